package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNPIHistory;

/**
* Data access object interface for a PersonNPIHistory data object
* 
* 
* 
*/

public interface INpiHistoryDAO {
	
	/**
	 * Updates a PersonNPIHistory object in the datastore
	 * @param npiHistory the PersonNPIHistory to update in the datastore
	 */
	public void update(PersonNPIHistory npiHistory);

   
}
