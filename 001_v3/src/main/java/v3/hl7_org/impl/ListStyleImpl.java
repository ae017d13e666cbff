/*
 * Holds a ListStyle value as an XMLBeans union that can match any of the schema type's member
 * types.
 */
package v3.hl7_org.impl;

/**
 * The class also implements OrderedListStyle, UnorderedListStyle and Cs2 as well as ListStyle.
 */
public class ListStyleImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ListStyle,v3.hl7_org.OrderedListStyle,v3.hl7_org.UnorderedListStyle,v3.hl7_org.Cs2
{

    public ListStyleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected ListStyleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
