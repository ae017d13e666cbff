package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonPhoneHistory;

/**
* Data access object interface for a PersonPhoneHistory data object
* 
* 
* 
*/

public interface IPhoneHistoryDAO {
	
	/**
	 * Updates a PersonPhoneHistory object in the datastore
	 * @param phoneHistory the PersonPhoneHistory to update in the datastore
	 */
	public void update(PersonPhoneHistory phoneHistory);

   
}
