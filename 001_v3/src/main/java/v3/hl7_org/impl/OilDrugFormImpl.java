package v3.hl7_org.impl;

/**
 * An XML OilDrugForm(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.OilDrugForm.
 */
public class OilDrugFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OilDrugForm
{
    
    /**
     * Always passes false as the base-class flag.
     */
    public OilDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected OilDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
