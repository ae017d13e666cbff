/*
 * Holds one string from its schema type's enumeration as OtherServiceProviderContractorHIPAA; the
 * constructors just pass the type to the XmlBeans enumeration holder base.
 */
package v3.hl7_org.impl;

public class OtherServiceProviderContractorHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OtherServiceProviderContractorHIPAA
{
    
    public OtherServiceProviderContractorHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherServiceProviderContractorHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
