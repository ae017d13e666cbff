/*
 * Keeps one string value typed by the given schema type in the XMLBeans string holder; subclasses
 * may set the holder flag.
 */
package v3.hl7_org.impl;

public class IETF3066Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.IETF3066
{
    
    public IETF3066Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IETF3066Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
