package v3.hl7_org.impl;

/**
 * An XML EntityClassHealthChartEntity(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassHealthChartEntity.
 */
public class EntityClassHealthChartEntityImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassHealthChartEntity
{
    
    public EntityClassHealthChartEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses use this constructor to pass their own flag, while the public constructor always
     * fixes it at false.
     */
    protected EntityClassHealthChartEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
