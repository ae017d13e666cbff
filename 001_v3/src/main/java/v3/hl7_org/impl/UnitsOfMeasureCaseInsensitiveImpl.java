/*
 * Holds a value of a union schema type, and XmlUnionImpl handles matching it to a member type.
 * Implementing all three member interfaces lets one instance be passed wherever any member type,
 * or the union itself, is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.UnitOfMeasureAtomBaseUnitInsens;
import v3.hl7_org.UnitOfMeasureAtomInsens;
import v3.hl7_org.UnitOfMeasurePrefixInsens;
import v3.hl7_org.UnitsOfMeasureCaseInsensitive;

/**
 * An XML UnitsOfMeasureCaseInsensitive(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class UnitsOfMeasureCaseInsensitiveImpl extends XmlUnionImpl implements UnitsOfMeasureCaseInsensitive, UnitOfMeasureAtomBaseUnitInsens, UnitOfMeasureAtomInsens, UnitOfMeasurePrefixInsens {
    public UnitsOfMeasureCaseInsensitiveImpl(SchemaType sType) {
        super(sType, false);
    }

    protected UnitsOfMeasureCaseInsensitiveImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
