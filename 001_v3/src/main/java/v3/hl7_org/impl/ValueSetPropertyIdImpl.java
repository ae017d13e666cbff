/*
 * Keeps one enumerated string value, and the base holder rejects values that are not in the schema
 * type's list.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ValueSetPropertyId;

/**
 * An XML ValueSetPropertyId(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class ValueSetPropertyIdImpl extends JavaStringEnumerationHolderEx implements ValueSetPropertyId {
    public ValueSetPropertyIdImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses forward their own flag, while the public constructor passes false.
     */
    protected ValueSetPropertyIdImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
