package v3.hl7_org.impl;

/**
 * An XML EndocrinologyClinic(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EndocrinologyClinic.
 */
public class EndocrinologyClinicImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EndocrinologyClinic
{
    
    /**
     * Adds no state of its own. All value rules come from the schema type given here.
     */
    public EndocrinologyClinicImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EndocrinologyClinicImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
