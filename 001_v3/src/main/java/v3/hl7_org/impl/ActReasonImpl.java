/*
 * Holds a value of an XMLBeans union schema type, and the nested class holds the enumerated string
 * member of that union.
 */
package v3.hl7_org.impl;

/**
 * One instance satisfies every interface listed here, so any of these reason types is read and
 * written through the same union storage and schema type.
 */
public class ActReasonImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActReason, v3.hl7_org.ActAccommodationReason, v3.hl7_org.ActAdjudicationReason, v3.hl7_org.ActBillableServiceReason, v3.hl7_org.ActConsentInformationAccessOverrideReason, v3.hl7_org.ActCoverageReason, v3.hl7_org.ActImmunizationReason, v3.hl7_org.ActNoImmunizationReason, v3.hl7_org.ActSupplyFulfillmentRefusalReason, v3.hl7_org.ClinicalResearchReason, v3.hl7_org.ControlActReason, v3.hl7_org.NonPerformanceReasonCode, v3.hl7_org.PharmacySupplyEventStockReasonCode, v3.hl7_org.PharmacySupplyRequestRenewalRefusalReasonCode, v3.hl7_org.ReasonForNotEvaluatingDevice, v3.hl7_org.ReferralReasonCode, v3.hl7_org.SchedulingActReason, v3.hl7_org.SubstanceAdminSubstitutionNotAllowedReason, v3.hl7_org.SubstanceAdminSubstitutionReason, v3.hl7_org.TransferActReason, v3.hl7_org.XActEncounterReason, v3.hl7_org.ActReason.Member
{
    
    public ActReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own base-class flag through, while the public constructor above
     * fixes it to false.
     */
    protected ActReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * An XML schema enumerated value.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActReason.Member
    {
        
        /**
         * Keeps the held string within the enumeration that the given schema type defines.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
