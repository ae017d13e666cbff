/*
 * Declares the two remote calls the IMS stub and the mock binding implement: identifier lookup and
 * person search.
 */
package gov.va.vbh.ims;

import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.GetCorrespondingIDsResponse;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote port of the mock IMS Data Service.
 *
 */
public interface MockIMSPort extends Remote
{
    /**
     * Each call declares RemoteException, as RMI requires for methods of a Remote interface.
     */
    public GetCorrespondingIDsResponse getCorrespondingIDs(GetCorrespondingIDsRequest getCorrespondingIDsRequest) throws RemoteException;
    public SearchPersonResponse        searchPerson(SearchPersonRequest searchPersonRequest) throws RemoteException;
}
