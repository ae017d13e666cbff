/*
 * Keeps an enumerated XML string value, and the XmlBeans enumeration base does storage and
 * validation against the schema type handed to the constructors.
 */
package v3.hl7_org.impl;

/**
 * An XML CombinedPharmacyOrderSuspendReasonCode.
 *
 * This is a string enumeration type.
 */
public class CombinedPharmacyOrderSuspendReasonCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CombinedPharmacyOrderSuspendReasonCode
{
    
    public CombinedPharmacyOrderSuspendReasonCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pick the flag that the public constructor fixes to false.
     */
    protected CombinedPharmacyOrderSuspendReasonCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
