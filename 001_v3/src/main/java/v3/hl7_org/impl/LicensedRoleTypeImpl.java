/*
 * Holds a LicensedRoleType value as an XMLBeans string that is checked against the schema type's
 * facets rather than against an enumeration.
 */
package v3.hl7_org.impl;

public class LicensedRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.LicensedRoleType
{

    public LicensedRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged to the base class.
     */
    protected LicensedRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
