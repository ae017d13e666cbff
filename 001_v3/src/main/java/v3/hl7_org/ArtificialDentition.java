/*
 * Defines an XML schema simple type whose values are modelled by a fixed set of 184 string codes,
 * and gives Java constants, integer codes and creation and parsing entry points for it. The nested
 * Enum class holds one canonical instance per code in a shared lookup table. The interface's TID_
 * constants fetch those instances by their text when the interface is initialized, and its INT_
 * constants re-export the integer codes with public access. Factory methods create or parse
 * instances against the schema type held in the type field, and enumValue and set read or replace
 * an instance's value as an enum object. Every Enum instance is canonical, including after
 * deserialization, so callers can compare values with == or switch on intValue() against the INT_
 * codes.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * Extends Cs2 and adds the enum accessors below. Every field declared here is implicitly public,
 * static and final because it sits in an interface, so the constants are part of the type's public
 * surface even though none is marked public.
 */
public interface ArtificialDentition extends Cs2{
    /**
     * Resolved once, when the interface is initialized, by loading the named schema type system
     * through this interface's own class loader and looking the type up by its handle. Every
     * Factory method passes this object, so creation and parsing are always tied to this one
     * schema type. Both strings must stay in step with the schema metadata packaged with the
     * program, because they are matched by name.
     */
    final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            ArtificialDentition.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0").resolveHandle("artificialdentition1ea3type");
    /**
     * Each TID_ constant is the canonical Enum instance found by its exact code text through
     * Enum.forString, so TID_10_A and Enum.forString("TID10a") are the same object. Referencing
     * any of these constants first initializes Enum, which builds its table before forString reads
     * it. The list runs in plain string order of the code text, which is why group 10 comes before
     * group 1.
     */
    final static Enum TID_10_A = Enum.forString("TID10a");
    final static Enum TID_10_I = Enum.forString("TID10i");
    final static Enum TID_10_P = Enum.forString("TID10p");
    final static Enum TID_10_PD = Enum.forString("TID10pd");
    final static Enum TID_10_PM = Enum.forString("TID10pm");
    /**
     * Group 11, like groups 10 to 16, has exactly five codes with the suffixes a, i, p, pd and pm,
     * always in that order.
     */
    final static Enum TID_11_A = Enum.forString("TID11a");
    final static Enum TID_11_I = Enum.forString("TID11i");
    final static Enum TID_11_P = Enum.forString("TID11p");
    final static Enum TID_11_PD = Enum.forString("TID11pd");
    final static Enum TID_11_PM = Enum.forString("TID11pm");
    final static Enum TID_12_A = Enum.forString("TID12a");
    final static Enum TID_12_I = Enum.forString("TID12i");
    final static Enum TID_12_P = Enum.forString("TID12p");
    final static Enum TID_12_PD = Enum.forString("TID12pd");
    final static Enum TID_12_PM = Enum.forString("TID12pm");
    final static Enum TID_13_A = Enum.forString("TID13a");
    final static Enum TID_13_I = Enum.forString("TID13i");
    final static Enum TID_13_P = Enum.forString("TID13p");
    final static Enum TID_13_PD = Enum.forString("TID13pd");
    final static Enum TID_13_PM = Enum.forString("TID13pm");
    final static Enum TID_14_A = Enum.forString("TID14a");
    final static Enum TID_14_I = Enum.forString("TID14i");
    final static Enum TID_14_P = Enum.forString("TID14p");
    final static Enum TID_14_PD = Enum.forString("TID14pd");
    final static Enum TID_14_PM = Enum.forString("TID14pm");
    final static Enum TID_15_A = Enum.forString("TID15a");
    final static Enum TID_15_I = Enum.forString("TID15i");
    final static Enum TID_15_P = Enum.forString("TID15p");
    final static Enum TID_15_PD = Enum.forString("TID15pd");
    final static Enum TID_15_PM = Enum.forString("TID15pm");
    final static Enum TID_16_A = Enum.forString("TID16a");
    final static Enum TID_16_I = Enum.forString("TID16i");
    final static Enum TID_16_P = Enum.forString("TID16p");
    final static Enum TID_16_PD = Enum.forString("TID16pd");
    final static Enum TID_16_PM = Enum.forString("TID16pm");
    /**
     * Groups 17, 18 and 19, and later 30, 31 and 32, carry nine codes instead of five. They add
     * ad, am, id and im, and string order places each extra suffix right after its one-letter
     * stem: a, ad, am, i, id, im, p, pd, pm.
     */
    final static Enum TID_17_A = Enum.forString("TID17a");
    final static Enum TID_17_AD = Enum.forString("TID17ad");
    final static Enum TID_17_AM = Enum.forString("TID17am");
    final static Enum TID_17_I = Enum.forString("TID17i");
    final static Enum TID_17_ID = Enum.forString("TID17id");
    final static Enum TID_17_IM = Enum.forString("TID17im");
    final static Enum TID_17_P = Enum.forString("TID17p");
    final static Enum TID_17_PD = Enum.forString("TID17pd");
    final static Enum TID_17_PM = Enum.forString("TID17pm");
    final static Enum TID_18_A = Enum.forString("TID18a");
    final static Enum TID_18_AD = Enum.forString("TID18ad");
    final static Enum TID_18_AM = Enum.forString("TID18am");
    final static Enum TID_18_I = Enum.forString("TID18i");
    final static Enum TID_18_ID = Enum.forString("TID18id");
    final static Enum TID_18_IM = Enum.forString("TID18im");
    final static Enum TID_18_P = Enum.forString("TID18p");
    final static Enum TID_18_PD = Enum.forString("TID18pd");
    final static Enum TID_18_PM = Enum.forString("TID18pm");
    final static Enum TID_19_A = Enum.forString("TID19a");
    final static Enum TID_19_AD = Enum.forString("TID19ad");
    final static Enum TID_19_AM = Enum.forString("TID19am");
    final static Enum TID_19_I = Enum.forString("TID19i");
    final static Enum TID_19_ID = Enum.forString("TID19id");
    final static Enum TID_19_IM = Enum.forString("TID19im");
    final static Enum TID_19_P = Enum.forString("TID19p");
    final static Enum TID_19_PD = Enum.forString("TID19pd");
    final static Enum TID_19_PM = Enum.forString("TID19pm");
    /**
     * Group 1 follows group 19 rather than preceding group 10 because of string order. "TID19pm"
     * sorts before "TID1a", since after the shared "TID1" the character '9' comes before 'a'.
     */
    final static Enum TID_1_A = Enum.forString("TID1a");
    final static Enum TID_1_I = Enum.forString("TID1i");
    final static Enum TID_1_P = Enum.forString("TID1p");
    final static Enum TID_1_PD = Enum.forString("TID1pd");
    final static Enum TID_1_PM = Enum.forString("TID1pm");
    /**
     * Group 20 starts the run of five-code groups 20 to 29. Those ten groups contribute 50
     * consecutive codes.
     */
    final static Enum TID_20_A = Enum.forString("TID20a");
    final static Enum TID_20_I = Enum.forString("TID20i");
    final static Enum TID_20_P = Enum.forString("TID20p");
    final static Enum TID_20_PD = Enum.forString("TID20pd");
    final static Enum TID_20_PM = Enum.forString("TID20pm");
    final static Enum TID_21_A = Enum.forString("TID21a");
    final static Enum TID_21_I = Enum.forString("TID21i");
    final static Enum TID_21_P = Enum.forString("TID21p");
    final static Enum TID_21_PD = Enum.forString("TID21pd");
    final static Enum TID_21_PM = Enum.forString("TID21pm");
    final static Enum TID_22_A = Enum.forString("TID22a");
    final static Enum TID_22_I = Enum.forString("TID22i");
    final static Enum TID_22_P = Enum.forString("TID22p");
    final static Enum TID_22_PD = Enum.forString("TID22pd");
    final static Enum TID_22_PM = Enum.forString("TID22pm");
    final static Enum TID_23_A = Enum.forString("TID23a");
    final static Enum TID_23_I = Enum.forString("TID23i");
    final static Enum TID_23_P = Enum.forString("TID23p");
    final static Enum TID_23_PD = Enum.forString("TID23pd");
    final static Enum TID_23_PM = Enum.forString("TID23pm");
    final static Enum TID_24_A = Enum.forString("TID24a");
    final static Enum TID_24_I = Enum.forString("TID24i");
    final static Enum TID_24_P = Enum.forString("TID24p");
    final static Enum TID_24_PD = Enum.forString("TID24pd");
    final static Enum TID_24_PM = Enum.forString("TID24pm");
    final static Enum TID_25_A = Enum.forString("TID25a");
    final static Enum TID_25_I = Enum.forString("TID25i");
    final static Enum TID_25_P = Enum.forString("TID25p");
    final static Enum TID_25_PD = Enum.forString("TID25pd");
    final static Enum TID_25_PM = Enum.forString("TID25pm");
    final static Enum TID_26_A = Enum.forString("TID26a");
    final static Enum TID_26_I = Enum.forString("TID26i");
    final static Enum TID_26_P = Enum.forString("TID26p");
    final static Enum TID_26_PD = Enum.forString("TID26pd");
    final static Enum TID_26_PM = Enum.forString("TID26pm");
    final static Enum TID_27_A = Enum.forString("TID27a");
    final static Enum TID_27_I = Enum.forString("TID27i");
    final static Enum TID_27_P = Enum.forString("TID27p");
    final static Enum TID_27_PD = Enum.forString("TID27pd");
    final static Enum TID_27_PM = Enum.forString("TID27pm");
    final static Enum TID_28_A = Enum.forString("TID28a");
    final static Enum TID_28_I = Enum.forString("TID28i");
    final static Enum TID_28_P = Enum.forString("TID28p");
    final static Enum TID_28_PD = Enum.forString("TID28pd");
    final static Enum TID_28_PM = Enum.forString("TID28pm");
    final static Enum TID_29_A = Enum.forString("TID29a");
    final static Enum TID_29_I = Enum.forString("TID29i");
    final static Enum TID_29_P = Enum.forString("TID29p");
    final static Enum TID_29_PD = Enum.forString("TID29pd");
    final static Enum TID_29_PM = Enum.forString("TID29pm");
    /**
     * Group 2 likewise sorts after group 29 and before group 30. After the shared "TID2", the 'a'
     * of "TID2a" follows every digit.
     */
    final static Enum TID_2_A = Enum.forString("TID2a");
    final static Enum TID_2_I = Enum.forString("TID2i");
    final static Enum TID_2_P = Enum.forString("TID2p");
    final static Enum TID_2_PD = Enum.forString("TID2pd");
    final static Enum TID_2_PM = Enum.forString("TID2pm");
    /**
     * Group 30 starts the second block of nine-code groups, 30 to 32, with the same suffix order
     * as groups 17 to 19.
     */
    final static Enum TID_30_A = Enum.forString("TID30a");
    final static Enum TID_30_AD = Enum.forString("TID30ad");
    final static Enum TID_30_AM = Enum.forString("TID30am");
    final static Enum TID_30_I = Enum.forString("TID30i");
    final static Enum TID_30_ID = Enum.forString("TID30id");
    final static Enum TID_30_IM = Enum.forString("TID30im");
    final static Enum TID_30_P = Enum.forString("TID30p");
    final static Enum TID_30_PD = Enum.forString("TID30pd");
    final static Enum TID_30_PM = Enum.forString("TID30pm");
    final static Enum TID_31_A = Enum.forString("TID31a");
    final static Enum TID_31_AD = Enum.forString("TID31ad");
    final static Enum TID_31_AM = Enum.forString("TID31am");
    final static Enum TID_31_I = Enum.forString("TID31i");
    final static Enum TID_31_ID = Enum.forString("TID31id");
    final static Enum TID_31_IM = Enum.forString("TID31im");
    final static Enum TID_31_P = Enum.forString("TID31p");
    final static Enum TID_31_PD = Enum.forString("TID31pd");
    final static Enum TID_31_PM = Enum.forString("TID31pm");
    final static Enum TID_32_A = Enum.forString("TID32a");
    final static Enum TID_32_AD = Enum.forString("TID32ad");
    final static Enum TID_32_AM = Enum.forString("TID32am");
    final static Enum TID_32_I = Enum.forString("TID32i");
    final static Enum TID_32_ID = Enum.forString("TID32id");
    final static Enum TID_32_IM = Enum.forString("TID32im");
    final static Enum TID_32_P = Enum.forString("TID32p");
    final static Enum TID_32_PD = Enum.forString("TID32pd");
    final static Enum TID_32_PM = Enum.forString("TID32pm");
    /**
     * The single-digit groups 3 to 9 close the list. They sort after every two-digit group that
     * begins with the same digit, for example "TID32pm" before "TID3a".
     */
    final static Enum TID_3_A = Enum.forString("TID3a");
    final static Enum TID_3_I = Enum.forString("TID3i");
    final static Enum TID_3_P = Enum.forString("TID3p");
    final static Enum TID_3_PD = Enum.forString("TID3pd");
    final static Enum TID_3_PM = Enum.forString("TID3pm");
    final static Enum TID_4_A = Enum.forString("TID4a");
    final static Enum TID_4_I = Enum.forString("TID4i");
    final static Enum TID_4_P = Enum.forString("TID4p");
    final static Enum TID_4_PD = Enum.forString("TID4pd");
    final static Enum TID_4_PM = Enum.forString("TID4pm");
    final static Enum TID_5_A = Enum.forString("TID5a");
    final static Enum TID_5_I = Enum.forString("TID5i");
    final static Enum TID_5_P = Enum.forString("TID5p");
    final static Enum TID_5_PD = Enum.forString("TID5pd");
    final static Enum TID_5_PM = Enum.forString("TID5pm");
    final static Enum TID_6_A = Enum.forString("TID6a");
    final static Enum TID_6_I = Enum.forString("TID6i");
    final static Enum TID_6_P = Enum.forString("TID6p");
    final static Enum TID_6_PD = Enum.forString("TID6pd");
    final static Enum TID_6_PM = Enum.forString("TID6pm");
    final static Enum TID_7_A = Enum.forString("TID7a");
    final static Enum TID_7_I = Enum.forString("TID7i");
    final static Enum TID_7_P = Enum.forString("TID7p");
    final static Enum TID_7_PD = Enum.forString("TID7pd");
    final static Enum TID_7_PM = Enum.forString("TID7pm");
    final static Enum TID_8_A = Enum.forString("TID8a");
    final static Enum TID_8_I = Enum.forString("TID8i");
    final static Enum TID_8_P = Enum.forString("TID8p");
    final static Enum TID_8_PD = Enum.forString("TID8pd");
    final static Enum TID_8_PM = Enum.forString("TID8pm");
    /**
     * Group 9 is last in string order, so its five constants map to the five highest integer
     * codes.
     */
    final static Enum TID_9_A = Enum.forString("TID9a");
    final static Enum TID_9_I = Enum.forString("TID9i");
    final static Enum TID_9_P = Enum.forString("TID9p");
    final static Enum TID_9_PD = Enum.forString("TID9pd");
    final static Enum TID_9_PM = Enum.forString("TID9pm");
    /**
     * Public copies of the integer codes declared in Enum, whose own fields have only package
     * access. They are compile-time constants, so they can serve as case labels when switching on
     * enumValue().intValue(). Their values are also inlined into calling classes at compile time,
     * so any renumbering in Enum needs every caller recompiled.
     */
    final static int INT_TID_10_A = Enum.INT_TID_10_A;
    final static int INT_TID_10_I = Enum.INT_TID_10_I;
    final static int INT_TID_10_P = Enum.INT_TID_10_P;
    final static int INT_TID_10_PD = Enum.INT_TID_10_PD;
    final static int INT_TID_10_PM = Enum.INT_TID_10_PM;
    /**
     * Within a five-code group the integer codes rise by one per suffix. Group 11 therefore starts
     * at 6, five after group 10's start of 1.
     */
    final static int INT_TID_11_A = Enum.INT_TID_11_A;
    final static int INT_TID_11_I = Enum.INT_TID_11_I;
    final static int INT_TID_11_P = Enum.INT_TID_11_P;
    final static int INT_TID_11_PD = Enum.INT_TID_11_PD;
    final static int INT_TID_11_PM = Enum.INT_TID_11_PM;
    final static int INT_TID_12_A = Enum.INT_TID_12_A;
    final static int INT_TID_12_I = Enum.INT_TID_12_I;
    final static int INT_TID_12_P = Enum.INT_TID_12_P;
    final static int INT_TID_12_PD = Enum.INT_TID_12_PD;
    final static int INT_TID_12_PM = Enum.INT_TID_12_PM;
    final static int INT_TID_13_A = Enum.INT_TID_13_A;
    final static int INT_TID_13_I = Enum.INT_TID_13_I;
    final static int INT_TID_13_P = Enum.INT_TID_13_P;
    final static int INT_TID_13_PD = Enum.INT_TID_13_PD;
    final static int INT_TID_13_PM = Enum.INT_TID_13_PM;
    final static int INT_TID_14_A = Enum.INT_TID_14_A;
    final static int INT_TID_14_I = Enum.INT_TID_14_I;
    final static int INT_TID_14_P = Enum.INT_TID_14_P;
    final static int INT_TID_14_PD = Enum.INT_TID_14_PD;
    final static int INT_TID_14_PM = Enum.INT_TID_14_PM;
    final static int INT_TID_15_A = Enum.INT_TID_15_A;
    final static int INT_TID_15_I = Enum.INT_TID_15_I;
    final static int INT_TID_15_P = Enum.INT_TID_15_P;
    final static int INT_TID_15_PD = Enum.INT_TID_15_PD;
    final static int INT_TID_15_PM = Enum.INT_TID_15_PM;
    final static int INT_TID_16_A = Enum.INT_TID_16_A;
    final static int INT_TID_16_I = Enum.INT_TID_16_I;
    final static int INT_TID_16_P = Enum.INT_TID_16_P;
    final static int INT_TID_16_PD = Enum.INT_TID_16_PD;
    final static int INT_TID_16_PM = Enum.INT_TID_16_PM;
    /**
     * Each nine-code group uses nine consecutive integers. Group 17 spans 36 to 44, group 18 spans
     * 45 to 53 and group 19 spans 54 to 62.
     */
    final static int INT_TID_17_A = Enum.INT_TID_17_A;
    final static int INT_TID_17_AD = Enum.INT_TID_17_AD;
    final static int INT_TID_17_AM = Enum.INT_TID_17_AM;
    final static int INT_TID_17_I = Enum.INT_TID_17_I;
    final static int INT_TID_17_ID = Enum.INT_TID_17_ID;
    final static int INT_TID_17_IM = Enum.INT_TID_17_IM;
    final static int INT_TID_17_P = Enum.INT_TID_17_P;
    final static int INT_TID_17_PD = Enum.INT_TID_17_PD;
    final static int INT_TID_17_PM = Enum.INT_TID_17_PM;
    final static int INT_TID_18_A = Enum.INT_TID_18_A;
    final static int INT_TID_18_AD = Enum.INT_TID_18_AD;
    final static int INT_TID_18_AM = Enum.INT_TID_18_AM;
    final static int INT_TID_18_I = Enum.INT_TID_18_I;
    final static int INT_TID_18_ID = Enum.INT_TID_18_ID;
    final static int INT_TID_18_IM = Enum.INT_TID_18_IM;
    final static int INT_TID_18_P = Enum.INT_TID_18_P;
    final static int INT_TID_18_PD = Enum.INT_TID_18_PD;
    final static int INT_TID_18_PM = Enum.INT_TID_18_PM;
    final static int INT_TID_19_A = Enum.INT_TID_19_A;
    final static int INT_TID_19_AD = Enum.INT_TID_19_AD;
    final static int INT_TID_19_AM = Enum.INT_TID_19_AM;
    final static int INT_TID_19_I = Enum.INT_TID_19_I;
    final static int INT_TID_19_ID = Enum.INT_TID_19_ID;
    final static int INT_TID_19_IM = Enum.INT_TID_19_IM;
    final static int INT_TID_19_P = Enum.INT_TID_19_P;
    final static int INT_TID_19_PD = Enum.INT_TID_19_PD;
    final static int INT_TID_19_PM = Enum.INT_TID_19_PM;
    /**
     * INT_TID_1_A is 63 because 62 codes come before it. Groups 10 to 16 use 7 × 5 = 35, and
     * groups 17 to 19 use 3 × 9 = 27.
     */
    final static int INT_TID_1_A = Enum.INT_TID_1_A;
    final static int INT_TID_1_I = Enum.INT_TID_1_I;
    final static int INT_TID_1_P = Enum.INT_TID_1_P;
    final static int INT_TID_1_PD = Enum.INT_TID_1_PD;
    final static int INT_TID_1_PM = Enum.INT_TID_1_PM;
    /**
     * INT_TID_20_A is 68. Group 1 takes 63 to 67, and group 20 begins at the next code.
     */
    final static int INT_TID_20_A = Enum.INT_TID_20_A;
    final static int INT_TID_20_I = Enum.INT_TID_20_I;
    final static int INT_TID_20_P = Enum.INT_TID_20_P;
    final static int INT_TID_20_PD = Enum.INT_TID_20_PD;
    final static int INT_TID_20_PM = Enum.INT_TID_20_PM;
    final static int INT_TID_21_A = Enum.INT_TID_21_A;
    final static int INT_TID_21_I = Enum.INT_TID_21_I;
    final static int INT_TID_21_P = Enum.INT_TID_21_P;
    final static int INT_TID_21_PD = Enum.INT_TID_21_PD;
    final static int INT_TID_21_PM = Enum.INT_TID_21_PM;
    final static int INT_TID_22_A = Enum.INT_TID_22_A;
    final static int INT_TID_22_I = Enum.INT_TID_22_I;
    final static int INT_TID_22_P = Enum.INT_TID_22_P;
    final static int INT_TID_22_PD = Enum.INT_TID_22_PD;
    final static int INT_TID_22_PM = Enum.INT_TID_22_PM;
    final static int INT_TID_23_A = Enum.INT_TID_23_A;
    final static int INT_TID_23_I = Enum.INT_TID_23_I;
    final static int INT_TID_23_P = Enum.INT_TID_23_P;
    final static int INT_TID_23_PD = Enum.INT_TID_23_PD;
    final static int INT_TID_23_PM = Enum.INT_TID_23_PM;
    final static int INT_TID_24_A = Enum.INT_TID_24_A;
    final static int INT_TID_24_I = Enum.INT_TID_24_I;
    final static int INT_TID_24_P = Enum.INT_TID_24_P;
    final static int INT_TID_24_PD = Enum.INT_TID_24_PD;
    final static int INT_TID_24_PM = Enum.INT_TID_24_PM;
    final static int INT_TID_25_A = Enum.INT_TID_25_A;
    final static int INT_TID_25_I = Enum.INT_TID_25_I;
    final static int INT_TID_25_P = Enum.INT_TID_25_P;
    final static int INT_TID_25_PD = Enum.INT_TID_25_PD;
    final static int INT_TID_25_PM = Enum.INT_TID_25_PM;
    final static int INT_TID_26_A = Enum.INT_TID_26_A;
    final static int INT_TID_26_I = Enum.INT_TID_26_I;
    final static int INT_TID_26_P = Enum.INT_TID_26_P;
    final static int INT_TID_26_PD = Enum.INT_TID_26_PD;
    final static int INT_TID_26_PM = Enum.INT_TID_26_PM;
    final static int INT_TID_27_A = Enum.INT_TID_27_A;
    final static int INT_TID_27_I = Enum.INT_TID_27_I;
    final static int INT_TID_27_P = Enum.INT_TID_27_P;
    final static int INT_TID_27_PD = Enum.INT_TID_27_PD;
    final static int INT_TID_27_PM = Enum.INT_TID_27_PM;
    final static int INT_TID_28_A = Enum.INT_TID_28_A;
    final static int INT_TID_28_I = Enum.INT_TID_28_I;
    final static int INT_TID_28_P = Enum.INT_TID_28_P;
    final static int INT_TID_28_PD = Enum.INT_TID_28_PD;
    final static int INT_TID_28_PM = Enum.INT_TID_28_PM;
    final static int INT_TID_29_A = Enum.INT_TID_29_A;
    final static int INT_TID_29_I = Enum.INT_TID_29_I;
    final static int INT_TID_29_P = Enum.INT_TID_29_P;
    final static int INT_TID_29_PD = Enum.INT_TID_29_PD;
    final static int INT_TID_29_PM = Enum.INT_TID_29_PM;
    /**
     * Group 2 starts at 118 because groups 20 to 29 occupy the 50 codes from 68 to 117.
     */
    final static int INT_TID_2_A = Enum.INT_TID_2_A;
    final static int INT_TID_2_I = Enum.INT_TID_2_I;
    final static int INT_TID_2_P = Enum.INT_TID_2_P;
    final static int INT_TID_2_PD = Enum.INT_TID_2_PD;
    final static int INT_TID_2_PM = Enum.INT_TID_2_PM;
    /**
     * Groups 30 to 32 take codes 123 to 149. Codes up to 122 come before them, and 3 × 9 = 27 more
     * bring the count to 149.
     */
    final static int INT_TID_30_A = Enum.INT_TID_30_A;
    final static int INT_TID_30_AD = Enum.INT_TID_30_AD;
    final static int INT_TID_30_AM = Enum.INT_TID_30_AM;
    final static int INT_TID_30_I = Enum.INT_TID_30_I;
    final static int INT_TID_30_ID = Enum.INT_TID_30_ID;
    final static int INT_TID_30_IM = Enum.INT_TID_30_IM;
    final static int INT_TID_30_P = Enum.INT_TID_30_P;
    final static int INT_TID_30_PD = Enum.INT_TID_30_PD;
    final static int INT_TID_30_PM = Enum.INT_TID_30_PM;
    final static int INT_TID_31_A = Enum.INT_TID_31_A;
    final static int INT_TID_31_AD = Enum.INT_TID_31_AD;
    final static int INT_TID_31_AM = Enum.INT_TID_31_AM;
    final static int INT_TID_31_I = Enum.INT_TID_31_I;
    final static int INT_TID_31_ID = Enum.INT_TID_31_ID;
    final static int INT_TID_31_IM = Enum.INT_TID_31_IM;
    final static int INT_TID_31_P = Enum.INT_TID_31_P;
    final static int INT_TID_31_PD = Enum.INT_TID_31_PD;
    final static int INT_TID_31_PM = Enum.INT_TID_31_PM;
    final static int INT_TID_32_A = Enum.INT_TID_32_A;
    final static int INT_TID_32_AD = Enum.INT_TID_32_AD;
    final static int INT_TID_32_AM = Enum.INT_TID_32_AM;
    final static int INT_TID_32_I = Enum.INT_TID_32_I;
    final static int INT_TID_32_ID = Enum.INT_TID_32_ID;
    final static int INT_TID_32_IM = Enum.INT_TID_32_IM;
    final static int INT_TID_32_P = Enum.INT_TID_32_P;
    final static int INT_TID_32_PD = Enum.INT_TID_32_PD;
    final static int INT_TID_32_PM = Enum.INT_TID_32_PM;
    /**
     * Group 3 starts at 150, one past INT_TID_32_PM. The seven groups 3 to 9 then take five codes
     * each, 35 in all, ending at 184.
     */
    final static int INT_TID_3_A = Enum.INT_TID_3_A;
    final static int INT_TID_3_I = Enum.INT_TID_3_I;
    final static int INT_TID_3_P = Enum.INT_TID_3_P;
    final static int INT_TID_3_PD = Enum.INT_TID_3_PD;
    final static int INT_TID_3_PM = Enum.INT_TID_3_PM;
    final static int INT_TID_4_A = Enum.INT_TID_4_A;
    final static int INT_TID_4_I = Enum.INT_TID_4_I;
    final static int INT_TID_4_P = Enum.INT_TID_4_P;
    final static int INT_TID_4_PD = Enum.INT_TID_4_PD;
    final static int INT_TID_4_PM = Enum.INT_TID_4_PM;
    final static int INT_TID_5_A = Enum.INT_TID_5_A;
    final static int INT_TID_5_I = Enum.INT_TID_5_I;
    final static int INT_TID_5_P = Enum.INT_TID_5_P;
    final static int INT_TID_5_PD = Enum.INT_TID_5_PD;
    final static int INT_TID_5_PM = Enum.INT_TID_5_PM;
    final static int INT_TID_6_A = Enum.INT_TID_6_A;
    final static int INT_TID_6_I = Enum.INT_TID_6_I;
    final static int INT_TID_6_P = Enum.INT_TID_6_P;
    final static int INT_TID_6_PD = Enum.INT_TID_6_PD;
    final static int INT_TID_6_PM = Enum.INT_TID_6_PM;
    final static int INT_TID_7_A = Enum.INT_TID_7_A;
    final static int INT_TID_7_I = Enum.INT_TID_7_I;
    final static int INT_TID_7_P = Enum.INT_TID_7_P;
    final static int INT_TID_7_PD = Enum.INT_TID_7_PD;
    final static int INT_TID_7_PM = Enum.INT_TID_7_PM;
    final static int INT_TID_8_A = Enum.INT_TID_8_A;
    final static int INT_TID_8_I = Enum.INT_TID_8_I;
    final static int INT_TID_8_P = Enum.INT_TID_8_P;
    final static int INT_TID_8_PD = Enum.INT_TID_8_PD;
    final static int INT_TID_8_PM = Enum.INT_TID_8_PM;
    final static int INT_TID_9_A = Enum.INT_TID_9_A;
    final static int INT_TID_9_I = Enum.INT_TID_9_I;
    final static int INT_TID_9_P = Enum.INT_TID_9_P;
    final static int INT_TID_9_PD = Enum.INT_TID_9_PD;
    /**
     * INT_TID_9_PM is the last and highest code, 184. This equals the number of values: 26 groups
     * of five (130) plus 6 groups of nine (54).
     */
    final static int INT_TID_9_PM = Enum.INT_TID_9_PM;
    
    /**
     * Reads the value as an enum object. When the result is one of this type's Enum instances it
     * is the same object as the matching TID_ constant, so it can be compared with == or its
     * intValue() switched on against the INT_ codes.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Replaces the value with the given enum object. The TID_ constants, and the results of
     * Enum.forString and Enum.forInt, are the instances this type defines.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Holds one object per code. Because the constructor is private, the only objects are the ones
     * created inside table. Each pairs the code text with its integer code, and the base class
     * supplies toString() and intValue() to read them back.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Integer codes start at 1 and rise by one in the same string order as the table entries
         * below, so no code is 0 and the highest is 184. Keeping the numbering contiguous means a
         * code placed in order shifts every later number, and those numbers are inlined into
         * callers through the interface constants.
         */
        static final int INT_TID_10_A = 1;
        static final int INT_TID_10_I = 2;
        static final int INT_TID_10_P = 3;
        static final int INT_TID_10_PD = 4;
        static final int INT_TID_10_PM = 5;
        static final int INT_TID_11_A = 6;
        static final int INT_TID_11_I = 7;
        static final int INT_TID_11_P = 8;
        static final int INT_TID_11_PD = 9;
        static final int INT_TID_11_PM = 10;
        static final int INT_TID_12_A = 11;
        static final int INT_TID_12_I = 12;
        static final int INT_TID_12_P = 13;
        static final int INT_TID_12_PD = 14;
        static final int INT_TID_12_PM = 15;
        static final int INT_TID_13_A = 16;
        static final int INT_TID_13_I = 17;
        static final int INT_TID_13_P = 18;
        static final int INT_TID_13_PD = 19;
        static final int INT_TID_13_PM = 20;
        static final int INT_TID_14_A = 21;
        static final int INT_TID_14_I = 22;
        static final int INT_TID_14_P = 23;
        static final int INT_TID_14_PD = 24;
        static final int INT_TID_14_PM = 25;
        static final int INT_TID_15_A = 26;
        static final int INT_TID_15_I = 27;
        static final int INT_TID_15_P = 28;
        static final int INT_TID_15_PD = 29;
        static final int INT_TID_15_PM = 30;
        static final int INT_TID_16_A = 31;
        static final int INT_TID_16_I = 32;
        static final int INT_TID_16_P = 33;
        static final int INT_TID_16_PD = 34;
        static final int INT_TID_16_PM = 35;
        /**
         * In the nine-code groups the extra suffixes interleave in string order. That is why
         * INT_TID_17_AD (37) and INT_TID_17_AM (38) sit between INT_TID_17_A (36) and INT_TID_17_I
         * (39).
         */
        static final int INT_TID_17_A = 36;
        static final int INT_TID_17_AD = 37;
        static final int INT_TID_17_AM = 38;
        static final int INT_TID_17_I = 39;
        static final int INT_TID_17_ID = 40;
        static final int INT_TID_17_IM = 41;
        static final int INT_TID_17_P = 42;
        static final int INT_TID_17_PD = 43;
        static final int INT_TID_17_PM = 44;
        static final int INT_TID_18_A = 45;
        static final int INT_TID_18_AD = 46;
        static final int INT_TID_18_AM = 47;
        static final int INT_TID_18_I = 48;
        static final int INT_TID_18_ID = 49;
        static final int INT_TID_18_IM = 50;
        static final int INT_TID_18_P = 51;
        static final int INT_TID_18_PD = 52;
        static final int INT_TID_18_PM = 53;
        static final int INT_TID_19_A = 54;
        static final int INT_TID_19_AD = 55;
        static final int INT_TID_19_AM = 56;
        static final int INT_TID_19_I = 57;
        static final int INT_TID_19_ID = 58;
        static final int INT_TID_19_IM = 59;
        static final int INT_TID_19_P = 60;
        static final int INT_TID_19_PD = 61;
        static final int INT_TID_19_PM = 62;
        /**
         * Group 1 starts at 63 here, after all of groups 10 through 19, matching the string order
         * of the code text.
         */
        static final int INT_TID_1_A = 63;
        static final int INT_TID_1_I = 64;
        static final int INT_TID_1_P = 65;
        static final int INT_TID_1_PD = 66;
        static final int INT_TID_1_PM = 67;
        /**
         * Groups 20 to 29 span 68 to 117 here, five consecutive codes per group, so group n among
         * them starts at 68 + 5 × (n − 20).
         */
        static final int INT_TID_20_A = 68;
        static final int INT_TID_20_I = 69;
        static final int INT_TID_20_P = 70;
        static final int INT_TID_20_PD = 71;
        static final int INT_TID_20_PM = 72;
        static final int INT_TID_21_A = 73;
        static final int INT_TID_21_I = 74;
        static final int INT_TID_21_P = 75;
        static final int INT_TID_21_PD = 76;
        static final int INT_TID_21_PM = 77;
        static final int INT_TID_22_A = 78;
        static final int INT_TID_22_I = 79;
        static final int INT_TID_22_P = 80;
        static final int INT_TID_22_PD = 81;
        static final int INT_TID_22_PM = 82;
        static final int INT_TID_23_A = 83;
        static final int INT_TID_23_I = 84;
        static final int INT_TID_23_P = 85;
        static final int INT_TID_23_PD = 86;
        static final int INT_TID_23_PM = 87;
        static final int INT_TID_24_A = 88;
        static final int INT_TID_24_I = 89;
        static final int INT_TID_24_P = 90;
        static final int INT_TID_24_PD = 91;
        static final int INT_TID_24_PM = 92;
        static final int INT_TID_25_A = 93;
        static final int INT_TID_25_I = 94;
        static final int INT_TID_25_P = 95;
        static final int INT_TID_25_PD = 96;
        static final int INT_TID_25_PM = 97;
        static final int INT_TID_26_A = 98;
        static final int INT_TID_26_I = 99;
        static final int INT_TID_26_P = 100;
        static final int INT_TID_26_PD = 101;
        static final int INT_TID_26_PM = 102;
        static final int INT_TID_27_A = 103;
        static final int INT_TID_27_I = 104;
        static final int INT_TID_27_P = 105;
        static final int INT_TID_27_PD = 106;
        static final int INT_TID_27_PM = 107;
        static final int INT_TID_28_A = 108;
        static final int INT_TID_28_I = 109;
        static final int INT_TID_28_P = 110;
        static final int INT_TID_28_PD = 111;
        static final int INT_TID_28_PM = 112;
        static final int INT_TID_29_A = 113;
        static final int INT_TID_29_I = 114;
        static final int INT_TID_29_P = 115;
        static final int INT_TID_29_PD = 116;
        static final int INT_TID_29_PM = 117;
        /**
         * INT_TID_2_A (118) sits after group 29 and before group 30, again following string order
         * rather than numeric order.
         */
        static final int INT_TID_2_A = 118;
        static final int INT_TID_2_I = 119;
        static final int INT_TID_2_P = 120;
        static final int INT_TID_2_PD = 121;
        static final int INT_TID_2_PM = 122;
        static final int INT_TID_30_A = 123;
        static final int INT_TID_30_AD = 124;
        static final int INT_TID_30_AM = 125;
        static final int INT_TID_30_I = 126;
        static final int INT_TID_30_ID = 127;
        static final int INT_TID_30_IM = 128;
        static final int INT_TID_30_P = 129;
        static final int INT_TID_30_PD = 130;
        static final int INT_TID_30_PM = 131;
        static final int INT_TID_31_A = 132;
        static final int INT_TID_31_AD = 133;
        static final int INT_TID_31_AM = 134;
        static final int INT_TID_31_I = 135;
        static final int INT_TID_31_ID = 136;
        static final int INT_TID_31_IM = 137;
        static final int INT_TID_31_P = 138;
        static final int INT_TID_31_PD = 139;
        static final int INT_TID_31_PM = 140;
        /**
         * Group 32's nine codes run from 141 to 149, closing the last nine-code block.
         */
        static final int INT_TID_32_A = 141;
        static final int INT_TID_32_AD = 142;
        static final int INT_TID_32_AM = 143;
        static final int INT_TID_32_I = 144;
        static final int INT_TID_32_ID = 145;
        static final int INT_TID_32_IM = 146;
        static final int INT_TID_32_P = 147;
        static final int INT_TID_32_PD = 148;
        static final int INT_TID_32_PM = 149;
        /**
         * From here each single-digit group starts five above the previous one: 150, 155, 160,
         * 165, 170, 175 and finally 180 for group 9.
         */
        static final int INT_TID_3_A = 150;
        static final int INT_TID_3_I = 151;
        static final int INT_TID_3_P = 152;
        static final int INT_TID_3_PD = 153;
        static final int INT_TID_3_PM = 154;
        static final int INT_TID_4_A = 155;
        static final int INT_TID_4_I = 156;
        static final int INT_TID_4_P = 157;
        static final int INT_TID_4_PD = 158;
        static final int INT_TID_4_PM = 159;
        static final int INT_TID_5_A = 160;
        static final int INT_TID_5_I = 161;
        static final int INT_TID_5_P = 162;
        static final int INT_TID_5_PD = 163;
        static final int INT_TID_5_PM = 164;
        static final int INT_TID_6_A = 165;
        static final int INT_TID_6_I = 166;
        static final int INT_TID_6_P = 167;
        static final int INT_TID_6_PD = 168;
        static final int INT_TID_6_PM = 169;
        static final int INT_TID_7_A = 170;
        static final int INT_TID_7_I = 171;
        static final int INT_TID_7_P = 172;
        static final int INT_TID_7_PD = 173;
        static final int INT_TID_7_PM = 174;
        static final int INT_TID_8_A = 175;
        static final int INT_TID_8_I = 176;
        static final int INT_TID_8_P = 177;
        static final int INT_TID_8_PD = 178;
        static final int INT_TID_8_PM = 179;
        static final int INT_TID_9_A = 180;
        static final int INT_TID_9_I = 181;
        static final int INT_TID_9_P = 182;
        static final int INT_TID_9_PD = 183;
        static final int INT_TID_9_PM = 184;

        
        /**
         * Maps exact code text to its canonical instance through the shared table. The cast holds
         * because table contains only Enum objects. The interface's TID_ constants are built by
         * calling this, and Java finishes initializing Enum, table included, before the first call
         * returns a result. Text outside the 184 codes matches no entry.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Maps an integer code back to its instance through the same table. For example,
         * forInt(63) gives the same object as TID_1_A. readResolve relies on this to restore
         * canonical instances.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances are the 184 built in table. Comparing values by identity
         * depends on that, together with readResolve for deserialized copies.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Built once, when Enum is initialized, from the array below. The table answers forString
         * lookups by code text and forInt lookups by integer code. The array lists entries in the
         * same order as the INT_ numbering, and each text and each code must be distinct so that
         * every lookup has exactly one entry to return.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("TID10a", INT_TID_10_A),
                new Enum("TID10i", INT_TID_10_I),
                new Enum("TID10p", INT_TID_10_P),
                new Enum("TID10pd", INT_TID_10_PD),
                new Enum("TID10pm", INT_TID_10_PM),
                new Enum("TID11a", INT_TID_11_A),
                new Enum("TID11i", INT_TID_11_I),
                new Enum("TID11p", INT_TID_11_P),
                new Enum("TID11pd", INT_TID_11_PD),
                new Enum("TID11pm", INT_TID_11_PM),
                new Enum("TID12a", INT_TID_12_A),
                new Enum("TID12i", INT_TID_12_I),
                new Enum("TID12p", INT_TID_12_P),
                new Enum("TID12pd", INT_TID_12_PD),
                new Enum("TID12pm", INT_TID_12_PM),
                new Enum("TID13a", INT_TID_13_A),
                new Enum("TID13i", INT_TID_13_I),
                new Enum("TID13p", INT_TID_13_P),
                new Enum("TID13pd", INT_TID_13_PD),
                new Enum("TID13pm", INT_TID_13_PM),
                new Enum("TID14a", INT_TID_14_A),
                new Enum("TID14i", INT_TID_14_I),
                new Enum("TID14p", INT_TID_14_P),
                new Enum("TID14pd", INT_TID_14_PD),
                new Enum("TID14pm", INT_TID_14_PM),
                new Enum("TID15a", INT_TID_15_A),
                new Enum("TID15i", INT_TID_15_I),
                new Enum("TID15p", INT_TID_15_P),
                new Enum("TID15pd", INT_TID_15_PD),
                new Enum("TID15pm", INT_TID_15_PM),
                new Enum("TID16a", INT_TID_16_A),
                new Enum("TID16i", INT_TID_16_I),
                new Enum("TID16p", INT_TID_16_P),
                new Enum("TID16pd", INT_TID_16_PD),
                new Enum("TID16pm", INT_TID_16_PM),
                new Enum("TID17a", INT_TID_17_A),
                new Enum("TID17ad", INT_TID_17_AD),
                new Enum("TID17am", INT_TID_17_AM),
                new Enum("TID17i", INT_TID_17_I),
                new Enum("TID17id", INT_TID_17_ID),
                new Enum("TID17im", INT_TID_17_IM),
                new Enum("TID17p", INT_TID_17_P),
                new Enum("TID17pd", INT_TID_17_PD),
                new Enum("TID17pm", INT_TID_17_PM),
                new Enum("TID18a", INT_TID_18_A),
                new Enum("TID18ad", INT_TID_18_AD),
                new Enum("TID18am", INT_TID_18_AM),
                new Enum("TID18i", INT_TID_18_I),
                new Enum("TID18id", INT_TID_18_ID),
                new Enum("TID18im", INT_TID_18_IM),
                new Enum("TID18p", INT_TID_18_P),
                new Enum("TID18pd", INT_TID_18_PD),
                new Enum("TID18pm", INT_TID_18_PM),
                new Enum("TID19a", INT_TID_19_A),
                new Enum("TID19ad", INT_TID_19_AD),
                new Enum("TID19am", INT_TID_19_AM),
                new Enum("TID19i", INT_TID_19_I),
                new Enum("TID19id", INT_TID_19_ID),
                new Enum("TID19im", INT_TID_19_IM),
                new Enum("TID19p", INT_TID_19_P),
                new Enum("TID19pd", INT_TID_19_PD),
                new Enum("TID19pm", INT_TID_19_PM),
                new Enum("TID1a", INT_TID_1_A),
                new Enum("TID1i", INT_TID_1_I),
                new Enum("TID1p", INT_TID_1_P),
                new Enum("TID1pd", INT_TID_1_PD),
                new Enum("TID1pm", INT_TID_1_PM),
                new Enum("TID20a", INT_TID_20_A),
                new Enum("TID20i", INT_TID_20_I),
                new Enum("TID20p", INT_TID_20_P),
                new Enum("TID20pd", INT_TID_20_PD),
                new Enum("TID20pm", INT_TID_20_PM),
                new Enum("TID21a", INT_TID_21_A),
                new Enum("TID21i", INT_TID_21_I),
                new Enum("TID21p", INT_TID_21_P),
                new Enum("TID21pd", INT_TID_21_PD),
                new Enum("TID21pm", INT_TID_21_PM),
                new Enum("TID22a", INT_TID_22_A),
                new Enum("TID22i", INT_TID_22_I),
                new Enum("TID22p", INT_TID_22_P),
                new Enum("TID22pd", INT_TID_22_PD),
                new Enum("TID22pm", INT_TID_22_PM),
                new Enum("TID23a", INT_TID_23_A),
                new Enum("TID23i", INT_TID_23_I),
                new Enum("TID23p", INT_TID_23_P),
                new Enum("TID23pd", INT_TID_23_PD),
                new Enum("TID23pm", INT_TID_23_PM),
                new Enum("TID24a", INT_TID_24_A),
                new Enum("TID24i", INT_TID_24_I),
                new Enum("TID24p", INT_TID_24_P),
                new Enum("TID24pd", INT_TID_24_PD),
                new Enum("TID24pm", INT_TID_24_PM),
                new Enum("TID25a", INT_TID_25_A),
                new Enum("TID25i", INT_TID_25_I),
                new Enum("TID25p", INT_TID_25_P),
                new Enum("TID25pd", INT_TID_25_PD),
                new Enum("TID25pm", INT_TID_25_PM),
                new Enum("TID26a", INT_TID_26_A),
                new Enum("TID26i", INT_TID_26_I),
                new Enum("TID26p", INT_TID_26_P),
                new Enum("TID26pd", INT_TID_26_PD),
                new Enum("TID26pm", INT_TID_26_PM),
                new Enum("TID27a", INT_TID_27_A),
                new Enum("TID27i", INT_TID_27_I),
                new Enum("TID27p", INT_TID_27_P),
                new Enum("TID27pd", INT_TID_27_PD),
                new Enum("TID27pm", INT_TID_27_PM),
                new Enum("TID28a", INT_TID_28_A),
                new Enum("TID28i", INT_TID_28_I),
                new Enum("TID28p", INT_TID_28_P),
                new Enum("TID28pd", INT_TID_28_PD),
                new Enum("TID28pm", INT_TID_28_PM),
                new Enum("TID29a", INT_TID_29_A),
                new Enum("TID29i", INT_TID_29_I),
                new Enum("TID29p", INT_TID_29_P),
                new Enum("TID29pd", INT_TID_29_PD),
                new Enum("TID29pm", INT_TID_29_PM),
                new Enum("TID2a", INT_TID_2_A),
                new Enum("TID2i", INT_TID_2_I),
                new Enum("TID2p", INT_TID_2_P),
                new Enum("TID2pd", INT_TID_2_PD),
                new Enum("TID2pm", INT_TID_2_PM),
                new Enum("TID30a", INT_TID_30_A),
                new Enum("TID30ad", INT_TID_30_AD),
                new Enum("TID30am", INT_TID_30_AM),
                new Enum("TID30i", INT_TID_30_I),
                new Enum("TID30id", INT_TID_30_ID),
                new Enum("TID30im", INT_TID_30_IM),
                new Enum("TID30p", INT_TID_30_P),
                new Enum("TID30pd", INT_TID_30_PD),
                new Enum("TID30pm", INT_TID_30_PM),
                new Enum("TID31a", INT_TID_31_A),
                new Enum("TID31ad", INT_TID_31_AD),
                new Enum("TID31am", INT_TID_31_AM),
                new Enum("TID31i", INT_TID_31_I),
                new Enum("TID31id", INT_TID_31_ID),
                new Enum("TID31im", INT_TID_31_IM),
                new Enum("TID31p", INT_TID_31_P),
                new Enum("TID31pd", INT_TID_31_PD),
                new Enum("TID31pm", INT_TID_31_PM),
                new Enum("TID32a", INT_TID_32_A),
                new Enum("TID32ad", INT_TID_32_AD),
                new Enum("TID32am", INT_TID_32_AM),
                new Enum("TID32i", INT_TID_32_I),
                new Enum("TID32id", INT_TID_32_ID),
                new Enum("TID32im", INT_TID_32_IM),
                new Enum("TID32p", INT_TID_32_P),
                new Enum("TID32pd", INT_TID_32_PD),
                new Enum("TID32pm", INT_TID_32_PM),
                new Enum("TID3a", INT_TID_3_A),
                new Enum("TID3i", INT_TID_3_I),
                new Enum("TID3p", INT_TID_3_P),
                new Enum("TID3pd", INT_TID_3_PD),
                new Enum("TID3pm", INT_TID_3_PM),
                new Enum("TID4a", INT_TID_4_A),
                new Enum("TID4i", INT_TID_4_I),
                new Enum("TID4p", INT_TID_4_P),
                new Enum("TID4pd", INT_TID_4_PD),
                new Enum("TID4pm", INT_TID_4_PM),
                new Enum("TID5a", INT_TID_5_A),
                new Enum("TID5i", INT_TID_5_I),
                new Enum("TID5p", INT_TID_5_P),
                new Enum("TID5pd", INT_TID_5_PD),
                new Enum("TID5pm", INT_TID_5_PM),
                new Enum("TID6a", INT_TID_6_A),
                new Enum("TID6i", INT_TID_6_I),
                new Enum("TID6p", INT_TID_6_P),
                new Enum("TID6pd", INT_TID_6_PD),
                new Enum("TID6pm", INT_TID_6_PM),
                new Enum("TID7a", INT_TID_7_A),
                new Enum("TID7i", INT_TID_7_I),
                new Enum("TID7p", INT_TID_7_P),
                new Enum("TID7pd", INT_TID_7_PD),
                new Enum("TID7pm", INT_TID_7_PM),
                new Enum("TID8a", INT_TID_8_A),
                new Enum("TID8i", INT_TID_8_I),
                new Enum("TID8p", INT_TID_8_P),
                new Enum("TID8pd", INT_TID_8_PD),
                new Enum("TID8pm", INT_TID_8_PM),
                new Enum("TID9a", INT_TID_9_A),
                new Enum("TID9i", INT_TID_9_I),
                new Enum("TID9p", INT_TID_9_P),
                new Enum("TID9pd", INT_TID_9_PD),
                new Enum("TID9pm", INT_TID_9_PM),
            }
        );
        /**
         * Fixed at 1, so serialized values stay readable across builds while the class keeps this
         * shape. The integer code carried with each object is what readResolve uses to rebuild it.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise yield a fresh object outside the table, and ==
         * comparisons with the TID_ constants would fail. This swaps it for the canonical instance
         * by its integer code, so a stream holding code 63 resolves to TID_1_A.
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
                 * Converts a plain Java object to this type through the SchemaType itself, rather
                 * than through the context type loader that the other methods use. The result is
                 * cast to this interface, so the conversion must yield an instance of it.
                 */
                public static v3.hl7_org.ArtificialDentition newValue(java.lang.Object obj) {
          return (v3.hl7_org.ArtificialDentition) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with default options through the type loader of the current
         * thread's context class loader. The schema type still comes from the type field, which
         * was resolved with this interface's own class loader.
         */
        public static v3.hl7_org.ArtificialDentition newInstance() {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passes the caller's options through to the type loader unchanged. With null options it
         * does exactly what the no-argument form does, since that form passes null itself.
         */
        public static v3.hl7_org.ArtificialDentition newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ArtificialDentition parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML document held in a string and expects its content to match the type
          // field. Parse failures surface as XmlException, and the result is cast to this
          // interface.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Like the single-argument string form, but the given options replace the null default.
         * Each later pair of overloads follows the same rule.
         */
        public static v3.hl7_org.ArtificialDentition parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( xmlAsString, type,options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ArtificialDentition parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. Failures to read the file raise IOException, kept
          // separate from XmlException for problems in the content.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Identical to parse(File) when options is null, because that overload passes null itself.
         */
        public static v3.hl7_org.ArtificialDentition parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the resource the URL points to. Failures to reach or read it raise
          // IOException before or during parsing.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Identical to parse(URL) when options is null.
         */
        public static v3.hl7_org.ArtificialDentition parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the character encoding is taken from the XML itself, unlike the
          // Reader overload whose characters are already decoded.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Identical to parse(InputStream) when options is null. The bytes are still decoded
         * according to the XML's own encoding rules.
         */
        public static v3.hl7_org.ArtificialDentition parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so the caller's Reader decides how the
          // bytes became text, not any encoding named in the XML declaration.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Identical to parse(Reader) when options is null.
         */
        public static v3.hl7_org.ArtificialDentition parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader. Unlike the file, URL, stream and Reader forms,
          // this signature declares only XmlException.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Identical to parse(XMLStreamReader) when options is null.
         */
        public static v3.hl7_org.ArtificialDentition parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node, so no text is read or decoded. The
          // node's content must match the type field.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Identical to parse(Node) when options is null.
         */
        public static v3.hl7_org.ArtificialDentition parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ArtificialDentition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream. Read errors from that stream surface as
          // its XMLStreamException in addition to XmlException.
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Identical to parse(XMLInputStream) when options is null.
         */
        public static v3.hl7_org.ArtificialDentition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ArtificialDentition) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps an XMLInputStream so that events read through the returned stream are validated
          // against the type field. No instance of this interface is built here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Identical to the single-argument validating form when options is null, because that form
         * passes null itself.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
