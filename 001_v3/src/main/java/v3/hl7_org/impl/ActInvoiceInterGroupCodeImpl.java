/*
 * Holds one value of this enumeration, relying on the JavaStringEnumerationHolderEx base to match
 * text against sType's entries.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceInterGroupCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceInterGroupCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceInterGroupCode
{
    
    public ActInvoiceInterGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always passes false to the base.
        super(sType, false);
    }
    
    protected ActInvoiceInterGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass supplies the flag itself.
        super(sType, b);
    }
}
