/*
 * Holds a plain string value of the given schema type rather than an enumeration. The flag is
 * false unless a subclass passes its own through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.AllergyTestObservationMethod;

public class AllergyTestObservationMethodImpl extends JavaStringHolderEx implements AllergyTestObservationMethod {
    public AllergyTestObservationMethodImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AllergyTestObservationMethodImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
