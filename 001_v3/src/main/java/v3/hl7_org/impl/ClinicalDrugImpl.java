/*
 * Backs an XML union simple type with the XmlBeans union base, and implements four schema
 * interfaces so one value object serves each of them.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalDrug.
 *
 * This is a union type.
 */
public class ClinicalDrugImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.ClinicalDrug,v3.hl7_org.ActiveIngredientDrugEntityType,v3.hl7_org.ManufacturedDrug,v3.hl7_org.Cs2
{
    
    public ClinicalDrugImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the base-class flag that the public constructor fixes to false.
     */
    protected ClinicalDrugImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
