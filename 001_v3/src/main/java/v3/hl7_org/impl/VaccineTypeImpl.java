/*
 * Stores one enumerated string value, checked by JavaStringEnumerationHolderEx against the allowed
 * set.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaccineType;

/**
 * An XML VaccineType(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class VaccineTypeImpl extends JavaStringEnumerationHolderEx implements VaccineType {
    public VaccineTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses forward their own flag, while the public form passes false.
     */
    protected VaccineTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
