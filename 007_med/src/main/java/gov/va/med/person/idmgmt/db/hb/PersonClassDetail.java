package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPerson;
import gov.va.med.person.idmgmt.common.IPersonClassDetail;
import gov.va.med.person.idmgmt.sds.IdmInstitution;
import gov.va.med.person.idmgmt.sds.SDSDelegate;
import gov.va.med.term.access.PersonClass;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * This is the implementation of the PersonClass entity.
 **/
public class PersonClassDetail extends AbstractEntity implements IPersonClassDetail {

	private final static long serialVersionUID = 1L;
	private Long institutionId;
	private Long personClassId;
	private Date effective;
	private Date expiration;
	private Person person;
	private IdmInstitution idmInstitution;
	private PersonClass personClass;

	/**
	 * Get the SDS Institution ID associated with this object.
	 * 
	 * @return The SDS Institution ID associated with this object.
	 */
	public Long getInstitutionId() {
		return institutionId;
	}

	/**
	 * Clears the cached institution so getSiteCode() looks up the one for the new id.
	 */
	public void setInstitutionId(Long value) {
		institutionId = value;
		idmInstitution = null;
	}
	
	@Override
	public String getSiteCode() {
		String siteCode = null;
		if ( institutionId != null )
		{
			if ( idmInstitution == null )
			{
				// Looked up once and cached until the institution id changes; a null result makes
				// the next line throw.
				idmInstitution = SDSDelegate.getInstitutionByKeyValue(institutionId);
			}
			siteCode = idmInstitution.getStationNumber();
		}
		else
		{
			// Throws NullPointerException if there is no audit info.
			siteCode = this.getAuditInfo().getCreatedBy();
		}
		return siteCode;
	}
	

	/**
	 * Get the id of the class type.
	 * 
	 * @return the id of the class type.
	 **/
	public Long getPersonClassId() {
		return personClassId;
	}

	/**
	 * set the id for the class type.
	 * 
	 * @param personClassId
	 *            the id for the class type.
	 **/
	public void setPersonClassId(Long personClassId) {
		this.personClassId = personClassId;
		// Clears the cached PersonClass so getPersonClass() reloads it for the new id.
		this.personClass = null;
	}

	/**
	 * The date associated with the effective date.
	 * 
	 * @return the date for effective.
	 **/
	public Date getEffective() {
		return effective;
	}

	/**
	 * sets the effective date;
	 **/
	public void setEffective(Date effective) {
		this.effective = effective;
	}

	/**
	 * The date of the expiration.
	 * 
	 * @return the expiration date for this class type.
	 **/
	public Date getExpiration() {
		return expiration;
	}

	/**
	 * Sets the date for expiration.
	 * 
	 * @param expiration
	 *            the date for expiration.
	 **/
	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	/**
	 * @return Returns the person.
	 */
	public IPerson getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            The person to set.
	 */
	public void setPerson(IPerson person) {
		this.person = (Person) person;
	}

	public void setPersonClass(PersonClass value) {
	    this.personClass = value;
		// Keeps the id in line with the object; a null class also clears the id.
		this.personClassId = (this.personClass != null) ? this.personClass.getId() : null;
	}
	
	public PersonClass getPersonClass() {
	    if (this.personClass == null && this.personClassId != null) {
	        this.personClass = PersonClass.factory.obtainFromKeyValue(this.personClassId);
	    }
	    return personClass;
	}

	/**
	 * Return the toString();
	 **/
	public String toString() {
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	public void onSave() {
		// Adds this detail to its person on save; person must be set first.
		person.addPersonClassDetail(this);
	}

}
