package v3.hl7_org.impl;

/**
 * An XML Pidgin(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PidginImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Pidgin
{
    
    /**
     * Fixes the flag to false, so the instance holds only the restricted string value.
     */
    public PidginImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag, passed to the base unchanged.
     */
    protected PidginImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
