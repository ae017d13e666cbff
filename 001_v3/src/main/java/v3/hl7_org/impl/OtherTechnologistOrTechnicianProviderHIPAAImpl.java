/*
 * Stores one string from its schema type's enumeration as
 * OtherTechnologistOrTechnicianProviderHIPAA, a member interface of the
 * technologist-and-technician union, using the XmlBeans enumeration holder base.
 */
package v3.hl7_org.impl;

public class OtherTechnologistOrTechnicianProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OtherTechnologistOrTechnicianProviderHIPAA
{
    
    public OtherTechnologistOrTechnicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherTechnologistOrTechnicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
