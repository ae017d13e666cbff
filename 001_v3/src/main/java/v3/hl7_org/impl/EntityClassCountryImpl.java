package v3.hl7_org.impl;

/**
 * An XML EntityClassCountry(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassCountry.
 */
public class EntityClassCountryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassCountry
{
    
    /**
     * Adds no fields. The string value and its checks are handled by the superclass using sType.
     */
    public EntityClassCountryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassCountryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
