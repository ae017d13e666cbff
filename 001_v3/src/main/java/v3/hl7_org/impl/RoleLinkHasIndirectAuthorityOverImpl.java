/*
 * Holds one string value whose allowed forms come from the SchemaType given at construction;
 * JavaStringHolderEx supplies all storage, parsing and checking, and no state is added here.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleLinkHasIndirectAuthorityOver;

public class RoleLinkHasIndirectAuthorityOverImpl extends JavaStringHolderEx implements RoleLinkHasIndirectAuthorityOver {
    public RoleLinkHasIndirectAuthorityOverImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses pass their own validateOnSet choice; the public constructor always passes false.
     */
    protected RoleLinkHasIndirectAuthorityOverImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
