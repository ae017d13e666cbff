package v3.hl7_org.impl;

/**
 * An XML MaterialDangerInfectious.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MaterialDangerInfectious.
 */
public class MaterialDangerInfectiousImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MaterialDangerInfectious
{
    
    /**
     * Only values from the enumeration in sType are accepted by this holder.
     */
    public MaterialDangerInfectiousImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag to the enumeration base.
     */
    protected MaterialDangerInfectiousImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
