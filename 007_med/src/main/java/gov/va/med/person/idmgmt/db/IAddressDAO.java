package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonAddress;

/**
* Data access object interface for a PersonAddress data object
* 
* 
* 
*/

public interface IAddressDAO {
	
	/**
	 * Updates a PersonAddress object in the datastore
	 * @param addr the PersonAddress to update in the datastore
	 */
	public void update(PersonAddress addr);

   
}
