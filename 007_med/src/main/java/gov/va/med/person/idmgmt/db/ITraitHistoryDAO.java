package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;

/**
* Data access object interface for a PersonTraitHistory data object
* 
* 
* 
*/

public interface ITraitHistoryDAO {
	
	/**
	 * Updates a PersonTraitHistory object in the datastore. 
	 * @param traitHistory the PersonTraitHistory to update in the datastore
	 */
	public void update(PersonTraitHistory traitHistory);

   
}
