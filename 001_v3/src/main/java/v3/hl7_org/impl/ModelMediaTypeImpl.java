package v3.hl7_org.impl;

/**
 * An XML ModelMediaType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ModelMediaType.
 */
public class ModelMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ModelMediaType
{
    
    /**
     * Enumeration holder; also a member of the MediaType union.
     */
    public ModelMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded to the base.
     */
    protected ModelMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
