package v3.hl7_org.impl;

/**
 * An XML ActInvoiceGroupCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActInvoiceRootGroupCode
 *        v3.hl7_org.ActInvoiceInterGroupCode
 *        v3.hl7_org.ActInvoiceGroupCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceGroupCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceGroupCode, v3.hl7_org.ActInvoiceInterGroupCode, v3.hl7_org.ActInvoiceRootGroupCode, v3.hl7_org.Cs2
{
    
    /**
     * Four-member union; flag false for the public path.
     */
    public ActInvoiceGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards b unchanged to the union base.
     */
    protected ActInvoiceGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
