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
	 * Obtain the name history records with exactly this first and last name
	 * @param firstName the first name to match
	 * @param lastName the last name to match
	 * @return the matching history records
	 */
	public PersonNameHistory[] obtainNameHistory(String firstName, String lastName);

	/**
	 * Update PersonNameHistory obj data in the datastore
	 * @param nameHist the PersonNameHistory to update in the datastore
	 */
	public void update(PersonNameHistory nameHist);

}
