package weblogic.xml.schema.model;

/**
 * Stand-in for the schema maxExclusive facet.
 */
public class XSDMaxExclusiveFacet extends XSDFacet {
    public XSDMaxExclusiveFacet(String value) {
        super("maxExclusive", value);
    }
}
