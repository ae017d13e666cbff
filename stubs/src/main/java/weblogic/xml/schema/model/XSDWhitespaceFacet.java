package weblogic.xml.schema.model;

/**
 * Stand-in for the schema whiteSpace facet.
 */
public class XSDWhitespaceFacet extends XSDFacet {
    private final WhitespaceFacetType type;

    public XSDWhitespaceFacet(WhitespaceFacetType type) {
        super("whiteSpace", type.toString());
        this.type = type;
    }

    public WhitespaceFacetType getWhitespaceFacetType() {
        return type;
    }
}
