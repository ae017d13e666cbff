package v3.hl7_org.impl;

/**
 * An XML MissouriRiver.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MissouriRiver.
 */
public class MissouriRiverImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MissouriRiver
{
    
    /**
     * Enumeration holder; sType fixes the allowed values.
     */
    public MissouriRiverImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded.
     */
    protected MissouriRiverImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
