package v3.hl7_org.impl;

/**
 * An XML ObservationQueryMatchType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.ObservationQueryMatchType.
 */
public class ObservationQueryMatchTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ObservationQueryMatchType
{
    
    /**
     * Always passes false to the string holder; the protected form lets subclasses choose.
     */
    public ObservationQueryMatchTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected ObservationQueryMatchTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
