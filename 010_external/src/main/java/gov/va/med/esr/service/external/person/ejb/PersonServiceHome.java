/*
 * EJB home interface whose create() hands clients a RemotePersonService stub.
 */
package gov.va.med.esr.service.external.person.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PersonServiceHome extends EJBHome
{
    RemotePersonService create() throws CreateException, RemoteException;
}
