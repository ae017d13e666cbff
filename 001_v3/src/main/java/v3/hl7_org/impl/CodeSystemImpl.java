package v3.hl7_org.impl;

/**
 * An XML CodeSystem.
 *
 * This is a string enumeration type.
 */
public class CodeSystemImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodeSystem
{
    
    /**
     * Enumeration holder; the public constructor always fixes the base-class flag to false.
     */
    public CodeSystemImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag themselves.
     */
    protected CodeSystemImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
