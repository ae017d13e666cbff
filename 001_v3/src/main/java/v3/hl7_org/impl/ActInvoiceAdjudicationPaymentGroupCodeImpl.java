/*
 * Holds one string value for this schema type; storage, parsing and facet checks all come from the
 * XmlBeans JavaStringHolderEx base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceAdjudicationPaymentGroupCode(@urn:hl7-org:v3).
 *
 * This is a simple string type.
 */
public class ActInvoiceAdjudicationPaymentGroupCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActInvoiceAdjudicationPaymentGroupCode
{
    
    public ActInvoiceAdjudicationPaymentGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form always passes false as the base flag.
        super(sType, false);
    }
    
    protected ActInvoiceAdjudicationPaymentGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Passes a subclass's chosen flag straight through to the base.
        super(sType, b);
    }
}
