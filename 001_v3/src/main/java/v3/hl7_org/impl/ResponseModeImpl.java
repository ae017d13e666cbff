package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML ResponseMode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ResponseMode.
 */
public class ResponseModeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseMode
{
    
    /**
     * Standalone value of sType; the false flag means it is not element content.
     */
    public ResponseModeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets derived types pass their flag through unchanged.
     */
    protected ResponseModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
