package v3.hl7_org.impl;

/**
 * An XML EntityClassPlant(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPlant.
 */
public class EntityClassPlantImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassPlant
{
    
    /**
     * Value checks come from sType alone, because this class adds nothing beyond its superclass.
     */
    public EntityClassPlantImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassPlantImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
