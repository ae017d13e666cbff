package v3.hl7_org.impl;

/**
 * An XML EntityClassPerson(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPerson.
 */
public class EntityClassPersonImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassPerson
{
    
    /**
     * Plain string holder with no extra state; the flag is always false on this public path.
     */
    public EntityClassPersonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassPersonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
