package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeInterval;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeInterval.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeIntervalImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeInterval
{
    
    public ParameterizedDataTypeIntervalImpl(SchemaType sType)
    {
        // Accepts only the schema's enumerated strings; the public constructor always passes false
        // for the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeIntervalImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
