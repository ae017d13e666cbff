package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML Rinse(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Rinse.
 */
public class RinseImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.Rinse
{
    
    /**
     * Standalone enumeration value of sType; the flag is fixed to false.
     */
    public RinseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subtypes pass their flag through unchanged.
     */
    protected RinseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
