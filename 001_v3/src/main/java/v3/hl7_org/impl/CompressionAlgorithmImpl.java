/*
 * Holds an enumerated XML string value, leaving storage and validation to the XmlBeans enumeration
 * base and the schema type passed in.
 */
package v3.hl7_org.impl;

/**
 * An XML CompressionAlgorithm.
 *
 * This is a string enumeration type.
 */
public class CompressionAlgorithmImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CompressionAlgorithm
{
    
    public CompressionAlgorithmImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CompressionAlgorithmImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
