package v3.hl7_org.impl;

/**
 * An XML EntityNameSearchUse(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityNameSearchUse.
 */
public class EntityNameSearchUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityNameSearchUse
{
    
    /**
     * Enumeration holder. sType is passed unchanged, and the flag is always false.
     */
    public EntityNameSearchUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityNameSearchUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
