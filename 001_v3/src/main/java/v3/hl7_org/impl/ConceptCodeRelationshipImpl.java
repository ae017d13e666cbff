/*
 * Wraps an enumerated XML string value, and only constructors are defined, so every operation is
 * inherited from the XmlBeans enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ConceptCodeRelationship.
 *
 * This is a string enumeration type.
 */
public class ConceptCodeRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptCodeRelationship
{
    
    /**
     * Fixes the flag to false.
     */
    public ConceptCodeRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConceptCodeRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
