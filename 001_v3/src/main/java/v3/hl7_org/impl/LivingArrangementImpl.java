/*
 * Holds a LivingArrangement value as an XMLBeans union that can match any of the schema type's
 * member types.
 */
package v3.hl7_org.impl;

/**
 * The class also implements Homeless, Institution and PrivateResidence, but not Cs2, unlike the
 * other unions here.
 */
public class LivingArrangementImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.LivingArrangement,v3.hl7_org.Homeless,v3.hl7_org.Institution,v3.hl7_org.PrivateResidence
{

    public LivingArrangementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected LivingArrangementImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
