package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SSN;

/**
* Data access object interface for a PersonSSN data object
* 
* 
* 
*/

public interface ISsnDAO {
	
	/**
	 * Updates a PersonSSN object in the datastore
	 * @param ssn the PersonSSN to update in the datastore
	 */
	public void update(SSN ssn);

   
}
