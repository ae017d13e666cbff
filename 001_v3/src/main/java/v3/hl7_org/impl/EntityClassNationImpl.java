package v3.hl7_org.impl;

/**
 * An XML EntityClassNation(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassNation.
 */
public class EntityClassNationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassNation
{
    
    /**
     * A plain string holder. The schema type passed in decides which text is valid.
     */
    public EntityClassNationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassNationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
