package v3.hl7_org.impl;

/**
 * An XML PaymentTerms(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PaymentTermsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PaymentTerms
{
    
    /**
     * XMLBeans builds this holder from the schema type; false marks it as not complex, so it holds
     * only the restricted string value.
     */
    public PaymentTermsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag themselves; it goes to the XMLBeans base unchanged.
     */
    protected PaymentTermsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
