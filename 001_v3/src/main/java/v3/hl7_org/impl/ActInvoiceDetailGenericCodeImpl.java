package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActInvoiceDetailGenericProviderCode
 *        v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode
 *        v3.hl7_org.ActInvoiceDetailGenericModifierCode
 *        v3.hl7_org.ActInvoiceDetailTaxCode
 *        v3.hl7_org.ActInvoiceDetailGenericCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailGenericCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailGenericCode, v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode, v3.hl7_org.ActInvoiceDetailGenericModifierCode, v3.hl7_org.ActInvoiceDetailGenericProviderCode, v3.hl7_org.ActInvoiceDetailTaxCode, v3.hl7_org.Cs2
{
    
    /**
     * Six-member union mixing enumeration members and itself; public construction fixes the flag
     * at false.
     */
    public ActInvoiceDetailGenericCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag to the union base unchanged.
     */
    protected ActInvoiceDetailGenericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
