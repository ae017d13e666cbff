package v3.hl7_org.impl;

/**
 * An XML EntityClassCountyOrParish(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassCountyOrParish.
 */
public class EntityClassCountyOrParishImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassCountyOrParish
{
    
    public EntityClassCountyOrParishImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * A subclass can set the flag through this constructor. Direct creation always passes false as
     * the flag.
     */
    protected EntityClassCountyOrParishImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
