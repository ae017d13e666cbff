package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.Person;

/**
* Data access object interface for a Person data object
* 
* 
* 
*/

public interface IPersonDAO {
	
	/**
	 * Updates a Person object in the datastore
	 * @param pers the person to update in the datastore
	 */
	public void update(Person pers);

   
}
