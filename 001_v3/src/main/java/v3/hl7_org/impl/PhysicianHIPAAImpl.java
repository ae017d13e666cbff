package v3.hl7_org.impl;

/**
 * An XML PhysicianHIPAA(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.PhysicianAndOrOsteopathHIPAA
 *     v3.hl7_org.Cs2
 */
public class PhysicianHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.PhysicianHIPAA, v3.hl7_org.PhysicianAndOrOsteopathHIPAA, v3.hl7_org.Cs2
{
    
    /**
     * A value is held as one of the two member types; both interfaces are implemented so an
     * instance casts to either.
     */
    public PhysicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag; XmlUnionImpl receives it unchanged.
     */
    protected PhysicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
