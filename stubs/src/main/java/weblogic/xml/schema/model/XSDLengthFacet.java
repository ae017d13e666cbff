package weblogic.xml.schema.model;

/**
 * Stand-in for the schema length facet.
 */
public class XSDLengthFacet extends XSDNumericFacet {
    public XSDLengthFacet(String value) {
        super("length", value);
    }
}
