/*
 * Schema-typed string wrapper; the inherited JavaStringHolderEx does the real work.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IndividualCaseSafetyReportType(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IndividualCaseSafetyReportTypeImpl extends JavaStringHolderEx implements v3.hl7_org.IndividualCaseSafetyReportType
{
    
    /**
     * Both constructors forward sType; this one fixes the superclass flag at false, while the
     * protected one takes it from the caller.
     */
    public IndividualCaseSafetyReportTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IndividualCaseSafetyReportTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
