/*
 * Gives the associative role-class union its XMLBeans form: all value handling is inherited from
 * XmlUnionImpl, and one instance counts as associative, mutual relationship, passive and Cs2.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * An XML RoleClassAssociative(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class RoleClassAssociativeImpl extends XmlUnionImpl implements v3.hl7_org.RoleClassAssociative, v3.hl7_org.RoleClassMutualRelationship, v3.hl7_org.RoleClassPassive, v3.hl7_org.Cs2
{
    
    public RoleClassAssociativeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag; the public constructor passes false.
     */
    protected RoleClassAssociativeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
