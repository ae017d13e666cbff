/*
 * Holds one string value for this schema type; storage and facet checks against sType come from
 * JavaStringHolderEx.
 */
package v3.hl7_org.impl;

/**
 * An XML ActMedicalBillableServiceCode(@urn:hl7-org:v3).
 *
 * This is a simple string type.
 */
public class ActMedicalBillableServiceCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActMedicalBillableServiceCode
{
    
    public ActMedicalBillableServiceCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public form always passes false.
        super(sType, false);
    }
    
    protected ActMedicalBillableServiceCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses choose the flag themselves.
        super(sType, b);
    }
}
