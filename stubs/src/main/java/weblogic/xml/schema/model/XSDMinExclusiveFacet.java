package weblogic.xml.schema.model;

/**
 * Stand-in for the schema minExclusive facet.
 */
public class XSDMinExclusiveFacet extends XSDFacet {
    public XSDMinExclusiveFacet(String value) {
        super("minExclusive", value);
    }
}
