/*
 * Keeps a single value of a string enumeration, and JavaStringEnumerationHolderEx enforces the
 * schema type's allowed list.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ValueSetOperator;

/**
 * An XML ValueSetOperator(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class ValueSetOperatorImpl extends JavaStringEnumerationHolderEx implements ValueSetOperator {
    public ValueSetOperatorImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass choose the base flag, while the public one passes false.
     */
    protected ValueSetOperatorImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
