package v3.hl7_org.impl;

/**
 * An XML MedicationOrderReleaseReasonCode.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicationOrderReleaseReasonCode.
 */
public class MedicationOrderReleaseReasonCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicationOrderReleaseReasonCode
{
    
    /**
     * Only enumeration values of sType are valid here; false selects simple content.
     */
    public MedicationOrderReleaseReasonCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag unchanged.
     */
    protected MedicationOrderReleaseReasonCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
