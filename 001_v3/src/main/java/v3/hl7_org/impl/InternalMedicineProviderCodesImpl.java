package v3.hl7_org.impl;

/**
 * An XML InternalMedicineProviderCodes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InternalMedicineProviderCodes.
 */
public class InternalMedicineProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InternalMedicineProviderCodes
{
    
    /**
     * Public constructor for this enumerated string type; passing false marks the holder as simple
     * content rather than a complex type.
     */
    public InternalMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their own flag through unchanged.
     */
    protected InternalMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
