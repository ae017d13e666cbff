package v3.hl7_org.impl;

/**
 * An XML CodeIsNotValid.
 *
 * This is a string enumeration type.
 */
public class CodeIsNotValidImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodeIsNotValid
{
    
    /**
     * Enumeration holder for its schema type; this constructor always passes false to the base
     * class.
     */
    public CodeIsNotValidImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass entry point that forwards its own flag.
     */
    protected CodeIsNotValidImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
