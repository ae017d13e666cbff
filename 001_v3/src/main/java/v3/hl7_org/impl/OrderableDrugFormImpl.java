package v3.hl7_org.impl;

/**
 * An XML OrderableDrugForm(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.OrderableDrugForm
 *     urn:hl7-org:v3.hl7_org.AdministrableDrugForm
 *     urn:hl7-org:v3.hl7_org.DispensableDrugForm
 *     urn:hl7-org:v3.Cs2
 */
public class OrderableDrugFormImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OrderableDrugForm, v3.hl7_org.AdministrableDrugForm, v3.hl7_org.DispensableDrugForm, v3.hl7_org.Cs2
{
    
    /**
     * Always passes false to the union base. The class implements all four member interfaces, so
     * one instance serves as any of them.
     */
    public OrderableDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged to the union base, for use by subclasses.
     */
    protected OrderableDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
