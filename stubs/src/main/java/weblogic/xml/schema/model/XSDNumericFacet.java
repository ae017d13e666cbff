package weblogic.xml.schema.model;

import java.math.BigInteger;

/**
 * Stand-in for a facet whose value is a whole number (lengths and digit counts).
 */
public class XSDNumericFacet extends XSDFacet {
    public XSDNumericFacet(String facetType, String value) {
        super(facetType, value);
    }

    public Number getNumericValue() {
        return new BigInteger(getValue().trim());
    }
}
