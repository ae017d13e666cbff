package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianMiami(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RaceAmericanIndianMiami.
 */
public class RaceAmericanIndianMiamiImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianMiami
{
    /**
     * Passes false so the value is held as a plain simple-type value without element content,
     * checked against this type's enumeration.
     */
    public RaceAmericanIndianMiamiImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose that flag itself, for a derived type that is complex.
     */
    protected RaceAmericanIndianMiamiImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
