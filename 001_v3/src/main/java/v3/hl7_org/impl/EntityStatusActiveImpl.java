package v3.hl7_org.impl;

/**
 * An XML EntityStatusActive(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityStatusActive.
 */
public class EntityStatusActiveImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityStatusActive
{
    
    public EntityStatusActiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that a subclass can choose the flag. The public constructor always fixes it at
     * false.
     */
    protected EntityStatusActiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
