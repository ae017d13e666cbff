/*
 * Holds a plain string value, not an enumeration, of the given schema type. The public constructor
 * passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.AllergyTestValue;

public class AllergyTestValueImpl extends JavaStringHolderEx implements AllergyTestValue {
    public AllergyTestValueImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AllergyTestValueImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
