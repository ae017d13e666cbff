/*
 * Holds a value of an XML union type through XmlUnionImpl, and the class declares five interfaces
 * for it. The public constructor passes false as the flag, and the protected one lets subclasses
 * set it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AffiliationRoleType;
import v3.hl7_org.CoverageSponsorRoleType;
import v3.hl7_org.Cs2;
import v3.hl7_org.PayorRoleType;
import v3.hl7_org.ResponsibleParty;

/**
 * This is a union type.
 */
public class AffiliationRoleTypeImpl extends XmlUnionImpl implements AffiliationRoleType, CoverageSponsorRoleType, PayorRoleType, ResponsibleParty, Cs2 {
    public AffiliationRoleTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AffiliationRoleTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
