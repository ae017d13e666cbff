/*
 * Gives the XMLBeans runtime a value class for the ObservationType union. ObservationTypeImpl
 * keeps its value through XmlUnionImpl and implements each member interface named in its header,
 * so one instance can be passed wherever any of those types is expected. The nested MemberImpl
 * holds the union's own string-enumeration member. Neither class adds logic: each only forwards
 * its SchemaType and flag to its library base, which does all value handling based on sType.
 */
package v3.hl7_org.impl;

/**
 * An XML ObservationType(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.ObservationType
 *     urn:hl7-org:v3.hl7_org.ActPrivilegeCategorizationType
 *     urn:hl7-org:v3.hl7_org.AdverseSubstanceAdministrationEventActionTakenType
 *     urn:hl7-org:v3.hl7_org.AnnotationType
 *     urn:hl7-org:v3.hl7_org.CommonClinicalObservationType
 *     urn:hl7-org:v3.hl7_org.DiagnosticImageCode
 *     urn:hl7-org:v3.hl7_org.IndividualCaseSafetyReportType
 *     urn:hl7-org:v3.hl7_org.LogicalObservationIdentifierNamesAndCodes
 *     urn:hl7-org:v3.hl7_org.MedicationObservationType
 *     urn:hl7-org:v3.hl7_org.ObservationActContextAgeType
 *     urn:hl7-org:v3.hl7_org.ObservationAllergyTestCode
 *     urn:hl7-org:v3.hl7_org.ObservationAllergyTestType
 *     urn:hl7-org:v3.hl7_org.ObservationCausalityAssessmentType
 *     urn:hl7-org:v3.hl7_org.ObservationDiagnosisTypes
 *     urn:hl7-org:v3.hl7_org.ObservationDosageDefinitionPreconditionType
 *     urn:hl7-org:v3.hl7_org.ObservationGenomicFamilyHistoryType
 *     urn:hl7-org:v3.hl7_org.ObservationIndicationType
 *     urn:hl7-org:v3.hl7_org.ObservationIntoleranceType
 *     urn:hl7-org:v3.hl7_org.ObservationIssueTriggerCodedObservationType
 *     urn:hl7-org:v3.hl7_org.ObservationIssueTriggerMeasuredObservationType
 *     urn:hl7-org:v3.hl7_org.ObservationQueryMatchType
 *     urn:hl7-org:v3.hl7_org.ObservationSequenceType
 *     urn:hl7-org:v3.hl7_org.ObservationSeriesType
 *     urn:hl7-org:v3.hl7_org.ObservationVisionPrescriptionType
 *     urn:hl7-org:v3.hl7_org.PatientCharacteristicObservationType
 *     urn:hl7-org:v3.hl7_org.PrescriptionObservationType
 *     urn:hl7-org:v3.hl7_org.SimpleMeasurableClinicalObservationType
 *     urn:hl7-org:v3.hl7_org.ObservationType$Member
 */
public class ObservationTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationType, v3.hl7_org.ActPrivilegeCategorizationType, v3.hl7_org.AdverseSubstanceAdministrationEventActionTakenType, v3.hl7_org.AnnotationType, v3.hl7_org.CommonClinicalObservationType, v3.hl7_org.DiagnosticImageCode, v3.hl7_org.IndividualCaseSafetyReportType, v3.hl7_org.LogicalObservationIdentifierNamesAndCodes, v3.hl7_org.MedicationObservationType, v3.hl7_org.ObservationActContextAgeType, v3.hl7_org.ObservationAllergyTestCode, v3.hl7_org.ObservationAllergyTestType, v3.hl7_org.ObservationCausalityAssessmentType, v3.hl7_org.ObservationDiagnosisTypes, v3.hl7_org.ObservationDosageDefinitionPreconditionType, v3.hl7_org.ObservationGenomicFamilyHistoryType, v3.hl7_org.ObservationIndicationType, v3.hl7_org.ObservationIntoleranceType, v3.hl7_org.ObservationIssueTriggerCodedObservationType, v3.hl7_org.ObservationIssueTriggerMeasuredObservationType, v3.hl7_org.ObservationQueryMatchType, v3.hl7_org.ObservationSequenceType, v3.hl7_org.ObservationSeriesType, v3.hl7_org.ObservationVisionPrescriptionType, v3.hl7_org.PatientCharacteristicObservationType, v3.hl7_org.PrescriptionObservationType, v3.hl7_org.SimpleMeasurableClinicalObservationType, v3.hl7_org.ObservationType.Member
{
    
    /**
     * This public constructor takes only a SchemaType and always passes false for the flag, so a
     * caller on this path cannot choose it.
     */
    public ObservationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // XmlUnionImpl keeps sType as this value's schema type, so the set of allowed member types
        // comes from sType and not from this class.
        super(sType, false);
    }
    
    /**
     * This protected constructor lets subclasses, and code in this package, pass their own flag
     * instead of the fixed false.
     */
    protected ObservationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // The flag is not checked here. It goes to the base class unchanged, and its meaning is
        // whatever XmlUnionImpl gives it.
        super(sType, b);
    }
    /**
     * An XML Member(@urn:hl7-org:v3).
     *
     * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationType$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationType.Member
    {
        
        /**
         * This constructor mirrors the outer one: a SchemaType alone gives an instance with the
         * flag set to false.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The allowed string values are not listed in this class.
            // JavaStringEnumerationHolderEx takes them from sType.
            super(sType, false);
        }
        
        /**
         * Subclasses can pick the flag through this constructor, as with the outer class.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
