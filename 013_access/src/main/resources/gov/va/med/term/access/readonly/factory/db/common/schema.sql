-- Schema of the STD_* reference tables read by gov.va.med.term.access.readonly.factory.db (HSQLDB).
CREATE TABLE STD_AddressChangeSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AddressChangeSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AddressDeliveryFailureCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AdrsDlvryFlrCdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AddressInvalidReason (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AdrsInvalRsnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AddressType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AddressTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AdministrativeEntity (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  administrativeParent_id BIGINT,
  agency_id BIGINT,
  institution_id BIGINT
);
CREATE TABLE STD_AffectedExtremity (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AffectedExtremityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Agency (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AgencyHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AgentOrangeLocation (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AgentOrangeLocnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AlliedCountry (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AlliedCountryHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AppParameterType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AppParameterTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AppParameterUnit (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AppParameterUnitHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AssetType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_AssetTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_AssigningAuthority (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  country_id BIGINT
);
CREATE TABLE STD_AssigningAuthorityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_BenefitsCoordType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_BenefitsCoordTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CancelDeclineReason (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CancelDeclineHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CancelDeclineStTyp (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CancelDeclineStTypHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CataDisabilityExtCd (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CataDisabilityExtCdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ClinDeterType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ClinDeterTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CodeSet (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  implementor VARCHAR(255),
  className VARCHAR(255),
  tableName VARCHAR(255)
);
CREATE TABLE STD_CodingSystem (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CodingSystemHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CollectionMethod (
  id BIGINT PRIMARY KEY,
  hl7code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CollectionHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CombatLocation (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  oeif_ind INTEGER,
  startDate DATE,
  endDate DATE
);
CREATE TABLE STD_CombatLocationHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CombatPayType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CombatPayTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CombatSvcLocation (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  area VARCHAR(255),
  included_locations VARCHAR(255),
  startDate DATE,
  endDate DATE
);
CREATE TABLE STD_CombatSvcLocationHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CombatSvcSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CombatSvcSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CommErrorType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CommErrorTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CommLetterGenType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CommLetterGenTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CommLetterType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CommLetterTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CommMailingStType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CommMailingStTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_CommMlTriggerType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_CommMlTriggerTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ComRejectReasonType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ComRejectReasonTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ConditionCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ConditionCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ConfidentialAddressCat (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ConfAddrCatHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Country (
  id BIGINT PRIMARY KEY,
  numericCode VARCHAR(255),
  shortName VARCHAR(255),
  alpha3Code VARCHAR(255),
  fipsCode VARCHAR(255),
  postalName VARCHAR(255)
);
CREATE TABLE STD_CountryHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_County (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  countyNumber VARCHAR(255),
  description VARCHAR(255),
  state_id BIGINT
);
CREATE TABLE STD_CountyHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DeathNotification (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DeathNotificationHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DecorationDocumentType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DecoratnDocTypHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DecorationStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DecorationStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DecorationType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DecorationTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Degree (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DegreeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DiagnosisCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DiagnosisCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DiagnosisCodSch (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DiagnosisCodSchHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DiagnosisType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DiagnosisTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_DisabilityCondition (
  id BIGINT PRIMARY KEY,
  ien INTEGER,
  dxcode VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_DisabilityConditionHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EgtProcessStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EgtProcessStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EgtType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EgtTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ElectronicPlanType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ElectronicPlanTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  vaCodeType INTEGER,
  type_id BIGINT,
  description VARCHAR(255)
);
CREATE TABLE STD_EligibilityCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityCodeType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EligibilityCodeTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityFactor (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EligibilityFactorHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityPrimaryDataSrc (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EligPrmryDataSrcHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EligibilityStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EligibilityVrScTyp (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EligibilityVrScTypHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EmailAddressType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EmailAddressTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EmailChangeSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EmailChangeSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EmergencyResponse (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EmergencyResponseHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EmploymentStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EmploymentStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentCatType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentCatTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentOverrideReason (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentOvrdeRsnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentPriorGrp (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentPriorGrpHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentPriorSGrp (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentPriorSGrpHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentSource (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EnrollmentStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  enrollmentCat_id BIGINT,
  description VARCHAR(255)
);
CREATE TABLE STD_EnrollmentStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EntitlementCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EntitlementCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EthnicityCollectionMethod (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EthCollMthdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Ethnicity (
  id BIGINT PRIMARY KEY,
  abbreviation VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  hl7Value VARCHAR(255),
  cdcValue VARCHAR(255),
  ptfValue VARCHAR(255)
);
CREATE TABLE STD_EthnicityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_EvaluationMethod (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_EvaluationMethodHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ExpenseType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ExpenseTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ExtremityCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ExtremityCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FacilityType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  isMedicalTreating VARCHAR(255)
);
CREATE TABLE STD_FacilityTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FeeBasisProgram (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_FeeBasisPrgrmHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FeeBasisTreatmentCodeType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_FeeBasisTrtmntHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FilipinoVeteranProof (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_FilipinoVetProofHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FinanInfoSource (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_FinanInfoSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_FinancialMapping (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_FinancialMappingHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_GMTThresholds (
  id BIGINT PRIMARY KEY,
  effectiveYear VARCHAR(255),
  stateName VARCHAR(255),
  countyName VARCHAR(255),
  FIPS VARCHAR(255),
  TRHD1 DOUBLE,
  TRHD2 DOUBLE,
  TRHD3 DOUBLE,
  TRHD4 DOUBLE,
  TRHD5 DOUBLE,
  TRHD6 DOUBLE,
  TRHD7 DOUBLE,
  TRHD8 DOUBLE,
  MSA INTEGER,
  msaName VARCHAR(255)
);
CREATE TABLE STD_Gender (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_GenderHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7AcknowledgementCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7AckCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7AcknowledgementType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7AckTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7ActionCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7ActionCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7DataType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7DataTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7EventType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7EventTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7FileLevelEvent (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7FileLevelEventHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7MasterFileIDCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7MasterFileIDCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7MessageStruc (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7MessageStrucHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7MessageType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7MessageTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7ObservResultCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7ObservResultCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7PrimaryKeyValueType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7PrimKeyValTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7ProcessingID (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7ProcIDHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7ProcessingMode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7ProcModeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7QuantityLimitedRequest (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7QuanLimReqHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7QueryPriority (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7QueryPriorityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7QryRespFmtCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7QryRespFmtCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7QueryResponseStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7QryRespStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7QueryResults (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7QueryResultsHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7RecLevErrRet (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7RecLevErrRetHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7RecLevEvCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7RecLevEvCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7RespLevCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7RespLevCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7RespModality (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7RespModalityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7SrcOfComment (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7SrcOfCommentHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7ValueType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7ValueTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7VersionID (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7VersionIDHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_HL7WhatSubjectFltr (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_HL7WhatSubjectFltrHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IVMMigrateType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IVMMigrateTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IdentifierType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IdentifierTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IdEventType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IdEventTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IdExcepTypeGroup (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  create_task_ind INTEGER,
  description VARCHAR(255)
);
CREATE TABLE STD_IdExcepTypeGroupHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IdTaskProbCategory (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IdTaskProbCategoryHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IdTaskStatusType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IdTaskStatusTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IncomeTestSource (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IncomeTestSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IncomeTestType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IncomeTestTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IncomeThreshold (
  id BIGINT PRIMARY KEY,
  income_threshold_year INTEGER,
  exempt_amount DOUBLE,
  medical_expense_deductible DOUBLE,
  child_income_exclusion DOUBLE,
  dependent DOUBLE,
  add_dependent_threshold DOUBLE,
  property_threshold DOUBLE,
  pension_threshold DOUBLE,
  pension_1_dependent DOUBLE,
  add_dependent_pension DOUBLE,
  ninety_day_hospital_copay DOUBLE,
  add_90_day_hospital_copay DOUBLE,
  outpatient_basic_care_copay DOUBLE,
  outpatient_specialty_copay DOUBLE,
  threshold_effective_date DATE,
  aid_and_attendance_threshold DOUBLE,
  outpatient_preventive_copay DOUBLE,
  medication_copay DOUBLE,
  medication_copay_annual_cap DOUBLE,
  ltc_inpatient_copay DOUBLE,
  ltc_outpatient_copay DOUBLE,
  ltc_domiciliary_copay DOUBLE,
  inpatient_per_diem DOUBLE,
  description VARCHAR(255)
);
CREATE TABLE STD_IncomeThresholdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IncomeType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IncomeTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_IncomeVerifStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_IncomeVerifStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_InstitutionCode (
  id BIGINT PRIMARY KEY,
  institution_id BIGINT,
  codingSystem_id BIGINT,
  codeValue VARCHAR(255)
);
CREATE TABLE STD_Institution (
  id BIGINT PRIMARY KEY,
  activationDate DATE,
  deactivationDate DATE,
  name VARCHAR(255),
  stationNumber VARCHAR(255),
  vistaName VARCHAR(255),
  agency_id BIGINT,
  facilityType_id BIGINT,
  mfn_zeg_recipient VARCHAR(255),
  parent_id BIGINT,
  realignedFrom_id BIGINT,
  realignedTo_id BIGINT,
  visn_id BIGINT,
  streetcountry_id BIGINT,
  streetaddressLine1 VARCHAR(255),
  streetaddressLine2 VARCHAR(255),
  streetaddressLine3 VARCHAR(255),
  streetcity VARCHAR(255),
  streetstate_id BIGINT,
  streetcounty_id BIGINT,
  streetpostalCode VARCHAR(255),
  mailingcountry_id BIGINT,
  mailingaddressLine1 VARCHAR(255),
  mailingaddressLine2 VARCHAR(255),
  mailingaddressLine3 VARCHAR(255),
  mailingcity VARCHAR(255),
  mailingstate_id BIGINT,
  mailingcounty_id BIGINT,
  mailingpostalCode VARCHAR(255)
);
CREATE TABLE STD_InsuranceHolderType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_InsuranceHolderTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_InsuranceMapping (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_InsuranceMappingHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_InsurancePlanType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_InsPlanTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_InsuranceReportSource (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_InsRprtSrcHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_InsuranceType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_InsuranceTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_LocationType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_LocationTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MASMovementTransactionType (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MASMTTHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MSTStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MSTStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MaritalStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  abbreviation VARCHAR(255)
);
CREATE TABLE STD_MaritalStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MTNotReqRsnType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MTNotReqRsnTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MeansTestSigStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MeansTestSigStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MeansTestStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MeansTestStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MessageStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MessageStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MessageType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  direction VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MessageTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MilHistoryType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MilHistoryTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MilitarySvcComp (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MilitarySvcCompHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_MonetaryBenefitType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_MonetaryBenefitTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NCOADeliveryType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NCOADeliveryTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NCOAStatusType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NCOAStatusTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NCOAZipMatchType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NCOAZipMatchTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NCOAZipNoMatchType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NCOAZipNoMatchTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NPPESOrgAliasType (
  id BIGINT PRIMARY KEY,
  aliasTypeCode INTEGER,
  shortDescription VARCHAR(255),
  longDescription VARCHAR(255)
);
CREATE TABLE STD_NPPESOrgAliasTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NPPESOrgAltRsn (
  id BIGINT PRIMARY KEY,
  reasonCode INTEGER,
  shortDescription VARCHAR(255),
  longDescription VARCHAR(255)
);
CREATE TABLE STD_NPPESOrgAltRsnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NPPESOrgAltId (
  id BIGINT PRIMARY KEY,
  typeCode INTEGER,
  shortDescription VARCHAR(255),
  longDescription VARCHAR(255)
);
CREATE TABLE STD_NPPESOrgAltIdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NTRQualifier (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NTRQualifierHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NTRVerificationMethod (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NTRVerificatnMthdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NameType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NameTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_NoSiteUploadReason (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_NoSiteUploadReasonHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_OefOifSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_OefOifSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ORGPROVTAXONOMY (
  id BIGINT PRIMARY KEY,
  nuccCode VARCHAR(255),
  providerType VARCHAR(255),
  classification VARCHAR(255),
  areaOfSpecialization VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ORGPROVTAXONOMYHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_OtherFederalAgency (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_OtherFederalAgencyHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PowCasualtyLocation (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  location VARCHAR(255),
  city VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PowCasLocnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_POWConfineLocnType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_POWConfineLocnTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_POWDataSourceType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_POWDataSourceTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_POWDocumentType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_POWDocumentTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_POWPeriod (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  alternateName VARCHAR(255),
  shortenedName VARCHAR(255)
);
CREATE TABLE STD_POWPeriodHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PTFDischargeCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PTFDischargeCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PatientType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PatientTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PeriodOfService (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  alternateName VARCHAR(255),
  beginDate DATE,
  endDate DATE,
  warPeace VARCHAR(255),
  latestDateOfBirth VARCHAR(255),
  ptfCode VARCHAR(255)
);
CREATE TABLE STD_PeriodOfServiceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PermanentCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PermanentCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PermissionType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PermissionTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonCategory (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PersonCategoryHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonClassClassification (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PersonClassCHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonClass (
  id BIGINT PRIMARY KEY,
  ien INTEGER,
  vaCode VARCHAR(255),
  areaOfSpecialization VARCHAR(255),
  isTraineePersonClass VARCHAR(255),
  classification_id BIGINT,
  providerType_id BIGINT,
  x12Code VARCHAR(255),
  nuccCode VARCHAR(255),
  description VARCHAR(255),
  source VARCHAR(255)
);
CREATE TABLE STD_PersonClassHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonClassProviderType (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PersonClassPTHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonContactType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PersonContactTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PersonRelation (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PersonRelationHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PhoneChangeSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PhoneChangeSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PhoneContactType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PhoneContactTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PlaceofAdmission (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PlaceofAdmissionHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PlanCategoryType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PlanCategoryTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PolicyHolderType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PolicyHolderTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ProcedureCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ProcedureCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ProgramOfStudy (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ProgramOfStudyHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PseudoSSNReason (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PseudoSSNReasonHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PublicationTopic (
  id BIGINT PRIMARY KEY,
  datatype VARCHAR(255),
  topic VARCHAR(255)
);
CREATE TABLE STD_PublicationTopicHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_PHDataSrcType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_PHDataSrcTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDayOfMonthType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDayOfMonthTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDayOfQuarterTyp (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDayOfQuarterTypHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDayOfWeekType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDayOfWeekTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDetailByType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDetailByTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDetailForType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDetailForTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTDivisionType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTDivisionTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTEEDWeeklyType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTEEDWeeklyTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTExceptionType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTExceptionTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTLetterFileType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTLetterFileTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTMonthList (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTMonthListHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTOutputFileType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTOutputFileTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTOutFormatType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTOutFormatTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTPeriodType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTPeriodTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTQuarterList (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTQuarterListHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTRunFrequencyTyp (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTRunFrequencyTypHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTScheduleType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTScheduleTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTSiteDisplayType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTSiteDisplayTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTStandardReports (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  typeId BIGINT
);
CREATE TABLE STD_RPTStandardReportsHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTWeekOfMonthType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTWeekOfMonthTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RPTWorkItemStType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RPTWorkItemStTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Race (
  id BIGINT PRIMARY KEY,
  hl7Code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RaceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RadiationExposureMethod (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RadiatnExpsrMthdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RegistryType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RegistryTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RejectedRemarks (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RejectedRemarksHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RelationalConjunction (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RelatnlConjunctnHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RelationalOperator (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RelatnlOperatorHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Relationship (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RelationshipHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_RelToVetInsurance (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_RelToVetInsuranceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Religion (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ReligionHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ReportType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ReportTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SHADDocumentType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SHADDocumentTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SSAMessageType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SSAMessageTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SSAVerifCode (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SSAVerifCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SSNChangeSource (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SSNChangeSourceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SSNType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SSNTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SSNVerificationStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SSNVerifStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SensitivityChangeSource (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SensitivityChngSrcHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ServiceBranch (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ServiceBranchHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ServiceDischargeCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SvcDschrgCdHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_Service (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  routingSymbol VARCHAR(255),
  dssServiceCode VARCHAR(255),
  vaCostCenter VARCHAR(255),
  generalPrivilege VARCHAR(255)
);
CREATE TABLE STD_ServiceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SignatureIndType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SignatureIndTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SiteUploadStatus (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SiteUploadStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SpecialFactorMap (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SpecialFactorMapHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_SpecialtyService (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_SpecialtyServiceHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_State (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255),
  postalName VARCHAR(255),
  fipsCode VARCHAR(255),
  country_id BIGINT
);
CREATE TABLE STD_StateHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_StatisticalArea (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  title VARCHAR(255),
  statisticalAreaType_id BIGINT,
  parent_id BIGINT
);
CREATE TABLE STD_StatisticalAreaHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_StatisticalAreaType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255),
  parentType_id BIGINT
);
CREATE TABLE STD_StatisticalAreaTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_TableManager (
  id BIGINT PRIMARY KEY,
  tableName VARCHAR(255),
  releaseNumber VARCHAR(255),
  releaseDate VARCHAR(255),
  lastPopulated VARCHAR(255),
  lastUpdated TIMESTAMP
);
CREATE TABLE STD_TransactionType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_TransactionTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_UserGroupType (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_UserGroupTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_VBAQueryStatusType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_VBAQueryStatusTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WKFIssueType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WKFIssueTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WorkflowCaseActivity (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WkfloCaseActivityHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WorkflowCaseRequest (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WkfloCaseRequestHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WorkflowCaseStatus (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WkfloCaseStatusHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WorkflowCaseType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WkfloCaseTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_WorkflowUpdateType (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_WkfloUpdateTypeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_YesNoCode (
  id BIGINT PRIMARY KEY,
  code INTEGER,
  alphaCode VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_YesNoCodeHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
CREATE TABLE STD_ZipClassification (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ZipCode (
  id BIGINT PRIMARY KEY,
  zipCode VARCHAR(255),
  zipClassification_id BIGINT,
  preferredZipPlace_id BIGINT,
  state_id BIGINT,
  countyNumber VARCHAR(255)
);
CREATE TABLE STD_ZipPlaceFacility (
  id BIGINT PRIMARY KEY,
  code VARCHAR(255),
  name VARCHAR(255),
  description VARCHAR(255)
);
CREATE TABLE STD_ZipPlace (
  id BIGINT PRIMARY KEY,
  zipPlaceKey VARCHAR(255),
  name VARCHAR(255),
  isApprovedMailingName VARCHAR(255),
  abbreviatedName VARCHAR(255),
  zipPlaceFacility_id BIGINT
);
CREATE TABLE STD_ZipToMSA (
  id BIGINT PRIMARY KEY,
  zipCode VARCHAR(255),
  msaCodeFrom1990 VARCHAR(255)
);
CREATE TABLE STD_ZipToMSAHistory (
  id BIGINT PRIMARY KEY,
  owner_id BIGINT,
  isActive SMALLINT,
  effectiveDate DATE,
  expirationDate DATE
);
