package v3.hl7_org.impl;

/**
 * An XML ObservationSocioEconomicStatusValue(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationSocioEconomicStatusValue.
 */
public class ObservationSocioEconomicStatusValueImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationSocioEconomicStatusValue
{
    
    /**
     * Always passes false as the base-class flag; only the protected constructor lets a caller
     * choose another value.
     */
    public ObservationSocioEconomicStatusValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected ObservationSocioEconomicStatusValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
