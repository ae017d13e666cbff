/*
 * Holds a single enumerated string value, and UnitsOfMeasureCaseSensitiveImpl also implements this
 * interface among its members.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasureAtomSens;

/**
 * An XML UnitOfMeasureAtomSens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasureAtomSensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasureAtomSens {
    public UnitOfMeasureAtomSensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses supply the base flag themselves, while the public form passes false.
     */
    protected UnitOfMeasureAtomSensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
