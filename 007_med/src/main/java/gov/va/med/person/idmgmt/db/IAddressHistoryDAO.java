package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonAddressHistory;

/**
* Data access object interface for a PersonAddressHistory data object
* 
* 
* 
*/

public interface IAddressHistoryDAO {
	
	/**
	 * Updates a PersonAddressHistory object in the datastore
	 * @param addressHistory the PersonAddressHistory to update in the datastore
	 */
	public void update(PersonAddressHistory addressHistory);

   
}
