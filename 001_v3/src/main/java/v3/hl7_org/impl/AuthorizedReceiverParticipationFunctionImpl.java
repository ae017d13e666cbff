package v3.hl7_org.impl;

/**
 * An XML AuthorizedReceiverParticipationFunction.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AuthorizedReceiverParticipationFunction.
 */
public class AuthorizedReceiverParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AuthorizedReceiverParticipationFunction
{
    
    /**
     * Extends the plain string holder rather than the enumeration holder, even though it is a
     * member of an enumeration union. The flag is always false.
     */
    public AuthorizedReceiverParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AuthorizedReceiverParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
