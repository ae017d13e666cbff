/*
 * Holds one value of this enumeration, with all matching of text to the entries sType defines done
 * by the XmlBeans JavaStringEnumerationHolderEx base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericAdjudicatorCode(@urn:hl7-org:v3).
 *
 * This is a string enumeration type.
 */
public class ActInvoiceDetailGenericAdjudicatorCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode
{
    
    public ActInvoiceDetailGenericAdjudicatorCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form fixes the base flag to false.
        super(sType, false);
    }
    
    protected ActInvoiceDetailGenericAdjudicatorCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // A subclass supplies its own flag here.
        super(sType, b);
    }
}
