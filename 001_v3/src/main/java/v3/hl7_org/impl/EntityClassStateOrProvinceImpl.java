package v3.hl7_org.impl;

/**
 * An XML EntityClassStateOrProvince(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassStateOrProvince.
 */
public class EntityClassStateOrProvinceImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassStateOrProvince
{
    
    public EntityClassStateOrProvinceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses call this constructor to set the flag. The public constructor always fixes
     * it at false.
     */
    protected EntityClassStateOrProvinceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
