/*
 * Wraps a string limited to the enumerated codes of its schema type and adds nothing beyond
 * constructors to the inherited XmlBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML PharmacistProviderCodes(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PharmacistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PharmacistProviderCodes
{
    
    public PharmacistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the flag through.
     */
    protected PharmacistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
