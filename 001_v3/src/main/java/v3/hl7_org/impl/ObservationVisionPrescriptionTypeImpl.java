package v3.hl7_org.impl;

/**
 * An XML ObservationVisionPrescriptionType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationVisionPrescriptionType.
 */
public class ObservationVisionPrescriptionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ObservationVisionPrescriptionType
{
    
    /**
     * Always passes false to the string holder; the protected form lets subclasses choose.
     */
    public ObservationVisionPrescriptionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected ObservationVisionPrescriptionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
