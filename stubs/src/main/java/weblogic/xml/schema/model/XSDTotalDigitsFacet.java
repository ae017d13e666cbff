package weblogic.xml.schema.model;

/**
 * Stand-in for the schema totalDigits facet.
 */
public class XSDTotalDigitsFacet extends XSDNumericFacet {
    public XSDTotalDigitsFacet(String value) {
        super("totalDigits", value);
    }
}
