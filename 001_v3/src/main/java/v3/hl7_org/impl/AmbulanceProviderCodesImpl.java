package v3.hl7_org.impl;

/**
 * An XML AmbulanceProviderCodes.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AmbulanceProviderCodes.
 */
public class AmbulanceProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AmbulanceProviderCodes
{
    
    /**
     * String enumeration holder for this type. Values are limited to its enumerated strings, and
     * the superclass flag is always false.
     */
    public AmbulanceProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AmbulanceProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
