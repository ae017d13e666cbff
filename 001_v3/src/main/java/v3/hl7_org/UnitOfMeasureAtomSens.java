/*
 * Maps a fixed set of unit strings to and from Java values through Apache XMLBeans, for a simple
 * XML value whose content must be one of those strings. The nested Enum class builds one table
 * that pairs each string with an int code; the codes run from 1 to 254. The interface's Enum
 * constants are looked up in that table by string, and its INT_ constants copy the codes so
 * callers can switch on intValue(). Values are read and written through enumValue() and set().
 * Factory creates and parses instances against the schema type in the static field type, so every
 * Factory call depends on that field having been resolved when the interface was first
 * initialized.
 */
package v3.hl7_org;

/**
 * Because this is a subinterface of Cs2, any value of it can be passed where a Cs2 is expected. It
 * adds the enumeration constants, the typed accessors and the Factory below.
 */
public interface UnitOfMeasureAtomSens extends Cs2
{
	/**
	 * Resolved once, when the interface is initialized. The type system is located through this
	 * interface's own class loader, and the type is picked from it by the handle string. Both the
	 * system name and the handle are opaque keys that have to match the schema resources shipped
	 * with these classes. Every Factory method passes this field to the loader, so all creation
	 * and parsing of this type goes through whatever this lookup returned.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitOfMeasureAtomSens.class
		.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
		.resolveHandle("unitofmeasureatomsens0eb4type");
	
	/**
	 * Each constant is fetched from Enum.table by its string rather than constructed, so it is the
	 * very instance the table holds. Reading the first constant forces Enum to initialize, and
	 * that builds the table before forString runs. Each string here must match a table entry
	 * exactly, brackets and quote marks included, or the constant will not be the intended table
	 * entry.
	 */
	Enum APL_U = Enum.forString("[APL'U]");
	/**
	 * Lookups are case-sensitive. "A" here and "a" (A_2, further down) are separate entries, with
	 * codes 2 and 251.
	 */
	Enum A = Enum.forString("A");
	Enum AO = Enum.forString("Ao");
	Enum BQ = Enum.forString("Bq");
	Enum BETH_U = Enum.forString("[beth'U]");
	Enum BI = Enum.forString("Bi");
	Enum BDSK_U = Enum.forString("[bdsk'U]");
	/**
	 * Brackets are part of the stored string. forString("[k]") returns this constant, and a lookup
	 * of "k" alone does not match this entry.
	 */
	Enum K = Enum.forString("[k]");
	Enum BTU_39 = Enum.forString("[Btu_39]");
	Enum BTU_59 = Enum.forString("[Btu_59]");
	Enum BTU_60 = Enum.forString("[Btu_60]");
	Enum BTU_IT = Enum.forString("[Btu_IT]");
	Enum BTU_M = Enum.forString("[Btu_m]");
	Enum BTU_TH = Enum.forString("[Btu_th]");
	Enum BTU = Enum.forString("[Btu]");
	Enum CAL = Enum.forString("[Cal]");
	Enum CH = Enum.forString("[Ch]");
	Enum CI = Enum.forString("Ci");
	Enum DYE_U = Enum.forString("[dye'U]");
	Enum F = Enum.forString("F");
	Enum GPL_U = Enum.forString("[GPL'U]");
	Enum GAL = Enum.forString("Gal");
	/**
	 * Four strings reduce to the identifier G, so suffixes are added in order of appearance. "G"
	 * is G (code 23), "[G]" is G_2 (38), "[g]" is G_3 (59) and "g%" is G_4 (139).
	 */
	Enum G = Enum.forString("G");
	Enum GB = Enum.forString("Gb");
	Enum GY = Enum.forString("Gy");
	/**
	 * Three strings share the base name H. "H" is H (26), "[h]" is H_2 (42) and "h" is H_3 (143).
	 * Case and brackets alone keep them apart in the table.
	 */
	Enum H = Enum.forString("H");
	Enum HZ = Enum.forString("Hz");
	Enum HNSF_U = Enum.forString("[hnsf'U]");
	Enum J = Enum.forString("J");
	Enum KY = Enum.forString("Ky");
	Enum KA_U = Enum.forString("[ka'U]");
	Enum KNK_U = Enum.forString("[knk'U]");
	Enum LMB = Enum.forString("Lmb");
	Enum MPL_U = Enum.forString("[MPL'U]");
	Enum MCLG_U = Enum.forString("[mclg'U]");
	Enum MX = Enum.forString("Mx");
	Enum N = Enum.forString("N");
	/**
	 * Despite the shared base name, this entry is "[G]" with code 38. forString("G") returns G,
	 * and forString("[g]") returns G_3.
	 */
	Enum G_2 = Enum.forString("[G]");
	Enum OE = Enum.forString("Oe");
	Enum OHM = Enum.forString("Ohm");
	Enum PA = Enum.forString("Pa");
	Enum H_2 = Enum.forString("[h]");
	Enum P = Enum.forString("P");
	Enum PCA_PR = Enum.forString("[pca_pr]");
	Enum PNT_PR = Enum.forString("[pnt_pr]");
	Enum R = Enum.forString("R");
	/**
	 * "S" (47) and "[S]" (S_2, 51) are different table entries, even though both constants read as
	 * S.
	 */
	Enum S = Enum.forString("S");
	Enum SV = Enum.forString("Sv");
	Enum SMGY_U = Enum.forString("[smgy'U]");
	/**
	 * "St" here (code 50) and "st" (ST_2, code 233) differ only in case, and the table treats them
	 * as separate strings.
	 */
	Enum ST = Enum.forString("St");
	Enum S_2 = Enum.forString("[S]");
	/**
	 * Uppercase "T" is code 52. Lowercase "t" appears later as T_2 with code 241.
	 */
	Enum T = Enum.forString("T");
	Enum TODD_U = Enum.forString("[todd'U]");
	/**
	 * "U" is code 54. "u" is U_2 with code 244, and "[iU]" is I_U with code 149. All three are
	 * distinct strings.
	 */
	Enum U = Enum.forString("U");
	Enum USP_U = Enum.forString("[USP'U]");
	Enum V = Enum.forString("V");
	Enum W = Enum.forString("W");
	Enum WB = Enum.forString("Wb");
	/**
	 * "[g]" is code 59. It is the third string in order of appearance to reduce to G, hence the
	 * suffix _3.
	 */
	Enum G_3 = Enum.forString("[g]");
	Enum ACR_BR = Enum.forString("[acr_br]");
	Enum ACR_US = Enum.forString("[acr_us]");
	Enum ARB_U = Enum.forString("[arb'U]");
	Enum AR = Enum.forString("ar");
	Enum AU = Enum.forString("AU");
	Enum ATM = Enum.forString("atm");
	Enum ATT = Enum.forString("att");
	Enum BAR = Enum.forString("bar");
	/**
	 * Lowercase "b" is B (68) because it appears first. Uppercase "B" comes later as B_2 (71).
	 * Suffixes follow order of appearance, not case.
	 */
	Enum B = Enum.forString("b");
	Enum BBL_US = Enum.forString("[bbl_us]");
	Enum BD = Enum.forString("Bd");
	Enum B_2 = Enum.forString("B");
	/**
	 * The bracketed part becomes further underscore-separated words in the name: "B[kW]" is B_K_W
	 * (72). The same pattern holds for B_U_V, B_M_V, B_SPL, B_V and B_W, codes 73 through 77.
	 */
	Enum B_K_W = Enum.forString("B[kW]");
	Enum B_U_V = Enum.forString("B[uV]");
	Enum B_M_V = Enum.forString("B[mV]");
	Enum B_SPL = Enum.forString("B[SPL]");
	Enum B_V = Enum.forString("B[V]");
	Enum B_W = Enum.forString("B[W]");
	Enum BIT = Enum.forString("bit");
	Enum BIT_S = Enum.forString("bit_s");
	Enum BF_I = Enum.forString("[bf_i]");
	Enum BU_US = Enum.forString("[bu_us]");
	Enum PK_BR = Enum.forString("[pk_br]");
	Enum BY = Enum.forString("By");
	/**
	 * "cal_[15]" and "cal_[20]" become CAL_15 and CAL_20 (84, 85). The name CAL already belongs to
	 * "[Cal]" (16), so plain "cal" takes CAL_2 (89).
	 */
	Enum CAL_15 = Enum.forString("cal_[15]");
	Enum CAL_20 = Enum.forString("cal_[20]");
	Enum CAL_IT = Enum.forString("cal_IT");
	Enum CAL_M = Enum.forString("cal_m");
	Enum CAL_TH = Enum.forString("cal_th");
	/**
	 * Here the plain string "cal" has code 89. This CAL_2 is unrelated to CAL_15 and CAL_20
	 * despite the shared prefix.
	 */
	Enum CAL_2 = Enum.forString("cal");
	Enum CAR_M = Enum.forString("[car_m]");
	Enum CAR_AU = Enum.forString("[car_Au]");
	Enum CH_BR = Enum.forString("[ch_br]");
	Enum CH_US = Enum.forString("[ch_us]");
	Enum RCH_US = Enum.forString("[rch_us]");
	Enum CICERO = Enum.forString("[cicero]");
	Enum CIRC = Enum.forString("circ");
	Enum CML_I = Enum.forString("[cml_i]");
	Enum CR_I = Enum.forString("[cr_i]");
	Enum CRD_US = Enum.forString("[crd_us]");
	Enum CFT_I = Enum.forString("[cft_i]");
	Enum CIN_I = Enum.forString("[cin_i]");
	Enum CYD_I = Enum.forString("[cyd_i]");
	Enum CUP_US = Enum.forString("[cup_us]");
	Enum D = Enum.forString("d");
	Enum DEG = Enum.forString("deg");
	Enum CEL = Enum.forString("Cel");
	Enum DEG_F = Enum.forString("[degF]");
	Enum DIDOT = Enum.forString("[didot]");
	Enum DIOP = Enum.forString("[diop]");
	Enum DR_AV = Enum.forString("[dr_av]");
	Enum DR_AP = Enum.forString("[dr_ap]");
	Enum DRP = Enum.forString("[drp]");
	Enum DPT_US = Enum.forString("[dpt_us]");
	Enum DQT_US = Enum.forString("[dqt_us]");
	Enum DYN = Enum.forString("dyn");
	Enum M_E = Enum.forString("[m_e]");
	Enum E_V = Enum.forString("eV");
	Enum E = Enum.forString("[e]");
	Enum EQ = Enum.forString("eq");
	Enum ERG = Enum.forString("erg");
	Enum FTH_BR = Enum.forString("[fth_br]");
	Enum FTH_I = Enum.forString("[fth_i]");
	Enum FTH_US = Enum.forString("[fth_us]");
	Enum FDR_BR = Enum.forString("[fdr_br]");
	Enum FDR_US = Enum.forString("[fdr_us]");
	Enum FOZ_BR = Enum.forString("[foz_br]");
	Enum FOZ_US = Enum.forString("[foz_us]");
	Enum FT_BR = Enum.forString("[ft_br]");
	Enum FT_I = Enum.forString("[ft_i]");
	Enum FT_US = Enum.forString("[ft_us]");
	Enum RD_BR = Enum.forString("[rd_br]");
	Enum FUR_US = Enum.forString("[fur_us]");
	Enum GAL_BR = Enum.forString("[gal_br]");
	Enum GAL_US = Enum.forString("[gal_us]");
	Enum GIL_BR = Enum.forString("[gil_br]");
	Enum GIL_US = Enum.forString("[gil_us]");
	Enum GON = Enum.forString("gon");
	Enum GR = Enum.forString("[gr]");
	/**
	 * The "%" in "g%" has no counterpart in the name. The entry becomes G_4 (code 139) because
	 * three earlier strings already produced G, G_2 and G_3.
	 */
	Enum G_4 = Enum.forString("g%");
	Enum GF = Enum.forString("gf");
	Enum HD_I = Enum.forString("[hd_i]");
	Enum HPF = Enum.forString("[HPF]");
	Enum H_3 = Enum.forString("h");
	Enum IN_BR = Enum.forString("[in_br]");
	Enum IN_I = Enum.forString("[in_i]");
	Enum IN_US = Enum.forString("[in_us]");
	Enum IN_I_HG = Enum.forString("[in_i'Hg]");
	/**
	 * Digits in the string are split out as separate name parts: "[in_i'H2O]" becomes IN_I_H_2_O
	 * (148), and "m[H2O]" becomes M_H_2_O (168).
	 */
	Enum IN_I_H_2_O = Enum.forString("[in_i'H2O]");
	Enum I_U = Enum.forString("[iU]");
	Enum KAT = Enum.forString("kat");
	Enum KN_BR = Enum.forString("[kn_br]");
	Enum KN_I = Enum.forString("[kn_i]");
	Enum LY = Enum.forString("[ly]");
	Enum LIGNE = Enum.forString("[ligne]");
	Enum LNE = Enum.forString("[lne]");
	Enum LK_BR = Enum.forString("[lk_br]");
	Enum LK_US = Enum.forString("[lk_us]");
	Enum RLK_US = Enum.forString("[rlk_us]");
	Enum L = Enum.forString("l");
	Enum LCWT_AV = Enum.forString("[lcwt_av]");
	Enum LTON_AV = Enum.forString("[lton_av]");
	Enum LPF = Enum.forString("[LPF]");
	Enum LM = Enum.forString("lm");
	Enum LX = Enum.forString("lx");
	Enum MESH_I = Enum.forString("[mesh_i]");
	Enum MET = Enum.forString("[MET]");
	Enum M_HG = Enum.forString("m[Hg]");
	Enum M_H_2_O = Enum.forString("m[H2O]");
	Enum MIL_I = Enum.forString("[mil_i]");
	Enum MIL_US = Enum.forString("[mil_us]");
	Enum MI_BR = Enum.forString("[mi_br]");
	Enum MI_US = Enum.forString("[mi_us]");
	Enum MIN_BR = Enum.forString("[min_br]");
	Enum MIN_US = Enum.forString("[min_us]");
	/**
	 * Strings with no letters get X names. "'" is X (175), "%" is X_2 (199), "''" is X_3 (222) and
	 * "10*" is X_10 (239). Look these up by the string, not by guessing from the name.
	 */
	Enum X = Enum.forString("'");
	Enum MIN = Enum.forString("min");
	Enum MOL = Enum.forString("mol");
	Enum MO = Enum.forString("mo");
	Enum MO_G = Enum.forString("mo_g");
	Enum MO_J = Enum.forString("mo_j");
	Enum MO_S = Enum.forString("mo_s");
	Enum NMI_BR = Enum.forString("[nmi_br]");
	Enum NMI_I = Enum.forString("[nmi_i]");
	Enum NP = Enum.forString("Np");
	Enum OSM = Enum.forString("osm");
	Enum OZ_AP = Enum.forString("[oz_ap]");
	Enum OZ_AV = Enum.forString("[oz_av]");
	Enum OZ_TR = Enum.forString("[oz_tr]");
	Enum P_H = Enum.forString("[pH]");
	Enum PC_BR = Enum.forString("[pc_br]");
	Enum PC = Enum.forString("pc");
	Enum PPB = Enum.forString("[ppb]");
	Enum PPM = Enum.forString("[ppm]");
	Enum PPTH = Enum.forString("[ppth]");
	Enum PPTR = Enum.forString("[pptr]");
	Enum BU_BR = Enum.forString("[bu_br]");
	Enum PK_US = Enum.forString("[pk_us]");
	Enum PWT_TR = Enum.forString("[pwt_tr]");
	/**
	 * This constant is the single-character string "%", code 199. It is not the "g%" entry, which
	 * is G_4.
	 */
	Enum X_2 = Enum.forString("%");
	Enum PRU = Enum.forString("[PRU]");
	Enum MU_0 = Enum.forString("[mu_0]");
	Enum EPS_0 = Enum.forString("[eps_0]");
	Enum PH = Enum.forString("ph");
	Enum PCA = Enum.forString("[pca]");
	Enum PIED = Enum.forString("[pied]");
	Enum PT_BR = Enum.forString("[pt_br]");
	Enum PT_US = Enum.forString("[pt_us]");
	Enum PNT = Enum.forString("[pnt]");
	Enum POUCE = Enum.forString("[pouce]");
	Enum LB_AP = Enum.forString("[lb_ap]");
	Enum LB_AV = Enum.forString("[lb_av]");
	Enum LB_TR = Enum.forString("[lb_tr]");
	Enum LBF_AV = Enum.forString("[lbf_av]");
	Enum M_P = Enum.forString("[m_p]");
	Enum PSI = Enum.forString("[psi]");
	Enum QT_BR = Enum.forString("[qt_br]");
	Enum QT_US = Enum.forString("[qt_us]");
	Enum RAD = Enum.forString("RAD");
	Enum REM = Enum.forString("REM");
	Enum RD_US = Enum.forString("[rd_us]");
	Enum SC_AP = Enum.forString("[sc_ap]");
	/**
	 * The string is two single quote characters, not a double quote. Its code is 222, distinct
	 * from X ("'", 175).
	 */
	Enum X_3 = Enum.forString("''");
	Enum SCT = Enum.forString("[sct]");
	Enum SCWT_AV = Enum.forString("[scwt_av]");
	Enum STON_AV = Enum.forString("[ston_av]");
	Enum SPH = Enum.forString("sph");
	Enum SFT_I = Enum.forString("[sft_i]");
	Enum SIN_I = Enum.forString("[sin_i]");
	Enum SMI_US = Enum.forString("[smi_us]");
	Enum SRD_US = Enum.forString("[srd_us]");
	Enum SYD_I = Enum.forString("[syd_i]");
	Enum MI_I = Enum.forString("[mi_i]");
	Enum ST_2 = Enum.forString("st");
	Enum SB = Enum.forString("sb");
	Enum STONE_AV = Enum.forString("[stone_av]");
	Enum SR = Enum.forString("sr");
	Enum TBS_US = Enum.forString("[tbs_us]");
	Enum TSP_US = Enum.forString("[tsp_us]");
	/**
	 * The string is "10*" and the code is 239. The suffix 10 comes from the digits in the string,
	 * not from the order of appearance.
	 */
	Enum X_10 = Enum.forString("10*");
	Enum PI = Enum.forString("[pi]");
	Enum T_2 = Enum.forString("t");
	Enum TWP = Enum.forString("[twp]");
	Enum TB_U = Enum.forString("[tb'U]");
	Enum U_2 = Enum.forString("u");
	Enum C = Enum.forString("[c]");
	Enum WK = Enum.forString("wk");
	Enum GAL_WI = Enum.forString("[gal_wi]");
	Enum YD_BR = Enum.forString("[yd_br]");
	Enum YD_I = Enum.forString("[yd_i]");
	Enum YD_US = Enum.forString("[yd_us]");
	/**
	 * Lowercase "a" is code 251, distinct from A ("A", code 2). A_G, A_J and A_T ("a_g", "a_j",
	 * "a_t") follow as 252 to 254.
	 */
	Enum A_2 = Enum.forString("a");
	Enum A_G = Enum.forString("a_g");
	Enum A_J = Enum.forString("a_j");
	/**
	 * Last constant. Adding a string takes four coordinated edits: a constant here, an INT_ copy
	 * below, an Enum.INT_ code and a table entry. Until all four exist, this constant's lookup has
	 * no entry to return.
	 */
	Enum A_T = Enum.forString("a_t");

	/**
	 * Copies of Enum's codes. The Enum fields are static final ints set from literals, so these
	 * copies are compile-time constants too. That lets them serve as case labels, for example
	 * switch (value.intValue()) { case INT_CEL: ... } for code 106. Each copy must name the Enum
	 * field with the same suffix.
	 */
	int INT_APL_U = Enum.INT_APL_U;
	int INT_A = Enum.INT_A;
	int INT_AO = Enum.INT_AO;
	int INT_BQ = Enum.INT_BQ;
	int INT_BETH_U = Enum.INT_BETH_U;
	int INT_BI = Enum.INT_BI;
	int INT_BDSK_U = Enum.INT_BDSK_U;
	int INT_K = Enum.INT_K;
	int INT_BTU_39 = Enum.INT_BTU_39;
	int INT_BTU_59 = Enum.INT_BTU_59;
	int INT_BTU_60 = Enum.INT_BTU_60;
	int INT_BTU_IT = Enum.INT_BTU_IT;
	int INT_BTU_M = Enum.INT_BTU_M;
	int INT_BTU_TH = Enum.INT_BTU_TH;
	int INT_BTU = Enum.INT_BTU;
	int INT_CAL = Enum.INT_CAL;
	int INT_CH = Enum.INT_CH;
	int INT_CI = Enum.INT_CI;
	int INT_DYE_U = Enum.INT_DYE_U;
	int INT_F = Enum.INT_F;
	int INT_GPL_U = Enum.INT_GPL_U;
	int INT_GAL = Enum.INT_GAL;
	int INT_G = Enum.INT_G;
	int INT_GB = Enum.INT_GB;
	int INT_GY = Enum.INT_GY;
	int INT_H = Enum.INT_H;
	int INT_HZ = Enum.INT_HZ;
	int INT_HNSF_U = Enum.INT_HNSF_U;
	int INT_J = Enum.INT_J;
	int INT_KY = Enum.INT_KY;
	int INT_KA_U = Enum.INT_KA_U;
	int INT_KNK_U = Enum.INT_KNK_U;
	int INT_LMB = Enum.INT_LMB;
	int INT_MPL_U = Enum.INT_MPL_U;
	int INT_MCLG_U = Enum.INT_MCLG_U;
	int INT_MX = Enum.INT_MX;
	int INT_N = Enum.INT_N;
	int INT_G_2 = Enum.INT_G_2;
	int INT_OE = Enum.INT_OE;
	int INT_OHM = Enum.INT_OHM;
	int INT_PA = Enum.INT_PA;
	int INT_H_2 = Enum.INT_H_2;
	int INT_P = Enum.INT_P;
	int INT_PCA_PR = Enum.INT_PCA_PR;
	int INT_PNT_PR = Enum.INT_PNT_PR;
	int INT_R = Enum.INT_R;
	int INT_S = Enum.INT_S;
	int INT_SV = Enum.INT_SV;
	int INT_SMGY_U = Enum.INT_SMGY_U;
	int INT_ST = Enum.INT_ST;
	int INT_S_2 = Enum.INT_S_2;
	int INT_T = Enum.INT_T;
	int INT_TODD_U = Enum.INT_TODD_U;
	int INT_U = Enum.INT_U;
	int INT_USP_U = Enum.INT_USP_U;
	int INT_V = Enum.INT_V;
	int INT_W = Enum.INT_W;
	int INT_WB = Enum.INT_WB;
	int INT_G_3 = Enum.INT_G_3;
	int INT_ACR_BR = Enum.INT_ACR_BR;
	int INT_ACR_US = Enum.INT_ACR_US;
	int INT_ARB_U = Enum.INT_ARB_U;
	int INT_AR = Enum.INT_AR;
	int INT_AU = Enum.INT_AU;
	int INT_ATM = Enum.INT_ATM;
	int INT_ATT = Enum.INT_ATT;
	int INT_BAR = Enum.INT_BAR;
	int INT_B = Enum.INT_B;
	int INT_BBL_US = Enum.INT_BBL_US;
	int INT_BD = Enum.INT_BD;
	int INT_B_2 = Enum.INT_B_2;
	int INT_B_K_W = Enum.INT_B_K_W;
	int INT_B_U_V = Enum.INT_B_U_V;
	int INT_B_M_V = Enum.INT_B_M_V;
	int INT_B_SPL = Enum.INT_B_SPL;
	int INT_B_V = Enum.INT_B_V;
	int INT_B_W = Enum.INT_B_W;
	int INT_BIT = Enum.INT_BIT;
	int INT_BIT_S = Enum.INT_BIT_S;
	int INT_BF_I = Enum.INT_BF_I;
	int INT_BU_US = Enum.INT_BU_US;
	int INT_PK_BR = Enum.INT_PK_BR;
	int INT_BY = Enum.INT_BY;
	int INT_CAL_15 = Enum.INT_CAL_15;
	int INT_CAL_20 = Enum.INT_CAL_20;
	int INT_CAL_IT = Enum.INT_CAL_IT;
	int INT_CAL_M = Enum.INT_CAL_M;
	int INT_CAL_TH = Enum.INT_CAL_TH;
	int INT_CAL_2 = Enum.INT_CAL_2;
	int INT_CAR_M = Enum.INT_CAR_M;
	int INT_CAR_AU = Enum.INT_CAR_AU;
	int INT_CH_BR = Enum.INT_CH_BR;
	int INT_CH_US = Enum.INT_CH_US;
	int INT_RCH_US = Enum.INT_RCH_US;
	int INT_CICERO = Enum.INT_CICERO;
	int INT_CIRC = Enum.INT_CIRC;
	int INT_CML_I = Enum.INT_CML_I;
	int INT_CR_I = Enum.INT_CR_I;
	int INT_CRD_US = Enum.INT_CRD_US;
	int INT_CFT_I = Enum.INT_CFT_I;
	int INT_CIN_I = Enum.INT_CIN_I;
	int INT_CYD_I = Enum.INT_CYD_I;
	int INT_CUP_US = Enum.INT_CUP_US;
	int INT_D = Enum.INT_D;
	int INT_DEG = Enum.INT_DEG;
	int INT_CEL = Enum.INT_CEL;
	int INT_DEG_F = Enum.INT_DEG_F;
	int INT_DIDOT = Enum.INT_DIDOT;
	int INT_DIOP = Enum.INT_DIOP;
	int INT_DR_AV = Enum.INT_DR_AV;
	int INT_DR_AP = Enum.INT_DR_AP;
	int INT_DRP = Enum.INT_DRP;
	int INT_DPT_US = Enum.INT_DPT_US;
	int INT_DQT_US = Enum.INT_DQT_US;
	int INT_DYN = Enum.INT_DYN;
	int INT_M_E = Enum.INT_M_E;
	int INT_E_V = Enum.INT_E_V;
	int INT_E = Enum.INT_E;
	int INT_EQ = Enum.INT_EQ;
	int INT_ERG = Enum.INT_ERG;
	int INT_FTH_BR = Enum.INT_FTH_BR;
	int INT_FTH_I = Enum.INT_FTH_I;
	int INT_FTH_US = Enum.INT_FTH_US;
	int INT_FDR_BR = Enum.INT_FDR_BR;
	int INT_FDR_US = Enum.INT_FDR_US;
	int INT_FOZ_BR = Enum.INT_FOZ_BR;
	int INT_FOZ_US = Enum.INT_FOZ_US;
	int INT_FT_BR = Enum.INT_FT_BR;
	int INT_FT_I = Enum.INT_FT_I;
	int INT_FT_US = Enum.INT_FT_US;
	int INT_RD_BR = Enum.INT_RD_BR;
	int INT_FUR_US = Enum.INT_FUR_US;
	int INT_GAL_BR = Enum.INT_GAL_BR;
	int INT_GAL_US = Enum.INT_GAL_US;
	int INT_GIL_BR = Enum.INT_GIL_BR;
	int INT_GIL_US = Enum.INT_GIL_US;
	int INT_GON = Enum.INT_GON;
	int INT_GR = Enum.INT_GR;
	int INT_G_4 = Enum.INT_G_4;
	int INT_GF = Enum.INT_GF;
	int INT_HD_I = Enum.INT_HD_I;
	int INT_HPF = Enum.INT_HPF;
	int INT_H_3 = Enum.INT_H_3;
	int INT_IN_BR = Enum.INT_IN_BR;
	int INT_IN_I = Enum.INT_IN_I;
	int INT_IN_US = Enum.INT_IN_US;
	int INT_IN_I_HG = Enum.INT_IN_I_HG;
	int INT_IN_I_H_2_O = Enum.INT_IN_I_H_2_O;
	int INT_I_U = Enum.INT_I_U;
	int INT_KAT = Enum.INT_KAT;
	int INT_KN_BR = Enum.INT_KN_BR;
	int INT_KN_I = Enum.INT_KN_I;
	int INT_LY = Enum.INT_LY;
	int INT_LIGNE = Enum.INT_LIGNE;
	int INT_LNE = Enum.INT_LNE;
	int INT_LK_BR = Enum.INT_LK_BR;
	int INT_LK_US = Enum.INT_LK_US;
	int INT_RLK_US = Enum.INT_RLK_US;
	int INT_L = Enum.INT_L;
	int INT_LCWT_AV = Enum.INT_LCWT_AV;
	int INT_LTON_AV = Enum.INT_LTON_AV;
	int INT_LPF = Enum.INT_LPF;
	int INT_LM = Enum.INT_LM;
	int INT_LX = Enum.INT_LX;
	int INT_MESH_I = Enum.INT_MESH_I;
	int INT_MET = Enum.INT_MET;
	int INT_M_HG = Enum.INT_M_HG;
	int INT_M_H_2_O = Enum.INT_M_H_2_O;
	int INT_MIL_I = Enum.INT_MIL_I;
	int INT_MIL_US = Enum.INT_MIL_US;
	int INT_MI_BR = Enum.INT_MI_BR;
	int INT_MI_US = Enum.INT_MI_US;
	int INT_MIN_BR = Enum.INT_MIN_BR;
	int INT_MIN_US = Enum.INT_MIN_US;
	/**
	 * INT_X is 175, the code of the single-quote string "'". It is not tied to any letter X.
	 */
	int INT_X = Enum.INT_X;
	int INT_MIN = Enum.INT_MIN;
	int INT_MOL = Enum.INT_MOL;
	int INT_MO = Enum.INT_MO;
	int INT_MO_G = Enum.INT_MO_G;
	int INT_MO_J = Enum.INT_MO_J;
	int INT_MO_S = Enum.INT_MO_S;
	int INT_NMI_BR = Enum.INT_NMI_BR;
	int INT_NMI_I = Enum.INT_NMI_I;
	int INT_NP = Enum.INT_NP;
	int INT_OSM = Enum.INT_OSM;
	int INT_OZ_AP = Enum.INT_OZ_AP;
	int INT_OZ_AV = Enum.INT_OZ_AV;
	int INT_OZ_TR = Enum.INT_OZ_TR;
	int INT_P_H = Enum.INT_P_H;
	int INT_PC_BR = Enum.INT_PC_BR;
	int INT_PC = Enum.INT_PC;
	int INT_PPB = Enum.INT_PPB;
	int INT_PPM = Enum.INT_PPM;
	int INT_PPTH = Enum.INT_PPTH;
	int INT_PPTR = Enum.INT_PPTR;
	int INT_BU_BR = Enum.INT_BU_BR;
	int INT_PK_US = Enum.INT_PK_US;
	int INT_PWT_TR = Enum.INT_PWT_TR;
	int INT_X_2 = Enum.INT_X_2;
	int INT_PRU = Enum.INT_PRU;
	int INT_MU_0 = Enum.INT_MU_0;
	int INT_EPS_0 = Enum.INT_EPS_0;
	int INT_PH = Enum.INT_PH;
	int INT_PCA = Enum.INT_PCA;
	int INT_PIED = Enum.INT_PIED;
	int INT_PT_BR = Enum.INT_PT_BR;
	int INT_PT_US = Enum.INT_PT_US;
	int INT_PNT = Enum.INT_PNT;
	int INT_POUCE = Enum.INT_POUCE;
	int INT_LB_AP = Enum.INT_LB_AP;
	int INT_LB_AV = Enum.INT_LB_AV;
	int INT_LB_TR = Enum.INT_LB_TR;
	int INT_LBF_AV = Enum.INT_LBF_AV;
	int INT_M_P = Enum.INT_M_P;
	int INT_PSI = Enum.INT_PSI;
	int INT_QT_BR = Enum.INT_QT_BR;
	int INT_QT_US = Enum.INT_QT_US;
	int INT_RAD = Enum.INT_RAD;
	int INT_REM = Enum.INT_REM;
	int INT_RD_US = Enum.INT_RD_US;
	int INT_SC_AP = Enum.INT_SC_AP;
	int INT_X_3 = Enum.INT_X_3;
	int INT_SCT = Enum.INT_SCT;
	int INT_SCWT_AV = Enum.INT_SCWT_AV;
	int INT_STON_AV = Enum.INT_STON_AV;
	int INT_SPH = Enum.INT_SPH;
	int INT_SFT_I = Enum.INT_SFT_I;
	int INT_SIN_I = Enum.INT_SIN_I;
	int INT_SMI_US = Enum.INT_SMI_US;
	int INT_SRD_US = Enum.INT_SRD_US;
	int INT_SYD_I = Enum.INT_SYD_I;
	int INT_MI_I = Enum.INT_MI_I;
	int INT_ST_2 = Enum.INT_ST_2;
	int INT_SB = Enum.INT_SB;
	int INT_STONE_AV = Enum.INT_STONE_AV;
	int INT_SR = Enum.INT_SR;
	int INT_TBS_US = Enum.INT_TBS_US;
	int INT_TSP_US = Enum.INT_TSP_US;
	int INT_X_10 = Enum.INT_X_10;
	int INT_PI = Enum.INT_PI;
	int INT_T_2 = Enum.INT_T_2;
	int INT_TWP = Enum.INT_TWP;
	int INT_TB_U = Enum.INT_TB_U;
	int INT_U_2 = Enum.INT_U_2;
	int INT_C = Enum.INT_C;
	int INT_WK = Enum.INT_WK;
	int INT_GAL_WI = Enum.INT_GAL_WI;
	int INT_YD_BR = Enum.INT_YD_BR;
	int INT_YD_I = Enum.INT_YD_I;
	int INT_YD_US = Enum.INT_YD_US;
	int INT_A_2 = Enum.INT_A_2;
	int INT_A_G = Enum.INT_A_G;
	int INT_A_J = Enum.INT_A_J;
	/**
	 * Last code copy, 254, for "a_t". The copies are listed in the same order as the Enum
	 * constants and the table.
	 */
	int INT_A_T = Enum.INT_A_T;

	/**
	 * Returns the current value as the library's string-enum base type. Comparing it by == with
	 * the constants above works because Enum has a private constructor, so the table's instances
	 * are the only ones. A cast to UnitOfMeasureAtomSens.Enum gives back the concrete type.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();
	/**
	 * The parameter is the library base type, so the compiler accepts enum values of other
	 * XMLBeans types as well. The constants declared in this interface are the values drawn from
	 * this type's own table.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);
	
	/**
	 * Final, with a private constructor, so the only instances are the ones created inside table.
	 * forString, forInt and readResolve all hand back those shared instances, which is what makes
	 * identity comparison and switching on intValue() consistent.
	 */
	static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
		/**
		 * Looks the string up in table and casts the hit to Enum. The cast holds because the table
		 * is built only from Enum instances. Example: forString("Cel") returns CEL, whose
		 * intValue() is 106.
		 */
		public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
		/**
		 * Reverse lookup by code, using the same table. forInt(106) returns the same CEL instance
		 * as forString("Cel"), and forInt(175) returns the entry for "'".
		 */
		public static Enum forInt(int i) { return (Enum)table.forInt(i); }
		/**
		 * Hands the string and the code to the base class. The base class is what later answers
		 * toString() with the string and intValue() with the code.
		 */
		private Enum(java.lang.String s, int i) { super(s, i); }
		
		/**
		 * Codes run consecutively from 1, in the same order as the table entries below. They are
		 * literals so that the interface's INT_ copies stay constant expressions. readResolve also
		 * maps serialized values by these numbers, so they must not be renumbered.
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
		static final int INT_GAL = 22;
		static final int INT_G = 23;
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
		static final int INT_G_2 = 38;
		static final int INT_OE = 39;
		static final int INT_OHM = 40;
		static final int INT_PA = 41;
		static final int INT_H_2 = 42;
		static final int INT_P = 43;
		static final int INT_PCA_PR = 44;
		static final int INT_PNT_PR = 45;
		static final int INT_R = 46;
		static final int INT_S = 47;
		static final int INT_SV = 48;
		static final int INT_SMGY_U = 49;
		static final int INT_ST = 50;
		static final int INT_S_2 = 51;
		static final int INT_T = 52;
		static final int INT_TODD_U = 53;
		static final int INT_U = 54;
		static final int INT_USP_U = 55;
		static final int INT_V = 56;
		static final int INT_W = 57;
		static final int INT_WB = 58;
		static final int INT_G_3 = 59;
		static final int INT_ACR_BR = 60;
		static final int INT_ACR_US = 61;
		static final int INT_ARB_U = 62;
		static final int INT_AR = 63;
		static final int INT_AU = 64;
		static final int INT_ATM = 65;
		static final int INT_ATT = 66;
		static final int INT_BAR = 67;
		static final int INT_B = 68;
		static final int INT_BBL_US = 69;
		static final int INT_BD = 70;
		static final int INT_B_2 = 71;
		static final int INT_B_K_W = 72;
		static final int INT_B_U_V = 73;
		static final int INT_B_M_V = 74;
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
		static final int INT_DEG_F = 107;
		static final int INT_DIDOT = 108;
		static final int INT_DIOP = 109;
		static final int INT_DR_AV = 110;
		static final int INT_DR_AP = 111;
		static final int INT_DRP = 112;
		static final int INT_DPT_US = 113;
		static final int INT_DQT_US = 114;
		static final int INT_DYN = 115;
		static final int INT_M_E = 116;
		static final int INT_E_V = 117;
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
		static final int INT_G_4 = 139;
		static final int INT_GF = 140;
		static final int INT_HD_I = 141;
		static final int INT_HPF = 142;
		static final int INT_H_3 = 143;
		static final int INT_IN_BR = 144;
		static final int INT_IN_I = 145;
		static final int INT_IN_US = 146;
		static final int INT_IN_I_HG = 147;
		static final int INT_IN_I_H_2_O = 148;
		static final int INT_I_U = 149;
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
		/**
		 * Code 175 pairs with the table entry "'". Its name gives no hint of the string it stands
		 * for.
		 */
		static final int INT_X = 175;
		static final int INT_MIN = 176;
		static final int INT_MOL = 177;
		static final int INT_MO = 178;
		static final int INT_MO_G = 179;
		static final int INT_MO_J = 180;
		static final int INT_MO_S = 181;
		static final int INT_NMI_BR = 182;
		static final int INT_NMI_I = 183;
		static final int INT_NP = 184;
		static final int INT_OSM = 185;
		static final int INT_OZ_AP = 186;
		static final int INT_OZ_AV = 187;
		static final int INT_OZ_TR = 188;
		static final int INT_P_H = 189;
		static final int INT_PC_BR = 190;
		static final int INT_PC = 191;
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
		static final int INT_PH = 203;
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
		static final int INT_ST_2 = 233;
		static final int INT_SB = 234;
		static final int INT_STONE_AV = 235;
		static final int INT_SR = 236;
		static final int INT_TBS_US = 237;
		static final int INT_TSP_US = 238;
		static final int INT_X_10 = 239;
		static final int INT_PI = 240;
		static final int INT_T_2 = 241;
		static final int INT_TWP = 242;
		static final int INT_TB_U = 243;
		static final int INT_U_2 = 244;
		static final int INT_C = 245;
		static final int INT_WK = 246;
		static final int INT_GAL_WI = 247;
		static final int INT_YD_BR = 248;
		static final int INT_YD_I = 249;
		static final int INT_YD_US = 250;
		static final int INT_A_2 = 251;
		static final int INT_A_G = 252;
		static final int INT_A_J = 253;
		/**
		 * Highest code, 254, paired with "a_t". A new entry would take the next number, leaving
		 * the existing codes untouched.
		 */
		static final int INT_A_T = 254;
		
		/**
		 * Created during Enum's static initialization from the array below. Each entry pairs one
		 * string with one code, and both forString and forInt search this same table. The
		 * interface's constants trigger Enum's initialization before their first lookup, so the
		 * table is already filled when they ask it. Each string and each code appears once in the
		 * array.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
			new org.apache.xmlbeans.StringEnumAbstractBase.Table
		(
        	new Enum[]
			{
				new Enum("[APL'U]", INT_APL_U),
				new Enum("A", INT_A),
				new Enum("Ao", INT_AO),
				new Enum("Bq", INT_BQ),
				new Enum("[beth'U]", INT_BETH_U),
				new Enum("Bi", INT_BI),
				new Enum("[bdsk'U]", INT_BDSK_U),
				new Enum("[k]", INT_K),
				new Enum("[Btu_39]", INT_BTU_39),
				new Enum("[Btu_59]", INT_BTU_59),
				new Enum("[Btu_60]", INT_BTU_60),
				new Enum("[Btu_IT]", INT_BTU_IT),
				new Enum("[Btu_m]", INT_BTU_M),
				new Enum("[Btu_th]", INT_BTU_TH),
				new Enum("[Btu]", INT_BTU),
				new Enum("[Cal]", INT_CAL),
				new Enum("[Ch]", INT_CH),
				new Enum("Ci", INT_CI),
				new Enum("[dye'U]", INT_DYE_U),
				new Enum("F", INT_F),
				new Enum("[GPL'U]", INT_GPL_U),
				new Enum("Gal", INT_GAL),
				new Enum("G", INT_G),
				new Enum("Gb", INT_GB),
				new Enum("Gy", INT_GY),
				new Enum("H", INT_H),
				new Enum("Hz", INT_HZ),
				new Enum("[hnsf'U]", INT_HNSF_U),
				new Enum("J", INT_J),
				new Enum("Ky", INT_KY),
				new Enum("[ka'U]", INT_KA_U),
				new Enum("[knk'U]", INT_KNK_U),
				new Enum("Lmb", INT_LMB),
				new Enum("[MPL'U]", INT_MPL_U),
				new Enum("[mclg'U]", INT_MCLG_U),
				new Enum("Mx", INT_MX),
				new Enum("N", INT_N),
				new Enum("[G]", INT_G_2),
				new Enum("Oe", INT_OE),
				new Enum("Ohm", INT_OHM),
				new Enum("Pa", INT_PA),
				new Enum("[h]", INT_H_2),
				new Enum("P", INT_P),
				new Enum("[pca_pr]", INT_PCA_PR),
				new Enum("[pnt_pr]", INT_PNT_PR),
				new Enum("R", INT_R),
				new Enum("S", INT_S),
				new Enum("Sv", INT_SV),
				new Enum("[smgy'U]", INT_SMGY_U),
				new Enum("St", INT_ST),
				new Enum("[S]", INT_S_2),
				new Enum("T", INT_T),
				new Enum("[todd'U]", INT_TODD_U),
				new Enum("U", INT_U),
				new Enum("[USP'U]", INT_USP_U),
				new Enum("V", INT_V),
				new Enum("W", INT_W),
				new Enum("Wb", INT_WB),
				new Enum("[g]", INT_G_3),
				new Enum("[acr_br]", INT_ACR_BR),
				new Enum("[acr_us]", INT_ACR_US),
				new Enum("[arb'U]", INT_ARB_U),
				new Enum("ar", INT_AR),
				new Enum("AU", INT_AU),
				new Enum("atm", INT_ATM),
				new Enum("att", INT_ATT),
				new Enum("bar", INT_BAR),
				new Enum("b", INT_B),
				new Enum("[bbl_us]", INT_BBL_US),
				new Enum("Bd", INT_BD),
				new Enum("B", INT_B_2),
				new Enum("B[kW]", INT_B_K_W),
				new Enum("B[uV]", INT_B_U_V),
				new Enum("B[mV]", INT_B_M_V),
				new Enum("B[SPL]", INT_B_SPL),
				new Enum("B[V]", INT_B_V),
				new Enum("B[W]", INT_B_W),
				new Enum("bit", INT_BIT),
				new Enum("bit_s", INT_BIT_S),
				new Enum("[bf_i]", INT_BF_I),
				new Enum("[bu_us]", INT_BU_US),
				new Enum("[pk_br]", INT_PK_BR),
				new Enum("By", INT_BY),
				new Enum("cal_[15]", INT_CAL_15),
				new Enum("cal_[20]", INT_CAL_20),
				new Enum("cal_IT", INT_CAL_IT),
				new Enum("cal_m", INT_CAL_M),
				new Enum("cal_th", INT_CAL_TH),
				new Enum("cal", INT_CAL_2),
				new Enum("[car_m]", INT_CAR_M),
				new Enum("[car_Au]", INT_CAR_AU),
				new Enum("[ch_br]", INT_CH_BR),
				new Enum("[ch_us]", INT_CH_US),
				new Enum("[rch_us]", INT_RCH_US),
				new Enum("[cicero]", INT_CICERO),
				new Enum("circ", INT_CIRC),
				new Enum("[cml_i]", INT_CML_I),
				new Enum("[cr_i]", INT_CR_I),
				new Enum("[crd_us]", INT_CRD_US),
				new Enum("[cft_i]", INT_CFT_I),
				new Enum("[cin_i]", INT_CIN_I),
				new Enum("[cyd_i]", INT_CYD_I),
				new Enum("[cup_us]", INT_CUP_US),
				new Enum("d", INT_D),
				new Enum("deg", INT_DEG),
				new Enum("Cel", INT_CEL),
				new Enum("[degF]", INT_DEG_F),
				new Enum("[didot]", INT_DIDOT),
				new Enum("[diop]", INT_DIOP),
				new Enum("[dr_av]", INT_DR_AV),
				new Enum("[dr_ap]", INT_DR_AP),
				new Enum("[drp]", INT_DRP),
				new Enum("[dpt_us]", INT_DPT_US),
				new Enum("[dqt_us]", INT_DQT_US),
				new Enum("dyn", INT_DYN),
				new Enum("[m_e]", INT_M_E),
				new Enum("eV", INT_E_V),
				new Enum("[e]", INT_E),
				new Enum("eq", INT_EQ),
				new Enum("erg", INT_ERG),
				new Enum("[fth_br]", INT_FTH_BR),
				new Enum("[fth_i]", INT_FTH_I),
				new Enum("[fth_us]", INT_FTH_US),
				new Enum("[fdr_br]", INT_FDR_BR),
				new Enum("[fdr_us]", INT_FDR_US),
				new Enum("[foz_br]", INT_FOZ_BR),
				new Enum("[foz_us]", INT_FOZ_US),
				new Enum("[ft_br]", INT_FT_BR),
				new Enum("[ft_i]", INT_FT_I),
				new Enum("[ft_us]", INT_FT_US),
				new Enum("[rd_br]", INT_RD_BR),
				new Enum("[fur_us]", INT_FUR_US),
				new Enum("[gal_br]", INT_GAL_BR),
				new Enum("[gal_us]", INT_GAL_US),
				new Enum("[gil_br]", INT_GIL_BR),
				new Enum("[gil_us]", INT_GIL_US),
				new Enum("gon", INT_GON),
				new Enum("[gr]", INT_GR),
				new Enum("g%", INT_G_4),
				new Enum("gf", INT_GF),
				new Enum("[hd_i]", INT_HD_I),
				new Enum("[HPF]", INT_HPF),
				new Enum("h", INT_H_3),
				new Enum("[in_br]", INT_IN_BR),
				new Enum("[in_i]", INT_IN_I),
				new Enum("[in_us]", INT_IN_US),
				new Enum("[in_i'Hg]", INT_IN_I_HG),
				new Enum("[in_i'H2O]", INT_IN_I_H_2_O),
				new Enum("[iU]", INT_I_U),
				new Enum("kat", INT_KAT),
				new Enum("[kn_br]", INT_KN_BR),
				new Enum("[kn_i]", INT_KN_I),
				new Enum("[ly]", INT_LY),
				new Enum("[ligne]", INT_LIGNE),
				new Enum("[lne]", INT_LNE),
				new Enum("[lk_br]", INT_LK_BR),
				new Enum("[lk_us]", INT_LK_US),
				new Enum("[rlk_us]", INT_RLK_US),
				new Enum("l", INT_L),
				new Enum("[lcwt_av]", INT_LCWT_AV),
				new Enum("[lton_av]", INT_LTON_AV),
				new Enum("[LPF]", INT_LPF),
				new Enum("lm", INT_LM),
				new Enum("lx", INT_LX),
				new Enum("[mesh_i]", INT_MESH_I),
				new Enum("[MET]", INT_MET),
				new Enum("m[Hg]", INT_M_HG),
				new Enum("m[H2O]", INT_M_H_2_O),
				new Enum("[mil_i]", INT_MIL_I),
				new Enum("[mil_us]", INT_MIL_US),
				new Enum("[mi_br]", INT_MI_BR),
				new Enum("[mi_us]", INT_MI_US),
				new Enum("[min_br]", INT_MIN_BR),
				new Enum("[min_us]", INT_MIN_US),
				new Enum("'", INT_X),
				new Enum("min", INT_MIN),
				new Enum("mol", INT_MOL),
				new Enum("mo", INT_MO),
				new Enum("mo_g", INT_MO_G),
				new Enum("mo_j", INT_MO_J),
				new Enum("mo_s", INT_MO_S),
				new Enum("[nmi_br]", INT_NMI_BR),
				new Enum("[nmi_i]", INT_NMI_I),
				new Enum("Np", INT_NP),
				new Enum("osm", INT_OSM),
				new Enum("[oz_ap]", INT_OZ_AP),
				new Enum("[oz_av]", INT_OZ_AV),
				new Enum("[oz_tr]", INT_OZ_TR),
				new Enum("[pH]", INT_P_H),
				new Enum("[pc_br]", INT_PC_BR),
				new Enum("pc", INT_PC),
				new Enum("[ppb]", INT_PPB),
				new Enum("[ppm]", INT_PPM),
				new Enum("[ppth]", INT_PPTH),
				new Enum("[pptr]", INT_PPTR),
				new Enum("[bu_br]", INT_BU_BR),
				new Enum("[pk_us]", INT_PK_US),
				new Enum("[pwt_tr]", INT_PWT_TR),
				new Enum("%", INT_X_2),
				new Enum("[PRU]", INT_PRU),
				new Enum("[mu_0]", INT_MU_0),
				new Enum("[eps_0]", INT_EPS_0),
				new Enum("ph", INT_PH),
				new Enum("[pca]", INT_PCA),
				new Enum("[pied]", INT_PIED),
				new Enum("[pt_br]", INT_PT_BR),
				new Enum("[pt_us]", INT_PT_US),
				new Enum("[pnt]", INT_PNT),
				new Enum("[pouce]", INT_POUCE),
				new Enum("[lb_ap]", INT_LB_AP),
				new Enum("[lb_av]", INT_LB_AV),
				new Enum("[lb_tr]", INT_LB_TR),
				new Enum("[lbf_av]", INT_LBF_AV),
				new Enum("[m_p]", INT_M_P),
				new Enum("[psi]", INT_PSI),
				new Enum("[qt_br]", INT_QT_BR),
				new Enum("[qt_us]", INT_QT_US),
				new Enum("RAD", INT_RAD),
				new Enum("REM", INT_REM),
				new Enum("[rd_us]", INT_RD_US),
				new Enum("[sc_ap]", INT_SC_AP),
				new Enum("''", INT_X_3),
				new Enum("[sct]", INT_SCT),
				new Enum("[scwt_av]", INT_SCWT_AV),
				new Enum("[ston_av]", INT_STON_AV),
				new Enum("sph", INT_SPH),
				new Enum("[sft_i]", INT_SFT_I),
				new Enum("[sin_i]", INT_SIN_I),
				new Enum("[smi_us]", INT_SMI_US),
				new Enum("[srd_us]", INT_SRD_US),
				new Enum("[syd_i]", INT_SYD_I),
				new Enum("[mi_i]", INT_MI_I),
				new Enum("st", INT_ST_2),
				new Enum("sb", INT_SB),
				new Enum("[stone_av]", INT_STONE_AV),
				new Enum("sr", INT_SR),
				new Enum("[tbs_us]", INT_TBS_US),
				new Enum("[tsp_us]", INT_TSP_US),
				new Enum("10*", INT_X_10),
				new Enum("[pi]", INT_PI),
				new Enum("t", INT_T_2),
				new Enum("[twp]", INT_TWP),
				new Enum("[tb'U]", INT_TB_U),
				new Enum("u", INT_U_2),
				new Enum("[c]", INT_C),
				new Enum("wk", INT_WK),
				new Enum("[gal_wi]", INT_GAL_WI),
				new Enum("[yd_br]", INT_YD_BR),
				new Enum("[yd_i]", INT_YD_I),
				new Enum("[yd_us]", INT_YD_US),
				new Enum("a", INT_A_2),
				new Enum("a_g", INT_A_G),
				new Enum("a_j", INT_A_J),
				new Enum("a_t", INT_A_T),
			}
		);
		/**
		 * A fixed value, so serialized Enum values remain readable after this class is recompiled
		 * without changes to its fields.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Replaces a deserialized copy with the table's instance for the same code. For example, a
		 * stream holding code 106 resolves to CEL, so == comparisons still hold after
		 * deserialization. Old streams are matched by number, so renumbering a code would turn
		 * them into a different entry.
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
		 * Converts an arbitrary object into a value of this schema type through type.newValue. The
		 * conversion rules belong to the XMLBeans library. The cast then assumes the result
		 * implements this interface.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens newValue(java.lang.Object obj) {
			return (v3.hl7_org.UnitOfMeasureAtomSens) type.newValue( obj ); }
		
		/**
		 * Creates an empty instance through the type loader built on the thread's context class
		 * loader. That is a different route from the one that resolved the type field. Passing
		 * null options leaves the library defaults in place.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens newInstance() {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
		
		/**
		 * Same as the no-argument newInstance, except that the caller's options are forwarded
		 * unchanged to the loader.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens newInstance(org.apache.xmlbeans.XmlOptions options) {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
		
		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
		  // Parses the whole string as an XML document of this type, with default options.
		  // Problems with the XML surface as XmlException. A successful parse is cast to this
		  // interface.
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
		/**
		 * Same as the one-argument string parse, but with caller options. Every parse overload
		 * comes in this pair: one form passes null for the options, the other forwards them.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
		  throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
		
		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  // Reads the XML from a file. Read failures are reported as IOException, and problems
		  // with the XML as XmlException.
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
		/**
		 * File variant with options. Apart from the forwarded options it behaves like the
		 * one-argument version.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
		  throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
		
		/**
		 * Fetches the document from the URL, so network and file access errors can surface as
		 * IOException as well as XmlException.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
		/**
		 * URL variant that forwards caller options. It casts the result exactly as the other
		 * overloads do.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) 
		  throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
		
		/**
		 * Byte input. The parser decodes the characters itself, whereas the Reader overloads
		 * receive characters that are already decoded.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
		/**
		 * InputStream variant with options, forwarded unchanged to the context type loader.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
		  throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
		
		/**
		 * Character input, for text the caller has already decoded. It declares the same two
		 * exceptions as the stream form.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
		  throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
		
		/**
		 * Reads events from a StAX XMLStreamReader. This overload and its options form declare
		 * only XmlException, not IOException.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
		  throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
		
		/**
		 * Builds the typed value from an existing DOM node, so nothing is reparsed from text. Only
		 * XmlException is declared.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
		  throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
		
		/**
		 * Takes the library's own XMLInputStream type. That is why this overload also declares the
		 * library's XMLStreamException.
		 */
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
		public static v3.hl7_org.UnitOfMeasureAtomSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.UnitOfMeasureAtomSens) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
		
		/**
		 * Returns a stream instead of an instance. The returned stream checks the wrapped stream's
		 * content against the type field as it is read, with default options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
		/**
		 * Options variant of the validating wrapper. It is resolved through the same context type
		 * loader and checks against the same type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
		
		private Factory() { } // No instance of this class allowed
	}
}
