/*
 * Holds a single value of an enumerated string type, and UnitsOfMeasureCaseInsensitiveImpl also
 * implements the same interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomInsens;

/**
 * An XML UnitOfMeasureAtomInsens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasureAtomInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomInsens {
    public UnitOfMeasureAtomInsensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses supply the base's boolean flag, while the public constructor uses false.
     */
    protected UnitOfMeasureAtomInsensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
