package v3.hl7_org.impl;

/**
 * An XML CommonClinicalObservationResultValue.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class CommonClinicalObservationResultValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommonClinicalObservationResultValue
{
    
    /**
     * Holds a string restricted by its schema type; the public constructor always passes false to
     * the base class.
     */
    public CommonClinicalObservationResultValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag without change.
     */
    protected CommonClinicalObservationResultValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
