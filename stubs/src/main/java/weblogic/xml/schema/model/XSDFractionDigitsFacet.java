package weblogic.xml.schema.model;

/**
 * Stand-in for the schema fractionDigits facet.
 */
public class XSDFractionDigitsFacet extends XSDNumericFacet {
    public XSDFractionDigitsFacet(String value) {
        super("fractionDigits", value);
    }
}
