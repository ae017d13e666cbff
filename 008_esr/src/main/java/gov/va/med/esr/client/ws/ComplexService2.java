/*
 * Builds JAX-WS clients for ComplexService2, the service that ComplexImpl2 publishes. A static
 * block resolves the default WSDL address once, either constructor wraps a WSDL location and
 * service QName, and the port getters return ComplexPortType2 proxies for the ComplexPortType2Port
 * port.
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

@WebServiceClient(name = "ComplexService2", targetNamespace = "http://esr.domain.ext/", wsdlLocation = "http://localhost:7001/ComplexImpl2/ComplexService2?WSDL")
public class ComplexService2
    extends Service
{

    private final static URL COMPLEXSERVICE2_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.med.esr.client.ws.ComplexService2 .class.getName());

    static {
        // Starts as null so that a malformed address leaves the constant null instead of stopping
        // class loading.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = gov.va.med.esr.client.ws.ComplexService2.class.getResource(".");
            // The second argument is absolute, so it replaces the base entirely; the base from
            // getResource would matter only for a relative spec.
            url = new URL(baseUrl, "http://localhost:7001/ComplexImpl2/ComplexService2?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:7001/ComplexImpl2/ComplexService2?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        COMPLEXSERVICE2_WSDL_LOCATION = url;
    }

    public ComplexService2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the WSDL being served at localhost:7001 when the Service is created, since JAX-WS
     * reads it at that point.
     */
    public ComplexService2() {
        super(COMPLEXSERVICE2_WSDL_LOCATION, new QName("http://esr.domain.ext/", "ComplexService2"));
    }

    /**
     * 
     * @return
     *     returns ComplexPortType2
     */
    @WebEndpoint(name = "ComplexPortType2Port")
    public ComplexPortType2 getComplexPortType2Port() {
        // Each call asks the runtime for a new proxy, and the QName has to name a port in the
        // WSDL.
        return super.getPort(new QName("http://esr.domain.ext/", "ComplexPortType2Port"), ComplexPortType2 .class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComplexPortType2
     */
    @WebEndpoint(name = "ComplexPortType2Port")
    public ComplexPortType2 getComplexPortType2Port(WebServiceFeature... features) {
        // The features apply to this proxy only, and other supported features take their defaults.
        return super.getPort(new QName("http://esr.domain.ext/", "ComplexPortType2Port"), ComplexPortType2 .class, features);
    }

}
