package v3.hl7_org.impl;

/**
 * An XML CommonClinicalObservationAssertionValue.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class CommonClinicalObservationAssertionValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommonClinicalObservationAssertionValue
{
    
    /**
     * String holder restricted by its schema type; the public path always passes false as the
     * base-class flag.
     */
    public CommonClinicalObservationAssertionValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through here unchanged.
     */
    protected CommonClinicalObservationAssertionValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
