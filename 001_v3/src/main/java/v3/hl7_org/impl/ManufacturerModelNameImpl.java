package v3.hl7_org.impl;

/**
 * An XML ManufacturerModelName.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ManufacturerModelName.
 */
public class ManufacturerModelNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ManufacturerModelName
{
    
    /**
     * Plain string holder restricted by the schema type given; false marks simple content.
     */
    public ManufacturerModelNameImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; the flag reaches the XMLBeans base as given.
     */
    protected ManufacturerModelNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
