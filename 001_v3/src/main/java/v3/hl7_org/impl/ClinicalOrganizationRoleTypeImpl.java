package v3.hl7_org.impl;

/**
 * An XML ClinicalOrganizationRoleType.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class ClinicalOrganizationRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ClinicalOrganizationRoleType
{
    
    /**
     * Holds a string restricted by the schema type; the public constructor always passes false as
     * the base-class flag.
     */
    public ClinicalOrganizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards its flag unchanged.
     */
    protected ClinicalOrganizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
