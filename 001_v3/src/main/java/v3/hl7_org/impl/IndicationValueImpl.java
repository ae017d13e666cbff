package v3.hl7_org.impl;

/**
 * An XML IndicationValue(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.DiagnosisValue
 *     v3.hl7_org.OtherIndicationValue
 *     v3.hl7_org.SymptomValue
 *     v3.hl7_org.Cs2
 */
public class IndicationValueImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.IndicationValue, v3.hl7_org.DiagnosisValue, v3.hl7_org.OtherIndicationValue, v3.hl7_org.SymptomValue, v3.hl7_org.Cs2
{
    
    /**
     * Public constructor for the union; the false flag marks simple content, and the actual member
     * type is resolved from the value held.
     */
    public IndicationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form lets derived union types supply the complex-content flag themselves.
     */
    protected IndicationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
