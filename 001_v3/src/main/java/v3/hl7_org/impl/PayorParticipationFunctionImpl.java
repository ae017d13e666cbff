/*
 * Holds one string value constrained by the enumeration of the supplied schema type, and the
 * XmlBeans base class does the storage and checking.
 */
package v3.hl7_org.impl;

/**
 * An XML PayorParticipationFunction(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PayorParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PayorParticipationFunction
{
    
    public PayorParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the base flag.
     */
    protected PayorParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
