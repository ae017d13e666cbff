package v3.hl7_org.impl;

/**
 * An XML Audiologist.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.Audiologist
 *   v3.hl7_org.CardiologyTechnicianHIPAA
 *   v3.hl7_org.SimpleEnumerationBase
 */
public class AudiologistImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Audiologist, v3.hl7_org.CardiologyTechnicianHIPAA, v3.hl7_org.SimpleEnumerationBase
{
    
    /**
     * Union of its own values, the cardiology technician codes and the shared enumeration base. It
     * implements all three interfaces, and the flag is always false.
     */
    public AudiologistImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses that need a different
     * setting.
     */
    protected AudiologistImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
