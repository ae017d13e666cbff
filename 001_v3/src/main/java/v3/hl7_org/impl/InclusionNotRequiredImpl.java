package v3.hl7_org.impl;

/**
 * An XML InclusionNotRequired(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InclusionNotRequired.
 */
public class InclusionNotRequiredImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InclusionNotRequired
{
    
    /**
     * Public constructor for the enumerated string type; the false flag marks it as holding simple
     * content only.
     */
    public InclusionNotRequiredImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their own flag through unchanged.
     */
    protected InclusionNotRequiredImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
