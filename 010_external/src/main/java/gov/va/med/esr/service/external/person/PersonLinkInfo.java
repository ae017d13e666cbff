package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * This is a ExternalComponent that is used for PSIM Link. 
 * 
 */
public class PersonLinkInfo
	extends ExternalComponent
{

  private static final long serialVersionUID = 9154856160860859465L;

  public static final String DEFAULT_MESSAGE_INITIATER = "PSIM link event";
  public static final String DEFAULT_MESSAGE_TYPE = "crossApplication.notification.personLink";

  private VPIDEntityKey deprecatedVPID;  
  private VPIDEntityKey survivingVPID;

  /**
   * Arguments go deprecated first, then surviving, the same order as PersonService.link, where the
   * surviving key is the one kept. Swapping them reverses which record survives.
   */
  public PersonLinkInfo(VPIDEntityKey deprecatedVPID, VPIDEntityKey survivingVPID)
  {
	  this.deprecatedVPID = deprecatedVPID;
	  this.survivingVPID = survivingVPID;
  }

 /**
  * @return the deprecatedVPID
  */
 public VPIDEntityKey getDeprecatedVPID() {
   return deprecatedVPID;
 }
 
 
 /**
  * @param deprecatedVPID the deprecatedVPID to set
  */
 public void setDeprecatedVPID(VPIDEntityKey deprecatedVPID) {
   this.deprecatedVPID = deprecatedVPID;
 }


/**
 * @return the survivingVPID
 */
public VPIDEntityKey getSurvivingVPID() {
  return survivingVPID;
}

/**
 * @param survivingVPID the survivingVPID to set
 */
public void setSurvivingVPID(VPIDEntityKey survivingVPID) {
  this.survivingVPID = survivingVPID;
}


}
