/*
 * Holds a single string value bound to the supplied SchemaType, with every behaviour inherited
 * from JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleLinkHasPart;

public class RoleLinkHasPartImpl extends JavaStringHolderEx implements RoleLinkHasPart {
    public RoleLinkHasPartImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses choose the flag here, where the public constructor fixes it to false.
     */
    protected RoleLinkHasPartImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
