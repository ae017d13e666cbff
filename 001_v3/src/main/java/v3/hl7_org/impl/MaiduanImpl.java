/*
 * Holds one Maiduan string value, limited to the values that schema type enumerates, using an
 * XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class MaiduanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Maiduan
{
    public MaiduanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MaiduanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
