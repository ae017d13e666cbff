/*
 * Stores one string restricted to an enumeration, with the allowed values enforced by the base
 * holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UpperChinook;

/**
 * An XML UpperChinook(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UpperChinookImpl extends JavaStringEnumerationHolderEx implements UpperChinook {
    public UpperChinookImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Passes a subclass's flag to the base; the public form uses false.
     */
    protected UpperChinookImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
