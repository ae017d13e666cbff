/*
 * String holder bound to an XML schema type; every behaviour beyond construction is inherited from
 * JavaStringHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IndividualCaseSafetyReportCriteria(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IndividualCaseSafetyReportCriteriaImpl extends JavaStringHolderEx implements v3.hl7_org.IndividualCaseSafetyReportCriteria
{
    
    public IndividualCaseSafetyReportCriteriaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses reach this constructor to choose the superclass flag themselves, unlike the
     * public one.
     */
    protected IndividualCaseSafetyReportCriteriaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
