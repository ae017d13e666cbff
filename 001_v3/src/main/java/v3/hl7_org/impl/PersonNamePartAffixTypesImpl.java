/*
 * Wraps one string constrained to its schema type's enumeration, and this class only forwards
 * construction to the XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML PersonNamePartAffixTypes(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PersonNamePartAffixTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNamePartAffixTypes
{
    
    public PersonNamePartAffixTypesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that subclasses can supply their own flag.
     */
    protected PersonNamePartAffixTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
