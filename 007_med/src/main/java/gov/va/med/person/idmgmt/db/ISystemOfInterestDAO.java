package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;

import java.util.List;

/**
* Data access object interface for a SystemOfInterest data object
* 
* 
* 
*/

public interface ISystemOfInterestDAO {
	
	/**
	 * Obtains a SystemOfInterest object from the datastore given a primary key
	 */
	public SystemOfInterest getSystemOfInterest(Long pk);
	
	
	/**
	 * Obtains a list of SystemOfInterest objects from the datastore 
	 */
	public List getSystemOfInterestList(String name , String description,  long institutionId, String siteCode, boolean exactMatch );
	
	/**
	 * Obtains a SystemOfInterest object from the datastore given a site code (String) value.
	 */
	public SystemOfInterest obtainBySiteCode(String siteCode);
	
	/**
	 * Obtains a SystemOfInterest List from the datastore given a AFOID (String) value.
	 */
	public List obtainByAFOID(String afoid);
	
	/**
	 * Updates a SystemOfInterest object in the datastore
	 * @param soi the SystemOfInterest to update in the datastore
	 */
	public void update(SystemOfInterest soi);

   
}
