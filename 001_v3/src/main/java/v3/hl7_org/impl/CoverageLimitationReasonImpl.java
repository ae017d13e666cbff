/*
 * Stores a CoverageLimitationReason value as a string, with any restriction taken from the facets
 * of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CoverageLimitationReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CoverageLimitationReason {
    
    public CoverageLimitationReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageLimitationReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
