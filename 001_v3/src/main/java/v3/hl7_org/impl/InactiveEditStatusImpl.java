package v3.hl7_org.impl;

/**
 * An XML InactiveEditStatus(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InactiveEditStatus.
 */
public class InactiveEditStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InactiveEditStatus
{
    
    /**
     * Public constructor for the enumerated string type; passing false marks the value as simple
     * content rather than complex.
     */
    public InactiveEditStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own complex-content flag unchanged.
     */
    protected InactiveEditStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
