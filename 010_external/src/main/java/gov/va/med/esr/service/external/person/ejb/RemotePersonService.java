/*
 * Remote EJB interface for person operations: linking or moving records keyed by VPID, and
 * fetching eligibility, EE and MS summaries by VPID key, SSN or entity finder. Every method may
 * throw ESRException or RemoteException.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RemotePersonService extends EJBObject
{

    /**
     * The acquiring key comes first and the divesting key second, so swapping them reverses the
     * direction of the link.
     */
    void link(VPIDEntityKey acquiringVPID, VPIDEntityKey divestingVPID)
        throws ESRException, RemoteException;
    /**
     * The establishment IDs and VPIDs pair up by position, with the acquirer's values first and
     * the divesting side's second.
     */
    void move(String acquiringEstabID, String divestingEstabID,
    		VPIDEntityKey acquirerVPID, VPIDEntityKey divestiturVPID)
    	    throws ESRException, RemoteException;
    EligibilitySummary getEligibilitySummary(VPIDEntityKey vpIdKey)
        throws ESRException, RemoteException;
    /**
     * Looks up by a plain SSN string, unlike getEligibilitySummary, which takes a VPID key.
     */
    SimpleEligibilitySummary getSimpleEligibilitySummary(String ssn)
        throws ESRException, RemoteException;
    EESummary getEESummary(final EntityFinder entityFinder)
    	throws ESRException, RemoteException;
    MSSummary getMSSummary(final EntityFinder entityFinder)
		throws ESRException, RemoteException;
}
