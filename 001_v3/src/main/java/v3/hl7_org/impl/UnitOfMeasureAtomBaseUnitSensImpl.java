/*
 * Wraps one string enumeration value, and UnitsOfMeasureCaseSensitiveImpl also implements this
 * interface as a member of its union.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitSens;

/**
 * An XML UnitOfMeasureAtomBaseUnitSens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasureAtomBaseUnitSensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomBaseUnitSens {
    public UnitOfMeasureAtomBaseUnitSensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Forwards a caller-chosen flag to the base, unlike the public constructor, which passes
     * false.
     */
    protected UnitOfMeasureAtomBaseUnitSensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
