/*
 * Holds a value of an XML union type through XmlUnionImpl and declares four interfaces for it. The
 * flag is false by default, and subclasses can set it through the protected constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Algic;
import v3.hl7_org.Algonquian;
import v3.hl7_org.Cs2;
import v3.hl7_org.Ritwan;

/**
 * This is a union type.
 */
public class AlgicImpl extends XmlUnionImpl implements Algic, Algonquian, Ritwan, Cs2 {
    public AlgicImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AlgicImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
