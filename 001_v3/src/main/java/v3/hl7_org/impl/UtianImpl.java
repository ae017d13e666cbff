/*
 * Represents a union schema value, and because it implements Miwokan and Cs2 as well as Utian, one
 * instance serves wherever any of those types is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.Miwokan;
import v3.hl7_org.Utian;

/**
 * An XML Utian(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class UtianImpl extends XmlUnionImpl implements Utian, Miwokan, Cs2 {
    public UtianImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses set the base flag here.
     */
    protected UtianImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
