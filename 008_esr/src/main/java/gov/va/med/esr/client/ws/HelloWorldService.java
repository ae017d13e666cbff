/*
 * Client factory for HelloWorldService. A static initializer fixes the default WSDL address once
 * per class load, the constructors create the JAX-WS Service from that address or a caller's, and
 * the getters produce HelloWorldPortType proxies for the HelloWorldPortTypePort port. The second
 * getter also applies WebServiceFeatures.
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

/**
 * The no-arg constructor uses the constant built below from this same address string, so the two
 * must be changed together.
 */
@WebServiceClient(name = "HelloWorldService", targetNamespace = "http://esr.domain.ext/", wsdlLocation = "http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL")
public class HelloWorldService
    extends Service
{

    private final static URL HELLOWORLDSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.med.esr.client.ws.HelloWorldService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = gov.va.med.esr.client.ws.HelloWorldService.class.getResource(".");
            // An absolute spec ignores the base, so this yields the same http URL whether or not
            // getResource found a directory.
            url = new URL(baseUrl, "http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:7001/HelloWorldImpl/HelloWorldService?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null when the URL was malformed, in which case the no-arg constructor passes null as the
        // WSDL location.
        HELLOWORLDSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers target another host or a saved WSDL file. serviceName must name a service
     * declared in that WSDL.
     */
    public HelloWorldService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HelloWorldService() {
        super(HELLOWORLDSERVICE_WSDL_LOCATION, new QName("http://esr.domain.ext/", "HelloWorldService"));
    }

    /**
     * 
     * @return
     *     returns HelloWorldPortType
     */
    @WebEndpoint(name = "HelloWorldPortTypePort")
    public HelloWorldPortType getHelloWorldPortTypePort() {
        // The port QName has to match a port of the WSDL, or getPort throws a WebServiceException.
        return super.getPort(new QName("http://esr.domain.ext/", "HelloWorldPortTypePort"), HelloWorldPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HelloWorldPortType
     */
    @WebEndpoint(name = "HelloWorldPortTypePort")
    public HelloWorldPortType getHelloWorldPortTypePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://esr.domain.ext/", "HelloWorldPortTypePort"), HelloWorldPortType.class, features);
    }

}
