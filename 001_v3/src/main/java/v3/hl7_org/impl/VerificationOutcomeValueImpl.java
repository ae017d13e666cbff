/*
 * Holds one value of a string enumeration type, and JavaStringEnumerationHolderEx checks it
 * against the schema type's allowed values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VerificationOutcomeValue;

/**
 * An XML VerificationOutcomeValue(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class VerificationOutcomeValueImpl extends JavaStringEnumerationHolderEx implements VerificationOutcomeValue {
    public VerificationOutcomeValueImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass pass its own value for the base flag, while the public constructor uses
     * false.
     */
    protected VerificationOutcomeValueImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
