/*
 * Holds one value of this enumeration, checked against sType's entries by the
 * JavaStringEnumerationHolderEx base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMedicalServiceCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActMedicalServiceCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActMedicalServiceCode
{
    
    public ActMedicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always passes false.
        super(sType, false);
    }
    
    protected ActMedicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass supplies the flag.
        super(sType, b);
    }
}
