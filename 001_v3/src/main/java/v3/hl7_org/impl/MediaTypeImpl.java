package v3.hl7_org.impl;

/**
 * An XML MediaType.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.MediaType
 *     v3.hl7_org.ApplicationMediaType
 *     v3.hl7_org.AudioMediaType
 *     v3.hl7_org.ImageMediaType
 *     v3.hl7_org.ModelMediaType
 *     v3.hl7_org.MultipartMediaType
 *     v3.hl7_org.TextMediaType
 *     v3.hl7_org.VideoMediaType
 */
public class MediaTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MediaType, v3.hl7_org.ApplicationMediaType, v3.hl7_org.AudioMediaType, v3.hl7_org.ImageMediaType, v3.hl7_org.ModelMediaType, v3.hl7_org.MultipartMediaType, v3.hl7_org.TextMediaType, v3.hl7_org.VideoMediaType
{
    
    /**
     * Union across the seven media-type families; a value is valid if any family type accepts it,
     * and false gives simple content.
     */
    public MediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag passed to XmlUnionImpl; the member list is fixed by the schema
     * type, not by this class.
     */
    protected MediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
