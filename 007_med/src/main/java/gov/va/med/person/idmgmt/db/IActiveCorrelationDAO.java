package gov.va.med.person.idmgmt.db;

import gov.va.med.person.exceptions.NoRecordFoundException;
import gov.va.med.person.exceptions.PSException;
import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.PersonIdentityResponse;
import gov.va.med.person.idmgmt.common.IPersonVPID;

import java.util.Date;
import java.util.HashMap;

/**
* Data access object interface for activating or deactivating Person, Name, Address, Phone and SSN data objects  <br>
* 
* 
* 
*/

public interface IActiveCorrelationDAO {
	


	/**
     * This method obtains all of the correlation data for the identifier
     * provided, based on the requirements of the active identifier lookup
     * service for CHOIS and in particular the spreadsheet tabs
     * named "E, B-G" in the CHOIS documentation.  However, it's probable
     * that we'd want to do so for Data Exchanges as well.
     *
     * @param identifier     The identifier can take the form of a VPID,
     * a VPID key string, or a passed IQualifiedIdentifier instance.
     * @param includeInactiveCorrelations    Boolean indicator. If 
     * this boolean value is true, the person identity information will 
     * include inactive records from other sites and their associated correlations, 
     * in addition to the active records. If this boolean value is false, 
     * include active records only.
     * @param includePersonIdentifiersForDeceasedPerson    Boolean indicator.
     * When assigning correlations to a person, we wish to exclude queries 
     * that may result in assignment of a deceased person record to a living
     * person record.  However, in the case of queries from external systems
     * outside of the ID Management application (particularly, nation-wide 
     * applications needing to determine the most likely target identity), 
     * this flag is necessary to be true in order to make proper patient 
     * identity determinations.
     * @param siteCode     If siteCode is not null or zero length, the siteCode 
     * is used to filter the person identity information, and only the active correlation
     * information for that siteCode is returned. If siteCode is null or zero length,
     * then no filtering occurs, and all site's active correlation 
     * information is returned.
     *
     * @return     The PersonIdentityResponse object, including all person
     * identity information according to the provided set of input parameters.
     *    
     * @exception    NoRecordFoundException
     *                  When no record can be found.
     * @exception    PSException
     *                  A generic database exception.
     */
    public PersonIdentityResponse getPersonIdentity(String identifier,
        		boolean includeInactiveCorrelations, 
        		boolean includePersonIdentifiersForDeceasedPerson,
        		String siteCode) 
        	throws NoRecordFoundException, PSException;
    /**
     * This method obtains the primary view historical correlation data for 
     * an identifier based on the parameters entered into the method signature.
     *
     * @param identifier     The VPID or system(SOI)-specific identifier for the patient
     * being queried.
     * @param startDate     Starting date, inclusive of the first correlation data being 
     * queried in the event that the parameter is not null.
     * @param endDate     Ending date, inclusive of the last correlation data being
     * queried in the event that the parameter is not null.
     * @param includeInactiveIdentifiers    Boolean indicator.
     * When assigning correlations to a person, we wish to exclude queries 
     * that may result in assignment of a deceased person record to a living
     * person record.  However, in the case of queries from external systems
     * outside of the ID Management application (particularly, nation-wide 
     * applications needing to determine the most likely target identity), 
     * this flag is necessary to be true in order to make proper patient 
     * identity determinations.
     *
     * @return     The primary view history
     *    According to the input parameters, the history of view part includes 
     * records in the PersonTraitHistory, PersonNameHistory, PersonAddressHistory, 
     * PersonPhoneHistory and SSNHistory tables.
     *    
     * @exception    PSException
     *                  A generic database exception.
     */
     
    public IPersonIdentity[] getPrimaryViewHistory(String identifier, 
            Date startDate, Date endDate,  boolean includeInactiveIdentifiers) throws PSException ;

   /**
     * This method obtains the correlation(the correlation and the phantom 
     * history part of the primary view) information for a VPID and the 
     * associated SOI/AFOID XRefs(correlations) based on the parameters entered  
     * into the method signature.
     *
     * @param vpid     A VPID of the patient being queried
     * @param afoid     A AFOID is a System of Interest ID used in the CD&A web service
     * for representing the SOI. Its format is: 
     * "RootPrefix" + "SiteName" + ":" + SOI-ID.
     * @param soiIds     A list of System of Interests. The purpose is to filter 
     * the SOI/AFOID XRefs(correlations). If list's null (cuurently), all local SOIs' correlations 
     * are retrieved when not browsing global data or will use the passed value
     * begin for the other SOIs's. If the array is present and is not null
     * Only the correlations with the same SOI with those in the SOI list have been retrieved.
     * @param includeInactiveCorrelations     If true, include inactive(status 'I') records in the correlation set.
     * @param startDate     Starting date, inclusive of the first correlation data being 
     * queried in the event that the parameter is not null.
     * @param endDate     Ending date, inclusive of the last correlation data being
     * queried in the event that the parameter is not null.
     * @param includePersonIdentifiersForDeceasedPerson    Boolean indicator.
     * When assigning correlations to a person, we wish to exclude queries 
     * that may result in assignment of a deceased person record to a living
     * person record.  However, in the case of queries from external systems
     * outside of the ID Management application (particularly, nation-wide 
     * applications needing to determine the most likely target identity), 
     * this flag is necessary to be true in order to make proper patient 
     * identity determinations.
     *
     * @return     The correlation part of the primary view history
     *    According to the input parameters, the correlation part of the primary view history includes 
     * records in the PersonCorrelation and CorrelationCategoryHistory tables.
     *    
     * @exception    PSException
     *                  A generic database exception.
     */
    public IPersonIdentity[] getCorrelationHistory(IPersonVPID vpid, 
            String afoid, Long[] soiIds,  boolean includeInactiveCorrelations,
            Date startDate, Date endDate,
            boolean includePersonIdentifiersForDeceasedPerson) 
        throws PSException ;

    

   /**
     * This method obtains identity data given a list of one or more identifiers based on the patient 
     * identity update service interface name 'GetPersonIdentity'.
     *
     * @param identifiers     A list of identifiers. 
     *
     * @return     The identity data for the given identifiers
     *      
     * @exception    NoRecordFoundException
     *                  When no record can be found.
     * @exception    PSException
     *                  A generic database exception.
     */
    public HashMap getPersonIdentity(IQualifiedIdentifier[] identifiers) 
    throws NoRecordFoundException, PSException;

    /**
     * Obtains the correlation data for the given VPID; NoRecordFoundException is thrown when no
     * record is found.
     */
    public PersonIdentityResponse getCorrelations(IPersonVPID vpid) 
    throws NoRecordFoundException, PSException;  
	
	/**
	 * Obtain ICN correlations paginated, starting from the given correlation id.
     */
	public PersonIdentityResponse getCorrelations(IPersonVPID vpid, long startCorrID, int limitNo) 
	throws NoRecordFoundException, PSException;  
    
    
    /**
	 * Flags a PersonTraitHistory row and its associated Correlations (PersonCorrelation and CorrelationCategoryHistory)
	 * to be tagged for a specific reason.
	 * 
	 * @param traitId
	 * @param tag
	 * 
	 * @exception NullPointerException if a PersonTraitHistory object does not exist with
	 * the primary key of traitId
	 */
	public void tagTraitHistories(Long traitId, String tag) ;


}
