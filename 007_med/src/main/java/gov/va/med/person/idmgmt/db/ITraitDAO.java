package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonTrait;

/**
* Data access object interface for a PersonTrait data object
* 
* 
* 
*/

public interface ITraitDAO {
	
	/**
	 * Updates a PersonTrait object in the datastore.
	 * @param trait the trait to update in the datastore
	 */
	public void update(PersonTrait trait);

   
}
