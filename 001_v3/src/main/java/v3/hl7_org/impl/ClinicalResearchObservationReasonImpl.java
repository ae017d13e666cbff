/*
 * Wraps one enumerated XML string value, and the class adds only constructors, so every behaviour
 * comes from the XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalResearchObservationReason.
 *
 * This is a string enumeration type.
 */
public class ClinicalResearchObservationReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalResearchObservationReason
{
    
    /**
     * Fixes the base-class flag to false.
     */
    public ClinicalResearchObservationReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalResearchObservationReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
