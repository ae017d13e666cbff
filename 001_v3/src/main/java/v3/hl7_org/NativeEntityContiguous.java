/*
 * Defines an XMLBeans-bound enumerated string type whose allowed values are the decimal strings
 * "1" through "337", each exposed as a shared Enum constant that carries an int code. The codes
 * follow the order of the lookup table inside Enum, not the number the string spells, so "33" has
 * code 13 and "34" has code 321. An instance is read and written only as one of those Enum
 * objects. Every instance is created, parsed or stream-validated through the nested Factory.
 * Factory hands each request to the XMLBeans context type loader together with the schema type
 * resolved when the interface is initialised.
 */
package v3.hl7_org;

/**
 * Every field below is implicitly public, static and final as an interface member. Each X_ field
 * holds the same Enum object that the table inside Enum returns for its string. Each INT_X_ field
 * repeats the code held by the nested class, whose own copies are package-private. The two lists
 * must keep equal values, or a switch on intValue() written against one would miss values built
 * from the other.
 */
public interface NativeEntityContiguous extends v3.hl7_org.Cs2 {
    /**
     * Resolved once, when the interface is initialised. The type system is looked up through this
     * interface's own class loader under the given resource name, and the handle then picks this
     * type out of it. Every Factory method except newValue passes this object to the context
     * loader, and newValue calls it directly. If the schema resources cannot be reached from that
     * class loader, initialising the interface fails and no Factory call can succeed.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NativeEntityContiguous.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0")
            .resolveHandle("nativeentitycontiguous09ebtype");
    
    /**
     * Reading the first X_ field initialises Enum, whose static table is built before forString
     * runs. Each lookup here therefore returns the one shared instance for its string rather than
     * a fresh object. A value taken from the table for "1" is identical to X_1, so == comparison
     * works.
     */
    Enum X_1 = Enum.forString("1");
    Enum X_2 = Enum.forString("2");
    Enum X_3 = Enum.forString("3");
    Enum X_4 = Enum.forString("4");
    Enum X_5 = Enum.forString("5");
    Enum X_6 = Enum.forString("6");
    Enum X_7 = Enum.forString("7");
    Enum X_8 = Enum.forString("8");
    Enum X_9 = Enum.forString("9");
    Enum X_10 = Enum.forString("10");
    Enum X_11 = Enum.forString("11");
    Enum X_12 = Enum.forString("12");
    /**
     * The string "33" sits in thirteenth place, between "12" and "13", so its code is 13, not 33.
     * Codes follow table position, not the number spelled by the string, so arithmetic on
     * intValue() cannot be relied on to give that number.
     */
    Enum X_33 = Enum.forString("33");
    /**
     * Because "33" took code 13, the strings "13" through "21" each carry a code one higher than
     * their number: "13" has 14 and "21" has 22.
     */
    Enum X_13 = Enum.forString("13");
    Enum X_14 = Enum.forString("14");
    Enum X_15 = Enum.forString("15");
    Enum X_16 = Enum.forString("16");
    Enum X_17 = Enum.forString("17");
    Enum X_18 = Enum.forString("18");
    Enum X_19 = Enum.forString("19");
    Enum X_20 = Enum.forString("20");
    Enum X_21 = Enum.forString("21");
    /**
     * "160" is placed twenty-third, right after "21", so X_160 carries code 23. This insertion,
     * together with "33" earlier, shifts "22" through "32" up by two: "22" gets 24 and "32" gets
     * 34.
     */
    Enum X_160 = Enum.forString("160");
    Enum X_22 = Enum.forString("22");
    Enum X_23 = Enum.forString("23");
    Enum X_24 = Enum.forString("24");
    Enum X_25 = Enum.forString("25");
    Enum X_26 = Enum.forString("26");
    Enum X_27 = Enum.forString("27");
    /**
     * "29" is listed before "28", so it takes code 30 and "28" takes 31, the reverse of their
     * numeric order. The pair keeps the shift of two that began at "22".
     */
    Enum X_29 = Enum.forString("29");
    Enum X_28 = Enum.forString("28");
    Enum X_30 = Enum.forString("30");
    Enum X_31 = Enum.forString("31");
    Enum X_32 = Enum.forString("32");
    /**
     * After "32" the list skips straight to "35", whose code is 35. From here string and code
     * agree again until the next crossed pair; "34" appears only near the end.
     */
    Enum X_35 = Enum.forString("35");
    Enum X_36 = Enum.forString("36");
    Enum X_37 = Enum.forString("37");
    Enum X_38 = Enum.forString("38");
    Enum X_39 = Enum.forString("39");
    Enum X_40 = Enum.forString("40");
    /**
     * "42" precedes "41", so X_42 has code 41 and X_41 has code 42. forString("41").intValue()
     * therefore yields 42.
     */
    Enum X_42 = Enum.forString("42");
    Enum X_41 = Enum.forString("41");
    Enum X_43 = Enum.forString("43");
    Enum X_44 = Enum.forString("44");
    Enum X_45 = Enum.forString("45");
    Enum X_46 = Enum.forString("46");
    Enum X_47 = Enum.forString("47");
    Enum X_48 = Enum.forString("48");
    Enum X_49 = Enum.forString("49");
    Enum X_50 = Enum.forString("50");
    Enum X_51 = Enum.forString("51");
    Enum X_52 = Enum.forString("52");
    Enum X_53 = Enum.forString("53");
    Enum X_54 = Enum.forString("54");
    Enum X_55 = Enum.forString("55");
    /**
     * "64" is pulled ahead of "56" and takes code 56. The strings "56" through "63" then move up
     * one, so "56" has 57 and "63" has 64. At "65" string and code coincide again.
     */
    Enum X_64 = Enum.forString("64");
    Enum X_56 = Enum.forString("56");
    Enum X_57 = Enum.forString("57");
    Enum X_58 = Enum.forString("58");
    Enum X_59 = Enum.forString("59");
    Enum X_60 = Enum.forString("60");
    Enum X_61 = Enum.forString("61");
    Enum X_62 = Enum.forString("62");
    Enum X_63 = Enum.forString("63");
    Enum X_65 = Enum.forString("65");
    Enum X_66 = Enum.forString("66");
    Enum X_67 = Enum.forString("67");
    Enum X_68 = Enum.forString("68");
    Enum X_69 = Enum.forString("69");
    /**
     * "71" comes before "70", so codes 70 and 71 are crossed, and forInt(70) yields the constant
     * for "71".
     */
    Enum X_71 = Enum.forString("71");
    Enum X_70 = Enum.forString("70");
    Enum X_72 = Enum.forString("72");
    Enum X_73 = Enum.forString("73");
    Enum X_74 = Enum.forString("74");
    Enum X_75 = Enum.forString("75");
    Enum X_76 = Enum.forString("76");
    Enum X_77 = Enum.forString("77");
    Enum X_78 = Enum.forString("78");
    Enum X_79 = Enum.forString("79");
    Enum X_80 = Enum.forString("80");
    Enum X_81 = Enum.forString("81");
    Enum X_82 = Enum.forString("82");
    Enum X_83 = Enum.forString("83");
    Enum X_84 = Enum.forString("84");
    Enum X_85 = Enum.forString("85");
    Enum X_86 = Enum.forString("86");
    Enum X_87 = Enum.forString("87");
    Enum X_88 = Enum.forString("88");
    Enum X_89 = Enum.forString("89");
    Enum X_90 = Enum.forString("90");
    Enum X_91 = Enum.forString("91");
    Enum X_92 = Enum.forString("92");
    Enum X_93 = Enum.forString("93");
    Enum X_94 = Enum.forString("94");
    Enum X_95 = Enum.forString("95");
    Enum X_96 = Enum.forString("96");
    Enum X_97 = Enum.forString("97");
    Enum X_98 = Enum.forString("98");
    Enum X_99 = Enum.forString("99");
    Enum X_100 = Enum.forString("100");
    Enum X_101 = Enum.forString("101");
    Enum X_102 = Enum.forString("102");
    Enum X_103 = Enum.forString("103");
    Enum X_104 = Enum.forString("104");
    Enum X_105 = Enum.forString("105");
    Enum X_106 = Enum.forString("106");
    Enum X_107 = Enum.forString("107");
    Enum X_108 = Enum.forString("108");
    Enum X_109 = Enum.forString("109");
    Enum X_110 = Enum.forString("110");
    Enum X_111 = Enum.forString("111");
    Enum X_112 = Enum.forString("112");
    Enum X_113 = Enum.forString("113");
    Enum X_114 = Enum.forString("114");
    Enum X_115 = Enum.forString("115");
    Enum X_116 = Enum.forString("116");
    Enum X_117 = Enum.forString("117");
    Enum X_118 = Enum.forString("118");
    Enum X_119 = Enum.forString("119");
    Enum X_120 = Enum.forString("120");
    Enum X_121 = Enum.forString("121");
    Enum X_122 = Enum.forString("122");
    Enum X_123 = Enum.forString("123");
    Enum X_124 = Enum.forString("124");
    /**
     * "127" is placed before "125" and "126" and takes code 125; "125" then has 126 and "126" has
     * 127. The three strings share the codes 125 to 127 in a rotated order.
     */
    Enum X_127 = Enum.forString("127");
    Enum X_125 = Enum.forString("125");
    Enum X_126 = Enum.forString("126");
    Enum X_128 = Enum.forString("128");
    Enum X_129 = Enum.forString("129");
    Enum X_130 = Enum.forString("130");
    Enum X_131 = Enum.forString("131");
    Enum X_132 = Enum.forString("132");
    Enum X_133 = Enum.forString("133");
    /**
     * "135" comes before "134", so their codes 134 and 135 are crossed.
     */
    Enum X_135 = Enum.forString("135");
    Enum X_134 = Enum.forString("134");
    Enum X_136 = Enum.forString("136");
    Enum X_137 = Enum.forString("137");
    Enum X_138 = Enum.forString("138");
    /**
     * "140" through "143" are listed ahead of "139", so they take codes 139 to 142, each one lower
     * than its string.
     */
    Enum X_140 = Enum.forString("140");
    Enum X_141 = Enum.forString("141");
    Enum X_142 = Enum.forString("142");
    Enum X_143 = Enum.forString("143");
    /**
     * This closes the group begun at "140": X_139 comes last and holds code 143. From "144" to
     * "159" code and string agree.
     */
    Enum X_139 = Enum.forString("139");
    Enum X_144 = Enum.forString("144");
    Enum X_145 = Enum.forString("145");
    Enum X_146 = Enum.forString("146");
    Enum X_147 = Enum.forString("147");
    Enum X_148 = Enum.forString("148");
    Enum X_149 = Enum.forString("149");
    Enum X_150 = Enum.forString("150");
    Enum X_151 = Enum.forString("151");
    Enum X_152 = Enum.forString("152");
    Enum X_153 = Enum.forString("153");
    Enum X_154 = Enum.forString("154");
    Enum X_155 = Enum.forString("155");
    Enum X_156 = Enum.forString("156");
    Enum X_157 = Enum.forString("157");
    Enum X_158 = Enum.forString("158");
    Enum X_159 = Enum.forString("159");
    /**
     * "160" already appeared at position 23, so "161" takes code 160. Every later string up to
     * "321" carries a code one below its number, apart from the crossed pairs that follow.
     */
    Enum X_161 = Enum.forString("161");
    Enum X_162 = Enum.forString("162");
    Enum X_163 = Enum.forString("163");
    Enum X_164 = Enum.forString("164");
    Enum X_165 = Enum.forString("165");
    Enum X_166 = Enum.forString("166");
    Enum X_167 = Enum.forString("167");
    Enum X_168 = Enum.forString("168");
    Enum X_169 = Enum.forString("169");
    Enum X_170 = Enum.forString("170");
    Enum X_171 = Enum.forString("171");
    Enum X_172 = Enum.forString("172");
    Enum X_173 = Enum.forString("173");
    Enum X_174 = Enum.forString("174");
    Enum X_175 = Enum.forString("175");
    Enum X_176 = Enum.forString("176");
    Enum X_177 = Enum.forString("177");
    Enum X_178 = Enum.forString("178");
    Enum X_179 = Enum.forString("179");
    Enum X_180 = Enum.forString("180");
    Enum X_181 = Enum.forString("181");
    Enum X_182 = Enum.forString("182");
    /**
     * "184" comes before "183". With the shift of one, "184" gets 182 and "183" keeps 183.
     */
    Enum X_184 = Enum.forString("184");
    Enum X_183 = Enum.forString("183");
    Enum X_185 = Enum.forString("185");
    Enum X_186 = Enum.forString("186");
    /**
     * The same pattern holds here: "188" takes 186 and "187" takes 187.
     */
    Enum X_188 = Enum.forString("188");
    Enum X_187 = Enum.forString("187");
    Enum X_189 = Enum.forString("189");
    Enum X_190 = Enum.forString("190");
    Enum X_191 = Enum.forString("191");
    Enum X_192 = Enum.forString("192");
    Enum X_193 = Enum.forString("193");
    Enum X_194 = Enum.forString("194");
    Enum X_195 = Enum.forString("195");
    Enum X_196 = Enum.forString("196");
    Enum X_197 = Enum.forString("197");
    Enum X_198 = Enum.forString("198");
    Enum X_199 = Enum.forString("199");
    Enum X_200 = Enum.forString("200");
    Enum X_201 = Enum.forString("201");
    Enum X_202 = Enum.forString("202");
    Enum X_203 = Enum.forString("203");
    Enum X_204 = Enum.forString("204");
    Enum X_205 = Enum.forString("205");
    Enum X_206 = Enum.forString("206");
    Enum X_207 = Enum.forString("207");
    Enum X_208 = Enum.forString("208");
    Enum X_209 = Enum.forString("209");
    Enum X_210 = Enum.forString("210");
    /**
     * "212" and "211" are listed in reverse, so "212" takes 210 and "211" takes 211.
     */
    Enum X_212 = Enum.forString("212");
    Enum X_211 = Enum.forString("211");
    Enum X_213 = Enum.forString("213");
    Enum X_214 = Enum.forString("214");
    Enum X_215 = Enum.forString("215");
    Enum X_216 = Enum.forString("216");
    Enum X_217 = Enum.forString("217");
    /**
     * "219" takes 217 and "218" takes 218, because "219" is listed first.
     */
    Enum X_219 = Enum.forString("219");
    Enum X_218 = Enum.forString("218");
    Enum X_220 = Enum.forString("220");
    Enum X_221 = Enum.forString("221");
    Enum X_222 = Enum.forString("222");
    Enum X_223 = Enum.forString("223");
    Enum X_224 = Enum.forString("224");
    Enum X_225 = Enum.forString("225");
    Enum X_226 = Enum.forString("226");
    Enum X_227 = Enum.forString("227");
    Enum X_228 = Enum.forString("228");
    Enum X_229 = Enum.forString("229");
    Enum X_230 = Enum.forString("230");
    Enum X_231 = Enum.forString("231");
    Enum X_232 = Enum.forString("232");
    Enum X_233 = Enum.forString("233");
    Enum X_234 = Enum.forString("234");
    Enum X_235 = Enum.forString("235");
    Enum X_236 = Enum.forString("236");
    Enum X_237 = Enum.forString("237");
    Enum X_238 = Enum.forString("238");
    Enum X_239 = Enum.forString("239");
    Enum X_240 = Enum.forString("240");
    Enum X_241 = Enum.forString("241");
    Enum X_242 = Enum.forString("242");
    Enum X_243 = Enum.forString("243");
    Enum X_244 = Enum.forString("244");
    Enum X_245 = Enum.forString("245");
    /**
     * "247" and "248" come before "246" and take 245 and 246, and "246" takes 247. The three codes
     * rotate as with "125" to "127".
     */
    Enum X_247 = Enum.forString("247");
    Enum X_248 = Enum.forString("248");
    Enum X_246 = Enum.forString("246");
    Enum X_249 = Enum.forString("249");
    Enum X_250 = Enum.forString("250");
    Enum X_251 = Enum.forString("251");
    Enum X_252 = Enum.forString("252");
    Enum X_253 = Enum.forString("253");
    Enum X_254 = Enum.forString("254");
    Enum X_255 = Enum.forString("255");
    /**
     * "257" precedes "256", giving "257" code 255 and "256" code 256.
     */
    Enum X_257 = Enum.forString("257");
    Enum X_256 = Enum.forString("256");
    Enum X_258 = Enum.forString("258");
    Enum X_259 = Enum.forString("259");
    Enum X_260 = Enum.forString("260");
    Enum X_261 = Enum.forString("261");
    Enum X_262 = Enum.forString("262");
    Enum X_263 = Enum.forString("263");
    Enum X_264 = Enum.forString("264");
    Enum X_265 = Enum.forString("265");
    Enum X_266 = Enum.forString("266");
    Enum X_267 = Enum.forString("267");
    Enum X_268 = Enum.forString("268");
    Enum X_269 = Enum.forString("269");
    Enum X_270 = Enum.forString("270");
    Enum X_271 = Enum.forString("271");
    Enum X_272 = Enum.forString("272");
    Enum X_273 = Enum.forString("273");
    Enum X_274 = Enum.forString("274");
    Enum X_275 = Enum.forString("275");
    Enum X_276 = Enum.forString("276");
    Enum X_277 = Enum.forString("277");
    Enum X_278 = Enum.forString("278");
    Enum X_279 = Enum.forString("279");
    Enum X_280 = Enum.forString("280");
    Enum X_281 = Enum.forString("281");
    Enum X_282 = Enum.forString("282");
    Enum X_283 = Enum.forString("283");
    Enum X_284 = Enum.forString("284");
    Enum X_285 = Enum.forString("285");
    Enum X_286 = Enum.forString("286");
    Enum X_287 = Enum.forString("287");
    Enum X_288 = Enum.forString("288");
    Enum X_289 = Enum.forString("289");
    /**
     * "291" precedes "290", giving "291" code 289 and "290" code 290.
     */
    Enum X_291 = Enum.forString("291");
    Enum X_290 = Enum.forString("290");
    Enum X_292 = Enum.forString("292");
    Enum X_293 = Enum.forString("293");
    Enum X_294 = Enum.forString("294");
    Enum X_295 = Enum.forString("295");
    Enum X_296 = Enum.forString("296");
    Enum X_297 = Enum.forString("297");
    Enum X_298 = Enum.forString("298");
    Enum X_299 = Enum.forString("299");
    Enum X_300 = Enum.forString("300");
    Enum X_301 = Enum.forString("301");
    Enum X_302 = Enum.forString("302");
    Enum X_303 = Enum.forString("303");
    Enum X_304 = Enum.forString("304");
    Enum X_305 = Enum.forString("305");
    Enum X_306 = Enum.forString("306");
    /**
     * "308" precedes "307", giving "308" code 306 and "307" code 307.
     */
    Enum X_308 = Enum.forString("308");
    Enum X_307 = Enum.forString("307");
    Enum X_309 = Enum.forString("309");
    Enum X_310 = Enum.forString("310");
    Enum X_311 = Enum.forString("311");
    Enum X_312 = Enum.forString("312");
    Enum X_313 = Enum.forString("313");
    Enum X_314 = Enum.forString("314");
    Enum X_315 = Enum.forString("315");
    Enum X_316 = Enum.forString("316");
    Enum X_317 = Enum.forString("317");
    Enum X_318 = Enum.forString("318");
    Enum X_319 = Enum.forString("319");
    Enum X_320 = Enum.forString("320");
    Enum X_321 = Enum.forString("321");
    /**
     * "34" sits after "321" and so has code 321, far from its numeric neighbours. With "160" moved
     * forward and "34" moved back, the shift of one that began at "161" ends here. From "322"
     * onward each string again carries its own number as code.
     */
    Enum X_34 = Enum.forString("34");
    Enum X_322 = Enum.forString("322");
    Enum X_323 = Enum.forString("323");
    Enum X_324 = Enum.forString("324");
    Enum X_325 = Enum.forString("325");
    Enum X_326 = Enum.forString("326");
    Enum X_327 = Enum.forString("327");
    Enum X_328 = Enum.forString("328");
    Enum X_329 = Enum.forString("329");
    Enum X_330 = Enum.forString("330");
    Enum X_331 = Enum.forString("331");
    Enum X_332 = Enum.forString("332");
    Enum X_333 = Enum.forString("333");
    Enum X_334 = Enum.forString("334");
    Enum X_335 = Enum.forString("335");
    Enum X_336 = Enum.forString("336");
    /**
     * This is the last entry: 337 constants in all, one for each string from "1" to "337", and the
     * highest code is also 337.
     */
    Enum X_337 = Enum.forString("337");
    
    /**
     * The INT_X_ values count 1, 2, 3 and so on down this list with no gap, in the same order as
     * the X_ fields above. Each INT_X_ name therefore gives the code of the X_ field with the same
     * suffix. The suffix names the string and the value names the position; for INT_X_1 the two
     * coincide.
     */
    int INT_X_1 = 1;
    int INT_X_2 = 2;
    int INT_X_3 = 3;
    int INT_X_4 = 4;
    int INT_X_5 = 5;
    int INT_X_6 = 6;
    int INT_X_7 = 7;
    int INT_X_8 = 8;
    int INT_X_9 = 9;
    int INT_X_10 = 10;
    int INT_X_11 = 11;
    int INT_X_12 = 12;
    /**
     * INT_X_33 is 13 because "33" is thirteenth. A switch on X_33.intValue() needs this constant
     * as its case label. The literal 33 would instead match "31", whose code is 33.
     */
    int INT_X_33 = 13;
    int INT_X_13 = 14;
    int INT_X_14 = 15;
    int INT_X_15 = 16;
    int INT_X_16 = 17;
    int INT_X_17 = 18;
    int INT_X_18 = 19;
    int INT_X_19 = 20;
    int INT_X_20 = 21;
    int INT_X_21 = 22;
    /**
     * INT_X_160 is 23. The literal 160 is the code of "161", so a case written as 160 would match
     * a different string.
     */
    int INT_X_160 = 23;
    int INT_X_22 = 24;
    int INT_X_23 = 25;
    int INT_X_24 = 26;
    int INT_X_25 = 27;
    int INT_X_26 = 28;
    int INT_X_27 = 29;
    /**
     * INT_X_29 is 30 and INT_X_28 is 31, mirroring the crossed order of X_29 and X_28.
     */
    int INT_X_29 = 30;
    int INT_X_28 = 31;
    int INT_X_30 = 32;
    int INT_X_31 = 33;
    int INT_X_32 = 34;
    /**
     * INT_X_35 is back to 35, since 33 and 34 were moved out of this range and the shift of two
     * ends at INT_X_32 with 34.
     */
    int INT_X_35 = 35;
    int INT_X_36 = 36;
    int INT_X_37 = 37;
    int INT_X_38 = 38;
    int INT_X_39 = 39;
    int INT_X_40 = 40;
    /**
     * INT_X_42 is 41 and INT_X_41 is 42.
     */
    int INT_X_42 = 41;
    int INT_X_41 = 42;
    int INT_X_43 = 43;
    int INT_X_44 = 44;
    int INT_X_45 = 45;
    int INT_X_46 = 46;
    int INT_X_47 = 47;
    int INT_X_48 = 48;
    int INT_X_49 = 49;
    int INT_X_50 = 50;
    int INT_X_51 = 51;
    int INT_X_52 = 52;
    int INT_X_53 = 53;
    int INT_X_54 = 54;
    int INT_X_55 = 55;
    /**
     * INT_X_64 is 56, and INT_X_56 to INT_X_63 run 57 to 64, one above their names.
     */
    int INT_X_64 = 56;
    int INT_X_56 = 57;
    int INT_X_57 = 58;
    int INT_X_58 = 59;
    int INT_X_59 = 60;
    int INT_X_60 = 61;
    int INT_X_61 = 62;
    int INT_X_62 = 63;
    int INT_X_63 = 64;
    int INT_X_65 = 65;
    int INT_X_66 = 66;
    int INT_X_67 = 67;
    int INT_X_68 = 68;
    int INT_X_69 = 69;
    /**
     * INT_X_71 is 70 and INT_X_70 is 71.
     */
    int INT_X_71 = 70;
    int INT_X_70 = 71;
    int INT_X_72 = 72;
    int INT_X_73 = 73;
    int INT_X_74 = 74;
    int INT_X_75 = 75;
    int INT_X_76 = 76;
    int INT_X_77 = 77;
    int INT_X_78 = 78;
    int INT_X_79 = 79;
    int INT_X_80 = 80;
    int INT_X_81 = 81;
    int INT_X_82 = 82;
    int INT_X_83 = 83;
    int INT_X_84 = 84;
    int INT_X_85 = 85;
    int INT_X_86 = 86;
    int INT_X_87 = 87;
    int INT_X_88 = 88;
    int INT_X_89 = 89;
    int INT_X_90 = 90;
    int INT_X_91 = 91;
    int INT_X_92 = 92;
    int INT_X_93 = 93;
    int INT_X_94 = 94;
    int INT_X_95 = 95;
    int INT_X_96 = 96;
    int INT_X_97 = 97;
    int INT_X_98 = 98;
    int INT_X_99 = 99;
    int INT_X_100 = 100;
    int INT_X_101 = 101;
    int INT_X_102 = 102;
    int INT_X_103 = 103;
    int INT_X_104 = 104;
    int INT_X_105 = 105;
    int INT_X_106 = 106;
    int INT_X_107 = 107;
    int INT_X_108 = 108;
    int INT_X_109 = 109;
    int INT_X_110 = 110;
    int INT_X_111 = 111;
    int INT_X_112 = 112;
    int INT_X_113 = 113;
    int INT_X_114 = 114;
    int INT_X_115 = 115;
    int INT_X_116 = 116;
    int INT_X_117 = 117;
    int INT_X_118 = 118;
    int INT_X_119 = 119;
    int INT_X_120 = 120;
    int INT_X_121 = 121;
    int INT_X_122 = 122;
    int INT_X_123 = 123;
    int INT_X_124 = 124;
    /**
     * INT_X_127, INT_X_125 and INT_X_126 are 125, 126 and 127 in that order. Only the pairing of
     * names to values rotates.
     */
    int INT_X_127 = 125;
    int INT_X_125 = 126;
    int INT_X_126 = 127;
    int INT_X_128 = 128;
    int INT_X_129 = 129;
    int INT_X_130 = 130;
    int INT_X_131 = 131;
    int INT_X_132 = 132;
    int INT_X_133 = 133;
    /**
     * INT_X_135 is 134 and INT_X_134 is 135.
     */
    int INT_X_135 = 134;
    int INT_X_134 = 135;
    int INT_X_136 = 136;
    int INT_X_137 = 137;
    int INT_X_138 = 138;
    /**
     * INT_X_140 to INT_X_143 are 139 to 142, and INT_X_139 below is 143.
     */
    int INT_X_140 = 139;
    int INT_X_141 = 140;
    int INT_X_142 = 141;
    int INT_X_143 = 142;
    int INT_X_139 = 143;
    int INT_X_144 = 144;
    int INT_X_145 = 145;
    int INT_X_146 = 146;
    int INT_X_147 = 147;
    int INT_X_148 = 148;
    int INT_X_149 = 149;
    int INT_X_150 = 150;
    int INT_X_151 = 151;
    int INT_X_152 = 152;
    int INT_X_153 = 153;
    int INT_X_154 = 154;
    int INT_X_155 = 155;
    int INT_X_156 = 156;
    int INT_X_157 = 157;
    int INT_X_158 = 158;
    int INT_X_159 = 159;
    /**
     * From INT_X_161 the value is one less than the name, so 161 gives 160. This holds up to
     * INT_X_321, which is 320, except for the pairs listed out of order.
     */
    int INT_X_161 = 160;
    int INT_X_162 = 161;
    int INT_X_163 = 162;
    int INT_X_164 = 163;
    int INT_X_165 = 164;
    int INT_X_166 = 165;
    int INT_X_167 = 166;
    int INT_X_168 = 167;
    int INT_X_169 = 168;
    int INT_X_170 = 169;
    int INT_X_171 = 170;
    int INT_X_172 = 171;
    int INT_X_173 = 172;
    int INT_X_174 = 173;
    int INT_X_175 = 174;
    int INT_X_176 = 175;
    int INT_X_177 = 176;
    int INT_X_178 = 177;
    int INT_X_179 = 178;
    int INT_X_180 = 179;
    int INT_X_181 = 180;
    int INT_X_182 = 181;
    /**
     * INT_X_184 is 182 and INT_X_183 is 183.
     */
    int INT_X_184 = 182;
    int INT_X_183 = 183;
    int INT_X_185 = 184;
    int INT_X_186 = 185;
    /**
     * INT_X_188 is 186 and INT_X_187 is 187.
     */
    int INT_X_188 = 186;
    int INT_X_187 = 187;
    int INT_X_189 = 188;
    int INT_X_190 = 189;
    int INT_X_191 = 190;
    int INT_X_192 = 191;
    int INT_X_193 = 192;
    int INT_X_194 = 193;
    int INT_X_195 = 194;
    int INT_X_196 = 195;
    int INT_X_197 = 196;
    int INT_X_198 = 197;
    int INT_X_199 = 198;
    int INT_X_200 = 199;
    int INT_X_201 = 200;
    int INT_X_202 = 201;
    int INT_X_203 = 202;
    int INT_X_204 = 203;
    int INT_X_205 = 204;
    int INT_X_206 = 205;
    int INT_X_207 = 206;
    int INT_X_208 = 207;
    int INT_X_209 = 208;
    int INT_X_210 = 209;
    /**
     * INT_X_212 is 210 and INT_X_211 is 211.
     */
    int INT_X_212 = 210;
    int INT_X_211 = 211;
    int INT_X_213 = 212;
    int INT_X_214 = 213;
    int INT_X_215 = 214;
    int INT_X_216 = 215;
    int INT_X_217 = 216;
    /**
     * INT_X_219 is 217 and INT_X_218 is 218.
     */
    int INT_X_219 = 217;
    int INT_X_218 = 218;
    int INT_X_220 = 219;
    int INT_X_221 = 220;
    int INT_X_222 = 221;
    int INT_X_223 = 222;
    int INT_X_224 = 223;
    int INT_X_225 = 224;
    int INT_X_226 = 225;
    int INT_X_227 = 226;
    int INT_X_228 = 227;
    int INT_X_229 = 228;
    int INT_X_230 = 229;
    int INT_X_231 = 230;
    int INT_X_232 = 231;
    int INT_X_233 = 232;
    int INT_X_234 = 233;
    int INT_X_235 = 234;
    int INT_X_236 = 235;
    int INT_X_237 = 236;
    int INT_X_238 = 237;
    int INT_X_239 = 238;
    int INT_X_240 = 239;
    int INT_X_241 = 240;
    int INT_X_242 = 241;
    int INT_X_243 = 242;
    int INT_X_244 = 243;
    int INT_X_245 = 244;
    /**
     * INT_X_247 is 245, INT_X_248 is 246 and INT_X_246 is 247.
     */
    int INT_X_247 = 245;
    int INT_X_248 = 246;
    int INT_X_246 = 247;
    int INT_X_249 = 248;
    int INT_X_250 = 249;
    int INT_X_251 = 250;
    int INT_X_252 = 251;
    int INT_X_253 = 252;
    int INT_X_254 = 253;
    int INT_X_255 = 254;
    /**
     * INT_X_257 is 255 and INT_X_256 is 256.
     */
    int INT_X_257 = 255;
    int INT_X_256 = 256;
    int INT_X_258 = 257;
    int INT_X_259 = 258;
    int INT_X_260 = 259;
    int INT_X_261 = 260;
    int INT_X_262 = 261;
    int INT_X_263 = 262;
    int INT_X_264 = 263;
    int INT_X_265 = 264;
    int INT_X_266 = 265;
    int INT_X_267 = 266;
    int INT_X_268 = 267;
    int INT_X_269 = 268;
    int INT_X_270 = 269;
    int INT_X_271 = 270;
    int INT_X_272 = 271;
    int INT_X_273 = 272;
    int INT_X_274 = 273;
    int INT_X_275 = 274;
    int INT_X_276 = 275;
    int INT_X_277 = 276;
    int INT_X_278 = 277;
    int INT_X_279 = 278;
    int INT_X_280 = 279;
    int INT_X_281 = 280;
    int INT_X_282 = 281;
    int INT_X_283 = 282;
    int INT_X_284 = 283;
    int INT_X_285 = 284;
    int INT_X_286 = 285;
    int INT_X_287 = 286;
    int INT_X_288 = 287;
    int INT_X_289 = 288;
    /**
     * INT_X_291 is 289 and INT_X_290 is 290.
     */
    int INT_X_291 = 289;
    int INT_X_290 = 290;
    int INT_X_292 = 291;
    int INT_X_293 = 292;
    int INT_X_294 = 293;
    int INT_X_295 = 294;
    int INT_X_296 = 295;
    int INT_X_297 = 296;
    int INT_X_298 = 297;
    int INT_X_299 = 298;
    int INT_X_300 = 299;
    int INT_X_301 = 300;
    int INT_X_302 = 301;
    int INT_X_303 = 302;
    int INT_X_304 = 303;
    int INT_X_305 = 304;
    int INT_X_306 = 305;
    /**
     * INT_X_308 is 306 and INT_X_307 is 307.
     */
    int INT_X_308 = 306;
    int INT_X_307 = 307;
    int INT_X_309 = 308;
    int INT_X_310 = 309;
    int INT_X_311 = 310;
    int INT_X_312 = 311;
    int INT_X_313 = 312;
    int INT_X_314 = 313;
    int INT_X_315 = 314;
    int INT_X_316 = 315;
    int INT_X_317 = 316;
    int INT_X_318 = 317;
    int INT_X_319 = 318;
    int INT_X_320 = 319;
    int INT_X_321 = 320;
    /**
     * INT_X_34 is 321, the furthest any value lies from its name. A case label of 34 would select
     * "32", which holds code 34.
     */
    int INT_X_34 = 321;
    int INT_X_322 = 322;
    int INT_X_323 = 323;
    int INT_X_324 = 324;
    int INT_X_325 = 325;
    int INT_X_326 = 326;
    int INT_X_327 = 327;
    int INT_X_328 = 328;
    int INT_X_329 = 329;
    int INT_X_330 = 330;
    int INT_X_331 = 331;
    int INT_X_332 = 332;
    int INT_X_333 = 333;
    int INT_X_334 = 334;
    int INT_X_335 = 335;
    int INT_X_336 = 336;
    /**
     * The values end at 337, and no constant here holds 0 or anything above 337.
     */
    int INT_X_337 = 337;
    
    /**
     * Gets the enumeration value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enumeration value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase xenumValue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Builds a value of this type from obj through the schema type itself, rather than through
         * the context type loader used by every other method here. The result is cast to this
         * interface.
         */
        public static v3.hl7_org.NativeEntityContiguous newValue(Object obj) {
            return (v3.hl7_org.NativeEntityContiguous) type.newValue(obj);
        }
        
        /**
         * Creates a new instance through the type loader tied to the current thread's context
         * class loader, passing null options.
         */
        public static v3.hl7_org.NativeEntityContiguous newInstance() {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /**
         * Works like the no-argument form, but the given options reach the loader, so a caller can
         * adjust how the instance is created.
         */
        public static v3.hl7_org.NativeEntityContiguous newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NativeEntityContiguous parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Every parse overload follows one pattern: the context type loader parses the input
            // expecting this schema type, and the result is cast to this interface. The overloads
            // differ only in input source and whether options are passed. Input that cannot be
            // parsed surfaces as XmlException.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NativeEntityContiguous parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options go straight through to the loader. Passing null here gives the same call the
            // one-argument form makes.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from the file. Failing to open or read the file is reported as
            // IOException, kept apart from XmlException for content that cannot be parsed.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // This is the file form with caller-supplied options passed on to the loader.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL, so failures in reaching or reading it arrive as
            // IOException.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NativeEntityContiguous parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // This is the URL form with caller-supplied options passed on to the loader.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /** @param is the InputStream pointing to the xml document to load */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes from the caller's stream, and decoding them to characters falls to
            // the parser.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /** @param is the InputStream pointing to the xml document to load */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // This is the byte-stream form with options passed on to the loader.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /** @param r the Reader pointing to the xml document to load */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes characters that are already decoded, so the parser reads text rather than
            // bytes.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /** @param r the Reader pointing to the xml document to load */
        public static v3.hl7_org.NativeEntityContiguous parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // This is the Reader form with options passed on to the loader.
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /**
         * Parses from a StAX reader supplied by the caller. This overload declares only
         * XmlException and no IOException.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /**
         * This is the StAX form with options passed on to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(javax.xml.stream.XMLStreamReader sr,
                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /**
         * Builds the typed value from an existing DOM node instead of from text.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /**
         * This is the DOM form with options passed on to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /**
         * Accepts the XMLBeans streaming input type. Besides XmlException, it declares that
         * stream's XMLStreamException for failures while reading.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /**
         * This is the XMLInputStream form with options passed on to the loader.
         */
        public static v3.hl7_org.NativeEntityContiguous parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.NativeEntityContiguous) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        /**
         * Parses nothing into an object. It returns a stream over the given input that checks the
         * content against this type as it is read, with null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                       org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, v3.hl7_org.NativeEntityContiguous.type, null);
        }
        
        /**
         * This is the validating-stream form with caller options passed on to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                       org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, v3.hl7_org.NativeEntityContiguous.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration of the allowed string values of this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        
        /**
         * These package-private codes are what each table entry is built with. They must equal the
         * interface-level INT_X_ constants of the same name, since callers compare intValue() with
         * those.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        static final int INT_X_4 = 4;
        static final int INT_X_5 = 5;
        static final int INT_X_6 = 6;
        static final int INT_X_7 = 7;
        static final int INT_X_8 = 8;
        static final int INT_X_9 = 9;
        static final int INT_X_10 = 10;
        static final int INT_X_11 = 11;
        static final int INT_X_12 = 12;
        /**
         * INT_X_33 inside Enum is 13 as well, so the table entry for "33" is created with code 13.
         */
        static final int INT_X_33 = 13;
        static final int INT_X_13 = 14;
        static final int INT_X_14 = 15;
        static final int INT_X_15 = 16;
        static final int INT_X_16 = 17;
        static final int INT_X_17 = 18;
        static final int INT_X_18 = 19;
        static final int INT_X_19 = 20;
        static final int INT_X_20 = 21;
        static final int INT_X_21 = 22;
        /**
         * INT_X_160 is 23 here too, and the table entry for "160" is built with it.
         */
        static final int INT_X_160 = 23;
        static final int INT_X_22 = 24;
        static final int INT_X_23 = 25;
        static final int INT_X_24 = 26;
        static final int INT_X_25 = 27;
        static final int INT_X_26 = 28;
        static final int INT_X_27 = 29;
        static final int INT_X_29 = 30;
        static final int INT_X_28 = 31;
        static final int INT_X_30 = 32;
        static final int INT_X_31 = 33;
        static final int INT_X_32 = 34;
        static final int INT_X_35 = 35;
        static final int INT_X_36 = 36;
        static final int INT_X_37 = 37;
        static final int INT_X_38 = 38;
        static final int INT_X_39 = 39;
        static final int INT_X_40 = 40;
        static final int INT_X_42 = 41;
        static final int INT_X_41 = 42;
        static final int INT_X_43 = 43;
        static final int INT_X_44 = 44;
        static final int INT_X_45 = 45;
        static final int INT_X_46 = 46;
        static final int INT_X_47 = 47;
        static final int INT_X_48 = 48;
        static final int INT_X_49 = 49;
        static final int INT_X_50 = 50;
        static final int INT_X_51 = 51;
        static final int INT_X_52 = 52;
        static final int INT_X_53 = 53;
        static final int INT_X_54 = 54;
        static final int INT_X_55 = 55;
        static final int INT_X_64 = 56;
        static final int INT_X_56 = 57;
        static final int INT_X_57 = 58;
        static final int INT_X_58 = 59;
        static final int INT_X_59 = 60;
        static final int INT_X_60 = 61;
        static final int INT_X_61 = 62;
        static final int INT_X_62 = 63;
        static final int INT_X_63 = 64;
        static final int INT_X_65 = 65;
        static final int INT_X_66 = 66;
        static final int INT_X_67 = 67;
        static final int INT_X_68 = 68;
        static final int INT_X_69 = 69;
        static final int INT_X_71 = 70;
        static final int INT_X_70 = 71;
        static final int INT_X_72 = 72;
        static final int INT_X_73 = 73;
        static final int INT_X_74 = 74;
        static final int INT_X_75 = 75;
        static final int INT_X_76 = 76;
        static final int INT_X_77 = 77;
        static final int INT_X_78 = 78;
        static final int INT_X_79 = 79;
        static final int INT_X_80 = 80;
        static final int INT_X_81 = 81;
        static final int INT_X_82 = 82;
        static final int INT_X_83 = 83;
        static final int INT_X_84 = 84;
        static final int INT_X_85 = 85;
        static final int INT_X_86 = 86;
        static final int INT_X_87 = 87;
        static final int INT_X_88 = 88;
        static final int INT_X_89 = 89;
        static final int INT_X_90 = 90;
        static final int INT_X_91 = 91;
        static final int INT_X_92 = 92;
        static final int INT_X_93 = 93;
        static final int INT_X_94 = 94;
        static final int INT_X_95 = 95;
        static final int INT_X_96 = 96;
        static final int INT_X_97 = 97;
        static final int INT_X_98 = 98;
        static final int INT_X_99 = 99;
        static final int INT_X_100 = 100;
        static final int INT_X_101 = 101;
        static final int INT_X_102 = 102;
        static final int INT_X_103 = 103;
        static final int INT_X_104 = 104;
        static final int INT_X_105 = 105;
        static final int INT_X_106 = 106;
        static final int INT_X_107 = 107;
        static final int INT_X_108 = 108;
        static final int INT_X_109 = 109;
        static final int INT_X_110 = 110;
        static final int INT_X_111 = 111;
        static final int INT_X_112 = 112;
        static final int INT_X_113 = 113;
        static final int INT_X_114 = 114;
        static final int INT_X_115 = 115;
        static final int INT_X_116 = 116;
        static final int INT_X_117 = 117;
        static final int INT_X_118 = 118;
        static final int INT_X_119 = 119;
        static final int INT_X_120 = 120;
        static final int INT_X_121 = 121;
        static final int INT_X_122 = 122;
        static final int INT_X_123 = 123;
        static final int INT_X_124 = 124;
        static final int INT_X_127 = 125;
        static final int INT_X_125 = 126;
        static final int INT_X_126 = 127;
        static final int INT_X_128 = 128;
        static final int INT_X_129 = 129;
        static final int INT_X_130 = 130;
        static final int INT_X_131 = 131;
        static final int INT_X_132 = 132;
        static final int INT_X_133 = 133;
        static final int INT_X_135 = 134;
        static final int INT_X_134 = 135;
        static final int INT_X_136 = 136;
        static final int INT_X_137 = 137;
        static final int INT_X_138 = 138;
        static final int INT_X_140 = 139;
        static final int INT_X_141 = 140;
        static final int INT_X_142 = 141;
        static final int INT_X_143 = 142;
        static final int INT_X_139 = 143;
        static final int INT_X_144 = 144;
        static final int INT_X_145 = 145;
        static final int INT_X_146 = 146;
        static final int INT_X_147 = 147;
        static final int INT_X_148 = 148;
        static final int INT_X_149 = 149;
        static final int INT_X_150 = 150;
        static final int INT_X_151 = 151;
        static final int INT_X_152 = 152;
        static final int INT_X_153 = 153;
        static final int INT_X_154 = 154;
        static final int INT_X_155 = 155;
        static final int INT_X_156 = 156;
        static final int INT_X_157 = 157;
        static final int INT_X_158 = 158;
        static final int INT_X_159 = 159;
        /**
         * INT_X_161 is 160 here, the first of the values that sit one below their name.
         */
        static final int INT_X_161 = 160;
        static final int INT_X_162 = 161;
        static final int INT_X_163 = 162;
        static final int INT_X_164 = 163;
        static final int INT_X_165 = 164;
        static final int INT_X_166 = 165;
        static final int INT_X_167 = 166;
        static final int INT_X_168 = 167;
        static final int INT_X_169 = 168;
        static final int INT_X_170 = 169;
        static final int INT_X_171 = 170;
        static final int INT_X_172 = 171;
        static final int INT_X_173 = 172;
        static final int INT_X_174 = 173;
        static final int INT_X_175 = 174;
        static final int INT_X_176 = 175;
        static final int INT_X_177 = 176;
        static final int INT_X_178 = 177;
        static final int INT_X_179 = 178;
        static final int INT_X_180 = 179;
        static final int INT_X_181 = 180;
        static final int INT_X_182 = 181;
        static final int INT_X_184 = 182;
        static final int INT_X_183 = 183;
        static final int INT_X_185 = 184;
        static final int INT_X_186 = 185;
        static final int INT_X_188 = 186;
        static final int INT_X_187 = 187;
        static final int INT_X_189 = 188;
        static final int INT_X_190 = 189;
        static final int INT_X_191 = 190;
        static final int INT_X_192 = 191;
        static final int INT_X_193 = 192;
        static final int INT_X_194 = 193;
        static final int INT_X_195 = 194;
        static final int INT_X_196 = 195;
        static final int INT_X_197 = 196;
        static final int INT_X_198 = 197;
        static final int INT_X_199 = 198;
        static final int INT_X_200 = 199;
        static final int INT_X_201 = 200;
        static final int INT_X_202 = 201;
        static final int INT_X_203 = 202;
        static final int INT_X_204 = 203;
        static final int INT_X_205 = 204;
        static final int INT_X_206 = 205;
        static final int INT_X_207 = 206;
        static final int INT_X_208 = 207;
        static final int INT_X_209 = 208;
        static final int INT_X_210 = 209;
        static final int INT_X_212 = 210;
        static final int INT_X_211 = 211;
        static final int INT_X_213 = 212;
        static final int INT_X_214 = 213;
        static final int INT_X_215 = 214;
        static final int INT_X_216 = 215;
        static final int INT_X_217 = 216;
        static final int INT_X_219 = 217;
        static final int INT_X_218 = 218;
        static final int INT_X_220 = 219;
        static final int INT_X_221 = 220;
        static final int INT_X_222 = 221;
        static final int INT_X_223 = 222;
        static final int INT_X_224 = 223;
        static final int INT_X_225 = 224;
        static final int INT_X_226 = 225;
        static final int INT_X_227 = 226;
        static final int INT_X_228 = 227;
        static final int INT_X_229 = 228;
        static final int INT_X_230 = 229;
        static final int INT_X_231 = 230;
        static final int INT_X_232 = 231;
        static final int INT_X_233 = 232;
        static final int INT_X_234 = 233;
        static final int INT_X_235 = 234;
        static final int INT_X_236 = 235;
        static final int INT_X_237 = 236;
        static final int INT_X_238 = 237;
        static final int INT_X_239 = 238;
        static final int INT_X_240 = 239;
        static final int INT_X_241 = 240;
        static final int INT_X_242 = 241;
        static final int INT_X_243 = 242;
        static final int INT_X_244 = 243;
        static final int INT_X_245 = 244;
        static final int INT_X_247 = 245;
        static final int INT_X_248 = 246;
        static final int INT_X_246 = 247;
        static final int INT_X_249 = 248;
        static final int INT_X_250 = 249;
        static final int INT_X_251 = 250;
        static final int INT_X_252 = 251;
        static final int INT_X_253 = 252;
        static final int INT_X_254 = 253;
        static final int INT_X_255 = 254;
        static final int INT_X_257 = 255;
        static final int INT_X_256 = 256;
        static final int INT_X_258 = 257;
        static final int INT_X_259 = 258;
        static final int INT_X_260 = 259;
        static final int INT_X_261 = 260;
        static final int INT_X_262 = 261;
        static final int INT_X_263 = 262;
        static final int INT_X_264 = 263;
        static final int INT_X_265 = 264;
        static final int INT_X_266 = 265;
        static final int INT_X_267 = 266;
        static final int INT_X_268 = 267;
        static final int INT_X_269 = 268;
        static final int INT_X_270 = 269;
        static final int INT_X_271 = 270;
        static final int INT_X_272 = 271;
        static final int INT_X_273 = 272;
        static final int INT_X_274 = 273;
        static final int INT_X_275 = 274;
        static final int INT_X_276 = 275;
        static final int INT_X_277 = 276;
        static final int INT_X_278 = 277;
        static final int INT_X_279 = 278;
        static final int INT_X_280 = 279;
        static final int INT_X_281 = 280;
        static final int INT_X_282 = 281;
        static final int INT_X_283 = 282;
        static final int INT_X_284 = 283;
        static final int INT_X_285 = 284;
        static final int INT_X_286 = 285;
        static final int INT_X_287 = 286;
        static final int INT_X_288 = 287;
        static final int INT_X_289 = 288;
        static final int INT_X_291 = 289;
        static final int INT_X_290 = 290;
        static final int INT_X_292 = 291;
        static final int INT_X_293 = 292;
        static final int INT_X_294 = 293;
        static final int INT_X_295 = 294;
        static final int INT_X_296 = 295;
        static final int INT_X_297 = 296;
        static final int INT_X_298 = 297;
        static final int INT_X_299 = 298;
        static final int INT_X_300 = 299;
        static final int INT_X_301 = 300;
        static final int INT_X_302 = 301;
        static final int INT_X_303 = 302;
        static final int INT_X_304 = 303;
        static final int INT_X_305 = 304;
        static final int INT_X_306 = 305;
        static final int INT_X_308 = 306;
        static final int INT_X_307 = 307;
        static final int INT_X_309 = 308;
        static final int INT_X_310 = 309;
        static final int INT_X_311 = 310;
        static final int INT_X_312 = 311;
        static final int INT_X_313 = 312;
        static final int INT_X_314 = 313;
        static final int INT_X_315 = 314;
        static final int INT_X_316 = 315;
        static final int INT_X_317 = 316;
        static final int INT_X_318 = 317;
        static final int INT_X_319 = 318;
        static final int INT_X_320 = 319;
        static final int INT_X_321 = 320;
        /**
         * INT_X_34 is 321 here, the code the "34" entry near the end of the table receives.
         */
        static final int INT_X_34 = 321;
        static final int INT_X_322 = 322;
        static final int INT_X_323 = 323;
        static final int INT_X_324 = 324;
        static final int INT_X_325 = 325;
        static final int INT_X_326 = 326;
        static final int INT_X_327 = 327;
        static final int INT_X_328 = 328;
        static final int INT_X_329 = 329;
        static final int INT_X_330 = 330;
        static final int INT_X_331 = 331;
        static final int INT_X_332 = 332;
        static final int INT_X_333 = 333;
        static final int INT_X_334 = 334;
        static final int INT_X_335 = 335;
        static final int INT_X_336 = 336;
        /**
         * 337 is the largest code, and the table holds codes 1 through 337, each once.
         */
        static final int INT_X_337 = 337;
        
        
        /** Returns the enum value for a string. */
        public static Enum forString(java.lang.String s) {
            // Looks the string up in the table by its exact text, so a match is one of the shared
            // instances. A string such as "07" or " 7" has text that equals no entry's, since the
            // entry is "7".
            return (Enum) table.forString(s);
        }
        
        /** Returns the enum value corresponding to an int. */
        public static Enum forInt(int i) {
            // Looks up by code, not by the number in the string. forInt(13) yields the constant
            // for "33", and forInt(33) the one for "31".
            return (Enum) table.forInt(i);
        }
        
        /**
         * The constructor is private, so the table below is the only place instances are made, and
         * the set of values stays at these 337.
         */
        private Enum(java.lang.String s, int i) {
            // The base class keeps the string and the code, and intValue() and the string form
            // read them back from there.
            super(s, i);
        }
        
        /**
         * Built once when Enum is initialised, from an array whose order matches the codes 1 to
         * 337. Both forString and forInt read this table, and the outer X_ fields are filled from
         * it. So every Enum value reachable through these members is one of these objects.
         * Changing a code here changes which constant forInt and readResolve return for it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[] {
                        new Enum("1", INT_X_1),
                        new Enum("2", INT_X_2),
                        new Enum("3", INT_X_3),
                        new Enum("4", INT_X_4),
                        new Enum("5", INT_X_5),
                        new Enum("6", INT_X_6),
                        new Enum("7", INT_X_7),
                        new Enum("8", INT_X_8),
                        new Enum("9", INT_X_9),
                        new Enum("10", INT_X_10),
                        new Enum("11", INT_X_11),
                        new Enum("12", INT_X_12),
                        new Enum("33", INT_X_33),
                        new Enum("13", INT_X_13),
                        new Enum("14", INT_X_14),
                        new Enum("15", INT_X_15),
                        new Enum("16", INT_X_16),
                        new Enum("17", INT_X_17),
                        new Enum("18", INT_X_18),
                        new Enum("19", INT_X_19),
                        new Enum("20", INT_X_20),
                        new Enum("21", INT_X_21),
                        new Enum("160", INT_X_160),
                        new Enum("22", INT_X_22),
                        new Enum("23", INT_X_23),
                        new Enum("24", INT_X_24),
                        new Enum("25", INT_X_25),
                        new Enum("26", INT_X_26),
                        new Enum("27", INT_X_27),
                        new Enum("29", INT_X_29),
                        new Enum("28", INT_X_28),
                        new Enum("30", INT_X_30),
                        new Enum("31", INT_X_31),
                        new Enum("32", INT_X_32),
                        new Enum("35", INT_X_35),
                        new Enum("36", INT_X_36),
                        new Enum("37", INT_X_37),
                        new Enum("38", INT_X_38),
                        new Enum("39", INT_X_39),
                        new Enum("40", INT_X_40),
                        new Enum("42", INT_X_42),
                        new Enum("41", INT_X_41),
                        new Enum("43", INT_X_43),
                        new Enum("44", INT_X_44),
                        new Enum("45", INT_X_45),
                        new Enum("46", INT_X_46),
                        new Enum("47", INT_X_47),
                        new Enum("48", INT_X_48),
                        new Enum("49", INT_X_49),
                        new Enum("50", INT_X_50),
                        new Enum("51", INT_X_51),
                        new Enum("52", INT_X_52),
                        new Enum("53", INT_X_53),
                        new Enum("54", INT_X_54),
                        new Enum("55", INT_X_55),
                        new Enum("64", INT_X_64),
                        new Enum("56", INT_X_56),
                        new Enum("57", INT_X_57),
                        new Enum("58", INT_X_58),
                        new Enum("59", INT_X_59),
                        new Enum("60", INT_X_60),
                        new Enum("61", INT_X_61),
                        new Enum("62", INT_X_62),
                        new Enum("63", INT_X_63),
                        new Enum("65", INT_X_65),
                        new Enum("66", INT_X_66),
                        new Enum("67", INT_X_67),
                        new Enum("68", INT_X_68),
                        new Enum("69", INT_X_69),
                        new Enum("71", INT_X_71),
                        new Enum("70", INT_X_70),
                        new Enum("72", INT_X_72),
                        new Enum("73", INT_X_73),
                        new Enum("74", INT_X_74),
                        new Enum("75", INT_X_75),
                        new Enum("76", INT_X_76),
                        new Enum("77", INT_X_77),
                        new Enum("78", INT_X_78),
                        new Enum("79", INT_X_79),
                        new Enum("80", INT_X_80),
                        new Enum("81", INT_X_81),
                        new Enum("82", INT_X_82),
                        new Enum("83", INT_X_83),
                        new Enum("84", INT_X_84),
                        new Enum("85", INT_X_85),
                        new Enum("86", INT_X_86),
                        new Enum("87", INT_X_87),
                        new Enum("88", INT_X_88),
                        new Enum("89", INT_X_89),
                        new Enum("90", INT_X_90),
                        new Enum("91", INT_X_91),
                        new Enum("92", INT_X_92),
                        new Enum("93", INT_X_93),
                        new Enum("94", INT_X_94),
                        new Enum("95", INT_X_95),
                        new Enum("96", INT_X_96),
                        new Enum("97", INT_X_97),
                        new Enum("98", INT_X_98),
                        new Enum("99", INT_X_99),
                        new Enum("100", INT_X_100),
                        new Enum("101", INT_X_101),
                        new Enum("102", INT_X_102),
                        new Enum("103", INT_X_103),
                        new Enum("104", INT_X_104),
                        new Enum("105", INT_X_105),
                        new Enum("106", INT_X_106),
                        new Enum("107", INT_X_107),
                        new Enum("108", INT_X_108),
                        new Enum("109", INT_X_109),
                        new Enum("110", INT_X_110),
                        new Enum("111", INT_X_111),
                        new Enum("112", INT_X_112),
                        new Enum("113", INT_X_113),
                        new Enum("114", INT_X_114),
                        new Enum("115", INT_X_115),
                        new Enum("116", INT_X_116),
                        new Enum("117", INT_X_117),
                        new Enum("118", INT_X_118),
                        new Enum("119", INT_X_119),
                        new Enum("120", INT_X_120),
                        new Enum("121", INT_X_121),
                        new Enum("122", INT_X_122),
                        new Enum("123", INT_X_123),
                        new Enum("124", INT_X_124),
                        new Enum("127", INT_X_127),
                        new Enum("125", INT_X_125),
                        new Enum("126", INT_X_126),
                        new Enum("128", INT_X_128),
                        new Enum("129", INT_X_129),
                        new Enum("130", INT_X_130),
                        new Enum("131", INT_X_131),
                        new Enum("132", INT_X_132),
                        new Enum("133", INT_X_133),
                        new Enum("135", INT_X_135),
                        new Enum("134", INT_X_134),
                        new Enum("136", INT_X_136),
                        new Enum("137", INT_X_137),
                        new Enum("138", INT_X_138),
                        new Enum("140", INT_X_140),
                        new Enum("141", INT_X_141),
                        new Enum("142", INT_X_142),
                        new Enum("143", INT_X_143),
                        new Enum("139", INT_X_139),
                        new Enum("144", INT_X_144),
                        new Enum("145", INT_X_145),
                        new Enum("146", INT_X_146),
                        new Enum("147", INT_X_147),
                        new Enum("148", INT_X_148),
                        new Enum("149", INT_X_149),
                        new Enum("150", INT_X_150),
                        new Enum("151", INT_X_151),
                        new Enum("152", INT_X_152),
                        new Enum("153", INT_X_153),
                        new Enum("154", INT_X_154),
                        new Enum("155", INT_X_155),
                        new Enum("156", INT_X_156),
                        new Enum("157", INT_X_157),
                        new Enum("158", INT_X_158),
                        new Enum("159", INT_X_159),
                        new Enum("161", INT_X_161),
                        new Enum("162", INT_X_162),
                        new Enum("163", INT_X_163),
                        new Enum("164", INT_X_164),
                        new Enum("165", INT_X_165),
                        new Enum("166", INT_X_166),
                        new Enum("167", INT_X_167),
                        new Enum("168", INT_X_168),
                        new Enum("169", INT_X_169),
                        new Enum("170", INT_X_170),
                        new Enum("171", INT_X_171),
                        new Enum("172", INT_X_172),
                        new Enum("173", INT_X_173),
                        new Enum("174", INT_X_174),
                        new Enum("175", INT_X_175),
                        new Enum("176", INT_X_176),
                        new Enum("177", INT_X_177),
                        new Enum("178", INT_X_178),
                        new Enum("179", INT_X_179),
                        new Enum("180", INT_X_180),
                        new Enum("181", INT_X_181),
                        new Enum("182", INT_X_182),
                        new Enum("184", INT_X_184),
                        new Enum("183", INT_X_183),
                        new Enum("185", INT_X_185),
                        new Enum("186", INT_X_186),
                        new Enum("188", INT_X_188),
                        new Enum("187", INT_X_187),
                        new Enum("189", INT_X_189),
                        new Enum("190", INT_X_190),
                        new Enum("191", INT_X_191),
                        new Enum("192", INT_X_192),
                        new Enum("193", INT_X_193),
                        new Enum("194", INT_X_194),
                        new Enum("195", INT_X_195),
                        new Enum("196", INT_X_196),
                        new Enum("197", INT_X_197),
                        new Enum("198", INT_X_198),
                        new Enum("199", INT_X_199),
                        new Enum("200", INT_X_200),
                        new Enum("201", INT_X_201),
                        new Enum("202", INT_X_202),
                        new Enum("203", INT_X_203),
                        new Enum("204", INT_X_204),
                        new Enum("205", INT_X_205),
                        new Enum("206", INT_X_206),
                        new Enum("207", INT_X_207),
                        new Enum("208", INT_X_208),
                        new Enum("209", INT_X_209),
                        new Enum("210", INT_X_210),
                        new Enum("212", INT_X_212),
                        new Enum("211", INT_X_211),
                        new Enum("213", INT_X_213),
                        new Enum("214", INT_X_214),
                        new Enum("215", INT_X_215),
                        new Enum("216", INT_X_216),
                        new Enum("217", INT_X_217),
                        new Enum("219", INT_X_219),
                        new Enum("218", INT_X_218),
                        new Enum("220", INT_X_220),
                        new Enum("221", INT_X_221),
                        new Enum("222", INT_X_222),
                        new Enum("223", INT_X_223),
                        new Enum("224", INT_X_224),
                        new Enum("225", INT_X_225),
                        new Enum("226", INT_X_226),
                        new Enum("227", INT_X_227),
                        new Enum("228", INT_X_228),
                        new Enum("229", INT_X_229),
                        new Enum("230", INT_X_230),
                        new Enum("231", INT_X_231),
                        new Enum("232", INT_X_232),
                        new Enum("233", INT_X_233),
                        new Enum("234", INT_X_234),
                        new Enum("235", INT_X_235),
                        new Enum("236", INT_X_236),
                        new Enum("237", INT_X_237),
                        new Enum("238", INT_X_238),
                        new Enum("239", INT_X_239),
                        new Enum("240", INT_X_240),
                        new Enum("241", INT_X_241),
                        new Enum("242", INT_X_242),
                        new Enum("243", INT_X_243),
                        new Enum("244", INT_X_244),
                        new Enum("245", INT_X_245),
                        new Enum("247", INT_X_247),
                        new Enum("248", INT_X_248),
                        new Enum("246", INT_X_246),
                        new Enum("249", INT_X_249),
                        new Enum("250", INT_X_250),
                        new Enum("251", INT_X_251),
                        new Enum("252", INT_X_252),
                        new Enum("253", INT_X_253),
                        new Enum("254", INT_X_254),
                        new Enum("255", INT_X_255),
                        new Enum("257", INT_X_257),
                        new Enum("256", INT_X_256),
                        new Enum("258", INT_X_258),
                        new Enum("259", INT_X_259),
                        new Enum("260", INT_X_260),
                        new Enum("261", INT_X_261),
                        new Enum("262", INT_X_262),
                        new Enum("263", INT_X_263),
                        new Enum("264", INT_X_264),
                        new Enum("265", INT_X_265),
                        new Enum("266", INT_X_266),
                        new Enum("267", INT_X_267),
                        new Enum("268", INT_X_268),
                        new Enum("269", INT_X_269),
                        new Enum("270", INT_X_270),
                        new Enum("271", INT_X_271),
                        new Enum("272", INT_X_272),
                        new Enum("273", INT_X_273),
                        new Enum("274", INT_X_274),
                        new Enum("275", INT_X_275),
                        new Enum("276", INT_X_276),
                        new Enum("277", INT_X_277),
                        new Enum("278", INT_X_278),
                        new Enum("279", INT_X_279),
                        new Enum("280", INT_X_280),
                        new Enum("281", INT_X_281),
                        new Enum("282", INT_X_282),
                        new Enum("283", INT_X_283),
                        new Enum("284", INT_X_284),
                        new Enum("285", INT_X_285),
                        new Enum("286", INT_X_286),
                        new Enum("287", INT_X_287),
                        new Enum("288", INT_X_288),
                        new Enum("289", INT_X_289),
                        new Enum("291", INT_X_291),
                        new Enum("290", INT_X_290),
                        new Enum("292", INT_X_292),
                        new Enum("293", INT_X_293),
                        new Enum("294", INT_X_294),
                        new Enum("295", INT_X_295),
                        new Enum("296", INT_X_296),
                        new Enum("297", INT_X_297),
                        new Enum("298", INT_X_298),
                        new Enum("299", INT_X_299),
                        new Enum("300", INT_X_300),
                        new Enum("301", INT_X_301),
                        new Enum("302", INT_X_302),
                        new Enum("303", INT_X_303),
                        new Enum("304", INT_X_304),
                        new Enum("305", INT_X_305),
                        new Enum("306", INT_X_306),
                        new Enum("308", INT_X_308),
                        new Enum("307", INT_X_307),
                        new Enum("309", INT_X_309),
                        new Enum("310", INT_X_310),
                        new Enum("311", INT_X_311),
                        new Enum("312", INT_X_312),
                        new Enum("313", INT_X_313),
                        new Enum("314", INT_X_314),
                        new Enum("315", INT_X_315),
                        new Enum("316", INT_X_316),
                        new Enum("317", INT_X_317),
                        new Enum("318", INT_X_318),
                        new Enum("319", INT_X_319),
                        new Enum("320", INT_X_320),
                        new Enum("321", INT_X_321),
                        new Enum("34", INT_X_34),
                        new Enum("322", INT_X_322),
                        new Enum("323", INT_X_323),
                        new Enum("324", INT_X_324),
                        new Enum("325", INT_X_325),
                        new Enum("326", INT_X_326),
                        new Enum("327", INT_X_327),
                        new Enum("328", INT_X_328),
                        new Enum("329", INT_X_329),
                        new Enum("330", INT_X_330),
                        new Enum("331", INT_X_331),
                        new Enum("332", INT_X_332),
                        new Enum("333", INT_X_333),
                        new Enum("334", INT_X_334),
                        new Enum("335", INT_X_335),
                        new Enum("336", INT_X_336),
                        new Enum("337", INT_X_337),
                });
        /**
         * Fixed at 1, so the serial form does not depend on a computed default. Together with
         * readResolve it lets serialized values be read back.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading an Enum. It swaps the fresh copy for the
         * shared table instance with the same code, so == comparisons with the X_ constants still
         * hold. Only the code chooses the result: a value saved while "33" had code 13 comes back
         * as whichever entry holds 13 when it is read.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }
    
}
