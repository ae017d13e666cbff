/*
 * Holds a union value: XmlUnionImpl tests incoming text against the union's member types and keeps
 * it in the form of one that accepts it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.RoleLinkRelated;
import v3.hl7_org.RoleLinkType;

/**
 * Also implementing RoleLinkRelated lets one object be used through either interface without
 * conversion.
 */
public class RoleLinkTypeImpl extends XmlUnionImpl implements RoleLinkType, RoleLinkRelated {
    public RoleLinkTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses decide validateOnSet here; the public constructor passes false.
     */
    protected RoleLinkTypeImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
