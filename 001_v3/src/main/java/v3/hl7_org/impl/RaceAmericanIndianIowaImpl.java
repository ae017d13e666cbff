package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndianIowa(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RaceAmericanIndianIowa.
 */
public class RaceAmericanIndianIowaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndianIowa
{
    /**
     * Passes false so the value is held as a plain simple-type value without element content,
     * checked against its enumeration.
     */
    public RaceAmericanIndianIowaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose that flag itself, for a derived type that is complex.
     */
    protected RaceAmericanIndianIowaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
