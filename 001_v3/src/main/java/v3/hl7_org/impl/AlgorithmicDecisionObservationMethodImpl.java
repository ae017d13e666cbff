/*
 * Holds a string enumeration value of the given schema type. The public constructor always passes
 * false as the flag, while the protected constructor lets subclasses pick it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AlgorithmicDecisionObservationMethod;

public class AlgorithmicDecisionObservationMethodImpl extends JavaStringEnumerationHolderEx implements AlgorithmicDecisionObservationMethod {
    public AlgorithmicDecisionObservationMethodImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AlgorithmicDecisionObservationMethodImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
