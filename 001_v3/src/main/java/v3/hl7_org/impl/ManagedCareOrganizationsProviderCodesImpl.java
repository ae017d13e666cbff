/*
 * Holds one ManagedCareOrganizationsProviderCodes string value, limited to the values its schema
 * type enumerates, by extending the XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class ManagedCareOrganizationsProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ManagedCareOrganizationsProviderCodes
{
    public ManagedCareOrganizationsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedCareOrganizationsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
