package v3.hl7_org.impl;

/**
 * An XML EncounterDischargeDisposition(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EncounterDischargeDisposition.
 */
public class EncounterDischargeDispositionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EncounterDischargeDisposition
{
    
    /**
     * Plain string holder, with no enumeration, checked against the facets of sType; the flag is
     * fixed at false.
     */
    public EncounterDischargeDispositionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards the flag.
     */
    protected EncounterDischargeDispositionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
