package v3.hl7_org.impl;

/**
 * An XML EntityClassCityOrTown(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassCityOrTown.
 */
public class EntityClassCityOrTownImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassCityOrTown
{
    
    /**
     * This is a plain string holder, so the value is checked only against what sType declares.
     */
    public EntityClassCityOrTownImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassCityOrTownImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
