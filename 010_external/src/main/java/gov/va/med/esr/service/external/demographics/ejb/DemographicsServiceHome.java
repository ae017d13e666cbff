package gov.va.med.esr.service.external.demographics.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB home interface for the demographics service.
 */
public interface DemographicsServiceHome extends EJBHome {
    /**
     * Standard EJB home factory method. It throws CreateException when the bean instance cannot be
     * created.
     */
    public RemoteDemographicsService create() 
        throws CreateException, RemoteException;
}
