package weblogic.xml.schema.model;

/**
 * Stand-in for the schema maxLength facet.
 */
public class XSDMaxLengthFacet extends XSDNumericFacet {
    public XSDMaxLengthFacet(String value) {
        super("maxLength", value);
    }
}
