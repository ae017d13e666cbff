package v3.hl7_org.impl;

/**
 * An XML MobileUnit.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MobileUnit.
 */
public class MobileUnitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MobileUnit
{
    
    /**
     * Enumeration holder restricted to sType's values.
     */
    public MobileUnitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded.
     */
    protected MobileUnitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
