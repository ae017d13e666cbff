/*
 * Holds a string value of the supplied SchemaType, with every behaviour inherited from
 * JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleStatusPending;

public class RoleStatusPendingImpl extends JavaStringHolderEx implements RoleStatusPending {
    public RoleStatusPendingImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses set validateOnSet, which the public constructor fixes at false.
     */
    protected RoleStatusPendingImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
