/*
 * Holds a single enumerated string code for its schema type, relying entirely on the XmlBeans
 * enumeration holder for storage and lookup.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PrescriptionDispenseFilterCode;

public class PrescriptionDispenseFilterCodeImpl extends JavaStringEnumerationHolderEx implements PrescriptionDispenseFilterCode
{
    
    public PrescriptionDispenseFilterCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged to the base holder.
     */
    protected PrescriptionDispenseFilterCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
