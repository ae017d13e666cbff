/*
 * Holds an enumerated XML string value whose allowed set comes from the schema type, with all
 * behaviour inherited from the XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ConfidentialityModifiers.
 *
 * This is a string enumeration type.
 */
public class ConfidentialityModifiersImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConfidentialityModifiers
{
    
    public ConfidentialityModifiersImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConfidentialityModifiersImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
