/*
 * Holds a value of an XML simple type that is a union, giving one object that the rest of the
 * program can treat as any of the member types listed in the javadoc, because the class implements
 * each of their interfaces as well as RaceAmericanIndian itself. Parsing, validation and the
 * choice of which member a given text matches are left to the XMLBeans XmlUnionImpl superclass,
 * driven by the SchemaType handed to the constructor. The nested MemberImpl covers the union's own
 * inline member, a string enumeration held by JavaStringEnumerationHolderEx. Neither class
 * declares any fields, so all state lives in the superclasses.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndian(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RaceAmericanIndianApache
 *     v3.hl7_org.RaceAmericanIndianArapaho
 *     v3.hl7_org.RaceAmericanIndianAssiniboineSioux
 *     v3.hl7_org.RaceAmericanIndianCaddo
 *     v3.hl7_org.RaceAmericanIndianCahuilla
 *     v3.hl7_org.RaceAmericanIndianCalifornia
 *     v3.hl7_org.RaceAmericanIndianChemakuan
 *     v3.hl7_org.RaceAmericanIndianCherokee
 *     v3.hl7_org.RaceAmericanIndianCheyenne
 *     v3.hl7_org.RaceAmericanIndianChickahominy
 *     v3.hl7_org.RaceAmericanIndianChinook
 *     v3.hl7_org.RaceAmericanIndianChippewa
 *     v3.hl7_org.RaceAmericanIndianChippewaCree
 *     v3.hl7_org.RaceAmericanIndianChoctaw
 *     v3.hl7_org.RaceAmericanIndianChumash
 *     v3.hl7_org.RaceAmericanIndianComanche
 *     v3.hl7_org.RaceAmericanIndianCoushatta
 *     v3.hl7_org.RaceAmericanIndianCreek
 *     v3.hl7_org.RaceAmericanIndianCupeno
 *     v3.hl7_org.RaceAmericanIndianDelaware
 *     v3.hl7_org.RaceAmericanIndianDiegueno
 *     v3.hl7_org.RaceAmericanIndianEasternTribes
 *     v3.hl7_org.RaceAmericanIndianGrosVentres
 *     v3.hl7_org.RaceAmericanIndianHoopa
 *     v3.hl7_org.RaceAmericanIndianIowa
 *     v3.hl7_org.RaceAmericanIndianIroquois
 *     v3.hl7_org.RaceAmericanIndianKickapoo
 *     v3.hl7_org.RaceAmericanIndianKiowa
 *     v3.hl7_org.RaceAmericanIndianKlallam
 *     v3.hl7_org.RaceAmericanIndianLongIsland
 *     v3.hl7_org.RaceAmericanIndianLuiseno
 *     v3.hl7_org.RaceAmericanIndianMaidu
 *     v3.hl7_org.RaceAmericanIndianMiami
 *     v3.hl7_org.RaceAmericanIndianMicmac
 *     v3.hl7_org.RaceAmericanIndianNavajo
 *     v3.hl7_org.RaceAmericanIndianNorthwestTribes
 *     v3.hl7_org.RaceAmericanIndianOttawa
 *     v3.hl7_org.RaceAmericanIndianPaiute
 *     v3.hl7_org.RaceAmericanIndianPassamaquoddy
 *     v3.hl7_org.RaceAmericanIndianPawnee
 *     v3.hl7_org.RaceAmericanIndianPeoria
 *     v3.hl7_org.RaceAmericanIndianPequot
 *     v3.hl7_org.RaceAmericanIndianPima
 *     v3.hl7_org.RaceAmericanIndianPomo
 *     v3.hl7_org.RaceAmericanIndianPonca
 *     v3.hl7_org.RaceAmericanIndianPotawatomi
 *     v3.hl7_org.RaceAmericanIndianPueblo
 *     v3.hl7_org.RaceAmericanIndianPugetSoundSalish
 *     v3.hl7_org.RaceAmericanIndianSacFox
 *     v3.hl7_org.RaceAmericanIndianSeminole
 *     v3.hl7_org.RaceAmericanIndianSerrano
 *     v3.hl7_org.RaceAmericanIndianShawnee
 *     v3.hl7_org.RaceAmericanIndianShoshone
 *     v3.hl7_org.RaceAmericanIndianShoshonePaiute
 *     v3.hl7_org.RaceAmericanIndianSioux
 *     v3.hl7_org.RaceAmericanIndianTohonoOOdham
 *     v3.hl7_org.RaceAmericanIndianUmpqua
 *     v3.hl7_org.RaceAmericanIndianUte
 *     v3.hl7_org.RaceAmericanIndianWampanoag
 *     v3.hl7_org.RaceAmericanIndianWashoe
 *     v3.hl7_org.RaceAmericanIndianWinnebago
 *     v3.hl7_org.RaceAmericanIndianYuman
 *     v3.hl7_org.RaceAmericanIndianYurok
 *     v3.hl7_org.RaceCanadianLatinIndian
 *     v3.hl7_org.Catawba
 *     v3.hl7_org.Wiyot
 *     v3.hl7_org.Yaqui
 *     v3.hl7_org.Yokuts
 *     v3.hl7_org.RaceAmericanIndian.Member
 */
public class RaceAmericanIndianImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RaceAmericanIndian, v3.hl7_org.RaceAmericanIndianApache, v3.hl7_org.RaceAmericanIndianArapaho, v3.hl7_org.RaceAmericanIndianAssiniboineSioux, v3.hl7_org.RaceAmericanIndianCaddo, v3.hl7_org.RaceAmericanIndianCahuilla, v3.hl7_org.RaceAmericanIndianCalifornia, v3.hl7_org.RaceAmericanIndianChemakuan, v3.hl7_org.RaceAmericanIndianCherokee, v3.hl7_org.RaceAmericanIndianCheyenne, v3.hl7_org.RaceAmericanIndianChickahominy, v3.hl7_org.RaceAmericanIndianChinook, v3.hl7_org.RaceAmericanIndianChippewa, v3.hl7_org.RaceAmericanIndianChippewaCree, v3.hl7_org.RaceAmericanIndianChoctaw, v3.hl7_org.RaceAmericanIndianChumash, v3.hl7_org.RaceAmericanIndianComanche, v3.hl7_org.RaceAmericanIndianCoushatta, v3.hl7_org.RaceAmericanIndianCreek, v3.hl7_org.RaceAmericanIndianCupeno, v3.hl7_org.RaceAmericanIndianDelaware, v3.hl7_org.RaceAmericanIndianDiegueno, v3.hl7_org.RaceAmericanIndianEasternTribes, v3.hl7_org.RaceAmericanIndianGrosVentres, v3.hl7_org.RaceAmericanIndianHoopa, v3.hl7_org.RaceAmericanIndianIowa, v3.hl7_org.RaceAmericanIndianIroquois, v3.hl7_org.RaceAmericanIndianKickapoo, v3.hl7_org.RaceAmericanIndianKiowa, v3.hl7_org.RaceAmericanIndianKlallam, v3.hl7_org.RaceAmericanIndianLongIsland, v3.hl7_org.RaceAmericanIndianLuiseno, v3.hl7_org.RaceAmericanIndianMaidu, v3.hl7_org.RaceAmericanIndianMiami, v3.hl7_org.RaceAmericanIndianMicmac, v3.hl7_org.RaceAmericanIndianNavajo, v3.hl7_org.RaceAmericanIndianNorthwestTribes, v3.hl7_org.RaceAmericanIndianOttawa, v3.hl7_org.RaceAmericanIndianPaiute, v3.hl7_org.RaceAmericanIndianPassamaquoddy, v3.hl7_org.RaceAmericanIndianPawnee, v3.hl7_org.RaceAmericanIndianPeoria, v3.hl7_org.RaceAmericanIndianPequot, v3.hl7_org.RaceAmericanIndianPima, v3.hl7_org.RaceAmericanIndianPomo, v3.hl7_org.RaceAmericanIndianPonca, v3.hl7_org.RaceAmericanIndianPotawatomi, v3.hl7_org.RaceAmericanIndianPueblo, v3.hl7_org.RaceAmericanIndianPugetSoundSalish, v3.hl7_org.RaceAmericanIndianSacFox, v3.hl7_org.RaceAmericanIndianSeminole, v3.hl7_org.RaceAmericanIndianSerrano, v3.hl7_org.RaceAmericanIndianShawnee, v3.hl7_org.RaceAmericanIndianShoshone, v3.hl7_org.RaceAmericanIndianShoshonePaiute, v3.hl7_org.RaceAmericanIndianSioux, v3.hl7_org.RaceAmericanIndianTohonoOOdham, v3.hl7_org.RaceAmericanIndianUmpqua, v3.hl7_org.RaceAmericanIndianUte, v3.hl7_org.RaceAmericanIndianWampanoag, v3.hl7_org.RaceAmericanIndianWashoe, v3.hl7_org.RaceAmericanIndianWinnebago, v3.hl7_org.RaceAmericanIndianYuman, v3.hl7_org.RaceAmericanIndianYurok, v3.hl7_org.RaceCanadianLatinIndian, v3.hl7_org.Catawba, v3.hl7_org.Wiyot, v3.hl7_org.Yaqui, v3.hl7_org.Yokuts, v3.hl7_org.RaceAmericanIndian.Member
{
    // Creates an instance for a given schema type; the SchemaType argument is what tells the
    // superclass which member types apply, so passing a different type changes which values the
    // instance accepts.
    public RaceAmericanIndianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Fixes the superclass flag to false, so every instance made through this constructor
        // shares that setting.
        super(sType, false);
    }
    
    // Protected so that subclasses can pick the flag themselves instead of taking the false
    // default of the public constructor.
    protected RaceAmericanIndianImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Forwards both arguments unchanged; this class adds no checks of its own.
        super(sType, b);
    }
    /**
     * An XML RaceAmericanIndian(@urn:hl7-org:v3).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RaceAmericanIndian$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndian.Member
    {
        /**
         * Builds the holder for the union's inline member; the SchemaType given here should
         * describe that member's string enumeration, since the superclass takes the allowed values
         * from that type.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Same false default as the outer class's public constructor, keeping the two public
            // entry points consistent.
            super(sType, false);
        }
        
        /**
         * Lets subclasses of MemberImpl pass their own flag rather than the fixed false.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Passes through without adding validation; value checking stays in
            // JavaStringEnumerationHolderEx.
            super(sType, b);
        }
    }
}
