/*
 * Holds one value of this enumeration, with lookup of sType's entries inherited from
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoicePaymentCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoicePaymentCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoicePaymentCode
{
    
    public ActInvoicePaymentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form passes false.
        super(sType, false);
    }
    
    protected ActInvoicePaymentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Lets a subclass set the flag.
        super(sType, b);
    }
}
