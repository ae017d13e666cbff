package gov.va.med.person.idmgmt.util;

/**
 * Places persons identity match operations
 * into different categories.
 *
 */
public interface IPersonIdentityMatchTypes {

  //Manually linking Two records (Attended) 
  static final String MATCH_TYPE_ATTENDED  = "attended match";  
  
  //Adding persons from Vista with a same primary provider ID 
  // automatically. (un-attended)
  static final String MATCH_TYPE_UNATTENDED     = "unattended match";
  
  //type of match that is unknown to PSIM but will be matched by IMDQ  
  static final String MATCH_TYPE_IMDQ = "imdq match";
}
