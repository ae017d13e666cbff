package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailDrugProductCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.GTIN
 *        v3.hl7_org.UPC
 *        v3.hl7_org.ActInvoiceDetailDrugProductCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailDrugProductCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailDrugProductCode, v3.hl7_org.GTIN, v3.hl7_org.UPC, v3.hl7_org.Cs2
{
    
    /**
     * Union of four members; flag false marks a simple value, matching every other public
     * constructor here.
     */
    public ActInvoiceDetailDrugProductCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes b straight to the union base for subclasses.
     */
    protected ActInvoiceDetailDrugProductCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
