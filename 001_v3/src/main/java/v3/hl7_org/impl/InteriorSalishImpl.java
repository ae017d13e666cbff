package v3.hl7_org.impl;

/**
 * An XML InteriorSalish(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InteriorSalish.
 */
public class InteriorSalishImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InteriorSalish
{
    
    /**
     * Public constructor for this enumerated string type; false marks the holder as simple content
     * only.
     */
    public InteriorSalishImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own flag through here.
     */
    protected InteriorSalishImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
