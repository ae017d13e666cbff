/*
 * Keeps one enumerated string value, and UnitsOfMeasureCaseInsensitiveImpl also implements this
 * interface as a union member.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasurePrefixInsens;

/**
 * An XML UnitOfMeasurePrefixInsens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasurePrefixInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasurePrefixInsens {
    public UnitOfMeasurePrefixInsensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Forwards the caller's flag to the base, whereas the public constructor sends false.
     */
    protected UnitOfMeasurePrefixInsensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
