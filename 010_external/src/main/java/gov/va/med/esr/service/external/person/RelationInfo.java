/*
 * Describes a related person as mutable properties: relationship, name parts, gender, dates and a
 * collection of SSNs. Each setter stores its argument unchanged, and each getter returns the
 * stored reference. Nothing is validated, and every field is null until set. SpouseInfo extends
 * this class with further spouse properties.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.SSNCollection;

import java.util.Date;

public class RelationInfo extends ExternalComponent
{
	private static final long serialVersionUID = -6180684112532622191L;
	
	private String relationship = null;
	private String givenName = null;
	private String middleName = null;
	private String familyName = null;
	private String gender = null;
	/**
	 * Birth and start dates are kept as unparsed strings, while endDate is a java.util.Date.
	 * Callers must therefore convert each kind differently.
	 */
	private String dob = null;
	private String startDate = null;
	private Date endDate = null;
	/**
	 * The collection is stored by reference. Changes the caller later makes to it are visible
	 * through getSsns.
	 */
	private SSNCollection ssns = null;
	
	
	public RelationInfo(){
		super();
	}
	
	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}
	
	public String getRelationship(){
		return relationship;
	}
	
	public void setGivenName(String givenName){
		this.givenName = givenName;
	}
	
	public String getGivenName(){
		return givenName;
	}
	
	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	
	public SSNCollection getSsns() {
		return ssns;
	}

	public void setSsns(SSNCollection ssns) {
		this.ssns = ssns;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setFamilyName(String familyName){
		this.familyName = familyName;
	}
	
	public String getFamilyName(){
		return familyName;
	}

	public void setGender(String gender){
		this.gender = gender;
	}
	
	public String getGender(){
		return gender;
	}
	
	public void setDob(String dob){
		this.dob = dob;
	}
	
	public String getDob(){
		return dob;
	}

	public void setEndDate(Date endDate){
		this.endDate = endDate;
	}
	
	public Date getEndDate(){
		return endDate;
	}
}
