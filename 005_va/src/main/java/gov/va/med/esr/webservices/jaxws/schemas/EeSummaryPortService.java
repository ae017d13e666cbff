/*
 * Builds a JAX-WS client for the eeSummaryPortService, whose WSDL sits inside a jar under a
 * relative lib directory. A static initializer resolves that WSDL URL once, and the no-argument
 * constructor uses it with the fixed service QName. The port getters then return typed
 * EeSummaryPort proxies bound to the eeSummaryPortSoap11 endpoint.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "eeSummaryPortService", 
                  wsdlLocation = "jar:file:./lib/esr-wsdl-1.0.jar!/esr.wsdl",
                  targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas") 
public class EeSummaryPortService extends Service {

	/**
	 * Stays null if the URL could not be built, so the default constructor then passes a null WSDL
	 * location to Service.
	 */
	private final static URL EESUMMARYPORTSERVICE_WSDL_LOCATION;

	private final static Logger logger = Logger.getLogger(EeSummaryPortService.class
			.getName());

    static {
        // Starts as null so a MalformedURLException leaves the field null and lets class loading
        // complete.
        URL url = null;
        try {
        	URL baseUrl;
			baseUrl = EeSummaryPortService.class.getResource(".");
            url = new URL(baseUrl, "jar:file:./lib/esr-wsdl-1.0.jar!/esr.wsdl");
        } catch (MalformedURLException e) {
        	logger.warning("Failed to create URL for the wsdl Location: 'jar:file:./lib/esr-wsdl-1.0.jar!/esr.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
        }
        // The final static field is assigned once here, after the try, on both the success and
        // failure paths.
        EESUMMARYPORTSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name, bypassing the static location.
     */
    public EeSummaryPortService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EeSummaryPortService() {
        super(EESUMMARYPORTSERVICE_WSDL_LOCATION,
                new QName("http://jaxws.webservices.esr.domain.ext/schemas", "eeSummaryPortService"));
    }

    /**
     *
     * @return
     *     returns EeSummaryPort
     */
    @WebEndpoint(name = "eeSummaryPortSoap11")
    public EeSummaryPort getEeSummaryPortSoap11() {
        // The port QName must match a port in the WSDL, or getPort fails.
        return super.getPort(new QName("http://jaxws.webservices.esr.domain.ext/schemas", "eeSummaryPortSoap11"),
                EeSummaryPort.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EeSummaryPort
     */
    @WebEndpoint(name = "eeSummaryPortSoap11")
    public EeSummaryPort getEeSummaryPortSoap11(WebServiceFeature... features) {
        // Features passed here configure only this proxy, such as addressing or MTOM.
        return super.getPort(new QName("http://jaxws.webservices.esr.domain.ext/schemas", "eeSummaryPortSoap11"),
                EeSummaryPort.class, features);
    }

}
