/*
 * Gives the rigid container union its XMLBeans form: all value handling is inherited from
 * XmlUnionImpl, and one instance satisfies five interfaces, from blister pack through Cs2.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * An XML RigidContainerEntityType(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class RigidContainerEntityTypeImpl extends XmlUnionImpl implements v3.hl7_org.RigidContainerEntityType, v3.hl7_org.BlisterPackEntityType, v3.hl7_org.IndividualPackageEntityType, v3.hl7_org.MultiUseContainerEntityType, v3.hl7_org.Cs2
{
    
    public RigidContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag; the public constructor always passes false.
     */
    protected RigidContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
