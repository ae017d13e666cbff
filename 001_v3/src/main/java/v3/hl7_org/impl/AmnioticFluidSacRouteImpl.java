package v3.hl7_org.impl;

/**
 * An XML AmnioticFluidSacRoute.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AmnioticFluidSacRoute.
 */
public class AmnioticFluidSacRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AmnioticFluidSacRoute
{
    
    /**
     * String enumeration holder for this route type. Values are limited to its enumerated strings,
     * and the flag is always false.
     */
    public AmnioticFluidSacRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AmnioticFluidSacRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
