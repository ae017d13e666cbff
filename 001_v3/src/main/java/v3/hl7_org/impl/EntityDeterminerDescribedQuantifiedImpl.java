package v3.hl7_org.impl;

/**
 * An XML EntityDeterminerDescribedQuantified(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityDeterminerDescribedQuantified.
 */
public class EntityDeterminerDescribedQuantifiedImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityDeterminerDescribedQuantified
{
    
    public EntityDeterminerDescribedQuantifiedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here. The value stays a plain string checked against sType, not
     * an enumeration.
     */
    protected EntityDeterminerDescribedQuantifiedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
