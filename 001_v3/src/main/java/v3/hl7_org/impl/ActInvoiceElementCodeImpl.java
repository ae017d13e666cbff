package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActInvoiceGroupCode
 *        v3.hl7_org.ActInvoiceDetailCode
 *        v3.hl7_org.ActInvoiceAdjudicationPaymentCode
 *        v3.hl7_org.ActInvoiceElementCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceElementCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceElementCode, v3.hl7_org.ActInvoiceAdjudicationPaymentCode, v3.hl7_org.ActInvoiceDetailCode, v3.hl7_org.ActInvoiceGroupCode, v3.hl7_org.Cs2
{
    
    /**
     * Union over group, detail and adjudication payment codes, each itself a union; flag fixed at
     * false publicly.
     */
    public ActInvoiceElementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected path; the flag passes through unchanged.
     */
    protected ActInvoiceElementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
