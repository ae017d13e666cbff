/*
 * Stores one enumerated XML string value, and the XmlBeans base class does all the work, driven by
 * the schema type that each constructor passes in.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalNurseSpecialistProviderCodes.
 *
 * This is a string enumeration type.
 */
public class ClinicalNurseSpecialistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalNurseSpecialistProviderCodes
{
    
    /**
     * Always passes false as the base-class flag.
     */
    public ClinicalNurseSpecialistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalNurseSpecialistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
