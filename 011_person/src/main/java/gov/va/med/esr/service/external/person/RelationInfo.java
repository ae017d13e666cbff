/*
 * Describes a related person: the relationship, name parts with prefix and suffix, gender, date of
 * birth, start and end dates, and a collection of SSNs. Every field is set and read through a
 * plain getter and setter with no validation or derived values. The no-argument constructor leaves
 * all fields null.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.SSNCollection;

import java.util.Date;

public class RelationInfo extends ExternalComponent {
    private static final long serialVersionUID = -6180684112532622191L;
    private String relationship = null;
    private String givenName = null;
    private String middleName = null;
    private String familyName = null;
    private String gender = null;
    /**
     * dob and startDate are strings in whatever format the caller supplies, while endDate is a
     * java.util.Date, so comparing start with end needs a conversion that this class does not do.
     */
    private String dob = null;
    private String startDate = null;
    private Date endDate = null;
    private SSNCollection ssns = null;
    private String prefix;
    private String suffix;

    public RelationInfo() {

    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getGivenName() {
        return givenName;
    }

	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * @return the ssns
	 */
	public SSNCollection getSsns() {
		return ssns;
	}

	/**
	 * @param ssns the ssns to set
	 */
	public void setSsns(SSNCollection ssns) {
		this.ssns = ssns;
	}

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getGender() {
		return gender;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getDob() {
		return dob;
	}

	/**
	 * The caller's Date object itself is kept, so changing that Date afterwards also changes the
	 * end date seen here.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}

}
