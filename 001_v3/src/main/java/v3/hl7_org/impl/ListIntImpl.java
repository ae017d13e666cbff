/*
 * Holds a ListInt value as an XMLBeans list, which is written as whitespace-separated items of the
 * schema's item type.
 */
package v3.hl7_org.impl;

public class ListIntImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.ListInt
{

    public ListIntImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged to the base class.
     */
    protected ListIntImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
