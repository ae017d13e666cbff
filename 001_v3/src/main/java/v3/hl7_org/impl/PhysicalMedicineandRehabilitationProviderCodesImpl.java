/*
 * Holds a string restricted to its schema type's enumeration, and every operation besides
 * construction comes from the XmlBeans enumeration holder class.
 */
package v3.hl7_org.impl;

/**
 * An XML PhysicalMedicineandRehabilitationProviderCodes(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PhysicalMedicineandRehabilitationProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PhysicalMedicineandRehabilitationProviderCodes
{
    
    /**
     * Used with only a schema type, and passes false as the second base argument.
     */
    public PhysicalMedicineandRehabilitationProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PhysicalMedicineandRehabilitationProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
