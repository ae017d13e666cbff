/*
 * Keeps one string value under the schema type given at construction, relying on
 * JavaStringHolderEx for everything but construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML IndividualCaseSafetyReportProductCharacteristic(@urn:hl7-org:v3).
 *
 * This is a simple type.
 */
public class IndividualCaseSafetyReportProductCharacteristicImpl extends JavaStringHolderEx implements v3.hl7_org.IndividualCaseSafetyReportProductCharacteristic
{
    
    /**
     * The sType argument is handed straight to the superclass, which ties the value to that schema
     * type.
     */
    public IndividualCaseSafetyReportProductCharacteristicImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IndividualCaseSafetyReportProductCharacteristicImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
