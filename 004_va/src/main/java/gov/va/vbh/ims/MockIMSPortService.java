/*
 * Declares how to obtain the IMS port binding, either at its default address or at a given URL.
 */
package gov.va.vbh.ims;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service interface of the mock IMS Data Service.
 *
 */
public interface MockIMSPortService extends Service
{
    public String       getmockIMSPortBindingAddress();
    public MockIMSPort getmockIMSPortBinding() throws ServiceException;
    public MockIMSPort getmockIMSPortBinding(URL portAddress) throws ServiceException;
}
