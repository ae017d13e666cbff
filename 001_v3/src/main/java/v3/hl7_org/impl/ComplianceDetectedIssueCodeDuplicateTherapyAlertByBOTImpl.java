/*
 * Stores an enumerated XML string value whose permitted strings are set by the given schema type,
 * with the XmlBeans enumeration base doing the work.
 */
package v3.hl7_org.impl;

/**
 * An XML ComplianceDetectedIssueCodeDuplicateTherapyAlertByBOT.
 *
 * This is a string enumeration type.
 */
public class ComplianceDetectedIssueCodeDuplicateTherapyAlertByBOTImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ComplianceDetectedIssueCodeDuplicateTherapyAlertByBOT
{
    
    public ComplianceDetectedIssueCodeDuplicateTherapyAlertByBOTImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that subclasses can pass their own flag to the base class.
     */
    protected ComplianceDetectedIssueCodeDuplicateTherapyAlertByBOTImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
