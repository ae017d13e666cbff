/*
 * Binds an XML simple type that narrows Cs2 to a fixed list of 125 string codes, each held as one
 * immutable Enum instance paired with an int from 1 to 125. The nested Enum class owns a single
 * table that maps codes to ints and ints back to codes. The interface-level Enum constants are
 * looked up in that table, and the INT_ constants copy Enum's own ints. An XML instance of the
 * type holds one of these values through enumValue and set. Factory creates or parses instances by
 * handing the type field to the XMLBeans context type loader, with or without caller-supplied
 * XmlOptions.
 */
package v3.hl7_org;

/**
 * An XML specimenEntityType, an enumerated restriction of v3.hl7_org.Cs2.
 */
public interface SpecimenEntityType extends Cs2
{
    /**
     * Resolves this interface's schema type once, when the interface is initialized: the type
     * system is found through this interface's own class loader under a fixed system name, and the
     * handle selects this one type within it. Every Factory method passes this object to the
     * loader, so both strings must name a type system and a handle that exist in the schema
     * resources visible to that class loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SpecimenEntityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0").resolveHandle("specimenentitytype8d28type");
    
    /**
     * Returns the value this instance currently holds, typed as the library base class. Callers
     * cast it to SpecimenEntityType.Enum to switch on intValue() or to compare it by == with the
     * constants below, since each code has exactly one instance.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the held value with the given enumeration value. Pass one of the constants declared
     * below, for example SpecimenEntityType.UR, whose string form is "UR" and whose int is 113.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its code string, so it is the very object the
     * table holds and the same one forString returns later. Reading the first constant initializes
     * the nested Enum class, which builds the table before the lookup runs. A constant added here
     * without a table entry of exactly the same string would be null, because forString returns
     * null when no entry matches.
     */
    static final Enum ABS = Enum.forString("ABS");
    static final Enum AMN = Enum.forString("AMN");
    static final Enum ASP = Enum.forString("ASP");
    static final Enum BPH = Enum.forString("BPH");
    static final Enum BIFL = Enum.forString("BIFL");
    static final Enum BLDCO = Enum.forString("BLDCO");
    static final Enum BLDA = Enum.forString("BLDA");
    static final Enum BBL = Enum.forString("BBL");
    static final Enum BLDC = Enum.forString("BLDC");
    static final Enum BPU = Enum.forString("BPU");
    static final Enum BLDV = Enum.forString("BLDV");
    static final Enum FLU = Enum.forString("FLU");
    static final Enum BON = Enum.forString("BON");
    static final Enum MILK = Enum.forString("MILK");
    static final Enum BRO = Enum.forString("BRO");
    static final Enum BRN = Enum.forString("BRN");
    static final Enum CALC = Enum.forString("CALC");
    static final Enum STON = Enum.forString("STON");
    static final Enum CNL = Enum.forString("CNL");
    static final Enum CDM = Enum.forString("CDM");
    static final Enum CTP = Enum.forString("CTP");
    static final Enum CSF = Enum.forString("CSF");
    static final Enum CVM = Enum.forString("CVM");
    static final Enum CVX = Enum.forString("CVX");
    static final Enum COL = Enum.forString("COL");
    static final Enum CNJT = Enum.forString("CNJT");
    static final Enum CRN = Enum.forString("CRN");
    static final Enum CUR = Enum.forString("CUR");
    static final Enum CYST = Enum.forString("CYST");
    static final Enum DIAF = Enum.forString("DIAF");
    static final Enum DOSE = Enum.forString("DOSE");
    static final Enum DRN = Enum.forString("DRN");
    static final Enum DUFL = Enum.forString("DUFL");
    static final Enum EAR = Enum.forString("EAR");
    static final Enum EARW = Enum.forString("EARW");
    static final Enum ELT = Enum.forString("ELT");
    static final Enum ENDC = Enum.forString("ENDC");
    static final Enum ENDM = Enum.forString("ENDM");
    static final Enum EOS = Enum.forString("EOS");
    static final Enum RBC = Enum.forString("RBC");
    static final Enum BRTH = Enum.forString("BRTH");
    static final Enum EXG = Enum.forString("EXG");
    static final Enum EYE = Enum.forString("EYE");
    static final Enum FIB = Enum.forString("FIB");
    static final Enum FLT = Enum.forString("FLT");
    static final Enum FIST = Enum.forString("FIST");
    static final Enum FOOD = Enum.forString("FOOD");
    static final Enum GAS = Enum.forString("GAS");
    static final Enum GAST = Enum.forString("GAST");
    static final Enum GEN = Enum.forString("GEN");
    static final Enum GENC = Enum.forString("GENC");
    static final Enum GENF = Enum.forString("GENF");
    static final Enum GENL = Enum.forString("GENL");
    static final Enum GENV = Enum.forString("GENV");
    static final Enum HAR = Enum.forString("HAR");
    static final Enum IHG = Enum.forString("IHG");
    /**
     * Codes range from two to five upper-case letters: IT, LN and UR are the shortest, while
     * BLDCO, SMPLS and TISPL are the longest. Codes that share a prefix, such as IT and ISLT, or
     * LN, LNA and LNV, are separate entries with separate ints.
     */
    static final Enum IT = Enum.forString("IT");
    static final Enum ISLT = Enum.forString("ISLT");
    static final Enum LAM = Enum.forString("LAM");
    static final Enum WBC = Enum.forString("WBC");
    static final Enum LN = Enum.forString("LN");
    static final Enum LNA = Enum.forString("LNA");
    static final Enum LNV = Enum.forString("LNV");
    static final Enum LIQ = Enum.forString("LIQ");
    static final Enum LYM = Enum.forString("LYM");
    static final Enum MAC = Enum.forString("MAC");
    static final Enum MAR = Enum.forString("MAR");
    static final Enum MEC = Enum.forString("MEC");
    static final Enum MBLD = Enum.forString("MBLD");
    /**
     * MLK, with int 70, and MILK, with int 14, are two distinct table entries, not aliases:
     * forString("MILK") returns the MILK instance and never the MLK one. Code that treats them as
     * the same value has to do so itself.
     */
    static final Enum MLK = Enum.forString("MLK");
    static final Enum NAIL = Enum.forString("NAIL");
    static final Enum NOS = Enum.forString("NOS");
    static final Enum PAFL = Enum.forString("PAFL");
    static final Enum PAT = Enum.forString("PAT");
    static final Enum PRT = Enum.forString("PRT");
    static final Enum PLC = Enum.forString("PLC");
    static final Enum PLAS = Enum.forString("PLAS");
    static final Enum PLB = Enum.forString("PLB");
    static final Enum PPP = Enum.forString("PPP");
    static final Enum PRP = Enum.forString("PRP");
    static final Enum PLR = Enum.forString("PLR");
    static final Enum PMN = Enum.forString("PMN");
    static final Enum PUS = Enum.forString("PUS");
    static final Enum SAL = Enum.forString("SAL");
    static final Enum SMN = Enum.forString("SMN");
    static final Enum SMPLS = Enum.forString("SMPLS");
    static final Enum SER = Enum.forString("SER");
    static final Enum SKM = Enum.forString("SKM");
    static final Enum SKN = Enum.forString("SKN");
    static final Enum SPRM = Enum.forString("SPRM");
    static final Enum SPT = Enum.forString("SPT");
    static final Enum SPTC = Enum.forString("SPTC");
    static final Enum SPTT = Enum.forString("SPTT");
    static final Enum STL = Enum.forString("STL");
    static final Enum SWT = Enum.forString("SWT");
    static final Enum SNV = Enum.forString("SNV");
    static final Enum TEAR = Enum.forString("TEAR");
    static final Enum THRT = Enum.forString("THRT");
    static final Enum THRB = Enum.forString("THRB");
    static final Enum TISG = Enum.forString("TISG");
    static final Enum TLGI = Enum.forString("TLGI");
    static final Enum TLNG = Enum.forString("TLNG");
    static final Enum TISPL = Enum.forString("TISPL");
    static final Enum TSMI = Enum.forString("TSMI");
    static final Enum TISU = Enum.forString("TISU");
    static final Enum TISS = Enum.forString("TISS");
    static final Enum TUB = Enum.forString("TUB");
    static final Enum ULC = Enum.forString("ULC");
    static final Enum UMB = Enum.forString("UMB");
    static final Enum UMED = Enum.forString("UMED");
    static final Enum USUB = Enum.forString("USUB");
    static final Enum URTH = Enum.forString("URTH");
    static final Enum UR = Enum.forString("UR");
    static final Enum URT = Enum.forString("URT");
    static final Enum URC = Enum.forString("URC");
    static final Enum URNS = Enum.forString("URNS");
    static final Enum VOM = Enum.forString("VOM");
    static final Enum WAT = Enum.forString("WAT");
    /**
     * Constants follow the table's order rather than alphabetical order. BLD comes after WAT and
     * gets int 119, while BLDA near the top gets 7. Comparing intValue() numbers therefore says
     * nothing about how the codes sort as strings.
     */
    static final Enum BLD = Enum.forString("BLD");
    static final Enum BDY = Enum.forString("BDY");
    static final Enum WICK = Enum.forString("WICK");
    static final Enum WND = Enum.forString("WND");
    static final Enum WNDA = Enum.forString("WNDA");
    static final Enum WNDD = Enum.forString("WNDD");
    static final Enum WNDE = Enum.forString("WNDE");
    
    /**
     * Copies of the nested Enum's ints, exposed on the interface so callers can switch on
     * value.intValue() without naming the nested class. Enum.INT_ABS and the others are static
     * final ints set from literals, so these copies are compile-time constants too and are legal
     * case labels. For example, INT_ABS is 1 and INT_WNDE is 125.
     */
    static final int INT_ABS = Enum.INT_ABS;
    static final int INT_AMN = Enum.INT_AMN;
    static final int INT_ASP = Enum.INT_ASP;
    static final int INT_BPH = Enum.INT_BPH;
    static final int INT_BIFL = Enum.INT_BIFL;
    static final int INT_BLDCO = Enum.INT_BLDCO;
    static final int INT_BLDA = Enum.INT_BLDA;
    static final int INT_BBL = Enum.INT_BBL;
    static final int INT_BLDC = Enum.INT_BLDC;
    static final int INT_BPU = Enum.INT_BPU;
    static final int INT_BLDV = Enum.INT_BLDV;
    static final int INT_FLU = Enum.INT_FLU;
    static final int INT_BON = Enum.INT_BON;
    static final int INT_MILK = Enum.INT_MILK;
    static final int INT_BRO = Enum.INT_BRO;
    static final int INT_BRN = Enum.INT_BRN;
    static final int INT_CALC = Enum.INT_CALC;
    static final int INT_STON = Enum.INT_STON;
    static final int INT_CNL = Enum.INT_CNL;
    static final int INT_CDM = Enum.INT_CDM;
    static final int INT_CTP = Enum.INT_CTP;
    static final int INT_CSF = Enum.INT_CSF;
    static final int INT_CVM = Enum.INT_CVM;
    static final int INT_CVX = Enum.INT_CVX;
    static final int INT_COL = Enum.INT_COL;
    static final int INT_CNJT = Enum.INT_CNJT;
    static final int INT_CRN = Enum.INT_CRN;
    static final int INT_CUR = Enum.INT_CUR;
    static final int INT_CYST = Enum.INT_CYST;
    static final int INT_DIAF = Enum.INT_DIAF;
    static final int INT_DOSE = Enum.INT_DOSE;
    static final int INT_DRN = Enum.INT_DRN;
    static final int INT_DUFL = Enum.INT_DUFL;
    static final int INT_EAR = Enum.INT_EAR;
    static final int INT_EARW = Enum.INT_EARW;
    static final int INT_ELT = Enum.INT_ELT;
    static final int INT_ENDC = Enum.INT_ENDC;
    static final int INT_ENDM = Enum.INT_ENDM;
    static final int INT_EOS = Enum.INT_EOS;
    static final int INT_RBC = Enum.INT_RBC;
    static final int INT_BRTH = Enum.INT_BRTH;
    static final int INT_EXG = Enum.INT_EXG;
    static final int INT_EYE = Enum.INT_EYE;
    static final int INT_FIB = Enum.INT_FIB;
    static final int INT_FLT = Enum.INT_FLT;
    static final int INT_FIST = Enum.INT_FIST;
    static final int INT_FOOD = Enum.INT_FOOD;
    static final int INT_GAS = Enum.INT_GAS;
    static final int INT_GAST = Enum.INT_GAST;
    static final int INT_GEN = Enum.INT_GEN;
    static final int INT_GENC = Enum.INT_GENC;
    static final int INT_GENF = Enum.INT_GENF;
    static final int INT_GENL = Enum.INT_GENL;
    static final int INT_GENV = Enum.INT_GENV;
    static final int INT_HAR = Enum.INT_HAR;
    static final int INT_IHG = Enum.INT_IHG;
    static final int INT_IT = Enum.INT_IT;
    static final int INT_ISLT = Enum.INT_ISLT;
    static final int INT_LAM = Enum.INT_LAM;
    static final int INT_WBC = Enum.INT_WBC;
    static final int INT_LN = Enum.INT_LN;
    static final int INT_LNA = Enum.INT_LNA;
    static final int INT_LNV = Enum.INT_LNV;
    static final int INT_LIQ = Enum.INT_LIQ;
    static final int INT_LYM = Enum.INT_LYM;
    static final int INT_MAC = Enum.INT_MAC;
    static final int INT_MAR = Enum.INT_MAR;
    static final int INT_MEC = Enum.INT_MEC;
    static final int INT_MBLD = Enum.INT_MBLD;
    static final int INT_MLK = Enum.INT_MLK;
    static final int INT_NAIL = Enum.INT_NAIL;
    static final int INT_NOS = Enum.INT_NOS;
    static final int INT_PAFL = Enum.INT_PAFL;
    static final int INT_PAT = Enum.INT_PAT;
    static final int INT_PRT = Enum.INT_PRT;
    static final int INT_PLC = Enum.INT_PLC;
    static final int INT_PLAS = Enum.INT_PLAS;
    static final int INT_PLB = Enum.INT_PLB;
    static final int INT_PPP = Enum.INT_PPP;
    static final int INT_PRP = Enum.INT_PRP;
    static final int INT_PLR = Enum.INT_PLR;
    static final int INT_PMN = Enum.INT_PMN;
    static final int INT_PUS = Enum.INT_PUS;
    static final int INT_SAL = Enum.INT_SAL;
    static final int INT_SMN = Enum.INT_SMN;
    static final int INT_SMPLS = Enum.INT_SMPLS;
    static final int INT_SER = Enum.INT_SER;
    static final int INT_SKM = Enum.INT_SKM;
    static final int INT_SKN = Enum.INT_SKN;
    static final int INT_SPRM = Enum.INT_SPRM;
    static final int INT_SPT = Enum.INT_SPT;
    static final int INT_SPTC = Enum.INT_SPTC;
    static final int INT_SPTT = Enum.INT_SPTT;
    static final int INT_STL = Enum.INT_STL;
    static final int INT_SWT = Enum.INT_SWT;
    static final int INT_SNV = Enum.INT_SNV;
    static final int INT_TEAR = Enum.INT_TEAR;
    static final int INT_THRT = Enum.INT_THRT;
    static final int INT_THRB = Enum.INT_THRB;
    static final int INT_TISG = Enum.INT_TISG;
    static final int INT_TLGI = Enum.INT_TLGI;
    static final int INT_TLNG = Enum.INT_TLNG;
    static final int INT_TISPL = Enum.INT_TISPL;
    static final int INT_TSMI = Enum.INT_TSMI;
    static final int INT_TISU = Enum.INT_TISU;
    static final int INT_TISS = Enum.INT_TISS;
    static final int INT_TUB = Enum.INT_TUB;
    static final int INT_ULC = Enum.INT_ULC;
    static final int INT_UMB = Enum.INT_UMB;
    static final int INT_UMED = Enum.INT_UMED;
    static final int INT_USUB = Enum.INT_USUB;
    static final int INT_URTH = Enum.INT_URTH;
    static final int INT_UR = Enum.INT_UR;
    static final int INT_URT = Enum.INT_URT;
    static final int INT_URC = Enum.INT_URC;
    static final int INT_URNS = Enum.INT_URNS;
    static final int INT_VOM = Enum.INT_VOM;
    static final int INT_WAT = Enum.INT_WAT;
    static final int INT_BLD = Enum.INT_BLD;
    static final int INT_BDY = Enum.INT_BDY;
    static final int INT_WICK = Enum.INT_WICK;
    static final int INT_WND = Enum.INT_WND;
    static final int INT_WNDA = Enum.INT_WNDA;
    static final int INT_WNDD = Enum.INT_WNDD;
    static final int INT_WNDE = Enum.INT_WNDE;
    
    /**
     * Enumeration value class for v3.hl7_org.SpecimenEntityType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ABS
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The only constructor is private, so the instances created inside the table are the only
         * ones that exist. That is what makes == between a held value and a constant reliable. The
         * superclass stores the string and the int that toString() and intValue() later return.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The ints run from 1 to 125 with no gaps and no repeats, in the same order as the table
         * entries. forInt finds values by these numbers, so each must stay unique; a repeated
         * number would make two codes compete for one int. Example: INT_UR is 113, so forInt(113)
         * returns the instance whose string is "UR".
         */
        static final int INT_ABS = 1;
        static final int INT_AMN = 2;
        static final int INT_ASP = 3;
        static final int INT_BPH = 4;
        static final int INT_BIFL = 5;
        static final int INT_BLDCO = 6;
        static final int INT_BLDA = 7;
        static final int INT_BBL = 8;
        static final int INT_BLDC = 9;
        static final int INT_BPU = 10;
        static final int INT_BLDV = 11;
        static final int INT_FLU = 12;
        static final int INT_BON = 13;
        static final int INT_MILK = 14;
        static final int INT_BRO = 15;
        static final int INT_BRN = 16;
        static final int INT_CALC = 17;
        static final int INT_STON = 18;
        static final int INT_CNL = 19;
        static final int INT_CDM = 20;
        static final int INT_CTP = 21;
        static final int INT_CSF = 22;
        static final int INT_CVM = 23;
        static final int INT_CVX = 24;
        static final int INT_COL = 25;
        static final int INT_CNJT = 26;
        static final int INT_CRN = 27;
        static final int INT_CUR = 28;
        static final int INT_CYST = 29;
        static final int INT_DIAF = 30;
        static final int INT_DOSE = 31;
        static final int INT_DRN = 32;
        static final int INT_DUFL = 33;
        static final int INT_EAR = 34;
        static final int INT_EARW = 35;
        static final int INT_ELT = 36;
        static final int INT_ENDC = 37;
        static final int INT_ENDM = 38;
        static final int INT_EOS = 39;
        static final int INT_RBC = 40;
        static final int INT_BRTH = 41;
        static final int INT_EXG = 42;
        static final int INT_EYE = 43;
        static final int INT_FIB = 44;
        static final int INT_FLT = 45;
        static final int INT_FIST = 46;
        static final int INT_FOOD = 47;
        static final int INT_GAS = 48;
        static final int INT_GAST = 49;
        static final int INT_GEN = 50;
        static final int INT_GENC = 51;
        static final int INT_GENF = 52;
        static final int INT_GENL = 53;
        static final int INT_GENV = 54;
        static final int INT_HAR = 55;
        static final int INT_IHG = 56;
        static final int INT_IT = 57;
        static final int INT_ISLT = 58;
        static final int INT_LAM = 59;
        static final int INT_WBC = 60;
        static final int INT_LN = 61;
        static final int INT_LNA = 62;
        static final int INT_LNV = 63;
        static final int INT_LIQ = 64;
        static final int INT_LYM = 65;
        static final int INT_MAC = 66;
        static final int INT_MAR = 67;
        static final int INT_MEC = 68;
        static final int INT_MBLD = 69;
        static final int INT_MLK = 70;
        static final int INT_NAIL = 71;
        static final int INT_NOS = 72;
        static final int INT_PAFL = 73;
        static final int INT_PAT = 74;
        static final int INT_PRT = 75;
        static final int INT_PLC = 76;
        static final int INT_PLAS = 77;
        static final int INT_PLB = 78;
        static final int INT_PPP = 79;
        static final int INT_PRP = 80;
        static final int INT_PLR = 81;
        static final int INT_PMN = 82;
        static final int INT_PUS = 83;
        static final int INT_SAL = 84;
        static final int INT_SMN = 85;
        static final int INT_SMPLS = 86;
        static final int INT_SER = 87;
        static final int INT_SKM = 88;
        static final int INT_SKN = 89;
        static final int INT_SPRM = 90;
        static final int INT_SPT = 91;
        static final int INT_SPTC = 92;
        static final int INT_SPTT = 93;
        static final int INT_STL = 94;
        static final int INT_SWT = 95;
        static final int INT_SNV = 96;
        static final int INT_TEAR = 97;
        static final int INT_THRT = 98;
        static final int INT_THRB = 99;
        static final int INT_TISG = 100;
        static final int INT_TLGI = 101;
        static final int INT_TLNG = 102;
        static final int INT_TISPL = 103;
        static final int INT_TSMI = 104;
        static final int INT_TISU = 105;
        static final int INT_TISS = 106;
        static final int INT_TUB = 107;
        static final int INT_ULC = 108;
        static final int INT_UMB = 109;
        static final int INT_UMED = 110;
        static final int INT_USUB = 111;
        static final int INT_URTH = 112;
        static final int INT_UR = 113;
        static final int INT_URT = 114;
        static final int INT_URC = 115;
        static final int INT_URNS = 116;
        static final int INT_VOM = 117;
        static final int INT_WAT = 118;
        static final int INT_BLD = 119;
        static final int INT_BDY = 120;
        static final int INT_WICK = 121;
        static final int INT_WND = 122;
        static final int INT_WNDA = 123;
        static final int INT_WNDD = 124;
        static final int INT_WNDE = 125;
        
        /**
         * This is the single lookup structure shared by forString and forInt and, through them, by
         * every constant on the interface and by readResolve. Each entry pairs a code string with
         * its int. For instance, the "CSF" entry carries INT_CSF, which is 22, so forString("CSF")
         * and forInt(22) both return that one object. A string or int that has no entry gives null
         * from either lookup. The table is built during Enum's own static initialization from
         * literals and Enum's constants only, so it does not depend on the interface's fields
         * being ready.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ABS", INT_ABS),
                new Enum("AMN", INT_AMN),
                new Enum("ASP", INT_ASP),
                new Enum("BPH", INT_BPH),
                new Enum("BIFL", INT_BIFL),
                new Enum("BLDCO", INT_BLDCO),
                new Enum("BLDA", INT_BLDA),
                new Enum("BBL", INT_BBL),
                new Enum("BLDC", INT_BLDC),
                new Enum("BPU", INT_BPU),
                new Enum("BLDV", INT_BLDV),
                new Enum("FLU", INT_FLU),
                new Enum("BON", INT_BON),
                new Enum("MILK", INT_MILK),
                new Enum("BRO", INT_BRO),
                new Enum("BRN", INT_BRN),
                new Enum("CALC", INT_CALC),
                new Enum("STON", INT_STON),
                new Enum("CNL", INT_CNL),
                new Enum("CDM", INT_CDM),
                new Enum("CTP", INT_CTP),
                new Enum("CSF", INT_CSF),
                new Enum("CVM", INT_CVM),
                new Enum("CVX", INT_CVX),
                new Enum("COL", INT_COL),
                new Enum("CNJT", INT_CNJT),
                new Enum("CRN", INT_CRN),
                new Enum("CUR", INT_CUR),
                new Enum("CYST", INT_CYST),
                new Enum("DIAF", INT_DIAF),
                new Enum("DOSE", INT_DOSE),
                new Enum("DRN", INT_DRN),
                new Enum("DUFL", INT_DUFL),
                new Enum("EAR", INT_EAR),
                new Enum("EARW", INT_EARW),
                new Enum("ELT", INT_ELT),
                new Enum("ENDC", INT_ENDC),
                new Enum("ENDM", INT_ENDM),
                new Enum("EOS", INT_EOS),
                new Enum("RBC", INT_RBC),
                new Enum("BRTH", INT_BRTH),
                new Enum("EXG", INT_EXG),
                new Enum("EYE", INT_EYE),
                new Enum("FIB", INT_FIB),
                new Enum("FLT", INT_FLT),
                new Enum("FIST", INT_FIST),
                new Enum("FOOD", INT_FOOD),
                new Enum("GAS", INT_GAS),
                new Enum("GAST", INT_GAST),
                new Enum("GEN", INT_GEN),
                new Enum("GENC", INT_GENC),
                new Enum("GENF", INT_GENF),
                new Enum("GENL", INT_GENL),
                new Enum("GENV", INT_GENV),
                new Enum("HAR", INT_HAR),
                new Enum("IHG", INT_IHG),
                new Enum("IT", INT_IT),
                new Enum("ISLT", INT_ISLT),
                new Enum("LAM", INT_LAM),
                new Enum("WBC", INT_WBC),
                new Enum("LN", INT_LN),
                new Enum("LNA", INT_LNA),
                new Enum("LNV", INT_LNV),
                new Enum("LIQ", INT_LIQ),
                new Enum("LYM", INT_LYM),
                new Enum("MAC", INT_MAC),
                new Enum("MAR", INT_MAR),
                new Enum("MEC", INT_MEC),
                new Enum("MBLD", INT_MBLD),
                new Enum("MLK", INT_MLK),
                new Enum("NAIL", INT_NAIL),
                new Enum("NOS", INT_NOS),
                new Enum("PAFL", INT_PAFL),
                new Enum("PAT", INT_PAT),
                new Enum("PRT", INT_PRT),
                new Enum("PLC", INT_PLC),
                new Enum("PLAS", INT_PLAS),
                new Enum("PLB", INT_PLB),
                new Enum("PPP", INT_PPP),
                new Enum("PRP", INT_PRP),
                new Enum("PLR", INT_PLR),
                new Enum("PMN", INT_PMN),
                new Enum("PUS", INT_PUS),
                new Enum("SAL", INT_SAL),
                new Enum("SMN", INT_SMN),
                new Enum("SMPLS", INT_SMPLS),
                new Enum("SER", INT_SER),
                new Enum("SKM", INT_SKM),
                new Enum("SKN", INT_SKN),
                new Enum("SPRM", INT_SPRM),
                new Enum("SPT", INT_SPT),
                new Enum("SPTC", INT_SPTC),
                new Enum("SPTT", INT_SPTT),
                new Enum("STL", INT_STL),
                new Enum("SWT", INT_SWT),
                new Enum("SNV", INT_SNV),
                new Enum("TEAR", INT_TEAR),
                new Enum("THRT", INT_THRT),
                new Enum("THRB", INT_THRB),
                new Enum("TISG", INT_TISG),
                new Enum("TLGI", INT_TLGI),
                new Enum("TLNG", INT_TLNG),
                new Enum("TISPL", INT_TISPL),
                new Enum("TSMI", INT_TSMI),
                new Enum("TISU", INT_TISU),
                new Enum("TISS", INT_TISS),
                new Enum("TUB", INT_TUB),
                new Enum("ULC", INT_ULC),
                new Enum("UMB", INT_UMB),
                new Enum("UMED", INT_UMED),
                new Enum("USUB", INT_USUB),
                new Enum("URTH", INT_URTH),
                new Enum("UR", INT_UR),
                new Enum("URT", INT_URT),
                new Enum("URC", INT_URC),
                new Enum("URNS", INT_URNS),
                new Enum("VOM", INT_VOM),
                new Enum("WAT", INT_WAT),
                new Enum("BLD", INT_BLD),
                new Enum("BDY", INT_BDY),
                new Enum("WICK", INT_WICK),
                new Enum("WND", INT_WND),
                new Enum("WNDA", INT_WNDA),
                new Enum("WNDD", INT_WNDD),
                new Enum("WNDE", INT_WNDE),
            }
        );
        /**
         * Fixed serialization version for Enum. Java serialization compares this number when
         * reading, so changing it would make previously written streams fail to read back as this
         * class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls readResolve after reading an Enum and uses its result in place
         * of the object it read. The method looks up the int code in the table and returns the
         * shared instance, so a deserialized value is still == to the matching constant. For
         * example, a stream holding code 119 resolves to the same object as
         * SpecimenEntityType.BLD.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    static final class Factory
    {
        /**
         * Builds an instance from a plain Java object by asking the resolved schema type to make a
         * value from it, then casts the result to this interface. Which objects are accepted, and
         * what happens with others, is decided inside XMLBeans and not here.
         */
        public static v3.hl7_org.SpecimenEntityType newValue(java.lang.Object obj) {
          return (v3.hl7_org.SpecimenEntityType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of this type through the XMLBeans context type loader, passing
         * null where the options belong. The type field resolved above decides what kind of object
         * the loader makes.
         */
        public static v3.hl7_org.SpecimenEntityType newInstance() {
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument newInstance, except that the caller's XmlOptions are passed on
         * to the loader in place of null.
         */
        public static v3.hl7_org.SpecimenEntityType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.SpecimenEntityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in a string as this type. Each parse overload pairs one input
          // source with either null or caller-supplied options and always passes the same type
          // field, so the loader reads the document as this enumeration type. Malformed input
          // surfaces as the declared XmlException.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with the caller's XmlOptions passed straight through to the loader, where
          // the single-argument version passes null.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.SpecimenEntityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Because the file must be opened and read, this
          // overload can raise IOException as well as XmlException, and callers have to handle
          // both.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller options. Apart from the options argument, it behaves like the
          // file overload without options.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the given URL. As with the file form, fetching the content can
          // raise IOException in addition to XmlException for bad XML.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller options passed on unchanged to the loader.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from an input stream that the caller supplies. This method does not close
          // the stream itself, so the caller should close it once parsing has returned.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Input-stream form with caller options, otherwise identical to the overload just above.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from a Reader. The caller has already chosen the character decoding
          // when creating the Reader, unlike the byte-based stream and file forms.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form with caller options passed straight to the loader.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a javax.xml.stream reader the caller has already created. Like the string
          // and DOM forms, it declares only XmlException, so callers need not handle IOException
          // here.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader form with caller options, otherwise the same as the overload above.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of from serialized text. Only
          // XmlException is declared, since no file or stream is read.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller options passed on to the loader.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream interface in org.apache.xmlbeans.xml.stream.
          // That package's own XMLStreamException can be raised alongside XmlException, as the
          // signature declares.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.SpecimenEntityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller options, otherwise the same as the overload above.
          return (v3.hl7_org.SpecimenEntityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given XMLInputStream in another stream that validates events against this
          // type as they are read. Unlike the parse methods, it returns a stream rather than an
          // instance of this interface.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form with caller options, passed to the loader in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only. Every method
         * relies on the interface's type field rather than on any instance state.
         */
        private Factory() { } // No instance of this class allowed
    }
}
