/*
 * Holds one enumerated string value, with every operation inherited from
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

public class XRoleClassCoverageImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassCoverage {
    
    public XRoleClassCoverageImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the caller's flag through; the public constructor fixes it to false.
     */
    protected XRoleClassCoverageImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
