package v3.hl7_org.impl;

/**
 * An XML ElementName(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ElementName.
 */
public class ElementNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ElementName
{
    
    /**
     * Plain string holder rather than an enumeration holder, so values are checked only against
     * the facets of sType.
     */
    public ElementNameImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards the flag unchanged to the string holder.
     */
    protected ElementNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
