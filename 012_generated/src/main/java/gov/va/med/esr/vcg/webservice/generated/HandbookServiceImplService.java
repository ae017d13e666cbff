/*
 * Builds JAX-WS client proxies for the handbook SOAP service. A static initializer resolves the
 * fixed WSDL URL once. The no-argument constructor passes that URL and the service QName to
 * javax.xml.ws.Service, and both getHandbookService methods then return a HandbookServicePortType
 * proxy bound to the HandbookService port. The two-argument constructor lets callers supply their
 * own WSDL location and service name instead.
 */
package gov.va.med.esr.vcg.webservice.generated;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HandbookServiceImplService", 
                  wsdlLocation = "http://handbook-app.example:8001/VCG-ws/services/HandbookService?wsdl",
                  targetNamespace = "http://ws.handbook.vbh.domain/") 
public class HandbookServiceImplService extends Service {

    /**
     * Holds null when the URL could not be built, and the no-argument constructor then passes that
     * null on.
     */
    private final static URL HANDBOOKSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(HandbookServiceImplService.class.getName());

    static {
        URL url = null;
        try {
            // The spec string is an absolute http URL, so URL(base, spec) ignores this base; it
            // would only matter for a relative spec.
            URL baseUrl = HandbookServiceImplService.class.getResource(".");
            url = new URL(baseUrl, "http://handbook-app.example:8001/VCG-ws/services/HandbookService?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://handbook-app.example:8001/VCG-ws/services/HandbookService?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try block so the final field is definitely assigned on both the
        // success and the failure path.
        HANDBOOKSERVICEIMPLSERVICE_WSDL_LOCATION = url;
    }

    public HandbookServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HandbookServiceImplService() {
        // The namespace and local name must match the service element in the WSDL, or Service
        // cannot locate it.
        super(HANDBOOKSERVICEIMPLSERVICE_WSDL_LOCATION,
                new QName("http://ws.handbook.vbh.domain/", "HandbookServiceImplService"));
    }
    

    /**
     * 
     * @return
     *     returns HandbookServicePortType
     */
    @WebEndpoint(name = "HandbookService")
    public HandbookServicePortType getHandbookService() {
        // The port QName must match the WSDL port name, and the proxy implements the given
        // interface.
        return super.getPort(new QName("http://ws.handbook.vbh.domain/", "HandbookService"),
                HandbookServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HandbookServicePortType
     */
    @WebEndpoint(name = "HandbookService")
    public HandbookServicePortType getHandbookService(WebServiceFeature... features) {
        // The features are handed to getPort to configure this proxy only.
        return super.getPort(new QName("http://ws.handbook.vbh.domain/", "HandbookService"),
                HandbookServicePortType.class, features);
    }

}
