/*
 * Implements the JAX-RPC Service interface only as far as static stubs go: it holds a port
 * address, defaulting to a local URL, and hands out a MockIMSPortBindingStub bound to it. Dynamic
 * calls are refused with a ServiceException, and the WSDL location and both registries are null.
 */
package gov.va.vbh.ims;

import java.net.URL;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Client side service of the mock IMS Data Service: hands out port stubs bound to an address.
 */
public class MockIMSPortServiceLocator implements MockIMSPortService
{
    public static final String NAMESPACE = "http://ims.vbh.va.gov";

    /**
     * Changing this affects only stubs created afterwards, since each stub keeps the URL it was
     * given.
     */
    private String mockIMSPortBindingAddress = "http://localhost:8080/VBH/services/mockIMSPortBinding";

    public MockIMSPortServiceLocator()
    {
    }

    public String getmockIMSPortBindingAddress()
    {
        return mockIMSPortBindingAddress;
    }

    public void setmockIMSPortBindingAddress(String address)
    {
        this.mockIMSPortBindingAddress = address;
    }

    public MockIMSPort getmockIMSPortBinding() throws ServiceException
    {
        try
        {
            // The address is parsed on every call, so a malformed one fails here as a
            // ServiceException wrapping the MalformedURLException.
            return getmockIMSPortBinding(new URL(mockIMSPortBindingAddress));
        }
        catch (java.net.MalformedURLException x)
        {
            throw new ServiceException(x);
        }
    }

    public MockIMSPort getmockIMSPortBinding(URL portAddress) throws ServiceException
    {
        return new MockIMSPortBindingStub(portAddress, this);
    }

    public QName getServiceName()
    {
        return new QName(NAMESPACE, "mockIMSPortService");
    }

    public Iterator getPorts() throws ServiceException
    {
        // The single port name is the binding that getmockIMSPortBinding hands out.
        return java.util.Collections.singletonList(new QName(NAMESPACE, "mockIMSPortBinding")).iterator();
    }

    public URL getWSDLDocumentLocation()
    {
        return null;
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException
    {
        // The port name is ignored; the interface alone picks the port.
        return getPort(serviceEndpointInterface);
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException
    {
        // Accepts MockIMSPort and any subtype of it; any other interface gets a ServiceException.
        if (MockIMSPort.class.isAssignableFrom(serviceEndpointInterface))
        {
            return getmockIMSPortBinding();
        }
        throw new ServiceException("No port for " + serviceEndpointInterface.getName());
    }

    public Call[] getCalls(QName portName) throws ServiceException
    {
        throw new ServiceException("Dynamic calls are not supported");
    }

    public Call createCall(QName portName) throws ServiceException
    {
        throw new ServiceException("Dynamic calls are not supported");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException
    {
        throw new ServiceException("Dynamic calls are not supported");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException
    {
        throw new ServiceException("Dynamic calls are not supported");
    }

    public Call createCall() throws ServiceException
    {
        throw new ServiceException("Dynamic calls are not supported");
    }

    public TypeMappingRegistry getTypeMappingRegistry()
    {
        return null;
    }

    public HandlerRegistry getHandlerRegistry()
    {
        return null;
    }
}
