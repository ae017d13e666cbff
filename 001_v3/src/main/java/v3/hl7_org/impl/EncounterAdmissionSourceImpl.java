package v3.hl7_org.impl;

/**
 * An XML EncounterAdmissionSource(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EncounterAdmissionSource.
 */
public class EncounterAdmissionSourceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EncounterAdmissionSource
{
    
    /**
     * Enumeration holder; values must be among the enumerated strings of sType.
     */
    public EncounterAdmissionSourceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards the flag.
     */
    protected EncounterAdmissionSourceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
