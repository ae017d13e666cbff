package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML ResponseModality(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ResponseModality.
 */
public class ResponseModalityImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseModality
{
    
    /**
     * The value is held as a string and also exposed as an enumeration constant of sType.
     */
    public ResponseModalityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses can set the flag.
     */
    protected ResponseModalityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
