package v3.hl7_org.impl;

/**
 * An XML AnnotationValue.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AnnotationValue
 *   v3.hl7_org.ECGAnnotationValue
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AnnotationValueImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AnnotationValue, v3.hl7_org.ECGAnnotationValue, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the annotation value codes and the shared enumeration base. It
     * implements all three interfaces, and the flag is always false.
     */
    public AnnotationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AnnotationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
