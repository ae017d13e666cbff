/*
 * Represents an XML union value and implements the assertion-value and result-value interfaces
 * beside its own, so one object can be used as either.
 */
package v3.hl7_org.impl;

/**
 * An XML CommonClinicalObservationValue.
 *
 * This is a union type.
 */
public class CommonClinicalObservationValueImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.CommonClinicalObservationValue,v3.hl7_org.CommonClinicalObservationAssertionValue,v3.hl7_org.CommonClinicalObservationResultValue,v3.hl7_org.Cs2
{
    
    /**
     * Passes false as the base-class flag.
     */
    public CommonClinicalObservationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CommonClinicalObservationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
