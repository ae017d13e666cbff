package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.common.IPersonCorrelation;
import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.term.access.IdentifierType;

/**
* Data access object interface for a PersonCorrelation data object
* 
* 
* 
*/

public interface ICorrelationDAO {
	
	/**
	 * Updates a PersonCorrelation object in the datastore
	 * @param corr the PersonCorrelation to update in the datastore
	 */
	public void update(PersonCorrelation corr);

   /**
    * Obtains a PersonCorrelation object from the datastore given an identifier (String) value.
    * @param identifier the string version of the object's primary key
    * @return PersonCorrelation the PersonCorrelation matching the primary key in the datastore.
    */
   public PersonCorrelation obtainFromKeyString(String identifier) ;
   
   /**
    * Obtains an array of PersonCorrelation objects for a given PersonIdentity
    * object's list of correlations.
    * @param correlations an array of PersonCorrelation objects representing
    * the surviving identity's list of correlations.
    */
   public PersonCorrelation[] obtainBySurvivingCorrelation(IPersonCorrelation[] correlations);
   
   /** Get the PS correlations that belong to a given SOI, have the given status, and have the given ID
    * (ICN, SSN, etc. which is a property of the Person object attached to this correlation)
    */
   public PersonCorrelation[] obtainBySoiAndIdAndIDTypeAndStatus(ISystemOfInterest soi, String id, IdentifierType idType, String correlationStatus);
}
