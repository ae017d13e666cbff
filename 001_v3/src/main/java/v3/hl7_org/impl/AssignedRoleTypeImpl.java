package v3.hl7_org.impl;

/**
 * An XML AssignedRoleType.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AssignedRoleType
 *   v3.hl7_org.AssignedNonPersonLivingSubjectRoleType
 *   v3.hl7_org.XLabSpecimenCollectionProviders
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AssignedRoleTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AssignedRoleType, v3.hl7_org.AssignedNonPersonLivingSubjectRoleType, v3.hl7_org.XLabSpecimenCollectionProviders, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, non-person role types, specimen collection providers and the
     * enumeration base. It implements all four interfaces, and the flag is always false.
     */
    public AssignedRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AssignedRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
