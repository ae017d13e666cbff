package gov.va.med.esr.service.external.person;

/**
 * A Util class that creates various Infos as parameter to call PSIM service.
 * 
 */
public class PersonServiceUtil
{

	/**
	 * Construct a PersonLinkInfo instance and populate it.
	 * @param deprecatedVPID
	 * @param survivingVPID
	 * @return PersonLinkInfo initilized 
	 */	
	public static PersonLinkInfo createLinkInfo(VPIDEntityKey deprecatedVPID, VPIDEntityKey survivingVPID){
	  // The keys are passed unchanged and in constructor order: deprecated first, surviving
	  // second.
	  return new PersonLinkInfo(deprecatedVPID, survivingVPID);
	}
	
	/**
	 * Construct a PersonMoveInfo instance and populate it.
	 * @param systemID
	 * @param stationNumber
	 * @param fromKey
	 * @param toKey
	 * @return PersonMoveInfo initilized 
	 */	
	public static PersonMoveInfo createMoveInfo(String systemID, String stationNumber, VPIDEntityKey fromKey, VPIDEntityKey toKey){
	  // Arguments keep the order of PersonService.move: system, station, source key, destination
	  // key.
	  return new PersonMoveInfo(systemID, stationNumber, fromKey, toKey);
	}
	
}
