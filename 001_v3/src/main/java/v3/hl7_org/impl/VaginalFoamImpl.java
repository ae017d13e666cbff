/*
 * Wraps one enumerated string value, with JavaStringEnumerationHolderEx checking it against the
 * schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaginalFoam;

/**
 * An XML VaginalFoam(@urn:hl7-org:v3).
 *
 * This is an enumeration type.
 */
public class VaginalFoamImpl extends JavaStringEnumerationHolderEx implements VaginalFoam {
    public VaginalFoamImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses set the base flag, while the public constructor always passes false.
     */
    protected VaginalFoamImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
