package v3.hl7_org.impl;

/**
 * An XML IntegrityCheckAlgorithm(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IntegrityCheckAlgorithm.
 */
public class IntegrityCheckAlgorithmImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IntegrityCheckAlgorithm
{
    
    /**
     * Public constructor for this enumerated string type; passing false marks the holder as simple
     * content, not complex.
     */
    public IntegrityCheckAlgorithmImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form forwards the subclass flag unchanged.
     */
    protected IntegrityCheckAlgorithmImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
