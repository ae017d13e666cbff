/*
 * Holds one value of this enumeration; JavaStringEnumerationHolderEx matches it against sType's
 * entries.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMedicationList(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActMedicationListImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActMedicationList
{
    
    public ActMedicationListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always passes false.
        super(sType, false);
    }
    
    protected ActMedicationListImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass picks the flag.
        super(sType, b);
    }
}
