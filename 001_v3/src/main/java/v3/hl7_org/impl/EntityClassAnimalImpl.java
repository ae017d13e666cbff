package v3.hl7_org.impl;

/**
 * An XML EntityClassAnimal(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassAnimal.
 */
public class EntityClassAnimalImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassAnimal
{
    
    /**
     * A plain string holder, not an enumeration holder. Any limits on the text come from sType.
     */
    public EntityClassAnimalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassAnimalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
