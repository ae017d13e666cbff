package v3.hl7_org.impl;

/**
 * An XML EntityClassHolder(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassHolder.
 */
public class EntityClassHolderImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassHolder
{
    
    /**
     * Passes sType unchanged and the flag as false, and keeps no state beyond the superclass.
     */
    public EntityClassHolderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassHolderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
