/*
 * Holds one value of this enumeration; matching against sType's entries is done by the
 * JavaStringEnumerationHolderEx base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceOverrideCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceOverrideCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceOverrideCode
{
    
    public ActInvoiceOverrideCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Ordinary instances pass false.
        super(sType, false);
    }
    
    protected ActInvoiceOverrideCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses pick the flag.
        super(sType, b);
    }
}
