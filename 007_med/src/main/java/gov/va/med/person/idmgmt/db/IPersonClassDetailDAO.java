package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonClassDetail;

/**
* Data access object interface for a PersonClassDetail data object
* 
* 
* 
*/

public interface IPersonClassDetailDAO {
	
	/**
	 * Updates a PersonClassDetail object in the datastore
	 * @param detail the PersonClassDetail to update in the datastore
	 */
	public void update(PersonClassDetail detail);

   
}
