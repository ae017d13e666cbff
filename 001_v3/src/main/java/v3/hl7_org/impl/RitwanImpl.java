package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML Ritwan(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Ritwan.
 */
public class RitwanImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.Ritwan
{
    
    /**
     * The flag is always false on this public path.
     */
    public RitwanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag themselves.
     */
    protected RitwanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
