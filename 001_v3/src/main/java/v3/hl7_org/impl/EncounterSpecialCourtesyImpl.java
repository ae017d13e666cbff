package v3.hl7_org.impl;

/**
 * An XML EncounterSpecialCourtesy(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EncounterSpecialCourtesy.
 */
public class EncounterSpecialCourtesyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EncounterSpecialCourtesy
{
    
    /**
     * The public constructor always passes false as the flag, so the schema type alone decides
     * which strings are accepted.
     */
    public EncounterSpecialCourtesyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EncounterSpecialCourtesyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
