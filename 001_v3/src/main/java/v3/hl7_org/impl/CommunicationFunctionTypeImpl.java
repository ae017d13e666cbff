/*
 * Holds an enumerated XML string value, and all behaviour comes from the XmlBeans enumeration
 * base, configured by the schema type the constructor receives.
 */
package v3.hl7_org.impl;

/**
 * An XML CommunicationFunctionType.
 *
 * This is a string enumeration type.
 */
public class CommunicationFunctionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CommunicationFunctionType
{
    
    public CommunicationFunctionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CommunicationFunctionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
