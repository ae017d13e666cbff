/*
 * Stores a CoverageExclusionReason value in an XmlBeans string holder whose checks come from the
 * facets of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CoverageExclusionReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CoverageExclusionReason {
    
    public CoverageExclusionReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageExclusionReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
