package v3.hl7_org.impl;

/**
 * An XML PayorRoleType(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PayorRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PayorRoleType
{
    
    /**
     * Fixes the flag to false, so the instance holds only the restricted string value.
     */
    public PayorRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag, which reaches the XMLBeans base unchanged.
     */
    protected PayorRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
