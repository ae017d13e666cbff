package v3.hl7_org.impl;

/**
 * An XML AnimalActSite.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AnimalActSite.
 */
public class AnimalActSiteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AnimalActSite
{
    
    /**
     * Extends the plain string holder, not the enumeration holder, so values are not limited to a
     * fixed list. The flag is always false.
     */
    public AnimalActSiteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AnimalActSiteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
