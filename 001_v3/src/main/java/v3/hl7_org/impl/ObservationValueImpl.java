/*
 * Gives the XMLBeans runtime a value class for the ObservationValue union, stored through
 * XmlUnionImpl. The class implements each member interface in its header, so one instance can
 * serve as any of them. Unlike ObservationTypeImpl, it declares no nested Member class, so the
 * union adds no enumeration of its own.
 */
package v3.hl7_org.impl;

/**
 * An XML ObservationValue(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.ObservationValue
 *     urn:hl7-org:v3.hl7_org.ActCoverageAssessmentObservationValue
 *     urn:hl7-org:v3.hl7_org.AllergyTestValue
 *     urn:hl7-org:v3.hl7_org.AnnotationValue
 *     urn:hl7-org:v3.hl7_org.CanadianDiagnosisCode
 *     urn:hl7-org:v3.hl7_org.CanadianWorkInjuryOrDiseaseCode
 *     urn:hl7-org:v3.hl7_org.CommonClinicalObservationValue
 *     urn:hl7-org:v3.hl7_org.CoverageChemicalDependencyValue
 *     urn:hl7-org:v3.hl7_org.IndicationValue
 *     urn:hl7-org:v3.hl7_org.IndividualCaseSafetyReportValueDomains
 *     urn:hl7-org:v3.hl7_org.InjuryObservationValue
 *     urn:hl7-org:v3.hl7_org.IntoleranceValue
 *     urn:hl7-org:v3.hl7_org.IssueTriggerObservationValue
 *     urn:hl7-org:v3.hl7_org.PartialCompletionScale
 *     urn:hl7-org:v3.hl7_org.SeverityObservation
 *     urn:hl7-org:v3.hl7_org.VerificationOutcomeValue
 */
public class ObservationValueImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationValue, v3.hl7_org.ActCoverageAssessmentObservationValue, v3.hl7_org.AllergyTestValue, v3.hl7_org.AnnotationValue, v3.hl7_org.CanadianDiagnosisCode, v3.hl7_org.CanadianWorkInjuryOrDiseaseCode, v3.hl7_org.CommonClinicalObservationValue, v3.hl7_org.CoverageChemicalDependencyValue, v3.hl7_org.IndicationValue, v3.hl7_org.IndividualCaseSafetyReportValueDomains, v3.hl7_org.InjuryObservationValue, v3.hl7_org.IntoleranceValue, v3.hl7_org.IssueTriggerObservationValue, v3.hl7_org.PartialCompletionScale, v3.hl7_org.SeverityObservation, v3.hl7_org.VerificationOutcomeValue
{
    
    /**
     * This public constructor takes only a SchemaType and fixes the flag to false.
     */
    public ObservationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // sType decides which member types a value may take, since this class adds no checks of
        // its own.
        super(sType, false);
    }
    
    /**
     * This protected constructor lets subclasses choose the flag, which reaches XmlUnionImpl
     * unchanged.
     */
    protected ObservationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
