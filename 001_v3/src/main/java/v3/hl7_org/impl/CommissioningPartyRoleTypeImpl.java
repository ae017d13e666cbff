package v3.hl7_org.impl;

/**
 * An XML CommissioningPartyRoleType.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class CommissioningPartyRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommissioningPartyRoleType
{
    
    /**
     * Holds a string restricted by the schema type; the public constructor always hands false to
     * the base class.
     */
    public CommissioningPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag unchanged.
     */
    protected CommissioningPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
