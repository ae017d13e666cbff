package v3.hl7_org.impl;

/**
 * An XML Thumbnail(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ThumbnailImpl extends v3.hl7_org.impl.EDImpl implements v3.hl7_org.Thumbnail
{
    /**
     * All content handling is inherited from the ED implementation.
     */
    public ThumbnailImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
