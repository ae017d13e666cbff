package v3.hl7_org.impl;

/**
 * An XML AssistedLivingFacilityProviderCodes.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AssistedLivingFacilityProviderCodes.
 */
public class AssistedLivingFacilityProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AssistedLivingFacilityProviderCodes
{
    
    /**
     * String enumeration holder for this provider code type. Values are limited to its enumerated
     * strings, and the superclass flag is always false.
     */
    public AssistedLivingFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AssistedLivingFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
