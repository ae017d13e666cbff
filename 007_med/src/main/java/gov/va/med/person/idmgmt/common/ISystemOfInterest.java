/*
 * Describes a system or site that records relate to: id, name, description, institution id, site
 * name, site code and afoid. Each has a setter except the id and the medical-treating flag.
 */
package gov.va.med.person.idmgmt.common;

public interface ISystemOfInterest {

	public abstract Long getId();

	public abstract String getDescription();

	public abstract void setDescription(String description);

	public abstract Long getInstitutionId();

	public abstract void setInstitutionId(Long institutionId);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String toString();

	public abstract String getSiteName();

	public abstract void setSiteName(String siteName);

	public abstract String getSiteCode();

	public abstract void setSiteCode(String siteCode);

	public abstract String getAfoid();

	public abstract void setAfoid(String afoid);
	
	public boolean isMedicalTreating();

}
