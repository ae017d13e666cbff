/*
 * Holds a value limited to the enumerated strings of its SchemaType; JavaStringEnumerationHolderEx
 * maps text to those entries and rejects text outside them.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.RoleLinkRelated;

public class RoleLinkRelatedImpl extends JavaStringEnumerationHolderEx implements RoleLinkRelated {
    public RoleLinkRelatedImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclass hook that passes validateOnSet through unchanged instead of the public default of
     * false.
     */
    protected RoleLinkRelatedImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
