package v3.hl7_org.impl;

/**
 * An XML EntityClassNonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassNonPersonLivingSubject.
 */
public class EntityClassNonPersonLivingSubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassNonPersonLivingSubject
{
    
    public EntityClassNonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag. The enumeration rules still come from the sType that is
     * passed through unchanged.
     */
    protected EntityClassNonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
