package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.ICorrelationCategory;
import gov.va.med.person.idmgmt.common.IPersonCorrelation;
import gov.va.med.person.idmgmt.common.IPersonTrait;
import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.sds.IdmAssigningAuthority;
import gov.va.med.person.idmgmt.sds.SDSDelegate;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.IdentifierType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * This is the implementation of the PersonCorrelation entity.
 */

public class PersonCorrelation extends AbstractEntity implements IPersonCorrelation {

	private static final long serialVersionUID = 1L;
	private String status;
	private Byte externalInd;
	private String altKey1;
	private String altKey2;
	private String altKey3;
	private String altKey4;
	private String altKey5;
	private Long identifierTypeId;
	private Long assigningAuthorityId;
	private IdmAssigningAuthority idmAA;
	/**
	 * Starts as an empty string rather than null.
	 */
	private String probScore = "";

	private PersonVPID personVPID;
	private ISystemOfInterest systemOfInterest;
	private PersonTrait personTrait;
	private PersonCorrelation survivingCorrelation;
	private Set personCategoriesStore = new HashSet();
	private IdentifierType identifierType;

	private static final ICorrelationCategory[] PERSON_CATEGORIES_TEMPLATE = new ICorrelationCategory[0];

	/**
	 * Transient sorted copy of personCategoriesStore, rebuilt on demand; addPersonCategory() sets
	 * it to null to mark it stale.
	 */
	private transient ICorrelationCategory[] personCategories;
	
	private String sourceApplication;
	private Byte idTheftRecordFlag;
	
	private String idTypeCode;
	
	
	private String AAOID;
	
	public String getSourceApplication() {
		return sourceApplication;
	}
	
	public void setSourceApplication(String value) {
		this.sourceApplication = value;
	}
	
	public Byte getIdTheftRecordFlag() {
		return idTheftRecordFlag;
	}
	
	public void setIdTheftRecordFlag(Byte idTheftRecordFlag )
	{
		this.idTheftRecordFlag = idTheftRecordFlag;
	}
	
	public void setIdTheftRecord(boolean isIdTheftRecord)
	{
		// true maps to IConstants.ONE and false to IConstants.ZERO; isIdTheftRecord() treats null
		// as false.
		this.idTheftRecordFlag = isIdTheftRecord ? IConstants.ONE : IConstants.ZERO;
	}
	
	public boolean isIdTheftRecord()
	{
		return (IConstants.ONE.equals(idTheftRecordFlag));
	}
	
	public String getIdTypeCode() {
		return idTypeCode;
	}
	
	public void setIdTypeCode(String idTypeCode) {
		this.idTypeCode = idTypeCode;
	}
	
	private String AFOID;
	
	public String getAAOID() {
		return AAOID;
	}

	public void setAAOID(String aaoid) {
		AAOID = aaoid;
	}

	public String getAFOID() {
		return AFOID;
	}

	public void setAFOID(String afoid) {
		AFOID = afoid;
	}
	
	public void setProbScore(String probScore) {
		this.probScore = probScore;
	}

	public String getProbScore() {
		return this.probScore;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public void setExternalInd(Byte value) {
		externalInd = value;
	}

	public void setExternalInd(boolean b) {
		externalInd = b ? IConstants.ONE : IConstants.ZERO;
	}

	public boolean isExternal() {
		return IConstants.ONE.equals(externalInd);
	}

	public String getAltKey1() {
		return altKey1;
	}

	public void setAltKey1(String value) {
		altKey1 = value;
	}

	public String getAltKey2() {
		return altKey2;
	}

	public void setAltKey2(String value) {
		altKey2 = value;
	}

	public String getAltKey3() {
		return altKey3;
	}

	public void setAltKey3(String value) {
		altKey3 = value;
	}
	
	/**
	 * altKey4 and altKey5 are cut to this many characters; keys 1 to 3 are stored as given.
	 * Example: a 25-character value keeps its first 20.
	 */
	private static final int ALTKEY_DEFAULT_MAX_LENGTH = 20;

	public String getAltKey4() {
		return altKey4;
	}

	public void setAltKey4(String value) {
		String adjustedAltKey4 = value;
		if (value != null && value.length() > ALTKEY_DEFAULT_MAX_LENGTH) {
			adjustedAltKey4 = value.substring(0, ALTKEY_DEFAULT_MAX_LENGTH);
		}
		this.altKey4 = adjustedAltKey4;
	}

	public String getAltKey5() {
		return altKey5;
	}

	public void setAltKey5(String value) {
		String adjustedAltKey5 = value;
		if (value != null && value.length() > ALTKEY_DEFAULT_MAX_LENGTH ) {
			adjustedAltKey5 = value.substring(0, ALTKEY_DEFAULT_MAX_LENGTH);
		}
		this.altKey5 = adjustedAltKey5;
	}

	public Long getIdentifierTypeId() {
		return identifierTypeId;
	}

	public void setIdentifierTypeId(Long value) {
		identifierTypeId = value;
		identifierType = null;
	}

	public Long getAssigningAuthorityId() {
		return assigningAuthorityId;
	}

	public void setAssigningAuthorityId(Long value) {
		// Unlike the other id setters, this does not clear the cached idmAA, so
		// getIdmAssigningAuthority() can still return the old one if it has a code.
		assigningAuthorityId = value;
	}

	public IPersonVPID getPersonVPID() {
		return personVPID;
	}

	public void setPersonVPID(IPersonVPID value) {
		personVPID = (PersonVPID) value;
	}

	public ISystemOfInterest getSystemOfInterest() {
		return systemOfInterest;
	}

	public void setSystemOfInterest(ISystemOfInterest value) {
		systemOfInterest = value;
	}

	public IPersonTrait getPersonTrait() {
		return personTrait;
	}

	public void setPersonTrait(IPersonTrait value) {
		personTrait = (PersonTrait) value;
	}

	public PersonCorrelation getSurvivingCorrelation() {
		return survivingCorrelation;
	}

	public void setSurvivingCorrelation(PersonCorrelation value) {
		survivingCorrelation = value;
	}

	/**
	 * Get the Set of Correlation Categories for this PersonCorrelation object.
	 * The Correlation Categories are typically used to identify the role this
	 * PersonCorrelation object plays with respect to other (duplicate or
	 * new/old) PersonCorrelation objects.
	 * 
	 * @return a Set of Correlation Categories for this PersonCorrelation
	 *         object.
	 **/
	public Set getPersonCategoriesStore() {
		return personCategoriesStore;
	}

	/**
	 * Set the Set of Correlation Categories for this PersonCorrelation object.
	 * The Correlation Categories are typically used to identify the role this
	 * PersonCorrelation object plays with respect to other (duplicate or
	 * new/old) PersonCorrelation objects.
	 * 
	 * @param personCategoriesStore
	 *            a Set of Correlation Categories for this PersonCorrelation
	 *            object.
	 **/
	public void setPersonCategoriesStore(Set personCategoriesStore) {
		this.personCategoriesStore = personCategoriesStore;
	}

	/**
	 * Get the Set of Correlation Categories for this PersonCorrelation object
	 * as an array of ICorrelationCategory. The Correlation Categories are
	 * typically used to identify the role this PersonCorrelation object plays
	 * with respect to other (duplicate or new/old) PersonCorrelation objects.
	 * 
	 * @return an array of ICorrelationCategory Objects for this
	 *         PersonCorrelation object. The array will be of zero length if
	 *         there are no associated object.
	 */
	public ICorrelationCategory[] getPersonCategories() {
		// Returns a clone so callers cannot reorder or replace entries in the cached array.
		return personCategories().clone();
	}
	
	private ICorrelationCategory[] personCategories() {
		if (personCategoriesStore != null) {
			// Locks on the store so building the cache does not overlap addPersonCategory();
			// replacing the store through setPersonCategoriesStore() leaves the old cache in
			// place.
			synchronized (personCategoriesStore) {
				if (personCategories == null) {
					ICorrelationCategory[] temp = (ICorrelationCategory[]) personCategoriesStore.toArray(PERSON_CATEGORIES_TEMPLATE);
					// Sorting needs the categories to be mutually Comparable, or it throws
					// ClassCastException.
					java.util.Arrays.sort(temp);
					personCategories = temp;
				}
			}
			return personCategories;
		} else {
			// With no store, the shared empty template array is returned; cloning it still gives a
			// zero-length array.
			return PERSON_CATEGORIES_TEMPLATE;
		}
	}

	/**
	 * @return Returns the externalInd.
	 */
	public Byte getExternalInd() {
		return externalInd;
	}

	/**
	 * return the boolean value if this correlation is active.
	 * 
	 * @return the boolean active
	 **/
	public Boolean getActive() {
		// Only the status "A" counts as active; null or any other value gives false.
		return Boolean.valueOf("A".equals(getStatus()));
	}

	public void setIdentifierType(IdentifierType value) {
		identifierType = value;
		if (value == null) {
			identifierTypeId = null;
		} else {
			identifierTypeId = value.getId();
		}
	}

	public IdentifierType getIdentifierType() {
		if (identifierType == null && identifierTypeId != null) {
			identifierType = IdentifierType.factory.obtainFromKeyValue(identifierTypeId);
		}
		return identifierType;
	}

	public IdmAssigningAuthority getIdmAssigningAuthority() {
		// A cached authority is reused only when its code is non-blank; otherwise it is built
		// again each call.
		if ( idmAA == null || idmAA.getCode() == null || idmAA.getCode().trim().length() == 0) // An assigning authority with a code needs no lookup
		{
			if ( assigningAuthorityId == null ) {
				// No SDS id, so build a local IdM Assigning Authority
				String aaCode = "UNKNOWN";
				if ( this.getAAOID() != null) {
				    aaCode = this.getAAOID();
                } else if (this.getAuditInfo() != null ){
                    aaCode = this.getAuditInfo().getCreatedBy();
                }
				idmAA = new IdmAssigningAuthority(aaCode);
				idmAA.setCodeSource(IdmAssigningAuthority.CODE_SOURCE_IDM);
			} else {
				// Associated with an SDS Assigning Authority record
				idmAA = SDSDelegate.getAssigningAuthorityByKeyValue(assigningAuthorityId);
				// Throws NullPointerException if SDS has no record for the id.
				idmAA.setCodeSource(IdmAssigningAuthority.CODE_SOURCE_SDS);
			}
		}

		return idmAA;
	}
	
	public void setIdmAssigningAuthorityCode(String idmAACode) {
		// First, we should see if this is an SDS Assigning Authority Code
		idmAA =SDSDelegate.getAssigningAuthorityByCode(idmAACode);
		
		// If it is an SDS Code, keep its id
		if ( idmAA != null )
		{
			// The assigning authority id is kept only for SDS codes; for local codes any old id is
			// left as it was.
			this.setAssigningAuthorityId(idmAA.getId());
		} 
		else
		{
			// Otherwise, this is a local IdM Assigning Authority Code
			idmAA = new IdmAssigningAuthority(idmAACode);
			idmAA.setCodeSource(IdmAssigningAuthority.CODE_SOURCE_IDM);
		}
	}

	/**
	 * Return the toString();
	 */
	public String toString() {
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	/**
	 * Orders by status alone, with null first. Example: null < "A" < "H". Passing anything other
	 * than a PersonCorrelation throws ClassCastException.
	 */
	public int compareTo(Object o) {
		int result = 0;
		/*
		 * Sort by status
		 */

		PersonCorrelation other = (PersonCorrelation) o;
		String value = getStatus();
		String otherValue = other.getStatus();

		if (value == null) { // If "this" record is null, see if the other record is also null
			return otherValue == null ? 0 : -1;
		}

		if (otherValue == null) {
			return 1; // If the other value is null, put it lower in the list
		}

		result = value.compareTo(otherValue); // Otherwise compare them...
		return result;
	}

	public boolean equals(Object o) {
		// Equality follows the inherited entity equality, which matches the inherited hashCode;
		// status ordering is left to compareTo.
		return super.equals(o);
	}

	public void addPersonCategory(CorrelationCategory category) {
		synchronized (personCategoriesStore) {
			personCategoriesStore.add(category);
			// Marks the sorted cache stale so the next read rebuilds it with the new category.
			personCategories = null;
		}
	}

	public void onSave() {
		// personVPID must be set before save; personTrait may be null and is passed through as is.
		personVPID.setPersonCorrelation(personTrait, this);
		if (personTrait != null) {
			personTrait.setCorrelation(personVPID, this);
		}
	}
}
