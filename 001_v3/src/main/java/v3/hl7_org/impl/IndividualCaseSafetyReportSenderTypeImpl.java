/*
 * String value holder for one schema type; JavaStringHolderEx supplies the behaviour and the class
 * only forwards constructor arguments.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IndividualCaseSafetyReportSenderType(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IndividualCaseSafetyReportSenderTypeImpl extends JavaStringHolderEx implements v3.hl7_org.IndividualCaseSafetyReportSenderType
{
    
    public IndividualCaseSafetyReportSenderTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The boolean b reaches the superclass unchanged, whereas the public constructor fixes it at
     * false.
     */
    protected IndividualCaseSafetyReportSenderTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
