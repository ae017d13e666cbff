/*
 * Stores one string value for its schema type in the XMLBeans string holder, with the flag false
 * unless a subclass passes another.
 */
package v3.hl7_org.impl;

public class ICD9PCSImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ICD9PCS
{
    
    public ICD9PCSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ICD9PCSImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
