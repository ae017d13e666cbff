/*
 * Keeps one string drawn from an enumeration, and JavaStringEnumerationHolderEx rejects values
 * outside the schema type's allowed set.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UrinaryBladderIrrigation;

/**
 * An XML UrinaryBladderIrrigation(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UrinaryBladderIrrigationImpl extends JavaStringEnumerationHolderEx implements UrinaryBladderIrrigation {
    public UrinaryBladderIrrigationImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses pick the base flag, where the public constructor passes false.
     */
    protected UrinaryBladderIrrigationImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
