package v3.hl7_org.impl;

/**
 * An XML ObservationSeriesType(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.ObservationSeriesType
 *     urn:hl7-org:v3.hl7_org.ECGObservationSeriesType
 *     urn:hl7-org:v3.Cs2
 */
public class ObservationSeriesTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationSeriesType, v3.hl7_org.ECGObservationSeriesType, v3.hl7_org.Cs2
{
    
    /**
     * Always passes false to the union base; subclasses use the protected form to choose the flag.
     */
    public ObservationSeriesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged to the union base.
     */
    protected ObservationSeriesTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
