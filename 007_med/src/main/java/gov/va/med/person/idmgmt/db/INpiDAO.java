package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNPI;

/**
* Data access object interface for a PersonNPI data object
* 
* 
* 
*/

public interface INpiDAO {
	
	/**
	 * Updates a PersonNPI object in the datastore
	 * @param npi the PersonNPI to update in the datastore
	 */
	public void update(PersonNPI npi);

   
}
