/*
 * Holds a string-valued instance of the supplied SchemaType, and JavaStringHolderEx performs all
 * handling of its text.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RoleLinkReplaces;

public class RoleLinkReplacesImpl extends JavaStringHolderEx implements RoleLinkReplaces {
    public RoleLinkReplacesImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses choose validateOnSet, while plain construction always passes false.
     */
    protected RoleLinkReplacesImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
