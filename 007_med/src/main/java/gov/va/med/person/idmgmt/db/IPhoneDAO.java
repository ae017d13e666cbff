package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonPhone;

/**
* Data access object interface for a PersonPhone data object
* 
* 
* 
*/

public interface IPhoneDAO {
	
	/**
	 * Updates a PersonPhone object in the datastore
	 * @param phone the PersonPhone to update in the datastore
	 */
	public void update(PersonPhone phone);

   
}
