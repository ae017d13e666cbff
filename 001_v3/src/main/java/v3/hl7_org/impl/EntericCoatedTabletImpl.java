package v3.hl7_org.impl;

/**
 * An XML EntericCoatedTablet(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntericCoatedTablet.
 */
public class EntericCoatedTabletImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntericCoatedTablet
{
    
    public EntericCoatedTabletImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here. Ordinary creation uses the public constructor and always
     * passes false.
     */
    protected EntericCoatedTabletImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
