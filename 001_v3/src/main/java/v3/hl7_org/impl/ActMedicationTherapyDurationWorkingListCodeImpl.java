/*
 * Holds one value of this enumeration, relying on the XmlBeans JavaStringEnumerationHolderEx base
 * to match text against the entries that sType defines.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMedicationTherapyDurationWorkingListCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActMedicationTherapyDurationWorkingListCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActMedicationTherapyDurationWorkingListCode
{
    
    public ActMedicationTherapyDurationWorkingListCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Ordinary instances always pass false.
        super(sType, false);
    }
    
    protected ActMedicationTherapyDurationWorkingListCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Lets a subclass pass its own flag.
        super(sType, b);
    }
}
