/*
 * Keeps one enumerated XML string value, with storage and schema checks inherited from the
 * XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ConfidentialityByInfoType.
 *
 * This is a string enumeration type.
 */
public class ConfidentialityByInfoTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConfidentialityByInfoType
{
    
    /**
     * Passes false as the base-class flag.
     */
    public ConfidentialityByInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConfidentialityByInfoTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
