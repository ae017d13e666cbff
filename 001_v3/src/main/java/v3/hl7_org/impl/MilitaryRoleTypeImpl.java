package v3.hl7_org.impl;

/**
 * An XML MilitaryRoleType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MilitaryRoleType.
 */
public class MilitaryRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MilitaryRoleType
{
    
    /**
     * Accepts only the enumeration values of the given schema type.
     */
    public MilitaryRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag reaches the base unchanged.
     */
    protected MilitaryRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
