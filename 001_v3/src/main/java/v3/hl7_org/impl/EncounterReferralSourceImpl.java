package v3.hl7_org.impl;

/**
 * An XML EncounterReferralSource(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EncounterReferralSource.
 */
public class EncounterReferralSourceImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EncounterReferralSource
{
    
    /**
     * String holder checked against the facets of sType; the flag is fixed at false.
     */
    public EncounterReferralSourceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards the flag.
     */
    protected EncounterReferralSourceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
