/*
 * Holds an enumerated string of its schema type, exposed as Other, through the XmlBeans
 * enumeration holder base.
 */
package v3.hl7_org.impl;

public class OtherImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Other
{
    
    public OtherImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
