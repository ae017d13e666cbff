package v3.hl7_org.impl;

/**
 * An XML ManufacturedDrug.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ManufacturedDrug
 *     v3.hl7_org.PackagedDrugProductEntity
 *     v3.hl7_org.Cs2
 */
public class ManufacturedDrugImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ManufacturedDrug, v3.hl7_org.PackagedDrugProductEntity, v3.hl7_org.Cs2
{
    
    /**
     * Union instance; the value must fit one of the listed member types, and passing false gives
     * simple content.
     */
    public ManufacturedDrugImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag passed through unchanged to XmlUnionImpl.
     */
    protected ManufacturedDrugImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
