package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML River(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.River.
 */
public class RiverImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.River
{
    
    /**
     * Builds a plain enumeration value of sType; false means not element content.
     */
    public RiverImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For derived types that forward their flag.
     */
    protected RiverImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
