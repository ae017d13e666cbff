package v3.hl7_org.impl;

/**
 * An XML EntityClassFood(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassFood.
 */
public class EntityClassFoodImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassFood
{
    
    public EntityClassFoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected hook for subclasses to choose the flag; otherwise identical to the public
     * constructor.
     */
    protected EntityClassFoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
