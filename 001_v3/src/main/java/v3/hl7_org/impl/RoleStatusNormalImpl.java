/*
 * Holds a value drawn from the enumeration of its SchemaType; text outside that enumeration is
 * rejected by JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.RoleStatusNormal;

public class RoleStatusNormalImpl extends JavaStringEnumerationHolderEx implements RoleStatusNormal {
    public RoleStatusNormalImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses supply validateOnSet here instead of the default false used by the public
     * constructor.
     */
    protected RoleStatusNormalImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
