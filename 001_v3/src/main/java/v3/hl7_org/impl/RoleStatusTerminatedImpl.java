/*
 * Holds a single string value whose constraints come from the SchemaType passed in, handled
 * entirely by JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleStatusTerminated;

public class RoleStatusTerminatedImpl extends JavaStringHolderEx implements RoleStatusTerminated {
    public RoleStatusTerminatedImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Protected so that only subclasses choose validateOnSet; others get false through the public
     * constructor.
     */
    protected RoleStatusTerminatedImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
