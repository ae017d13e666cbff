/*
 * Holds one value of this enumeration; the JavaStringEnumerationHolderEx base checks text against
 * the entries sType defines.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceRootGroupCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceRootGroupCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceRootGroupCode
{
    
    public ActInvoiceRootGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false here.
        super(sType, false);
    }
    
    protected ActInvoiceRootGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass passes its own flag.
        super(sType, b);
    }
}
