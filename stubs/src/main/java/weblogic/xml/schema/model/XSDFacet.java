package weblogic.xml.schema.model;

/**
 * Stand-in for a facet of a schema simple type: its kind ("length", "maxInclusive", ...) and value text.
 */
public class XSDFacet {
    private final String facetType;
    private final String value;

    public XSDFacet(String facetType, String value) {
        this.facetType = facetType;
        this.value = value;
    }

    public String getFacetTypeString() {
        return facetType;
    }

    public String getValue() {
        return value;
    }
}
