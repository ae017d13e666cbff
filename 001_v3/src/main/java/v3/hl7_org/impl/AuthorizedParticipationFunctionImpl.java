package v3.hl7_org.impl;

/**
 * An XML AuthorizedParticipationFunction.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AuthorizedParticipationFunction
 *   v3.hl7_org.AuthorizedReceiverParticipationFunction
 *   v3.hl7_org.ConsenterParticipationFunction
 *   v3.hl7_org.OverriderParticipationFunction
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AuthorizedParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AuthorizedParticipationFunction, v3.hl7_org.AuthorizedReceiverParticipationFunction, v3.hl7_org.ConsenterParticipationFunction, v3.hl7_org.OverriderParticipationFunction, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the receiver, consenter and overrider functions, and the
     * enumeration base. It implements all five interfaces so any member value can be cast, and the
     * flag is always false.
     */
    public AuthorizedParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AuthorizedParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
