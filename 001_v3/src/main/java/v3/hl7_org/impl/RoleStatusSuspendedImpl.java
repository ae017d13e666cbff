/*
 * Holds one string value constrained by the given SchemaType and adds nothing beyond the two
 * constructors.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleStatusSuspended;

public class RoleStatusSuspendedImpl extends JavaStringHolderEx implements RoleStatusSuspended {
    public RoleStatusSuspendedImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclass hook passing the chosen validateOnSet through, where the public constructor would
     * pass false.
     */
    protected RoleStatusSuspendedImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
