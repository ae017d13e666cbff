package v3.hl7_org.impl;

/**
 * An XML ObservationNonAllergyIntoleranceType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationNonAllergyIntoleranceType.
 */
public class ObservationNonAllergyIntoleranceTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationNonAllergyIntoleranceType
{
    
    /**
     * Always passes false as the base-class flag; only the protected constructor lets a caller
     * choose another value.
     */
    public ObservationNonAllergyIntoleranceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected ObservationNonAllergyIntoleranceTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
