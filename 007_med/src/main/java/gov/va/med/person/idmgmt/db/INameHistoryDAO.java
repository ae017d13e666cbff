package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;

/**
* 
* Name history data access object
* 
* 
*/

public interface INameHistoryDAO {

	/**
	 * Obtain  Name history records for an entire identity
	 * @param globalId the full identity whose history we are interested in
	 * @param siteId the recorder of the history of the given identity
	 * @return history records in processing order
	 */
	public PersonNameHistory[] obtainNameHistory(String globalId, String siteId);

	/**
	 * Update PersonNameHistory obj data in the datastore
	 * @param nameHist the PersonNameHistory to update in the datastore
	 */
	public void update(PersonNameHistory nameHist);

}
