package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailClinicalServiceCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ICD9PCS
 *        v3.hl7_org.ICD10PCS
 *        v3.hl7_org.HCPCS
 *        v3.hl7_org.CPT4
 *        v3.hl7_org.CPT5
 *        v3.hl7_org.ActInvoiceDetailClinicalServiceCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailClinicalServiceCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailClinicalServiceCode, v3.hl7_org.CPT4, v3.hl7_org.CPT5, v3.hl7_org.HCPCS, v3.hl7_org.ICD10PCS, v3.hl7_org.ICD9PCS, v3.hl7_org.Cs2
{
    
    /**
     * Union of seven member types; passing false keeps this a simple value holder regardless of
     * member count.
     */
    public ActInvoiceDetailClinicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass constructor; the flag is passed through untouched to the union base.
     */
    protected ActInvoiceDetailClinicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
