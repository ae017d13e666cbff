/*
 * Holds a restricted string through the plain XmlBeans string holder instead of the enumeration
 * holder, so the restrictions come from the schema type's facets.
 */
package v3.hl7_org.impl;

/**
 * An XML PertinentReactionRelatedness(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PertinentReactionRelatednessImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.PertinentReactionRelatedness
{
    
    /**
     * Public form, with the flag set to false.
     */
    public PertinentReactionRelatednessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PertinentReactionRelatednessImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
