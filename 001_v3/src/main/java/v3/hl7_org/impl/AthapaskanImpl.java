package v3.hl7_org.impl;

/**
 * An XML Athapaskan.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.Athapaskan
 *   v3.hl7_org.Apachean
 *   v3.hl7_org.CentralAlaskaYukon
 *   v3.hl7_org.PacificCoastAthapaskan
 *   v3.hl7_org.SouthernAlaska
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AthapaskanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Athapaskan, v3.hl7_org.Apachean, v3.hl7_org.CentralAlaskaYukon, v3.hl7_org.PacificCoastAthapaskan, v3.hl7_org.SouthernAlaska, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, four regional language groups and the shared enumeration base. It
     * implements all six interfaces so any member value can be cast, and the flag is always false.
     */
    public AthapaskanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AthapaskanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
