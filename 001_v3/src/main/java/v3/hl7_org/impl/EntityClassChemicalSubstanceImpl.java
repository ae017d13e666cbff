package v3.hl7_org.impl;

/**
 * An XML EntityClassChemicalSubstance(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassChemicalSubstance.
 */
public class EntityClassChemicalSubstanceImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassChemicalSubstance
{
    
    public EntityClassChemicalSubstanceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that a subclass can pass its own flag; the public constructor always passes
     * false and adds nothing.
     */
    protected EntityClassChemicalSubstanceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
