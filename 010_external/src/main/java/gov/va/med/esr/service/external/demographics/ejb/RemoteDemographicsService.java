/*
 * The EJB remote view of DemographicsService.
 */
package gov.va.med.esr.service.external.demographics.ejb;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface to the DemographicsService.
 */
public interface RemoteDemographicsService extends EJBObject {
    /**
     * Has the same signature as DemographicsService, with RemoteException added for transport
     * failures.
     */
    public void notifyOfDemographicsChange(
            DemographicsChangeSummary changeSummary) 
        throws ESRException, RemoteException;
}
