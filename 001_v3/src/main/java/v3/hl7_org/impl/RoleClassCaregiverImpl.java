package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCaregiver(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCaregiver.
 */
public class RoleClassCaregiverImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCaregiver
{
    
    /**
     * Creates a plain text value of sType with the flag fixed to false.
     */
    public RoleClassCaregiverImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses forward their own flag.
     */
    protected RoleClassCaregiverImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
