package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianKlallam(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RaceAmericanIndianKlallam.
 */
public class RaceAmericanIndianKlallamImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianKlallam
{
    /**
     * Passes false so the value is held as a plain simple-type value without element content,
     * checked against this type's enumeration.
     */
    public RaceAmericanIndianKlallamImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose that flag itself, for a derived type that is complex.
     */
    protected RaceAmericanIndianKlallamImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
