package v3.hl7_org.impl;

/**
 * Holds one ManagedCareOrganizationHIPAA string value, limited to the values its schema type
 * enumerates, by extending the XmlBeans enumeration holder.
 */
public class ManagedCareOrganizationHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ManagedCareOrganizationHIPAA
{
    public ManagedCareOrganizationHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ManagedCareOrganizationHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
