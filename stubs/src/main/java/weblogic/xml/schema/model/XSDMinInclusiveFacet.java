package weblogic.xml.schema.model;

/**
 * Stand-in for the schema minInclusive facet.
 */
public class XSDMinInclusiveFacet extends XSDFacet {
    public XSDMinInclusiveFacet(String value) {
        super("minInclusive", value);
    }
}
