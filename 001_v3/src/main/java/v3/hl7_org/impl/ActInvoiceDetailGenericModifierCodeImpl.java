/*
 * Holds one enumerated value for this schema type; the XmlBeans JavaStringEnumerationHolderEx base
 * checks it against the entries sType carries.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericModifierCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceDetailGenericModifierCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericModifierCode
{
    
    public ActInvoiceDetailGenericModifierCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always hands the base false.
        super(sType, false);
    }
    
    protected ActInvoiceDetailGenericModifierCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Lets a subclass pass its own flag.
        super(sType, b);
    }
}
