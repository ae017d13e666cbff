package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.PersonVPIDLight;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Data access object interface for a person VPID data object <br>
* 
* 
*/

public interface IVpidDAO {

	
    /**
	 * Removes a PersonVpid object from the datastore
	 * @param vpid the VPID object to remove from the datastore
	 */
	public void	delete (IPersonVPID vpid);

    /**
    * Obtains all Person VPID objects from the datastore.
    * @return An array of all PersonVPID objects.
    */
   public PersonVPID[] obtain() ;
	
   /**
    * Returns the VPID records for the given surviving VPIDs.
    */
   public PersonVPID[] obtainBySurvivingVPIDs(IPersonVPID[] vpids);

   /**
    * Gets a PersonVPID object
    * @param vpid IQualifiedIdentifier identifying the PersonVPID (primary key)
    * @return Person The PersonVPID object retrieved, null if not found
    */
   public PersonVPID obtainByVpid(IQualifiedIdentifier vpid);
   
   /**
    * Gets a PersonVPID object
    * @param vpid String vpid value (primary key)
    * @return Person The PersonVPID object retrieved, null if not found
    */
   public PersonVPID obtainByVpid(String vpid);   

   /**
	 * Obtains a PersonVPID object
	 * @param vpid the VPID of the PersonVPID to obtain
	 * @return the PersonVPID instance, null if not found
	 */
	public PersonVPID obtainByVpid(VPID vpid);

	/**
	 * Obtains a VPID record from its key string.
	 */
	public PersonVPID obtainFromKeyString(String key);
	
	/**
	 * @param query PersonIdentityQuery the parameters to query on
	 * @return number of matching records
	 */
	public int obtainCount(PersonIdentityQuery query);
	
	/**
	 * 
	 * @param query PersonIdentityQuery the parameters to query on
	 * @return An array of VPIDs that match the query
	 */
	public PersonVPID[] obtainVpidsByQuery(PersonIdentityQuery query);
	
	 /**
     * Obtains a list of VPIDs given a HQL query string and parameter values.
     * @param hqlStr HQL query string
     * @param params Map containing the named parameters and values to bind to the
     * query.
     * @return PersonVPID[] An array of PersonVPID objects that match the query.
     */
    public PersonVPID[] obtainVpidsByQuery(String hqlStr, Map params);
	
	/**
	 * Returns VPIDs whose SSNs have the type and verification status of one of the given SSNs, and
	 * that have an active correlation at the given station.
	 */
	IQualifiedIdentifier[] obtainVpidsBySSNVerificationStatus(ISSN[] ssns,
		   String stationNumber);
	
	/**
	 * Returns VPIDs whose SSNs have the type and verification status of one of the given SSNs,
	 * with no station filter.
	 */
	IQualifiedIdentifier[] obtainVpidsBySSNVerificationStatus(ISSN[] ssns);

    /**
     * Persists changes made to a full VPID record.
     */
    public void update(PersonVPID person);
    
    /**
     * Persists changes made to the light form of a VPID record.
     */
    public void update(PersonVPIDLight personLight);

    
    /***************  PERSON VPID LIGHT DAO *****************/
    public PersonVPIDLight obtainPersonVPIDLight(String vpid);
    
    /**
     * Obtains a list of VPIDs given a HQL query string and parameter values.
     * @param hqlStr HQL query string
     * @param params Map containing the named parameters and values to bind to the
     * query.
     * @return List of the objects that match the query.
     */
    public List obtainVpidListByQuery(String hqlStr, Map params);
    
    
    /**
     * Returns the light records for a set of VPIDs.
     */
    public List getPersonVPIDLight(Set vpids) ;
    
    /**
     * Returns up to maxResultSize permanent ICNs whose id is above lastPKId.
     */
    public List getTopICNList(  Long lastPKId , int maxResultSize);

}
