package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.CorrelationCategory;

/**
* Data access object interface for a CorrelationCategory data object
* 
* 
* 
*/

public interface ICorrelationCategoryDAO {
	
	/**
	 * Updates a CorrelationCategory object in the datastore
	 * @param cat the CorrelationCategory to update in the datastore
	 */
	public void update(CorrelationCategory cat);

   
}
