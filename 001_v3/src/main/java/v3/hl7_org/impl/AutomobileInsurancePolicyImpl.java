package v3.hl7_org.impl;

/**
 * An XML AutomobileInsurancePolicy.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AutomobileInsurancePolicy.
 */
public class AutomobileInsurancePolicyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AutomobileInsurancePolicy
{
    
    /**
     * String enumeration holder for this policy type. Values are limited to its enumerated
     * strings, and the flag is always false.
     */
    public AutomobileInsurancePolicyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AutomobileInsurancePolicyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
