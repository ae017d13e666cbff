/*
 * Represents an XML union value and implements the event and observation reason interfaces
 * alongside its own, so one object can be used as any of them.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalResearchReason.
 *
 * This is a union type.
 */
public class ClinicalResearchReasonImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.ClinicalResearchReason,v3.hl7_org.ClinicalResearchEventReason,v3.hl7_org.ClinicalResearchObservationReason,v3.hl7_org.Cs2
{
    
    public ClinicalResearchReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalResearchReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
