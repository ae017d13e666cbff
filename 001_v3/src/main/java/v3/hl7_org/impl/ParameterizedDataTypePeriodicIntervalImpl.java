/*
 * Holds a value of an XML string enumeration type, with all value handling inherited from
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ParameterizedDataTypePeriodicInterval;

/**
 * Implementation of the XML type v3.hl7_org.ParameterizedDataTypePeriodicInterval.
 *
 * This is an atomic string enumeration type.
 */
public class ParameterizedDataTypePeriodicIntervalImpl extends JavaStringEnumerationHolderEx implements ParameterizedDataTypePeriodicInterval
{
    
    public ParameterizedDataTypePeriodicIntervalImpl(SchemaType sType)
    {
        // Passes the schema type with the flag set to false; subclasses use the protected
        // constructor to pick it.
        super(sType, false);
    }
    
    protected ParameterizedDataTypePeriodicIntervalImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
