/*
 * Keeps one enumerated string value, and this interface is also one of those
 * UnitsOfMeasureCaseSensitiveImpl implements.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnitOfMeasurePrefixSens;

/**
 * An XML UnitOfMeasurePrefixSens(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnitOfMeasurePrefixSensImpl extends JavaStringEnumerationHolderEx implements UnitOfMeasurePrefixSens {
    public UnitOfMeasurePrefixSensImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses set the base flag, while the public constructor always passes false.
     */
    protected UnitOfMeasurePrefixSensImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
