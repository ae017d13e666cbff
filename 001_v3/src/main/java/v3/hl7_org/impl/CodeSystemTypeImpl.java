package v3.hl7_org.impl;

/**
 * An XML CodeSystemType.
 *
 * This is a string enumeration type.
 */
public class CodeSystemTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodeSystemType
{
    
    /**
     * Enumeration holder for the schema type; the public path always passes false to the base
     * class.
     */
    public CodeSystemTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag without change.
     */
    protected CodeSystemTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
