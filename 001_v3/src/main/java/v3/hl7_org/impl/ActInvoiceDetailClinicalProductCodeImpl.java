package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailClinicalProductCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.UNSPSC
 *        v3.hl7_org.CPT4
 *        v3.hl7_org.ActInvoiceDetailClinicalProductCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailClinicalProductCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailClinicalProductCode, v3.hl7_org.CPT4, v3.hl7_org.UNSPSC, v3.hl7_org.Cs2
{
    
    /**
     * Union over four member types; the holder resolves which one a given value belongs to, always
     * with flag false here.
     */
    public ActInvoiceDetailClinicalProductCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards b unchanged so subclasses of this union control the holder flag.
     */
    protected ActInvoiceDetailClinicalProductCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
