package v3.hl7_org.impl;

/**
 * An XML Institution(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Institution.
 */
public class InstitutionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Institution
{
    
    /**
     * Public constructor for this enumerated string type; false marks it as simple content.
     */
    public InstitutionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types forward their own flag unchanged.
     */
    protected InstitutionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
