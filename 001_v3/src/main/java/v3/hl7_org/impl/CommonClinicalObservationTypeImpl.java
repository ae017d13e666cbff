package v3.hl7_org.impl;

/**
 * An XML CommonClinicalObservationType.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class CommonClinicalObservationTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommonClinicalObservationType
{
    
    /**
     * String holder restricted by the schema type; the public constructor always hands false to
     * the base.
     */
    public CommonClinicalObservationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards its flag.
     */
    protected CommonClinicalObservationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
