package v3.hl7_org.impl;

/**
 * An XML EntityClassCertificateRepresentation(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassCertificateRepresentation.
 */
public class EntityClassCertificateRepresentationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassCertificateRepresentation
{
    
    /**
     * Extends the plain string holder rather than the enumeration holder, so sType alone sets what
     * values are valid.
     */
    public EntityClassCertificateRepresentationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassCertificateRepresentationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
