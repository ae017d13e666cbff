/*
 * Stores an enumerated XML string value, and the class only forwards its schema type and a flag to
 * the XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ConrolActNullificationReasonCode.
 *
 * This is a string enumeration type.
 */
public class ConrolActNullificationReasonCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConrolActNullificationReasonCode
{
    
    /**
     * The flag is always false here.
     */
    public ConrolActNullificationReasonCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConrolActNullificationReasonCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
