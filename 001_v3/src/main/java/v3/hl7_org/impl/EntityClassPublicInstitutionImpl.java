package v3.hl7_org.impl;

/**
 * An XML EntityClassPublicInstitution(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPublicInstitution.
 */
public class EntityClassPublicInstitutionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassPublicInstitution
{
    
    public EntityClassPublicInstitutionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that subclasses can choose the flag. The public constructor passes false and
     * adds no behaviour.
     */
    protected EntityClassPublicInstitutionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
