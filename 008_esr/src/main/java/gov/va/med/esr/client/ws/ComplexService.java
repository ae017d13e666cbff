/*
 * JAX-WS client factory for ComplexService. A static initializer fixes the default WSDL address,
 * the constructors build a Service from that address or from a caller-supplied one, and the
 * getters hand out ComplexPortType proxies bound to the ComplexPortTypePort port.
 */
package gov.va.med.esr.client.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ComplexService", targetNamespace = "http://esr.domain.ext/", wsdlLocation = "http://localhost:7001/ComplexImpl/ComplexService?WSDL")
public class ComplexService
    extends Service
{

    private final static URL COMPLEXSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.med.esr.client.ws.ComplexService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource may return null here. The spec below is an absolute http URL, so the
            // resulting URL does not depend on this base.
            baseUrl = gov.va.med.esr.client.ws.ComplexService.class.getResource(".");
            url = new URL(baseUrl, "http://localhost:7001/ComplexImpl/ComplexService?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:7001/ComplexImpl/ComplexService?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null if the URL could not be built, and the no-arg constructor then passes null on as
        // the WSDL location.
        COMPLEXSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Points the client at another host or a local copy of the WSDL. serviceName must match a
     * service declared in that WSDL.
     */
    public ComplexService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComplexService() {
        super(COMPLEXSERVICE_WSDL_LOCATION, new QName("http://esr.domain.ext/", "ComplexService"));
    }

    /**
     * 
     * @return
     *     returns ComplexPortType
     */
    @WebEndpoint(name = "ComplexPortTypePort")
    public ComplexPortType getComplexPortTypePort() {
        // The port QName must match a port in the WSDL, or getPort throws a WebServiceException.
        return super.getPort(new QName("http://esr.domain.ext/", "ComplexPortTypePort"), ComplexPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComplexPortType
     */
    @WebEndpoint(name = "ComplexPortTypePort")
    public ComplexPortType getComplexPortTypePort(WebServiceFeature... features) {
        // The given features configure only this proxy, and any supported feature left out keeps
        // its default.
        return super.getPort(new QName("http://esr.domain.ext/", "ComplexPortTypePort"), ComplexPortType.class, features);
    }

}
