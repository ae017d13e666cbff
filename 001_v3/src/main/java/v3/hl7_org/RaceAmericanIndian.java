/*
 * Binds a simple XML schema type to Java through XMLBeans, exposing its value as a plain Object,
 * and nests a Member type whose values are limited to a fixed list of hyphenated code strings.
 * Both interfaces resolve their SchemaType once, during class initialization, from the compiled
 * type system reached through their own class loader. Every Factory method then delegates to the
 * context type loader with that SchemaType and casts the result. Member's named constants are
 * canonical Enum objects fetched from Enum.table, and each also has an int code usable in switch
 * statements. readResolve keeps deserialized Enum objects identical to the table entries, so
 * identity comparison against the constants keeps working.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Instances are not written by hand; they come from Factory or from parsing. The stored value is
 * read and written through the Object-typed accessors below.
 */
public interface RaceAmericanIndian extends XmlAnySimpleType {
  /**
   * Resolved a single time, when the interface is first initialized. The type-system name and the
   * handle string are looked up exactly as written, so they must change together with the compiled
   * schema metadata they point at. Every Factory method below passes this object to say which
   * schema type to create or parse into.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      RaceAmericanIndian.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
      .resolveHandle("raceamericanindianba25type");

  /**
   * Because the result is typed as Object, callers must check its runtime class, or compare
   * instanceType() with a known SchemaType, before casting it.
   */
  Object getObjectValue();

  /**
   * Accepts any Object. Converting it to the schema value and checking that it is permitted are
   * left to the implementation bound to type.
   */
  void setObjectValue(Object v);

  /**
   * Declared alongside getObjectValue with the same Object result type. Callers may use either
   * name.
   */
  Object objectValue();

  /**
   * Declared alongside setObjectValue with the same Object parameter type.
   */
  void objectSet(Object v);

  /**
   * Reports the SchemaType of the value this instance currently holds. Compare it with Member.type
   * to learn whether the held value is one of the enumerated codes.
   */
  SchemaType instanceType();

  /**
   * Narrows the parent type Cs2 to the code strings listed in its constants. Read the value with
   * enumValue and write it with set.
   */
  public interface Member extends Cs2 {
    /**
     * Resolved from the same type-system name as the outer type, but with its own handle. Both
     * types therefore come from one compiled type system loaded through the same class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
        .resolveHandle("anon344atype");

    /**
     * Each constant is the single Enum object stored in Enum.table for its string. Calling
     * forString here forces Enum's class initialization first, so the table exists before the
     * lookup. The literal must match the table's string exactly, hyphen included; a mismatch finds
     * no entry, and the constant would be null.
     */
    static final Enum X_1004_1 = Enum.forString("1004-1");

    static final Enum X_1006_6 = Enum.forString("1006-6");

    static final Enum X_1008_2 = Enum.forString("1008-2");

    static final Enum X_1026_4 = Enum.forString("1026-4");

    static final Enum X_1028_0 = Enum.forString("1028-0");

    static final Enum X_1033_0 = Enum.forString("1033-0");

    static final Enum X_1035_5 = Enum.forString("1035-5");

    static final Enum X_1037_1 = Enum.forString("1037-1");

    static final Enum X_1039_7 = Enum.forString("1039-7");

    static final Enum X_1078_5 = Enum.forString("1078-5");

    static final Enum X_1080_1 = Enum.forString("1080-1");

    static final Enum X_1086_8 = Enum.forString("1086-8");

    static final Enum X_1100_7 = Enum.forString("1100-7");

    static final Enum X_1106_4 = Enum.forString("1106-4");

    static final Enum X_1112_2 = Enum.forString("1112-2");

    static final Enum X_1153_6 = Enum.forString("1153-6");

    static final Enum X_1165_0 = Enum.forString("1165-0");

    static final Enum X_1167_6 = Enum.forString("1167-6");

    static final Enum X_1169_2 = Enum.forString("1169-2");

    static final Enum X_1171_8 = Enum.forString("1171-8");

    static final Enum X_1173_4 = Enum.forString("1173-4");

    static final Enum X_1180_9 = Enum.forString("1180-9");

    /**
     * The string 1180-9 is declared before 1178-3, both here and in Enum.table. As a result
     * INT_X_1180_9 is 22 and INT_X_1178_3 is 23: the int codes follow declaration order, not the
     * numeric order of the strings.
     */
    static final Enum X_1178_3 = Enum.forString("1178-3");

    static final Enum X_1182_5 = Enum.forString("1182-5");

    static final Enum X_1184_1 = Enum.forString("1184-1");

    static final Enum X_1189_0 = Enum.forString("1189-0");

    static final Enum X_1191_6 = Enum.forString("1191-6");

    static final Enum X_1207_0 = Enum.forString("1207-0");

    static final Enum X_1209_6 = Enum.forString("1209-6");

    static final Enum X_1250_0 = Enum.forString("1250-0");

    static final Enum X_1252_6 = Enum.forString("1252-6");

    static final Enum X_1254_2 = Enum.forString("1254-2");

    static final Enum X_1258_3 = Enum.forString("1258-3");

    static final Enum X_1256_7 = Enum.forString("1256-7");

    static final Enum X_1260_9 = Enum.forString("1260-9");

    static final Enum X_1262_5 = Enum.forString("1262-5");

    static final Enum X_1267_4 = Enum.forString("1267-4");

    static final Enum X_1269_0 = Enum.forString("1269-0");

    static final Enum X_1275_7 = Enum.forString("1275-7");

    static final Enum X_1277_3 = Enum.forString("1277-3");

    static final Enum X_1279_9 = Enum.forString("1279-9");

    static final Enum X_1297_1 = Enum.forString("1297-1");

    static final Enum X_1299_7 = Enum.forString("1299-7");

    static final Enum X_1301_1 = Enum.forString("1301-1");

    static final Enum X_1303_7 = Enum.forString("1303-7");

    static final Enum X_1317_7 = Enum.forString("1317-7");

    static final Enum X_1319_3 = Enum.forString("1319-3");

    static final Enum X_1321_9 = Enum.forString("1321-9");

    static final Enum X_1323_5 = Enum.forString("1323-5");

    static final Enum X_1340_9 = Enum.forString("1340-9");

    static final Enum X_1342_5 = Enum.forString("1342-5");

    static final Enum X_1348_2 = Enum.forString("1348-2");

    static final Enum X_1350_8 = Enum.forString("1350-8");

    static final Enum X_1352_4 = Enum.forString("1352-4");

    static final Enum X_1354_0 = Enum.forString("1354-0");

    static final Enum X_1356_5 = Enum.forString("1356-5");

    static final Enum X_1363_1 = Enum.forString("1363-1");

    static final Enum X_1368_0 = Enum.forString("1368-0");

    static final Enum X_1370_6 = Enum.forString("1370-6");

    static final Enum X_1372_2 = Enum.forString("1372-2");

    static final Enum X_1374_8 = Enum.forString("1374-8");

    static final Enum X_1376_3 = Enum.forString("1376-3");

    static final Enum X_1378_9 = Enum.forString("1378-9");

    static final Enum X_1380_5 = Enum.forString("1380-5");

    static final Enum X_1387_0 = Enum.forString("1387-0");

    static final Enum X_1389_6 = Enum.forString("1389-6");

    static final Enum X_1403_5 = Enum.forString("1403-5");

    static final Enum X_1405_0 = Enum.forString("1405-0");

    static final Enum X_1407_6 = Enum.forString("1407-6");

    static final Enum X_1409_2 = Enum.forString("1409-2");

    static final Enum X_1439_9 = Enum.forString("1439-9");

    static final Enum X_1448_0 = Enum.forString("1448-0");

    static final Enum X_1460_5 = Enum.forString("1460-5");

    static final Enum X_1462_1 = Enum.forString("1462-1");

    static final Enum X_1487_8 = Enum.forString("1487-8");

    static final Enum X_1541_2 = Enum.forString("1541-2");

    static final Enum X_1543_8 = Enum.forString("1543-8");

    static final Enum X_1545_3 = Enum.forString("1545-3");

    static final Enum X_1547_9 = Enum.forString("1547-9");

    static final Enum X_1549_5 = Enum.forString("1549-5");

    static final Enum X_1556_0 = Enum.forString("1556-0");

    static final Enum X_1558_6 = Enum.forString("1558-6");

    static final Enum X_1560_2 = Enum.forString("1560-2");

    static final Enum X_1562_8 = Enum.forString("1562-8");

    static final Enum X_1564_4 = Enum.forString("1564-4");

    static final Enum X_1576_8 = Enum.forString("1576-8");

    static final Enum X_1582_6 = Enum.forString("1582-6");

    static final Enum X_1584_2 = Enum.forString("1584-2");

    static final Enum X_1607_1 = Enum.forString("1607-1");

    static final Enum X_1643_6 = Enum.forString("1643-6");

    /**
     * The string 1074-4 sits between 1643-6 and 1645-1, so its int code is 91, not a number near
     * 10. Code that maps ranges of ints to ranges of strings would place it wrongly.
     */
    static final Enum X_1074_4 = Enum.forString("1074-4");

    static final Enum X_1645_1 = Enum.forString("1645-1");

    static final Enum X_1647_7 = Enum.forString("1647-7");

    static final Enum X_1649_3 = Enum.forString("1649-3");

    static final Enum X_1651_9 = Enum.forString("1651-9");

    static final Enum X_1659_2 = Enum.forString("1659-2");

    static final Enum X_1661_8 = Enum.forString("1661-8");

    static final Enum X_1663_4 = Enum.forString("1663-4");

    static final Enum X_1665_9 = Enum.forString("1665-9");

    static final Enum X_1675_8 = Enum.forString("1675-8");

    static final Enum X_1677_4 = Enum.forString("1677-4");

    static final Enum X_1683_2 = Enum.forString("1683-2");

    static final Enum X_1685_7 = Enum.forString("1685-7");

    static final Enum X_1692_3 = Enum.forString("1692-3");

    static final Enum X_1694_9 = Enum.forString("1694-9");

    static final Enum X_1700_4 = Enum.forString("1700-4");

    static final Enum X_1702_0 = Enum.forString("1702-0");

    static final Enum X_1707_9 = Enum.forString("1707-9");

    static final Enum X_1709_5 = Enum.forString("1709-5");

    static final Enum X_1715_2 = Enum.forString("1715-2");

    static final Enum X_1722_8 = Enum.forString("1722-8");

    /**
     * These copy Enum's compile-time int constants. The compiler inlines them into callers, which
     * lets callers use them as switch labels on intValue(). If a number in Enum changes, callers
     * compiled against the old number keep the old value until they are recompiled.
     */
    static final int INT_X_1004_1 = Enum.INT_X_1004_1;

    static final int INT_X_1006_6 = Enum.INT_X_1006_6;

    static final int INT_X_1008_2 = Enum.INT_X_1008_2;

    static final int INT_X_1026_4 = Enum.INT_X_1026_4;

    static final int INT_X_1028_0 = Enum.INT_X_1028_0;

    static final int INT_X_1033_0 = Enum.INT_X_1033_0;

    static final int INT_X_1035_5 = Enum.INT_X_1035_5;

    static final int INT_X_1037_1 = Enum.INT_X_1037_1;

    static final int INT_X_1039_7 = Enum.INT_X_1039_7;

    static final int INT_X_1078_5 = Enum.INT_X_1078_5;

    static final int INT_X_1080_1 = Enum.INT_X_1080_1;

    static final int INT_X_1086_8 = Enum.INT_X_1086_8;

    static final int INT_X_1100_7 = Enum.INT_X_1100_7;

    static final int INT_X_1106_4 = Enum.INT_X_1106_4;

    static final int INT_X_1112_2 = Enum.INT_X_1112_2;

    static final int INT_X_1153_6 = Enum.INT_X_1153_6;

    static final int INT_X_1165_0 = Enum.INT_X_1165_0;

    static final int INT_X_1167_6 = Enum.INT_X_1167_6;

    static final int INT_X_1169_2 = Enum.INT_X_1169_2;

    static final int INT_X_1171_8 = Enum.INT_X_1171_8;

    static final int INT_X_1173_4 = Enum.INT_X_1173_4;

    static final int INT_X_1180_9 = Enum.INT_X_1180_9;

    static final int INT_X_1178_3 = Enum.INT_X_1178_3;

    static final int INT_X_1182_5 = Enum.INT_X_1182_5;

    static final int INT_X_1184_1 = Enum.INT_X_1184_1;

    static final int INT_X_1189_0 = Enum.INT_X_1189_0;

    static final int INT_X_1191_6 = Enum.INT_X_1191_6;

    static final int INT_X_1207_0 = Enum.INT_X_1207_0;

    static final int INT_X_1209_6 = Enum.INT_X_1209_6;

    static final int INT_X_1250_0 = Enum.INT_X_1250_0;

    static final int INT_X_1252_6 = Enum.INT_X_1252_6;

    static final int INT_X_1254_2 = Enum.INT_X_1254_2;

    static final int INT_X_1258_3 = Enum.INT_X_1258_3;

    static final int INT_X_1256_7 = Enum.INT_X_1256_7;

    static final int INT_X_1260_9 = Enum.INT_X_1260_9;

    static final int INT_X_1262_5 = Enum.INT_X_1262_5;

    static final int INT_X_1267_4 = Enum.INT_X_1267_4;

    static final int INT_X_1269_0 = Enum.INT_X_1269_0;

    static final int INT_X_1275_7 = Enum.INT_X_1275_7;

    static final int INT_X_1277_3 = Enum.INT_X_1277_3;

    static final int INT_X_1279_9 = Enum.INT_X_1279_9;

    static final int INT_X_1297_1 = Enum.INT_X_1297_1;

    static final int INT_X_1299_7 = Enum.INT_X_1299_7;

    static final int INT_X_1301_1 = Enum.INT_X_1301_1;

    static final int INT_X_1303_7 = Enum.INT_X_1303_7;

    static final int INT_X_1317_7 = Enum.INT_X_1317_7;

    static final int INT_X_1319_3 = Enum.INT_X_1319_3;

    static final int INT_X_1321_9 = Enum.INT_X_1321_9;

    static final int INT_X_1323_5 = Enum.INT_X_1323_5;

    static final int INT_X_1340_9 = Enum.INT_X_1340_9;

    static final int INT_X_1342_5 = Enum.INT_X_1342_5;

    static final int INT_X_1348_2 = Enum.INT_X_1348_2;

    static final int INT_X_1350_8 = Enum.INT_X_1350_8;

    static final int INT_X_1352_4 = Enum.INT_X_1352_4;

    static final int INT_X_1354_0 = Enum.INT_X_1354_0;

    static final int INT_X_1356_5 = Enum.INT_X_1356_5;

    static final int INT_X_1363_1 = Enum.INT_X_1363_1;

    static final int INT_X_1368_0 = Enum.INT_X_1368_0;

    static final int INT_X_1370_6 = Enum.INT_X_1370_6;

    static final int INT_X_1372_2 = Enum.INT_X_1372_2;

    static final int INT_X_1374_8 = Enum.INT_X_1374_8;

    static final int INT_X_1376_3 = Enum.INT_X_1376_3;

    static final int INT_X_1378_9 = Enum.INT_X_1378_9;

    static final int INT_X_1380_5 = Enum.INT_X_1380_5;

    static final int INT_X_1387_0 = Enum.INT_X_1387_0;

    static final int INT_X_1389_6 = Enum.INT_X_1389_6;

    static final int INT_X_1403_5 = Enum.INT_X_1403_5;

    static final int INT_X_1405_0 = Enum.INT_X_1405_0;

    static final int INT_X_1407_6 = Enum.INT_X_1407_6;

    static final int INT_X_1409_2 = Enum.INT_X_1409_2;

    static final int INT_X_1439_9 = Enum.INT_X_1439_9;

    static final int INT_X_1448_0 = Enum.INT_X_1448_0;

    static final int INT_X_1460_5 = Enum.INT_X_1460_5;

    static final int INT_X_1462_1 = Enum.INT_X_1462_1;

    static final int INT_X_1487_8 = Enum.INT_X_1487_8;

    static final int INT_X_1541_2 = Enum.INT_X_1541_2;

    static final int INT_X_1543_8 = Enum.INT_X_1543_8;

    static final int INT_X_1545_3 = Enum.INT_X_1545_3;

    static final int INT_X_1547_9 = Enum.INT_X_1547_9;

    static final int INT_X_1549_5 = Enum.INT_X_1549_5;

    static final int INT_X_1556_0 = Enum.INT_X_1556_0;

    static final int INT_X_1558_6 = Enum.INT_X_1558_6;

    static final int INT_X_1560_2 = Enum.INT_X_1560_2;

    static final int INT_X_1562_8 = Enum.INT_X_1562_8;

    static final int INT_X_1564_4 = Enum.INT_X_1564_4;

    static final int INT_X_1576_8 = Enum.INT_X_1576_8;

    static final int INT_X_1582_6 = Enum.INT_X_1582_6;

    static final int INT_X_1584_2 = Enum.INT_X_1584_2;

    static final int INT_X_1607_1 = Enum.INT_X_1607_1;

    static final int INT_X_1643_6 = Enum.INT_X_1643_6;

    static final int INT_X_1074_4 = Enum.INT_X_1074_4;

    static final int INT_X_1645_1 = Enum.INT_X_1645_1;

    static final int INT_X_1647_7 = Enum.INT_X_1647_7;

    static final int INT_X_1649_3 = Enum.INT_X_1649_3;

    static final int INT_X_1651_9 = Enum.INT_X_1651_9;

    static final int INT_X_1659_2 = Enum.INT_X_1659_2;

    static final int INT_X_1661_8 = Enum.INT_X_1661_8;

    static final int INT_X_1663_4 = Enum.INT_X_1663_4;

    static final int INT_X_1665_9 = Enum.INT_X_1665_9;

    static final int INT_X_1675_8 = Enum.INT_X_1675_8;

    static final int INT_X_1677_4 = Enum.INT_X_1677_4;

    static final int INT_X_1683_2 = Enum.INT_X_1683_2;

    static final int INT_X_1685_7 = Enum.INT_X_1685_7;

    static final int INT_X_1692_3 = Enum.INT_X_1692_3;

    static final int INT_X_1694_9 = Enum.INT_X_1694_9;

    static final int INT_X_1700_4 = Enum.INT_X_1700_4;

    static final int INT_X_1702_0 = Enum.INT_X_1702_0;

    static final int INT_X_1707_9 = Enum.INT_X_1707_9;

    static final int INT_X_1709_5 = Enum.INT_X_1709_5;

    static final int INT_X_1715_2 = Enum.INT_X_1715_2;

    static final int INT_X_1722_8 = Enum.INT_X_1722_8;

    /**
     * Returns the held value as the library base type. Compare the result with the Enum constants
     * above by identity, or switch on its intValue() using the INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes any StringEnumAbstractBase. Passing the constants declared in this interface keeps the
     * stored value within the listed codes.
     */
    void set(StringEnumAbstractBase e);

    /**
     * The class is final and its constructor is private, so the only instances are the ones built
     * inside the table initializer. That is why == against the constants is a valid equality test.
     */
    public static final class Enum extends StringEnumAbstractBase {
      /**
       * Looks the exact string up in table, with no trimming or case folding. For example,
       * "1004-1" returns X_1004_1, while "1004-1 " with a trailing space finds no entry and
       * returns null.
       */
      public static Enum forString(String s) {
        return (Enum) table.forString(s);
      }

      /**
       * Looks up the entry whose int code equals i. The codes assigned below run from 1 to 111, so
       * only those values have a matching entry; for example, forInt(91) returns the 1074-4 entry.
       */
      public static Enum forInt(int i) {
        return (Enum) table.forInt(i);
      }

      /**
       * Passes the string and its int code to the base class, which keeps both. Only the table
       * initializer calls this constructor.
       */
      private Enum(String s, int i) {
        super(s, i);
      }

      /**
       * Codes are assigned consecutively from 1 in declaration order and must stay unique, because
       * table indexes entries by them. Adding a code takes four steps: choose the next free int
       * (112), add it here, add a table entry, and add the matching Enum and INT_ constants in
       * Member.
       */
      static final int INT_X_1004_1 = 1;

      static final int INT_X_1006_6 = 2;

      static final int INT_X_1008_2 = 3;

      static final int INT_X_1026_4 = 4;

      static final int INT_X_1028_0 = 5;

      static final int INT_X_1033_0 = 6;

      static final int INT_X_1035_5 = 7;

      static final int INT_X_1037_1 = 8;

      static final int INT_X_1039_7 = 9;

      static final int INT_X_1078_5 = 10;

      static final int INT_X_1080_1 = 11;

      static final int INT_X_1086_8 = 12;

      static final int INT_X_1100_7 = 13;

      static final int INT_X_1106_4 = 14;

      static final int INT_X_1112_2 = 15;

      static final int INT_X_1153_6 = 16;

      static final int INT_X_1165_0 = 17;

      static final int INT_X_1167_6 = 18;

      static final int INT_X_1169_2 = 19;

      static final int INT_X_1171_8 = 20;

      static final int INT_X_1173_4 = 21;

      static final int INT_X_1180_9 = 22;

      static final int INT_X_1178_3 = 23;

      static final int INT_X_1182_5 = 24;

      static final int INT_X_1184_1 = 25;

      static final int INT_X_1189_0 = 26;

      static final int INT_X_1191_6 = 27;

      static final int INT_X_1207_0 = 28;

      static final int INT_X_1209_6 = 29;

      static final int INT_X_1250_0 = 30;

      static final int INT_X_1252_6 = 31;

      static final int INT_X_1254_2 = 32;

      static final int INT_X_1258_3 = 33;

      static final int INT_X_1256_7 = 34;

      static final int INT_X_1260_9 = 35;

      static final int INT_X_1262_5 = 36;

      static final int INT_X_1267_4 = 37;

      static final int INT_X_1269_0 = 38;

      static final int INT_X_1275_7 = 39;

      static final int INT_X_1277_3 = 40;

      static final int INT_X_1279_9 = 41;

      static final int INT_X_1297_1 = 42;

      static final int INT_X_1299_7 = 43;

      static final int INT_X_1301_1 = 44;

      static final int INT_X_1303_7 = 45;

      static final int INT_X_1317_7 = 46;

      static final int INT_X_1319_3 = 47;

      static final int INT_X_1321_9 = 48;

      static final int INT_X_1323_5 = 49;

      static final int INT_X_1340_9 = 50;

      static final int INT_X_1342_5 = 51;

      static final int INT_X_1348_2 = 52;

      static final int INT_X_1350_8 = 53;

      static final int INT_X_1352_4 = 54;

      static final int INT_X_1354_0 = 55;

      static final int INT_X_1356_5 = 56;

      static final int INT_X_1363_1 = 57;

      static final int INT_X_1368_0 = 58;

      static final int INT_X_1370_6 = 59;

      static final int INT_X_1372_2 = 60;

      static final int INT_X_1374_8 = 61;

      static final int INT_X_1376_3 = 62;

      static final int INT_X_1378_9 = 63;

      static final int INT_X_1380_5 = 64;

      static final int INT_X_1387_0 = 65;

      static final int INT_X_1389_6 = 66;

      static final int INT_X_1403_5 = 67;

      static final int INT_X_1405_0 = 68;

      static final int INT_X_1407_6 = 69;

      static final int INT_X_1409_2 = 70;

      static final int INT_X_1439_9 = 71;

      static final int INT_X_1448_0 = 72;

      static final int INT_X_1460_5 = 73;

      static final int INT_X_1462_1 = 74;

      static final int INT_X_1487_8 = 75;

      static final int INT_X_1541_2 = 76;

      static final int INT_X_1543_8 = 77;

      static final int INT_X_1545_3 = 78;

      static final int INT_X_1547_9 = 79;

      static final int INT_X_1549_5 = 80;

      static final int INT_X_1556_0 = 81;

      static final int INT_X_1558_6 = 82;

      static final int INT_X_1560_2 = 83;

      static final int INT_X_1562_8 = 84;

      static final int INT_X_1564_4 = 85;

      static final int INT_X_1576_8 = 86;

      static final int INT_X_1582_6 = 87;

      static final int INT_X_1584_2 = 88;

      static final int INT_X_1607_1 = 89;

      static final int INT_X_1643_6 = 90;

      static final int INT_X_1074_4 = 91;

      static final int INT_X_1645_1 = 92;

      static final int INT_X_1647_7 = 93;

      static final int INT_X_1649_3 = 94;

      static final int INT_X_1651_9 = 95;

      static final int INT_X_1659_2 = 96;

      static final int INT_X_1661_8 = 97;

      static final int INT_X_1663_4 = 98;

      static final int INT_X_1665_9 = 99;

      static final int INT_X_1675_8 = 100;

      static final int INT_X_1677_4 = 101;

      static final int INT_X_1683_2 = 102;

      static final int INT_X_1685_7 = 103;

      static final int INT_X_1692_3 = 104;

      static final int INT_X_1694_9 = 105;

      static final int INT_X_1700_4 = 106;

      static final int INT_X_1702_0 = 107;

      static final int INT_X_1707_9 = 108;

      static final int INT_X_1709_5 = 109;

      static final int INT_X_1715_2 = 110;

      static final int INT_X_1722_8 = 111;

      /**
       * Built during Enum's class initialization; the int constants it uses are compile-time
       * constants, so they already have their values at that point. Each entry pairs one string
       * with one int, and table serves both forString and forInt. A string or int listed twice
       * would make one of the lookups ambiguous.
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
          new Enum[] { new Enum("1004-1", INT_X_1004_1), new Enum("1006-6", INT_X_1006_6),
              new Enum("1008-2", INT_X_1008_2), new Enum("1026-4", INT_X_1026_4),
              new Enum("1028-0", INT_X_1028_0), new Enum("1033-0", INT_X_1033_0),
              new Enum("1035-5", INT_X_1035_5), new Enum("1037-1", INT_X_1037_1),
              new Enum("1039-7", INT_X_1039_7), new Enum("1078-5", INT_X_1078_5),
              new Enum("1080-1", INT_X_1080_1), new Enum("1086-8", INT_X_1086_8),
              new Enum("1100-7", INT_X_1100_7), new Enum("1106-4", INT_X_1106_4),
              new Enum("1112-2", INT_X_1112_2), new Enum("1153-6", INT_X_1153_6),
              new Enum("1165-0", INT_X_1165_0), new Enum("1167-6", INT_X_1167_6),
              new Enum("1169-2", INT_X_1169_2), new Enum("1171-8", INT_X_1171_8),
              new Enum("1173-4", INT_X_1173_4), new Enum("1180-9", INT_X_1180_9),
              new Enum("1178-3", INT_X_1178_3), new Enum("1182-5", INT_X_1182_5),
              new Enum("1184-1", INT_X_1184_1), new Enum("1189-0", INT_X_1189_0),
              new Enum("1191-6", INT_X_1191_6), new Enum("1207-0", INT_X_1207_0),
              new Enum("1209-6", INT_X_1209_6), new Enum("1250-0", INT_X_1250_0),
              new Enum("1252-6", INT_X_1252_6), new Enum("1254-2", INT_X_1254_2),
              new Enum("1258-3", INT_X_1258_3), new Enum("1256-7", INT_X_1256_7),
              new Enum("1260-9", INT_X_1260_9), new Enum("1262-5", INT_X_1262_5),
              new Enum("1267-4", INT_X_1267_4), new Enum("1269-0", INT_X_1269_0),
              new Enum("1275-7", INT_X_1275_7), new Enum("1277-3", INT_X_1277_3),
              new Enum("1279-9", INT_X_1279_9), new Enum("1297-1", INT_X_1297_1),
              new Enum("1299-7", INT_X_1299_7), new Enum("1301-1", INT_X_1301_1),
              new Enum("1303-7", INT_X_1303_7), new Enum("1317-7", INT_X_1317_7),
              new Enum("1319-3", INT_X_1319_3), new Enum("1321-9", INT_X_1321_9),
              new Enum("1323-5", INT_X_1323_5), new Enum("1340-9", INT_X_1340_9),
              new Enum("1342-5", INT_X_1342_5), new Enum("1348-2", INT_X_1348_2),
              new Enum("1350-8", INT_X_1350_8), new Enum("1352-4", INT_X_1352_4),
              new Enum("1354-0", INT_X_1354_0), new Enum("1356-5", INT_X_1356_5),
              new Enum("1363-1", INT_X_1363_1), new Enum("1368-0", INT_X_1368_0),
              new Enum("1370-6", INT_X_1370_6), new Enum("1372-2", INT_X_1372_2),
              new Enum("1374-8", INT_X_1374_8), new Enum("1376-3", INT_X_1376_3),
              new Enum("1378-9", INT_X_1378_9), new Enum("1380-5", INT_X_1380_5),
              new Enum("1387-0", INT_X_1387_0), new Enum("1389-6", INT_X_1389_6),
              new Enum("1403-5", INT_X_1403_5), new Enum("1405-0", INT_X_1405_0),
              new Enum("1407-6", INT_X_1407_6), new Enum("1409-2", INT_X_1409_2),
              new Enum("1439-9", INT_X_1439_9), new Enum("1448-0", INT_X_1448_0),
              new Enum("1460-5", INT_X_1460_5), new Enum("1462-1", INT_X_1462_1),
              new Enum("1487-8", INT_X_1487_8), new Enum("1541-2", INT_X_1541_2),
              new Enum("1543-8", INT_X_1543_8), new Enum("1545-3", INT_X_1545_3),
              new Enum("1547-9", INT_X_1547_9), new Enum("1549-5", INT_X_1549_5),
              new Enum("1556-0", INT_X_1556_0), new Enum("1558-6", INT_X_1558_6),
              new Enum("1560-2", INT_X_1560_2), new Enum("1562-8", INT_X_1562_8),
              new Enum("1564-4", INT_X_1564_4), new Enum("1576-8", INT_X_1576_8),
              new Enum("1582-6", INT_X_1582_6), new Enum("1584-2", INT_X_1584_2),
              new Enum("1607-1", INT_X_1607_1), new Enum("1643-6", INT_X_1643_6),
              new Enum("1074-4", INT_X_1074_4), new Enum("1645-1", INT_X_1645_1),
              new Enum("1647-7", INT_X_1647_7), new Enum("1649-3", INT_X_1649_3),
              new Enum("1651-9", INT_X_1651_9), new Enum("1659-2", INT_X_1659_2),
              new Enum("1661-8", INT_X_1661_8), new Enum("1663-4", INT_X_1663_4),
              new Enum("1665-9", INT_X_1665_9), new Enum("1675-8", INT_X_1675_8),
              new Enum("1677-4", INT_X_1677_4), new Enum("1683-2", INT_X_1683_2),
              new Enum("1685-7", INT_X_1685_7), new Enum("1692-3", INT_X_1692_3),
              new Enum("1694-9", INT_X_1694_9), new Enum("1700-4", INT_X_1700_4),
              new Enum("1702-0", INT_X_1702_0), new Enum("1707-9", INT_X_1707_9),
              new Enum("1709-5", INT_X_1709_5), new Enum("1715-2", INT_X_1715_2),
              new Enum("1722-8", INT_X_1722_8), });

      /**
       * Fixed at 1L so that Enum objects serialized by one build can still be read by another,
       * provided the class shape stays compatible.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Deserialization creates a new object. This method replaces it with the table entry for the
       * same int code, so the result is identical to the Member constant. This relies on the codes
       * being unchanged between writer and reader: if the order changed, a serialized 1180-9
       * stored as 22 would come back as whichever string then held 22.
       */
      private Object readResolve() {
        return forInt(intValue());
      }
    }

    /**
     * Creates Member instances bound to Member.type rather than to the outer type.
     */
    public static final class Factory {
      public static Member newValue(Object obj) {
        // Has Member.type convert the given Java object into a value of that type, then casts the
        // result to Member.
        return (Member) Member.type.newValue(obj);
      }

      public static Member newInstance() {
        // Creates an empty instance with default options, since the options argument is null.
        return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
      }

      /**
       * Same as the no-argument form, but the caller-supplied options are passed to the type
       * loader.
       */
      public static Member newInstance(XmlOptions options) {
        return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
      }

      /**
       * Private so this holder of static methods cannot be instantiated.
       */
      private Factory() {}
    }
  }

  /**
   * Every method here passes RaceAmericanIndian.type to the context type loader and casts the
   * result. The overloads differ only in the input source and in whether caller options are given;
   * each one-argument form passes null, which means default options.
   */
  public static final class Factory {
    /**
     * Converts an arbitrary Java object into a value of this type through the SchemaType itself,
     * without going through a type loader.
     */
    public static RaceAmericanIndian newValue(Object obj) {
      return (RaceAmericanIndian) RaceAmericanIndian.type.newValue(obj);
    }

    /**
     * Creates an empty instance of this type with default options.
     */
    public static RaceAmericanIndian newInstance() {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().newInstance(RaceAmericanIndian.type, null);
    }

    /**
     * Creates an empty instance, applying caller options such as validation or character-encoding
     * settings.
     */
    public static RaceAmericanIndian newInstance(XmlOptions options) {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().newInstance(RaceAmericanIndian.type, options);
    }

    /**
     * Parses XML text held in memory. Malformed XML makes the loader throw XmlException, so the
     * cast is never reached.
     */
    public static RaceAmericanIndian parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(xmlAsString, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(String), with caller options applied to parsing.
     */
    public static RaceAmericanIndian parse(String xmlAsString, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(xmlAsString, RaceAmericanIndian.type, options);
    }

    /**
     * Reads and parses the file's contents. IOException reports a read failure; XmlException
     * reports content that cannot be parsed.
     */
    public static RaceAmericanIndian parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(file, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(File), with caller options applied.
     */
    public static RaceAmericanIndian parse(File file, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(file, RaceAmericanIndian.type, options);
    }

    /**
     * Fetches the resource at the URL and parses it. Network or access failures surface as
     * IOException.
     */
    public static RaceAmericanIndian parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(u, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(URL), with caller options applied.
     */
    public static RaceAmericanIndian parse(java.net.URL u, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(u, RaceAmericanIndian.type, options);
    }

    /**
     * Parses bytes from the stream, so character decoding is left to the XML parser. The caller
     * keeps ownership of the stream.
     */
    public static RaceAmericanIndian parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(is, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(InputStream), with caller options applied.
     */
    public static RaceAmericanIndian parse(InputStream is, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(is, RaceAmericanIndian.type, options);
    }

    /**
     * Parses characters already decoded by the Reader, so any encoding declared inside the XML
     * does not change how the characters were read.
     */
    public static RaceAmericanIndian parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(r, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(Reader), with caller options applied.
     */
    public static RaceAmericanIndian parse(Reader r, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, IOException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(r, RaceAmericanIndian.type, options);
    }

    /**
     * Builds the instance from StAX events supplied by the given reader. No IOException is
     * declared; read problems surface as XmlException.
     */
    public static RaceAmericanIndian parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(sr, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(XMLStreamReader), with caller options applied.
     */
    public static RaceAmericanIndian parse(XMLStreamReader sr, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(sr, RaceAmericanIndian.type, options);
    }

    /**
     * Builds the instance from an existing DOM node instead of from serialized text.
     */
    public static RaceAmericanIndian parse(Node node) throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(node, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(Node), with caller options applied.
     */
    public static RaceAmericanIndian parse(Node node, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(node, RaceAmericanIndian.type, options);
    }

    /**
     * Parses from the library's own XMLInputStream event stream. Stream failures surface as
     * XMLStreamException alongside XmlException.
     */
    public static RaceAmericanIndian parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, XMLStreamException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(xis, RaceAmericanIndian.type, null);
    }

    /**
     * Same as parse(XMLInputStream), with caller options applied.
     */
    public static RaceAmericanIndian parse(XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, XMLStreamException {
      return (RaceAmericanIndian) XmlBeans.getContextTypeLoader().parse(xis, RaceAmericanIndian.type, options);
    }

    /**
     * Does not build an instance. It wraps the given stream in one that validates its events
     * against this type while the caller reads them.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RaceAmericanIndian.type, null);
    }

    /**
     * Same as the validating wrapper above, with caller options applied to validation.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RaceAmericanIndian.type, options);
    }

    /**
     * Private so this holder of static methods cannot be instantiated.
     */
    private Factory() {}
  }
}
