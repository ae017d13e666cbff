package v3.hl7_org.impl;

/**
 * An XML PharmacyServiceProviderHIPAA(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.PharmacistHIPAA
 *     v3.hl7_org.PharmacyServiceProviderTechnicianHIPAA
 *     v3.hl7_org.Cs2
 */
public class PharmacyServiceProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.PharmacyServiceProviderHIPAA, v3.hl7_org.PharmacistHIPAA, v3.hl7_org.PharmacyServiceProviderTechnicianHIPAA, v3.hl7_org.Cs2
{
    
    /**
     * A value is held as one of the three member types. Implementing all three interfaces lets an
     * instance be cast to whichever member matched.
     */
    public PharmacyServiceProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag; XmlUnionImpl receives it unchanged.
     */
    protected PharmacyServiceProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
