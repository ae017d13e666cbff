package gov.va.med.person.idmgmt.util;

/**
 * Shared codes for identifiers, queues, stations and HL7 fields. Many values are compared as exact
 * strings, so changing one changes what is matched or sent.
 */
public interface IConstants {

  // attributeId identifers for Vista data
  
  public static final String KEY_ISO_TEXT = "ISO";
  
  //idmAttributeConfig identifiers.
  public static final int KEY_ASSIGNING_FACILITY_OID    = -20101025;
  /**
   * These keys are negative so they cannot collide with each other. Each must stay unique.
   */
  public static final int KEY_ID_THEFT_FLAG             = -20110311;  
  /**
   * Nine-digit keys like this one are still within int range, so no overflow occurs.
   */
  public static final int KEY_ROISIGNED                 = -201108101; 
  public static final int KEY_IPPLEVEL                  = -201108102;
  public static final int KEY_TIN                       = -201108111; 
  public static final int KEY_FIN                       = -201108112; 
  public static final int KEY_IDSTATE                   = -201108113;
  public static final int KEY_DEATHDATE                 = -20110913;
  
  
  /**
   * Attribute identifiers matched by exact text, including the embedded space.
   */
  public static final String IPPLEVEL_ID                         = "IPP LEVEL";
  public static final String ROISIGNED_ID                        = "ROI SIGNED";
  
  public static final String SSN_VERIFICATION_STATUS_ID          = "SSN VERIFICATION STATUS";

   //constants for HL7 messages
  // idm tools identifies itself as sending application for HL7 messages addressed to MPI
  public static final String APPLICATION_IDM_TOOLS = "IDM_PST"; 
  // Sending Application name for DoD sync
  public static final String SENDING_APPLICATION_DODSYNC = "IDMDODSYNC";
  /**
   * Kept as a String, so callers must parse it before using it as a number.
   */
  public static final String DEFAULT_PSIPSERVER_PORT = "8090";
  
  /**
   * Queue names are looked up by exact, case-sensitive text.
   */
  public static final String QUEUE_SEARCH_TRAIT = "searchTrait";
  public static final String QUEUE_MESSAGE_LOG = "messageLog";
  public static final String QUEUE_ADD_UPDATE = "addUpdate";
  public static final String QUEUE_RETRY_OUTBOUND = "retryOutbound";
  public static final String QUEUE_OUTBOUND = "outBound";
  public static final String QUEUE_INBOUND = "inBound";
  public static final String QUEUE_IDM_SYNC = "idmSync";
  public static final String QUEUE_IDM_IDHUB = "idmidhub";
  public static final String QUEUE_DOD_SERVICE = "dodService";
  public static final String QUEUE_DEAD_LETTER = "deadLetter";
  public static final String QUEUE_IDM_EXCEPTION = "idmException";
  public static final String QUEUE_IDM_RESOLUTION = "idmResolution";
  public static final String QUEUE_IDM_NOTIFICATION = "idmNotification";
  public static final String QUEUE_IDM_APPLICATION_ERROR = "idmAppError";
  
  /**
   * Monitor headers use the form system^operation^format, split on '^'.
   */
  public static final String MONITOR_HEADER_IDM_SYNC_ADDPROFILE = "MPI^ADDPROFILE^RPC";
  public static final String MONITOR_HEADER_DOD_SERVICE_REGISTERUPDATE = "DOD^RegisterUpdate^XML";
  public static final String MONITOR_HEADER_IDM_SYNC_MERGEPROFILE = "MPI^MERGEPROFILE^RPC";
  public static final String MONITOR_HEADER_IDM_SYNC_MISMATCHPROFILE = "MPI^MISMATCHPROFILE^RPC";
  public static final String MONITOR_HEADER_DOD_SERVICE_REGISTERMERGE= "DOD^RegisterMerge^XML";
  public static final String MONITOR_HEADER_DOD_SERVICE_IDMADDSYNC = "DOD^IdmDODSync^XML";
  public static final String MONITOR_HEADER_DOD_SERVICE_IDMDODUPDATE = "DOD^IdmDODUpdate^XML";
  public static final String MONITOR_HEADER_IDM_SYNC_ADD_EXPLICIT = "MPI^ADD_EXPLICIT^RPC";
  public static final String MONITOR_HEADER_IDM_SYNC_LOG_DNL = "MPI^LOG_DNL^RPC";
  public static final String MONITOR_HEADER_IDM_SYNC_UPD_PV = "MPI^UPD_PV^RPC";
  public static final String MONITOR_HEADER_IRM_RESOLVE_ADD_EXPLICIT = "IRM^RESOLVE_ADD_EXPLICIT^IDM_QUEUE";
  public static final String MONITOR_HEADER_IRM_RESOLVE_ADD_CORRELATION = "IRM^RESOLVE_ADD_CORRELATION^IDM_QUEUE";


  /**
   * A message carrying this flag is not retried.
   */
  public static final String RETRY_INBOUND_CANCEL_FLAG = "NORETRY";
  
  /**
   * Station identifiers compared as exact strings.
   */
  public static final String STATION_ESR="200ESR"; //Enrollment Service
  public static final String STATION_MPI="200M";   //MPI (VA)
  public static final String STATION_PSIM="200PS";//IDM
  public static final String STATION_DOD="200DOD";//Department of Defense
  public static final String DNS_ID="DNS";
  public static final String STATION_IDM="200IDM";
  
  // IDM status cd values
  public static final String  VERIFICATION_STATUS_ACTIVE   = "A";
  /**
   * Shares the value "A" with several other status codes, so the meaning depends on which field
   * holds it.
   */
  public static final String PERSON_CATEGORY_STATUS_ACTIVE = "A";
  
  // idState values
  public static final String  ID_STATE_PERMANENT = "P";  //Note this value should match the valueString in idmAttributeList
  /**
   * The idState values must stay distinct single letters.
   */
  public static final String  ID_STATE_TEMPORARY = "T";
  public static final String  ID_STATE_DEPRECATED = "D";
  
  //VPID update responses from MPI using MPI RPC Updates to MVI View
  public static final String VPID_UPDATE_ACCEPTED ="A"; 
  /**
   * Single-letter MPI responses to VPID updates. C is the catastrophic rejection and R is the
   * ordinary one.
   */
  public static final String VPID_UPDATE_PENDING = "P";  
  public static final String VPID_UPDATE_REJECTED ="R";
  public static final String VPID_UPDATE_REJECTED_CATASTROPHIC = "C";
  
  //VA specific R-state definitions for the correlation record.
  public static final String CORR_STATE_ACTIVE="A";
  /**
   * H is a deprecation caused by a local merge, kept apart from plain D.
   */
  public static final String CORR_STATE_DEPRECATED = "D";
  public static final String CORR_STATE_DEPRECATED_LOCAL_MERGE = "H";
  public static final String CORR_STATE_MISMATCH = "M";
  public static final String CORR_STATE_UNLINK = "U";
  public static final String CORR_STATE_DELETED = "X";
  
  
  //Trait change type
  public static final String TRAIT_CHANGE_TYPE_ADD = "ADD";
  public static final String TRAIT_CHANGE_TYPE_UPDATE = "UPDATE";
  
  // Types of identifiers (based on "HL7 table 0203 - Identifier Type"
  public static final String IDENTIFIER_TYPE_NI = "NI";//National Insurance
  /**
   * HL7 identifier type codes. TIN and FIN are longer than the two-letter table codes.
   */
  public static final String IDENTIFIER_TYPE_SS = "SS";//Social Security
  public static final String IDENTIFIER_TYPE_EI = "EI";//Employee Number
  public static final String IDENTIFIER_TYPE_PI = "PI";//Patient Internal Identifier
  public static final String IDENTIFIER_TYPE_PN = "PN";//Provider Number
  public static final String IDENTIFIER_TYPE_NPI = "NPI";//Provider Number for ESA
  public static final String IDENTIFIER_TYPE_TI = "TIN";//Tax Identification Number
  public static final String IDENTIFIER_TYPE_FI = "FIN";//DOD FIN
  
  // delimiter for creating vetres patient id (vpid)
  public static final String VPID_DELIMITER = "V";
  /**
   * Zero padding used when building a VPID around the "V" delimiter.
   */
  public static final String VPID_ENCODE = "000000";
  
  // for HL7 Coding System
  public static final String VA_CODING_SYSTEM = "VA";
  
  // Universal Id of Issuer of Identifier or assigning authority
  public static final String ASSIGNING_AUTHORITY_USVHA="USVHA";
  public static final String ASSIGNING_AUTHORITY_USSSA="USSSA";
  public static final String ASSIGNING_AUTHORITY_USDOD="USDOD";
  
  // SSN Identifier
  public static final String SSN_TYPE_ACTIVE = "ACTIVE";
  /**
   * This has the same value as SSN_TYPE_ACTIVE, so the two constants are interchangeable in
   * comparisons.
   */
  public static final String SSN_TYPE_OFFICIAL = "ACTIVE";
  public static final String SSN_TYPE_PSEUDO   = "PSEUDO";
  public static final String SSN_TYPE_OTHER    = "ALIAS";
  
  //SSN Verification status (based on "VistA data dictionary")
  public static final String SSN_VERIF_STATUS_NEW       ="0";
  /**
   * Digit strings that must stay in order, 0 through 4, to match the source dictionary.
   */
  public static final String SSN_VERIF_STATUS_IN_PROCESS="1";
  public static final String SSN_VERIF_STATUS_INVALID   ="2";
  public static final String SSN_VERIF_STATUS_RESEND    ="3";
  public static final String SSN_VERIF_STATUS_VERIFIED  ="4";
  
  // address type (based on "HL7 table 0190  - Address Type")
  public static final String ADDRESS_TYPE_PERMANENT= "P";
  public static final String ADDRESS_TYPE_BADADDRESS= "BA";   
  /**
   * N is the mailing address and must match HL7_ADDRESS_TYPE_POB.
   */
  public static final String ADDRESS_TYPE_POB = "N";    //mailing address
  
  //address type in HL7 representation
  public static final String HL7_ADDRESS_TYPE_PERMENANT="P"; 
  public static final String HL7_ADDRESS_TYPE_POB = "N";      //mailing address
  
  /**
   * Bad-address subtypes sent in place of plain BA on the HL7 side.
   */
  public static final String HL7_ADDRESS_TYPE_BADADDRESS_UNDELIVERABLE="VAB1";
  public static final String HL7_ADDRESS_TYPE_BADADDRESS_HOMELESS="VAB2";
  public static final String HL7_ADDRESS_TYPE_BADADDRESS_OTHER="VAB3";
  public static final String HL7_ADDRESS_TYPE_BADADDRESS_NOTFOUND="VAB4";
  
  // Phone (based on "HL7 table 0200 - Telecommunication Use Code" and "HL7 table 0201  - Telecommunication equipment type")
  public static final String HL7_TELECOMMUNICATION_USE_CODE = "PRN";
  /**
   * Always sent together with PRN to describe a primary phone number.
   */
  public static final String HL7_TELECOMMUNICATION_EQUIPMENT_TYPE = "PH";
  
  public static final String PHONE_TYPE_HOME="Home";

  //Name Type  (based on "HL7 table 0200  - Name type")
  public static final String NAME_TYPE_LEGAL = "L";
  public static final String NAME_TYPE_ALIAS = "A";
  public static final String NAME_TYPE_MAIDEN = "M";
  public static final String NAME_TYPE_DISPLAY = "D";
  
  // Edit Type
  public static final String EDIT_TYPE_CATASTROPHIC =  "CE";    
  public static final String EDIT_TYPE_ERRONEOUS = "EE";
  
  // Person Types
  public static final String PERSON_TYPE_PATIENT = "PA";
  public static final String PERSON_TYPE_EMPLOYEE = "EM";
  public static final String PERSON_TYPE_PROVIDER = "PR";
  public static final String PERSON_TYPE_IT_USER = "IT";
  
  //Patient Types
  public static final String PATIENT_TYPE_ACTIVE_DUTY = "1";
  public static final String PATIENT_TYPE_ALLIED_VETERAN = "2";
  public static final String PATIENT_TYPE_COLLATERAL = "3";
  public static final String PATIENT_TYPE_EMPLOYEE = "4";
  public static final String PATIENT_TYPE_MILITARY_RETIREE = "5";
  public static final String PATIENT_TYPE_NON_VETERAN_OTHER = "6";
  public static final String PATIENT_TYPE_NSC_VETERAN = "7";
  public static final String PATIENT_TYPE_SC_VETERAN = "8";
  public static final String PATIENT_TYPE_TRICARE = "9";
  
  //Constants for HL7 messaging
  public static final String FIELD_SEPARATOR = "^";
  /**
   * The component, repetition, escape and subcomponent characters, in the order the MSH header
   * expects. The backslash is escaped once in Java.
   */
  public static final String ENCODING_CHARACTERS = "~|\\&";
  /**
   * The name is misleading: this is the acknowledgement message txId.
   */
  public static final String SENDING_APPLICATION = "XUPS ACK";          //This is the ~ack~ message txId
  public static final String ACCEPT_ACKNOWLEDGEMENT_TYPE = "AL";
  public static final String APPLICATION_ACKNOWLEDGEMENT_TYPE = "AL";  
  /**
   * Acknowledgements ask for no further application acknowledgement (NE), to avoid an ack loop.
   */
  public static final String ACK_APPLICATION_ACKNOWLEDGEMENT_TYPE = "NE";
  public static final String VISITOR_ENTRY_CODE = "VE"; 
  public static final String HOME_ENTRY_ADD_CODE="HEA";
  public static final String HOME_ENTRY_UPDATE_CODE = "HEU";
  public static final String MPI_ENTRY_ADD_CODE = "MEA";
  public static final String MPI_ENTRY_UPDATE_CODE = "MEU";
  
  // HL7 event type codes
  public static final String CREATE_EVENT_TYPE_CODE = "B01";  
  /**
   * B01 creates and B02 updates.
   */
  public static final String UPDATE_EVENT_TYPE_CODE = "B02";
 
  /**
   * Two double-quote characters mark an explicit HL7 null, and this must equal
   * IHL7Constants.HL7_NULL.
   */
  public static final String HL7_NULL = "\"\"";
  
  //processing mode
  public static final String PROCESSING_MODE_ARCHIVE = "A";
  
  //Constants for newperson messaging
  public static final String NEWPERSON_APPLICATIONNAME = "XUPS PMU";
  public static final String NEWPERSON_MESSAGETYPE     = "PMU";
  
  //Acknowledgement codes
  public static final String AE = "AE";  //ACK- Error
  /**
   * The application-internal error code paired with AE acknowledgements.
   */
  public static final String APPLICATION_INTERNAL_ERROR = "207";
  public static final String AR = "AR";  //ACK- Reject
  
  public static final String MULTIPLE_VPID_THRESHOLD = "multipleVpidThreshold";
  
  public static final String NOTIFY_ESR = "notifyESR";
  
  //common definitions used throughout PIMS
  public static final Byte ONE = new Byte((byte)1);
  /**
   * Byte flags. Compare them with equals(), not ==.
   */
  public static final Byte ZERO = new Byte((byte)0);
  public static final String VALUE_TRUE = "TRUE";
  public static final String VALUE_FALSE = "FALSE";
  /**
   * Taken from the platform at class load, so it differs between Unix and Windows hosts.
   */
  static final String  ENDL = System.getProperty("line.separator");  
  public static final String MPI_QUEUE_NAME = "mpiQueue";
  
  //from VISTA (zebra) table
  public final static String FACILITY_TYPE_OTHER = "OTHER";
}
