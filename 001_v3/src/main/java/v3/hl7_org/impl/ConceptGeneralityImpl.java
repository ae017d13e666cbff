package v3.hl7_org.impl;

/**
 * An XML ConceptGenerality.
 *
 * This is a string enumeration type.
 */
public class ConceptGeneralityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptGenerality
{
    
    /**
     * Enumeration holder; the public path always hands false to the base class.
     */
    public ConceptGeneralityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag unchanged.
     */
    protected ConceptGeneralityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
