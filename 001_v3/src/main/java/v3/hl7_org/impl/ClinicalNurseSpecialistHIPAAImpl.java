/*
 * Holds an XML string value restricted to an enumerated set, with parsing and checking left to the
 * XmlBeans enumeration base and the given schema type.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalNurseSpecialistHIPAA.
 *
 * This is a string enumeration type.
 */
public class ClinicalNurseSpecialistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalNurseSpecialistHIPAA
{
    
    public ClinicalNurseSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalNurseSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
