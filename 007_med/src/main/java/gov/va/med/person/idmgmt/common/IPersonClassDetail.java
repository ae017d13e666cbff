/*
 * A person's class detail for a date window: it links back to its IPerson, reads a site code,
 * takes an institution id, and gives the class as an id and as a PersonClass.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.term.access.PersonClass;

import java.util.Date;

public interface IPersonClassDetail {

	public Date getEffective();
	public void setEffective(Date effective);
	public Date getExpiration();
	public void setExpiration( Date expiration);
	public String getSiteCode();
	public void setInstitutionId(Long institutionId);


	public IPerson getPerson() ;
	public void setPerson(IPerson person) ;
	
	public Long getPersonClassId() ;
	
	public void setPersonClassId(Long pc);
	public PersonClass getPersonClass();
	public String toString() ;

}
