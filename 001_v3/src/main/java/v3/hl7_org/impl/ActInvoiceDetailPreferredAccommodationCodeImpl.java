package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailPreferredAccommodationCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActEncounterAccommodationCode
 *        v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailPreferredAccommodationCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.ActEncounterAccommodationCode, v3.hl7_org.Cs2
{
    
    /**
     * Three-member union; flag false keeps it a simple value holder.
     */
    public ActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through to the union base.
     */
    protected ActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
