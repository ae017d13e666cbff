package weblogic.xml.schema.model;

/**
 * Stand-in for the schema minLength facet.
 */
public class XSDMinLengthFacet extends XSDNumericFacet {
    public XSDMinLengthFacet(String value) {
        super("minLength", value);
    }
}
