package v3.hl7_org.impl;

/**
 * An XML AnnotationType.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AnnotationType
 *   v3.hl7_org.ECGAnnotationType
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AnnotationTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AnnotationType, v3.hl7_org.ECGAnnotationType, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the annotation codes and the shared enumeration base. It implements
     * all three interfaces, and the flag is always false.
     */
    public AnnotationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AnnotationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
