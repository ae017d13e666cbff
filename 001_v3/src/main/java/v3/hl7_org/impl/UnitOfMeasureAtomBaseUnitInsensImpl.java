/*
 * Wraps one string enumeration value, and UnitsOfMeasureCaseInsensitiveImpl also implements this
 * interface as one of its union members.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens;

/**
 * An XML UnitOfMeasureAtomBaseUnitInsens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasureAtomBaseUnitInsensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomBaseUnitInsens {
    public UnitOfMeasureAtomBaseUnitInsensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * A subclass passes its own value for the base flag here, whereas the public constructor fixes
     * it at false.
     */
    protected UnitOfMeasureAtomBaseUnitInsensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
