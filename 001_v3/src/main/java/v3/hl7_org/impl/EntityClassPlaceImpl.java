package v3.hl7_org.impl;

/**
 * An XML EntityClassPlace(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPlace.
 */
public class EntityClassPlaceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassPlace
{
    
    public EntityClassPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Enumeration holder whose allowed values follow sType. Subclasses may pass a flag other than
     * false here.
     */
    protected EntityClassPlaceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
