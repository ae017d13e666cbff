/*
 * Holds a value of an XML union type through the XmlBeans XmlUnionImpl base. Implementing each
 * listed technologist and technician interface plus Cs2 lets one instance serve wherever any of
 * them is expected.
 */
package v3.hl7_org.impl;

public class OtherTechnologistAndOrTechnicianHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA, v3.hl7_org.CardiologySpecialistOrTechnologistHIPAA, v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA, v3.hl7_org.HealthInformationTechnicianHIPAA, v3.hl7_org.OtherTechnologistOrTechnicianHIPAA, v3.hl7_org.OtherTechnologistOrTechnicianProviderHIPAA, v3.hl7_org.PathologySpecialistOrTechnologistHIPAA, v3.hl7_org.PathologyTechnicianHIPAA, v3.hl7_org.RadiologicTechnologistHIPAA, v3.hl7_org.Cs2
{
    
    public OtherTechnologistAndOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public route fixes the base flag to false, while subclasses supply their own flag
        // through the protected constructor.
        super(sType, false);
    }
    
    protected OtherTechnologistAndOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
