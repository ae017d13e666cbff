/*
 * Holds the service URL and locator that the ImsDataService constructor reads to build its port
 * stub.
 */
package gov.va.vbh.ims;

/**
 * This simple class defines the configuration parameters for the IMS Data Service.
 *
 */
public class ImsDataServiceCfg
{
    /**
     * Both fields start null; the service constructor fails if either is still unset when it runs.
     */
    private String     serviceUrl = null;
    private MockIMSPortServiceLocator serviceLocator = null;

    public String getServiceUrl()
    {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    public MockIMSPortServiceLocator getServiceLocator()
    {
        return serviceLocator;
    }

    public void setServiceLocator(MockIMSPortServiceLocator serviceLocator)
    {
        this.serviceLocator = serviceLocator;
    }
}
