package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;

/**
 * Interface for the functionality for web operations related to a patient.
 */
public interface PersonService {    

    /**
     * Adds a link or association between two VPIDs
     * @param sourceVPIDEntityKey
     * @param targetVPIDEntityKey
     */
    void link(VPIDEntityKey sourceVPIDEntityKey, VPIDEntityKey targetVPIDEntityKey)
        throws ESRException;
    
     /**
     * Moves one VPID entity's associations to another VPID entity's associations
     * @param fromVPID
     * @param toVPID
     * @param sourceVPIDEntityKey
     * @param targetVPIDEntityKey
     */
    void move(String fromVPID, String toVPID, VPIDEntityKey sourceVPIDEntityKey, VPIDEntityKey targetVPIDEntityKey)
        throws ESRException;

    /**
     * Retrieves a summary of a veterans benefit eligibility and enrollment
     * @param entityKey
     * @return the eligibility summary   
     */
    EligibilitySummary getEligibilitySummary(VPIDEntityKey entityKey)
        throws ESRException;
    
    /**
     * Gets a simplified summary eligibility status based on a vpid
     * 
     * @param vpId
     * @return the simple eligibility summary
     */
    SimpleEligibilitySummary getSimpleEligibilitySummary(String vpId)
    	throws ESRException;
    
    /**
     * Retrieves a summary of the eligibility and enrollment of the veteran based on the finder criteria provided
     * @param entityFinder the search object to determine the finder criteria
     * @return the EE Summary information which includes eligibility, enrollment, and eligibility verification
     */
    EESummary getEESummary(EntityFinder entityFinder) 
        throws ESRException;
        
 
    /**
     * Retrieves a Military Service summary for a veteran based on the finder criteria provided
     * @param entityFinder
     * @return  Military Service Summary
     * @throws gov.va.med.esr.service.external.ESRException
     */
    MSSummary getMSSummary(EntityFinder entityFinder)
    	throws ESRException;
    /**
     * Retrieves the eligibility and enrollment history of the veteran based on the finder criteria provided
     * @param entityFinder
     * @return the EE Summary history
     * @throws gov.va.med.esr.service.external.ESRException
     */
    EESummary getEESummaryHistory(EntityFinder entityFinder)
    	throws ESRException;
    
    /**
     * gets a history summary of a veterans emergency preparedness status and eligibility
     * 
     * @param  entityFinder
     * @return EESummary which includes the EEStatusHistory
     * @throws gov.va.med.esr.service.external.ESRException
     */
    EESummary getEDStatus(EntityFinder entityFinder)
    	throws ESRException;
    
    /**
     * Gets the veterans emergency preparedness status and eligibility for the finder criteria provided
     * 
     * @param entityFinder the search criteria of the query
     * @return a summary of the veterans ED status and eligibility
     */
    EESummary getPersonNotificationStatus(EntityFinder entityFinder) 
    	throws ESRException;
    
    /**
     * Gets the last preferences of the person with the status of previous preferences. Can be multiple preferences 
     * to coincide with the history of a single preferences set. 
     * 
     * The DeliveryPreference can also indicate those preferences that are null to distinguish between preferences 
     * that need to be answered/updated but have not.
     * 
     * The EligibilityVerificationStatus can also indicate if the preferences were 'true' or 'false' as sent by the 
     * preference synchronizer, essentially a shared status of the preferences to determine a person's choice.
     * 
     *  @param entityFinder the search criteria of the query
     *  @return a EESummary object that includes preferences, the status of the preferences (true or false) and previous(s)
     */
    EESummary getDeliveryPreference(EntityFinder entityFinder) 
    	throws ESRException;
    
    /**
     * Updates the DeliveryPreferences of the person for the finder criteria provided. Any contiguous dates in ESR will be 
     * removed and replaced with the preferences date that was reported.
     * 
     *  @param entityFinder the search criteria of the query
     *  @return a EESummary object that indicates the updated preferences report date
     */
    EESummary updateDeliveryPreference(EntityFinder entityFinder) 
    	throws ESRException;

    /**
     * Filters out eligible patients and dependents from the batch
     * returned from IVM criteria by the search parameters.
     * @param entityFinder Search object
     * @return collection of eligible patients to receive copayment 
     * exemption in IVM
     * @throws gov.va.med.esr.service.external.ESRException
     */
    IVMSummary retrieveIVMCandidates(EntityFinder entityFinder)
    	throws ESRException;
    
    /**
     * Allows IVM software to update the IVM status of the candidates sent
     * by ESR. Each candidate RRN and VPID must be unique
     * 
     * @param entityFinder
     * @return the IVM summary
     * @throws gov.va.med.esr.service.external.ESRException
     */
    IVMSummary updateIVMStatus(EntityFinder entityFinder)
    	throws ESRException;
    
}
