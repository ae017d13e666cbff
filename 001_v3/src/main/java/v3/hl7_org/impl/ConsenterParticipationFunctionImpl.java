package v3.hl7_org.impl;

/**
 * An XML ConsenterParticipationFunction.
 *
 * This is an atomic type that is a restriction of java.lang.String.
 */
public class ConsenterParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ConsenterParticipationFunction
{
    
    /**
     * Holds a string restricted by the schema type; the public constructor always hands false to
     * the base.
     */
    public ConsenterParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pick the base-class flag.
     */
    protected ConsenterParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
