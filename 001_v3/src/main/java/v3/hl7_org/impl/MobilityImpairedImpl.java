package v3.hl7_org.impl;

/**
 * An XML MobilityImpaired.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MobilityImpaired.
 */
public class MobilityImpairedImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MobilityImpaired
{
    
    /**
     * Only enumeration values of sType are valid; false gives simple content.
     */
    public MobilityImpairedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook passing its flag unchanged.
     */
    protected MobilityImpairedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
