package v3.hl7_org.impl;

/**
 * An XML EncounterAcuity(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EncounterAcuity.
 */
public class EncounterAcuityImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EncounterAcuity
{
    
    /**
     * String holder checked against the facets of sType; the flag is fixed at false.
     */
    public EncounterAcuityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards the flag.
     */
    protected EncounterAcuityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
