package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianHoopa(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RaceAmericanIndianHoopa.
 */
public class RaceAmericanIndianHoopaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianHoopa
{
    /**
     * Passes false so the value is held as a plain simple-type value without element content,
     * checked against this type's enumeration.
     */
    public RaceAmericanIndianHoopaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose that flag itself, for a derived type that is complex.
     */
    protected RaceAmericanIndianHoopaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
