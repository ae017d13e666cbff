package v3.hl7_org.impl;

/**
 * An XML MaterialForm.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.MaterialForm
 *     v3.hl7_org.OrderableDrugForm
 */
public class MaterialFormImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MaterialForm, v3.hl7_org.OrderableDrugForm
{
    
    /**
     * Union of two member types; a value is valid when it fits either one.
     */
    public MaterialFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded to XmlUnionImpl.
     */
    protected MaterialFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
