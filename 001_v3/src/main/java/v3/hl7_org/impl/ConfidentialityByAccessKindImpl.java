/*
 * Holds an enumerated XML string value, and the XmlBeans base checks it against the schema type
 * given to the constructor.
 */
package v3.hl7_org.impl;

/**
 * An XML ConfidentialityByAccessKind.
 *
 * This is a string enumeration type.
 */
public class ConfidentialityByAccessKindImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConfidentialityByAccessKind
{
    
    public ConfidentialityByAccessKindImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Open to subclasses that choose their own flag.
     */
    protected ConfidentialityByAccessKindImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
