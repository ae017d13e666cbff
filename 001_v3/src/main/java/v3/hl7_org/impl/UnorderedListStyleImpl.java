/*
 * Stores one string from a fixed enumeration, and JavaStringEnumerationHolderEx enforces the
 * allowed set.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnorderedListStyle;

/**
 * An XML UnorderedListStyle(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnorderedListStyleImpl extends JavaStringEnumerationHolderEx implements UnorderedListStyle {
    public UnorderedListStyleImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses choose the base flag here, while the public constructor passes false.
     */
    protected UnorderedListStyleImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
