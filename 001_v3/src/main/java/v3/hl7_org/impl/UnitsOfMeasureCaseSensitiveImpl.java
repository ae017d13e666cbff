/*
 * Holds a value of a union schema type, with member matching done by XmlUnionImpl. Implementing
 * the three member interfaces lets one instance stand in for any member type or for the union.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitSens;
import v3.hl7_org.UnitOfMeasureAtomSens;
import v3.hl7_org.UnitOfMeasurePrefixSens;
import v3.hl7_org.UnitsOfMeasureCaseSensitive;

/**
 * An XML UnitsOfMeasureCaseSensitive(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class UnitsOfMeasureCaseSensitiveImpl extends XmlUnionImpl implements UnitsOfMeasureCaseSensitive, UnitOfMeasureAtomBaseUnitSens, UnitOfMeasureAtomSens, UnitOfMeasurePrefixSens {
    public UnitsOfMeasureCaseSensitiveImpl(SchemaType sType) {
        super(sType, false);
    }

    protected UnitsOfMeasureCaseSensitiveImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
