/*
 * Holds a string enumeration value of the given schema type, using false as the flag unless a
 * subclass passes its own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Aleut;

public class AleutImpl extends JavaStringEnumerationHolderEx implements Aleut {
    public AleutImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AleutImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
