package v3.hl7_org.impl;

/**
 * An XML ActInvoiceAdjudicationPaymentCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode
 *        v3.hl7_org.ActInvoiceAdjudicationPaymentGroupCode
 *        v3.hl7_org.ActInvoiceAdjudicationPaymentCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceAdjudicationPaymentCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceAdjudicationPaymentCode, v3.hl7_org.ActInvoiceAdjudicationPaymentGroupCode, v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode, v3.hl7_org.Cs2
{
    
    /**
     * Public entry point; passes false so the union value is built as an ordinary, non-complex
     * holder whose member type is chosen when a value is set.
     */
    public ActInvoiceAdjudicationPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pick the flag themselves; changing what b means here alters every derived union
     * type sharing this constructor.
     */
    protected ActInvoiceAdjudicationPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
