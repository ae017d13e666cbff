/*
 * Holds one string limited to an enumeration, and JavaStringEnumerationHolderEx enforces the
 * schema type's list of values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaccineEntityType;

/**
 * An XML VaccineEntityType(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class VaccineEntityTypeImpl extends JavaStringEnumerationHolderEx implements VaccineEntityType {
    public VaccineEntityTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses supply the base flag, while the public constructor passes false.
     */
    protected VaccineEntityTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
