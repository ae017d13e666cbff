package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML RespiteCareProviderCodes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RespiteCareProviderCodes.
 */
public class RespiteCareProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.RespiteCareProviderCodes
{
    
    /**
     * Creates a value of sType that can also be read as an enumeration constant; false means
     * standalone.
     */
    public RespiteCareProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag themselves.
     */
    protected RespiteCareProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
