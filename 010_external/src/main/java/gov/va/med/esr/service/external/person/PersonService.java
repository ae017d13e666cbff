package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;

/**
 * This is the service interface to PSIM used by the External Service Layer  
 * to make calls to PSIM services provided by this implementation.
 */
public interface PersonService
{
    /**
     * Enterprise Link Service.  
     * Enterprise Link functionality provides an application with the capability 
     * to merge, at the enterprise system level, all data related to one person 
     * with any other data related to that person.  The Enterprise Link Service 
     * uses Profile ID entity keys to identify the systems entities to be linked.<br><br>
     * This operation will establish an enterprise link between entities whose keys are provided.
     *
     * @param deprecatedVPID  (input, required) enterprise entity key of the entity to be deprecated
     * @param survivingVPID   (input, required) enterprise entity key of the entity to be kept after the link
     */
    public void link(VPIDEntityKey deprecatedVPID, VPIDEntityKey survivingVPID) throws ESRException;

    /**
     * This operation will establish an enterprise move of a source entity to a destination entity and all
     * assigned enterprise entity keys for the source entity object will be treated the same as
     * that of the destination entity object.  
     *
     * @param systemID        (input) Logical name of the system presenting the request to move entity data  
     * @param stationNumber   (suggested) Station Number for the Facility that contains the local id referenced in 
     *                        the entityKey. A station number value in this element indicates that these entities 
     *                        are from a locally managed namespace and should be cross referenced with the system 
     *                        based on the same key value from the service caller’s system.
     * @param fromKey         (input, required)enterprise entity key of the entity to be treated as the move source
     * @param toKey           (input, required)enterprise entity key of the desired destination for that record
     */
    public void move(String systemID, String stationNumber, VPIDEntityKey fromKey, VPIDEntityKey toKey) throws ESRException;
    
    /**
     * This operation is used to return select data that is used for Eligibility Verification purposes. 
     * Veteran information from the Eligibility Data Store will be returned.
     * 
     * @param vpidEntityKey
     * @return the EligibilitySummary
     * @throws ESRException
     */
    public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpidEntityKey) throws ESRException;
    
    /**
     * This operation is used to return select data that is used for Eligibility Verification purposes. 
     * Veteran information from the Eligibility Data Store will be returned.
     * 
     * @param vpidAsString
     * @return the SimpleEligibilitySummary
     * @throws ESRException
     */
    public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpidAsString) throws ESRException;
    
    /**
     * This operation returns the EE summary data of the entity located by the finder.
     * 
     * @param finder  entity finder 
     * @return EESummary  entity summary data
     */
    public EESummary getEESummary(EntityFinder finder) throws ESRException;
    
    /**
     * This operation is used to return select military service data required by the eligibility and 
     * other benefits determination processes within the existing system to which this implementation 
     * is connecting.  
     * 
     * @param finder  entity finder 
     * @return MSSummary  military service summary data
     */
    public MSSummary getMSSummary(EntityFinder finder) throws ESRException;
}
