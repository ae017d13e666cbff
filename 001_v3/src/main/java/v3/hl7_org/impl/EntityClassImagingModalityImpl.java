package v3.hl7_org.impl;

/**
 * An XML EntityClassImagingModality(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassImagingModality.
 */
public class EntityClassImagingModalityImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassImagingModality
{
    
    public EntityClassImagingModalityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that a subclass can choose the flag; the public constructor adds nothing except
     * fixing it at false.
     */
    protected EntityClassImagingModalityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
