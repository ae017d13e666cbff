/*
 * Holds one value of a string enumeration schema type, and JavaStringEnumerationHolderEx checks it
 * against the type's allowed values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnderwriterParticipationFunction;

/**
 * An XML UnderwriterParticipationFunction(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class UnderwriterParticipationFunctionImpl extends JavaStringEnumerationHolderEx implements UnderwriterParticipationFunction {
    public UnderwriterParticipationFunctionImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass choose the base's boolean flag, while the public constructor always passes
     * false.
     */
    protected UnderwriterParticipationFunctionImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
