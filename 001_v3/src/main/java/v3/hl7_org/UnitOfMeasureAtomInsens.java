/*
 * Binds an XML schema string enumeration of 254 codes to Java through Apache XmlBeans, and offers
 * a factory that creates or parses instances of it. The static type handle ties the interface to
 * its schema metadata, and every Factory method works from that handle. Enum creates each value
 * once, pairing an exact string with an int code inside table. The interface constants fetch those
 * same objects by string, and the INT_ constants copy the codes for use as switch labels. An
 * instance exposes its current value through enumValue() and changes it through set().
 */
package v3.hl7_org;

/**
 * Instances are not built with new: Factory obtains them from XmlBeans and casts the result to
 * this interface, so each cast succeeds only when the library produced an object of this schema
 * type. Callers get whatever Cs2 declares in addition to the two accessors below.
 */
public interface UnitOfMeasureAtomInsens extends Cs2
{
    /**
     * Resolved once, while the interface initializes: XmlBeans loads the named type system through
     * this interface's own class loader, then looks up this type by its handle string. Every
     * Factory method passes this object, so the schema metadata must be reachable from that class
     * loader, or the Factory calls cannot work. The identifier and handle strings must match that
     * metadata character for character; they are lookup keys, not descriptions.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitOfMeasureAtomInsens.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0").resolveHandle("unitofmeasureatominsens6c2ftype");
    
    /**
     * Returns the value typed as the library's base enum class. To reach this type's constants,
     * cast it to Enum, or compare intValue() against the INT_ codes below. The constants declared
     * here are the very objects held in Enum.table.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter is the library's base enum class, so any StringEnumAbstractBase compiles here.
     * The values that belong to this type are the Enum constants below, for example
     * set(UnitOfMeasureAtomInsens.BTU_39), whose string "[BTU_39]" appears in table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its exact string in Enum.table rather than created anew, so it
     * is the same object as the matching table entry. Constants are declared in code order: APL_U,
     * the first, has code 1, and ANN_T, the last, has code 254. Java names drop brackets and
     * apostrophes from the strings, so some names need a numeric suffix to stay distinct from
     * another string's name.
     */
    static final Enum APL_U = Enum.forString("[APL'U]");
    static final Enum A = Enum.forString("A");
    static final Enum AO = Enum.forString("AO");
    static final Enum BQ = Enum.forString("BQ");
    static final Enum BETH_U = Enum.forString("[BETH'U]");
    static final Enum BI = Enum.forString("BI");
    static final Enum BDSK_U = Enum.forString("[BDSK'U]");
    /**
     * The brackets are part of the string but not of the name: K stands for "[K]". Code that
     * converts text with forString must pass the bracketed form, because no entry in table is
     * keyed by the bare letter.
     */
    static final Enum K = Enum.forString("[K]");
    static final Enum BTU_39 = Enum.forString("[BTU_39]");
    static final Enum BTU_59 = Enum.forString("[BTU_59]");
    static final Enum BTU_60 = Enum.forString("[BTU_60]");
    static final Enum BTU_IT = Enum.forString("[BTU_IT]");
    static final Enum BTU_M = Enum.forString("[BTU_M]");
    static final Enum BTU_TH = Enum.forString("[BTU_TH]");
    static final Enum BTU = Enum.forString("[BTU]");
    /**
     * The bracketed "[CAL]" takes the plain name CAL with code 16. The unbracketed "CAL" appears
     * later in the list and becomes CAL_2 with code 89, so these are two separate values that
     * never compare equal.
     */
    static final Enum CAL = Enum.forString("[CAL]");
    static final Enum CH = Enum.forString("[CH]");
    static final Enum CI = Enum.forString("CI");
    static final Enum DYE_U = Enum.forString("[DYE'U]");
    static final Enum F = Enum.forString("F");
    static final Enum GPL_U = Enum.forString("[GPL'U]");
    static final Enum GL = Enum.forString("GL");
    static final Enum GS = Enum.forString("GS");
    static final Enum GB = Enum.forString("GB");
    static final Enum GY = Enum.forString("GY");
    /**
     * The plain "H" keeps the name H with code 26. The bracketed "[H]" comes later and has to
     * become H_2.
     */
    static final Enum H = Enum.forString("H");
    static final Enum HZ = Enum.forString("HZ");
    static final Enum HNSF_U = Enum.forString("[HNSF'U]");
    static final Enum J = Enum.forString("J");
    static final Enum KY = Enum.forString("KY");
    static final Enum KA_U = Enum.forString("[KA'U]");
    static final Enum KNK_U = Enum.forString("[KNK'U]");
    static final Enum LMB = Enum.forString("LMB");
    static final Enum MPL_U = Enum.forString("[MPL'U]");
    static final Enum MCLG_U = Enum.forString("[MCLG'U]");
    static final Enum MX = Enum.forString("MX");
    static final Enum N = Enum.forString("N");
    static final Enum GC = Enum.forString("[GC]");
    static final Enum OE = Enum.forString("OE");
    static final Enum OHM = Enum.forString("OHM");
    static final Enum PAL = Enum.forString("PAL");
    /**
     * H_2 because H was already taken by the unbracketed "H". The suffix only breaks the tie; this
     * value's string is "[H]" and its code is 42.
     */
    static final Enum H_2 = Enum.forString("[H]");
    static final Enum P = Enum.forString("P");
    static final Enum PCA_PR = Enum.forString("[PCA_PR]");
    static final Enum PNT_PR = Enum.forString("[PNT_PR]");
    static final Enum ROE = Enum.forString("ROE");
    static final Enum SIE = Enum.forString("SIE");
    static final Enum SV = Enum.forString("SV");
    static final Enum SMGY_U = Enum.forString("[SMGY'U]");
    static final Enum ST = Enum.forString("ST");
    static final Enum S = Enum.forString("[S]");
    static final Enum T = Enum.forString("T");
    static final Enum TODD_U = Enum.forString("[TODD'U]");
    static final Enum U = Enum.forString("U");
    static final Enum USP_U = Enum.forString("[USP'U]");
    static final Enum V = Enum.forString("V");
    static final Enum W = Enum.forString("W");
    static final Enum WB = Enum.forString("WB");
    /**
     * "[G]" is G with code 59. The later string "G%" cannot reuse this name and becomes G_2 with
     * code 139.
     */
    static final Enum G = Enum.forString("[G]");
    static final Enum ACR_BR = Enum.forString("[ACR_BR]");
    static final Enum ACR_US = Enum.forString("[ACR_US]");
    static final Enum ARB_U = Enum.forString("[ARB'U]");
    static final Enum AR = Enum.forString("AR");
    static final Enum ASU = Enum.forString("ASU");
    static final Enum ATM = Enum.forString("ATM");
    static final Enum ATT = Enum.forString("ATT");
    static final Enum BAR = Enum.forString("BAR");
    static final Enum BRN = Enum.forString("BRN");
    static final Enum BBL_US = Enum.forString("[BBL_US]");
    static final Enum BD = Enum.forString("BD");
    static final Enum B = Enum.forString("B");
    /**
     * An inner bracket pair turns into an underscore: "B[KW]" is B_KW. The same rule names the
     * other B[...] entries that follow, B_UV through B_W, which hold codes 72 through 77.
     */
    static final Enum B_KW = Enum.forString("B[KW]");
    static final Enum B_UV = Enum.forString("B[UV]");
    static final Enum B_MV = Enum.forString("B[MV]");
    static final Enum B_SPL = Enum.forString("B[SPL]");
    static final Enum B_V = Enum.forString("B[V]");
    static final Enum B_W = Enum.forString("B[W]");
    static final Enum BIT = Enum.forString("BIT");
    /**
     * Here the underscore is already part of the string "BIT_S". A name alone therefore does not
     * show whether its string had brackets, so when matching text, check the literal passed to
     * forString, not the name.
     */
    static final Enum BIT_S = Enum.forString("BIT_S");
    static final Enum BF_I = Enum.forString("[BF_I]");
    static final Enum BU_US = Enum.forString("[BU_US]");
    static final Enum PK_BR = Enum.forString("[PK_BR]");
    static final Enum BY = Enum.forString("BY");
    /**
     * Only the digits are bracketed in "CAL_[15]" and "CAL_[20]", which become CAL_15 and CAL_20
     * with codes 84 and 85. CAL_2 a few lines on is unrelated: its suffix only separates the plain
     * "CAL" from "[CAL]".
     */
    static final Enum CAL_15 = Enum.forString("CAL_[15]");
    static final Enum CAL_20 = Enum.forString("CAL_[20]");
    static final Enum CAL_IT = Enum.forString("CAL_IT");
    static final Enum CAL_M = Enum.forString("CAL_M");
    static final Enum CAL_TH = Enum.forString("CAL_TH");
    /**
     * The plain "CAL" arrives after "[CAL]" already took the name CAL, so it gets CAL_2 and code
     * 89. A switch case on INT_CAL (16) does not match this value, and case INT_CAL_2 does not
     * match "[CAL]".
     */
    static final Enum CAL_2 = Enum.forString("CAL");
    static final Enum CAR_M = Enum.forString("[CAR_M]");
    static final Enum CAR_AU = Enum.forString("[CAR_AU]");
    static final Enum CH_BR = Enum.forString("[CH_BR]");
    static final Enum CH_US = Enum.forString("[CH_US]");
    static final Enum RCH_US = Enum.forString("[RCH_US]");
    static final Enum CICERO = Enum.forString("[CICERO]");
    static final Enum CIRC = Enum.forString("CIRC");
    static final Enum CML_I = Enum.forString("[CML_I]");
    static final Enum CR_I = Enum.forString("[CR_I]");
    static final Enum CRD_US = Enum.forString("[CRD_US]");
    static final Enum CFT_I = Enum.forString("[CFT_I]");
    static final Enum CIN_I = Enum.forString("[CIN_I]");
    static final Enum CYD_I = Enum.forString("[CYD_I]");
    static final Enum CUP_US = Enum.forString("[CUP_US]");
    static final Enum D = Enum.forString("D");
    static final Enum DEG = Enum.forString("DEG");
    static final Enum CEL = Enum.forString("CEL");
    static final Enum DEGF = Enum.forString("[DEGF]");
    static final Enum DIDOT = Enum.forString("[DIDOT]");
    static final Enum DIOP = Enum.forString("[DIOP]");
    static final Enum DR_AV = Enum.forString("[DR_AV]");
    static final Enum DR_AP = Enum.forString("[DR_AP]");
    static final Enum DRP = Enum.forString("[DRP]");
    static final Enum DPT_US = Enum.forString("[DPT_US]");
    static final Enum DQT_US = Enum.forString("[DQT_US]");
    static final Enum DYN = Enum.forString("DYN");
    static final Enum M_E = Enum.forString("[M_E]");
    static final Enum EV = Enum.forString("EV");
    static final Enum E = Enum.forString("[E]");
    static final Enum EQ = Enum.forString("EQ");
    static final Enum ERG = Enum.forString("ERG");
    static final Enum FTH_BR = Enum.forString("[FTH_BR]");
    static final Enum FTH_I = Enum.forString("[FTH_I]");
    static final Enum FTH_US = Enum.forString("[FTH_US]");
    static final Enum FDR_BR = Enum.forString("[FDR_BR]");
    static final Enum FDR_US = Enum.forString("[FDR_US]");
    static final Enum FOZ_BR = Enum.forString("[FOZ_BR]");
    static final Enum FOZ_US = Enum.forString("[FOZ_US]");
    static final Enum FT_BR = Enum.forString("[FT_BR]");
    static final Enum FT_I = Enum.forString("[FT_I]");
    static final Enum FT_US = Enum.forString("[FT_US]");
    static final Enum RD_BR = Enum.forString("[RD_BR]");
    static final Enum FUR_US = Enum.forString("[FUR_US]");
    static final Enum GAL_BR = Enum.forString("[GAL_BR]");
    static final Enum GAL_US = Enum.forString("[GAL_US]");
    static final Enum GIL_BR = Enum.forString("[GIL_BR]");
    static final Enum GIL_US = Enum.forString("[GIL_US]");
    static final Enum GON = Enum.forString("GON");
    static final Enum GR = Enum.forString("[GR]");
    /**
     * "%" cannot appear in a Java name, and G already belongs to "[G]", so "G%" becomes G_2 with
     * code 139. A lookup of "G" alone finds neither entry.
     */
    static final Enum G_2 = Enum.forString("G%");
    static final Enum GF = Enum.forString("GF");
    static final Enum HD_I = Enum.forString("[HD_I]");
    static final Enum HPF = Enum.forString("[HPF]");
    static final Enum HR = Enum.forString("HR");
    static final Enum IN_BR = Enum.forString("[IN_BR]");
    static final Enum IN_I = Enum.forString("[IN_I]");
    static final Enum IN_US = Enum.forString("[IN_US]");
    /**
     * The apostrophe inside "[IN_I'HG]" becomes an underscore, giving IN_I_HG (code 147). The
     * earlier "'U]" strings follow the same rule, for example "[APL'U]" is APL_U.
     */
    static final Enum IN_I_HG = Enum.forString("[IN_I'HG]");
    /**
     * A boundary between a letter and a digit adds one more underscore: the string ends in H2O
     * while the name ends in H_2_O. The code is 148, one after IN_I_HG.
     */
    static final Enum IN_I_H_2_O = Enum.forString("[IN_I'H2O]");
    static final Enum IU = Enum.forString("[IU]");
    static final Enum KAT = Enum.forString("KAT");
    static final Enum KN_BR = Enum.forString("[KN_BR]");
    static final Enum KN_I = Enum.forString("[KN_I]");
    static final Enum LY = Enum.forString("[LY]");
    static final Enum LIGNE = Enum.forString("[LIGNE]");
    static final Enum LNE = Enum.forString("[LNE]");
    static final Enum LK_BR = Enum.forString("[LK_BR]");
    static final Enum LK_US = Enum.forString("[LK_US]");
    static final Enum RLK_US = Enum.forString("[RLK_US]");
    static final Enum L = Enum.forString("L");
    static final Enum LCWT_AV = Enum.forString("[LCWT_AV]");
    static final Enum LTON_AV = Enum.forString("[LTON_AV]");
    static final Enum LPF = Enum.forString("[LPF]");
    static final Enum LM = Enum.forString("LM");
    static final Enum LX = Enum.forString("LX");
    static final Enum MESH_I = Enum.forString("[MESH_I]");
    static final Enum MET = Enum.forString("[MET]");
    /**
     * As with B[KW], the inner brackets become an underscore: "M[HG]" is M_HG with code 167, and
     * the next line's "M[H2O]" is M_H_2_O with code 168.
     */
    static final Enum M_HG = Enum.forString("M[HG]");
    static final Enum M_H_2_O = Enum.forString("M[H2O]");
    static final Enum MIL_I = Enum.forString("[MIL_I]");
    static final Enum MIL_US = Enum.forString("[MIL_US]");
    static final Enum MI_BR = Enum.forString("[MI_BR]");
    static final Enum MI_US = Enum.forString("[MI_US]");
    static final Enum MIN_BR = Enum.forString("[MIN_BR]");
    static final Enum MIN_US = Enum.forString("[MIN_US]");
    /**
     * A string without letters gets the placeholder name X: here it is the single apostrophe, with
     * code 175. Later, "%" takes X_2, "''" takes X_3 and "10*" takes X_10, so these suffixes only
     * keep the names apart and follow no count.
     */
    static final Enum X = Enum.forString("'");
    static final Enum MIN = Enum.forString("MIN");
    static final Enum MOL = Enum.forString("MOL");
    static final Enum MO = Enum.forString("MO");
    static final Enum MO_G = Enum.forString("MO_G");
    static final Enum MO_J = Enum.forString("MO_J");
    static final Enum MO_S = Enum.forString("MO_S");
    static final Enum NMI_BR = Enum.forString("[NMI_BR]");
    static final Enum NMI_I = Enum.forString("[NMI_I]");
    static final Enum NEP = Enum.forString("NEP");
    static final Enum OSM = Enum.forString("OSM");
    static final Enum OZ_AP = Enum.forString("[OZ_AP]");
    static final Enum OZ_AV = Enum.forString("[OZ_AV]");
    static final Enum OZ_TR = Enum.forString("[OZ_TR]");
    static final Enum PH = Enum.forString("[PH]");
    static final Enum PC_BR = Enum.forString("[PC_BR]");
    static final Enum PRS = Enum.forString("PRS");
    static final Enum PPB = Enum.forString("[PPB]");
    static final Enum PPM = Enum.forString("[PPM]");
    static final Enum PPTH = Enum.forString("[PPTH]");
    static final Enum PPTR = Enum.forString("[PPTR]");
    static final Enum BU_BR = Enum.forString("[BU_BR]");
    static final Enum PK_US = Enum.forString("[PK_US]");
    static final Enum PWT_TR = Enum.forString("[PWT_TR]");
    /**
     * The lone percent sign, code 199. It is a different value from G_2, whose string "G%" merely
     * ends with the same character.
     */
    static final Enum X_2 = Enum.forString("%");
    static final Enum PRU = Enum.forString("[PRU]");
    static final Enum MU_0 = Enum.forString("[MU_0]");
    static final Enum EPS_0 = Enum.forString("[EPS_0]");
    static final Enum PHT = Enum.forString("PHT");
    static final Enum PCA = Enum.forString("[PCA]");
    static final Enum PIED = Enum.forString("[PIED]");
    static final Enum PT_BR = Enum.forString("[PT_BR]");
    static final Enum PT_US = Enum.forString("[PT_US]");
    static final Enum PNT = Enum.forString("[PNT]");
    static final Enum POUCE = Enum.forString("[POUCE]");
    static final Enum LB_AP = Enum.forString("[LB_AP]");
    static final Enum LB_AV = Enum.forString("[LB_AV]");
    static final Enum LB_TR = Enum.forString("[LB_TR]");
    static final Enum LBF_AV = Enum.forString("[LBF_AV]");
    static final Enum M_P = Enum.forString("[M_P]");
    static final Enum PSI = Enum.forString("[PSI]");
    static final Enum QT_BR = Enum.forString("[QT_BR]");
    static final Enum QT_US = Enum.forString("[QT_US]");
    static final Enum RAD = Enum.forString("[RAD]");
    static final Enum REM = Enum.forString("[REM]");
    static final Enum RD_US = Enum.forString("[RD_US]");
    static final Enum SC_AP = Enum.forString("[SC_AP]");
    /**
     * Two apostrophes, code 222. This is a separate entry from X, so forString("'") and
     * forString("''") return different objects.
     */
    static final Enum X_3 = Enum.forString("''");
    static final Enum SCT = Enum.forString("[SCT]");
    static final Enum SCWT_AV = Enum.forString("[SCWT_AV]");
    static final Enum STON_AV = Enum.forString("[STON_AV]");
    static final Enum SPH = Enum.forString("SPH");
    static final Enum SFT_I = Enum.forString("[SFT_I]");
    static final Enum SIN_I = Enum.forString("[SIN_I]");
    static final Enum SMI_US = Enum.forString("[SMI_US]");
    static final Enum SRD_US = Enum.forString("[SRD_US]");
    static final Enum SYD_I = Enum.forString("[SYD_I]");
    static final Enum MI_I = Enum.forString("[MI_I]");
    static final Enum STR = Enum.forString("STR");
    static final Enum SB = Enum.forString("SB");
    static final Enum STONE_AV = Enum.forString("[STONE_AV]");
    static final Enum SR = Enum.forString("SR");
    static final Enum TBS_US = Enum.forString("[TBS_US]");
    static final Enum TSP_US = Enum.forString("[TSP_US]");
    /**
     * The digits in X_10 echo its string "10*", and its code is 239. Nothing here treats it as a
     * number; it is matched as text like every other entry.
     */
    static final Enum X_10 = Enum.forString("10*");
    static final Enum PI = Enum.forString("[PI]");
    static final Enum TNE = Enum.forString("TNE");
    static final Enum TWP = Enum.forString("[TWP]");
    static final Enum TB_U = Enum.forString("[TB'U]");
    static final Enum AMU = Enum.forString("AMU");
    static final Enum C = Enum.forString("[C]");
    static final Enum WK = Enum.forString("WK");
    static final Enum GAL_WI = Enum.forString("[GAL_WI]");
    static final Enum YD_BR = Enum.forString("[YD_BR]");
    static final Enum YD_I = Enum.forString("[YD_I]");
    static final Enum YD_US = Enum.forString("[YD_US]");
    /**
     * The last four constants take codes 251 to 254. Their underscores come straight from the
     * strings "ANN", "ANN_G", "ANN_J" and "ANN_T", with no brackets involved.
     */
    static final Enum ANN = Enum.forString("ANN");
    static final Enum ANN_G = Enum.forString("ANN_G");
    static final Enum ANN_J = Enum.forString("ANN_J");
    /**
     * Closes the list at code 254. A new value needs its string here, a fresh code in Enum, a copy
     * on the interface and an entry in table; without the table entry, forString would not find
     * the string and this constant would not hold a usable value.
     */
    static final Enum ANN_T = Enum.forString("ANN_T");
    
    /**
     * Copies of Enum's codes. They sit on the interface because Enum's own INT_ fields carry no
     * access modifier and so are visible only inside package v3.hl7_org. Each copy is a
     * compile-time constant and can be a case label: case UnitOfMeasureAtomInsens.INT_BTU_39
     * matches an Enum whose intValue() is 9.
     */
    static final int INT_APL_U = Enum.INT_APL_U;
    static final int INT_A = Enum.INT_A;
    static final int INT_AO = Enum.INT_AO;
    static final int INT_BQ = Enum.INT_BQ;
    static final int INT_BETH_U = Enum.INT_BETH_U;
    static final int INT_BI = Enum.INT_BI;
    static final int INT_BDSK_U = Enum.INT_BDSK_U;
    static final int INT_K = Enum.INT_K;
    static final int INT_BTU_39 = Enum.INT_BTU_39;
    static final int INT_BTU_59 = Enum.INT_BTU_59;
    static final int INT_BTU_60 = Enum.INT_BTU_60;
    static final int INT_BTU_IT = Enum.INT_BTU_IT;
    static final int INT_BTU_M = Enum.INT_BTU_M;
    static final int INT_BTU_TH = Enum.INT_BTU_TH;
    static final int INT_BTU = Enum.INT_BTU;
    /**
     * INT_CAL is 16 and belongs to "[CAL]". The plain "CAL" has its own code, INT_CAL_2, so a
     * switch that must treat both alike needs two case labels.
     */
    static final int INT_CAL = Enum.INT_CAL;
    static final int INT_CH = Enum.INT_CH;
    static final int INT_CI = Enum.INT_CI;
    static final int INT_DYE_U = Enum.INT_DYE_U;
    static final int INT_F = Enum.INT_F;
    static final int INT_GPL_U = Enum.INT_GPL_U;
    static final int INT_GL = Enum.INT_GL;
    static final int INT_GS = Enum.INT_GS;
    static final int INT_GB = Enum.INT_GB;
    static final int INT_GY = Enum.INT_GY;
    static final int INT_H = Enum.INT_H;
    static final int INT_HZ = Enum.INT_HZ;
    static final int INT_HNSF_U = Enum.INT_HNSF_U;
    static final int INT_J = Enum.INT_J;
    static final int INT_KY = Enum.INT_KY;
    static final int INT_KA_U = Enum.INT_KA_U;
    static final int INT_KNK_U = Enum.INT_KNK_U;
    static final int INT_LMB = Enum.INT_LMB;
    static final int INT_MPL_U = Enum.INT_MPL_U;
    static final int INT_MCLG_U = Enum.INT_MCLG_U;
    static final int INT_MX = Enum.INT_MX;
    static final int INT_N = Enum.INT_N;
    static final int INT_GC = Enum.INT_GC;
    static final int INT_OE = Enum.INT_OE;
    static final int INT_OHM = Enum.INT_OHM;
    static final int INT_PAL = Enum.INT_PAL;
    /**
     * 42, the code of "[H]". INT_H, 26, belongs to the plain "H".
     */
    static final int INT_H_2 = Enum.INT_H_2;
    static final int INT_P = Enum.INT_P;
    static final int INT_PCA_PR = Enum.INT_PCA_PR;
    static final int INT_PNT_PR = Enum.INT_PNT_PR;
    static final int INT_ROE = Enum.INT_ROE;
    static final int INT_SIE = Enum.INT_SIE;
    static final int INT_SV = Enum.INT_SV;
    static final int INT_SMGY_U = Enum.INT_SMGY_U;
    static final int INT_ST = Enum.INT_ST;
    static final int INT_S = Enum.INT_S;
    static final int INT_T = Enum.INT_T;
    static final int INT_TODD_U = Enum.INT_TODD_U;
    static final int INT_U = Enum.INT_U;
    static final int INT_USP_U = Enum.INT_USP_U;
    static final int INT_V = Enum.INT_V;
    static final int INT_W = Enum.INT_W;
    static final int INT_WB = Enum.INT_WB;
    static final int INT_G = Enum.INT_G;
    static final int INT_ACR_BR = Enum.INT_ACR_BR;
    static final int INT_ACR_US = Enum.INT_ACR_US;
    static final int INT_ARB_U = Enum.INT_ARB_U;
    static final int INT_AR = Enum.INT_AR;
    static final int INT_ASU = Enum.INT_ASU;
    static final int INT_ATM = Enum.INT_ATM;
    static final int INT_ATT = Enum.INT_ATT;
    static final int INT_BAR = Enum.INT_BAR;
    static final int INT_BRN = Enum.INT_BRN;
    static final int INT_BBL_US = Enum.INT_BBL_US;
    static final int INT_BD = Enum.INT_BD;
    static final int INT_B = Enum.INT_B;
    static final int INT_B_KW = Enum.INT_B_KW;
    static final int INT_B_UV = Enum.INT_B_UV;
    static final int INT_B_MV = Enum.INT_B_MV;
    static final int INT_B_SPL = Enum.INT_B_SPL;
    static final int INT_B_V = Enum.INT_B_V;
    static final int INT_B_W = Enum.INT_B_W;
    static final int INT_BIT = Enum.INT_BIT;
    static final int INT_BIT_S = Enum.INT_BIT_S;
    static final int INT_BF_I = Enum.INT_BF_I;
    static final int INT_BU_US = Enum.INT_BU_US;
    static final int INT_PK_BR = Enum.INT_PK_BR;
    static final int INT_BY = Enum.INT_BY;
    static final int INT_CAL_15 = Enum.INT_CAL_15;
    static final int INT_CAL_20 = Enum.INT_CAL_20;
    static final int INT_CAL_IT = Enum.INT_CAL_IT;
    static final int INT_CAL_M = Enum.INT_CAL_M;
    static final int INT_CAL_TH = Enum.INT_CAL_TH;
    /**
     * 89, the code of the plain "CAL", which is kept apart from INT_CAL's 16.
     */
    static final int INT_CAL_2 = Enum.INT_CAL_2;
    static final int INT_CAR_M = Enum.INT_CAR_M;
    static final int INT_CAR_AU = Enum.INT_CAR_AU;
    static final int INT_CH_BR = Enum.INT_CH_BR;
    static final int INT_CH_US = Enum.INT_CH_US;
    static final int INT_RCH_US = Enum.INT_RCH_US;
    static final int INT_CICERO = Enum.INT_CICERO;
    static final int INT_CIRC = Enum.INT_CIRC;
    static final int INT_CML_I = Enum.INT_CML_I;
    static final int INT_CR_I = Enum.INT_CR_I;
    static final int INT_CRD_US = Enum.INT_CRD_US;
    static final int INT_CFT_I = Enum.INT_CFT_I;
    static final int INT_CIN_I = Enum.INT_CIN_I;
    static final int INT_CYD_I = Enum.INT_CYD_I;
    static final int INT_CUP_US = Enum.INT_CUP_US;
    static final int INT_D = Enum.INT_D;
    static final int INT_DEG = Enum.INT_DEG;
    static final int INT_CEL = Enum.INT_CEL;
    static final int INT_DEGF = Enum.INT_DEGF;
    static final int INT_DIDOT = Enum.INT_DIDOT;
    static final int INT_DIOP = Enum.INT_DIOP;
    static final int INT_DR_AV = Enum.INT_DR_AV;
    static final int INT_DR_AP = Enum.INT_DR_AP;
    static final int INT_DRP = Enum.INT_DRP;
    static final int INT_DPT_US = Enum.INT_DPT_US;
    static final int INT_DQT_US = Enum.INT_DQT_US;
    static final int INT_DYN = Enum.INT_DYN;
    static final int INT_M_E = Enum.INT_M_E;
    static final int INT_EV = Enum.INT_EV;
    static final int INT_E = Enum.INT_E;
    static final int INT_EQ = Enum.INT_EQ;
    static final int INT_ERG = Enum.INT_ERG;
    static final int INT_FTH_BR = Enum.INT_FTH_BR;
    static final int INT_FTH_I = Enum.INT_FTH_I;
    static final int INT_FTH_US = Enum.INT_FTH_US;
    static final int INT_FDR_BR = Enum.INT_FDR_BR;
    static final int INT_FDR_US = Enum.INT_FDR_US;
    static final int INT_FOZ_BR = Enum.INT_FOZ_BR;
    static final int INT_FOZ_US = Enum.INT_FOZ_US;
    static final int INT_FT_BR = Enum.INT_FT_BR;
    static final int INT_FT_I = Enum.INT_FT_I;
    static final int INT_FT_US = Enum.INT_FT_US;
    static final int INT_RD_BR = Enum.INT_RD_BR;
    static final int INT_FUR_US = Enum.INT_FUR_US;
    static final int INT_GAL_BR = Enum.INT_GAL_BR;
    static final int INT_GAL_US = Enum.INT_GAL_US;
    static final int INT_GIL_BR = Enum.INT_GIL_BR;
    static final int INT_GIL_US = Enum.INT_GIL_US;
    static final int INT_GON = Enum.INT_GON;
    static final int INT_GR = Enum.INT_GR;
    static final int INT_G_2 = Enum.INT_G_2;
    static final int INT_GF = Enum.INT_GF;
    static final int INT_HD_I = Enum.INT_HD_I;
    static final int INT_HPF = Enum.INT_HPF;
    static final int INT_HR = Enum.INT_HR;
    static final int INT_IN_BR = Enum.INT_IN_BR;
    static final int INT_IN_I = Enum.INT_IN_I;
    static final int INT_IN_US = Enum.INT_IN_US;
    static final int INT_IN_I_HG = Enum.INT_IN_I_HG;
    static final int INT_IN_I_H_2_O = Enum.INT_IN_I_H_2_O;
    static final int INT_IU = Enum.INT_IU;
    static final int INT_KAT = Enum.INT_KAT;
    static final int INT_KN_BR = Enum.INT_KN_BR;
    static final int INT_KN_I = Enum.INT_KN_I;
    static final int INT_LY = Enum.INT_LY;
    static final int INT_LIGNE = Enum.INT_LIGNE;
    static final int INT_LNE = Enum.INT_LNE;
    static final int INT_LK_BR = Enum.INT_LK_BR;
    static final int INT_LK_US = Enum.INT_LK_US;
    static final int INT_RLK_US = Enum.INT_RLK_US;
    static final int INT_L = Enum.INT_L;
    static final int INT_LCWT_AV = Enum.INT_LCWT_AV;
    static final int INT_LTON_AV = Enum.INT_LTON_AV;
    static final int INT_LPF = Enum.INT_LPF;
    static final int INT_LM = Enum.INT_LM;
    static final int INT_LX = Enum.INT_LX;
    static final int INT_MESH_I = Enum.INT_MESH_I;
    static final int INT_MET = Enum.INT_MET;
    static final int INT_M_HG = Enum.INT_M_HG;
    static final int INT_M_H_2_O = Enum.INT_M_H_2_O;
    static final int INT_MIL_I = Enum.INT_MIL_I;
    static final int INT_MIL_US = Enum.INT_MIL_US;
    static final int INT_MI_BR = Enum.INT_MI_BR;
    static final int INT_MI_US = Enum.INT_MI_US;
    static final int INT_MIN_BR = Enum.INT_MIN_BR;
    static final int INT_MIN_US = Enum.INT_MIN_US;
    /**
     * 175, for the single-apostrophe string. INT_X_3 (222) is the two-apostrophe one, so neither
     * label matches the other value.
     */
    static final int INT_X = Enum.INT_X;
    static final int INT_MIN = Enum.INT_MIN;
    static final int INT_MOL = Enum.INT_MOL;
    static final int INT_MO = Enum.INT_MO;
    static final int INT_MO_G = Enum.INT_MO_G;
    static final int INT_MO_J = Enum.INT_MO_J;
    static final int INT_MO_S = Enum.INT_MO_S;
    static final int INT_NMI_BR = Enum.INT_NMI_BR;
    static final int INT_NMI_I = Enum.INT_NMI_I;
    static final int INT_NEP = Enum.INT_NEP;
    static final int INT_OSM = Enum.INT_OSM;
    static final int INT_OZ_AP = Enum.INT_OZ_AP;
    static final int INT_OZ_AV = Enum.INT_OZ_AV;
    static final int INT_OZ_TR = Enum.INT_OZ_TR;
    static final int INT_PH = Enum.INT_PH;
    static final int INT_PC_BR = Enum.INT_PC_BR;
    static final int INT_PRS = Enum.INT_PRS;
    static final int INT_PPB = Enum.INT_PPB;
    static final int INT_PPM = Enum.INT_PPM;
    static final int INT_PPTH = Enum.INT_PPTH;
    static final int INT_PPTR = Enum.INT_PPTR;
    static final int INT_BU_BR = Enum.INT_BU_BR;
    static final int INT_PK_US = Enum.INT_PK_US;
    static final int INT_PWT_TR = Enum.INT_PWT_TR;
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_PRU = Enum.INT_PRU;
    static final int INT_MU_0 = Enum.INT_MU_0;
    static final int INT_EPS_0 = Enum.INT_EPS_0;
    static final int INT_PHT = Enum.INT_PHT;
    static final int INT_PCA = Enum.INT_PCA;
    static final int INT_PIED = Enum.INT_PIED;
    static final int INT_PT_BR = Enum.INT_PT_BR;
    static final int INT_PT_US = Enum.INT_PT_US;
    static final int INT_PNT = Enum.INT_PNT;
    static final int INT_POUCE = Enum.INT_POUCE;
    static final int INT_LB_AP = Enum.INT_LB_AP;
    static final int INT_LB_AV = Enum.INT_LB_AV;
    static final int INT_LB_TR = Enum.INT_LB_TR;
    static final int INT_LBF_AV = Enum.INT_LBF_AV;
    static final int INT_M_P = Enum.INT_M_P;
    static final int INT_PSI = Enum.INT_PSI;
    static final int INT_QT_BR = Enum.INT_QT_BR;
    static final int INT_QT_US = Enum.INT_QT_US;
    static final int INT_RAD = Enum.INT_RAD;
    static final int INT_REM = Enum.INT_REM;
    static final int INT_RD_US = Enum.INT_RD_US;
    static final int INT_SC_AP = Enum.INT_SC_AP;
    static final int INT_X_3 = Enum.INT_X_3;
    static final int INT_SCT = Enum.INT_SCT;
    static final int INT_SCWT_AV = Enum.INT_SCWT_AV;
    static final int INT_STON_AV = Enum.INT_STON_AV;
    static final int INT_SPH = Enum.INT_SPH;
    static final int INT_SFT_I = Enum.INT_SFT_I;
    static final int INT_SIN_I = Enum.INT_SIN_I;
    static final int INT_SMI_US = Enum.INT_SMI_US;
    static final int INT_SRD_US = Enum.INT_SRD_US;
    static final int INT_SYD_I = Enum.INT_SYD_I;
    static final int INT_MI_I = Enum.INT_MI_I;
    static final int INT_STR = Enum.INT_STR;
    static final int INT_SB = Enum.INT_SB;
    static final int INT_STONE_AV = Enum.INT_STONE_AV;
    static final int INT_SR = Enum.INT_SR;
    static final int INT_TBS_US = Enum.INT_TBS_US;
    static final int INT_TSP_US = Enum.INT_TSP_US;
    /**
     * 239, the code of "10*". The 10 in the name is not the code.
     */
    static final int INT_X_10 = Enum.INT_X_10;
    static final int INT_PI = Enum.INT_PI;
    static final int INT_TNE = Enum.INT_TNE;
    static final int INT_TWP = Enum.INT_TWP;
    static final int INT_TB_U = Enum.INT_TB_U;
    static final int INT_AMU = Enum.INT_AMU;
    static final int INT_C = Enum.INT_C;
    static final int INT_WK = Enum.INT_WK;
    static final int INT_GAL_WI = Enum.INT_GAL_WI;
    static final int INT_YD_BR = Enum.INT_YD_BR;
    static final int INT_YD_I = Enum.INT_YD_I;
    static final int INT_YD_US = Enum.INT_YD_US;
    static final int INT_ANN = Enum.INT_ANN;
    static final int INT_ANN_G = Enum.INT_ANN_G;
    static final int INT_ANN_J = Enum.INT_ANN_J;
    /**
     * 254, the highest code and the last interface copy. It must change together with
     * Enum.INT_ANN_T, which it reads, if the list grows.
     */
    static final int INT_ANN_T = Enum.INT_ANN_T;
    
    /**
     * Holds this type's only enum instances. The class is final, its constructor is private, and
     * every instance is created in table, so values fetched by string, by int, or through
     * deserialization are shared objects that == can compare. The library base class keeps the
     * string and code given to the constructor, and returns them from toString() and intValue().
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum constant with the specified string value.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        
        /**
         * Returns the enum constant with the specified int value.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so table's initializer is the only place where instances are made. A string not
         * listed there has no Enum value, and forString and forInt can only hand back table's
         * entries.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 254 with no gaps, in the same order as table's entries, so the
         * k-th entry has code k. For example, INT_BTU_39 is 9 and the ninth entry is "[BTU_39]".
         * readResolve restores values by code, so renumbering an existing code changes what
         * already-serialized values turn into.
         */
        static final int INT_APL_U = 1;
        static final int INT_A = 2;
        static final int INT_AO = 3;
        static final int INT_BQ = 4;
        static final int INT_BETH_U = 5;
        static final int INT_BI = 6;
        static final int INT_BDSK_U = 7;
        static final int INT_K = 8;
        static final int INT_BTU_39 = 9;
        static final int INT_BTU_59 = 10;
        static final int INT_BTU_60 = 11;
        static final int INT_BTU_IT = 12;
        static final int INT_BTU_M = 13;
        static final int INT_BTU_TH = 14;
        static final int INT_BTU = 15;
        static final int INT_CAL = 16;
        static final int INT_CH = 17;
        static final int INT_CI = 18;
        static final int INT_DYE_U = 19;
        static final int INT_F = 20;
        static final int INT_GPL_U = 21;
        static final int INT_GL = 22;
        static final int INT_GS = 23;
        static final int INT_GB = 24;
        static final int INT_GY = 25;
        static final int INT_H = 26;
        static final int INT_HZ = 27;
        static final int INT_HNSF_U = 28;
        static final int INT_J = 29;
        static final int INT_KY = 30;
        static final int INT_KA_U = 31;
        static final int INT_KNK_U = 32;
        static final int INT_LMB = 33;
        static final int INT_MPL_U = 34;
        static final int INT_MCLG_U = 35;
        static final int INT_MX = 36;
        static final int INT_N = 37;
        static final int INT_GC = 38;
        static final int INT_OE = 39;
        static final int INT_OHM = 40;
        static final int INT_PAL = 41;
        static final int INT_H_2 = 42;
        static final int INT_P = 43;
        static final int INT_PCA_PR = 44;
        static final int INT_PNT_PR = 45;
        static final int INT_ROE = 46;
        static final int INT_SIE = 47;
        static final int INT_SV = 48;
        static final int INT_SMGY_U = 49;
        static final int INT_ST = 50;
        static final int INT_S = 51;
        static final int INT_T = 52;
        static final int INT_TODD_U = 53;
        static final int INT_U = 54;
        static final int INT_USP_U = 55;
        static final int INT_V = 56;
        static final int INT_W = 57;
        static final int INT_WB = 58;
        static final int INT_G = 59;
        static final int INT_ACR_BR = 60;
        static final int INT_ACR_US = 61;
        static final int INT_ARB_U = 62;
        static final int INT_AR = 63;
        static final int INT_ASU = 64;
        static final int INT_ATM = 65;
        static final int INT_ATT = 66;
        static final int INT_BAR = 67;
        static final int INT_BRN = 68;
        static final int INT_BBL_US = 69;
        static final int INT_BD = 70;
        static final int INT_B = 71;
        static final int INT_B_KW = 72;
        static final int INT_B_UV = 73;
        static final int INT_B_MV = 74;
        static final int INT_B_SPL = 75;
        static final int INT_B_V = 76;
        static final int INT_B_W = 77;
        static final int INT_BIT = 78;
        static final int INT_BIT_S = 79;
        static final int INT_BF_I = 80;
        static final int INT_BU_US = 81;
        static final int INT_PK_BR = 82;
        static final int INT_BY = 83;
        static final int INT_CAL_15 = 84;
        static final int INT_CAL_20 = 85;
        static final int INT_CAL_IT = 86;
        static final int INT_CAL_M = 87;
        static final int INT_CAL_TH = 88;
        static final int INT_CAL_2 = 89;
        static final int INT_CAR_M = 90;
        static final int INT_CAR_AU = 91;
        static final int INT_CH_BR = 92;
        static final int INT_CH_US = 93;
        static final int INT_RCH_US = 94;
        static final int INT_CICERO = 95;
        static final int INT_CIRC = 96;
        static final int INT_CML_I = 97;
        static final int INT_CR_I = 98;
        static final int INT_CRD_US = 99;
        static final int INT_CFT_I = 100;
        static final int INT_CIN_I = 101;
        static final int INT_CYD_I = 102;
        static final int INT_CUP_US = 103;
        static final int INT_D = 104;
        static final int INT_DEG = 105;
        static final int INT_CEL = 106;
        static final int INT_DEGF = 107;
        static final int INT_DIDOT = 108;
        static final int INT_DIOP = 109;
        static final int INT_DR_AV = 110;
        static final int INT_DR_AP = 111;
        static final int INT_DRP = 112;
        static final int INT_DPT_US = 113;
        static final int INT_DQT_US = 114;
        static final int INT_DYN = 115;
        static final int INT_M_E = 116;
        static final int INT_EV = 117;
        static final int INT_E = 118;
        static final int INT_EQ = 119;
        static final int INT_ERG = 120;
        static final int INT_FTH_BR = 121;
        static final int INT_FTH_I = 122;
        static final int INT_FTH_US = 123;
        static final int INT_FDR_BR = 124;
        static final int INT_FDR_US = 125;
        static final int INT_FOZ_BR = 126;
        static final int INT_FOZ_US = 127;
        static final int INT_FT_BR = 128;
        static final int INT_FT_I = 129;
        static final int INT_FT_US = 130;
        static final int INT_RD_BR = 131;
        static final int INT_FUR_US = 132;
        static final int INT_GAL_BR = 133;
        static final int INT_GAL_US = 134;
        static final int INT_GIL_BR = 135;
        static final int INT_GIL_US = 136;
        static final int INT_GON = 137;
        static final int INT_GR = 138;
        static final int INT_G_2 = 139;
        static final int INT_GF = 140;
        static final int INT_HD_I = 141;
        static final int INT_HPF = 142;
        static final int INT_HR = 143;
        static final int INT_IN_BR = 144;
        static final int INT_IN_I = 145;
        static final int INT_IN_US = 146;
        static final int INT_IN_I_HG = 147;
        static final int INT_IN_I_H_2_O = 148;
        static final int INT_IU = 149;
        static final int INT_KAT = 150;
        static final int INT_KN_BR = 151;
        static final int INT_KN_I = 152;
        static final int INT_LY = 153;
        static final int INT_LIGNE = 154;
        static final int INT_LNE = 155;
        static final int INT_LK_BR = 156;
        static final int INT_LK_US = 157;
        static final int INT_RLK_US = 158;
        static final int INT_L = 159;
        static final int INT_LCWT_AV = 160;
        static final int INT_LTON_AV = 161;
        static final int INT_LPF = 162;
        static final int INT_LM = 163;
        static final int INT_LX = 164;
        static final int INT_MESH_I = 165;
        static final int INT_MET = 166;
        static final int INT_M_HG = 167;
        static final int INT_M_H_2_O = 168;
        static final int INT_MIL_I = 169;
        static final int INT_MIL_US = 170;
        static final int INT_MI_BR = 171;
        static final int INT_MI_US = 172;
        static final int INT_MIN_BR = 173;
        static final int INT_MIN_US = 174;
        static final int INT_X = 175;
        static final int INT_MIN = 176;
        static final int INT_MOL = 177;
        static final int INT_MO = 178;
        static final int INT_MO_G = 179;
        static final int INT_MO_J = 180;
        static final int INT_MO_S = 181;
        static final int INT_NMI_BR = 182;
        static final int INT_NMI_I = 183;
        static final int INT_NEP = 184;
        static final int INT_OSM = 185;
        static final int INT_OZ_AP = 186;
        static final int INT_OZ_AV = 187;
        static final int INT_OZ_TR = 188;
        static final int INT_PH = 189;
        static final int INT_PC_BR = 190;
        static final int INT_PRS = 191;
        static final int INT_PPB = 192;
        static final int INT_PPM = 193;
        static final int INT_PPTH = 194;
        static final int INT_PPTR = 195;
        static final int INT_BU_BR = 196;
        static final int INT_PK_US = 197;
        static final int INT_PWT_TR = 198;
        static final int INT_X_2 = 199;
        static final int INT_PRU = 200;
        static final int INT_MU_0 = 201;
        static final int INT_EPS_0 = 202;
        static final int INT_PHT = 203;
        static final int INT_PCA = 204;
        static final int INT_PIED = 205;
        static final int INT_PT_BR = 206;
        static final int INT_PT_US = 207;
        static final int INT_PNT = 208;
        static final int INT_POUCE = 209;
        static final int INT_LB_AP = 210;
        static final int INT_LB_AV = 211;
        static final int INT_LB_TR = 212;
        static final int INT_LBF_AV = 213;
        static final int INT_M_P = 214;
        static final int INT_PSI = 215;
        static final int INT_QT_BR = 216;
        static final int INT_QT_US = 217;
        static final int INT_RAD = 218;
        static final int INT_REM = 219;
        static final int INT_RD_US = 220;
        static final int INT_SC_AP = 221;
        static final int INT_X_3 = 222;
        static final int INT_SCT = 223;
        static final int INT_SCWT_AV = 224;
        static final int INT_STON_AV = 225;
        static final int INT_SPH = 226;
        static final int INT_SFT_I = 227;
        static final int INT_SIN_I = 228;
        static final int INT_SMI_US = 229;
        static final int INT_SRD_US = 230;
        static final int INT_SYD_I = 231;
        static final int INT_MI_I = 232;
        static final int INT_STR = 233;
        static final int INT_SB = 234;
        static final int INT_STONE_AV = 235;
        static final int INT_SR = 236;
        static final int INT_TBS_US = 237;
        static final int INT_TSP_US = 238;
        static final int INT_X_10 = 239;
        static final int INT_PI = 240;
        static final int INT_TNE = 241;
        static final int INT_TWP = 242;
        static final int INT_TB_U = 243;
        static final int INT_AMU = 244;
        static final int INT_C = 245;
        static final int INT_WK = 246;
        static final int INT_GAL_WI = 247;
        static final int INT_YD_BR = 248;
        static final int INT_YD_I = 249;
        static final int INT_YD_US = 250;
        static final int INT_ANN = 251;
        static final int INT_ANN_G = 252;
        static final int INT_ANN_J = 253;
        /**
         * The highest code. A new value would take 255, with a matching table entry and a copy on
         * the interface.
         */
        static final int INT_ANN_T = 254;
        
        /**
         * Built once, when Enum's class initializes, from this array, which pairs each exact
         * string with its code. forString and forInt both search it, and the interface constants
         * are read from it. The constructor calls here do not touch the interface, so this array
         * is complete before any interface constant performs its lookup. Strings must be unique
         * and each code may appear only once; otherwise one key would no longer name a single
         * entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("[APL'U]", INT_APL_U),
                new Enum("A", INT_A),
                new Enum("AO", INT_AO),
                new Enum("BQ", INT_BQ),
                new Enum("[BETH'U]", INT_BETH_U),
                new Enum("BI", INT_BI),
                new Enum("[BDSK'U]", INT_BDSK_U),
                new Enum("[K]", INT_K),
                new Enum("[BTU_39]", INT_BTU_39),
                new Enum("[BTU_59]", INT_BTU_59),
                new Enum("[BTU_60]", INT_BTU_60),
                new Enum("[BTU_IT]", INT_BTU_IT),
                new Enum("[BTU_M]", INT_BTU_M),
                new Enum("[BTU_TH]", INT_BTU_TH),
                new Enum("[BTU]", INT_BTU),
                new Enum("[CAL]", INT_CAL),
                new Enum("[CH]", INT_CH),
                new Enum("CI", INT_CI),
                new Enum("[DYE'U]", INT_DYE_U),
                new Enum("F", INT_F),
                new Enum("[GPL'U]", INT_GPL_U),
                new Enum("GL", INT_GL),
                new Enum("GS", INT_GS),
                new Enum("GB", INT_GB),
                new Enum("GY", INT_GY),
                new Enum("H", INT_H),
                new Enum("HZ", INT_HZ),
                new Enum("[HNSF'U]", INT_HNSF_U),
                new Enum("J", INT_J),
                new Enum("KY", INT_KY),
                new Enum("[KA'U]", INT_KA_U),
                new Enum("[KNK'U]", INT_KNK_U),
                new Enum("LMB", INT_LMB),
                new Enum("[MPL'U]", INT_MPL_U),
                new Enum("[MCLG'U]", INT_MCLG_U),
                new Enum("MX", INT_MX),
                new Enum("N", INT_N),
                new Enum("[GC]", INT_GC),
                new Enum("OE", INT_OE),
                new Enum("OHM", INT_OHM),
                new Enum("PAL", INT_PAL),
                new Enum("[H]", INT_H_2),
                new Enum("P", INT_P),
                new Enum("[PCA_PR]", INT_PCA_PR),
                new Enum("[PNT_PR]", INT_PNT_PR),
                new Enum("ROE", INT_ROE),
                new Enum("SIE", INT_SIE),
                new Enum("SV", INT_SV),
                new Enum("[SMGY'U]", INT_SMGY_U),
                new Enum("ST", INT_ST),
                new Enum("[S]", INT_S),
                new Enum("T", INT_T),
                new Enum("[TODD'U]", INT_TODD_U),
                new Enum("U", INT_U),
                new Enum("[USP'U]", INT_USP_U),
                new Enum("V", INT_V),
                new Enum("W", INT_W),
                new Enum("WB", INT_WB),
                new Enum("[G]", INT_G),
                new Enum("[ACR_BR]", INT_ACR_BR),
                new Enum("[ACR_US]", INT_ACR_US),
                new Enum("[ARB'U]", INT_ARB_U),
                new Enum("AR", INT_AR),
                new Enum("ASU", INT_ASU),
                new Enum("ATM", INT_ATM),
                new Enum("ATT", INT_ATT),
                new Enum("BAR", INT_BAR),
                new Enum("BRN", INT_BRN),
                new Enum("[BBL_US]", INT_BBL_US),
                new Enum("BD", INT_BD),
                new Enum("B", INT_B),
                new Enum("B[KW]", INT_B_KW),
                new Enum("B[UV]", INT_B_UV),
                new Enum("B[MV]", INT_B_MV),
                new Enum("B[SPL]", INT_B_SPL),
                new Enum("B[V]", INT_B_V),
                new Enum("B[W]", INT_B_W),
                new Enum("BIT", INT_BIT),
                new Enum("BIT_S", INT_BIT_S),
                new Enum("[BF_I]", INT_BF_I),
                new Enum("[BU_US]", INT_BU_US),
                new Enum("[PK_BR]", INT_PK_BR),
                new Enum("BY", INT_BY),
                new Enum("CAL_[15]", INT_CAL_15),
                new Enum("CAL_[20]", INT_CAL_20),
                new Enum("CAL_IT", INT_CAL_IT),
                new Enum("CAL_M", INT_CAL_M),
                new Enum("CAL_TH", INT_CAL_TH),
                new Enum("CAL", INT_CAL_2),
                new Enum("[CAR_M]", INT_CAR_M),
                new Enum("[CAR_AU]", INT_CAR_AU),
                new Enum("[CH_BR]", INT_CH_BR),
                new Enum("[CH_US]", INT_CH_US),
                new Enum("[RCH_US]", INT_RCH_US),
                new Enum("[CICERO]", INT_CICERO),
                new Enum("CIRC", INT_CIRC),
                new Enum("[CML_I]", INT_CML_I),
                new Enum("[CR_I]", INT_CR_I),
                new Enum("[CRD_US]", INT_CRD_US),
                new Enum("[CFT_I]", INT_CFT_I),
                new Enum("[CIN_I]", INT_CIN_I),
                new Enum("[CYD_I]", INT_CYD_I),
                new Enum("[CUP_US]", INT_CUP_US),
                new Enum("D", INT_D),
                new Enum("DEG", INT_DEG),
                new Enum("CEL", INT_CEL),
                new Enum("[DEGF]", INT_DEGF),
                new Enum("[DIDOT]", INT_DIDOT),
                new Enum("[DIOP]", INT_DIOP),
                new Enum("[DR_AV]", INT_DR_AV),
                new Enum("[DR_AP]", INT_DR_AP),
                new Enum("[DRP]", INT_DRP),
                new Enum("[DPT_US]", INT_DPT_US),
                new Enum("[DQT_US]", INT_DQT_US),
                new Enum("DYN", INT_DYN),
                new Enum("[M_E]", INT_M_E),
                new Enum("EV", INT_EV),
                new Enum("[E]", INT_E),
                new Enum("EQ", INT_EQ),
                new Enum("ERG", INT_ERG),
                new Enum("[FTH_BR]", INT_FTH_BR),
                new Enum("[FTH_I]", INT_FTH_I),
                new Enum("[FTH_US]", INT_FTH_US),
                new Enum("[FDR_BR]", INT_FDR_BR),
                new Enum("[FDR_US]", INT_FDR_US),
                new Enum("[FOZ_BR]", INT_FOZ_BR),
                new Enum("[FOZ_US]", INT_FOZ_US),
                new Enum("[FT_BR]", INT_FT_BR),
                new Enum("[FT_I]", INT_FT_I),
                new Enum("[FT_US]", INT_FT_US),
                new Enum("[RD_BR]", INT_RD_BR),
                new Enum("[FUR_US]", INT_FUR_US),
                new Enum("[GAL_BR]", INT_GAL_BR),
                new Enum("[GAL_US]", INT_GAL_US),
                new Enum("[GIL_BR]", INT_GIL_BR),
                new Enum("[GIL_US]", INT_GIL_US),
                new Enum("GON", INT_GON),
                new Enum("[GR]", INT_GR),
                new Enum("G%", INT_G_2),
                new Enum("GF", INT_GF),
                new Enum("[HD_I]", INT_HD_I),
                new Enum("[HPF]", INT_HPF),
                new Enum("HR", INT_HR),
                new Enum("[IN_BR]", INT_IN_BR),
                new Enum("[IN_I]", INT_IN_I),
                new Enum("[IN_US]", INT_IN_US),
                new Enum("[IN_I'HG]", INT_IN_I_HG),
                new Enum("[IN_I'H2O]", INT_IN_I_H_2_O),
                new Enum("[IU]", INT_IU),
                new Enum("KAT", INT_KAT),
                new Enum("[KN_BR]", INT_KN_BR),
                new Enum("[KN_I]", INT_KN_I),
                new Enum("[LY]", INT_LY),
                new Enum("[LIGNE]", INT_LIGNE),
                new Enum("[LNE]", INT_LNE),
                new Enum("[LK_BR]", INT_LK_BR),
                new Enum("[LK_US]", INT_LK_US),
                new Enum("[RLK_US]", INT_RLK_US),
                new Enum("L", INT_L),
                new Enum("[LCWT_AV]", INT_LCWT_AV),
                new Enum("[LTON_AV]", INT_LTON_AV),
                new Enum("[LPF]", INT_LPF),
                new Enum("LM", INT_LM),
                new Enum("LX", INT_LX),
                new Enum("[MESH_I]", INT_MESH_I),
                new Enum("[MET]", INT_MET),
                new Enum("M[HG]", INT_M_HG),
                new Enum("M[H2O]", INT_M_H_2_O),
                new Enum("[MIL_I]", INT_MIL_I),
                new Enum("[MIL_US]", INT_MIL_US),
                new Enum("[MI_BR]", INT_MI_BR),
                new Enum("[MI_US]", INT_MI_US),
                new Enum("[MIN_BR]", INT_MIN_BR),
                new Enum("[MIN_US]", INT_MIN_US),
                new Enum("'", INT_X),
                new Enum("MIN", INT_MIN),
                new Enum("MOL", INT_MOL),
                new Enum("MO", INT_MO),
                new Enum("MO_G", INT_MO_G),
                new Enum("MO_J", INT_MO_J),
                new Enum("MO_S", INT_MO_S),
                new Enum("[NMI_BR]", INT_NMI_BR),
                new Enum("[NMI_I]", INT_NMI_I),
                new Enum("NEP", INT_NEP),
                new Enum("OSM", INT_OSM),
                new Enum("[OZ_AP]", INT_OZ_AP),
                new Enum("[OZ_AV]", INT_OZ_AV),
                new Enum("[OZ_TR]", INT_OZ_TR),
                new Enum("[PH]", INT_PH),
                new Enum("[PC_BR]", INT_PC_BR),
                new Enum("PRS", INT_PRS),
                new Enum("[PPB]", INT_PPB),
                new Enum("[PPM]", INT_PPM),
                new Enum("[PPTH]", INT_PPTH),
                new Enum("[PPTR]", INT_PPTR),
                new Enum("[BU_BR]", INT_BU_BR),
                new Enum("[PK_US]", INT_PK_US),
                new Enum("[PWT_TR]", INT_PWT_TR),
                new Enum("%", INT_X_2),
                new Enum("[PRU]", INT_PRU),
                new Enum("[MU_0]", INT_MU_0),
                new Enum("[EPS_0]", INT_EPS_0),
                new Enum("PHT", INT_PHT),
                new Enum("[PCA]", INT_PCA),
                new Enum("[PIED]", INT_PIED),
                new Enum("[PT_BR]", INT_PT_BR),
                new Enum("[PT_US]", INT_PT_US),
                new Enum("[PNT]", INT_PNT),
                new Enum("[POUCE]", INT_POUCE),
                new Enum("[LB_AP]", INT_LB_AP),
                new Enum("[LB_AV]", INT_LB_AV),
                new Enum("[LB_TR]", INT_LB_TR),
                new Enum("[LBF_AV]", INT_LBF_AV),
                new Enum("[M_P]", INT_M_P),
                new Enum("[PSI]", INT_PSI),
                new Enum("[QT_BR]", INT_QT_BR),
                new Enum("[QT_US]", INT_QT_US),
                new Enum("[RAD]", INT_RAD),
                new Enum("[REM]", INT_REM),
                new Enum("[RD_US]", INT_RD_US),
                new Enum("[SC_AP]", INT_SC_AP),
                new Enum("''", INT_X_3),
                new Enum("[SCT]", INT_SCT),
                new Enum("[SCWT_AV]", INT_SCWT_AV),
                new Enum("[STON_AV]", INT_STON_AV),
                new Enum("SPH", INT_SPH),
                new Enum("[SFT_I]", INT_SFT_I),
                new Enum("[SIN_I]", INT_SIN_I),
                new Enum("[SMI_US]", INT_SMI_US),
                new Enum("[SRD_US]", INT_SRD_US),
                new Enum("[SYD_I]", INT_SYD_I),
                new Enum("[MI_I]", INT_MI_I),
                new Enum("STR", INT_STR),
                new Enum("SB", INT_SB),
                new Enum("[STONE_AV]", INT_STONE_AV),
                new Enum("SR", INT_SR),
                new Enum("[TBS_US]", INT_TBS_US),
                new Enum("[TSP_US]", INT_TSP_US),
                new Enum("10*", INT_X_10),
                new Enum("[PI]", INT_PI),
                new Enum("TNE", INT_TNE),
                new Enum("[TWP]", INT_TWP),
                new Enum("[TB'U]", INT_TB_U),
                new Enum("AMU", INT_AMU),
                new Enum("[C]", INT_C),
                new Enum("WK", INT_WK),
                new Enum("[GAL_WI]", INT_GAL_WI),
                new Enum("[YD_BR]", INT_YD_BR),
                new Enum("[YD_I]", INT_YD_I),
                new Enum("[YD_US]", INT_YD_US),
                new Enum("ANN", INT_ANN),
                new Enum("ANN_G", INT_ANN_G),
                new Enum("ANN_J", INT_ANN_J),
                new Enum("ANN_T", INT_ANN_T),
            }
        );
        /**
         * Fixed at 1, so serialized Enum values stay readable after this class is rebuilt. Once
         * read back, the stored code alone decides which table entry readResolve returns.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java deserialization calls this after reading the fields. It returns forInt(intValue()),
         * the entry already held in table, so a deserialized value is the same object as its
         * constant and == comparisons still hold. A stream holding code 9 therefore resolves to
         * BTU_39 itself, not to a second copy.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj through type.newValue instead of the context type loader, so the thread's
         * context class loader is not consulted. The cast assumes that the returned object
         * implements this interface.
         */
        public static v3.hl7_org.UnitOfMeasureAtomInsens newValue(java.lang.Object obj) {
          return (v3.hl7_org.UnitOfMeasureAtomInsens) type.newValue( obj ); }
        
        /**
         * Uses XmlBeans.getContextTypeLoader(), which resolves types through the current thread's
         * context class loader, with null options, so library defaults apply. In setups with
         * several class loaders, the schema metadata must be visible there as well as from the
         * loader used for type.
         */
        public static v3.hl7_org.UnitOfMeasureAtomInsens newInstance() {
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's XmlOptions replace the defaults.
         */
        public static v3.hl7_org.UnitOfMeasureAtomInsens newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the string as XML markup through the context loader and asks for this type. Null
          // options means default loading. Malformed or unsuitable input surfaces as the declared
          // XmlException, and the cast assumes the loader produced this interface.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // As above, but the given options control how the markup is loaded.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself, so file-system failures surface as
          // IOException and problems with the XML content surface as XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form, with caller-supplied loading options.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL's content itself, so any failure to open or read the
          // connection surfaces as IOException before any XML checks run.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same URL loading, with the caller's XmlOptions in place of the defaults.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies raw bytes, so the XML parser decides the character encoding from
          // the document itself. This differs from the Reader form, where the characters are
          // already decoded.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with the caller's options.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so the document's encoding
          // declaration cannot change how its bytes were read.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form with the caller's options.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Input arrives through a StAX reader that the caller has already set up. Unlike the
          // file, URL, stream and Reader forms, this one declares no IOException, only
          // XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with the caller's options.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of parsing text. Like the StAX form, it
          // declares only XmlException.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with the caller's options.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from XmlBeans' own XMLInputStream type, so on top of XmlException it also declares
         * that type's XMLStreamException.
         */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Passes null options, so library defaults apply.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream form with the caller's options.
         */
        public static v3.hl7_org.UnitOfMeasureAtomInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The cast, like the others, relies on the loader resolving this schema type.
          return (v3.hl7_org.UnitOfMeasureAtomInsens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Unlike parse, this builds no instance: the loader returns a new XMLInputStream derived
         * from xis together with type, so the result must be read as a stream by the caller.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Passes null options, so the stream uses the library's default settings.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same stream wrapping, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Both the source stream and type reach the loader unchanged; only the options differ
          // from the overload above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory only groups static methods, so the private constructor keeps anyone from
         * creating one.
         */
        private Factory() { } // No instance of this class allowed
    }
}
