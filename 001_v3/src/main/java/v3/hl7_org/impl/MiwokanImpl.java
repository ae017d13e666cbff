package v3.hl7_org.impl;

/**
 * An XML Miwokan.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Miwokan
 *     v3.hl7_org.EasternMiwok
 *     v3.hl7_org.WesternMiwok
 *     v3.hl7_org.Cs2
 */
public class MiwokanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Miwokan, v3.hl7_org.EasternMiwok, v3.hl7_org.WesternMiwok, v3.hl7_org.Cs2
{
    
    /**
     * Union of three member types plus Cs2; a value is valid if any of them accepts it.
     */
    public MiwokanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag goes to the union base as given.
     */
    protected MiwokanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
