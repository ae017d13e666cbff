/*
 * Holds one string value constrained by the given SchemaType, with parsing and checking left
 * entirely to JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.Ruid;

public class RuidImpl extends JavaStringHolderEx implements Ruid {
    public RuidImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets subclasses choose validateOnSet instead of the fixed false.
     */
    protected RuidImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
