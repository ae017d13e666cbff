package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SSNHistory;

/**
* Data access object interface for a PersonSSNHistory data object
* 
* 
* 
*/

public interface ISsnHistoryDAO {
	
	/**
	 * Updates a PersonSSNHistory object in the datastore
	 * @param ssnHistory the PersonSSNHistory to update in the datastore
	 */
	public void update(SSNHistory ssnHistory);

   
}
