package v3.hl7_org.impl;

/**
 * An XML ObservationMethod(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.AllergyTestObservationMethod
 *     urn:hl7-org:v3.hl7_org.CommonClinicalObservationMethod
 *     urn:hl7-org:v3.hl7_org.DecisionObservationMethod
 *     urn:hl7-org:v3.hl7_org.VerificationMethod
 *     urn:hl7-org:v3.hl7_org.X0272
 *     urn:hl7-org:v3.hl7_org.X0275A
 *     urn:hl7-org:v3.hl7_org.X0280
 *     urn:hl7-org:v3.hl7_org.XAdverseEventCausalityAssessmentMethods
 *     urn:hl7-org:v3.hl7_org.ObservationMethod$Member
 */
public class ObservationMethodImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationMethod, v3.hl7_org.AllergyTestObservationMethod, v3.hl7_org.CommonClinicalObservationMethod, v3.hl7_org.DecisionObservationMethod, v3.hl7_org.VerificationMethod, v3.hl7_org.X0272, v3.hl7_org.X0275A, v3.hl7_org.X0280, v3.hl7_org.XAdverseEventCausalityAssessmentMethods, v3.hl7_org.ObservationMethod.Member
{
    
    /**
     * Passes false as the base-class flag; only the protected constructor lets a caller choose
     * another value.
     */
    public ObservationMethodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged, so subclasses of this union decide how the base class is set
     * up.
     */
    protected ObservationMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An XML Member(@urn:hl7-org:v3).
     *
     * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationMethod$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationMethod.Member
    {
        
        /**
         * The public form always passes false to the enumeration holder.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Subclasses pass their own flag through to the enumeration holder unchanged.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
