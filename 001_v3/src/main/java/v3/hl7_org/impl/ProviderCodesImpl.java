/*
 * Holds a single XML union value for the provider code schema type, and the inherited XmlBeans
 * union handling decides which member type a given value belongs to. The class adds no logic of
 * its own: both constructors only forward the SchemaType and a flag to XmlUnionImpl. It implements
 * ProviderCodes and every listed category interface, so one instance can be passed or returned
 * wherever any of those category types is expected. Code that reads a provider code therefore need
 * not know which category the value came from.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AgenciesProviderCodes;
import v3.hl7_org.AllopathicandOsteopathicPhysiciansProviderCodes;
import v3.hl7_org.AmbulatoryHealthCareFacilitiesProviderCodes;
import v3.hl7_org.BehavioralHealthandSocialServiceProvidersProviderCodes;
import v3.hl7_org.ChiropracticProvidersProviderCodes;
import v3.hl7_org.DentalProvidersProviderCodes;
import v3.hl7_org.DietaryandNutritionalServiceProvidersProviderCodes;
import v3.hl7_org.EmergencyMedicalServiceProvidersProviderCodes;
import v3.hl7_org.EyeandVisionServiceProvidersProviderCodes;
import v3.hl7_org.GroupProviderCodes;
import v3.hl7_org.HospitalUnitsProviderCodes;
import v3.hl7_org.HospitalsProviderCodes;
import v3.hl7_org.LaboratoriesProviderCodes;
import v3.hl7_org.ManagedCareOrganizationsProviderCodes;
import v3.hl7_org.NursingServiceProvidersProviderCodes;
import v3.hl7_org.NursingServiceRelatedProvidersProviderCodes;
import v3.hl7_org.NursingandCustodialCareFacilitiesProviderCodes;
import v3.hl7_org.OtherServiceProvidersProviderCodes;
import v3.hl7_org.PharmacyServiceProvidersProviderCodes;
import v3.hl7_org.PhysicianAssistantsandAdvancedPracticeNursingProvidersProviderCodes;
import v3.hl7_org.PodiatricMedicineandSurgeryProvidersProviderCodes;
import v3.hl7_org.ProviderCodes;
import v3.hl7_org.ResidentialTreatmentFacilitiesProviderCodes;
import v3.hl7_org.RespiratoryRehabilitativeandRestorativeServiceProvidersProviderCodes;
import v3.hl7_org.RespiteCareFacilityProviderCodes;
import v3.hl7_org.SpeechLanguageandHearingProvidersProviderCodes;
import v3.hl7_org.SuppliersProviderCodes;
import v3.hl7_org.TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes;
import v3.hl7_org.TransportationServicesProviderCodes;

/**
 * All of these interfaces are met by inherited union behaviour alone, since the class declares no
 * methods. Adding a category means adding its interface here.
 */
public class ProviderCodesImpl extends XmlUnionImpl implements ProviderCodes, AgenciesProviderCodes, 
    AllopathicandOsteopathicPhysiciansProviderCodes, AmbulatoryHealthCareFacilitiesProviderCodes, 
    BehavioralHealthandSocialServiceProvidersProviderCodes, ChiropracticProvidersProviderCodes, 
    DentalProvidersProviderCodes, DietaryandNutritionalServiceProvidersProviderCodes, 
    EmergencyMedicalServiceProvidersProviderCodes, EyeandVisionServiceProvidersProviderCodes, 
    GroupProviderCodes, HospitalUnitsProviderCodes, HospitalsProviderCodes, LaboratoriesProviderCodes, 
    ManagedCareOrganizationsProviderCodes, NursingServiceProvidersProviderCodes, 
    NursingServiceRelatedProvidersProviderCodes, NursingandCustodialCareFacilitiesProviderCodes, 
    OtherServiceProvidersProviderCodes, PharmacyServiceProvidersProviderCodes, 
    PhysicianAssistantsandAdvancedPracticeNursingProvidersProviderCodes, 
    PodiatricMedicineandSurgeryProvidersProviderCodes, ResidentialTreatmentFacilitiesProviderCodes, 
    RespiratoryRehabilitativeandRestorativeServiceProvidersProviderCodes, RespiteCareFacilityProviderCodes, 
    SpeechLanguageandHearingProvidersProviderCodes, SuppliersProviderCodes, 
    TechnologistTechnicianandOtherTechnicalServiceProvidersProviderCodes, 
    TransportationServicesProviderCodes
{
    
    /**
     * Public constructor for a standalone value; it always passes false as the flag.
     */
    public ProviderCodesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The protected variant lets subclasses choose the flag, which is forwarded unchanged.
     */
    protected ProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
