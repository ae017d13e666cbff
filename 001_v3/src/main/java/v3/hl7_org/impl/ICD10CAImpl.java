/*
 * Wraps one string value checked against its schema type by the XMLBeans string holder; the public
 * constructor fixes the holder's flag to false.
 */
package v3.hl7_org.impl;

public class ICD10CAImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ICD10CA
{
    
    public ICD10CAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ICD10CAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
