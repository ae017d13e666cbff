/*
 * Value holder for an XML union type built on XmlUnionImpl, which stores the value and checks it
 * against the schema type given at construction. The class implements its own interface plus all
 * eighteen member interfaces in its declaration, so one object satisfies whichever of those types
 * a caller asks for. Nothing else is defined here; all reading, writing and checking of the value
 * is inherited.
 */
package v3.hl7_org.impl;

/**
 * An XML IndividualHealthcareProviderHIPAA(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.AbstractChiropractersHIPAA
 *     v3.hl7_org.BehavioralHealthAndOrSocialServiceProviderHIPAA
 *     v3.hl7_org.DentalServiceProviderHIPAA
 *     v3.hl7_org.DietaryAndOrNutritionalServiceProviderHIPAA
 *     v3.hl7_org.EmergencyMedicalServiceProviderHIPAA
 *     v3.hl7_org.EyeAndVisionServiceProviderHIPAA
 *     v3.hl7_org.NursingServiceProviderHIPAA
 *     v3.hl7_org.NursingServiceRelatedProviderHIPAA
 *     v3.hl7_org.OtherPhysicianProviderHIPAA
 *     v3.hl7_org.OtherServiceProviderHIPAA
 *     v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA
 *     v3.hl7_org.PharmacyServiceProviderHIPAA
 *     v3.hl7_org.PhysicianAssistantsAndOrAdvancedPracticeNursingProviderHIPAA
 *     v3.hl7_org.PhysicianHIPAA
 *     v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA
 *     v3.hl7_org.RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA
 *     v3.hl7_org.SpeechAndOrLanguageAndOrHearingServiceProviderHIPAA
 *     v3.hl7_org.Cs2
 */
public class IndividualHealthcareProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.IndividualHealthcareProviderHIPAA, v3.hl7_org.AbstractChiropractersHIPAA, v3.hl7_org.BehavioralHealthAndOrSocialServiceProviderHIPAA, v3.hl7_org.DentalServiceProviderHIPAA, v3.hl7_org.DietaryAndOrNutritionalServiceProviderHIPAA, v3.hl7_org.EmergencyMedicalServiceProviderHIPAA, v3.hl7_org.EyeAndVisionServiceProviderHIPAA, v3.hl7_org.NursingServiceProviderHIPAA, v3.hl7_org.NursingServiceRelatedProviderHIPAA, v3.hl7_org.OtherPhysicianProviderHIPAA, v3.hl7_org.OtherServiceProviderHIPAA, v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA, v3.hl7_org.PharmacyServiceProviderHIPAA, v3.hl7_org.PhysicianAssistantsAndOrAdvancedPracticeNursingProviderHIPAA, v3.hl7_org.PhysicianHIPAA, v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA, v3.hl7_org.RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA, v3.hl7_org.SpeechAndOrLanguageAndOrHearingServiceProviderHIPAA, v3.hl7_org.Cs2
{
    
    /**
     * Public entry point: forwards sType and fixes the superclass flag at false.
     */
    public IndividualHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant for subclasses, which pass their own flag value straight through to
     * XmlUnionImpl.
     */
    protected IndividualHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
