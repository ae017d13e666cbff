package v3.hl7_org.impl;

/**
 * An XML MaterialDangerInflammable.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MaterialDangerInflammable.
 */
public class MaterialDangerInflammableImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MaterialDangerInflammable
{
    
    /**
     * Enumeration holder; the schema type given decides which strings are valid.
     */
    public MaterialDangerInflammableImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; the flag goes straight to JavaStringEnumerationHolderEx.
     */
    protected MaterialDangerInflammableImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
