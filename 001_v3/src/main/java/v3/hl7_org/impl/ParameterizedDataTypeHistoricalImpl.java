package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeHistorical;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeHistorical.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeHistoricalImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeHistorical
{
    
    public ParameterizedDataTypeHistoricalImpl(SchemaType sType)
    {
        // Values are limited to the schema enumeration; the public constructor always passes false
        // for the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeHistoricalImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
