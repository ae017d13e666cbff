package v3.hl7_org.impl;

/**
 * An XML EntityClassGroup(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassGroup.
 */
public class EntityClassGroupImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassGroup
{
    
    /**
     * A plain string holder whose constraints come only from the schema type. The flag is always
     * false.
     */
    public EntityClassGroupImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassGroupImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
