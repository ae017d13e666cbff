package v3.hl7_org.impl;

/**
 * An XML Arapahoan.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.Arapahoan
 *   v3.hl7_org.ArapahoGrosVentre
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class ArapahoanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Arapahoan, v3.hl7_org.ArapahoGrosVentre, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the single language member and the shared enumeration base. It
     * implements each interface, and the flag is always false.
     */
    public ArapahoanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected ArapahoanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
