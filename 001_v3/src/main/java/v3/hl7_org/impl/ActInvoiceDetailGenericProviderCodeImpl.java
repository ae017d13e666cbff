/*
 * Holds one enumerated value of this schema type; entry lookup and checking against sType's list
 * come from the XmlBeans JavaStringEnumerationHolderEx base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericProviderCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceDetailGenericProviderCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericProviderCode
{
    
    public ActInvoiceDetailGenericProviderCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form passes false.
        super(sType, false);
    }
    
    protected ActInvoiceDetailGenericProviderCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass chooses the flag itself.
        super(sType, b);
    }
}
