package v3.hl7_org.impl;

/**
 * An XML ConceptStatus.
 *
 * This is a string enumeration type.
 */
public class ConceptStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptStatus
{
    
    /**
     * Enumeration holder; allowed strings come from the schema type and the flag is always false.
     */
    public ConceptStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag.
     */
    protected ConceptStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
