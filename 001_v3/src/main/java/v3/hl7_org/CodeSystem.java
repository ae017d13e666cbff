/*
 * Defines an XMLBeans simple type whose value is one of 249 fixed code-system names, such as
 * "ActClass", "ISO4217" or "W1-W2", and gives three ways to name each one: a shared Enum object,
 * an int code from 1 to 249, and the exact string. The nested Enum class builds the only
 * instances, once, in its table. The interface-level constants fetch those same objects through
 * Enum.forString and copy their int codes, so both == comparison and switch statements work on
 * them. The static type field is resolved from the schema type system on this interface's class
 * loader, and every Factory method passes it to the context type loader so that created or parsed
 * values come back as CodeSystem. The enumValue and set methods exchange an instance's value as
 * StringEnumAbstractBase, the library base class that Enum extends.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * Every field declared in this interface is implicitly public, static and final, so each constant
 * below is one object shared by all code that reads it. Instances of the interface itself come
 * from the nested Factory.
 */
public interface CodeSystem extends Cs2 {
  /**
   * Resolved once, when the interface is first initialized. The type system with the long
   * identifier is loaded through CodeSystem's own class loader, and the named handle is looked up
   * in it. The cast is needed because resolveHandle returns a general schema component. Every
   * Factory method hands this object to the loader, so it decides which schema type a created or
   * parsed value gets.
   */
  final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CodeSystem.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0").resolveHandle("codesystem5fb1type");

  /**
   * Each constant below looks up its object in Enum's table by exact string. Calling the static
   * Enum.forString first makes Java initialize Enum, which builds the table before the lookup
   * runs, so the lookup never sees an empty table. forString returns null when no entry matches,
   * so a constant whose string differed by even one character from its table entry would silently
   * be null. The two spellings must therefore stay identical. Here "ABCcodes" finds the entry with
   * int code 1; the Java name splits the letters differently, but only the string matters for the
   * lookup.
   */
  final Enum AB_CCODES =
      Enum.forString("ABCcodes");
  /**
   * "AS4E" (code 2) and "AS4" (code 3) are separate entries. A lookup matches the whole string,
   * not a prefix, so "AS4E" never returns the "AS4" object and the reverse is also true.
   */
  final Enum AS_4_E =
      Enum.forString("AS4E");
  final Enum AS_4 =
      Enum.forString("AS4");
  /**
   * The four acknowledgement values take codes 4 to 7 in the order written: DetailType is 4,
   * Condition 5, DetailCode 6 and Type 7. The order is not alphabetical, so an int code can be
   * read only from its declaration and never worked out from the name.
   */
  final Enum ACKNOWLEDGEMENT_DETAIL_TYPE =
      Enum.forString("AcknowledgementDetailType");
  final Enum ACKNOWLEDGEMENT_CONDITION =
      Enum.forString("AcknowledgementCondition");
  final Enum ACKNOWLEDGEMENT_DETAIL_CODE =
      Enum.forString("AcknowledgementDetailCode");
  final Enum ACKNOWLEDGEMENT_TYPE =
      Enum.forString("AcknowledgementType");
  /**
   * The Act values run from "ActClass" at code 8 to "ActUncertainty" at code 22, one code per line
   * and in table order. Each is its own string, so "ActCode" and "ActClass" are different values
   * even though they share a prefix.
   */
  final Enum ACT_CLASS =
      Enum.forString("ActClass");
  final Enum ACT_CODE =
      Enum.forString("ActCode");
  final Enum ACT_EXPOSURE_LEVEL_CODE =
      Enum.forString("ActExposureLevelCode");
  final Enum ACT_INVOICE_ELEMENT_MODIFIER =
      Enum.forString("ActInvoiceElementModifier");
  final Enum ACT_MOOD =
      Enum.forString("ActMood");
  final Enum ACT_PRIORITY =
      Enum.forString("ActPriority");
  final Enum ACT_REASON =
      Enum.forString("ActReason");
  final Enum ACT_RELATIONSHIP_CHECKPOINT =
      Enum.forString("ActRelationshipCheckpoint");
  final Enum ACT_RELATIONSHIP_JOIN =
      Enum.forString("ActRelationshipJoin");
  final Enum ACT_RELATIONSHIP_SPLIT =
      Enum.forString("ActRelationshipSplit");
  final Enum ACT_RELATIONSHIP_SUBSET =
      Enum.forString("ActRelationshipSubset");
  final Enum ACT_RELATIONSHIP_TYPE =
      Enum.forString("ActRelationshipType");
  final Enum ACT_SITE =
      Enum.forString("ActSite");
  final Enum ACT_STATUS =
      Enum.forString("ActStatus");
  final Enum ACT_UNCERTAINTY =
      Enum.forString("ActUncertainty");
  /**
   * "AddressPartType" has code 23 and "AdministrativeGender" has code 24; each is matched by its
   * full mixed-case spelling.
   */
  final Enum ADDRESS_PART_TYPE =
      Enum.forString("AddressPartType");
  final Enum ADMINISTRATIVE_GENDER =
      Enum.forString("AdministrativeGender");
  /**
   * All-capital abbreviations such as "ACR" (code 25) and "ATC" (code 26) must be looked up
   * exactly as written. The table is keyed by the string itself, so "acr" or "Acr" find no entry
   * and forString returns null.
   */
  final Enum ACR =
      Enum.forString("ACR");
  final Enum ATC =
      Enum.forString("ATC");
  final Enum AMERICAN_INDIAN_ALASKA_NATIVE_LANGUAGES =
      Enum.forString("AmericanIndianAlaskaNativeLanguages");
  /**
   * These short capital strings take codes 28 to 32 in table order: "CAMNCVS" is 28, "CSAID" 29,
   * "CDCA" 30, "CDCM" 31 and "CDS" 32.
   */
  final Enum CAMNCVS =
      Enum.forString("CAMNCVS");
  final Enum CSAID =
      Enum.forString("CSAID");
  final Enum CDCA =
      Enum.forString("CDCA");
  final Enum CDCM =
      Enum.forString("CDCM");
  final Enum CDS =
      Enum.forString("CDS");
  /**
   * "CVX" takes code 33, and "MVX" comes next with code 34 even though it starts with M. Codes
   * follow position in the table, not the first letter of the string.
   */
  final Enum CVX =
      Enum.forString("CVX");
  final Enum MVX =
      Enum.forString("MVX");
  /**
   * The underscore in CD_2 exists only in the Java name; the lookup string is "CD2" with no
   * separator, and its code is 35. The same rule holds for every name below where a digit follows
   * letters.
   */
  final Enum CD_2 =
      Enum.forString("CD2");
  final Enum CE =
      Enum.forString("CE");
  final Enum CLP =
      Enum.forString("CLP");
  final Enum CST =
      Enum.forString("CST");
  /**
   * C_4 and C_5 map to the strings "C4" and "C5", codes 39 and 40. They are unrelated to "CD2" or
   * "CE" despite the shared first letter.
   */
  final Enum C_4 =
      Enum.forString("C4");
  final Enum C_5 =
      Enum.forString("C5");
  /**
   * "Calendar" (41), "CalendarCycle" (42) and "CalendarType" (43) are three distinct values.
   * Looking up "Calendar" returns only code 41, never one of the longer names.
   */
  final Enum CALENDAR =
      Enum.forString("Calendar");
  final Enum CALENDAR_CYCLE =
      Enum.forString("CalendarCycle");
  final Enum CALENDAR_TYPE =
      Enum.forString("CalendarType");
  final Enum CCI =
      Enum.forString("CCI");
  /**
   * The string keeps its hyphens, "ICD-10-CA", while the Java name replaces them with underscores
   * because a Java identifier cannot contain a hyphen. Looking up "ICD_10_CA" therefore returns
   * null; only the hyphenated form finds code 45.
   */
  final Enum ICD_10_CA =
      Enum.forString("ICD-10-CA");
  final Enum CHARSET =
      Enum.forString("Charset");
  final Enum CAS =
      Enum.forString("CAS");
  /**
   * "CodeSystem" is one of the listed values, with code 48, and has the same spelling as this
   * interface's name. Holding it does not refer to the type itself. "CodeSystemType" at code 100
   * is a separate value.
   */
  final Enum CODE_SYSTEM =
      Enum.forString("CodeSystem");
  final Enum CODING_RATIONALE =
      Enum.forString("CodingRationale");
  final Enum COMMUNICATION_FUNCTION_TYPE =
      Enum.forString("CommunicationFunctionType");
  final Enum COMPRESSION_ALGORITHM =
      Enum.forString("CompressionAlgorithm");
  final Enum CONCEPT_GENERALITY =
      Enum.forString("ConceptGenerality");
  final Enum CONFIDENTIALITY =
      Enum.forString("Confidentiality");
  final Enum CONTAINER_CAP =
      Enum.forString("ContainerCap");
  final Enum CONTAINER_SEPARATOR =
      Enum.forString("ContainerSeparator");
  final Enum CONTENT_PROCESSING_MODE =
      Enum.forString("ContentProcessingMode");
  final Enum CONTEXT_CONTROL =
      Enum.forString("ContextControl");
  /**
   * "Currency" takes code 58; the three-letter values that follow take 59 ("DCL"), 60 ("DQL") and
   * 61 ("DCM").
   */
  final Enum CURRENCY =
      Enum.forString("Currency");
  final Enum DCL =
      Enum.forString("DCL");
  final Enum DQL =
      Enum.forString("DQL");
  final Enum DCM =
      Enum.forString("DCM");
  final Enum DATA_TYPE =
      Enum.forString("DataType");
  final Enum DENTITION =
      Enum.forString("Dentition");
  final Enum DEVICE_ALERT_LEVEL =
      Enum.forString("DeviceAlertLevel");
  final Enum DOCUMENT_COMPLETION =
      Enum.forString("DocumentCompletion");
  final Enum DOCUMENT_STORAGE =
      Enum.forString("DocumentStorage");
  /**
   * The string "EPSG-GeodeticParameterDataset" keeps its hyphen, and the Java name uses an
   * underscore in its place. The lookup needs the hyphen and finds code 67.
   */
  final Enum EPSG_GEODETIC_PARAMETER_DATASET =
      Enum.forString("EPSG-GeodeticParameterDataset");
  /**
   * "E" is a one-character value with code 68. Because lookups match whole strings, it is never
   * returned for "E5", "E6", "E7" or "EditStatus".
   */
  final Enum E =
      Enum.forString("E");
  final Enum EDIT_STATUS =
      Enum.forString("EditStatus");
  final Enum EDUCATION_LEVEL =
      Enum.forString("EducationLevel");
  final Enum EMPLOYEE_JOB_CLASS =
      Enum.forString("EmployeeJobClass");
  final Enum ENCOUNTER_ACUITY =
      Enum.forString("EncounterAcuity");
  final Enum ENCOUNTER_ACCIDENT =
      Enum.forString("EncounterAccident");
  final Enum ENCOUNTER_ADMISSION_SOURCE =
      Enum.forString("EncounterAdmissionSource");
  final Enum ENCOUNTER_REFERRAL_SOURCE =
      Enum.forString("EncounterReferralSource");
  final Enum ENCOUNTER_SPECIAL_COURTESY =
      Enum.forString("EncounterSpecialCourtesy");
  /**
   * The Entity values take codes 77 ("EntityClass") through 85 ("EntityStatus") in the order
   * written.
   */
  final Enum ENTITY_CLASS =
      Enum.forString("EntityClass");
  final Enum ENTITY_CODE =
      Enum.forString("EntityCode");
  final Enum ENTITY_DETERMINER =
      Enum.forString("EntityDeterminer");
  final Enum ENTITY_HANDLING =
      Enum.forString("EntityHandling");
  final Enum ENTITY_NAME_PART_QUALIFIER =
      Enum.forString("EntityNamePartQualifier");
  final Enum ENTITY_NAME_PART_TYPE =
      Enum.forString("EntityNamePartType");
  final Enum ENTITY_NAME_USE =
      Enum.forString("EntityNameUse");
  final Enum ENTITY_RISK =
      Enum.forString("EntityRisk");
  final Enum ENTITY_STATUS =
      Enum.forString("EntityStatus");
  final Enum ENZC =
      Enum.forString("ENZC");
  final Enum EQUIPMENT_ALERT_LEVEL =
      Enum.forString("EquipmentAlertLevel");
  final Enum ETHNICITY =
      Enum.forString("Ethnicity");
  /**
   * "E5" has code 89, "E7" code 90 and "E6" code 91, so the code for E7 is lower than the code for
   * E6. Any code that sorts or compares these values by int will not follow their numeric
   * suffixes.
   */
  final Enum E_5 =
      Enum.forString("E5");
  final Enum E_7 =
      Enum.forString("E7");
  final Enum E_6 =
      Enum.forString("E6");
  final Enum EXPOSURE_MODE =
      Enum.forString("ExposureMode");
  /**
   * "FDK" is 93, "FDDX" 94 and "FDDC" 95. As elsewhere, the codes follow the order of the table,
   * not alphabetical order.
   */
  final Enum FDK =
      Enum.forString("FDK");
  final Enum FDDX =
      Enum.forString("FDDX");
  final Enum FDDC =
      Enum.forString("FDDC");
  final Enum GTS_ABBREVIATION =
      Enum.forString("GTSAbbreviation");
  final Enum GENDER_STATUS =
      Enum.forString("GenderStatus");
  final Enum HPC =
      Enum.forString("HPC");
  final Enum HB =
      Enum.forString("HB");
  /**
   * "CodeSystemType" (100) and "ConceptStatus" (101) sit among the H values in the table. Their
   * codes come from that position and not from their first letters.
   */
  final Enum CODE_SYSTEM_TYPE =
      Enum.forString("CodeSystemType");
  final Enum CONCEPT_STATUS =
      Enum.forString("ConceptStatus");
  /**
   * For the HL_7 names, the Java name breaks at the digit, but the lookup string does not:
   * "HL7ITSVersionCode" finds code 102, while "HL_7_ITS_VERSION_CODE" finds nothing.
   */
  final Enum HL_7_ITS_VERSION_CODE =
      Enum.forString("HL7ITSVersionCode");
  final Enum CONCEPT_PROPERTY =
      Enum.forString("ConceptProperty");
  final Enum HL_7_COMMITTEE_ID_IN_RIM =
      Enum.forString("HL7CommitteeIDInRIM");
  final Enum HL_7_CONFORMANCE_INCLUSION =
      Enum.forString("HL7ConformanceInclusion");
  final Enum HL_7_DEFINED_ROSE_PROPERTY =
      Enum.forString("HL7DefinedRoseProperty");
  final Enum HL_7_STANDARD_VERSION_CODE =
      Enum.forString("HL7StandardVersionCode");
  final Enum HL_7_UPDATE_MODE =
      Enum.forString("HL7UpdateMode");
  final Enum HI =
      Enum.forString("HI");
  final Enum HEALTHCARE_PROVIDER_TAXONOMY_HIPAA =
      Enum.forString("HealthcareProviderTaxonomyHIPAA");
  final Enum HHC =
      Enum.forString("HHC");
  final Enum HTML_LINK_TYPE =
      Enum.forString("HtmlLinkType");
  final Enum ICS =
      Enum.forString("ICS");
  /**
   * "I10" is 114, "I10P" 115, "I9C" 116 and "I9" 117. Each suffix letter makes a separate value,
   * and a lookup of "I10" never returns the "I10P" object.
   */
  final Enum I_10 =
      Enum.forString("I10");
  final Enum I_10_P =
      Enum.forString("I10P");
  final Enum I_9_C =
      Enum.forString("I9C");
  final Enum I_9 =
      Enum.forString("I9");
  final Enum IC_2 =
      Enum.forString("IC2");
  /**
   * "IETF1766" takes code 119, while "IETF3066" appears much later at code 229. Similar strings
   * can have codes far apart.
   */
  final Enum IETF_1766 =
      Enum.forString("IETF1766");
  final Enum IBT =
      Enum.forString("IBT");
  final Enum MDC =
      Enum.forString("MDC");
  /**
   * The three "ISO3166-n" strings keep their hyphens and take codes 122, 123 and 124. The next
   * value, "ISO4217", has no hyphen and takes code 125.
   */
  final Enum ISO_3166_1 =
      Enum.forString("ISO3166-1");
  final Enum ISO_3166_2 =
      Enum.forString("ISO3166-2");
  final Enum ISO_3166_3 =
      Enum.forString("ISO3166-3");
  final Enum ISO_4217 =
      Enum.forString("ISO4217");
  final Enum IUPC =
      Enum.forString("IUPC");
  final Enum IUPP =
      Enum.forString("IUPP");
  final Enum INTEGRITY_CHECK_ALGORITHM =
      Enum.forString("IntegrityCheckAlgorithm");
  final Enum ICDO =
      Enum.forString("ICDO");
  final Enum ICSD =
      Enum.forString("ICSD");
  final Enum JC_8 =
      Enum.forString("JC8");
  final Enum LANGUAGE_ABILITY_MODE =
      Enum.forString("LanguageAbilityMode");
  final Enum LANGUAGE_ABILITY_PROFICIENCY =
      Enum.forString("LanguageAbilityProficiency");
  final Enum LIVING_ARRANGEMENT =
      Enum.forString("LivingArrangement");
  final Enum LOCAL_MARKUP_IGNORE =
      Enum.forString("LocalMarkupIgnore");
  final Enum LOCAL_REMOTE_CONTROL_STATE =
      Enum.forString("LocalRemoteControlState");
  /**
   * "LN" has code 137. It is a two-letter string matched exactly, like the other short codes.
   */
  final Enum LN =
      Enum.forString("LN");
  /**
   * "MDFAttributeType" (138) and "MDFSubjectAreaPrefix" (139) use a capitalized MDF prefix. This
   * differs from the mixed-case "MdfHmdMetSourceType" family further down.
   */
  final Enum MDF_ATTRIBUTE_TYPE =
      Enum.forString("MDFAttributeType");
  final Enum MDF_SUBJECT_AREA_PREFIX =
      Enum.forString("MDFSubjectAreaPrefix");
  final Enum UMD =
      Enum.forString("UMD");
  final Enum MEDCIN =
      Enum.forString("MEDCIN");
  final Enum MIME =
      Enum.forString("MIME");
  final Enum MANAGED_PARTICIPATION_STATUS =
      Enum.forString("ManagedParticipationStatus");
  final Enum MAP_RELATIONSHIP =
      Enum.forString("MapRelationship");
  final Enum MARITAL_STATUS =
      Enum.forString("MaritalStatus");
  final Enum MATERIAL_TYPE =
      Enum.forString("MaterialType");
  /**
   * "MdfHmdMetSourceType" (147), "MdfHmdRowType" (148) and "MdfRmimRowType" (149) use a mixed-case
   * prefix. Because lookups are case-sensitive, "MDFHmdRowType" would not find code 148.
   */
  final Enum MDF_HMD_MET_SOURCE_TYPE =
      Enum.forString("MdfHmdMetSourceType");
  final Enum MDF_HMD_ROW_TYPE =
      Enum.forString("MdfHmdRowType");
  final Enum MDF_RMIM_ROW_TYPE =
      Enum.forString("MdfRmimRowType");
  final Enum MEDIA_TYPE =
      Enum.forString("MediaType");
  final Enum MEDR =
      Enum.forString("MEDR");
  final Enum MEDX =
      Enum.forString("MEDX");
  final Enum MEDC =
      Enum.forString("MEDC");
  final Enum MDDX =
      Enum.forString("MDDX");
  final Enum MGPI =
      Enum.forString("MGPI");
  final Enum MESSAGE_WAITING_PRIORITY =
      Enum.forString("MessageWaitingPriority");
  final Enum MESSAGE_CONDITION =
      Enum.forString("MessageCondition");
  final Enum MODIFY_INDICATOR =
      Enum.forString("ModifyIndicator");
  final Enum MULTUM =
      Enum.forString("MULTUM");
  final Enum NAACCR =
      Enum.forString("NAACCR");
  final Enum NDA =
      Enum.forString("NDA");
  final Enum NOC =
      Enum.forString("NOC");
  final Enum NUCC_PROVIDER_CODES =
      Enum.forString("NUCCProviderCodes");
  /**
   * The string "NUBC-UB92" keeps its hyphen and has code 164. The Java name NUBC_UB_92 splits it
   * differently, but only the string is used for lookup.
   */
  final Enum NUBC_UB_92 =
      Enum.forString("NUBC-UB92");
  final Enum NDC =
      Enum.forString("NDC");
  final Enum NAICS =
      Enum.forString("NAICS");
  /**
   * "NullFlavor" is an ordinary value with code 167. A null reference is not the same as this
   * constant: forString and forInt return null when nothing matches, whereas this is a real table
   * entry.
   */
  final Enum NULL_FLAVOR =
      Enum.forString("NullFlavor");
  final Enum NIC =
      Enum.forString("NIC");
  final Enum NMMDS =
      Enum.forString("NMMDS");
  final Enum OBSERVATION_INTERPRETATION =
      Enum.forString("ObservationInterpretation");
  final Enum OBSERVATION_METHOD =
      Enum.forString("ObservationMethod");
  final Enum OBSERVATION_VALUE =
      Enum.forString("ObservationValue");
  final Enum OHA =
      Enum.forString("OHA");
  final Enum ORDERABLE_DRUG_FORM =
      Enum.forString("OrderableDrugForm");
  final Enum ORGANIZATION_NAME_TYPE =
      Enum.forString("OrganizationNameType");
  final Enum POS =
      Enum.forString("POS");
  final Enum PARAMETERIZED_DATA_TYPE =
      Enum.forString("ParameterizedDataType");
  final Enum PARTICIPATION_FUNCTION =
      Enum.forString("ParticipationFunction");
  final Enum PARTICIPATION_MODE =
      Enum.forString("ParticipationMode");
  final Enum PARTICIPATION_SIGNATURE =
      Enum.forString("ParticipationSignature");
  final Enum PARTICIPATION_TYPE =
      Enum.forString("ParticipationType");
  final Enum PATIENT_IMPORTANCE =
      Enum.forString("PatientImportance");
  final Enum PAYMENT_TERMS =
      Enum.forString("PaymentTerms");
  final Enum PERIODIC_INTERVAL_OF_TIME_ABBREVIATION =
      Enum.forString("PeriodicIntervalOfTimeAbbreviation");
  final Enum PNDS =
      Enum.forString("PNDS");
  final Enum PERSON_DISABILITY_TYPE =
      Enum.forString("PersonDisabilityType");
  /**
   * "ConceptCodeRelationship" takes code 187 between the P values. Its position in the table, not
   * its first letter, fixes the number.
   */
  final Enum CONCEPT_CODE_RELATIONSHIP =
      Enum.forString("ConceptCodeRelationship");
  final Enum POSTAL_ADDRESS_USE =
      Enum.forString("PostalAddressUse");
  final Enum PROBABILITY_DISTRIBUTION_TYPE =
      Enum.forString("ProbabilityDistributionType");
  final Enum PROCEDURE_METHOD =
      Enum.forString("ProcedureMethod");
  final Enum PROCESSING_ID =
      Enum.forString("ProcessingID");
  final Enum PROCESSING_MODE =
      Enum.forString("ProcessingMode");
  final Enum QUERY_PARAMETER_VALUE =
      Enum.forString("QueryParameterValue");
  final Enum QUERY_PRIORITY =
      Enum.forString("QueryPriority");
  final Enum QUERY_QUANTITY_UNIT =
      Enum.forString("QueryQuantityUnit");
  final Enum QUERY_REQUEST_LIMIT =
      Enum.forString("QueryRequestLimit");
  final Enum QUERY_RESPONSE =
      Enum.forString("QueryResponse");
  final Enum QUERY_STATUS_CODE =
      Enum.forString("QueryStatusCode");
  final Enum RACE =
      Enum.forString("Race");
  final Enum RC =
      Enum.forString("RC");
  final Enum RELATIONAL_OPERATOR =
      Enum.forString("RelationalOperator");
  final Enum RELATIONSHIP_CONJUNCTION =
      Enum.forString("RelationshipConjunction");
  final Enum RELIGIOUS_AFFILIATION =
      Enum.forString("ReligiousAffiliation");
  final Enum RESPONSE_LEVEL =
      Enum.forString("ResponseLevel");
  final Enum RESPONSE_MODALITY =
      Enum.forString("ResponseModality");
  final Enum RESPONSE_MODE =
      Enum.forString("ResponseMode");
  final Enum ROLE_CLASS =
      Enum.forString("RoleClass");
  final Enum ROLE_CODE =
      Enum.forString("RoleCode");
  final Enum ROLE_LINK_TYPE =
      Enum.forString("RoleLinkType");
  final Enum ROLE_STATUS =
      Enum.forString("RoleStatus");
  final Enum ROUTE_OF_ADMINISTRATION =
      Enum.forString("RouteOfAdministration");
  /**
   * The string "SCDHEC-GISSpatialAccuracyTiers" keeps its hyphen and has code 212. Looking it up
   * with the Java name's underscore finds nothing.
   */
  final Enum SCDHEC_GIS_SPATIAL_ACCURACY_TIERS =
      Enum.forString("SCDHEC-GISSpatialAccuracyTiers");
  /**
   * "SNM3" has code 213, while plain "SNM" comes later with code 223. A lookup of "SNM" does not
   * return the "SNM3" object.
   */
  final Enum SNM_3 =
      Enum.forString("SNM3");
  final Enum SNT =
      Enum.forString("SNT");
  final Enum SDM =
      Enum.forString("SDM");
  final Enum SEQUENCING =
      Enum.forString("Sequencing");
  final Enum SET_OPERATOR =
      Enum.forString("SetOperator");
  final Enum SPECIAL_ARRANGEMENT =
      Enum.forString("SpecialArrangement");
  final Enum SPECIMEN_TYPE =
      Enum.forString("SpecimenType");
  final Enum STYLE_TYPE =
      Enum.forString("StyleType");
  final Enum SUBSTANCE_ADMIN_SUBSTITUTION =
      Enum.forString("SubstanceAdminSubstitution");
  final Enum SUBSTITUTION_CONDITION =
      Enum.forString("SubstitutionCondition");
  final Enum SNM =
      Enum.forString("SNM");
  final Enum TABLE_CELL_HORIZONTAL_ALIGN =
      Enum.forString("TableCellHorizontalAlign");
  final Enum TABLE_CELL_SCOPE =
      Enum.forString("TableCellScope");
  final Enum TABLE_CELL_VERTICAL_ALIGN =
      Enum.forString("TableCellVerticalAlign");
  final Enum TABLE_FRAME =
      Enum.forString("TableFrame");
  final Enum TABLE_RULES =
      Enum.forString("TableRules");
  /**
   * "IETF3066" has code 229, unrelated in number to "IETF1766" at 119.
   */
  final Enum IETF_3066 =
      Enum.forString("IETF3066");
  final Enum TARGET_AWARENESS =
      Enum.forString("TargetAwareness");
  final Enum TELECOMMUNICATION_ADDRESS_USE =
      Enum.forString("TelecommunicationAddressUse");
  final Enum RCFB =
      Enum.forString("RCFB");
  final Enum RCV_2 =
      Enum.forString("RCV2");
  final Enum TIMING_EVENT =
      Enum.forString("TimingEvent");
  final Enum TRANSMISSION_RELATIONSHIP_TYPE_CODE =
      Enum.forString("TransmissionRelationshipTypeCode");
  final Enum TRIBAL_ENTITY_US =
      Enum.forString("TribalEntityUS");
  final Enum UC =
      Enum.forString("UC");
  final Enum UCUM =
      Enum.forString("UCUM");
  final Enum URL_SCHEME =
      Enum.forString("URLScheme");
  final Enum UML =
      Enum.forString("UML");
  final Enum UNITS_OF_MEASURE =
      Enum.forString("UnitsOfMeasure");
  final Enum UPC =
      Enum.forString("UPC");
  final Enum VACCINE_MANUFACTURER =
      Enum.forString("VaccineManufacturer");
  final Enum VACCINE_TYPE =
      Enum.forString("VaccineType");
  final Enum VOCABULARY_DOMAIN_QUALIFIER =
      Enum.forString("VocabularyDomainQualifier");
  final Enum WC =
      Enum.forString("WC");
  final Enum ART =
      Enum.forString("ART");
  final Enum W_4 =
      Enum.forString("W4");
  /**
   * "W1-W2" is the last entry and holds the highest code, 249. It keeps its hyphen in the lookup
   * string. Because codes start at 1 and stop here, forInt returns null for 0, for negative
   * numbers and for anything above 249.
   */
  final Enum W_1_W_2 =
      Enum.forString("W1-W2");

  /**
   * Each INT_ field copies the matching code from Enum. Those codes are compile-time constants, so
   * these fields are as well, and they can serve as case labels in a switch on
   * enumValue().intValue(). For example, INT_AB_CCODES is 1, the same number that
   * AB_CCODES.intValue() reports.
   */
  final int INT_AB_CCODES = Enum.INT_AB_CCODES;
  final int INT_AS_4_E = Enum.INT_AS_4_E;
  final int INT_AS_4 = Enum.INT_AS_4;
  final int INT_ACKNOWLEDGEMENT_DETAIL_TYPE = Enum.INT_ACKNOWLEDGEMENT_DETAIL_TYPE;
  final int INT_ACKNOWLEDGEMENT_CONDITION = Enum.INT_ACKNOWLEDGEMENT_CONDITION;
  final int INT_ACKNOWLEDGEMENT_DETAIL_CODE = Enum.INT_ACKNOWLEDGEMENT_DETAIL_CODE;
  final int INT_ACKNOWLEDGEMENT_TYPE = Enum.INT_ACKNOWLEDGEMENT_TYPE;
  final int INT_ACT_CLASS = Enum.INT_ACT_CLASS;
  final int INT_ACT_CODE = Enum.INT_ACT_CODE;
  final int INT_ACT_EXPOSURE_LEVEL_CODE = Enum.INT_ACT_EXPOSURE_LEVEL_CODE;
  final int INT_ACT_INVOICE_ELEMENT_MODIFIER = Enum.INT_ACT_INVOICE_ELEMENT_MODIFIER;
  final int INT_ACT_MOOD = Enum.INT_ACT_MOOD;
  final int INT_ACT_PRIORITY = Enum.INT_ACT_PRIORITY;
  final int INT_ACT_REASON = Enum.INT_ACT_REASON;
  final int INT_ACT_RELATIONSHIP_CHECKPOINT = Enum.INT_ACT_RELATIONSHIP_CHECKPOINT;
  final int INT_ACT_RELATIONSHIP_JOIN = Enum.INT_ACT_RELATIONSHIP_JOIN;
  final int INT_ACT_RELATIONSHIP_SPLIT = Enum.INT_ACT_RELATIONSHIP_SPLIT;
  final int INT_ACT_RELATIONSHIP_SUBSET = Enum.INT_ACT_RELATIONSHIP_SUBSET;
  final int INT_ACT_RELATIONSHIP_TYPE = Enum.INT_ACT_RELATIONSHIP_TYPE;
  final int INT_ACT_SITE = Enum.INT_ACT_SITE;
  final int INT_ACT_STATUS = Enum.INT_ACT_STATUS;
  final int INT_ACT_UNCERTAINTY = Enum.INT_ACT_UNCERTAINTY;
  final int INT_ADDRESS_PART_TYPE = Enum.INT_ADDRESS_PART_TYPE;
  final int INT_ADMINISTRATIVE_GENDER = Enum.INT_ADMINISTRATIVE_GENDER;
  final int INT_ACR = Enum.INT_ACR;
  final int INT_ATC = Enum.INT_ATC;
  final int INT_AMERICAN_INDIAN_ALASKA_NATIVE_LANGUAGES = Enum.INT_AMERICAN_INDIAN_ALASKA_NATIVE_LANGUAGES;
  final int INT_CAMNCVS = Enum.INT_CAMNCVS;
  final int INT_CSAID = Enum.INT_CSAID;
  final int INT_CDCA = Enum.INT_CDCA;
  final int INT_CDCM = Enum.INT_CDCM;
  final int INT_CDS = Enum.INT_CDS;
  final int INT_CVX = Enum.INT_CVX;
  final int INT_MVX = Enum.INT_MVX;
  final int INT_CD_2 = Enum.INT_CD_2;
  final int INT_CE = Enum.INT_CE;
  final int INT_CLP = Enum.INT_CLP;
  final int INT_CST = Enum.INT_CST;
  final int INT_C_4 = Enum.INT_C_4;
  final int INT_C_5 = Enum.INT_C_5;
  final int INT_CALENDAR = Enum.INT_CALENDAR;
  final int INT_CALENDAR_CYCLE = Enum.INT_CALENDAR_CYCLE;
  final int INT_CALENDAR_TYPE = Enum.INT_CALENDAR_TYPE;
  final int INT_CCI = Enum.INT_CCI;
  final int INT_ICD_10_CA = Enum.INT_ICD_10_CA;
  final int INT_CHARSET = Enum.INT_CHARSET;
  final int INT_CAS = Enum.INT_CAS;
  final int INT_CODE_SYSTEM = Enum.INT_CODE_SYSTEM;
  final int INT_CODING_RATIONALE = Enum.INT_CODING_RATIONALE;
  final int INT_COMMUNICATION_FUNCTION_TYPE = Enum.INT_COMMUNICATION_FUNCTION_TYPE;
  final int INT_COMPRESSION_ALGORITHM = Enum.INT_COMPRESSION_ALGORITHM;
  final int INT_CONCEPT_GENERALITY = Enum.INT_CONCEPT_GENERALITY;
  final int INT_CONFIDENTIALITY = Enum.INT_CONFIDENTIALITY;
  final int INT_CONTAINER_CAP = Enum.INT_CONTAINER_CAP;
  final int INT_CONTAINER_SEPARATOR = Enum.INT_CONTAINER_SEPARATOR;
  final int INT_CONTENT_PROCESSING_MODE = Enum.INT_CONTENT_PROCESSING_MODE;
  final int INT_CONTEXT_CONTROL = Enum.INT_CONTEXT_CONTROL;
  final int INT_CURRENCY = Enum.INT_CURRENCY;
  final int INT_DCL = Enum.INT_DCL;
  final int INT_DQL = Enum.INT_DQL;
  final int INT_DCM = Enum.INT_DCM;
  final int INT_DATA_TYPE = Enum.INT_DATA_TYPE;
  final int INT_DENTITION = Enum.INT_DENTITION;
  final int INT_DEVICE_ALERT_LEVEL = Enum.INT_DEVICE_ALERT_LEVEL;
  final int INT_DOCUMENT_COMPLETION = Enum.INT_DOCUMENT_COMPLETION;
  final int INT_DOCUMENT_STORAGE = Enum.INT_DOCUMENT_STORAGE;
  final int INT_EPSG_GEODETIC_PARAMETER_DATASET = Enum.INT_EPSG_GEODETIC_PARAMETER_DATASET;
  /**
   * INT_E is 68, the code of the one-character value "E".
   */
  final int INT_E = Enum.INT_E;
  final int INT_EDIT_STATUS = Enum.INT_EDIT_STATUS;
  final int INT_EDUCATION_LEVEL = Enum.INT_EDUCATION_LEVEL;
  final int INT_EMPLOYEE_JOB_CLASS = Enum.INT_EMPLOYEE_JOB_CLASS;
  final int INT_ENCOUNTER_ACUITY = Enum.INT_ENCOUNTER_ACUITY;
  final int INT_ENCOUNTER_ACCIDENT = Enum.INT_ENCOUNTER_ACCIDENT;
  final int INT_ENCOUNTER_ADMISSION_SOURCE = Enum.INT_ENCOUNTER_ADMISSION_SOURCE;
  final int INT_ENCOUNTER_REFERRAL_SOURCE = Enum.INT_ENCOUNTER_REFERRAL_SOURCE;
  final int INT_ENCOUNTER_SPECIAL_COURTESY = Enum.INT_ENCOUNTER_SPECIAL_COURTESY;
  final int INT_ENTITY_CLASS = Enum.INT_ENTITY_CLASS;
  final int INT_ENTITY_CODE = Enum.INT_ENTITY_CODE;
  final int INT_ENTITY_DETERMINER = Enum.INT_ENTITY_DETERMINER;
  final int INT_ENTITY_HANDLING = Enum.INT_ENTITY_HANDLING;
  final int INT_ENTITY_NAME_PART_QUALIFIER = Enum.INT_ENTITY_NAME_PART_QUALIFIER;
  final int INT_ENTITY_NAME_PART_TYPE = Enum.INT_ENTITY_NAME_PART_TYPE;
  final int INT_ENTITY_NAME_USE = Enum.INT_ENTITY_NAME_USE;
  final int INT_ENTITY_RISK = Enum.INT_ENTITY_RISK;
  final int INT_ENTITY_STATUS = Enum.INT_ENTITY_STATUS;
  final int INT_ENZC = Enum.INT_ENZC;
  final int INT_EQUIPMENT_ALERT_LEVEL = Enum.INT_EQUIPMENT_ALERT_LEVEL;
  final int INT_ETHNICITY = Enum.INT_ETHNICITY;
  /**
   * These three mirror codes 89, 90 and 91 for "E5", "E7" and "E6", so INT_E_7 is smaller than
   * INT_E_6.
   */
  final int INT_E_5 = Enum.INT_E_5;
  final int INT_E_7 = Enum.INT_E_7;
  final int INT_E_6 = Enum.INT_E_6;
  final int INT_EXPOSURE_MODE = Enum.INT_EXPOSURE_MODE;
  final int INT_FDK = Enum.INT_FDK;
  final int INT_FDDX = Enum.INT_FDDX;
  final int INT_FDDC = Enum.INT_FDDC;
  final int INT_GTS_ABBREVIATION = Enum.INT_GTS_ABBREVIATION;
  final int INT_GENDER_STATUS = Enum.INT_GENDER_STATUS;
  final int INT_HPC = Enum.INT_HPC;
  final int INT_HB = Enum.INT_HB;
  final int INT_CODE_SYSTEM_TYPE = Enum.INT_CODE_SYSTEM_TYPE;
  final int INT_CONCEPT_STATUS = Enum.INT_CONCEPT_STATUS;
  final int INT_HL_7_ITS_VERSION_CODE = Enum.INT_HL_7_ITS_VERSION_CODE;
  final int INT_CONCEPT_PROPERTY = Enum.INT_CONCEPT_PROPERTY;
  final int INT_HL_7_COMMITTEE_ID_IN_RIM = Enum.INT_HL_7_COMMITTEE_ID_IN_RIM;
  final int INT_HL_7_CONFORMANCE_INCLUSION = Enum.INT_HL_7_CONFORMANCE_INCLUSION;
  final int INT_HL_7_DEFINED_ROSE_PROPERTY = Enum.INT_HL_7_DEFINED_ROSE_PROPERTY;
  final int INT_HL_7_STANDARD_VERSION_CODE = Enum.INT_HL_7_STANDARD_VERSION_CODE;
  final int INT_HL_7_UPDATE_MODE = Enum.INT_HL_7_UPDATE_MODE;
  final int INT_HI = Enum.INT_HI;
  final int INT_HEALTHCARE_PROVIDER_TAXONOMY_HIPAA = Enum.INT_HEALTHCARE_PROVIDER_TAXONOMY_HIPAA;
  final int INT_HHC = Enum.INT_HHC;
  final int INT_HTML_LINK_TYPE = Enum.INT_HTML_LINK_TYPE;
  final int INT_ICS = Enum.INT_ICS;
  final int INT_I_10 = Enum.INT_I_10;
  final int INT_I_10_P = Enum.INT_I_10_P;
  final int INT_I_9_C = Enum.INT_I_9_C;
  final int INT_I_9 = Enum.INT_I_9;
  final int INT_IC_2 = Enum.INT_IC_2;
  final int INT_IETF_1766 = Enum.INT_IETF_1766;
  final int INT_IBT = Enum.INT_IBT;
  final int INT_MDC = Enum.INT_MDC;
  final int INT_ISO_3166_1 = Enum.INT_ISO_3166_1;
  final int INT_ISO_3166_2 = Enum.INT_ISO_3166_2;
  final int INT_ISO_3166_3 = Enum.INT_ISO_3166_3;
  final int INT_ISO_4217 = Enum.INT_ISO_4217;
  final int INT_IUPC = Enum.INT_IUPC;
  final int INT_IUPP = Enum.INT_IUPP;
  final int INT_INTEGRITY_CHECK_ALGORITHM = Enum.INT_INTEGRITY_CHECK_ALGORITHM;
  final int INT_ICDO = Enum.INT_ICDO;
  final int INT_ICSD = Enum.INT_ICSD;
  final int INT_JC_8 = Enum.INT_JC_8;
  final int INT_LANGUAGE_ABILITY_MODE = Enum.INT_LANGUAGE_ABILITY_MODE;
  final int INT_LANGUAGE_ABILITY_PROFICIENCY = Enum.INT_LANGUAGE_ABILITY_PROFICIENCY;
  final int INT_LIVING_ARRANGEMENT = Enum.INT_LIVING_ARRANGEMENT;
  final int INT_LOCAL_MARKUP_IGNORE = Enum.INT_LOCAL_MARKUP_IGNORE;
  final int INT_LOCAL_REMOTE_CONTROL_STATE = Enum.INT_LOCAL_REMOTE_CONTROL_STATE;
  /**
   * INT_LN is 137. Like every mirror here, it must equal the int that the table entry was built
   * with, which it does because it reads the Enum field directly.
   */
  final int INT_LN = Enum.INT_LN;
  final int INT_MDF_ATTRIBUTE_TYPE = Enum.INT_MDF_ATTRIBUTE_TYPE;
  final int INT_MDF_SUBJECT_AREA_PREFIX = Enum.INT_MDF_SUBJECT_AREA_PREFIX;
  final int INT_UMD = Enum.INT_UMD;
  final int INT_MEDCIN = Enum.INT_MEDCIN;
  final int INT_MIME = Enum.INT_MIME;
  final int INT_MANAGED_PARTICIPATION_STATUS = Enum.INT_MANAGED_PARTICIPATION_STATUS;
  final int INT_MAP_RELATIONSHIP = Enum.INT_MAP_RELATIONSHIP;
  final int INT_MARITAL_STATUS = Enum.INT_MARITAL_STATUS;
  final int INT_MATERIAL_TYPE = Enum.INT_MATERIAL_TYPE;
  final int INT_MDF_HMD_MET_SOURCE_TYPE = Enum.INT_MDF_HMD_MET_SOURCE_TYPE;
  final int INT_MDF_HMD_ROW_TYPE = Enum.INT_MDF_HMD_ROW_TYPE;
  final int INT_MDF_RMIM_ROW_TYPE = Enum.INT_MDF_RMIM_ROW_TYPE;
  final int INT_MEDIA_TYPE = Enum.INT_MEDIA_TYPE;
  final int INT_MEDR = Enum.INT_MEDR;
  final int INT_MEDX = Enum.INT_MEDX;
  final int INT_MEDC = Enum.INT_MEDC;
  final int INT_MDDX = Enum.INT_MDDX;
  final int INT_MGPI = Enum.INT_MGPI;
  final int INT_MESSAGE_WAITING_PRIORITY = Enum.INT_MESSAGE_WAITING_PRIORITY;
  final int INT_MESSAGE_CONDITION = Enum.INT_MESSAGE_CONDITION;
  final int INT_MODIFY_INDICATOR = Enum.INT_MODIFY_INDICATOR;
  final int INT_MULTUM = Enum.INT_MULTUM;
  final int INT_NAACCR = Enum.INT_NAACCR;
  final int INT_NDA = Enum.INT_NDA;
  final int INT_NOC = Enum.INT_NOC;
  final int INT_NUCC_PROVIDER_CODES = Enum.INT_NUCC_PROVIDER_CODES;
  final int INT_NUBC_UB_92 = Enum.INT_NUBC_UB_92;
  final int INT_NDC = Enum.INT_NDC;
  final int INT_NAICS = Enum.INT_NAICS;
  /**
   * INT_NULL_FLAVOR is 167, the code of the "NullFlavor" value. It is not a marker for a missing
   * value.
   */
  final int INT_NULL_FLAVOR = Enum.INT_NULL_FLAVOR;
  final int INT_NIC = Enum.INT_NIC;
  final int INT_NMMDS = Enum.INT_NMMDS;
  final int INT_OBSERVATION_INTERPRETATION = Enum.INT_OBSERVATION_INTERPRETATION;
  final int INT_OBSERVATION_METHOD = Enum.INT_OBSERVATION_METHOD;
  final int INT_OBSERVATION_VALUE = Enum.INT_OBSERVATION_VALUE;
  final int INT_OHA = Enum.INT_OHA;
  final int INT_ORDERABLE_DRUG_FORM = Enum.INT_ORDERABLE_DRUG_FORM;
  final int INT_ORGANIZATION_NAME_TYPE = Enum.INT_ORGANIZATION_NAME_TYPE;
  final int INT_POS = Enum.INT_POS;
  final int INT_PARAMETERIZED_DATA_TYPE = Enum.INT_PARAMETERIZED_DATA_TYPE;
  final int INT_PARTICIPATION_FUNCTION = Enum.INT_PARTICIPATION_FUNCTION;
  final int INT_PARTICIPATION_MODE = Enum.INT_PARTICIPATION_MODE;
  final int INT_PARTICIPATION_SIGNATURE = Enum.INT_PARTICIPATION_SIGNATURE;
  final int INT_PARTICIPATION_TYPE = Enum.INT_PARTICIPATION_TYPE;
  final int INT_PATIENT_IMPORTANCE = Enum.INT_PATIENT_IMPORTANCE;
  final int INT_PAYMENT_TERMS = Enum.INT_PAYMENT_TERMS;
  final int INT_PERIODIC_INTERVAL_OF_TIME_ABBREVIATION = Enum.INT_PERIODIC_INTERVAL_OF_TIME_ABBREVIATION;
  final int INT_PNDS = Enum.INT_PNDS;
  final int INT_PERSON_DISABILITY_TYPE = Enum.INT_PERSON_DISABILITY_TYPE;
  final int INT_CONCEPT_CODE_RELATIONSHIP = Enum.INT_CONCEPT_CODE_RELATIONSHIP;
  final int INT_POSTAL_ADDRESS_USE = Enum.INT_POSTAL_ADDRESS_USE;
  final int INT_PROBABILITY_DISTRIBUTION_TYPE = Enum.INT_PROBABILITY_DISTRIBUTION_TYPE;
  final int INT_PROCEDURE_METHOD = Enum.INT_PROCEDURE_METHOD;
  final int INT_PROCESSING_ID = Enum.INT_PROCESSING_ID;
  final int INT_PROCESSING_MODE = Enum.INT_PROCESSING_MODE;
  final int INT_QUERY_PARAMETER_VALUE = Enum.INT_QUERY_PARAMETER_VALUE;
  final int INT_QUERY_PRIORITY = Enum.INT_QUERY_PRIORITY;
  final int INT_QUERY_QUANTITY_UNIT = Enum.INT_QUERY_QUANTITY_UNIT;
  final int INT_QUERY_REQUEST_LIMIT = Enum.INT_QUERY_REQUEST_LIMIT;
  final int INT_QUERY_RESPONSE = Enum.INT_QUERY_RESPONSE;
  final int INT_QUERY_STATUS_CODE = Enum.INT_QUERY_STATUS_CODE;
  final int INT_RACE = Enum.INT_RACE;
  final int INT_RC = Enum.INT_RC;
  final int INT_RELATIONAL_OPERATOR = Enum.INT_RELATIONAL_OPERATOR;
  final int INT_RELATIONSHIP_CONJUNCTION = Enum.INT_RELATIONSHIP_CONJUNCTION;
  final int INT_RELIGIOUS_AFFILIATION = Enum.INT_RELIGIOUS_AFFILIATION;
  final int INT_RESPONSE_LEVEL = Enum.INT_RESPONSE_LEVEL;
  final int INT_RESPONSE_MODALITY = Enum.INT_RESPONSE_MODALITY;
  final int INT_RESPONSE_MODE = Enum.INT_RESPONSE_MODE;
  final int INT_ROLE_CLASS = Enum.INT_ROLE_CLASS;
  final int INT_ROLE_CODE = Enum.INT_ROLE_CODE;
  final int INT_ROLE_LINK_TYPE = Enum.INT_ROLE_LINK_TYPE;
  final int INT_ROLE_STATUS = Enum.INT_ROLE_STATUS;
  final int INT_ROUTE_OF_ADMINISTRATION = Enum.INT_ROUTE_OF_ADMINISTRATION;
  final int INT_SCDHEC_GIS_SPATIAL_ACCURACY_TIERS = Enum.INT_SCDHEC_GIS_SPATIAL_ACCURACY_TIERS;
  final int INT_SNM_3 = Enum.INT_SNM_3;
  final int INT_SNT = Enum.INT_SNT;
  final int INT_SDM = Enum.INT_SDM;
  final int INT_SEQUENCING = Enum.INT_SEQUENCING;
  final int INT_SET_OPERATOR = Enum.INT_SET_OPERATOR;
  final int INT_SPECIAL_ARRANGEMENT = Enum.INT_SPECIAL_ARRANGEMENT;
  final int INT_SPECIMEN_TYPE = Enum.INT_SPECIMEN_TYPE;
  final int INT_STYLE_TYPE = Enum.INT_STYLE_TYPE;
  final int INT_SUBSTANCE_ADMIN_SUBSTITUTION = Enum.INT_SUBSTANCE_ADMIN_SUBSTITUTION;
  final int INT_SUBSTITUTION_CONDITION = Enum.INT_SUBSTITUTION_CONDITION;
  final int INT_SNM = Enum.INT_SNM;
  final int INT_TABLE_CELL_HORIZONTAL_ALIGN = Enum.INT_TABLE_CELL_HORIZONTAL_ALIGN;
  final int INT_TABLE_CELL_SCOPE = Enum.INT_TABLE_CELL_SCOPE;
  final int INT_TABLE_CELL_VERTICAL_ALIGN = Enum.INT_TABLE_CELL_VERTICAL_ALIGN;
  final int INT_TABLE_FRAME = Enum.INT_TABLE_FRAME;
  final int INT_TABLE_RULES = Enum.INT_TABLE_RULES;
  final int INT_IETF_3066 = Enum.INT_IETF_3066;
  final int INT_TARGET_AWARENESS = Enum.INT_TARGET_AWARENESS;
  final int INT_TELECOMMUNICATION_ADDRESS_USE = Enum.INT_TELECOMMUNICATION_ADDRESS_USE;
  final int INT_RCFB = Enum.INT_RCFB;
  final int INT_RCV_2 = Enum.INT_RCV_2;
  final int INT_TIMING_EVENT = Enum.INT_TIMING_EVENT;
  final int INT_TRANSMISSION_RELATIONSHIP_TYPE_CODE = Enum.INT_TRANSMISSION_RELATIONSHIP_TYPE_CODE;
  final int INT_TRIBAL_ENTITY_US = Enum.INT_TRIBAL_ENTITY_US;
  final int INT_UC = Enum.INT_UC;
  final int INT_UCUM = Enum.INT_UCUM;
  final int INT_URL_SCHEME = Enum.INT_URL_SCHEME;
  final int INT_UML = Enum.INT_UML;
  final int INT_UNITS_OF_MEASURE = Enum.INT_UNITS_OF_MEASURE;
  final int INT_UPC = Enum.INT_UPC;
  final int INT_VACCINE_MANUFACTURER = Enum.INT_VACCINE_MANUFACTURER;
  final int INT_VACCINE_TYPE = Enum.INT_VACCINE_TYPE;
  final int INT_VOCABULARY_DOMAIN_QUALIFIER = Enum.INT_VOCABULARY_DOMAIN_QUALIFIER;
  final int INT_WC = Enum.INT_WC;
  final int INT_ART = Enum.INT_ART;
  final int INT_W_4 = Enum.INT_W_4;
  /**
   * INT_W_1_W_2 is 249, the largest code, which matches the last table entry.
   */
  final int INT_W_1_W_2 = Enum.INT_W_1_W_2;

  /**
   * The result is typed as the library base class, so it offers intValue() and toString() directly
   * without a cast. Compare it with == against the constants above, or switch on intValue() using
   * the INT_ fields. Cast it to CodeSystem.Enum only when Enum's own static helpers are needed.
   */
  StringEnumAbstractBase enumValue();

  /**
   * The parameter type is the library base class, so the compiler accepts any
   * StringEnumAbstractBase here, not only CodeSystem.Enum. Passing one of this interface's
   * constants keeps the argument within the values that the table defines.
   */
  void set(StringEnumAbstractBase e);

  /**
   * Enumeration value class for CodeSystem.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_AB_CCODES
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constant declarations
   * within this class for all the values.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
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
     * Private, so the objects built in table are the only Enum instances that can exist. super
     * stores the string and the int, which toString() and intValue() later report; for example,
     * the entry built from "ISO4217" and 125 reports exactly those two values.
     */
    private Enum(java.lang.String s, int i) {
      super(s, i);
    }

    /**
     * Codes run from 1 to 249 in the same order as the entries in table, with no gaps and none at
     * 0. These are compile-time constants, which lets the interface copy them into switch-usable
     * fields. A new value needs an unused code here, an entry in table with the same string and
     * code, and a matching constant and INT_ field in the interface.
     */
    static final int INT_AB_CCODES = 1;
    static final int INT_AS_4_E = 2;
    static final int INT_AS_4 = 3;
    static final int INT_ACKNOWLEDGEMENT_DETAIL_TYPE = 4;
    static final int INT_ACKNOWLEDGEMENT_CONDITION = 5;
    static final int INT_ACKNOWLEDGEMENT_DETAIL_CODE = 6;
    static final int INT_ACKNOWLEDGEMENT_TYPE = 7;
    static final int INT_ACT_CLASS = 8;
    static final int INT_ACT_CODE = 9;
    static final int INT_ACT_EXPOSURE_LEVEL_CODE = 10;
    static final int INT_ACT_INVOICE_ELEMENT_MODIFIER = 11;
    static final int INT_ACT_MOOD = 12;
    static final int INT_ACT_PRIORITY = 13;
    static final int INT_ACT_REASON = 14;
    static final int INT_ACT_RELATIONSHIP_CHECKPOINT = 15;
    static final int INT_ACT_RELATIONSHIP_JOIN = 16;
    static final int INT_ACT_RELATIONSHIP_SPLIT = 17;
    static final int INT_ACT_RELATIONSHIP_SUBSET = 18;
    static final int INT_ACT_RELATIONSHIP_TYPE = 19;
    static final int INT_ACT_SITE = 20;
    static final int INT_ACT_STATUS = 21;
    static final int INT_ACT_UNCERTAINTY = 22;
    static final int INT_ADDRESS_PART_TYPE = 23;
    static final int INT_ADMINISTRATIVE_GENDER = 24;
    static final int INT_ACR = 25;
    static final int INT_ATC = 26;
    static final int INT_AMERICAN_INDIAN_ALASKA_NATIVE_LANGUAGES = 27;
    static final int INT_CAMNCVS = 28;
    static final int INT_CSAID = 29;
    static final int INT_CDCA = 30;
    static final int INT_CDCM = 31;
    static final int INT_CDS = 32;
    static final int INT_CVX = 33;
    static final int INT_MVX = 34;
    static final int INT_CD_2 = 35;
    static final int INT_CE = 36;
    static final int INT_CLP = 37;
    static final int INT_CST = 38;
    static final int INT_C_4 = 39;
    static final int INT_C_5 = 40;
    static final int INT_CALENDAR = 41;
    static final int INT_CALENDAR_CYCLE = 42;
    static final int INT_CALENDAR_TYPE = 43;
    static final int INT_CCI = 44;
    static final int INT_ICD_10_CA = 45;
    static final int INT_CHARSET = 46;
    static final int INT_CAS = 47;
    static final int INT_CODE_SYSTEM = 48;
    static final int INT_CODING_RATIONALE = 49;
    static final int INT_COMMUNICATION_FUNCTION_TYPE = 50;
    static final int INT_COMPRESSION_ALGORITHM = 51;
    static final int INT_CONCEPT_GENERALITY = 52;
    static final int INT_CONFIDENTIALITY = 53;
    static final int INT_CONTAINER_CAP = 54;
    static final int INT_CONTAINER_SEPARATOR = 55;
    static final int INT_CONTENT_PROCESSING_MODE = 56;
    static final int INT_CONTEXT_CONTROL = 57;
    static final int INT_CURRENCY = 58;
    static final int INT_DCL = 59;
    static final int INT_DQL = 60;
    static final int INT_DCM = 61;
    static final int INT_DATA_TYPE = 62;
    static final int INT_DENTITION = 63;
    static final int INT_DEVICE_ALERT_LEVEL = 64;
    static final int INT_DOCUMENT_COMPLETION = 65;
    static final int INT_DOCUMENT_STORAGE = 66;
    static final int INT_EPSG_GEODETIC_PARAMETER_DATASET = 67;
    static final int INT_E = 68;
    static final int INT_EDIT_STATUS = 69;
    static final int INT_EDUCATION_LEVEL = 70;
    static final int INT_EMPLOYEE_JOB_CLASS = 71;
    static final int INT_ENCOUNTER_ACUITY = 72;
    static final int INT_ENCOUNTER_ACCIDENT = 73;
    static final int INT_ENCOUNTER_ADMISSION_SOURCE = 74;
    static final int INT_ENCOUNTER_REFERRAL_SOURCE = 75;
    static final int INT_ENCOUNTER_SPECIAL_COURTESY = 76;
    static final int INT_ENTITY_CLASS = 77;
    static final int INT_ENTITY_CODE = 78;
    static final int INT_ENTITY_DETERMINER = 79;
    static final int INT_ENTITY_HANDLING = 80;
    static final int INT_ENTITY_NAME_PART_QUALIFIER = 81;
    static final int INT_ENTITY_NAME_PART_TYPE = 82;
    static final int INT_ENTITY_NAME_USE = 83;
    static final int INT_ENTITY_RISK = 84;
    static final int INT_ENTITY_STATUS = 85;
    static final int INT_ENZC = 86;
    static final int INT_EQUIPMENT_ALERT_LEVEL = 87;
    static final int INT_ETHNICITY = 88;
    /**
     * These are "E5", "E7" and "E6" in that order, so their codes 89, 90 and 91 do not follow the
     * digits in the names.
     */
    static final int INT_E_5 = 89;
    static final int INT_E_7 = 90;
    static final int INT_E_6 = 91;
    static final int INT_EXPOSURE_MODE = 92;
    static final int INT_FDK = 93;
    static final int INT_FDDX = 94;
    static final int INT_FDDC = 95;
    static final int INT_GTS_ABBREVIATION = 96;
    static final int INT_GENDER_STATUS = 97;
    static final int INT_HPC = 98;
    static final int INT_HB = 99;
    static final int INT_CODE_SYSTEM_TYPE = 100;
    static final int INT_CONCEPT_STATUS = 101;
    static final int INT_HL_7_ITS_VERSION_CODE = 102;
    static final int INT_CONCEPT_PROPERTY = 103;
    static final int INT_HL_7_COMMITTEE_ID_IN_RIM = 104;
    static final int INT_HL_7_CONFORMANCE_INCLUSION = 105;
    static final int INT_HL_7_DEFINED_ROSE_PROPERTY = 106;
    static final int INT_HL_7_STANDARD_VERSION_CODE = 107;
    static final int INT_HL_7_UPDATE_MODE = 108;
    static final int INT_HI = 109;
    static final int INT_HEALTHCARE_PROVIDER_TAXONOMY_HIPAA = 110;
    static final int INT_HHC = 111;
    static final int INT_HTML_LINK_TYPE = 112;
    static final int INT_ICS = 113;
    static final int INT_I_10 = 114;
    static final int INT_I_10_P = 115;
    static final int INT_I_9_C = 116;
    static final int INT_I_9 = 117;
    static final int INT_IC_2 = 118;
    static final int INT_IETF_1766 = 119;
    static final int INT_IBT = 120;
    static final int INT_MDC = 121;
    static final int INT_ISO_3166_1 = 122;
    static final int INT_ISO_3166_2 = 123;
    static final int INT_ISO_3166_3 = 124;
    static final int INT_ISO_4217 = 125;
    static final int INT_IUPC = 126;
    static final int INT_IUPP = 127;
    static final int INT_INTEGRITY_CHECK_ALGORITHM = 128;
    static final int INT_ICDO = 129;
    static final int INT_ICSD = 130;
    static final int INT_JC_8 = 131;
    static final int INT_LANGUAGE_ABILITY_MODE = 132;
    static final int INT_LANGUAGE_ABILITY_PROFICIENCY = 133;
    static final int INT_LIVING_ARRANGEMENT = 134;
    static final int INT_LOCAL_MARKUP_IGNORE = 135;
    static final int INT_LOCAL_REMOTE_CONTROL_STATE = 136;
    static final int INT_LN = 137;
    static final int INT_MDF_ATTRIBUTE_TYPE = 138;
    static final int INT_MDF_SUBJECT_AREA_PREFIX = 139;
    static final int INT_UMD = 140;
    static final int INT_MEDCIN = 141;
    static final int INT_MIME = 142;
    static final int INT_MANAGED_PARTICIPATION_STATUS = 143;
    static final int INT_MAP_RELATIONSHIP = 144;
    static final int INT_MARITAL_STATUS = 145;
    static final int INT_MATERIAL_TYPE = 146;
    static final int INT_MDF_HMD_MET_SOURCE_TYPE = 147;
    static final int INT_MDF_HMD_ROW_TYPE = 148;
    static final int INT_MDF_RMIM_ROW_TYPE = 149;
    static final int INT_MEDIA_TYPE = 150;
    static final int INT_MEDR = 151;
    static final int INT_MEDX = 152;
    static final int INT_MEDC = 153;
    static final int INT_MDDX = 154;
    static final int INT_MGPI = 155;
    static final int INT_MESSAGE_WAITING_PRIORITY = 156;
    static final int INT_MESSAGE_CONDITION = 157;
    static final int INT_MODIFY_INDICATOR = 158;
    static final int INT_MULTUM = 159;
    static final int INT_NAACCR = 160;
    static final int INT_NDA = 161;
    static final int INT_NOC = 162;
    static final int INT_NUCC_PROVIDER_CODES = 163;
    static final int INT_NUBC_UB_92 = 164;
    static final int INT_NDC = 165;
    static final int INT_NAICS = 166;
    static final int INT_NULL_FLAVOR = 167;
    static final int INT_NIC = 168;
    static final int INT_NMMDS = 169;
    static final int INT_OBSERVATION_INTERPRETATION = 170;
    static final int INT_OBSERVATION_METHOD = 171;
    static final int INT_OBSERVATION_VALUE = 172;
    static final int INT_OHA = 173;
    static final int INT_ORDERABLE_DRUG_FORM = 174;
    static final int INT_ORGANIZATION_NAME_TYPE = 175;
    static final int INT_POS = 176;
    static final int INT_PARAMETERIZED_DATA_TYPE = 177;
    static final int INT_PARTICIPATION_FUNCTION = 178;
    static final int INT_PARTICIPATION_MODE = 179;
    static final int INT_PARTICIPATION_SIGNATURE = 180;
    static final int INT_PARTICIPATION_TYPE = 181;
    static final int INT_PATIENT_IMPORTANCE = 182;
    static final int INT_PAYMENT_TERMS = 183;
    static final int INT_PERIODIC_INTERVAL_OF_TIME_ABBREVIATION = 184;
    static final int INT_PNDS = 185;
    static final int INT_PERSON_DISABILITY_TYPE = 186;
    static final int INT_CONCEPT_CODE_RELATIONSHIP = 187;
    static final int INT_POSTAL_ADDRESS_USE = 188;
    static final int INT_PROBABILITY_DISTRIBUTION_TYPE = 189;
    static final int INT_PROCEDURE_METHOD = 190;
    static final int INT_PROCESSING_ID = 191;
    static final int INT_PROCESSING_MODE = 192;
    static final int INT_QUERY_PARAMETER_VALUE = 193;
    static final int INT_QUERY_PRIORITY = 194;
    static final int INT_QUERY_QUANTITY_UNIT = 195;
    static final int INT_QUERY_REQUEST_LIMIT = 196;
    static final int INT_QUERY_RESPONSE = 197;
    static final int INT_QUERY_STATUS_CODE = 198;
    static final int INT_RACE = 199;
    static final int INT_RC = 200;
    static final int INT_RELATIONAL_OPERATOR = 201;
    static final int INT_RELATIONSHIP_CONJUNCTION = 202;
    static final int INT_RELIGIOUS_AFFILIATION = 203;
    static final int INT_RESPONSE_LEVEL = 204;
    static final int INT_RESPONSE_MODALITY = 205;
    static final int INT_RESPONSE_MODE = 206;
    static final int INT_ROLE_CLASS = 207;
    static final int INT_ROLE_CODE = 208;
    static final int INT_ROLE_LINK_TYPE = 209;
    static final int INT_ROLE_STATUS = 210;
    static final int INT_ROUTE_OF_ADMINISTRATION = 211;
    static final int INT_SCDHEC_GIS_SPATIAL_ACCURACY_TIERS = 212;
    static final int INT_SNM_3 = 213;
    static final int INT_SNT = 214;
    static final int INT_SDM = 215;
    static final int INT_SEQUENCING = 216;
    static final int INT_SET_OPERATOR = 217;
    static final int INT_SPECIAL_ARRANGEMENT = 218;
    static final int INT_SPECIMEN_TYPE = 219;
    static final int INT_STYLE_TYPE = 220;
    static final int INT_SUBSTANCE_ADMIN_SUBSTITUTION = 221;
    static final int INT_SUBSTITUTION_CONDITION = 222;
    static final int INT_SNM = 223;
    static final int INT_TABLE_CELL_HORIZONTAL_ALIGN = 224;
    static final int INT_TABLE_CELL_SCOPE = 225;
    static final int INT_TABLE_CELL_VERTICAL_ALIGN = 226;
    static final int INT_TABLE_FRAME = 227;
    static final int INT_TABLE_RULES = 228;
    static final int INT_IETF_3066 = 229;
    static final int INT_TARGET_AWARENESS = 230;
    static final int INT_TELECOMMUNICATION_ADDRESS_USE = 231;
    static final int INT_RCFB = 232;
    static final int INT_RCV_2 = 233;
    static final int INT_TIMING_EVENT = 234;
    static final int INT_TRANSMISSION_RELATIONSHIP_TYPE_CODE = 235;
    static final int INT_TRIBAL_ENTITY_US = 236;
    static final int INT_UC = 237;
    static final int INT_UCUM = 238;
    static final int INT_URL_SCHEME = 239;
    static final int INT_UML = 240;
    static final int INT_UNITS_OF_MEASURE = 241;
    static final int INT_UPC = 242;
    static final int INT_VACCINE_MANUFACTURER = 243;
    static final int INT_VACCINE_TYPE = 244;
    static final int INT_VOCABULARY_DOMAIN_QUALIFIER = 245;
    static final int INT_WC = 246;
    static final int INT_ART = 247;
    static final int INT_W_4 = 248;
    /**
     * The highest code. Any new value added after it would take 250, and forInt accepts only
     * numbers that appear in table.
     */
    static final int INT_W_1_W_2 = 249;

    /**
     * Built once in Enum's static initializer from this array. The library Table indexes each
     * entry by its string for forString and by its int for forInt. Each lookup returns a single
     * entry, so a repeated string or int would leave one entry unreachable by that key; every
     * string and every code here is therefore distinct. The interface constants are read from this
     * table, and Java finishes building it before the first forString call returns.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
      new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]
      {
        new Enum("ABCcodes", INT_AB_CCODES),
        new Enum("AS4E", INT_AS_4_E),
        new Enum("AS4", INT_AS_4),
        new Enum("AcknowledgementDetailType", INT_ACKNOWLEDGEMENT_DETAIL_TYPE),
        new Enum("AcknowledgementCondition", INT_ACKNOWLEDGEMENT_CONDITION),
        new Enum("AcknowledgementDetailCode", INT_ACKNOWLEDGEMENT_DETAIL_CODE),
        new Enum("AcknowledgementType", INT_ACKNOWLEDGEMENT_TYPE),
        new Enum("ActClass", INT_ACT_CLASS),
        new Enum("ActCode", INT_ACT_CODE),
        new Enum("ActExposureLevelCode", INT_ACT_EXPOSURE_LEVEL_CODE),
        new Enum("ActInvoiceElementModifier", INT_ACT_INVOICE_ELEMENT_MODIFIER),
        new Enum("ActMood", INT_ACT_MOOD),
        new Enum("ActPriority", INT_ACT_PRIORITY),
        new Enum("ActReason", INT_ACT_REASON),
        new Enum("ActRelationshipCheckpoint", INT_ACT_RELATIONSHIP_CHECKPOINT),
        new Enum("ActRelationshipJoin", INT_ACT_RELATIONSHIP_JOIN),
        new Enum("ActRelationshipSplit", INT_ACT_RELATIONSHIP_SPLIT),
        new Enum("ActRelationshipSubset", INT_ACT_RELATIONSHIP_SUBSET),
        new Enum("ActRelationshipType", INT_ACT_RELATIONSHIP_TYPE),
        new Enum("ActSite", INT_ACT_SITE),
        new Enum("ActStatus", INT_ACT_STATUS),
        new Enum("ActUncertainty", INT_ACT_UNCERTAINTY),
        new Enum("AddressPartType", INT_ADDRESS_PART_TYPE),
        new Enum("AdministrativeGender", INT_ADMINISTRATIVE_GENDER),
        new Enum("ACR", INT_ACR),
        new Enum("ATC", INT_ATC),
        new Enum("AmericanIndianAlaskaNativeLanguages", INT_AMERICAN_INDIAN_ALASKA_NATIVE_LANGUAGES),
        new Enum("CAMNCVS", INT_CAMNCVS),
        new Enum("CSAID", INT_CSAID),
        new Enum("CDCA", INT_CDCA),
        new Enum("CDCM", INT_CDCM),
        new Enum("CDS", INT_CDS),
        new Enum("CVX", INT_CVX),
        new Enum("MVX", INT_MVX),
        new Enum("CD2", INT_CD_2),
        new Enum("CE", INT_CE),
        new Enum("CLP", INT_CLP),
        new Enum("CST", INT_CST),
        new Enum("C4", INT_C_4),
        new Enum("C5", INT_C_5),
        new Enum("Calendar", INT_CALENDAR),
        new Enum("CalendarCycle", INT_CALENDAR_CYCLE),
        new Enum("CalendarType", INT_CALENDAR_TYPE),
        new Enum("CCI", INT_CCI),
        new Enum("ICD-10-CA", INT_ICD_10_CA),
        new Enum("Charset", INT_CHARSET),
        new Enum("CAS", INT_CAS),
        new Enum("CodeSystem", INT_CODE_SYSTEM),
        new Enum("CodingRationale", INT_CODING_RATIONALE),
        new Enum("CommunicationFunctionType", INT_COMMUNICATION_FUNCTION_TYPE),
        new Enum("CompressionAlgorithm", INT_COMPRESSION_ALGORITHM),
        new Enum("ConceptGenerality", INT_CONCEPT_GENERALITY),
        new Enum("Confidentiality", INT_CONFIDENTIALITY),
        new Enum("ContainerCap", INT_CONTAINER_CAP),
        new Enum("ContainerSeparator", INT_CONTAINER_SEPARATOR),
        new Enum("ContentProcessingMode", INT_CONTENT_PROCESSING_MODE),
        new Enum("ContextControl", INT_CONTEXT_CONTROL),
        new Enum("Currency", INT_CURRENCY),
        new Enum("DCL", INT_DCL),
        new Enum("DQL", INT_DQL),
        new Enum("DCM", INT_DCM),
        new Enum("DataType", INT_DATA_TYPE),
        new Enum("Dentition", INT_DENTITION),
        new Enum("DeviceAlertLevel", INT_DEVICE_ALERT_LEVEL),
        new Enum("DocumentCompletion", INT_DOCUMENT_COMPLETION),
        new Enum("DocumentStorage", INT_DOCUMENT_STORAGE),
        new Enum("EPSG-GeodeticParameterDataset", INT_EPSG_GEODETIC_PARAMETER_DATASET),
        new Enum("E", INT_E),
        new Enum("EditStatus", INT_EDIT_STATUS),
        new Enum("EducationLevel", INT_EDUCATION_LEVEL),
        new Enum("EmployeeJobClass", INT_EMPLOYEE_JOB_CLASS),
        new Enum("EncounterAcuity", INT_ENCOUNTER_ACUITY),
        new Enum("EncounterAccident", INT_ENCOUNTER_ACCIDENT),
        new Enum("EncounterAdmissionSource", INT_ENCOUNTER_ADMISSION_SOURCE),
        new Enum("EncounterReferralSource", INT_ENCOUNTER_REFERRAL_SOURCE),
        new Enum("EncounterSpecialCourtesy", INT_ENCOUNTER_SPECIAL_COURTESY),
        new Enum("EntityClass", INT_ENTITY_CLASS),
        new Enum("EntityCode", INT_ENTITY_CODE),
        new Enum("EntityDeterminer", INT_ENTITY_DETERMINER),
        new Enum("EntityHandling", INT_ENTITY_HANDLING),
        new Enum("EntityNamePartQualifier", INT_ENTITY_NAME_PART_QUALIFIER),
        new Enum("EntityNamePartType", INT_ENTITY_NAME_PART_TYPE),
        new Enum("EntityNameUse", INT_ENTITY_NAME_USE),
        new Enum("EntityRisk", INT_ENTITY_RISK),
        new Enum("EntityStatus", INT_ENTITY_STATUS),
        new Enum("ENZC", INT_ENZC),
        new Enum("EquipmentAlertLevel", INT_EQUIPMENT_ALERT_LEVEL),
        new Enum("Ethnicity", INT_ETHNICITY),
        new Enum("E5", INT_E_5),
        new Enum("E7", INT_E_7),
        new Enum("E6", INT_E_6),
        new Enum("ExposureMode", INT_EXPOSURE_MODE),
        new Enum("FDK", INT_FDK),
        new Enum("FDDX", INT_FDDX),
        new Enum("FDDC", INT_FDDC),
        new Enum("GTSAbbreviation", INT_GTS_ABBREVIATION),
        new Enum("GenderStatus", INT_GENDER_STATUS),
        new Enum("HPC", INT_HPC),
        new Enum("HB", INT_HB),
        new Enum("CodeSystemType", INT_CODE_SYSTEM_TYPE),
        new Enum("ConceptStatus", INT_CONCEPT_STATUS),
        new Enum("HL7ITSVersionCode", INT_HL_7_ITS_VERSION_CODE),
        new Enum("ConceptProperty", INT_CONCEPT_PROPERTY),
        new Enum("HL7CommitteeIDInRIM", INT_HL_7_COMMITTEE_ID_IN_RIM),
        new Enum("HL7ConformanceInclusion", INT_HL_7_CONFORMANCE_INCLUSION),
        new Enum("HL7DefinedRoseProperty", INT_HL_7_DEFINED_ROSE_PROPERTY),
        new Enum("HL7StandardVersionCode", INT_HL_7_STANDARD_VERSION_CODE),
        new Enum("HL7UpdateMode", INT_HL_7_UPDATE_MODE),
        new Enum("HI", INT_HI),
        new Enum("HealthcareProviderTaxonomyHIPAA", INT_HEALTHCARE_PROVIDER_TAXONOMY_HIPAA),
        new Enum("HHC", INT_HHC),
        new Enum("HtmlLinkType", INT_HTML_LINK_TYPE),
        new Enum("ICS", INT_ICS),
        new Enum("I10", INT_I_10),
        new Enum("I10P", INT_I_10_P),
        new Enum("I9C", INT_I_9_C),
        new Enum("I9", INT_I_9),
        new Enum("IC2", INT_IC_2),
        new Enum("IETF1766", INT_IETF_1766),
        new Enum("IBT", INT_IBT),
        new Enum("MDC", INT_MDC),
        new Enum("ISO3166-1", INT_ISO_3166_1),
        new Enum("ISO3166-2", INT_ISO_3166_2),
        new Enum("ISO3166-3", INT_ISO_3166_3),
        new Enum("ISO4217", INT_ISO_4217),
        new Enum("IUPC", INT_IUPC),
        new Enum("IUPP", INT_IUPP),
        new Enum("IntegrityCheckAlgorithm", INT_INTEGRITY_CHECK_ALGORITHM),
        new Enum("ICDO", INT_ICDO),
        new Enum("ICSD", INT_ICSD),
        new Enum("JC8", INT_JC_8),
        new Enum("LanguageAbilityMode", INT_LANGUAGE_ABILITY_MODE),
        new Enum("LanguageAbilityProficiency", INT_LANGUAGE_ABILITY_PROFICIENCY),
        new Enum("LivingArrangement", INT_LIVING_ARRANGEMENT),
        new Enum("LocalMarkupIgnore", INT_LOCAL_MARKUP_IGNORE),
        new Enum("LocalRemoteControlState", INT_LOCAL_REMOTE_CONTROL_STATE),
        new Enum("LN", INT_LN),
        new Enum("MDFAttributeType", INT_MDF_ATTRIBUTE_TYPE),
        new Enum("MDFSubjectAreaPrefix", INT_MDF_SUBJECT_AREA_PREFIX),
        new Enum("UMD", INT_UMD),
        new Enum("MEDCIN", INT_MEDCIN),
        new Enum("MIME", INT_MIME),
        new Enum("ManagedParticipationStatus", INT_MANAGED_PARTICIPATION_STATUS),
        new Enum("MapRelationship", INT_MAP_RELATIONSHIP),
        new Enum("MaritalStatus", INT_MARITAL_STATUS),
        new Enum("MaterialType", INT_MATERIAL_TYPE),
        new Enum("MdfHmdMetSourceType", INT_MDF_HMD_MET_SOURCE_TYPE),
        new Enum("MdfHmdRowType", INT_MDF_HMD_ROW_TYPE),
        new Enum("MdfRmimRowType", INT_MDF_RMIM_ROW_TYPE),
        new Enum("MediaType", INT_MEDIA_TYPE),
        new Enum("MEDR", INT_MEDR),
        new Enum("MEDX", INT_MEDX),
        new Enum("MEDC", INT_MEDC),
        new Enum("MDDX", INT_MDDX),
        new Enum("MGPI", INT_MGPI),
        new Enum("MessageWaitingPriority", INT_MESSAGE_WAITING_PRIORITY),
        new Enum("MessageCondition", INT_MESSAGE_CONDITION),
        new Enum("ModifyIndicator", INT_MODIFY_INDICATOR),
        new Enum("MULTUM", INT_MULTUM),
        new Enum("NAACCR", INT_NAACCR),
        new Enum("NDA", INT_NDA),
        new Enum("NOC", INT_NOC),
        new Enum("NUCCProviderCodes", INT_NUCC_PROVIDER_CODES),
        new Enum("NUBC-UB92", INT_NUBC_UB_92),
        new Enum("NDC", INT_NDC),
        new Enum("NAICS", INT_NAICS),
        new Enum("NullFlavor", INT_NULL_FLAVOR),
        new Enum("NIC", INT_NIC),
        new Enum("NMMDS", INT_NMMDS),
        new Enum("ObservationInterpretation", INT_OBSERVATION_INTERPRETATION),
        new Enum("ObservationMethod", INT_OBSERVATION_METHOD),
        new Enum("ObservationValue", INT_OBSERVATION_VALUE),
        new Enum("OHA", INT_OHA),
        new Enum("OrderableDrugForm", INT_ORDERABLE_DRUG_FORM),
        new Enum("OrganizationNameType", INT_ORGANIZATION_NAME_TYPE),
        new Enum("POS", INT_POS),
        new Enum("ParameterizedDataType", INT_PARAMETERIZED_DATA_TYPE),
        new Enum("ParticipationFunction", INT_PARTICIPATION_FUNCTION),
        new Enum("ParticipationMode", INT_PARTICIPATION_MODE),
        new Enum("ParticipationSignature", INT_PARTICIPATION_SIGNATURE),
        new Enum("ParticipationType", INT_PARTICIPATION_TYPE),
        new Enum("PatientImportance", INT_PATIENT_IMPORTANCE),
        new Enum("PaymentTerms", INT_PAYMENT_TERMS),
        new Enum("PeriodicIntervalOfTimeAbbreviation", INT_PERIODIC_INTERVAL_OF_TIME_ABBREVIATION),
        new Enum("PNDS", INT_PNDS),
        new Enum("PersonDisabilityType", INT_PERSON_DISABILITY_TYPE),
        new Enum("ConceptCodeRelationship", INT_CONCEPT_CODE_RELATIONSHIP),
        new Enum("PostalAddressUse", INT_POSTAL_ADDRESS_USE),
        new Enum("ProbabilityDistributionType", INT_PROBABILITY_DISTRIBUTION_TYPE),
        new Enum("ProcedureMethod", INT_PROCEDURE_METHOD),
        new Enum("ProcessingID", INT_PROCESSING_ID),
        new Enum("ProcessingMode", INT_PROCESSING_MODE),
        new Enum("QueryParameterValue", INT_QUERY_PARAMETER_VALUE),
        new Enum("QueryPriority", INT_QUERY_PRIORITY),
        new Enum("QueryQuantityUnit", INT_QUERY_QUANTITY_UNIT),
        new Enum("QueryRequestLimit", INT_QUERY_REQUEST_LIMIT),
        new Enum("QueryResponse", INT_QUERY_RESPONSE),
        new Enum("QueryStatusCode", INT_QUERY_STATUS_CODE),
        new Enum("Race", INT_RACE),
        new Enum("RC", INT_RC),
        new Enum("RelationalOperator", INT_RELATIONAL_OPERATOR),
        new Enum("RelationshipConjunction", INT_RELATIONSHIP_CONJUNCTION),
        new Enum("ReligiousAffiliation", INT_RELIGIOUS_AFFILIATION),
        new Enum("ResponseLevel", INT_RESPONSE_LEVEL),
        new Enum("ResponseModality", INT_RESPONSE_MODALITY),
        new Enum("ResponseMode", INT_RESPONSE_MODE),
        new Enum("RoleClass", INT_ROLE_CLASS),
        new Enum("RoleCode", INT_ROLE_CODE),
        new Enum("RoleLinkType", INT_ROLE_LINK_TYPE),
        new Enum("RoleStatus", INT_ROLE_STATUS),
        new Enum("RouteOfAdministration", INT_ROUTE_OF_ADMINISTRATION),
        new Enum("SCDHEC-GISSpatialAccuracyTiers", INT_SCDHEC_GIS_SPATIAL_ACCURACY_TIERS),
        new Enum("SNM3", INT_SNM_3),
        new Enum("SNT", INT_SNT),
        new Enum("SDM", INT_SDM),
        new Enum("Sequencing", INT_SEQUENCING),
        new Enum("SetOperator", INT_SET_OPERATOR),
        new Enum("SpecialArrangement", INT_SPECIAL_ARRANGEMENT),
        new Enum("SpecimenType", INT_SPECIMEN_TYPE),
        new Enum("StyleType", INT_STYLE_TYPE),
        new Enum("SubstanceAdminSubstitution", INT_SUBSTANCE_ADMIN_SUBSTITUTION),
        new Enum("SubstitutionCondition", INT_SUBSTITUTION_CONDITION),
        new Enum("SNM", INT_SNM),
        new Enum("TableCellHorizontalAlign", INT_TABLE_CELL_HORIZONTAL_ALIGN),
        new Enum("TableCellScope", INT_TABLE_CELL_SCOPE),
        new Enum("TableCellVerticalAlign", INT_TABLE_CELL_VERTICAL_ALIGN),
        new Enum("TableFrame", INT_TABLE_FRAME),
        new Enum("TableRules", INT_TABLE_RULES),
        new Enum("IETF3066", INT_IETF_3066),
        new Enum("TargetAwareness", INT_TARGET_AWARENESS),
        new Enum("TelecommunicationAddressUse", INT_TELECOMMUNICATION_ADDRESS_USE),
        new Enum("RCFB", INT_RCFB),
        new Enum("RCV2", INT_RCV_2),
        new Enum("TimingEvent", INT_TIMING_EVENT),
        new Enum("TransmissionRelationshipTypeCode", INT_TRANSMISSION_RELATIONSHIP_TYPE_CODE),
        new Enum("TribalEntityUS", INT_TRIBAL_ENTITY_US),
        new Enum("UC", INT_UC),
        new Enum("UCUM", INT_UCUM),
        new Enum("URLScheme", INT_URL_SCHEME),
        new Enum("UML", INT_UML),
        new Enum("UnitsOfMeasure", INT_UNITS_OF_MEASURE),
        new Enum("UPC", INT_UPC),
        new Enum("VaccineManufacturer", INT_VACCINE_MANUFACTURER),
        new Enum("VaccineType", INT_VACCINE_TYPE),
        new Enum("VocabularyDomainQualifier", INT_VOCABULARY_DOMAIN_QUALIFIER),
        new Enum("WC", INT_WC),
        new Enum("ART", INT_ART),
        new Enum("W4", INT_W_4),
        new Enum("W1-W2", INT_W_1_W_2),
      }
    );
    /**
     * Fixes the serialization version at 1 explicitly, so Java does not compute one from the
     * class's shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Java serialization calls this after reading an Enum from a stream. It replaces the newly
     * built copy with the table entry that has the same code, so == comparisons against the
     * constants still hold after deserialization. For example, a copy that reports intValue() 68
     * is swapped for the "E" singleton.
     */
    private java.lang.Object readResolve() {
      // Uses the int code rather than the string for the swap. The code indexes the same table, so
      // both keys lead to the same singleton.
      return forInt(intValue());
    } 
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  static final class Factory {
    /**
     * Hands obj to the newValue method of this interface's schema type and casts the result to
     * CodeSystem. No loader is involved, because the schema type object itself produces the value.
     */
    public static CodeSystem newValue(java.lang.Object obj) {
      return (CodeSystem) type.newValue( obj ); }
    
    /**
     * Creates a fresh instance of the schema type through the context type loader. A null options
     * argument means the library's default options.
     */
    public static CodeSystem newInstance() {
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Same as the overload above, but passes the caller's options through to the loader unchanged.
     */
    public static CodeSystem newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static CodeSystem parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Every parse overload follows the same path: the context type loader reads the source as
      // the schema type held in type, and the result is cast to CodeSystem. If the text cannot be
      // parsed, the loader reports an XmlException to the caller. This overload passes null
      // options.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    /**
     * Same path as the single-argument string overload, with the caller's options passed through.
     */
    public static CodeSystem parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static CodeSystem parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the document from a file. Errors while reading the file surface as IOException, and
      // errors in the XML itself surface as XmlException.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static CodeSystem parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same file path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static CodeSystem parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the document from the URL through the loader. Failures while fetching it surface as
      // IOException, and parse failures surface as XmlException.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static CodeSystem parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same URL path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static CodeSystem parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses bytes from the stream as the schema type. Read failures surface as IOException.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static CodeSystem parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same stream path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static CodeSystem parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses characters from the reader; unlike the byte stream overload, the text arrives
      // already decoded into characters.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static CodeSystem parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same reader path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static CodeSystem parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Parses from a StAX reader and declares only XmlException, unlike the file, URL, stream and
      // Reader overloads.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static CodeSystem parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // Same StAX path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static CodeSystem parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the value from an existing DOM node and declares only XmlException.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static CodeSystem parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // Same DOM path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static CodeSystem parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from the library's own XMLInputStream. Failures in that stream surface as
      // XMLStreamException, next to XmlException for parse failures.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static CodeSystem parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same XMLInputStream path as above, with the caller's options passed through.
      return (CodeSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Unlike the parse overloads, this returns a stream rather than a CodeSystem. The loader
      // wraps xis so that reading it checks the events against type, so no cast is needed here.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same wrapping as above, with the caller's options passed through.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
