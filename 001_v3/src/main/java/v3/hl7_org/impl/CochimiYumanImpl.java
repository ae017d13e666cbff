/*
 * Backs an XML union value through the XmlBeans union base and also implements the Yuman
 * interface, so it can be passed where that type is expected.
 */
package v3.hl7_org.impl;

/**
 * An XML CochimiYuman.
 *
 * This is a union type.
 */
public class CochimiYumanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.CochimiYuman,v3.hl7_org.Yuman,v3.hl7_org.Cs2
{
    
    public CochimiYumanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CochimiYumanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
