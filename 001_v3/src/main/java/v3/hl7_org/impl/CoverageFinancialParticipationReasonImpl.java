/*
 * Stores a CoverageFinancialParticipationReason value in an XmlBeans string holder, taking its
 * restrictions from the given SchemaType; the public constructor fixes the base-class flag to
 * false.
 */
package v3.hl7_org.impl;

public class CoverageFinancialParticipationReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CoverageFinancialParticipationReason {
    
    public CoverageFinancialParticipationReasonImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageFinancialParticipationReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
