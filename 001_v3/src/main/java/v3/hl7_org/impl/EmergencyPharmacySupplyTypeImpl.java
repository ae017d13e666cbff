package v3.hl7_org.impl;

/**
 * An XML EmergencyPharmacySupplyType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmergencyPharmacySupplyType.
 */
public class EmergencyPharmacySupplyTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyPharmacySupplyType
{
    
    /**
     * Enumeration holder for sType, built with the flag fixed at false.
     */
    public EmergencyPharmacySupplyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so the flag can be set only by subclasses.
     */
    protected EmergencyPharmacySupplyTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
