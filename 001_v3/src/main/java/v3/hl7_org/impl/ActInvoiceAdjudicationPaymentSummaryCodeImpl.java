/*
 * Holds one value of this enumeration; the XmlBeans JavaStringEnumerationHolderEx base matches
 * text against the entries that sType lists and does all other work.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceAdjudicationPaymentSummaryCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceAdjudicationPaymentSummaryCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode
{
    
    public ActInvoiceAdjudicationPaymentSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form always gives the base false.
        super(sType, false);
    }
    
    protected ActInvoiceAdjudicationPaymentSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
