/*
 * Holds a CoverageEligibilityReason value as a string restricted to the enumeration of the
 * SchemaType passed to the constructor.
 */
package v3.hl7_org.impl;

public class CoverageEligibilityReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CoverageEligibilityReason {
    
    public CoverageEligibilityReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageEligibilityReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
