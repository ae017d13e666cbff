/*
 * Backs an XML union value and implements five further confidentiality interfaces beside its own,
 * so one object can be used as any of them.
 */
package v3.hl7_org.impl;

/**
 * An XML Confidentiality.
 *
 * This is a union type.
 */
public class ConfidentialityImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.Confidentiality,v3.hl7_org.ConfidentialityByAccessKind,v3.hl7_org.ConfidentialityByInfoType,v3.hl7_org.ConfidentialityModifiers,v3.hl7_org.XBasicConfidentialityKind,v3.hl7_org.XVeryBasicConfidentialityKind
{
    
    public ConfidentialityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag that the public constructor fixes to false.
     */
    protected ConfidentialityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
