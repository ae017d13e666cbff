/*
 * Declares an XmlBeans schema type whose value is limited to a fixed list of text codes, and gives
 * Java code three ways to reach it: the typed X_ constants, the matching INT_X_ numbers, and the
 * static Factory. The SchemaType is looked up once, through this interface's own class loader, and
 * every Factory method hands it to the thread's context type loader to create or parse instances.
 * Each code exists as exactly one Enum object held in a single table that can be searched by text
 * or by number. Instances report and change their code through enumValue() and set(...).
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends Cs2. The members declared here add the closed code list, the two accessors and the
 * Factory, and all of them are typed to this interface.
 */
public interface PhysicianAndOrOsteopathHIPAA extends Cs2 {
    /**
     * Resolved once, during interface initialization. The handle string is looked up in the type
     * system bound to this interface's class loader, while the Factory methods later use the
     * context type loader. If the two loaders differ, they must both see the same compiled types.
     * Any failure here stops the interface from initializing, so the X_ constants and the Factory
     * cannot be used. The INT_X_ numbers still work because they are compile-time constants.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.
            typeSystemForClassLoader(PhysicianAndOrOsteopathHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0").
            resolveHandle("physicianandorosteopathhipaa046dtype");

    /**
     * Each X_ constant is fetched from Enum's table by its exact code text rather than created
     * fresh. This makes it the same object that Enum.forString and Enum.forInt return, for example
     * X_203_B_00000_N == Enum.forInt(1). Reading these fields first initializes Enum, so the table
     * is fully built before any lookup runs.
     */
    Enum X_203_B_00000_N = Enum.forString("203B00000N");

    /**
     * The listing is not sorted by code text: 203BA0401N comes before 203BA0000Y. The numbers come
     * from the Enum int constants, not from the order of lines here, so this code carries 2 and
     * 203BA0000Y carries 3. Moving a line within this block changes no value.
     */
    Enum X_203_BA_0401_N = Enum.forString("203BA0401N");
    Enum X_203_BA_0000_Y = Enum.forString("203BA0000Y");
    Enum X_203_BA_0001_N = Enum.forString("203BA0001N");
    Enum X_203_BA_0002_Y = Enum.forString("203BA0002Y");
    Enum X_203_BA_0003_Y = Enum.forString("203BA0003Y");
    Enum X_203_BA_0501_N = Enum.forString("203BA0501N");
    Enum X_203_BA_0502_N = Enum.forString("203BA0502N");
    Enum X_203_BA_0100_Y = Enum.forString("203BA0100Y");
    Enum X_203_BA_0101_Y = Enum.forString("203BA0101Y");
    Enum X_203_BA_0503_N = Enum.forString("203BA0503N");
    Enum X_203_BA_0504_N = Enum.forString("203BA0504N");
    Enum X_203_BA_0200_N = Enum.forString("203BA0200N");
    Enum X_203_BA_0201_Y = Enum.forString("203BA0201Y");
    Enum X_203_BA_0202_N = Enum.forString("203BA0202N");
    Enum X_203_BA_0300_Y = Enum.forString("203BA0300Y");
    Enum X_203_BB_0000_N = Enum.forString("203BB0000N");
    Enum X_203_BB_0001_Y = Enum.forString("203BB0001Y");
    Enum X_203_BB_0100_Y = Enum.forString("203BB0100Y");

    /**
     * X_203_BC_0000_Y resolves to the table entry whose number is 20, the value of
     * INT_X_203_BC_0000_Y. Comparing an Enum with == against this field works because the Enum
     * constructor is private and the table is the only place instances are built.
     */
    Enum X_203_BC_0000_Y = Enum.forString("203BC0000Y");
    Enum X_203_BC_0001_Y = Enum.forString("203BC0001Y");
    Enum X_203_BC_0100_Y = Enum.forString("203BC0100Y");
    Enum X_203_BC_2500_Y = Enum.forString("203BC2500Y");
    Enum X_203_BC_0200_Y = Enum.forString("203BC0200Y");
    Enum X_203_BC_0201_Y = Enum.forString("203BC0201Y");
    Enum X_203_BC_0202_Y = Enum.forString("203BC0202Y");
    Enum X_203_BC_0203_Y = Enum.forString("203BC0203Y");
    Enum X_203_BC_0300_Y = Enum.forString("203BC0300Y");
    Enum X_203_BC_0500_Y = Enum.forString("203BC0500Y");
    /**
     * Example of text-to-number matching: Enum.forString("203BD0100Y") returns this same object,
     * and its intValue() is 30.
     */
    Enum X_203_BD_0100_Y = Enum.forString("203BD0100Y");
    Enum X_203_BD_0101_Y = Enum.forString("203BD0101Y");
    Enum X_203_BD_0900_Y = Enum.forString("203BD0900Y");
    Enum X_203_BD_0901_N = Enum.forString("203BD0901N");
    Enum X_203_BD_0300_N = Enum.forString("203BD0300N");
    Enum X_203_BE_0004_Y = Enum.forString("203BE0004Y");
    Enum X_203_BE_0100_Y = Enum.forString("203BE0100Y");
    Enum X_203_BE_0101_Y = Enum.forString("203BE0101Y");
    Enum X_203_BE_0102_Y = Enum.forString("203BE0102Y");
    Enum X_203_BF_0100_Y = Enum.forString("203BF0100Y");
    Enum X_203_BF_0201_Y = Enum.forString("203BF0201Y");
    Enum X_203_BF_0202_N = Enum.forString("203BF0202N");
    /**
     * 203BG0100Y is listed before 203BG0000Y, so it is number 42 and 203BG0000Y is 43. Code that
     * relies on numeric order therefore sees listing order, not the order of the code text.
     */
    Enum X_203_BG_0100_Y = Enum.forString("203BG0100Y");
    Enum X_203_BG_0000_Y = Enum.forString("203BG0000Y");
    Enum X_203_BG_0201_Y = Enum.forString("203BG0201Y");
    Enum X_203_BG_0202_Y = Enum.forString("203BG0202Y");
    Enum X_203_BG_0204_Y = Enum.forString("203BG0204Y");
    Enum X_203_BG_0203_Y = Enum.forString("203BG0203Y");
    Enum X_203_BG_0200_Y = Enum.forString("203BG0200Y");
    Enum X_203_BG_0300_N = Enum.forString("203BG0300N");
    Enum X_203_BG_0301_Y = Enum.forString("203BG0301Y");
    Enum X_203_BG_0302_Y = Enum.forString("203BG0302Y");
    Enum X_203_BG_0303_Y = Enum.forString("203BG0303Y");
    Enum X_203_BG_0400_N = Enum.forString("203BG0400N");
    Enum X_203_BH_0000_Y = Enum.forString("203BH0000Y");
    Enum X_203_BH_0003_Y = Enum.forString("203BH0003Y");
    Enum X_203_BH_0001_Y = Enum.forString("203BH0001Y");
    Enum X_203_BH_0002_Y = Enum.forString("203BH0002Y");
    Enum X_203_BI_0001_N = Enum.forString("203BI0001N");
    Enum X_203_BI_0002_N = Enum.forString("203BI0002N");
    Enum X_203_BI_0005_N = Enum.forString("203BI0005N");
    Enum X_203_BI_0006_N = Enum.forString("203BI0006N");
    Enum X_203_BI_0007_N = Enum.forString("203BI0007N");
    Enum X_203_BI_0003_Y = Enum.forString("203BI0003Y");
    Enum X_203_BI_0004_Y = Enum.forString("203BI0004Y");
    Enum X_203_BI_0100_Y = Enum.forString("203BI0100Y");
    Enum X_203_BI_0200_Y = Enum.forString("203BI0200Y");
    Enum X_203_BI_0400_N = Enum.forString("203BI0400N");
    Enum X_203_BI_0300_Y = Enum.forString("203BI0300Y");
    Enum X_203_BL_0000_Y = Enum.forString("203BL0000Y");
    Enum X_203_BM_0101_Y = Enum.forString("203BM0101Y");
    Enum X_203_BM_0200_Y = Enum.forString("203BM0200Y");
    Enum X_203_BM_0300_Y = Enum.forString("203BM0300Y");
    Enum X_203_BN_0001_Y = Enum.forString("203BN0001Y");
    Enum X_203_BN_0100_Y = Enum.forString("203BN0100Y");
    Enum X_203_BN_0200_N = Enum.forString("203BN0200N");
    Enum X_203_BN_0300_Y = Enum.forString("203BN0300Y");
    Enum X_203_BN_0400_Y = Enum.forString("203BN0400Y");
    Enum X_203_BN_0402_Y = Enum.forString("203BN0402Y");
    Enum X_203_BN_0500_Y = Enum.forString("203BN0500Y");
    Enum X_203_BN_0600_Y = Enum.forString("203BN0600Y");
    Enum X_203_BN_0700_Y = Enum.forString("203BN0700Y");
    Enum X_203_BN_0901_Y = Enum.forString("203BN0901Y");
    Enum X_203_BN_0902_Y = Enum.forString("203BN0902Y");
    Enum X_203_BN_0900_Y = Enum.forString("203BN0900Y");
    Enum X_203_BN_0903_Y = Enum.forString("203BN0903Y");
    Enum X_203_BN_0904_Y = Enum.forString("203BN0904Y");
    /**
     * X_203_BX_0000_N is number 87 and follows 203BN0904Y (86). The numbers continue across code
     * groups without any gap.
     */
    Enum X_203_BX_0000_N = Enum.forString("203BX0000N");
    Enum X_203_BX_0001_Y = Enum.forString("203BX0001Y");
    Enum X_203_BX_0100_Y = Enum.forString("203BX0100Y");
    Enum X_203_BX_0104_Y = Enum.forString("203BX0104Y");
    Enum X_203_BX_0105_Y = Enum.forString("203BX0105Y");
    Enum X_203_BX_0200_Y = Enum.forString("203BX0200Y");
    Enum X_203_BX_0201_Y = Enum.forString("203BX0201Y");
    Enum X_203_BX_0202_Y = Enum.forString("203BX0202Y");
    Enum X_203_BX_0300_Y = Enum.forString("203BX0300Y");
    Enum X_203_BX_0800_N = Enum.forString("203BX0800N");
    Enum X_203_BX_2100_Y = Enum.forString("203BX2100Y");
    Enum X_203_BX_0500_Y = Enum.forString("203BX0500Y");
    Enum X_203_BX_0900_N = Enum.forString("203BX0900N");
    Enum X_203_BX_0901_N = Enum.forString("203BX0901N");
    Enum X_203_BX_0600_Y = Enum.forString("203BX0600Y");
    Enum X_203_BX_0601_N = Enum.forString("203BX0601N");
    /**
     * 203BP0001Y is 103 and 203BP2900N is 104, because each number follows the line's position in
     * the list, not the digits inside the code.
     */
    Enum X_203_BP_0001_Y = Enum.forString("203BP0001Y");
    Enum X_203_BP_2900_N = Enum.forString("203BP2900N");
    Enum X_203_BP_0100_Y = Enum.forString("203BP0100Y");
    Enum X_203_BP_0101_Y = Enum.forString("203BP0101Y");
    Enum X_203_BP_0102_Y = Enum.forString("203BP0102Y");
    Enum X_203_BP_0103_Y = Enum.forString("203BP0103Y");
    Enum X_203_BP_0104_Y = Enum.forString("203BP0104Y");
    Enum X_203_BP_0105_Y = Enum.forString("203BP0105Y");
    Enum X_203_BP_0107_N = Enum.forString("203BP0107N");
    Enum X_203_BP_0201_Y = Enum.forString("203BP0201Y");
    Enum X_203_BP_0202_Y = Enum.forString("203BP0202Y");
    Enum X_203_BP_0203_Y = Enum.forString("203BP0203Y");
    Enum X_203_BP_0204_Y = Enum.forString("203BP0204Y");
    Enum X_203_BP_0205_Y = Enum.forString("203BP0205Y");
    Enum X_203_BP_0206_Y = Enum.forString("203BP0206Y");
    Enum X_203_BP_0207_Y = Enum.forString("203BP0207Y");
    Enum X_203_BP_0208_Y = Enum.forString("203BP0208Y");
    Enum X_203_BP_0209_Y = Enum.forString("203BP0209Y");
    Enum X_203_BP_0220_N = Enum.forString("203BP0220N");
    Enum X_203_BP_0210_Y = Enum.forString("203BP0210Y");
    Enum X_203_BP_0211_Y = Enum.forString("203BP0211Y");
    Enum X_203_BP_0212_Y = Enum.forString("203BP0212Y");
    Enum X_203_BP_0213_Y = Enum.forString("203BP0213Y");
    Enum X_203_BP_0214_Y = Enum.forString("203BP0214Y");
    Enum X_203_BP_0215_N = Enum.forString("203BP0215N");
    Enum X_203_BP_0216_Y = Enum.forString("203BP0216Y");
    Enum X_203_BP_0200_Y = Enum.forString("203BP0200Y");
    Enum X_203_BP_2600_N = Enum.forString("203BP2600N");
    Enum X_203_BP_1200_N = Enum.forString("203BP1200N");
    Enum X_203_BP_0400_Y = Enum.forString("203BP0400Y");
    Enum X_203_BP_0500_Y = Enum.forString("203BP0500Y");
    Enum X_203_BP_0600_Y = Enum.forString("203BP0600Y");
    Enum X_203_BP_0800_Y = Enum.forString("203BP0800Y");
    Enum X_203_BP_0801_Y = Enum.forString("203BP0801Y");
    Enum X_203_BP_0802_Y = Enum.forString("203BP0802Y");
    Enum X_203_BP_0803_Y = Enum.forString("203BP0803Y");
    Enum X_203_BP_0804_Y = Enum.forString("203BP0804Y");
    Enum X_203_BP_0805_Y = Enum.forString("203BP0805Y");
    Enum X_203_BP_0806_N = Enum.forString("203BP0806N");
    Enum X_203_BP_1300_N = Enum.forString("203BP1300N");
    Enum X_203_BP_0901_N = Enum.forString("203BP0901N");
    Enum X_203_BP_0903_Y = Enum.forString("203BP0903Y");
    Enum X_203_BP_1001_Y = Enum.forString("203BP1001Y");
    Enum X_203_BP_1003_Y = Enum.forString("203BP1003Y");
    /**
     * The 203BR group starts at number 147 here. The order 0001Y, 0002Y, 0205N, 0200Y again shows
     * that numbers track the listing.
     */
    Enum X_203_BR_0001_Y = Enum.forString("203BR0001Y");
    Enum X_203_BR_0002_Y = Enum.forString("203BR0002Y");
    Enum X_203_BR_0205_N = Enum.forString("203BR0205N");
    Enum X_203_BR_0200_Y = Enum.forString("203BR0200Y");
    Enum X_203_BR_0201_Y = Enum.forString("203BR0201Y");
    Enum X_203_BR_0202_Y = Enum.forString("203BR0202Y");
    Enum X_203_BR_0203_N = Enum.forString("203BR0203N");
    Enum X_203_BR_0204_N = Enum.forString("203BR0204N");
    Enum X_203_BR_0300_N = Enum.forString("203BR0300N");
    Enum X_203_BR_0402_Y = Enum.forString("203BR0402Y");
    Enum X_203_BR_0500_Y = Enum.forString("203BR0500Y");
    Enum X_203_BR_0600_N = Enum.forString("203BR0600N");
    Enum X_203_BR_0700_Y = Enum.forString("203BR0700Y");
    Enum X_203_BR_0701_Y = Enum.forString("203BR0701Y");
    /**
     * The 203BS group starts at 161. As with every X_ constant, this field returns the table's
     * shared instance, so it stays the same object for the whole run.
     */
    Enum X_203_BS_0000_Y = Enum.forString("203BS0000Y");
    Enum X_203_BS_0001_Y = Enum.forString("203BS0001Y");
    Enum X_203_BS_0002_Y = Enum.forString("203BS0002Y");
    Enum X_203_BS_0003_Y = Enum.forString("203BS0003Y");
    Enum X_203_BS_0004_Y = Enum.forString("203BS0004Y");
    Enum X_203_BS_0104_N = Enum.forString("203BS0104N");
    Enum X_203_BS_0133_N = Enum.forString("203BS0133N");
    Enum X_203_BS_0101_Y = Enum.forString("203BS0101Y");
    Enum X_203_BS_0123_Y = Enum.forString("203BS0123Y");
    Enum X_203_BS_0100_Y = Enum.forString("203BS0100Y");
    Enum X_203_BS_0129_Y = Enum.forString("203BS0129Y");
    Enum X_203_BS_0105_Y = Enum.forString("203BS0105Y");
    Enum X_203_BS_0106_Y = Enum.forString("203BS0106Y");
    Enum X_203_BS_0107_Y = Enum.forString("203BS0107Y");
    Enum X_203_BS_0108_N = Enum.forString("203BS0108N");
    Enum X_203_BS_0110_Y = Enum.forString("203BS0110Y");
    Enum X_203_BS_0111_Y = Enum.forString("203BS0111Y");
    Enum X_203_BS_0113_Y = Enum.forString("203BS0113Y");
    Enum X_203_BS_0114_N = Enum.forString("203BS0114N");
    Enum X_203_BS_0115_N = Enum.forString("203BS0115N");
    Enum X_203_BS_0116_N = Enum.forString("203BS0116N");
    Enum X_203_BS_0117_N = Enum.forString("203BS0117N");
    Enum X_203_BS_0119_N = Enum.forString("203BS0119N");
    Enum X_203_BS_0130_Y = Enum.forString("203BS0130Y");
    Enum X_203_BS_0120_Y = Enum.forString("203BS0120Y");
    Enum X_203_BS_0121_Y = Enum.forString("203BS0121Y");
    Enum X_203_BS_0122_Y = Enum.forString("203BS0122Y");
    Enum X_203_BS_0125_Y = Enum.forString("203BS0125Y");
    Enum X_203_BS_0126_Y = Enum.forString("203BS0126Y");
    Enum X_203_BS_0127_N = Enum.forString("203BS0127N");
    Enum X_203_BS_0128_Y = Enum.forString("203BS0128Y");
    Enum X_203_BS_0102_Y = Enum.forString("203BS0102Y");
    Enum X_203_BT_0100_N = Enum.forString("203BT0100N");
    Enum X_203_BT_0000_Y = Enum.forString("203BT0000Y");
    Enum X_203_BT_0002_Y = Enum.forString("203BT0002Y");
    Enum X_203_BT_0001_Y = Enum.forString("203BT0001Y");
    Enum X_203_BU_0001_Y = Enum.forString("203BU0001Y");
    Enum X_203_BU_0300_Y = Enum.forString("203BU0300Y");
    /**
     * Last code in the list. Its number, 199, is the highest that Enum.forInt can map to an
     * instance.
     */
    Enum X_203_BU_0100_Y = Enum.forString("203BU0100Y");

    /**
     * Each INT_X_ field copies a static final int that Enum initializes with a literal, which
     * makes it a compile-time constant. It can therefore be a case label in a switch on
     * enumValue().intValue(), and reading it neither initializes Enum nor resolves the schema
     * type.
     */
    int INT_X_203_B_00000_N = Enum.INT_X_203_B_00000_N;

    /**
     * Example: a value whose code is 203BA0401N reports intValue() 2, which equals
     * INT_X_203_BA_0401_N. A switch case labelled with this constant therefore selects that code.
     */
    int INT_X_203_BA_0401_N = Enum.INT_X_203_BA_0401_N;
    int INT_X_203_BA_0000_Y = Enum.INT_X_203_BA_0000_Y;
    int INT_X_203_BA_0001_N = Enum.INT_X_203_BA_0001_N;
    int INT_X_203_BA_0002_Y = Enum.INT_X_203_BA_0002_Y;
    int INT_X_203_BA_0003_Y = Enum.INT_X_203_BA_0003_Y;
    int INT_X_203_BA_0501_N = Enum.INT_X_203_BA_0501_N;
    int INT_X_203_BA_0502_N = Enum.INT_X_203_BA_0502_N;
    int INT_X_203_BA_0100_Y = Enum.INT_X_203_BA_0100_Y;
    int INT_X_203_BA_0101_Y = Enum.INT_X_203_BA_0101_Y;
    int INT_X_203_BA_0503_N = Enum.INT_X_203_BA_0503_N;
    int INT_X_203_BA_0504_N = Enum.INT_X_203_BA_0504_N;
    int INT_X_203_BA_0200_N = Enum.INT_X_203_BA_0200_N;
    int INT_X_203_BA_0201_Y = Enum.INT_X_203_BA_0201_Y;
    int INT_X_203_BA_0202_N = Enum.INT_X_203_BA_0202_N;
    int INT_X_203_BA_0300_Y = Enum.INT_X_203_BA_0300_Y;
    int INT_X_203_BB_0000_N = Enum.INT_X_203_BB_0000_N;
    int INT_X_203_BB_0001_Y = Enum.INT_X_203_BB_0001_Y;
    int INT_X_203_BB_0100_Y = Enum.INT_X_203_BB_0100_Y;

    /**
     * Same number as Enum.INT_X_203_BC_0000_Y, which is 20. The X_ constant and the INT_X_
     * constant for one code always name the same table entry because both come from that Enum
     * field.
     */
    int INT_X_203_BC_0000_Y = Enum.INT_X_203_BC_0000_Y;
    int INT_X_203_BC_0001_Y = Enum.INT_X_203_BC_0001_Y;
    int INT_X_203_BC_0100_Y = Enum.INT_X_203_BC_0100_Y;
    int INT_X_203_BC_2500_Y = Enum.INT_X_203_BC_2500_Y;
    int INT_X_203_BC_0200_Y = Enum.INT_X_203_BC_0200_Y;
    int INT_X_203_BC_0201_Y = Enum.INT_X_203_BC_0201_Y;
    int INT_X_203_BC_0202_Y = Enum.INT_X_203_BC_0202_Y;
    int INT_X_203_BC_0203_Y = Enum.INT_X_203_BC_0203_Y;
    int INT_X_203_BC_0300_Y = Enum.INT_X_203_BC_0300_Y;
    int INT_X_203_BC_0500_Y = Enum.INT_X_203_BC_0500_Y;
    int INT_X_203_BD_0100_Y = Enum.INT_X_203_BD_0100_Y;
    int INT_X_203_BD_0101_Y = Enum.INT_X_203_BD_0101_Y;
    int INT_X_203_BD_0900_Y = Enum.INT_X_203_BD_0900_Y;
    int INT_X_203_BD_0901_N = Enum.INT_X_203_BD_0901_N;
    int INT_X_203_BD_0300_N = Enum.INT_X_203_BD_0300_N;
    int INT_X_203_BE_0004_Y = Enum.INT_X_203_BE_0004_Y;
    int INT_X_203_BE_0100_Y = Enum.INT_X_203_BE_0100_Y;
    int INT_X_203_BE_0101_Y = Enum.INT_X_203_BE_0101_Y;
    int INT_X_203_BE_0102_Y = Enum.INT_X_203_BE_0102_Y;
    int INT_X_203_BF_0100_Y = Enum.INT_X_203_BF_0100_Y;
    int INT_X_203_BF_0201_Y = Enum.INT_X_203_BF_0201_Y;
    int INT_X_203_BF_0202_N = Enum.INT_X_203_BF_0202_N;
    int INT_X_203_BG_0100_Y = Enum.INT_X_203_BG_0100_Y;
    int INT_X_203_BG_0000_Y = Enum.INT_X_203_BG_0000_Y;
    int INT_X_203_BG_0201_Y = Enum.INT_X_203_BG_0201_Y;
    int INT_X_203_BG_0202_Y = Enum.INT_X_203_BG_0202_Y;
    int INT_X_203_BG_0204_Y = Enum.INT_X_203_BG_0204_Y;
    int INT_X_203_BG_0203_Y = Enum.INT_X_203_BG_0203_Y;
    int INT_X_203_BG_0200_Y = Enum.INT_X_203_BG_0200_Y;
    int INT_X_203_BG_0300_N = Enum.INT_X_203_BG_0300_N;
    int INT_X_203_BG_0301_Y = Enum.INT_X_203_BG_0301_Y;
    int INT_X_203_BG_0302_Y = Enum.INT_X_203_BG_0302_Y;
    int INT_X_203_BG_0303_Y = Enum.INT_X_203_BG_0303_Y;
    int INT_X_203_BG_0400_N = Enum.INT_X_203_BG_0400_N;
    int INT_X_203_BH_0000_Y = Enum.INT_X_203_BH_0000_Y;
    int INT_X_203_BH_0003_Y = Enum.INT_X_203_BH_0003_Y;
    int INT_X_203_BH_0001_Y = Enum.INT_X_203_BH_0001_Y;
    int INT_X_203_BH_0002_Y = Enum.INT_X_203_BH_0002_Y;
    int INT_X_203_BI_0001_N = Enum.INT_X_203_BI_0001_N;
    int INT_X_203_BI_0002_N = Enum.INT_X_203_BI_0002_N;
    int INT_X_203_BI_0005_N = Enum.INT_X_203_BI_0005_N;
    int INT_X_203_BI_0006_N = Enum.INT_X_203_BI_0006_N;
    int INT_X_203_BI_0007_N = Enum.INT_X_203_BI_0007_N;
    int INT_X_203_BI_0003_Y = Enum.INT_X_203_BI_0003_Y;
    int INT_X_203_BI_0004_Y = Enum.INT_X_203_BI_0004_Y;
    int INT_X_203_BI_0100_Y = Enum.INT_X_203_BI_0100_Y;
    int INT_X_203_BI_0200_Y = Enum.INT_X_203_BI_0200_Y;
    int INT_X_203_BI_0400_N = Enum.INT_X_203_BI_0400_N;
    int INT_X_203_BI_0300_Y = Enum.INT_X_203_BI_0300_Y;
    int INT_X_203_BL_0000_Y = Enum.INT_X_203_BL_0000_Y;
    int INT_X_203_BM_0101_Y = Enum.INT_X_203_BM_0101_Y;
    int INT_X_203_BM_0200_Y = Enum.INT_X_203_BM_0200_Y;
    int INT_X_203_BM_0300_Y = Enum.INT_X_203_BM_0300_Y;
    int INT_X_203_BN_0001_Y = Enum.INT_X_203_BN_0001_Y;
    int INT_X_203_BN_0100_Y = Enum.INT_X_203_BN_0100_Y;
    int INT_X_203_BN_0200_N = Enum.INT_X_203_BN_0200_N;
    int INT_X_203_BN_0300_Y = Enum.INT_X_203_BN_0300_Y;
    int INT_X_203_BN_0400_Y = Enum.INT_X_203_BN_0400_Y;
    int INT_X_203_BN_0402_Y = Enum.INT_X_203_BN_0402_Y;
    int INT_X_203_BN_0500_Y = Enum.INT_X_203_BN_0500_Y;
    int INT_X_203_BN_0600_Y = Enum.INT_X_203_BN_0600_Y;
    int INT_X_203_BN_0700_Y = Enum.INT_X_203_BN_0700_Y;
    int INT_X_203_BN_0901_Y = Enum.INT_X_203_BN_0901_Y;
    int INT_X_203_BN_0902_Y = Enum.INT_X_203_BN_0902_Y;
    int INT_X_203_BN_0900_Y = Enum.INT_X_203_BN_0900_Y;
    int INT_X_203_BN_0903_Y = Enum.INT_X_203_BN_0903_Y;
    int INT_X_203_BN_0904_Y = Enum.INT_X_203_BN_0904_Y;
    int INT_X_203_BX_0000_N = Enum.INT_X_203_BX_0000_N;
    int INT_X_203_BX_0001_Y = Enum.INT_X_203_BX_0001_Y;
    int INT_X_203_BX_0100_Y = Enum.INT_X_203_BX_0100_Y;
    int INT_X_203_BX_0104_Y = Enum.INT_X_203_BX_0104_Y;
    int INT_X_203_BX_0105_Y = Enum.INT_X_203_BX_0105_Y;
    int INT_X_203_BX_0200_Y = Enum.INT_X_203_BX_0200_Y;
    int INT_X_203_BX_0201_Y = Enum.INT_X_203_BX_0201_Y;
    int INT_X_203_BX_0202_Y = Enum.INT_X_203_BX_0202_Y;
    int INT_X_203_BX_0300_Y = Enum.INT_X_203_BX_0300_Y;
    int INT_X_203_BX_0800_N = Enum.INT_X_203_BX_0800_N;
    int INT_X_203_BX_2100_Y = Enum.INT_X_203_BX_2100_Y;
    int INT_X_203_BX_0500_Y = Enum.INT_X_203_BX_0500_Y;
    int INT_X_203_BX_0900_N = Enum.INT_X_203_BX_0900_N;
    int INT_X_203_BX_0901_N = Enum.INT_X_203_BX_0901_N;
    int INT_X_203_BX_0600_Y = Enum.INT_X_203_BX_0600_Y;
    int INT_X_203_BX_0601_N = Enum.INT_X_203_BX_0601_N;
    /**
     * INT_X_203_BP_0001_Y equals 103. Switching on the number avoids a string comparison against
     * the code text.
     */
    int INT_X_203_BP_0001_Y = Enum.INT_X_203_BP_0001_Y;
    int INT_X_203_BP_2900_N = Enum.INT_X_203_BP_2900_N;
    int INT_X_203_BP_0100_Y = Enum.INT_X_203_BP_0100_Y;
    int INT_X_203_BP_0101_Y = Enum.INT_X_203_BP_0101_Y;
    int INT_X_203_BP_0102_Y = Enum.INT_X_203_BP_0102_Y;
    int INT_X_203_BP_0103_Y = Enum.INT_X_203_BP_0103_Y;
    int INT_X_203_BP_0104_Y = Enum.INT_X_203_BP_0104_Y;
    int INT_X_203_BP_0105_Y = Enum.INT_X_203_BP_0105_Y;
    int INT_X_203_BP_0107_N = Enum.INT_X_203_BP_0107_N;
    int INT_X_203_BP_0201_Y = Enum.INT_X_203_BP_0201_Y;
    int INT_X_203_BP_0202_Y = Enum.INT_X_203_BP_0202_Y;
    int INT_X_203_BP_0203_Y = Enum.INT_X_203_BP_0203_Y;
    int INT_X_203_BP_0204_Y = Enum.INT_X_203_BP_0204_Y;
    int INT_X_203_BP_0205_Y = Enum.INT_X_203_BP_0205_Y;
    int INT_X_203_BP_0206_Y = Enum.INT_X_203_BP_0206_Y;
    int INT_X_203_BP_0207_Y = Enum.INT_X_203_BP_0207_Y;
    int INT_X_203_BP_0208_Y = Enum.INT_X_203_BP_0208_Y;
    int INT_X_203_BP_0209_Y = Enum.INT_X_203_BP_0209_Y;
    int INT_X_203_BP_0220_N = Enum.INT_X_203_BP_0220_N;
    int INT_X_203_BP_0210_Y = Enum.INT_X_203_BP_0210_Y;
    int INT_X_203_BP_0211_Y = Enum.INT_X_203_BP_0211_Y;
    int INT_X_203_BP_0212_Y = Enum.INT_X_203_BP_0212_Y;
    int INT_X_203_BP_0213_Y = Enum.INT_X_203_BP_0213_Y;
    int INT_X_203_BP_0214_Y = Enum.INT_X_203_BP_0214_Y;
    int INT_X_203_BP_0215_N = Enum.INT_X_203_BP_0215_N;
    int INT_X_203_BP_0216_Y = Enum.INT_X_203_BP_0216_Y;
    int INT_X_203_BP_0200_Y = Enum.INT_X_203_BP_0200_Y;
    int INT_X_203_BP_2600_N = Enum.INT_X_203_BP_2600_N;
    int INT_X_203_BP_1200_N = Enum.INT_X_203_BP_1200_N;
    int INT_X_203_BP_0400_Y = Enum.INT_X_203_BP_0400_Y;
    int INT_X_203_BP_0500_Y = Enum.INT_X_203_BP_0500_Y;
    int INT_X_203_BP_0600_Y = Enum.INT_X_203_BP_0600_Y;
    int INT_X_203_BP_0800_Y = Enum.INT_X_203_BP_0800_Y;
    int INT_X_203_BP_0801_Y = Enum.INT_X_203_BP_0801_Y;
    int INT_X_203_BP_0802_Y = Enum.INT_X_203_BP_0802_Y;
    int INT_X_203_BP_0803_Y = Enum.INT_X_203_BP_0803_Y;
    int INT_X_203_BP_0804_Y = Enum.INT_X_203_BP_0804_Y;
    int INT_X_203_BP_0805_Y = Enum.INT_X_203_BP_0805_Y;
    int INT_X_203_BP_0806_N = Enum.INT_X_203_BP_0806_N;
    int INT_X_203_BP_1300_N = Enum.INT_X_203_BP_1300_N;
    int INT_X_203_BP_0901_N = Enum.INT_X_203_BP_0901_N;
    int INT_X_203_BP_0903_Y = Enum.INT_X_203_BP_0903_Y;
    int INT_X_203_BP_1001_Y = Enum.INT_X_203_BP_1001_Y;
    int INT_X_203_BP_1003_Y = Enum.INT_X_203_BP_1003_Y;
    int INT_X_203_BR_0001_Y = Enum.INT_X_203_BR_0001_Y;
    int INT_X_203_BR_0002_Y = Enum.INT_X_203_BR_0002_Y;
    int INT_X_203_BR_0205_N = Enum.INT_X_203_BR_0205_N;
    int INT_X_203_BR_0200_Y = Enum.INT_X_203_BR_0200_Y;
    int INT_X_203_BR_0201_Y = Enum.INT_X_203_BR_0201_Y;
    int INT_X_203_BR_0202_Y = Enum.INT_X_203_BR_0202_Y;
    int INT_X_203_BR_0203_N = Enum.INT_X_203_BR_0203_N;
    int INT_X_203_BR_0204_N = Enum.INT_X_203_BR_0204_N;
    int INT_X_203_BR_0300_N = Enum.INT_X_203_BR_0300_N;
    int INT_X_203_BR_0402_Y = Enum.INT_X_203_BR_0402_Y;
    int INT_X_203_BR_0500_Y = Enum.INT_X_203_BR_0500_Y;
    int INT_X_203_BR_0600_N = Enum.INT_X_203_BR_0600_N;
    int INT_X_203_BR_0700_Y = Enum.INT_X_203_BR_0700_Y;
    int INT_X_203_BR_0701_Y = Enum.INT_X_203_BR_0701_Y;
    /**
     * 161, the first number in the 203BS group. Callers that compile against these fields store
     * the literal number in their own class files.
     */
    int INT_X_203_BS_0000_Y = Enum.INT_X_203_BS_0000_Y;
    int INT_X_203_BS_0001_Y = Enum.INT_X_203_BS_0001_Y;
    int INT_X_203_BS_0002_Y = Enum.INT_X_203_BS_0002_Y;
    int INT_X_203_BS_0003_Y = Enum.INT_X_203_BS_0003_Y;
    int INT_X_203_BS_0004_Y = Enum.INT_X_203_BS_0004_Y;
    int INT_X_203_BS_0104_N = Enum.INT_X_203_BS_0104_N;
    int INT_X_203_BS_0133_N = Enum.INT_X_203_BS_0133_N;
    int INT_X_203_BS_0101_Y = Enum.INT_X_203_BS_0101_Y;
    int INT_X_203_BS_0123_Y = Enum.INT_X_203_BS_0123_Y;
    int INT_X_203_BS_0100_Y = Enum.INT_X_203_BS_0100_Y;
    int INT_X_203_BS_0129_Y = Enum.INT_X_203_BS_0129_Y;
    int INT_X_203_BS_0105_Y = Enum.INT_X_203_BS_0105_Y;
    int INT_X_203_BS_0106_Y = Enum.INT_X_203_BS_0106_Y;
    int INT_X_203_BS_0107_Y = Enum.INT_X_203_BS_0107_Y;
    int INT_X_203_BS_0108_N = Enum.INT_X_203_BS_0108_N;
    int INT_X_203_BS_0110_Y = Enum.INT_X_203_BS_0110_Y;
    int INT_X_203_BS_0111_Y = Enum.INT_X_203_BS_0111_Y;
    int INT_X_203_BS_0113_Y = Enum.INT_X_203_BS_0113_Y;
    int INT_X_203_BS_0114_N = Enum.INT_X_203_BS_0114_N;
    int INT_X_203_BS_0115_N = Enum.INT_X_203_BS_0115_N;
    int INT_X_203_BS_0116_N = Enum.INT_X_203_BS_0116_N;
    int INT_X_203_BS_0117_N = Enum.INT_X_203_BS_0117_N;
    int INT_X_203_BS_0119_N = Enum.INT_X_203_BS_0119_N;
    int INT_X_203_BS_0130_Y = Enum.INT_X_203_BS_0130_Y;
    int INT_X_203_BS_0120_Y = Enum.INT_X_203_BS_0120_Y;
    int INT_X_203_BS_0121_Y = Enum.INT_X_203_BS_0121_Y;
    int INT_X_203_BS_0122_Y = Enum.INT_X_203_BS_0122_Y;
    int INT_X_203_BS_0125_Y = Enum.INT_X_203_BS_0125_Y;
    int INT_X_203_BS_0126_Y = Enum.INT_X_203_BS_0126_Y;
    int INT_X_203_BS_0127_N = Enum.INT_X_203_BS_0127_N;
    int INT_X_203_BS_0128_Y = Enum.INT_X_203_BS_0128_Y;
    int INT_X_203_BS_0102_Y = Enum.INT_X_203_BS_0102_Y;
    int INT_X_203_BT_0100_N = Enum.INT_X_203_BT_0100_N;
    int INT_X_203_BT_0000_Y = Enum.INT_X_203_BT_0000_Y;
    int INT_X_203_BT_0002_Y = Enum.INT_X_203_BT_0002_Y;
    int INT_X_203_BT_0001_Y = Enum.INT_X_203_BT_0001_Y;
    int INT_X_203_BU_0001_Y = Enum.INT_X_203_BU_0001_Y;
    int INT_X_203_BU_0300_Y = Enum.INT_X_203_BU_0300_Y;
    /**
     * 199, the highest code number. The numbers run from 1 to 199, and no code uses 0.
     */
    int INT_X_203_BU_0100_Y = Enum.INT_X_203_BU_0100_Y;

    /**
     * Returns the current code typed as the base class. When the object is an Enum, it is one of
     * the table's instances, so it can be matched with == against the X_ fields or by intValue()
     * against the INT_X_ fields.
     */
    StringEnumAbstractBase enumValue();   

    /**
     * Takes the base type, so the compiler does not limit the argument to this interface's Enum.
     * Passing an X_ constant, or a non-null result of Enum.forString or Enum.forInt, keeps the
     * value among the listed codes.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Holds the static entry points for this type. Each method passes the type field to XmlBeans,
     * and each overload without an XmlOptions argument passes null, so the loader's default
     * options apply.
     */
    public static final class Factory {
        /**
         * Converts obj through the SchemaType's own newValue rather than through the context
         * loader, then casts the result to this interface so the caller gets the typed accessors.
         */
        public static PhysicianAndOrOsteopathHIPAA newValue(Object obj) {
            return (PhysicianAndOrOsteopathHIPAA)
                type.newValue( obj ); }
        
        /**
         * Builds a new instance of type through the thread's context type loader with null
         * options. The cast narrows the loader's generic result to this interface.
         */
        public static PhysicianAndOrOsteopathHIPAA newInstance() {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's options through to the loader
         * unchanged.
         */
        public static PhysicianAndOrOsteopathHIPAA newInstance(XmlOptions options) {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text as this type with default options. Text that is not well-formed XML
         * surfaces as XmlException, which is the only checked exception declared.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(String xmlAsString) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as parse(String), with the caller's options forwarded to the loader.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Reads and parses the file's contents. IOException is declared in addition to
         * XmlException because reading the file can fail before any parsing starts.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.File file) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that forwards the caller's options. Like every parse overload, it casts the
         * loader's result to this interface.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the resource at the URL and parses it. Failures while opening or reading the
         * resource show up as IOException.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes, so the character encoding is worked out from the XML itself rather
         * than chosen by the caller.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that the Reader has already decoded, so any encoding named inside the
         * document does not change how the text is read.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from an already-created StAX reader. Only XmlException is declared, because the
         * caller has already opened the source.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds an instance from an existing DOM node instead of from serialized text.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(org.w3c.dom.Node node) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from XmlBeans' own XMLInputStream. That stream API adds its XMLStreamException to
         * the declared exceptions.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream variant with caller-supplied options.
         */
        public static PhysicianAndOrOsteopathHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PhysicianAndOrOsteopathHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that its events are checked against this type while they are read. Unlike
         * parse, it returns a stream rather than a typed instance, and nothing is cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream variant with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }

    /**
     * Final subclass of StringEnumAbstractBase whose constructor is private, so the only instances
     * are those built in table. This single-instance rule lets callers compare codes with ==, and
     * readResolve keeps it true after deserialization.
     */
    final class Enum extends StringEnumAbstractBase {

        /**
         * Looks s up in the table by exact text and casts the shared instance it finds. For
         * example, "203BC0000Y" yields the entry numbered 20. Text outside the list has no entry,
         * so check the result before using it.
         */
        public static Enum forString(String s) { return (Enum) table.forString(s); }
        
        /**
         * Maps a number back to its instance, for example forInt(199) gives the 203BU0100Y entry.
         * Numbers outside 1 to 199, including 0, name no code.
         */
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }

        /**
         * Stores the code text and number in the base class. Only the table initializer below
         * calls it.
         */
        private Enum(String s, int i) { super(s, i); }

        /**
         * The numbers are assigned from 1 to 199 in listing order and must stay unique. The table
         * finds entries by them, and readResolve depends on forInt returning the right instance.
         */
        static final int INT_X_203_B_00000_N = 1;

        /**
         * These are compile-time constants that the interface copies. Code that switches on them
         * compiles the literal number into its own class, so renumbering requires recompiling
         * those callers.
         */
        static final int INT_X_203_BA_0401_N = 2;
        static final int INT_X_203_BA_0000_Y = 3;
        static final int INT_X_203_BA_0001_N = 4;
        static final int INT_X_203_BA_0002_Y = 5;
        static final int INT_X_203_BA_0003_Y = 6;
        static final int INT_X_203_BA_0501_N = 7;
        static final int INT_X_203_BA_0502_N = 8;
        static final int INT_X_203_BA_0100_Y = 9;
        static final int INT_X_203_BA_0101_Y = 10;
        static final int INT_X_203_BA_0503_N = 11;
        static final int INT_X_203_BA_0504_N = 12;
        static final int INT_X_203_BA_0200_N = 13;
        static final int INT_X_203_BA_0201_Y = 14;
        static final int INT_X_203_BA_0202_N = 15;
        static final int INT_X_203_BA_0300_Y = 16;
        static final int INT_X_203_BB_0000_N = 17;
        static final int INT_X_203_BB_0001_Y = 18;
        static final int INT_X_203_BB_0100_Y = 19;

        static final int INT_X_203_BC_0000_Y = 20;
        static final int INT_X_203_BC_0001_Y = 21;
        static final int INT_X_203_BC_0100_Y = 22;
        /**
         * 203BC2500Y gets 23 from its place after 203BC0100Y (22), not from the digits in its
         * text.
         */
        static final int INT_X_203_BC_2500_Y = 23;
        static final int INT_X_203_BC_0200_Y = 24;
        static final int INT_X_203_BC_0201_Y = 25;
        static final int INT_X_203_BC_0202_Y = 26;
        static final int INT_X_203_BC_0203_Y = 27;
        static final int INT_X_203_BC_0300_Y = 28;
        static final int INT_X_203_BC_0500_Y = 29;
        static final int INT_X_203_BD_0100_Y = 30;
        static final int INT_X_203_BD_0101_Y = 31;
        static final int INT_X_203_BD_0900_Y = 32;
        static final int INT_X_203_BD_0901_N = 33;
        static final int INT_X_203_BD_0300_N = 34;
        static final int INT_X_203_BE_0004_Y = 35;
        static final int INT_X_203_BE_0100_Y = 36;
        static final int INT_X_203_BE_0101_Y = 37;
        static final int INT_X_203_BE_0102_Y = 38;
        static final int INT_X_203_BF_0100_Y = 39;
        static final int INT_X_203_BF_0201_Y = 40;
        static final int INT_X_203_BF_0202_N = 41;
        static final int INT_X_203_BG_0100_Y = 42;
        static final int INT_X_203_BG_0000_Y = 43;
        static final int INT_X_203_BG_0201_Y = 44;
        static final int INT_X_203_BG_0202_Y = 45;
        static final int INT_X_203_BG_0204_Y = 46;
        static final int INT_X_203_BG_0203_Y = 47;
        static final int INT_X_203_BG_0200_Y = 48;
        static final int INT_X_203_BG_0300_N = 49;
        static final int INT_X_203_BG_0301_Y = 50;
        static final int INT_X_203_BG_0302_Y = 51;
        static final int INT_X_203_BG_0303_Y = 52;
        static final int INT_X_203_BG_0400_N = 53;
        /**
         * The 203BH group is numbered 54 to 57 in listing order, so 203BH0003Y (55) comes before
         * 203BH0001Y (56).
         */
        static final int INT_X_203_BH_0000_Y = 54;
        static final int INT_X_203_BH_0003_Y = 55;
        static final int INT_X_203_BH_0001_Y = 56;
        static final int INT_X_203_BH_0002_Y = 57;
        static final int INT_X_203_BI_0001_N = 58;
        static final int INT_X_203_BI_0002_N = 59;
        static final int INT_X_203_BI_0005_N = 60;
        static final int INT_X_203_BI_0006_N = 61;
        static final int INT_X_203_BI_0007_N = 62;
        static final int INT_X_203_BI_0003_Y = 63;
        static final int INT_X_203_BI_0004_Y = 64;
        static final int INT_X_203_BI_0100_Y = 65;
        static final int INT_X_203_BI_0200_Y = 66;
        static final int INT_X_203_BI_0400_N = 67;
        static final int INT_X_203_BI_0300_Y = 68;
        static final int INT_X_203_BL_0000_Y = 69;
        static final int INT_X_203_BM_0101_Y = 70;
        static final int INT_X_203_BM_0200_Y = 71;
        static final int INT_X_203_BM_0300_Y = 72;
        static final int INT_X_203_BN_0001_Y = 73;
        static final int INT_X_203_BN_0100_Y = 74;
        static final int INT_X_203_BN_0200_N = 75;
        static final int INT_X_203_BN_0300_Y = 76;
        static final int INT_X_203_BN_0400_Y = 77;
        static final int INT_X_203_BN_0402_Y = 78;
        static final int INT_X_203_BN_0500_Y = 79;
        static final int INT_X_203_BN_0600_Y = 80;
        static final int INT_X_203_BN_0700_Y = 81;
        static final int INT_X_203_BN_0901_Y = 82;
        static final int INT_X_203_BN_0902_Y = 83;
        static final int INT_X_203_BN_0900_Y = 84;
        static final int INT_X_203_BN_0903_Y = 85;
        static final int INT_X_203_BN_0904_Y = 86;
        static final int INT_X_203_BX_0000_N = 87;
        static final int INT_X_203_BX_0001_Y = 88;
        static final int INT_X_203_BX_0100_Y = 89;
        static final int INT_X_203_BX_0104_Y = 90;
        static final int INT_X_203_BX_0105_Y = 91;
        static final int INT_X_203_BX_0200_Y = 92;
        static final int INT_X_203_BX_0201_Y = 93;
        static final int INT_X_203_BX_0202_Y = 94;
        static final int INT_X_203_BX_0300_Y = 95;
        static final int INT_X_203_BX_0800_N = 96;
        static final int INT_X_203_BX_2100_Y = 97;
        static final int INT_X_203_BX_0500_Y = 98;
        static final int INT_X_203_BX_0900_N = 99;
        static final int INT_X_203_BX_0901_N = 100;
        static final int INT_X_203_BX_0600_Y = 101;
        static final int INT_X_203_BX_0601_N = 102;
        /**
         * Number 103 opens the 203BP group, the largest run of consecutive numbers in the list
         * (103 to 146).
         */
        static final int INT_X_203_BP_0001_Y = 103;
        static final int INT_X_203_BP_2900_N = 104;
        static final int INT_X_203_BP_0100_Y = 105;
        static final int INT_X_203_BP_0101_Y = 106;
        static final int INT_X_203_BP_0102_Y = 107;
        static final int INT_X_203_BP_0103_Y = 108;
        static final int INT_X_203_BP_0104_Y = 109;
        static final int INT_X_203_BP_0105_Y = 110;
        static final int INT_X_203_BP_0107_N = 111;
        static final int INT_X_203_BP_0201_Y = 112;
        static final int INT_X_203_BP_0202_Y = 113;
        static final int INT_X_203_BP_0203_Y = 114;
        static final int INT_X_203_BP_0204_Y = 115;
        static final int INT_X_203_BP_0205_Y = 116;
        static final int INT_X_203_BP_0206_Y = 117;
        static final int INT_X_203_BP_0207_Y = 118;
        static final int INT_X_203_BP_0208_Y = 119;
        static final int INT_X_203_BP_0209_Y = 120;
        static final int INT_X_203_BP_0220_N = 121;
        static final int INT_X_203_BP_0210_Y = 122;
        static final int INT_X_203_BP_0211_Y = 123;
        static final int INT_X_203_BP_0212_Y = 124;
        static final int INT_X_203_BP_0213_Y = 125;
        static final int INT_X_203_BP_0214_Y = 126;
        static final int INT_X_203_BP_0215_N = 127;
        static final int INT_X_203_BP_0216_Y = 128;
        static final int INT_X_203_BP_0200_Y = 129;
        static final int INT_X_203_BP_2600_N = 130;
        static final int INT_X_203_BP_1200_N = 131;
        static final int INT_X_203_BP_0400_Y = 132;
        static final int INT_X_203_BP_0500_Y = 133;
        static final int INT_X_203_BP_0600_Y = 134;
        static final int INT_X_203_BP_0800_Y = 135;
        static final int INT_X_203_BP_0801_Y = 136;
        static final int INT_X_203_BP_0802_Y = 137;
        static final int INT_X_203_BP_0803_Y = 138;
        static final int INT_X_203_BP_0804_Y = 139;
        static final int INT_X_203_BP_0805_Y = 140;
        static final int INT_X_203_BP_0806_N = 141;
        static final int INT_X_203_BP_1300_N = 142;
        static final int INT_X_203_BP_0901_N = 143;
        static final int INT_X_203_BP_0903_Y = 144;
        static final int INT_X_203_BP_1001_Y = 145;
        static final int INT_X_203_BP_1003_Y = 146;
        static final int INT_X_203_BR_0001_Y = 147;
        static final int INT_X_203_BR_0002_Y = 148;
        static final int INT_X_203_BR_0205_N = 149;
        static final int INT_X_203_BR_0200_Y = 150;
        static final int INT_X_203_BR_0201_Y = 151;
        static final int INT_X_203_BR_0202_Y = 152;
        static final int INT_X_203_BR_0203_N = 153;
        static final int INT_X_203_BR_0204_N = 154;
        static final int INT_X_203_BR_0300_N = 155;
        static final int INT_X_203_BR_0402_Y = 156;
        static final int INT_X_203_BR_0500_Y = 157;
        static final int INT_X_203_BR_0600_N = 158;
        static final int INT_X_203_BR_0700_Y = 159;
        static final int INT_X_203_BR_0701_Y = 160;
        /**
         * Number 161 opens the 203BS group, whose numbers continue to 192.
         */
        static final int INT_X_203_BS_0000_Y = 161;
        static final int INT_X_203_BS_0001_Y = 162;
        static final int INT_X_203_BS_0002_Y = 163;
        static final int INT_X_203_BS_0003_Y = 164;
        static final int INT_X_203_BS_0004_Y = 165;
        static final int INT_X_203_BS_0104_N = 166;
        static final int INT_X_203_BS_0133_N = 167;
        static final int INT_X_203_BS_0101_Y = 168;
        static final int INT_X_203_BS_0123_Y = 169;
        static final int INT_X_203_BS_0100_Y = 170;
        static final int INT_X_203_BS_0129_Y = 171;
        static final int INT_X_203_BS_0105_Y = 172;
        static final int INT_X_203_BS_0106_Y = 173;
        static final int INT_X_203_BS_0107_Y = 174;
        static final int INT_X_203_BS_0108_N = 175;
        static final int INT_X_203_BS_0110_Y = 176;
        static final int INT_X_203_BS_0111_Y = 177;
        static final int INT_X_203_BS_0113_Y = 178;
        static final int INT_X_203_BS_0114_N = 179;
        static final int INT_X_203_BS_0115_N = 180;
        static final int INT_X_203_BS_0116_N = 181;
        static final int INT_X_203_BS_0117_N = 182;
        static final int INT_X_203_BS_0119_N = 183;
        static final int INT_X_203_BS_0130_Y = 184;
        static final int INT_X_203_BS_0120_Y = 185;
        static final int INT_X_203_BS_0121_Y = 186;
        static final int INT_X_203_BS_0122_Y = 187;
        static final int INT_X_203_BS_0125_Y = 188;
        static final int INT_X_203_BS_0126_Y = 189;
        static final int INT_X_203_BS_0127_N = 190;
        static final int INT_X_203_BS_0128_Y = 191;
        static final int INT_X_203_BS_0102_Y = 192;
        static final int INT_X_203_BT_0100_N = 193;
        static final int INT_X_203_BT_0000_Y = 194;
        static final int INT_X_203_BT_0002_Y = 195;
        static final int INT_X_203_BT_0001_Y = 196;
        static final int INT_X_203_BU_0001_Y = 197;
        static final int INT_X_203_BU_0300_Y = 198;
        /**
         * The highest number. Adding a code means giving it 200, adding the matching X_ and INT_X_
         * fields, and adding a table entry.
         */
        static final int INT_X_203_BU_0100_Y = 199;

        /**
         * Built during Enum's class initialization, after the int constants above, and keyed by
         * both text and number. Each entry must pair a code's text with the int constant of the
         * same name. If two numbers were swapped, forString and forInt would return objects that
         * disagree with the interface's X_ and INT_X_ fields.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
                new Enum[]
        {
                new Enum("203B00000N", INT_X_203_B_00000_N),
                new Enum("203BA0401N", INT_X_203_BA_0401_N),
                new Enum("203BA0000Y", INT_X_203_BA_0000_Y),
                new Enum("203BA0001N", INT_X_203_BA_0001_N),
                new Enum("203BA0002Y", INT_X_203_BA_0002_Y),
                new Enum("203BA0003Y", INT_X_203_BA_0003_Y),
                new Enum("203BA0501N", INT_X_203_BA_0501_N),
                new Enum("203BA0502N", INT_X_203_BA_0502_N),
                new Enum("203BA0100Y", INT_X_203_BA_0100_Y),
                new Enum("203BA0101Y", INT_X_203_BA_0101_Y),
                new Enum("203BA0503N", INT_X_203_BA_0503_N),
                new Enum("203BA0504N", INT_X_203_BA_0504_N),
                new Enum("203BA0200N", INT_X_203_BA_0200_N),
                new Enum("203BA0201Y", INT_X_203_BA_0201_Y),
                new Enum("203BA0202N", INT_X_203_BA_0202_N),
                new Enum("203BA0300Y", INT_X_203_BA_0300_Y),
                new Enum("203BB0000N", INT_X_203_BB_0000_N),
                new Enum("203BB0001Y", INT_X_203_BB_0001_Y),
                new Enum("203BB0100Y", INT_X_203_BB_0100_Y),

                new Enum("203BC0000Y", INT_X_203_BC_0000_Y),
                new Enum("203BC0001Y", INT_X_203_BC_0001_Y),
                new Enum("203BC0100Y", INT_X_203_BC_0100_Y),
                new Enum("203BC2500Y", INT_X_203_BC_2500_Y),
                new Enum("203BC0200Y", INT_X_203_BC_0200_Y),
                new Enum("203BC0201Y", INT_X_203_BC_0201_Y),
                new Enum("203BC0202Y", INT_X_203_BC_0202_Y),
                new Enum("203BC0203Y", INT_X_203_BC_0203_Y),
                new Enum("203BC0300Y", INT_X_203_BC_0300_Y),
                new Enum("203BC0500Y", INT_X_203_BC_0500_Y),

                new Enum("203BD0100Y", INT_X_203_BD_0100_Y),
                new Enum("203BD0101Y", INT_X_203_BD_0101_Y),
                new Enum("203BD0900Y", INT_X_203_BD_0900_Y),
                new Enum("203BD0901N", INT_X_203_BD_0901_N),
                new Enum("203BD0300N", INT_X_203_BD_0300_N),
                new Enum("203BE0004Y", INT_X_203_BE_0004_Y),
                new Enum("203BE0100Y", INT_X_203_BE_0100_Y),
                new Enum("203BE0101Y", INT_X_203_BE_0101_Y),
                new Enum("203BE0102Y", INT_X_203_BE_0102_Y),
                new Enum("203BF0100Y", INT_X_203_BF_0100_Y),
                new Enum("203BF0201Y", INT_X_203_BF_0201_Y),
                new Enum("203BF0202N", INT_X_203_BF_0202_N),
                new Enum("203BG0100Y", INT_X_203_BG_0100_Y),
                new Enum("203BG0000Y", INT_X_203_BG_0000_Y),
                new Enum("203BG0201Y", INT_X_203_BG_0201_Y),
                new Enum("203BG0202Y", INT_X_203_BG_0202_Y),
                new Enum("203BG0204Y", INT_X_203_BG_0204_Y),
                new Enum("203BG0203Y", INT_X_203_BG_0203_Y),
                new Enum("203BG0200Y", INT_X_203_BG_0200_Y),
                new Enum("203BG0300N", INT_X_203_BG_0300_N),
                new Enum("203BG0301Y", INT_X_203_BG_0301_Y),
                new Enum("203BG0302Y", INT_X_203_BG_0302_Y),
                new Enum("203BG0303Y", INT_X_203_BG_0303_Y),
                new Enum("203BG0400N", INT_X_203_BG_0400_N),
                new Enum("203BH0000Y", INT_X_203_BH_0000_Y),
                new Enum("203BH0003Y", INT_X_203_BH_0003_Y),
                new Enum("203BH0001Y", INT_X_203_BH_0001_Y),
                new Enum("203BH0002Y", INT_X_203_BH_0002_Y),
                new Enum("203BI0001N", INT_X_203_BI_0001_N),
                new Enum("203BI0002N", INT_X_203_BI_0002_N),
                new Enum("203BI0005N", INT_X_203_BI_0005_N),
                new Enum("203BI0006N", INT_X_203_BI_0006_N),
                new Enum("203BI0007N", INT_X_203_BI_0007_N),
                new Enum("203BI0003Y", INT_X_203_BI_0003_Y),
                new Enum("203BI0004Y", INT_X_203_BI_0004_Y),
                new Enum("203BI0100Y", INT_X_203_BI_0100_Y),
                new Enum("203BI0200Y", INT_X_203_BI_0200_Y),
                new Enum("203BI0400N", INT_X_203_BI_0400_N),
                new Enum("203BI0300Y", INT_X_203_BI_0300_Y),
                new Enum("203BL0000Y", INT_X_203_BL_0000_Y),
                new Enum("203BM0101Y", INT_X_203_BM_0101_Y),
                new Enum("203BM0200Y", INT_X_203_BM_0200_Y),
                new Enum("203BM0300Y", INT_X_203_BM_0300_Y),
                new Enum("203BN0001Y", INT_X_203_BN_0001_Y),
                new Enum("203BN0100Y", INT_X_203_BN_0100_Y),
                new Enum("203BN0200N", INT_X_203_BN_0200_N),
                new Enum("203BN0300Y", INT_X_203_BN_0300_Y),
                new Enum("203BN0400Y", INT_X_203_BN_0400_Y),
                new Enum("203BN0402Y", INT_X_203_BN_0402_Y),
                new Enum("203BN0500Y", INT_X_203_BN_0500_Y),
                new Enum("203BN0600Y", INT_X_203_BN_0600_Y),
                new Enum("203BN0700Y", INT_X_203_BN_0700_Y),
                new Enum("203BN0901Y", INT_X_203_BN_0901_Y),
                new Enum("203BN0902Y", INT_X_203_BN_0902_Y),
                new Enum("203BN0900Y", INT_X_203_BN_0900_Y),
                new Enum("203BN0903Y", INT_X_203_BN_0903_Y),
                new Enum("203BN0904Y", INT_X_203_BN_0904_Y),
                new Enum("203BX0000N", INT_X_203_BX_0000_N),
                new Enum("203BX0001Y", INT_X_203_BX_0001_Y),
                new Enum("203BX0100Y", INT_X_203_BX_0100_Y),
                new Enum("203BX0104Y", INT_X_203_BX_0104_Y),
                new Enum("203BX0105Y", INT_X_203_BX_0105_Y),
                new Enum("203BX0200Y", INT_X_203_BX_0200_Y),
                new Enum("203BX0201Y", INT_X_203_BX_0201_Y),
                new Enum("203BX0202Y", INT_X_203_BX_0202_Y),
                new Enum("203BX0300Y", INT_X_203_BX_0300_Y),
                new Enum("203BX0800N", INT_X_203_BX_0800_N),
                new Enum("203BX2100Y", INT_X_203_BX_2100_Y),
                new Enum("203BX0500Y", INT_X_203_BX_0500_Y),
                new Enum("203BX0900N", INT_X_203_BX_0900_N),
                new Enum("203BX0901N", INT_X_203_BX_0901_N),
                new Enum("203BX0600Y", INT_X_203_BX_0600_Y),
                new Enum("203BX0601N", INT_X_203_BX_0601_N),
                new Enum("203BP0001Y", INT_X_203_BP_0001_Y),
                new Enum("203BP2900N", INT_X_203_BP_2900_N),
                new Enum("203BP0100Y", INT_X_203_BP_0100_Y),
                new Enum("203BP0101Y", INT_X_203_BP_0101_Y),
                new Enum("203BP0102Y", INT_X_203_BP_0102_Y),
                new Enum("203BP0103Y", INT_X_203_BP_0103_Y),
                new Enum("203BP0104Y", INT_X_203_BP_0104_Y),
                new Enum("203BP0105Y", INT_X_203_BP_0105_Y),
                new Enum("203BP0107N", INT_X_203_BP_0107_N),
                new Enum("203BP0201Y", INT_X_203_BP_0201_Y),
                new Enum("203BP0202Y", INT_X_203_BP_0202_Y),
                new Enum("203BP0203Y", INT_X_203_BP_0203_Y),
                new Enum("203BP0204Y", INT_X_203_BP_0204_Y),
                new Enum("203BP0205Y", INT_X_203_BP_0205_Y),
                new Enum("203BP0206Y", INT_X_203_BP_0206_Y),
                new Enum("203BP0207Y", INT_X_203_BP_0207_Y),
                new Enum("203BP0208Y", INT_X_203_BP_0208_Y),
                new Enum("203BP0209Y", INT_X_203_BP_0209_Y),
                new Enum("203BP0220N", INT_X_203_BP_0220_N),
                new Enum("203BP0210Y", INT_X_203_BP_0210_Y),
                new Enum("203BP0211Y", INT_X_203_BP_0211_Y),
                new Enum("203BP0212Y", INT_X_203_BP_0212_Y),
                new Enum("203BP0213Y", INT_X_203_BP_0213_Y),
                new Enum("203BP0214Y", INT_X_203_BP_0214_Y),
                new Enum("203BP0215N", INT_X_203_BP_0215_N),
                new Enum("203BP0216Y", INT_X_203_BP_0216_Y),
                new Enum("203BP0200Y", INT_X_203_BP_0200_Y),
                new Enum("203BP2600N", INT_X_203_BP_2600_N),
                new Enum("203BP1200N", INT_X_203_BP_1200_N),
                new Enum("203BP0400Y", INT_X_203_BP_0400_Y),
                new Enum("203BP0500Y", INT_X_203_BP_0500_Y),
                new Enum("203BP0600Y", INT_X_203_BP_0600_Y),
                new Enum("203BP0800Y", INT_X_203_BP_0800_Y),
                new Enum("203BP0801Y", INT_X_203_BP_0801_Y),
                new Enum("203BP0802Y", INT_X_203_BP_0802_Y),
                new Enum("203BP0803Y", INT_X_203_BP_0803_Y),
                new Enum("203BP0804Y", INT_X_203_BP_0804_Y),
                new Enum("203BP0805Y", INT_X_203_BP_0805_Y),
                new Enum("203BP0806N", INT_X_203_BP_0806_N),
                new Enum("203BP1300N", INT_X_203_BP_1300_N),
                new Enum("203BP0901N", INT_X_203_BP_0901_N),
                new Enum("203BP0903Y", INT_X_203_BP_0903_Y),
                new Enum("203BP1001Y", INT_X_203_BP_1001_Y),
                new Enum("203BP1003Y", INT_X_203_BP_1003_Y),
                new Enum("203BR0001Y", INT_X_203_BR_0001_Y),
                new Enum("203BR0002Y", INT_X_203_BR_0002_Y),
                new Enum("203BR0205N", INT_X_203_BR_0205_N),
                new Enum("203BR0200Y", INT_X_203_BR_0200_Y),
                new Enum("203BR0201Y", INT_X_203_BR_0201_Y),
                new Enum("203BR0202Y", INT_X_203_BR_0202_Y),
                new Enum("203BR0203N", INT_X_203_BR_0203_N),
                new Enum("203BR0204N", INT_X_203_BR_0204_N),
                new Enum("203BR0300N", INT_X_203_BR_0300_N),
                new Enum("203BR0402Y", INT_X_203_BR_0402_Y),
                new Enum("203BR0500Y", INT_X_203_BR_0500_Y),
                new Enum("203BR0600N", INT_X_203_BR_0600_N),
                new Enum("203BR0700Y", INT_X_203_BR_0700_Y),
                new Enum("203BR0701Y", INT_X_203_BR_0701_Y),
                new Enum("203BS0000Y", INT_X_203_BS_0000_Y),
                new Enum("203BS0001Y", INT_X_203_BS_0001_Y),
                new Enum("203BS0002Y", INT_X_203_BS_0002_Y),
                new Enum("203BS0003Y", INT_X_203_BS_0003_Y),
                new Enum("203BS0004Y", INT_X_203_BS_0004_Y),
                new Enum("203BS0104N", INT_X_203_BS_0104_N),
                new Enum("203BS0133N", INT_X_203_BS_0133_N),
                new Enum("203BS0101Y", INT_X_203_BS_0101_Y),
                new Enum("203BS0123Y", INT_X_203_BS_0123_Y),
                new Enum("203BS0100Y", INT_X_203_BS_0100_Y),
                new Enum("203BS0129Y", INT_X_203_BS_0129_Y),
                new Enum("203BS0105Y", INT_X_203_BS_0105_Y),
                new Enum("203BS0106Y", INT_X_203_BS_0106_Y),
                new Enum("203BS0107Y", INT_X_203_BS_0107_Y),
                new Enum("203BS0108N", INT_X_203_BS_0108_N),
                new Enum("203BS0110Y", INT_X_203_BS_0110_Y),
                new Enum("203BS0111Y", INT_X_203_BS_0111_Y),
                new Enum("203BS0113Y", INT_X_203_BS_0113_Y),
                new Enum("203BS0114N", INT_X_203_BS_0114_N),
                new Enum("203BS0115N", INT_X_203_BS_0115_N),
                new Enum("203BS0116N", INT_X_203_BS_0116_N),
                new Enum("203BS0117N", INT_X_203_BS_0117_N),
                new Enum("203BS0119N", INT_X_203_BS_0119_N),
                new Enum("203BS0130Y", INT_X_203_BS_0130_Y),
                new Enum("203BS0120Y", INT_X_203_BS_0120_Y),
                new Enum("203BS0121Y", INT_X_203_BS_0121_Y),
                new Enum("203BS0122Y", INT_X_203_BS_0122_Y),
                new Enum("203BS0125Y", INT_X_203_BS_0125_Y),
                new Enum("203BS0126Y", INT_X_203_BS_0126_Y),
                new Enum("203BS0127N", INT_X_203_BS_0127_N),
                new Enum("203BS0128Y", INT_X_203_BS_0128_Y),
                new Enum("203BS0102Y", INT_X_203_BS_0102_Y),
                new Enum("203BT0100N", INT_X_203_BT_0100_N),
                new Enum("203BT0000Y", INT_X_203_BT_0000_Y),
                new Enum("203BT0002Y", INT_X_203_BT_0002_Y),
                new Enum("203BT0001Y", INT_X_203_BT_0001_Y),
                new Enum("203BU0001Y", INT_X_203_BU_0001_Y),
                new Enum("203BU0300Y", INT_X_203_BU_0300_Y),
                new Enum("203BU0100Y", INT_X_203_BU_0100_Y)
        }
        );
        /**
         * Fixed serial version for Enum's serialized form, so a stream written by one build can be
         * read by another that keeps the same value.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading an Enum back. It replaces the new copy with
         * the table's instance for the same number, for example a stream entry with number 42
         * becomes X_203_BG_0100_Y, so == comparisons keep working.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    

}
