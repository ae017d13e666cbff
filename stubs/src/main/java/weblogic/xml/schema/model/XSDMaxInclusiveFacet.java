package weblogic.xml.schema.model;

/**
 * Stand-in for the schema maxInclusive facet.
 */
public class XSDMaxInclusiveFacet extends XSDFacet {
    public XSDMaxInclusiveFacet(String value) {
        super("maxInclusive", value);
    }
}
