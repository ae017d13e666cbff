/*
 * Holds one string value checked against the facets of the given SchemaType, with no state beyond
 * what JavaStringHolderEx keeps.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleStatusActive;

public class RoleStatusActiveImpl extends JavaStringHolderEx implements RoleStatusActive {
    public RoleStatusActiveImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Passes the subclass's validateOnSet choice straight to the superclass rather than the fixed
     * false.
     */
    protected RoleStatusActiveImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
