/*
 * Holds an enumerated XML string value, with storage and validation against the supplied schema
 * type done by the XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ConsultedPrescriberManagementCode.
 *
 * This is a string enumeration type.
 */
public class ConsultedPrescriberManagementCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConsultedPrescriberManagementCode
{
    
    public ConsultedPrescriberManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected for subclasses that need another flag.
     */
    protected ConsultedPrescriberManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
