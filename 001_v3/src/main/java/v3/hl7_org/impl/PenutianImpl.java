package v3.hl7_org.impl;

/**
 * An XML Penutian(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Chinookan
 *     v3.hl7_org.Coosan
 *     v3.hl7_org.Maiduan
 *     v3.hl7_org.PlateauPenutian
 *     v3.hl7_org.Takelman
 *     v3.hl7_org.Tsimshianic
 *     v3.hl7_org.Utian
 *     v3.hl7_org.Wintuan
 *     v3.hl7_org.Yokutsan
 *     v3.hl7_org.Cs2
 */
public class PenutianImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Penutian, v3.hl7_org.Chinookan, v3.hl7_org.Coosan, v3.hl7_org.Maiduan, v3.hl7_org.PlateauPenutian, v3.hl7_org.Takelman, v3.hl7_org.Tsimshianic, v3.hl7_org.Utian, v3.hl7_org.Wintuan, v3.hl7_org.Yokutsan, v3.hl7_org.Cs2
{
    
    /**
     * A value is held as one of the listed member types. The class implements every member
     * interface, so an instance can be cast to whichever one applies.
     */
    public PenutianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag; XmlUnionImpl receives it unchanged.
     */
    protected PenutianImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
