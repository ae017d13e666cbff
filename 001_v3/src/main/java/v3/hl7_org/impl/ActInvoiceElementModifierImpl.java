/*
 * Holds one value of this enumeration; the JavaStringEnumerationHolderEx base resolves text to the
 * entries sType defines.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementModifier(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceElementModifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceElementModifier
{
    
    public ActInvoiceElementModifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form fixes the flag to false.
        super(sType, false);
    }
    
    protected ActInvoiceElementModifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses choose the flag here.
        super(sType, b);
    }
}
