/*
 * Binds an XML simple type whose value is read and written as a plain Object, and nests a Member
 * type that limits values to a closed list of four-digit code strings. Each code is one shared
 * Enum instance held in a single lookup table. The table maps a code string to its instance and a
 * position number (1 to 271) to the same instance. Member's named constants are fetched from that
 * table, so callers can compare values by identity or switch on intValue(). Two Factory holders
 * create empty values, wrap Java objects, or parse XML from many sources, casting each library
 * result to the matching interface.
 */
package v3.hl7_org;

/**
 * The base interface is the untyped simple-value interface rather than a string or enum one, so
 * the value accessors declared here take and return Object. Code that needs the restricted code
 * list goes through the nested Member type instead.
 */
public interface ObservationMethod extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Schema type handed to every factory and parse call below, so that the library knows which
     * type to build or check against. Fields in an interface are implicitly public, static and
     * final, so it is computed once, when the interface is first initialized. It is found by
     * loading a type system through this interface's own class loader and then resolving a handle
     * within it. Both strings act as keys into resources packaged with these classes, so changing
     * either one points the lookup at something else.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ObservationMethod.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
                                                                                                 .resolveHandle("observationmethod06d2type");

    /**
     * Returns the current value as a Java object. The declared type is Object, so callers must
     * check or cast the result before using it, for example against Member.Enum when a code value
     * is expected.
     */
    Object getObjectValue();

    /**
     * Replaces the current value with the given object. The parameter is typed Object, so the
     * compiler does not check it; whether the library accepts a given object is decided at run
     * time against the schema type.
     */
    void setObjectValue(Object enumValue);

    /**
     * Reads the same value as getObjectValue under the older method name that the library's
     * simple-value interface also declares. Either accessor may be used, but keeping one form
     * throughout makes call sites easier to search.
     */
    Object objectValue();

    /**
     * Writes the value under the older method name, paired with objectValue the same way
     * setObjectValue is paired with getObjectValue. Mixing the two pairs on one instance is
     * allowed, because both read and write the same stored value.
     */
    void objectSet(Object enumValue);

    /**
     * Reports the schema type of the value this instance actually holds. That type can be more
     * specific than the static type field, so code that branches on the kind of value should ask
     * the instance rather than compare against type.
     */
    org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Restricted view of the value as one of a fixed list of code strings. Each code has a
     * matching Enum instance and an int position. Reading goes through enumValue(), writing
     * through set(). The int constants below let callers switch on a value's intValue() without
     * string comparisons.
     */
    public interface Member extends v3.hl7_org.Cs2 {
        /**
         * Schema type for Member, resolved the same way as the outer type field but through
         * Member's class loader and under its own handle. Member.Factory uses this field, not the
         * outer one. Creating a Member with the outer type would produce a value of the wrong
         * type, and the cast in the factory would then fail.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        ObservationMethod.Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
                                                                                                     .resolveHandle("anon340dtype");

        /**
         * Each X_ constant is taken from Enum.table by its code string, so it is the very instance
         * the table holds and that the library returns when it reads that code. Example:
         * forString("0119") returns the instance whose intValue() is 1, and X_0119 refers to that
         * same object, so comparing with == is valid.
         */
        static final Enum X_0119 = Enum.forString("0119");
        static final Enum X_0075 = Enum.forString("0075");
        static final Enum X_0076 = Enum.forString("0076");
        static final Enum X_0077 = Enum.forString("0077");
        static final Enum X_0078 = Enum.forString("0078");
        static final Enum X_0079 = Enum.forString("0079");
        static final Enum X_0080 = Enum.forString("0080");
        static final Enum X_0081 = Enum.forString("0081");
        static final Enum X_0082 = Enum.forString("0082");
        static final Enum X_0083 = Enum.forString("0083");
        static final Enum X_0084 = Enum.forString("0084");
        static final Enum X_0085 = Enum.forString("0085");
        static final Enum X_0143 = Enum.forString("0143");
        static final Enum X_0145 = Enum.forString("0145");
        static final Enum X_0146 = Enum.forString("0146");
        static final Enum X_0144 = Enum.forString("0144");
        static final Enum X_0147 = Enum.forString("0147");
        static final Enum X_0148 = Enum.forString("0148");
        static final Enum X_0149 = Enum.forString("0149");
        static final Enum X_0050 = Enum.forString("0050");
        static final Enum X_0039 = Enum.forString("0039");
        static final Enum X_0065 = Enum.forString("0065");
        static final Enum X_0063 = Enum.forString("0063");
        static final Enum X_0062 = Enum.forString("0062");
        static final Enum X_0014 = Enum.forString("0014");
        static final Enum X_0150 = Enum.forString("0150");
        static final Enum X_0151 = Enum.forString("0151");
        static final Enum X_0152 = Enum.forString("0152");
        static final Enum X_0051 = Enum.forString("0051");
        static final Enum X_0026 = Enum.forString("0026");
        static final Enum X_0257 = Enum.forString("0257");
        static final Enum X_0240 = Enum.forString("0240");
        static final Enum X_0154 = Enum.forString("0154");
        static final Enum X_0153 = Enum.forString("0153");
        static final Enum X_0263 = Enum.forString("0263");
        static final Enum X_0047 = Enum.forString("0047");
        static final Enum X_0155 = Enum.forString("0155");
        static final Enum X_0241 = Enum.forString("0241");
        static final Enum X_0086 = Enum.forString("0086");
        static final Enum X_0156 = Enum.forString("0156");
        static final Enum X_0157 = Enum.forString("0157");
        static final Enum X_0158 = Enum.forString("0158");
        static final Enum X_0159 = Enum.forString("0159");
        static final Enum X_0160 = Enum.forString("0160");
        static final Enum X_0025 = Enum.forString("0025");
        static final Enum X_0031 = Enum.forString("0031");
        static final Enum X_0032 = Enum.forString("0032");
        static final Enum X_0161 = Enum.forString("0161");
        static final Enum X_0162 = Enum.forString("0162");
        static final Enum X_0120 = Enum.forString("0120");
        static final Enum X_0163 = Enum.forString("0163");
        static final Enum X_0015 = Enum.forString("0015");
        static final Enum X_0164 = Enum.forString("0164");
        static final Enum X_0165 = Enum.forString("0165");
        static final Enum X_0166 = Enum.forString("0166");
        static final Enum X_0016 = Enum.forString("0016");
        static final Enum X_0167 = Enum.forString("0167");
        static final Enum X_0033 = Enum.forString("0033");
        static final Enum X_0052 = Enum.forString("0052");
        static final Enum X_0038 = Enum.forString("0038");
        static final Enum X_0168 = Enum.forString("0168");
        static final Enum X_0044 = Enum.forString("0044");
        /**
         * The numeric order of the code text does not follow the int positions. Here "0001" is the
         * 63rd entry, not the first. Code must use intValue() or the INT_ constants for switches,
         * and must never parse the code string as a number to find the position.
         */
        static final Enum X_0001 = Enum.forString("0001");
        static final Enum X_0002 = Enum.forString("0002");
        static final Enum X_0169 = Enum.forString("0169");
        static final Enum X_0170 = Enum.forString("0170");
        static final Enum X_0171 = Enum.forString("0171");
        static final Enum X_0027 = Enum.forString("0027");
        static final Enum X_0108 = Enum.forString("0108");
        static final Enum X_0172 = Enum.forString("0172");
        static final Enum X_0053 = Enum.forString("0053");
        static final Enum X_0173 = Enum.forString("0173");
        static final Enum X_0034 = Enum.forString("0034");
        static final Enum X_0035 = Enum.forString("0035");
        static final Enum X_0036 = Enum.forString("0036");
        static final Enum X_0242 = Enum.forString("0242");
        static final Enum X_0070 = Enum.forString("0070");
        static final Enum X_0071 = Enum.forString("0071");
        static final Enum X_0072 = Enum.forString("0072");
        static final Enum X_0074 = Enum.forString("0074");
        static final Enum X_0250 = Enum.forString("0250");
        static final Enum X_0109 = Enum.forString("0109");
        static final Enum X_0110 = Enum.forString("0110");
        static final Enum X_0111 = Enum.forString("0111");
        static final Enum X_0112 = Enum.forString("0112");
        static final Enum X_0113 = Enum.forString("0113");
        static final Enum X_0064 = Enum.forString("0064");
        static final Enum X_0066 = Enum.forString("0066");
        static final Enum X_0028 = Enum.forString("0028");
        static final Enum X_0029 = Enum.forString("0029");
        static final Enum X_0255 = Enum.forString("0255");
        static final Enum X_0174 = Enum.forString("0174");
        static final Enum X_0139 = Enum.forString("0139");
        static final Enum X_0251 = Enum.forString("0251");
        static final Enum X_0253 = Enum.forString("0253");
        static final Enum X_0175 = Enum.forString("0175");
        static final Enum X_0176 = Enum.forString("0176");
        static final Enum X_0258 = Enum.forString("0258");
        static final Enum X_0265 = Enum.forString("0265");
        static final Enum X_0040 = Enum.forString("0040");
        static final Enum X_0178 = Enum.forString("0178");
        static final Enum X_0177 = Enum.forString("0177");
        static final Enum X_0179 = Enum.forString("0179");
        static final Enum X_0180 = Enum.forString("0180");
        static final Enum X_0181 = Enum.forString("0181");
        static final Enum X_0183 = Enum.forString("0183");
        static final Enum X_0182 = Enum.forString("0182");
        static final Enum X_0003 = Enum.forString("0003");
        static final Enum X_0184 = Enum.forString("0184");
        static final Enum X_0185 = Enum.forString("0185");
        static final Enum X_0186 = Enum.forString("0186");
        static final Enum X_0187 = Enum.forString("0187");
        static final Enum X_0017 = Enum.forString("0017");
        static final Enum X_0018 = Enum.forString("0018");
        static final Enum X_0188 = Enum.forString("0188");
        static final Enum X_0041 = Enum.forString("0041");
        static final Enum X_0189 = Enum.forString("0189");
        static final Enum X_0190 = Enum.forString("0190");
        static final Enum X_0121 = Enum.forString("0121");
        static final Enum X_0269 = Enum.forString("0269");
        static final Enum X_0260 = Enum.forString("0260");
        static final Enum X_0122 = Enum.forString("0122");
        static final Enum X_0140 = Enum.forString("0140");
        static final Enum X_0095 = Enum.forString("0095");
        static final Enum X_0101 = Enum.forString("0101");
        static final Enum X_0102 = Enum.forString("0102");
        static final Enum X_0103 = Enum.forString("0103");
        static final Enum X_0105 = Enum.forString("0105");
        static final Enum X_0106 = Enum.forString("0106");
        static final Enum X_0267 = Enum.forString("0267");
        static final Enum X_0067 = Enum.forString("0067");
        static final Enum X_0254 = Enum.forString("0254");
        static final Enum X_0096 = Enum.forString("0096");
        static final Enum X_0097 = Enum.forString("0097");
        static final Enum X_0098 = Enum.forString("0098");
        static final Enum X_0099 = Enum.forString("0099");
        static final Enum X_0100 = Enum.forString("0100");
        static final Enum X_0270 = Enum.forString("0270");
        static final Enum X_0123 = Enum.forString("0123");
        static final Enum X_0264 = Enum.forString("0264");
        static final Enum X_0191 = Enum.forString("0191");
        static final Enum X_0266 = Enum.forString("0266");
        static final Enum X_0193 = Enum.forString("0193");
        static final Enum X_0192 = Enum.forString("0192");
        static final Enum X_0073 = Enum.forString("0073");
        static final Enum X_0256 = Enum.forString("0256");
        static final Enum X_0194 = Enum.forString("0194");
        static final Enum X_0019 = Enum.forString("0019");
        static final Enum X_0195 = Enum.forString("0195");
        static final Enum X_0124 = Enum.forString("0124");
        static final Enum X_0125 = Enum.forString("0125");
        static final Enum X_0042 = Enum.forString("0042");
        static final Enum X_0196 = Enum.forString("0196");
        static final Enum X_0198 = Enum.forString("0198");
        static final Enum X_0197 = Enum.forString("0197");
        static final Enum X_0261 = Enum.forString("0261");
        static final Enum X_0199 = Enum.forString("0199");
        static final Enum X_0004 = Enum.forString("0004");
        static final Enum X_0005 = Enum.forString("0005");
        static final Enum X_0200 = Enum.forString("0200");
        static final Enum X_0048 = Enum.forString("0048");
        static final Enum X_0201 = Enum.forString("0201");
        static final Enum X_0204 = Enum.forString("0204");
        static final Enum X_0202 = Enum.forString("0202");
        static final Enum X_0203 = Enum.forString("0203");
        static final Enum X_0206 = Enum.forString("0206");
        static final Enum X_0205 = Enum.forString("0205");
        static final Enum X_0054 = Enum.forString("0054");
        static final Enum X_0268 = Enum.forString("0268");
        static final Enum X_0107 = Enum.forString("0107");
        static final Enum X_0114 = Enum.forString("0114");
        static final Enum X_0141 = Enum.forString("0141");
        static final Enum X_0245 = Enum.forString("0245");
        static final Enum X_0246 = Enum.forString("0246");
        static final Enum X_0243 = Enum.forString("0243");
        static final Enum X_0244 = Enum.forString("0244");
        static final Enum X_0207 = Enum.forString("0207");
        static final Enum X_0208 = Enum.forString("0208");
        static final Enum X_0209 = Enum.forString("0209");
        static final Enum X_0006 = Enum.forString("0006");
        static final Enum X_0030 = Enum.forString("0030");
        static final Enum X_0210 = Enum.forString("0210");
        static final Enum X_0211 = Enum.forString("0211");
        static final Enum X_0259 = Enum.forString("0259");
        static final Enum X_0212 = Enum.forString("0212");
        static final Enum X_0213 = Enum.forString("0213");
        static final Enum X_0214 = Enum.forString("0214");
        static final Enum X_0126 = Enum.forString("0126");
        static final Enum X_0131 = Enum.forString("0131");
        static final Enum X_0127 = Enum.forString("0127");
        static final Enum X_0128 = Enum.forString("0128");
        static final Enum X_0129 = Enum.forString("0129");
        static final Enum X_0130 = Enum.forString("0130");
        static final Enum X_0215 = Enum.forString("0215");
        static final Enum X_0216 = Enum.forString("0216");
        static final Enum X_0217 = Enum.forString("0217");
        static final Enum X_0088 = Enum.forString("0088");
        static final Enum X_0218 = Enum.forString("0218");
        static final Enum X_0271 = Enum.forString("0271");
        static final Enum X_0020 = Enum.forString("0020");
        static final Enum X_0049 = Enum.forString("0049");
        static final Enum X_0115 = Enum.forString("0115");
        static final Enum X_0068 = Enum.forString("0068");
        static final Enum X_0132 = Enum.forString("0132");
        static final Enum X_0007 = Enum.forString("0007");
        static final Enum X_0219 = Enum.forString("0219");
        static final Enum X_0142 = Enum.forString("0142");
        static final Enum X_0043 = Enum.forString("0043");
        static final Enum X_0220 = Enum.forString("0220");
        static final Enum X_0221 = Enum.forString("0221");
        static final Enum X_0133 = Enum.forString("0133");
        static final Enum X_0089 = Enum.forString("0089");
        static final Enum X_0055 = Enum.forString("0055");
        static final Enum X_0056 = Enum.forString("0056");
        static final Enum X_0057 = Enum.forString("0057");
        static final Enum X_0058 = Enum.forString("0058");
        static final Enum X_0059 = Enum.forString("0059");
        static final Enum X_0060 = Enum.forString("0060");
        static final Enum X_0222 = Enum.forString("0222");
        static final Enum X_0090 = Enum.forString("0090");
        static final Enum X_0022 = Enum.forString("0022");
        static final Enum X_0252 = Enum.forString("0252");
        static final Enum X_0104 = Enum.forString("0104");
        static final Enum X_0021 = Enum.forString("0021");
        static final Enum X_0248 = Enum.forString("0248");
        static final Enum X_0134 = Enum.forString("0134");
        static final Enum X_0223 = Enum.forString("0223");
        static final Enum X_0224 = Enum.forString("0224");
        static final Enum X_0023 = Enum.forString("0023");
        static final Enum X_0008 = Enum.forString("0008");
        static final Enum X_0009 = Enum.forString("0009");
        static final Enum X_0225 = Enum.forString("0225");
        static final Enum X_0116 = Enum.forString("0116");
        static final Enum X_0226 = Enum.forString("0226");
        static final Enum X_0227 = Enum.forString("0227");
        static final Enum X_0010 = Enum.forString("0010");
        static final Enum X_0228 = Enum.forString("0228");
        static final Enum X_0061 = Enum.forString("0061");
        static final Enum X_0135 = Enum.forString("0135");
        static final Enum X_0229 = Enum.forString("0229");
        static final Enum X_0262 = Enum.forString("0262");
        static final Enum X_0091 = Enum.forString("0091");
        static final Enum X_0069 = Enum.forString("0069");
        static final Enum X_0230 = Enum.forString("0230");
        static final Enum X_0136 = Enum.forString("0136");
        static final Enum X_0231 = Enum.forString("0231");
        static final Enum X_0232 = Enum.forString("0232");
        static final Enum X_0233 = Enum.forString("0233");
        static final Enum X_0234 = Enum.forString("0234");
        static final Enum X_0037 = Enum.forString("0037");
        static final Enum X_0249 = Enum.forString("0249");
        static final Enum X_0235 = Enum.forString("0235");
        static final Enum X_0236 = Enum.forString("0236");
        static final Enum X_0045 = Enum.forString("0045");
        static final Enum X_0046 = Enum.forString("0046");
        static final Enum X_0011 = Enum.forString("0011");
        static final Enum X_0137 = Enum.forString("0137");
        static final Enum X_0117 = Enum.forString("0117");
        static final Enum X_0118 = Enum.forString("0118");
        static final Enum X_0024 = Enum.forString("0024");
        static final Enum X_0247 = Enum.forString("0247");
        static final Enum X_0012 = Enum.forString("0012");
        static final Enum X_0092 = Enum.forString("0092");
        static final Enum X_0094 = Enum.forString("0094");
        static final Enum X_0237 = Enum.forString("0237");
        static final Enum X_0238 = Enum.forString("0238");
        static final Enum X_0093 = Enum.forString("0093");
        static final Enum X_0138 = Enum.forString("0138");
        static final Enum X_0013 = Enum.forString("0013");
        static final Enum X_0087 = Enum.forString("0087");
        /**
         * Last named constant. A code added to the table also needs its own X_ constant here if
         * callers are to refer to it by name; otherwise they can reach it only through forString
         * or forInt.
         */
        static final Enum X_0239 = Enum.forString("0239");

        /**
         * Compile-time int constants, one per code, usable as case labels in a switch on
         * enumValue().intValue(). Each one equals the position paired with the same code in
         * Enum.table. Example: INT_X_0119 is 1 and INT_X_0001 is 63, matching new Enum("0119", 1)
         * and new Enum("0001", 63). Edit these and the table together, or switches will send
         * values to the wrong branch.
         */
        static final int INT_X_0119 = 1;
        static final int INT_X_0075 = 2;
        static final int INT_X_0076 = 3;
        static final int INT_X_0077 = 4;
        static final int INT_X_0078 = 5;
        static final int INT_X_0079 = 6;
        static final int INT_X_0080 = 7;
        static final int INT_X_0081 = 8;
        static final int INT_X_0082 = 9;
        static final int INT_X_0083 = 10;
        static final int INT_X_0084 = 11;
        static final int INT_X_0085 = 12;
        static final int INT_X_0143 = 13;
        static final int INT_X_0145 = 14;
        static final int INT_X_0146 = 15;
        static final int INT_X_0144 = 16;
        static final int INT_X_0147 = 17;
        static final int INT_X_0148 = 18;
        static final int INT_X_0149 = 19;
        static final int INT_X_0050 = 20;
        static final int INT_X_0039 = 21;
        static final int INT_X_0065 = 22;
        static final int INT_X_0063 = 23;
        static final int INT_X_0062 = 24;
        static final int INT_X_0014 = 25;
        static final int INT_X_0150 = 26;
        static final int INT_X_0151 = 27;
        static final int INT_X_0152 = 28;
        static final int INT_X_0051 = 29;
        static final int INT_X_0026 = 30;
        static final int INT_X_0257 = 31;
        static final int INT_X_0240 = 32;
        static final int INT_X_0154 = 33;
        static final int INT_X_0153 = 34;
        static final int INT_X_0263 = 35;
        static final int INT_X_0047 = 36;
        static final int INT_X_0155 = 37;
        static final int INT_X_0241 = 38;
        static final int INT_X_0086 = 39;
        static final int INT_X_0156 = 40;
        static final int INT_X_0157 = 41;
        static final int INT_X_0158 = 42;
        static final int INT_X_0159 = 43;
        static final int INT_X_0160 = 44;
        static final int INT_X_0025 = 45;
        static final int INT_X_0031 = 46;
        static final int INT_X_0032 = 47;
        static final int INT_X_0161 = 48;
        static final int INT_X_0162 = 49;
        static final int INT_X_0120 = 50;
        static final int INT_X_0163 = 51;
        static final int INT_X_0015 = 52;
        static final int INT_X_0164 = 53;
        static final int INT_X_0165 = 54;
        static final int INT_X_0166 = 55;
        static final int INT_X_0016 = 56;
        static final int INT_X_0167 = 57;
        static final int INT_X_0033 = 58;
        static final int INT_X_0052 = 59;
        static final int INT_X_0038 = 60;
        static final int INT_X_0168 = 61;
        static final int INT_X_0044 = 62;
        /**
         * INT_X_0001 is 63 because "0001" sits at position 63 in the table. A switch case written
         * for the first code in numeric order must use this constant, not the literal 1, which
         * belongs to "0119".
         */
        static final int INT_X_0001 = 63;
        static final int INT_X_0002 = 64;
        static final int INT_X_0169 = 65;
        static final int INT_X_0170 = 66;
        static final int INT_X_0171 = 67;
        static final int INT_X_0027 = 68;
        static final int INT_X_0108 = 69;
        static final int INT_X_0172 = 70;
        static final int INT_X_0053 = 71;
        static final int INT_X_0173 = 72;
        static final int INT_X_0034 = 73;
        static final int INT_X_0035 = 74;
        static final int INT_X_0036 = 75;
        static final int INT_X_0242 = 76;
        static final int INT_X_0070 = 77;
        static final int INT_X_0071 = 78;
        static final int INT_X_0072 = 79;
        static final int INT_X_0074 = 80;
        static final int INT_X_0250 = 81;
        static final int INT_X_0109 = 82;
        static final int INT_X_0110 = 83;
        static final int INT_X_0111 = 84;
        static final int INT_X_0112 = 85;
        static final int INT_X_0113 = 86;
        static final int INT_X_0064 = 87;
        static final int INT_X_0066 = 88;
        static final int INT_X_0028 = 89;
        static final int INT_X_0029 = 90;
        static final int INT_X_0255 = 91;
        static final int INT_X_0174 = 92;
        static final int INT_X_0139 = 93;
        static final int INT_X_0251 = 94;
        static final int INT_X_0253 = 95;
        static final int INT_X_0175 = 96;
        static final int INT_X_0176 = 97;
        static final int INT_X_0258 = 98;
        static final int INT_X_0265 = 99;
        static final int INT_X_0040 = 100;
        static final int INT_X_0178 = 101;
        static final int INT_X_0177 = 102;
        static final int INT_X_0179 = 103;
        static final int INT_X_0180 = 104;
        static final int INT_X_0181 = 105;
        static final int INT_X_0183 = 106;
        static final int INT_X_0182 = 107;
        static final int INT_X_0003 = 108;
        static final int INT_X_0184 = 109;
        static final int INT_X_0185 = 110;
        static final int INT_X_0186 = 111;
        static final int INT_X_0187 = 112;
        static final int INT_X_0017 = 113;
        static final int INT_X_0018 = 114;
        static final int INT_X_0188 = 115;
        static final int INT_X_0041 = 116;
        static final int INT_X_0189 = 117;
        static final int INT_X_0190 = 118;
        static final int INT_X_0121 = 119;
        static final int INT_X_0269 = 120;
        static final int INT_X_0260 = 121;
        static final int INT_X_0122 = 122;
        static final int INT_X_0140 = 123;
        static final int INT_X_0095 = 124;
        static final int INT_X_0101 = 125;
        static final int INT_X_0102 = 126;
        static final int INT_X_0103 = 127;
        static final int INT_X_0105 = 128;
        static final int INT_X_0106 = 129;
        static final int INT_X_0267 = 130;
        static final int INT_X_0067 = 131;
        static final int INT_X_0254 = 132;
        static final int INT_X_0096 = 133;
        static final int INT_X_0097 = 134;
        static final int INT_X_0098 = 135;
        static final int INT_X_0099 = 136;
        static final int INT_X_0100 = 137;
        static final int INT_X_0270 = 138;
        static final int INT_X_0123 = 139;
        static final int INT_X_0264 = 140;
        static final int INT_X_0191 = 141;
        static final int INT_X_0266 = 142;
        static final int INT_X_0193 = 143;
        static final int INT_X_0192 = 144;
        static final int INT_X_0073 = 145;
        static final int INT_X_0256 = 146;
        static final int INT_X_0194 = 147;
        static final int INT_X_0019 = 148;
        static final int INT_X_0195 = 149;
        static final int INT_X_0124 = 150;
        static final int INT_X_0125 = 151;
        static final int INT_X_0042 = 152;
        static final int INT_X_0196 = 153;
        static final int INT_X_0198 = 154;
        static final int INT_X_0197 = 155;
        static final int INT_X_0261 = 156;
        static final int INT_X_0199 = 157;
        static final int INT_X_0004 = 158;
        static final int INT_X_0005 = 159;
        static final int INT_X_0200 = 160;
        static final int INT_X_0048 = 161;
        static final int INT_X_0201 = 162;
        static final int INT_X_0204 = 163;
        static final int INT_X_0202 = 164;
        static final int INT_X_0203 = 165;
        static final int INT_X_0206 = 166;
        static final int INT_X_0205 = 167;
        static final int INT_X_0054 = 168;
        static final int INT_X_0268 = 169;
        static final int INT_X_0107 = 170;
        static final int INT_X_0114 = 171;
        static final int INT_X_0141 = 172;
        static final int INT_X_0245 = 173;
        static final int INT_X_0246 = 174;
        static final int INT_X_0243 = 175;
        static final int INT_X_0244 = 176;
        static final int INT_X_0207 = 177;
        static final int INT_X_0208 = 178;
        static final int INT_X_0209 = 179;
        static final int INT_X_0006 = 180;
        static final int INT_X_0030 = 181;
        static final int INT_X_0210 = 182;
        static final int INT_X_0211 = 183;
        static final int INT_X_0259 = 184;
        static final int INT_X_0212 = 185;
        static final int INT_X_0213 = 186;
        static final int INT_X_0214 = 187;
        static final int INT_X_0126 = 188;
        static final int INT_X_0131 = 189;
        static final int INT_X_0127 = 190;
        static final int INT_X_0128 = 191;
        static final int INT_X_0129 = 192;
        static final int INT_X_0130 = 193;
        static final int INT_X_0215 = 194;
        static final int INT_X_0216 = 195;
        static final int INT_X_0217 = 196;
        static final int INT_X_0088 = 197;
        static final int INT_X_0218 = 198;
        static final int INT_X_0271 = 199;
        static final int INT_X_0020 = 200;
        static final int INT_X_0049 = 201;
        static final int INT_X_0115 = 202;
        static final int INT_X_0068 = 203;
        static final int INT_X_0132 = 204;
        static final int INT_X_0007 = 205;
        static final int INT_X_0219 = 206;
        static final int INT_X_0142 = 207;
        static final int INT_X_0043 = 208;
        static final int INT_X_0220 = 209;
        static final int INT_X_0221 = 210;
        static final int INT_X_0133 = 211;
        static final int INT_X_0089 = 212;
        static final int INT_X_0055 = 213;
        static final int INT_X_0056 = 214;
        static final int INT_X_0057 = 215;
        static final int INT_X_0058 = 216;
        static final int INT_X_0059 = 217;
        static final int INT_X_0060 = 218;
        static final int INT_X_0222 = 219;
        static final int INT_X_0090 = 220;
        static final int INT_X_0022 = 221;
        static final int INT_X_0252 = 222;
        static final int INT_X_0104 = 223;
        static final int INT_X_0021 = 224;
        static final int INT_X_0248 = 225;
        static final int INT_X_0134 = 226;
        static final int INT_X_0223 = 227;
        static final int INT_X_0224 = 228;
        static final int INT_X_0023 = 229;
        static final int INT_X_0008 = 230;
        static final int INT_X_0009 = 231;
        static final int INT_X_0225 = 232;
        static final int INT_X_0116 = 233;
        static final int INT_X_0226 = 234;
        static final int INT_X_0227 = 235;
        static final int INT_X_0010 = 236;
        static final int INT_X_0228 = 237;
        static final int INT_X_0061 = 238;
        static final int INT_X_0135 = 239;
        static final int INT_X_0229 = 240;
        static final int INT_X_0262 = 241;
        static final int INT_X_0091 = 242;
        static final int INT_X_0069 = 243;
        static final int INT_X_0230 = 244;
        static final int INT_X_0136 = 245;
        static final int INT_X_0231 = 246;
        static final int INT_X_0232 = 247;
        static final int INT_X_0233 = 248;
        static final int INT_X_0234 = 249;
        static final int INT_X_0037 = 250;
        static final int INT_X_0249 = 251;
        static final int INT_X_0235 = 252;
        static final int INT_X_0236 = 253;
        static final int INT_X_0045 = 254;
        static final int INT_X_0046 = 255;
        static final int INT_X_0011 = 256;
        static final int INT_X_0137 = 257;
        static final int INT_X_0117 = 258;
        static final int INT_X_0118 = 259;
        static final int INT_X_0024 = 260;
        static final int INT_X_0247 = 261;
        static final int INT_X_0012 = 262;
        static final int INT_X_0092 = 263;
        static final int INT_X_0094 = 264;
        static final int INT_X_0237 = 265;
        static final int INT_X_0238 = 266;
        static final int INT_X_0093 = 267;
        static final int INT_X_0138 = 268;
        static final int INT_X_0013 = 269;
        static final int INT_X_0087 = 270;
        /**
         * The largest position is 271, the int of the last table entry, so valid positions run
         * from 1 to 271 with no gap. Position 0 is never assigned to any code.
         */
        static final int INT_X_0239 = 271;

        /**
         * Returns the current value as the library's base enum type. Callers normally cast the
         * result to Member.Enum, then compare it with an X_ constant or switch on its intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Stores the given enum instance as the value. Passing one of the X_ constants, or an
         * instance obtained from Enum.forString or Enum.forInt, keeps the value within the code
         * list this type allows.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Closed set of code instances, built once in the static table and shared by every Member
         * value. The private constructor stops code outside this file from creating extra
         * instances, which is what makes comparison by identity reliable.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * The same position numbers as Member's INT_ constants, repeated inside Enum so code
             * that holds only the Enum class can switch on intValue(). Example: INT_X_0075 is 2 in
             * both places, matching new Enum("0075", 2). The two lists must stay equal entry by
             * entry.
             */
            static final int INT_X_0119 = 1;
            static final int INT_X_0075 = 2;
            static final int INT_X_0076 = 3;
            static final int INT_X_0077 = 4;
            static final int INT_X_0078 = 5;
            static final int INT_X_0079 = 6;
            static final int INT_X_0080 = 7;
            static final int INT_X_0081 = 8;
            static final int INT_X_0082 = 9;
            static final int INT_X_0083 = 10;
            static final int INT_X_0084 = 11;
            static final int INT_X_0085 = 12;
            static final int INT_X_0143 = 13;
            static final int INT_X_0145 = 14;
            static final int INT_X_0146 = 15;
            static final int INT_X_0144 = 16;
            static final int INT_X_0147 = 17;
            static final int INT_X_0148 = 18;
            static final int INT_X_0149 = 19;
            static final int INT_X_0050 = 20;
            static final int INT_X_0039 = 21;
            static final int INT_X_0065 = 22;
            static final int INT_X_0063 = 23;
            static final int INT_X_0062 = 24;
            static final int INT_X_0014 = 25;
            static final int INT_X_0150 = 26;
            static final int INT_X_0151 = 27;
            static final int INT_X_0152 = 28;
            static final int INT_X_0051 = 29;
            static final int INT_X_0026 = 30;
            static final int INT_X_0257 = 31;
            static final int INT_X_0240 = 32;
            static final int INT_X_0154 = 33;
            static final int INT_X_0153 = 34;
            static final int INT_X_0263 = 35;
            static final int INT_X_0047 = 36;
            static final int INT_X_0155 = 37;
            static final int INT_X_0241 = 38;
            static final int INT_X_0086 = 39;
            static final int INT_X_0156 = 40;
            static final int INT_X_0157 = 41;
            static final int INT_X_0158 = 42;
            static final int INT_X_0159 = 43;
            static final int INT_X_0160 = 44;
            static final int INT_X_0025 = 45;
            static final int INT_X_0031 = 46;
            static final int INT_X_0032 = 47;
            static final int INT_X_0161 = 48;
            static final int INT_X_0162 = 49;
            static final int INT_X_0120 = 50;
            static final int INT_X_0163 = 51;
            static final int INT_X_0015 = 52;
            static final int INT_X_0164 = 53;
            static final int INT_X_0165 = 54;
            static final int INT_X_0166 = 55;
            static final int INT_X_0016 = 56;
            static final int INT_X_0167 = 57;
            static final int INT_X_0033 = 58;
            static final int INT_X_0052 = 59;
            static final int INT_X_0038 = 60;
            static final int INT_X_0168 = 61;
            static final int INT_X_0044 = 62;
            static final int INT_X_0001 = 63;
            static final int INT_X_0002 = 64;
            static final int INT_X_0169 = 65;
            static final int INT_X_0170 = 66;
            static final int INT_X_0171 = 67;
            static final int INT_X_0027 = 68;
            static final int INT_X_0108 = 69;
            static final int INT_X_0172 = 70;
            static final int INT_X_0053 = 71;
            static final int INT_X_0173 = 72;
            static final int INT_X_0034 = 73;
            static final int INT_X_0035 = 74;
            static final int INT_X_0036 = 75;
            static final int INT_X_0242 = 76;
            static final int INT_X_0070 = 77;
            static final int INT_X_0071 = 78;
            static final int INT_X_0072 = 79;
            static final int INT_X_0074 = 80;
            static final int INT_X_0250 = 81;
            static final int INT_X_0109 = 82;
            static final int INT_X_0110 = 83;
            static final int INT_X_0111 = 84;
            static final int INT_X_0112 = 85;
            static final int INT_X_0113 = 86;
            static final int INT_X_0064 = 87;
            static final int INT_X_0066 = 88;
            static final int INT_X_0028 = 89;
            static final int INT_X_0029 = 90;
            static final int INT_X_0255 = 91;
            static final int INT_X_0174 = 92;
            static final int INT_X_0139 = 93;
            static final int INT_X_0251 = 94;
            static final int INT_X_0253 = 95;
            static final int INT_X_0175 = 96;
            static final int INT_X_0176 = 97;
            static final int INT_X_0258 = 98;
            static final int INT_X_0265 = 99;
            static final int INT_X_0040 = 100;
            static final int INT_X_0178 = 101;
            static final int INT_X_0177 = 102;
            static final int INT_X_0179 = 103;
            static final int INT_X_0180 = 104;
            static final int INT_X_0181 = 105;
            static final int INT_X_0183 = 106;
            static final int INT_X_0182 = 107;
            static final int INT_X_0003 = 108;
            static final int INT_X_0184 = 109;
            static final int INT_X_0185 = 110;
            static final int INT_X_0186 = 111;
            static final int INT_X_0187 = 112;
            static final int INT_X_0017 = 113;
            static final int INT_X_0018 = 114;
            static final int INT_X_0188 = 115;
            static final int INT_X_0041 = 116;
            static final int INT_X_0189 = 117;
            static final int INT_X_0190 = 118;
            static final int INT_X_0121 = 119;
            static final int INT_X_0269 = 120;
            static final int INT_X_0260 = 121;
            static final int INT_X_0122 = 122;
            static final int INT_X_0140 = 123;
            static final int INT_X_0095 = 124;
            static final int INT_X_0101 = 125;
            static final int INT_X_0102 = 126;
            static final int INT_X_0103 = 127;
            static final int INT_X_0105 = 128;
            static final int INT_X_0106 = 129;
            static final int INT_X_0267 = 130;
            static final int INT_X_0067 = 131;
            static final int INT_X_0254 = 132;
            static final int INT_X_0096 = 133;
            static final int INT_X_0097 = 134;
            static final int INT_X_0098 = 135;
            static final int INT_X_0099 = 136;
            static final int INT_X_0100 = 137;
            static final int INT_X_0270 = 138;
            static final int INT_X_0123 = 139;
            static final int INT_X_0264 = 140;
            static final int INT_X_0191 = 141;
            static final int INT_X_0266 = 142;
            static final int INT_X_0193 = 143;
            static final int INT_X_0192 = 144;
            static final int INT_X_0073 = 145;
            static final int INT_X_0256 = 146;
            static final int INT_X_0194 = 147;
            static final int INT_X_0019 = 148;
            static final int INT_X_0195 = 149;
            static final int INT_X_0124 = 150;
            static final int INT_X_0125 = 151;
            static final int INT_X_0042 = 152;
            static final int INT_X_0196 = 153;
            static final int INT_X_0198 = 154;
            static final int INT_X_0197 = 155;
            static final int INT_X_0261 = 156;
            static final int INT_X_0199 = 157;
            static final int INT_X_0004 = 158;
            static final int INT_X_0005 = 159;
            static final int INT_X_0200 = 160;
            static final int INT_X_0048 = 161;
            static final int INT_X_0201 = 162;
            static final int INT_X_0204 = 163;
            static final int INT_X_0202 = 164;
            static final int INT_X_0203 = 165;
            static final int INT_X_0206 = 166;
            static final int INT_X_0205 = 167;
            static final int INT_X_0054 = 168;
            static final int INT_X_0268 = 169;
            static final int INT_X_0107 = 170;
            static final int INT_X_0114 = 171;
            static final int INT_X_0141 = 172;
            static final int INT_X_0245 = 173;
            static final int INT_X_0246 = 174;
            static final int INT_X_0243 = 175;
            static final int INT_X_0244 = 176;
            static final int INT_X_0207 = 177;
            static final int INT_X_0208 = 178;
            static final int INT_X_0209 = 179;
            static final int INT_X_0006 = 180;
            static final int INT_X_0030 = 181;
            static final int INT_X_0210 = 182;
            static final int INT_X_0211 = 183;
            static final int INT_X_0259 = 184;
            static final int INT_X_0212 = 185;
            static final int INT_X_0213 = 186;
            static final int INT_X_0214 = 187;
            static final int INT_X_0126 = 188;
            static final int INT_X_0131 = 189;
            static final int INT_X_0127 = 190;
            static final int INT_X_0128 = 191;
            static final int INT_X_0129 = 192;
            static final int INT_X_0130 = 193;
            static final int INT_X_0215 = 194;
            static final int INT_X_0216 = 195;
            static final int INT_X_0217 = 196;
            static final int INT_X_0088 = 197;
            static final int INT_X_0218 = 198;
            static final int INT_X_0271 = 199;
            static final int INT_X_0020 = 200;
            static final int INT_X_0049 = 201;
            static final int INT_X_0115 = 202;
            static final int INT_X_0068 = 203;
            static final int INT_X_0132 = 204;
            static final int INT_X_0007 = 205;
            static final int INT_X_0219 = 206;
            static final int INT_X_0142 = 207;
            static final int INT_X_0043 = 208;
            static final int INT_X_0220 = 209;
            static final int INT_X_0221 = 210;
            static final int INT_X_0133 = 211;
            static final int INT_X_0089 = 212;
            static final int INT_X_0055 = 213;
            static final int INT_X_0056 = 214;
            static final int INT_X_0057 = 215;
            static final int INT_X_0058 = 216;
            static final int INT_X_0059 = 217;
            static final int INT_X_0060 = 218;
            static final int INT_X_0222 = 219;
            static final int INT_X_0090 = 220;
            static final int INT_X_0022 = 221;
            static final int INT_X_0252 = 222;
            static final int INT_X_0104 = 223;
            static final int INT_X_0021 = 224;
            static final int INT_X_0248 = 225;
            static final int INT_X_0134 = 226;
            static final int INT_X_0223 = 227;
            static final int INT_X_0224 = 228;
            static final int INT_X_0023 = 229;
            static final int INT_X_0008 = 230;
            static final int INT_X_0009 = 231;
            static final int INT_X_0225 = 232;
            static final int INT_X_0116 = 233;
            static final int INT_X_0226 = 234;
            static final int INT_X_0227 = 235;
            static final int INT_X_0010 = 236;
            static final int INT_X_0228 = 237;
            static final int INT_X_0061 = 238;
            static final int INT_X_0135 = 239;
            static final int INT_X_0229 = 240;
            static final int INT_X_0262 = 241;
            static final int INT_X_0091 = 242;
            static final int INT_X_0069 = 243;
            static final int INT_X_0230 = 244;
            static final int INT_X_0136 = 245;
            static final int INT_X_0231 = 246;
            static final int INT_X_0232 = 247;
            static final int INT_X_0233 = 248;
            static final int INT_X_0234 = 249;
            static final int INT_X_0037 = 250;
            static final int INT_X_0249 = 251;
            static final int INT_X_0235 = 252;
            static final int INT_X_0236 = 253;
            static final int INT_X_0045 = 254;
            static final int INT_X_0046 = 255;
            static final int INT_X_0011 = 256;
            static final int INT_X_0137 = 257;
            static final int INT_X_0117 = 258;
            static final int INT_X_0118 = 259;
            static final int INT_X_0024 = 260;
            static final int INT_X_0247 = 261;
            static final int INT_X_0012 = 262;
            static final int INT_X_0092 = 263;
            static final int INT_X_0094 = 264;
            static final int INT_X_0237 = 265;
            static final int INT_X_0238 = 266;
            static final int INT_X_0093 = 267;
            static final int INT_X_0138 = 268;
            static final int INT_X_0013 = 269;
            static final int INT_X_0087 = 270;
            static final int INT_X_0239 = 271;

            /**
             * Looks up the instance for a code string by asking the shared table. The cast is
             * sound because the table is built only from Enum objects. Member's X_ constants call
             * this during their own initialization, which first triggers Enum's class
             * initialization, so the table already exists when the lookup runs.
             */
            public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up the instance for an int position through the same table. Example:
             * forInt(63) returns the instance whose code is "0001", the same object as
             * Member.X_0001. The readResolve method below depends on this method to map a
             * deserialized position back to its shared instance.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * Stores the code text and its position through the library base class, which provides
             * toString() and intValue() for them. Being private, it is called only from the table
             * initializer in this file, so the list of codes is fixed when the class loads.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * Single table that both lookup methods query, filled with one new Enum per code. Each
             * position is paired with exactly one code, and the positions run 1, 2, 3 and so on up
             * to 271 in listing order. Example: new Enum("0239", 271) closes the list. When adding
             * a code, give it the next unused position and add matching INT_ and X_ constants,
             * because the switches and named constants rely on these pairs.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                    new Enum("0119", 1), new Enum("0075", 2), new Enum("0076", 3), new Enum("0077", 4),
                    new Enum("0078", 5), new Enum("0079", 6), new Enum("0080", 7), new Enum("0081", 8),
                    new Enum("0082", 9), new Enum("0083", 10), new Enum("0084", 11), new Enum("0085", 12),
                    new Enum("0143", 13), new Enum("0145", 14), new Enum("0146", 15), new Enum("0144", 16),
                    new Enum("0147", 17), new Enum("0148", 18), new Enum("0149", 19), new Enum("0050", 20),
                    new Enum("0039", 21), new Enum("0065", 22), new Enum("0063", 23), new Enum("0062", 24),
                    new Enum("0014", 25), new Enum("0150", 26), new Enum("0151", 27), new Enum("0152", 28),
                    new Enum("0051", 29), new Enum("0026", 30), new Enum("0257", 31), new Enum("0240", 32),
                    new Enum("0154", 33), new Enum("0153", 34), new Enum("0263", 35), new Enum("0047", 36),
                    new Enum("0155", 37), new Enum("0241", 38), new Enum("0086", 39), new Enum("0156", 40),
                    new Enum("0157", 41), new Enum("0158", 42), new Enum("0159", 43), new Enum("0160", 44),
                    new Enum("0025", 45), new Enum("0031", 46), new Enum("0032", 47), new Enum("0161", 48),
                    new Enum("0162", 49), new Enum("0120", 50), new Enum("0163", 51), new Enum("0015", 52),
                    new Enum("0164", 53), new Enum("0165", 54), new Enum("0166", 55), new Enum("0016", 56),
                    new Enum("0167", 57), new Enum("0033", 58), new Enum("0052", 59), new Enum("0038", 60),
                    new Enum("0168", 61), new Enum("0044", 62), new Enum("0001", 63), new Enum("0002", 64),
                    new Enum("0169", 65), new Enum("0170", 66), new Enum("0171", 67), new Enum("0027", 68),
                    new Enum("0108", 69), new Enum("0172", 70), new Enum("0053", 71), new Enum("0173", 72),
                    new Enum("0034", 73), new Enum("0035", 74), new Enum("0036", 75), new Enum("0242", 76),
                    new Enum("0070", 77), new Enum("0071", 78), new Enum("0072", 79), new Enum("0074", 80),
                    new Enum("0250", 81), new Enum("0109", 82), new Enum("0110", 83), new Enum("0111", 84),
                    new Enum("0112", 85), new Enum("0113", 86), new Enum("0064", 87), new Enum("0066", 88),
                    new Enum("0028", 89), new Enum("0029", 90), new Enum("0255", 91), new Enum("0174", 92),
                    new Enum("0139", 93), new Enum("0251", 94), new Enum("0253", 95), new Enum("0175", 96),
                    new Enum("0176", 97), new Enum("0258", 98), new Enum("0265", 99), new Enum("0040", 100),
                    new Enum("0178", 101), new Enum("0177", 102), new Enum("0179", 103), new Enum("0180", 104),
                    new Enum("0181", 105), new Enum("0183", 106), new Enum("0182", 107), new Enum("0003", 108),
                    new Enum("0184", 109), new Enum("0185", 110), new Enum("0186", 111), new Enum("0187", 112),
                    new Enum("0017", 113), new Enum("0018", 114), new Enum("0188", 115), new Enum("0041", 116),
                    new Enum("0189", 117), new Enum("0190", 118), new Enum("0121", 119), new Enum("0269", 120),
                    new Enum("0260", 121), new Enum("0122", 122), new Enum("0140", 123), new Enum("0095", 124),
                    new Enum("0101", 125), new Enum("0102", 126), new Enum("0103", 127), new Enum("0105", 128),
                    new Enum("0106", 129), new Enum("0267", 130), new Enum("0067", 131), new Enum("0254", 132),
                    new Enum("0096", 133), new Enum("0097", 134), new Enum("0098", 135), new Enum("0099", 136),
                    new Enum("0100", 137), new Enum("0270", 138), new Enum("0123", 139), new Enum("0264", 140),
                    new Enum("0191", 141), new Enum("0266", 142), new Enum("0193", 143), new Enum("0192", 144),
                    new Enum("0073", 145), new Enum("0256", 146), new Enum("0194", 147), new Enum("0019", 148),
                    new Enum("0195", 149), new Enum("0124", 150), new Enum("0125", 151), new Enum("0042", 152),
                    new Enum("0196", 153), new Enum("0198", 154), new Enum("0197", 155), new Enum("0261", 156),
                    new Enum("0199", 157), new Enum("0004", 158), new Enum("0005", 159), new Enum("0200", 160),
                    new Enum("0048", 161), new Enum("0201", 162), new Enum("0204", 163), new Enum("0202", 164),
                    new Enum("0203", 165), new Enum("0206", 166), new Enum("0205", 167), new Enum("0054", 168),
                    new Enum("0268", 169), new Enum("0107", 170), new Enum("0114", 171), new Enum("0141", 172),
                    new Enum("0245", 173), new Enum("0246", 174), new Enum("0243", 175), new Enum("0244", 176),
                    new Enum("0207", 177), new Enum("0208", 178), new Enum("0209", 179), new Enum("0006", 180),
                    new Enum("0030", 181), new Enum("0210", 182), new Enum("0211", 183), new Enum("0259", 184),
                    new Enum("0212", 185), new Enum("0213", 186), new Enum("0214", 187), new Enum("0126", 188),
                    new Enum("0131", 189), new Enum("0127", 190), new Enum("0128", 191), new Enum("0129", 192),
                    new Enum("0130", 193), new Enum("0215", 194), new Enum("0216", 195), new Enum("0217", 196),
                    new Enum("0088", 197), new Enum("0218", 198), new Enum("0271", 199), new Enum("0020", 200),
                    new Enum("0049", 201), new Enum("0115", 202), new Enum("0068", 203), new Enum("0132", 204),
                    new Enum("0007", 205), new Enum("0219", 206), new Enum("0142", 207), new Enum("0043", 208),
                    new Enum("0220", 209), new Enum("0221", 210), new Enum("0133", 211), new Enum("0089", 212),
                    new Enum("0055", 213), new Enum("0056", 214), new Enum("0057", 215), new Enum("0058", 216),
                    new Enum("0059", 217), new Enum("0060", 218), new Enum("0222", 219), new Enum("0090", 220),
                    new Enum("0022", 221), new Enum("0252", 222), new Enum("0104", 223), new Enum("0021", 224),
                    new Enum("0248", 225), new Enum("0134", 226), new Enum("0223", 227), new Enum("0224", 228),
                    new Enum("0023", 229), new Enum("0008", 230), new Enum("0009", 231), new Enum("0225", 232),
                    new Enum("0116", 233), new Enum("0226", 234), new Enum("0227", 235), new Enum("0010", 236),
                    new Enum("0228", 237), new Enum("0061", 238), new Enum("0135", 239), new Enum("0229", 240),
                    new Enum("0262", 241), new Enum("0091", 242), new Enum("0069", 243), new Enum("0230", 244),
                    new Enum("0136", 245), new Enum("0231", 246), new Enum("0232", 247), new Enum("0233", 248),
                    new Enum("0234", 249), new Enum("0037", 250), new Enum("0249", 251), new Enum("0235", 252),
                    new Enum("0236", 253), new Enum("0045", 254), new Enum("0046", 255), new Enum("0011", 256),
                    new Enum("0137", 257), new Enum("0117", 258), new Enum("0118", 259), new Enum("0024", 260),
                    new Enum("0247", 261), new Enum("0012", 262), new Enum("0092", 263), new Enum("0094", 264),
                    new Enum("0237", 265), new Enum("0238", 266), new Enum("0093", 267), new Enum("0138", 268),
                    new Enum("0013", 269), new Enum("0087", 270), new Enum("0239", 271)});

            /**
             * Fixed serialization version for Enum, so that instances written by one build of this
             * class can be read by another as long as the field layout stays the same. Changing
             * the number makes previously serialized instances unreadable.
             */
            private static final long serialVersionUID = 1L;

            // Deserialization returns the shared instance for this value
            private Object readResolve() {
                // Mapping by intValue() means the serialized code text plays no part in the
                // lookup; a stream holding position 1 comes back as the table's "0119" instance.
                // Without this step, deserialization would create a fresh object, and identity
                // checks against the X_ constants would fail for it.
                return forInt(intValue());
            }
        }

        /**
         * Static creation helpers for Member, all bound to Member.type. The private constructor at
         * the end means this class is only a holder for these methods and is never instantiated.
         */
        public static final class Factory {
            /**
             * Turns a Java object into a Member value by asking Member's schema type to build it,
             * then casts the result. A code string such as "0119", or an Enum instance, is the
             * kind of input that fits this restricted type.
             */
            public static v3.hl7_org.ObservationMethod.Member newValue(Object obj) {
                return (v3.hl7_org.ObservationMethod.Member) type.newValue(obj);
            }

            /**
             * Creates an empty Member through the library's context type loader, naming
             * Member.type explicitly so the right kind of object is built. Passing null for
             * options selects the library defaults.
             */
            public static v3.hl7_org.ObservationMethod.Member newInstance() {
                return (v3.hl7_org.ObservationMethod.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, null);
            }

            /**
             * Same as the no-argument form but forwards caller options to the loader, for example
             * to set creation behaviour. A null argument here acts like the no-argument form.
             */
            public static v3.hl7_org.ObservationMethod.Member newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (v3.hl7_org.ObservationMethod.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, options);
            }

            /**
             * Private so no Factory object can be created; callers use the static methods
             * directly.
             */
            private Factory() {}
        }
    }

    /**
     * Static helpers that create or parse ObservationMethod values. Every method passes the outer
     * type field so the library builds or checks against this type, and casts the returned object
     * to ObservationMethod. Each parse overload has a twin that also takes options; the one
     * without options passes null for library defaults.
     */
    public static final class Factory {
        /**
         * Converts an arbitrary Java object into an ObservationMethod using the outer schema type.
         * The argument is untyped, so whether the object is accepted is decided at run time by the
         * library, not by the compiler.
         */
        public static v3.hl7_org.ObservationMethod newValue(Object obj) {
            return (v3.hl7_org.ObservationMethod) type.newValue(obj);
        }

        /**
         * Creates an empty ObservationMethod through the context type loader with default options.
         * The value is unset until one of the setters is called on it.
         */
        public static v3.hl7_org.ObservationMethod newInstance() {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    type, null);
        }

        /**
         * Creates an empty ObservationMethod with caller-supplied options; null behaves like the
         * no-argument form.
         */
        public static v3.hl7_org.ObservationMethod newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    type, options);
        }

        /**
         * Parses XML text held in a string into an ObservationMethod. The library throws
         * XmlException when the text cannot be parsed as XML for this type.
         */
        public static v3.hl7_org.ObservationMethod parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        /**
         * String parse with options, which are forwarded unchanged to the loader along with the
         * outer type.
         */
        public static v3.hl7_org.ObservationMethod parse(java.lang.String xmlAsString,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * Parses the contents of a file. Besides XmlException for bad XML, this throws IOException
         * when the file cannot be read.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, type, null);
        }

        /**
         * File parse with options forwarded to the loader; the exceptions are the same as in the
         * form without options.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.File file,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, type, options);
        }

        /**
         * Parses the document found at a URL, so it can fail with IOException while opening or
         * reading the resource, as well as with XmlException for bad content.
         */
        public static v3.hl7_org.ObservationMethod parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, type, null);
        }

        /**
         * URL parse with caller options; otherwise it behaves like the form without options.
         */
        public static v3.hl7_org.ObservationMethod parse(java.net.URL u,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, type, options);
        }

        /**
         * Parses from a byte stream. The stream is read by the library, so it should be positioned
         * at the start of the XML before this call.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, type, null);
        }

        /**
         * Byte-stream parse with options, forwarded unchanged together with the outer type.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.InputStream is,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, type, options);
        }

        /**
         * Parses from a character reader, where bytes have already been turned into characters
         * before the library sees them. Read failures surface as IOException.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, type, null);
        }

        /**
         * Reader parse with options; the error behaviour matches the form without options.
         */
        public static v3.hl7_org.ObservationMethod parse(java.io.Reader r,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, type, options);
        }

        /**
         * Parses from a StAX stream reader. No IOException is declared here; read and parse
         * problems surface through XmlException.
         */
        public static v3.hl7_org.ObservationMethod parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, type, null);
        }

        /**
         * StAX parse with caller options forwarded to the loader.
         */
        public static v3.hl7_org.ObservationMethod parse(javax.xml.stream.XMLStreamReader sr,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, type, options);
        }

        /**
         * Builds an ObservationMethod from an existing DOM node instead of raw text, so no I/O
         * takes place here and only XmlException is declared.
         */
        public static v3.hl7_org.ObservationMethod parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, type, null);
        }

        /**
         * DOM-node parse with options, forwarded unchanged along with the outer type.
         */
        public static v3.hl7_org.ObservationMethod parse(org.w3c.dom.Node node,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, type, options);
        }

        /**
         * Parses from the library's own XMLInputStream type. Errors from that stream come out as
         * its XMLStreamException, next to XmlException for parse errors.
         */
        public static v3.hl7_org.ObservationMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, type, null);
        }

        /**
         * XMLInputStream parse with caller options; the declared exceptions match the form without
         * options.
         */
        public static v3.hl7_org.ObservationMethod parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                         org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ObservationMethod) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, type, options);
        }

        /**
         * Returns a stream that passes through the input events while checking them against the
         * outer type, instead of building a value. The caller reads from the returned stream to
         * drive the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, null);
        }

        /**
         * Validating-stream variant that forwards options, for example to control how validation
         * problems are reported.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, options);
        }

        /**
         * Private so Factory is never instantiated; it exists only to group the static creation
         * and parse methods.
         */
        private Factory() {}
    }
}
