package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementSummaryCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.InvoiceElementSubmitted
 *        v3.hl7_org.InvoiceElementAdjudicated
 *        v3.hl7_org.InvoiceElementPaid
 *        v3.hl7_org.ActInvoiceElementSummaryCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceElementSummaryCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceElementSummaryCode, v3.hl7_org.InvoiceElementAdjudicated, v3.hl7_org.InvoiceElementPaid, v3.hl7_org.InvoiceElementSubmitted, v3.hl7_org.Cs2
{
    
    /**
     * Union of five members; public construction always passes false.
     */
    public ActInvoiceElementSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag passed to the union base.
     */
    protected ActInvoiceElementSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
