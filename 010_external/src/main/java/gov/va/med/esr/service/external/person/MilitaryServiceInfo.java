package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.CombatEpisodeCollection;
import gov.va.med.esr.service.external.person.collections.MilitaryServiceSiteRecordCollection;

import java.util.Date;

/**
 * Military service details for one person. Every field starts null, and collections and dates are
 * stored by reference.
 */
public class MilitaryServiceInfo
	extends ExternalComponent {
  
  /**
   * A fixed serialVersionUID keeps earlier serialized forms readable after compatible field
   * changes. Change it only when old forms must be rejected.
   */
  private static final long serialVersionUID = -1113512369876709455L;

  /**
	 * Indicates disability retirement from military service.
	 */
  private Boolean disabilityRetirementIndicator=null;

  /**
   * Indicates that a person at least one point in their military service 
   * history, was discharged due to a service-connected disability
   */
  private Boolean dischargeDueToDisability=null;
   
  /**
   * If the person is a combat veteran, this date indicates they will be
   * eligible for combat veteran benefits up to this date.
   */
  private Date combatVeteranEligibilityEndDate = null;
  
  /**
   * A collection of dates and durations to denote episodes of combat 
   * participation.
   */
  private CombatEpisodeCollection combatEpisodes = null;
  
  /**
   * Summary data of veteran data by military site.
   */
  private MilitaryServiceSiteRecordCollection militaryServiceSiteRecords = null;
  

  /**
   * Return the combatVeteranEligibilityEndDate.
   * This date indicates how long this combat veteran will be eligible for
   * combat veteran benefits.
   * @return Date
   */  
  public Date getCombatVeteranEligibilityEndDate() {
    return combatVeteranEligibilityEndDate;
  }
  
  /**
   * Set the combatVeteranEligibilityEndDate.
   * This date indicates how long this combat veteran will be eligible for
   * combat veteran benefits.
   * @param combatVeteranEligibilityEndDate The combatVeteranEligibilityEndDate to set.
   */  
  public void setCombatVeteranEligibilityEndDate(Date combatVeteranEligibilityEndDate)
  {
    // Stores the Date reference without copying it, and null is accepted.
    this.combatVeteranEligibilityEndDate = combatVeteranEligibilityEndDate;
  }
    
  
  
	/**
	 * @return the disabilityRetirementIndicator
	 */
	public Boolean getDisabilityRetirementIndicator() {
		// Boxed, so null stays distinct from FALSE.
		return disabilityRetirementIndicator;
	}
	/**
	 * @param disabilityRetirementIndicator the disabilityRetirementIndicator to set
	 */
	public void setDisabilityRetirementIndicator(Boolean disabilityRetirementIndicator) {
		this.disabilityRetirementIndicator = disabilityRetirementIndicator;
	}
   
  /**
   * @return the dischargeDueToDisability
   */
  public Boolean getDischargeDueToDisability() {
    return dischargeDueToDisability;
  }
  /**
   * @param dischargeDueToDisability the dischargeDueToDisability to set
   */
  public void setDischargeDueToDisability(Boolean dischargeDueToDisability) {
    this.dischargeDueToDisability = dischargeDueToDisability;
  }
  /**
   * @return the combatEpisodes
   */
  public CombatEpisodeCollection getCombatEpisodes() {
    // Returns the held collection itself, so changes made through it affect this object. The value
    // is null until set.
    return combatEpisodes;
  }
  /**
   * @param combatEpisodes the combatEpisodes to set
   */
  public void setCombatEpisodes(CombatEpisodeCollection combatEpisodes) {
    this.combatEpisodes = combatEpisodes;
  }
  /**
   * @return the militaryServiceSiteRecords
   */
  public MilitaryServiceSiteRecordCollection getMilitaryServiceSiteRecords() {
    // Returns the same collection object that was set, or null if none was set.
    return militaryServiceSiteRecords;
  }
  /**
   * @param militaryServiceSiteRecords the militaryServiceSiteRecords to set
   */
  public void setMilitaryServiceSiteRecords(MilitaryServiceSiteRecordCollection militaryServiceSiteRecords) {
    this.militaryServiceSiteRecords = militaryServiceSiteRecords;
  }
  
}
