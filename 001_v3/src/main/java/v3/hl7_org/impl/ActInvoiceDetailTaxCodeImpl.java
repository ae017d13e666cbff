/*
 * Holds one value of this tax code enumeration, with every check against sType's entries inherited
 * from JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailTaxCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceDetailTaxCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailTaxCode
{
    
    public ActInvoiceDetailTaxCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false for ordinary instances.
        super(sType, false);
    }
    
    protected ActInvoiceDetailTaxCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses pass their own flag.
        super(sType, b);
    }
}
