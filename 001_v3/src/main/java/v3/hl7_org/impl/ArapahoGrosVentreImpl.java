package v3.hl7_org.impl;

/**
 * An XML ArapahoGrosVentre.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.ArapahoGrosVentre.
 */
public class ArapahoGrosVentreImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ArapahoGrosVentre
{
    
    /**
     * String enumeration holder for this type. It is also a member of the Arapahoan union, and the
     * superclass flag is always false.
     */
    public ArapahoGrosVentreImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected ArapahoGrosVentreImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
