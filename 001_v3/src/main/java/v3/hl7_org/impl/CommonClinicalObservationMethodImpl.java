package v3.hl7_org.impl;

/**
 * An XML CommonClinicalObservationMethod.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class CommonClinicalObservationMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommonClinicalObservationMethod
{
    
    /**
     * String holder restricted by the schema type; this public constructor always fixes the
     * base-class flag to false.
     */
    public CommonClinicalObservationMethodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag.
     */
    protected CommonClinicalObservationMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
