package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML ResponseLevel(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ResponseLevel.
 */
public class ResponseLevelImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseLevel
{
    
    /**
     * Public path used for this exact type; the flag is always false here.
     */
    public ResponseLevelImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own flag to the enumeration holder.
     */
    protected ResponseLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
