package v3.hl7_org.impl;

/**
 * An XML AmericanIndianAlaskaNativeLanguages.
 *
 * This is a union type. Instances are of one of the following types:
 *   v3.hl7_org.AmericanIndianAlaskaNativeLanguages$Member
 *   v3.hl7_org.Algic
 *   v3.hl7_org.Caddoan
 *   v3.hl7_org.Chimakuan
 *   v3.hl7_org.EskimoAleut
 *   v3.hl7_org.Hokan
 *   v3.hl7_org.Iroquoian
 *   v3.hl7_org.Keresan
 *   v3.hl7_org.KiowaTanoan
 *   v3.hl7_org.Muskogean
 *   v3.hl7_org.Nadene
 *   v3.hl7_org.Penutian
 *   v3.hl7_org.Pidgin
 *   v3.hl7_org.Salishan
 *   v3.hl7_org.SiouanCatawba
 *   v3.hl7_org.UtoAztecan
 *   v3.hl7_org.Wakashan
 *   v3.hl7_org.Yukian
 */
public class AmericanIndianAlaskaNativeLanguagesImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AmericanIndianAlaskaNativeLanguages, v3.hl7_org.Algic, v3.hl7_org.Caddoan, v3.hl7_org.Chimakuan, v3.hl7_org.EskimoAleut, v3.hl7_org.Hokan, v3.hl7_org.Iroquoian, v3.hl7_org.Keresan, v3.hl7_org.KiowaTanoan, v3.hl7_org.Muskogean, v3.hl7_org.Nadene, v3.hl7_org.Penutian, v3.hl7_org.Pidgin, v3.hl7_org.Salishan, v3.hl7_org.SiouanCatawba, v3.hl7_org.UtoAztecan, v3.hl7_org.Wakashan, v3.hl7_org.Yukian, v3.hl7_org.AmericanIndianAlaskaNativeLanguages.Member
{
    
    /**
     * The union covers its own member and sixteen language family types. It implements each of
     * those interfaces so a value of any member can be handled through it. The superclass flag is
     * always false.
     */
    public AmericanIndianAlaskaNativeLanguagesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the union base unchanged, for subclasses.
     */
    protected AmericanIndianAlaskaNativeLanguagesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * An XML Member.
     *
     * This is a atomic type that is a restriction of v3.hl7_org.AmericanIndianAlaskaNativeLanguages$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AmericanIndianAlaskaNativeLanguages.Member
    {
        
        /**
         * Enumeration member of the language union. Values are limited to its enumerated strings,
         * and the superclass flag is always false.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses pass their own value for the superclass flag.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
