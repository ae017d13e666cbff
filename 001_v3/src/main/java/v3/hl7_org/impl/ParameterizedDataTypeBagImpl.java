package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeBag;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeBag.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeBagImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeBag
{
    
    public ParameterizedDataTypeBagImpl(SchemaType sType)
    {
        // Enumeration values come from the schema type; the public constructor always passes false
        // as the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeBagImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
