/*
 * Schema-bound string holder whose behaviour comes entirely from JavaStringHolderEx, with the
 * class adding just constructors.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML InjuryActSite(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class InjuryActSiteImpl extends JavaStringHolderEx implements v3.hl7_org.InjuryActSite
{
    
    public InjuryActSiteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag themselves.
     */
    protected InjuryActSiteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
