package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.ConflictExperienceCollection;
import gov.va.med.esr.service.external.person.collections.MilitaryServiceEpisodeCollection;

/**
 * Service data for one site, holding episode and conflict collections by reference.
 */
public class MilitaryServiceSiteRecordInfo
	extends ExternalComponent {
  
  private static final long serialVersionUID = -3835466719407577091L;

  private String site;

	private String servicePeriod=null;

	private MilitaryServiceEpisodeCollection militaryServiceEpisodes;
  
  private ConflictExperienceCollection conflictExperiences;

	/**
	 * @return the conflictExperiences
	 */
	public ConflictExperienceCollection getConflictExperiences() {
		// Returns the held collection itself, not a copy. The value is null until set.
		return conflictExperiences;
	}
	/**
	 * @param conflictExperiences the conflictExperiences to set
	 */
	public void setConflictExperiences(ConflictExperienceCollection conflictExperiences) {
		this.conflictExperiences = conflictExperiences;
	}

	/**
	 * @return the episodes
	 */
	public MilitaryServiceEpisodeCollection getMilitaryServiceEpisodes() {
		return militaryServiceEpisodes;
	}
	/**
	 * @param militaryServiceEpisodes the episodes to set
	 */
	public void setMilitaryServiceEpisodes(MilitaryServiceEpisodeCollection militaryServiceEpisodes) {
		this.militaryServiceEpisodes = militaryServiceEpisodes;
	}
	/**
	 * @return the servicePeriod
	 */
	public String getServicePeriod() {
		return servicePeriod;
	}
	/**
	 * @param servicePeriod the servicePeriod to set
	 */
	public void setServicePeriod(String servicePeriod) {
		// The service period is a free string that is not parsed here.
		this.servicePeriod = servicePeriod;
	}
  /**
   * @return the site
   */
  public String getSite() {
		return site;
	}
  
  /**
   * @param site the site to set
   */
  public void setSite(String site) {
  	this.site = site;
  }
  
}
