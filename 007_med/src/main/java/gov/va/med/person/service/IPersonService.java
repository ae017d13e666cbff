package gov.va.med.person.service;

import gov.va.med.caip.client.exceptions.CaipInvocationException;
import gov.va.med.person.exceptions.InvalidCriteriaException;
import gov.va.med.person.exceptions.NoRecordFoundException;
import gov.va.med.person.exceptions.PSException;
import gov.va.med.person.idmgmt.AuditResult;
import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.MatchCriteria;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.exceptions.ThresholdExceededException;
import gov.va.med.person.idmgmt.exceptions.VPIDException;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * Remote interface definition for the Person Service.
 * 
 */
public interface IPersonService
{
				
	/**
 * Implemented by Person Service consumers to create records for a new person.
 * 
 * @param person
 *            personRecord
 * @return IQualifiedIdentifier VPID of Person
 * @see gov.va.med.person.exceptions.PSException
 */
public IQualifiedIdentifier create(IPersonIdentity person) 
	throws PSException, CaipInvocationException;

	
/**
 * Implemented by Person Service consumers to retrieve a person's public
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return IPersonIdentity
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public IPersonIdentity obtain(IQualifiedIdentifier qualifiedIdentifier)
	throws NoRecordFoundException, PSException, CaipInvocationException, VPIDException;

/**
 * The one-argument obtain is documented as returning public identity information; this overload
 * adds a flag that chooses whether private information is included too. It declares the same four
 * checked exceptions, so a caller can switch overloads without new handling.
 */
public IPersonIdentity obtain(IQualifiedIdentifier qualifiedIdentifier, boolean includePrivate)
		throws NoRecordFoundException, PSException, CaipInvocationException, VPIDException;

/**
 * @param qualifiedIdentifier
 *			qualifiedIdentifier
 * @param bySource
 * 			bySource to refine output
 * @return IPersonIdentity
 * @see gov.va.med.person.exceptions.NoRecordFoundException
 * @see gov.va.med.person.exceptions.PSException
 */
public IPersonIdentity obtain(IQualifiedIdentifier qualifiedIdentifier, String bySource)
	throws NoRecordFoundException, PSException, CaipInvocationException, VPIDException;

/**
 * Combines the bySource refinement with the includePrivate flag. It declares the same exceptions
 * as the other single-identifier obtain methods.
 */
public IPersonIdentity obtain(IQualifiedIdentifier qualifiedIdentifier, String bySource, boolean includePrivate)
			throws NoRecordFoundException, PSException, CaipInvocationException, VPIDException;

/**
 * Implemented by Person Service consumers to retrieve a collection of person's public
 * identity information.
 * 
 * @param qualifiedIdentifiers
 *            qualifiedIdentifier
 * @return An HashMap of the Qualified Identifiers and their corresponding IPersonIdentity
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public HashMap obtain(IQualifiedIdentifier[] qualifiedIdentifiers)
	throws PSException, ThresholdExceededException, CaipInvocationException;

/**
 * Implemented by Person Service consumers to retrieve a collection of person's public
 * identity information.
 * 
 * @param qualifiedIdentifiers
 *            qualifiedIdentifiers
 * @param bySource
 * 			bySource
 * @return An HashMap of the Qualified Identifiers and their corresponding IPersonIdentity
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public HashMap obtain(IQualifiedIdentifier[] qualifiedIdentifiers, String bySource)
	throws ThresholdExceededException, CaipInvocationException;
	
	
/**
 * @param identity
 *			identity
 * @param threshold
 * 			threshold
 * @return IPersonIdentity[]
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 * @throws InvalidCriteriaException
 * @throws PSException
 * @throws ThresholdExceededException
 */
public IPersonIdentity[] obtain(IPersonIdentity identity, String threshold)
	throws InvalidCriteriaException, PSException, ThresholdExceededException, CaipInvocationException;

/**
 * This method is used for match criteria other than the person's identity
 * 
 * @param criteria
 *			criteria
 * @return IPersonIdentity[]
 * @see gov.va.med.person.idmgmt.MatchCriteria
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 * @throws InvalidCriteriaException
 * @throws PSException
 * @throws ThresholdExceededException
 */
public IPersonIdentity[] obtain(MatchCriteria criteria)
	throws InvalidCriteriaException, PSException,
	ThresholdExceededException, CaipInvocationException;
	
/**
 * This method is used to obtain a tally of persons matching a set of match criteria.
 * 
 * @param criteria
 * @return int represents count.
 * @throws InvalidCriteriaException
 * @throws PSException
 */
public int obtainCount(MatchCriteria criteria)
	throws InvalidCriteriaException, PSException, CaipInvocationException;
	

	
/**
 * Implemented by Person Service consumers to retrieve a person's public correlation
 * identity information. 
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return IPersonIdentity
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public IPersonIdentity obtainCorrelation(IQualifiedIdentifier qualifiedIdentifier)
	throws NoRecordFoundException, IllegalArgumentException, PSException;


/**
 * Flag form of obtainCorrelation. Like its one-argument form, it declares no
 * CaipInvocationException, unlike the obtain methods. IllegalArgumentException is unchecked, so
 * listing it only documents it and does not force callers to catch it.
 */
public IPersonIdentity obtainCorrelation(IQualifiedIdentifier qualifiedIdentifier, boolean includePrivate)
		throws NoRecordFoundException, IllegalArgumentException, PSException;

/**
 * Implemented by Person Service consumers to retrieve a collection of person's public
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return An HashMap of the Qualified Identifiers and their corresponding IPersonIdentity
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public HashMap obtainCorrelation(IQualifiedIdentifier[] qualifiedIdentifier)
	throws NoRecordFoundException, IllegalArgumentException, PSException, ThresholdExceededException;


/**
 * Implemented by Person Service consumers to retrieve a history of person's public
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @param startDate
 *            startDate
 * @param endDate
 *            endDate
 * @return The matching person identity information
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public IPersonIdentity[] obtainHistory(IQualifiedIdentifier qualifiedIdentifier, Date startDate, Date endDate)
	throws PSException, CaipInvocationException;

/**
 * Implemented by Person Service consumers to retrieve a history of person's public historical
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return The matching person identity information
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IPersonIdentity
 */
public IPersonIdentity[] obtainHistory(IQualifiedIdentifier qualifiedIdentifier)
	throws PSException, CaipInvocationException;

/**
 * Flag form of the history lookup. It takes no date range, matching the one-argument obtainHistory
 * rather than the startDate/endDate form.
 */
public IPersonIdentity[] obtainHistory(IQualifiedIdentifier qualifiedIdentifier, boolean includePrivate)
		throws PSException, CaipInvocationException;

/**
 * Implemented by Person Service consumers to retrieve a person's public SOI
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return qualifiedIdentifier[]
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 */
public IQualifiedIdentifier[] obtainSOI(IQualifiedIdentifier qualifiedIdentifier)
	throws PSException, CaipInvocationException;

/**
 * Implemented by Person Service consumers to retrieve a person's public SOI
 * identity information.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return qualifiedIdentifier[]
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 */
public IQualifiedIdentifier[] obtainSOI(IQualifiedIdentifier qualifiedIdentifier, Collection soInTypesToInclude)
	throws PSException, CaipInvocationException;

/**
 * Looks up VPIDs for a batch of SSNs by their verification status. This form takes no status
 * argument, so which status applies is left to the implementation, not the caller.
 */
public IQualifiedIdentifier[] obtainVpidsBySsnVerificationStatus(ISSN[] ssns)
	throws PSException, CaipInvocationException;
	
/**
 * Same lookup with the verification status given by the caller as a string. The accepted values
 * are not constrained by this signature.
 */
public IQualifiedIdentifier[] obtainVpidsBySsnVerificationStatus(ISSN[] ssns, String verificationStatus)
	throws PSException, CaipInvocationException;
	

/**
 * Implemented by Person Service consumers to retrieve the VPID for a specified
 * qualified identifier.
 * 
 * @param qualifiedIdentifier
 *            qualifiedIdentifier
 * @return qualifiedIdentifier
 * @see gov.va.med.person.idmgmt.IQualifiedIdentifier
 */
public IQualifiedIdentifier obtainVPID(IQualifiedIdentifier qualifiedIdentifier)
	throws PSException, CaipInvocationException;

/**
 * Implemented by Person Service consumers to update records/data for a person.
 * 
 * @param personIdentity
 * @throws PSException
 */
public void update(IPersonIdentity personIdentity)
	throws PSException, CaipInvocationException;
    
/**
 * This method attempts to handle an event from the ADR.
 * @param updatedPerson
 * @throws PSException
 */
public void notifyPsdOfAdrUpdate(String updatedPerson) throws PSException, CaipInvocationException;


/**
 * This method finds Person Identity audit information. It returns an array of audit objects
 * 
 * @param qualifiedIdentifier
 * @return AuditResult[]
 */
public AuditResult[] obtainAuditResults(IQualifiedIdentifier qualifiedIdentifier)
	throws PSException, CaipInvocationException;

/**
 * This method finds Person Identity audit information having an auditType equal to auditTypeFilter. It returns an array of audit objects
 * 
 * @param qualifiedIdentifier
 * @param auditTypeFilter
 * @return AuditResult[]
 */
public AuditResult[] obtainAuditResults(IQualifiedIdentifier qualifiedIdentifier, String auditTypeFilter)
	throws PSException, CaipInvocationException;

/**
 * This method returns service runtime status information.
 * 
 * @return serviceStatus
 * @see gov.va.med.person.service.IServiceStatus
 */
public IServiceStatus getStatus()
    throws PSException, CaipInvocationException;

/**
 * Executes a named 'command'.
 * 
 * @return status string
 * @throws PSException
 */
public String execute(String commnad)
    throws PSException, CaipInvocationException;


}
