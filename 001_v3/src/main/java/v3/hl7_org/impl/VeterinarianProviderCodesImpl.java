/*
 * Wraps one string value drawn from an enumeration, and JavaStringEnumerationHolderEx enforces the
 * allowed list of the schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VeterinarianProviderCodes;

/**
 * An XML VeterinarianProviderCodes(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class VeterinarianProviderCodesImpl extends JavaStringEnumerationHolderEx implements VeterinarianProviderCodes {
    public VeterinarianProviderCodesImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses forward their own flag to the base, while the public constructor always
     * passes false.
     */
    protected VeterinarianProviderCodesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
