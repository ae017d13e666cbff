package v3.hl7_org.impl;

/**
 * An XML ConceptPropertyId.
 *
 * This is a string enumeration type.
 */
public class ConceptPropertyIdImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptPropertyId
{
    
    /**
     * Enumeration holder for the schema type; this constructor always fixes the flag to false.
     */
    public ConceptPropertyIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that forwards its flag.
     */
    protected ConceptPropertyIdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
