package weblogic.xml.schema.model;

/**
 * Stand-in for the values of the schema whiteSpace facet.
 */
public enum WhitespaceFacetType {
    PRESERVE, REPLACE, COLLAPSE;

    public String toString() {
        return name().toLowerCase();
    }
}
