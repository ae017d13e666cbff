package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.Verification;

/**
* Data access object interface for a Verification data object
* 
* 
* 
*/

public interface IVerificationDAO {
	
	/**
	 * Updates a Verification object in the datastore
	 * @param verification the Verification to update in the datastore
	 */
	public void update(Verification verification);

   
}
