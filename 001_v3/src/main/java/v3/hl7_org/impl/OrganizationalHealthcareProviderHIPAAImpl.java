/*
 * Holds a value of an XML schema union type in the XmlBeans XmlUnionImpl base. Because the class
 * implements every listed member interface plus Cs2, one instance can be passed wherever any of
 * those types is expected.
 */
package v3.hl7_org.impl;

public class OrganizationalHealthcareProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OrganizationalHealthcareProviderHIPAA, v3.hl7_org.AbstractHealthcareProviderAgencyHIPAA, v3.hl7_org.AmbulatoryHealthCareFacilityHIPAA, v3.hl7_org.HospitalPracticeSetting, v3.hl7_org.HospitalUnitPracticeSetting, v3.hl7_org.LaboratoryHIPAA, v3.hl7_org.ManagedCareOrganizationHIPAA, v3.hl7_org.NursingOrCustodialCarePracticeSetting, v3.hl7_org.ResidentialTreatmentPracticeSetting, v3.hl7_org.SupplierHIPAA, v3.hl7_org.TransportationServiceHIPAA, v3.hl7_org.Cs2
{
    
    public OrganizationalHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public route fixes the base flag to false, while subclasses pass their own through
        // the protected constructor.
        super(sType, false);
    }
    
    protected OrganizationalHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
