package v3.hl7_org.impl;

/**
 * An XML EligibilityActReasonCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActIneligibilityReason
 *     v3.hl7_org.CoverageEligibilityReason
 */
public class EligibilityActReasonCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EligibilityActReasonCode, v3.hl7_org.ActIneligibilityReason, v3.hl7_org.CoverageEligibilityReason, v3.hl7_org.Cs2
{
    
    /**
     * Union holder: a value takes the form of one member type, and the class implements both
     * member interfaces plus Cs2 so it can be cast to any of them.
     */
    public EligibilityActReasonCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form keeps the choice of the second flag with subclasses; the public one fixes it
     * at false.
     */
    protected EligibilityActReasonCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
