/*
 * Holds one value of an XML string enumeration type; storing and checking the value are inherited
 * from JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypeEventRelatedInterval;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypeEventRelatedInterval.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypeEventRelatedIntervalImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypeEventRelatedInterval
{
    
    public ParameterizedDataTypeEventRelatedIntervalImpl(SchemaType sType)
    {
        // Passes the schema type with the flag set to false; subclasses can use the protected
        // constructor to choose the flag.
        super(sType, false);
    }
    
    protected ParameterizedDataTypeEventRelatedIntervalImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
