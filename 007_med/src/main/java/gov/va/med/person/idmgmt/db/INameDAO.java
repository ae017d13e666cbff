package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonName;

/**
* Data access object interface for a PersonName data object
* 
* 
* 
*/

public interface INameDAO {
	
	/**
	 * Updates a PersonName object in the datastore
	 * @param name the PersonName to update in the datastore
	 */
	public void update(PersonName name);

   /**
    * Gets a PersonName object
    * @param id the PersonName id (primary key)
    * @return PersonName The PersonName object retrieved, null if not found
    */
   public PersonName obtainById(Long id);   
   
}
