/*
 * Holds a string value from an enumeration defined by the given schema type. The public
 * constructor always passes false as the flag, while subclasses can choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.AerosolDrugForm;

public class AerosolDrugFormImpl extends JavaStringEnumerationHolderEx implements AerosolDrugForm {
    public AerosolDrugFormImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AerosolDrugFormImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
