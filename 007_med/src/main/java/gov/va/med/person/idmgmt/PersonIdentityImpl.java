/*
 * Holds one person's identity record as it travels in a message: demographics, identifiers, audit
 * fields, provider codes, history, and sets of addresses and phones, most reached through plain
 * getters and setters. Names are kept as an indexed list of PersonNameUtil entries that the name
 * setters can grow by only one slot at a time. The alias accessors read a sorted view of the "A"
 * entries, built on first use. Category values are split between a positional list and separately
 * held keyed fields, and the keys are always checked first. Addresses and phones are checked
 * against allowed types before they are stored, and the add-or-update status follows only from
 * whether a VPID is set.
 */
package gov.va.med.person.idmgmt;

import gov.va.med.person.exceptions.PSException;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.exceptions.PSIMException;
import gov.va.med.person.idmgmt.types.ImpreciseDate;
import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.person.idmgmt.util.PersonNameUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * PersonIdentityImpl implements IPersonIdentity.
 *
 */
public class PersonIdentityImpl implements IPersonIdentity,
                                           IProcessable,
                                           ISaveableMessage,
                                           IConstants,
                                           Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Phones accepted by addPhone; as a HashSet it keeps equal entries once, and iteration order
     * in getPhones and getPhone is unspecified.
     */
    private HashSet phoneSet = new HashSet();
    /**
     * Addresses accepted by addAddress; held in a HashSet with the same unspecified order and
     * single copy of equal entries.
     */
    private HashSet addressSet = new HashSet();
    private Timestamp auditEventTimestamp;
    private String auditFirstName;
    private IQualifiedIdentifier auditIdentifier;
    private IQualifiedIdentifier nPI;
    private String auditLastName;
    private String auditMiddleName;
    private String auditPrefix;
    private ISSN auditSSN;
    private String auditSuffix;
    private IQualifiedIdentifier auditVPID;
    private ImpreciseDate dateOfBirth;
    /**
     * Transient, like every field marked so below: Java serialization skips it, so after a round
     * trip through getSerializableMessage it reads back as null.
     */
    private transient String dateOfDeath;
    /**
     * Each element is a PersonNameUtil; slots are added only by ensureNameCapacity, one at the end
     * at a time, so the list has no gaps.
     */
    private final ArrayList personNames = new ArrayList();
    /**
     * Holds category values by position; the keyed categories handled in getCategory live in their
     * own fields and are not counted here.
     */
    private ArrayList category = new ArrayList();
    private String gender;
    private String idState;
    private String mothersMaidenName;
    private MultipleBirthIndicator multiBirth;
    private boolean hasDeprecatedInfo = false;
    private IQualifiedIdentifier originatingIdentifier;
    private String placeOfBirthCity;
    private String placeOfBirthCountry;
    private String placeOfBirthState;
    private String processingID;
    /**
     * Default receiving application, kept unless setReceivingApplicationName replaces it.
     */
    private String receivingApplicationName = "XUPS PMU";
    private IQualifiedIdentifier requestingIdentifier;
    private String sendingApplicationName;
    private String sendingFacility;
    private ISSN sSN;
    private IQualifiedIdentifier vpid;
    /**
     * IPersonClass entries appended by setPersonClass; hasProviderInfo counts them.
     */
    private final ArrayList personClassList = new ArrayList();
    private String providerTypeCodeIdentifier;
    private String providerTypeCodeCodingSystem;
    private String providerClassificationIdentifier;
    private String providerClassificationCodingSystem;
    private String providerSpecializationIdentifier;
    private String providerSpecializationCodingSystem;
    private Timestamp providerEffectiveDate;
    private Timestamp providerExpirationDate;
    private String updateStatus;
    private boolean updatePending;
    private String messageControlId;
    private IPersonIdentity[] history;
    private String auditUserID;
    private Integer matchCount;
    /**
     * Cache of the alias ("A") names in sorted order; null until an alias accessor first calls
     * getAliasNameUtils, after which the same list is reused by every alias accessor.
     */
    private ArrayList aliasNameUtils = null;
    private String correlationStatus;
    private transient String ippLevel;
    private transient String roiSigned;
    private transient String traitStatus;
    /**
     * Starts as an empty string rather than null, but deserialization leaves it null because
     * transient fields are not restored and field initializers do not run again.
     */
    private transient String AFOID = ""; // can be null
    private transient String isIdTheftFlagValue = ""; // can be null
    private transient String tin;
    private transient String fin;
    /**
     * Reached only through the KEY_IDSTATE category and kept apart from idState, which setIDState
     * validates.
     */
    private transient String idStateHistorical;

    /**
     * Builds a default message control id from the current time in milliseconds followed by the
     * object's hashCode, which here comes from Object; for example 1000 ms and hashCode 42 give
     * "100042", and a hashCode of -42 gives "1000-42".
     */
    public PersonIdentityImpl() {
      messageControlId = new StringBuilder(
          String.valueOf(System.currentTimeMillis())).append(
          String.valueOf(hashCode())).toString();
    }

    public final String getSendingApplicationName() {
        return sendingApplicationName;
    }

    public final void setSendingApplicationName(String applicationName) {
        this.sendingApplicationName = applicationName;
    }

    public final Timestamp getAuditEventTimestamp() {
        return auditEventTimestamp;
    }

    public final void setAuditEventTimestamp(Timestamp auditEventTimestamp) {
        this.auditEventTimestamp = auditEventTimestamp;
    }

    public final String getAuditFirstName() {
        return auditFirstName;
    }

    public final void setAuditFirstName(String auditFirstName) {
        this.auditFirstName = auditFirstName;
    }

    public final IQualifiedIdentifier getAuditIdentifier() {
        return auditIdentifier;
    }

    public final void setAuditIdentifier(IQualifiedIdentifier auditId) {
        this.auditIdentifier = auditId;
    }

    public final String getAuditLastName() {
        return auditLastName;
    }

    public final void setAuditLastName(String auditLastName) {
        this.auditLastName = auditLastName;
    }

    public final String getAuditMiddleName() {
        return auditMiddleName;
    }

    public final void setAuditMiddleName(String auditMiddleName) {
        this.auditMiddleName = auditMiddleName;
    }

    public final String getAuditPrefix() {
        return auditPrefix;
    }

    public final void setAuditPrefix(String auditPrefix) {
        this.auditPrefix = auditPrefix;
    }

    public final ISSN getAuditSSN() {
        return auditSSN;
    }

    public final void setAuditSSN(ISSN auditSSN) {
        this.auditSSN = auditSSN;
    }

    public final String getAuditSuffix() {
        return auditSuffix;
    }

    public final void setAuditSuffix(String auditSuffix) {
        this.auditSuffix = auditSuffix;
    }

    public final IQualifiedIdentifier getAuditVPID() {
        return auditVPID;
    }

    public final void setAuditVPID(IQualifiedIdentifier vpid) {
        this.auditVPID = vpid;
    }

    /**
     * Returns the value for a category index; an index equal to one of the KEY_ constants from
     * IConstants is answered from its own field before the list is consulted, so those keys never
     * reach the category list.
     */
    public final String getCategory(int index) {

        // Check transient variables first.
        if (KEY_ASSIGNING_FACILITY_OID == index) {
            return AFOID;
        } else if (KEY_ID_THEFT_FLAG == index) {
            return isIdTheftFlagValue;
        } else if (KEY_ROISIGNED == index) {
            return roiSigned;
        } else if (KEY_IPPLEVEL == index) {
            return ippLevel;
        } else if (KEY_TIN == index) {
          return tin;
        } else if (KEY_FIN == index) {
          return fin;
        } else if (KEY_IDSTATE == index) {
          return idStateHistorical;
        } else if (KEY_DEATHDATE == index) {
        	// This is the same field that getDateOfDeath and setDateOfDeath use, so both routes
        	// read and write one value.
        	return dateOfDeath;
        }

        // Returns null if the index is invalid.
        try {
          return String.valueOf(category.get(index));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores a category value; the same KEY_ constants as in getCategory route the value to its
     * own field, and any other index goes to the list.
     */
    public final void setCategory(int index, String aCategory) {

        // We handle the transient variables first.
        if (KEY_ASSIGNING_FACILITY_OID == index) {
            AFOID = aCategory;
        } else if (KEY_ID_THEFT_FLAG == index) {
            isIdTheftFlagValue = aCategory;
        } else if (KEY_ROISIGNED == index) {
            roiSigned = aCategory;
        } else if (KEY_IPPLEVEL == index) {
             ippLevel = aCategory;
        } else if (KEY_TIN == index) {
          tin = aCategory;
        } else if (KEY_FIN == index) {
          fin = aCategory;
        } else if (KEY_IDSTATE == index) {
        	idStateHistorical = aCategory;
        } else if (KEY_DEATHDATE == index) {
        	dateOfDeath = aCategory;
        } else {

        // The aCategory value may be null; it is stored as given.
            int size = category.size();

            // List positions must run from 0 to the current size; with three stored categories,
            // index 3 appends a fourth, while index 5 or any negative index that is not a key
            // throws IndexOutOfBoundsException.
            if ((index < 0) || (index > size))
                throw new IndexOutOfBoundsException();

            // Appending at the end grows the list so the set call below has a slot to write into.
            if (index == size) {
                category.add(index, aCategory);
            }

            category.set(index, aCategory);
        }
    }

    public final ImpreciseDate getDateOfBirth() {
        return dateOfBirth;
    }

    public final void setDateOfBirth(ImpreciseDate dob) {
        this.dateOfBirth = dob;
    }

    public final String getDateOfDeath() {
    	return dateOfDeath;
    }

    public final void setDateOfDeath(String dod) {
    	this.dateOfDeath = dod;
    }

    /**
     * Reads from the name at that position; an index outside 0..size-1 returns null instead of
     * throwing.
     */
    public final String getFirstName(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getFirstName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * ensureNameCapacity must run first: it checks the index and creates the slot when the index
     * equals the name count, so the get below finds an entry.
     */
    public final void setFirstName(int index, String aFirstName) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setFirstName(aFirstName);
    }

    public final String getGender() {
        return gender;
    }

    /**
     * Stores the gender upper-cased, so "m" becomes "M"; null stays null.
     */
    public final void setGender(String aGender) {
        if (aGender == null)
            gender = null;
        else {
            gender = aGender.toUpperCase();
        }
    }

    public String getIDState() {
        return this.idState;
    }

    /**
     * Accepts only "P", "T" or "D", compared case-sensitively; null, "p" or any other value is
     * logged as an error and rejected with IllegalArgumentException, leaving the current state
     * unchanged.
     */
    public void setIDState(String idState){
    	if (!"P".equals(idState) && ! "T".equals(idState) &&
    			! "D".equals(idState)){
    		final StringBuffer msg = new StringBuffer(80);
    		msg.append("Attempt to set an unknown ID State. ");
    		msg.append("Value Passed in: ");
    		msg.append(idState);
    		// The VPID is added to the message only when both the identifier object and its
    		// identifier text are present.
    		if (this.vpid != null && this.vpid.getIdentifier() != null ){
    			msg.append(", for VPID: ");
    			msg.append(this.vpid.getIdentifier());
    		}

    		msg.append(", see gov.va.med.person.idmgmt.IPersonIdentity.getIDState(). ");
			// The logger is looked up only on this failure path, and the error is logged before
			// the throw, so a caller that catches the exception still leaves a log entry.
			final Logger logger = Logger.getLogger(PersonIdentityImpl.class);
			logger.error(msg.toString());
    		throw new IllegalArgumentException(msg.toString());
    	}

    	this.idState = idState;
    }

    /**
     * isAdd is true if no VPID is set.
     */
    public final boolean isAdd() {
      // The exact opposite of isUpdate: both test nothing but whether getVPID returns null.
      if (getVPID() == null){
        return true;
      } else {
        return false;
      }

    }

    /**
     * isDeprecated returns true when IDState equals "D".
     * If IDState equals anything else or is null then it returns false.
     *
     */
    public boolean isDeprecated() {

    	// The constant is on the left, so a null state gives false instead of a
    	// NullPointerException.
    	if ("D".equals(this.getIDState())){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always false in this implementation, as is isResolveMismatch below.
     */
    public final boolean isResolveDuplicate() {
        return false;
    }

    public final boolean isResolveMismatch() {
        return false;
    }

    /**
     * isUpdate is true if a VPID is set.
     */
    public final boolean isUpdate() {
      if (getVPID() != null){
        return true;
      } else {
        return false;
      }
    }

  /**
   * isPrimary is true if NI ID and 200PS or 200M in the assigning location
   */
  public final boolean isPrimary(){
    IQualifiedIdentifier qid = getRequestingIdentifier();
    if (qid != null) {
      String assigningLocation = qid.getAssigningLocation();
      // Both checks ignore case: a requesting identifier of type "ni" at location "200ps" is
      // primary, while type "NI" at "200" is not; a null requesting identifier, type or location
      // returns false.
      if ( "NI".equalsIgnoreCase(qid.getIdentifierType()) &&
          ("200PS".equalsIgnoreCase(assigningLocation) ||
           "200M".equalsIgnoreCase(assigningLocation))) {
        return true;
      }
    }

    return false;
  }

  /**
   * Same lookup as getFirstName, reading the last name and returning null for an index outside the
   * list.
   */
  public final String getLastName(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getLastName();
        } catch (Exception e) {
            return null;
        }
    }

    public final void setLastName(int index, String aLastName) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setLastName(aLastName);
    }

    public final String getMiddleName(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getMiddleName();
        } catch (Exception e) {
            return null;
        }
    }

    public final void setMiddleName(int index, String aMiddleName) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setMiddleName(aMiddleName);
    }

    public final String getMothersMaidenName() {
        return mothersMaidenName;
    }

    public final void setMothersMaidenName(String aMothersMaidenName) {
        mothersMaidenName = aMothersMaidenName;
    }

    public final String getNameType(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getNameTypeString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like the other name setters, may append one new name when the index equals the current
     * count.
     */
    public final void setNameType(int index, String aNameType) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setNameTypeString(aNameType);
    }

    /**
     * Counts only list entries; keyed categories stored through setCategory are not included.
     */
    public final int getNumberOfCategories() {
        return category.size();
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show through here and
     * the previous list is dropped.
     */
    public final void setCategoryList(ArrayList catList) {
        category = catList;
    }

    public final int getNumberOfNames() {
        return personNames.size();
    }

    public final IQualifiedIdentifier getOriginatingIdentifier() {
        return originatingIdentifier;
    }

    public final void setOriginatingIdentifier(IQualifiedIdentifier originatingIdentifier) {
        this.originatingIdentifier = originatingIdentifier;
    }

    public final String getPlaceOfBirthCity() {
        return placeOfBirthCity;
    }

    /**
     * Upper-cases a non-null city; the state and country setters keep their input as given.
     */
    public final void setPlaceOfBirthCity(String aPlaceOfBirthCity) {
        if (aPlaceOfBirthCity != null)
            this.placeOfBirthCity = aPlaceOfBirthCity.toUpperCase();
	    else
            this.placeOfBirthCity = aPlaceOfBirthCity;
    }

    public final String getPlaceOfBirthState() {
        return placeOfBirthState;
    }

    public final void setPlaceOfBirthState(String aPlaceOfBirthState) {
        placeOfBirthState = aPlaceOfBirthState;
    }

    public final String getPrefix(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getPrefix();
        } catch (Exception e) {
            return null;
        }
    }

    public final void setPrefix(int index, String aPrefix) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setPrefix(aPrefix);
    }

    public final String getProcessingID() {
        return processingID;
    }

    public final void setProcessingID(String aProcessingID) {
        processingID = aProcessingID;
    }

    public final IQualifiedIdentifier getRequestingIdentifier() {
        return requestingIdentifier;
    }

    public final void setRequestingIdentifier(IQualifiedIdentifier localIdentifier) {
        this.requestingIdentifier = localIdentifier;
    }

    public final ISSN getSSN() {
        return sSN;
    }

    public final IQualifiedIdentifier getNPI() {
        return nPI;
    }

    public final void setSSN(ISSN ssn) {
        sSN = ssn;
    }

    /**
     * The index counts alias entries only, newest first; an index past the end returns null, while
     * a negative index makes ArrayList.get throw.
     */
    public String getAliasFirstName(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getFirstName();

    }

    /**
     * Collects the alias ("A") names, newest event timestamp first.
     *
     * @return ArrayList
     */
    private ArrayList getAliasNameUtils() {
      // Keeps entries whose name type is exactly "A", skipping null slots, in their order in the
      // full name list.
      ArrayList aliasNameLs = new ArrayList();
      for (int i = 0; i < this.personNames.size(); i++) {
        PersonNameUtil pnu = (PersonNameUtil)this.personNames.get(i);
        if (pnu != null) {
          if ("A".equals(pnu.getNameTypeString())) {
            aliasNameLs.add(this.personNames.get(i));
          }
        }
      }
      // Sorts by event timestamp, newest first; when either timestamp of a pair is null the two
      // compare as equal.
      Collections.sort(aliasNameLs, new Comparator() {
        public int compare(Object o1, Object o2){
          PersonNameUtil n1 = (PersonNameUtil)o1;
          PersonNameUtil n2 = (PersonNameUtil)o2;
          if (n1.getEventTimestamp() != null && n2.getEventTimestamp() != null) {
            return n2.getEventTimestamp().compareTo(n1.getEventTimestamp());
          } else {
            return 0;
          }
        }
      });

      return aliasNameLs;
    }

    public String getAliasLastName(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getLastName();
    }

    public String getAliasMiddleName(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getMiddleName();
    }

    public String getAliasPrefix(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getPrefix();
    }

    public String getAliasSuffix(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getSuffix();
    }

    public ISSN getAliasSSN(int index) {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      if(index >= this.aliasNameUtils.size()) {
        return null;
      }
      return ((PersonNameUtil)this.aliasNameUtils.get(index)).getAliasSSN();
    }

    /**
     * Builds the alias cache if needed and reports its size, which bounds the indexes the getAlias
     * methods answer.
     */
    public int getNumberOfAliasNames() {
      if (this.aliasNameUtils == null) {
        this.aliasNameUtils = this.getAliasNameUtils();
      }
      return this.aliasNameUtils.size();
    }

    /**
     * Here the index is a position in the full name list, as for the other name setters, whereas
     * getAliasSSN counts only alias entries.
     */
    public final void setAliasSSN(int index, ISSN aliasSSN){
      ensureNameCapacity(index);
      ((PersonNameUtil)personNames.get(index)).setAliasSSN(aliasSSN);
    }

    public final void setNPI(IQualifiedIdentifier npi) {
        nPI = npi;
    }

    public final String getSuffix(int index) {

        // Returns null if the index is invalid.
        try {
            return ((PersonNameUtil)personNames.get(index)).getSuffix();
        } catch (Exception e) {
            return null;
        }
    }

    public final void setSuffix(int index, String aSuffix) {
        ensureNameCapacity(index);
        ((PersonNameUtil)personNames.get(index)).setSuffix(aSuffix);
    }

    public final IQualifiedIdentifier getVPID() {
        return vpid;
    }

    public final void setVPID(IQualifiedIdentifier qi) {
        vpid = qi;
    }

    public MultipleBirthIndicator getMultiBirth() {
        return multiBirth;
    }

    /**
     * The string and boolean forms wrap the value in a new MultipleBirthIndicator; the overload
     * taking an indicator stores the given instance as is.
     */
    public void setMultiBirth(String multiBirth) {
        this.multiBirth = new MultipleBirthIndicator(multiBirth);

    }

    public void setMultiBirth(MultipleBirthIndicator multiBirth) {
        this.multiBirth = multiBirth;

    }

    public void setMultiBirth(boolean multiBirth){
        this.multiBirth = new MultipleBirthIndicator(multiBirth);
    }

    public String getPlaceOfBirthCountry() {
        return placeOfBirthCountry;
    }

    public void setPlaceOfBirthCountry(String aPlaceOfBirthCountry) {
        placeOfBirthCountry = aPlaceOfBirthCountry;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getReceivingApplicationName()
     */
    public String getReceivingApplicationName() {
        return receivingApplicationName;
    }

    public void setReceivingApplicationName(String receivingAppName) {
        this.receivingApplicationName = receivingAppName;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderClassificationCodingSystem()
     */
    public String getProviderClassificationCodingSystem() {
        return providerClassificationCodingSystem;
    }

    public void setProviderClassificationCodingSystem(String providerClassificationCodingSystem) {
        this.providerClassificationCodingSystem = providerClassificationCodingSystem;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderClassificationIdentifier()
     */
    public String getProviderClassificationIdentifier() {
        return providerClassificationIdentifier;
    }

    public void setProviderClassificationIdentifier(String providerClassificationIdentifier) {
        this.providerClassificationIdentifier = providerClassificationIdentifier;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderSpecializationCodingSystem()
     */
    public String getProviderSpecializationCodingSystem() {
        return providerSpecializationCodingSystem;
    }

    public void setProviderSpecializationCodingSystem(String providerSpecializationCodingSystem) {
        this.providerSpecializationCodingSystem = providerSpecializationCodingSystem;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderSpecializationIdentifier()
     */
    public String getProviderSpecializationIdentifier() {
        return providerSpecializationIdentifier;
    }

    public void setProviderSpecializationIdentifier(String providerSpecializationIdentifier) {
        this.providerSpecializationIdentifier = providerSpecializationIdentifier;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderTypeCodeCodingSystem()
     */
    public String getProviderTypeCodeCodingSystem() {
        return providerTypeCodeCodingSystem;
    }

    public void setProviderTypeCodeCodingSystem(String providerTypeCodeCodingSystem) {
        this.providerTypeCodeCodingSystem = providerTypeCodeCodingSystem;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderTypeCodeIdentifier()
     */
    public String getProviderTypeCodeIdentifier() {
        return providerTypeCodeIdentifier;
    }

    public void setProviderTypeCodeIdentifier(String providerTypeCodeIdentifier) {
        this.providerTypeCodeIdentifier = providerTypeCodeIdentifier;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderEffectiveDate()
     */
    public Timestamp getProviderEffectiveDate() {
        return providerEffectiveDate;
    }

    public void setProviderEffectiveDate(Timestamp providerEffectiveDate) {
        this.providerEffectiveDate = providerEffectiveDate;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#getProviderExpirationDate()
     */
    public Timestamp getProviderExpirationDate() {
        return providerExpirationDate;
    }

    public void setProviderExpirationDate(Timestamp providerExpirationDate) {
        this.providerExpirationDate = providerExpirationDate;
    }

    /**
     * True when a specialization identifier is set or at least one person class was added; the
     * other provider fields do not count.
     */
    public boolean hasProviderInfo() {
       boolean hasInfo = false;
       if((getProviderSpecializationIdentifier() != null) || (getNumberOfPersonClasses() > 0)) {
           hasInfo = true;
       }
       return hasInfo;
    }

    public boolean hasDeprecatedInfo() {
      return hasDeprecatedInfo;
    }

    /**
     * @param deprecated The deprecated information to set.
     */
    public void setDeprecatedInfo(boolean deprecated) {
      this.hasDeprecatedInfo = deprecated;
    }

    public String getUpdateStatus() {
      return updateStatus;
    }

    /**
     * @param updateStatus
     * The updateStatus to set.
     */
    public void setUpdateStatus(String updateStatus) {
      this.updateStatus = updateStatus;
    }

    /**
     * @see gov.va.med.person.idmgmt.IPersonIdentity#isUpdatePending()
     */
    public boolean isUpdatePending() {

      return updatePending;
    }

    public void setUpdatePending(boolean updatePending) {
      this.updatePending = updatePending;

    }

    /**
     * Returns the messageControlId.
     *
     */
    public String getMessageControlId() {

      // Returns the id built in the constructor unless setMessageControlId replaced it.
      return this.messageControlId;
    }

    public void setMessageControlId(String messageControlId) {
      this.messageControlId = messageControlId;
    }

    /**
     * Always null in this implementation.
     */
    public String getOriginalMessageControlId(){
      return null;
    }

    /**
     * Sets the userID for the audit event.
     */
    public void setAuditUserId(String userId) {
      auditUserID = userId;
    }

    /**
     * Returns the userID of the person that initiated the message transaction.
     *
     */
    public String getAuditUserId() {
      return auditUserID;
    }

  /**
   * Can be used to provide external serialization capabilities when storing
   * transactions externally.
   *
   * Overrides {@link gov.va.med.person.idmgmt.ISaveableMessage} interface,
   * in case there's a default mechanism that should be used.
   *
   * @return this object
   */
    public Serializable getSerializableMessage() {
      // Returns the object itself, so serializing it drops every transient field, such as the
      // keyed categories, the date of death and the trait status.
      return this;
    }

    /**
     * There should only be one sending facility ID per message.
     * Therefore there is no family accessor.
     */
    public String getSendingFacility() {
      return sendingFacility;
    }

    /**
     * There should only be one sending facility ID per message.
     * Therefore there is no family accessor.
     */
    public void setSendingFacility(String sendingFacility) {
      this.sendingFacility = sendingFacility;
    }

    /**
     * Returns the array reference stored by setHistory, or null if none was set; nothing here
     * throws the declared PSIMException.
     */
    public IPersonIdentity[] getHistory() throws PSIMException {
      return history;
    }

  public void setHistory(IPersonIdentity[] history) {
    this.history = history;
  }

  /**
   * Guards every indexed name setter: the index must lie in 0..size, and when it equals size one
   * new empty PersonNameUtil is appended. With two names, index 2 adds a third, while index 3 or
   * -1 throws IndexOutOfBoundsException.
   */
  private void ensureNameCapacity(int index) throws
      IndexOutOfBoundsException {

    int size = personNames.size();

    if ((index < 0) || (index > size))
      throw new IndexOutOfBoundsException();

    if (index == size) {
        personNames.add(new PersonNameUtil());
    }
  }

  public Integer getMatchCount() {
    return matchCount;
  }

  public void setMatchCount(Integer cnt) {
    matchCount = cnt;
  }

  /**
   *  Get the correlationStatus value.
   *@return the correlationStatus value .
   */
  public String getCorrelationStatus() {
    return correlationStatus;
  }

  /**
   *  Set the correlationStatus value.
   *@param correlationStatus The new correlationStatus value.
   */
  public void setCorrelationStatus(String correlationStatus) {
    this.correlationStatus = correlationStatus;
  }

  public final int getNumberOfPersonClasses(){
    return personClassList.size();
  }

  /** Allows access to the person class information
   *
   * @param personClassIndex an index in the range 0..n
   * @return the personClass, or null if the index is out of range
   *
   */
  public IPersonClass getPersonClass(int personClassIndex){
    // Returns null for a negative or too large index instead of throwing.
    IPersonClass retPersonClass = null;
    if (personClassIndex > -1 ) {
          if (personClassIndex < personClassList.size()) {
            retPersonClass = (IPersonClass) personClassList.get(personClassIndex);
          }
    }
    return retPersonClass;
  }

  /**
   * Adds a PersonClass to the collection.
   *
   * @param personClass  The person class
   * @return The number of person classes after adding
   *
   */
  public int setPersonClass(IPersonClass personClass){
    // Appends without checking for null or duplicates; the returned count is the new list size, so
    // the first add returns 1.
    personClassList.add(personClass);
    return this.personClassList.size();
  }

  public Address getAddress(String addressType) {
    Address address = null;
    // Filters a copy of the address set by type and returns the first match, or null when none
    // matches; with several matches, which one comes first depends on HashSet order.
    CollectionFilter cf = new CollectionFilter();
    cf.addFilterCriteria(ClientDataFilterFactory.createAddressTypeFilter(addressType));
    Iterator itr = cf.filterCopy(this.addressSet).iterator();
    if (itr.hasNext()) {
      address = (Address) itr.next();
    }
    return address;
  }

  public void addAddress(Address address) throws PSException {
    // A null address throws NullPointerException here before any check runs.
    String addressType = address.getAddrType();
    // Only the types "N", "P" and "BA" are accepted, ignoring case; any other type, null included,
    // throws PSException naming it.
    if ( ( "N".equalsIgnoreCase(addressType) ||
          "P".equalsIgnoreCase(addressType) ||
          "BA".equalsIgnoreCase(addressType)))
    {
      String state = address.getState();
      // The state must be non-null, not blank after trimming, and not the text of two double-quote
      // characters; for example "  " and "\"\"" are both rejected with PSException.
      if (state == null || state.trim().length() == 0  ||  "\"\"".equalsIgnoreCase(state))
      {
        String msg = new StringBuilder("Address:Invalid STATE[").append(state)
            .append("].").toString();
        throw new PSException(msg);
      }
      else
      {
        // HashSet.add ignores an address equal to one already stored.
        addressSet.add(address);
      }
    }
    else
    {
      String msg = new StringBuilder("Address: Invalid Type [").append(addressType)
          .append("].").toString();
      throw new PSException(msg);
    }
  }

  public void clearAddresses(){
    addressSet.clear();
  }

  public void clearPhones(){
    phoneSet.clear();
  }

  /**
   * Same lookup as getAddress, using a phone-type filter over a copy of the phone set.
   */
  public Phone getPhone(String phoneType) {
    Phone phone = null;
    CollectionFilter cf = new CollectionFilter();
    cf.addFilterCriteria(ClientDataFilterFactory.createPhoneTypeFilter(phoneType));
    Iterator itr = cf.filterCopy(this.phoneSet).iterator();
    if (itr.hasNext()) {
      phone = (Phone) itr.next();
    }
    return phone;
  }

  public void addPhone(Phone phone) throws PSException {
    String phoneType = phone.getPhoneType();
    // Only the type "Home", in any case, is accepted; null and every other type throw PSException.
    if ((phoneType != null) && ("Home".equalsIgnoreCase(phoneType))) {
      phoneSet.add(phone);
    } else {
        throw new PSException("Phone Type Not Supported By IDM[" + phoneType +
                "].");
      }

  }

  /**
   * Builds a new array on each call, sized to the set; element order is unspecified.
   */
  public Address[] getAddresses() {
    return (Address[]) (this.addressSet.toArray(new
                                                Address[this.addressSet.size()]));
  }

  public Phone[] getPhones() {
    return (Phone[]) (this.phoneSet.toArray(new Phone[this.phoneSet.size()]));
  }

  /**
   * Transient, so null after deserialization even if it was set before.
   */
  public String getTraitStatus(){
    return this.traitStatus;
  }

  public void setTraitStatus(String traitStatus){
    this.traitStatus = traitStatus;
  }

}
