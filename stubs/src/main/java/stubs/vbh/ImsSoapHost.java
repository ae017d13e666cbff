package stubs.vbh;

import gov.va.vbh.ims.MockIMSPortBindingImpl;
import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.SearchPersonRequest;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Node;

/**
 * Stand-in for the SOAP runtime that hosts the identity (IMS) service: a loopback JAX-WS message
 * endpoint that reads the document/literal request the 004 client stub sends
 * ({@code <operation>Request}), calls 004's own MockIMSPortBindingImpl and writes its answer back
 * as {@code <operation>Response}; a failure of the implementation becomes a SOAP fault.
 */
@WebServiceProvider(serviceName = "mockIMSPortService", portName = "mockIMSPortBinding", targetNamespace = "http://ims.vbh.va.gov")
@ServiceMode(Service.Mode.MESSAGE)
public class ImsSoapHost implements Provider<SOAPMessage> {

    private static final String NS = "http://ims.vbh.va.gov";

    private final MockIMSPortBindingImpl impl = new MockIMSPortBindingImpl();

    /** Publishes the host at the address, e.g. http://localhost:9092/ims/mockIMSPortBinding. */
    public static Endpoint publish(String address) {
        return Endpoint.publish(address, new ImsSoapHost());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public SOAPMessage invoke(SOAPMessage request) {
        try {
            Node payload = request.getSOAPBody().getFirstChild();
            while (payload != null && payload.getNodeType() != Node.ELEMENT_NODE) {
                payload = payload.getNextSibling();
            }
            String name = payload.getLocalName();
            Object response;
            String operation;
            if ("getCorrespondingIDsRequest".equals(name)) {
                operation = "getCorrespondingIDs";
                JAXBContext ctx = JAXBContext.newInstance(GetCorrespondingIDsRequest.class);
                response = impl.getCorrespondingIDs(ctx.createUnmarshaller().unmarshal(payload, GetCorrespondingIDsRequest.class).getValue());
            } else if ("searchPersonRequest".equals(name)) {
                operation = "searchPerson";
                JAXBContext ctx = JAXBContext.newInstance(SearchPersonRequest.class);
                response = impl.searchPerson(ctx.createUnmarshaller().unmarshal(payload, SearchPersonRequest.class).getValue());
            } else {
                throw new IllegalArgumentException("Unknown operation " + name);
            }
            SOAPMessage msg = MessageFactory.newInstance().createMessage();
            JAXBContext.newInstance(response.getClass()).createMarshaller().marshal(
                new JAXBElement(new QName(NS, operation + "Response"), response.getClass(), response), msg.getSOAPBody());
            msg.saveChanges();
            return msg;
        } catch (Exception x) {
            try {
                SOAPMessage fault = MessageFactory.newInstance().createMessage();
                String text = x.getMessage();
                if (x.getCause() != null && x.getCause().getMessage() != null) {
                    text = text + " " + x.getCause().getMessage();
                }
                fault.getSOAPBody().addFault(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"), text);
                throw new SOAPFaultException(fault.getSOAPBody().getFault());
            } catch (javax.xml.soap.SOAPException sx) {
                throw new RuntimeException(sx);
            }
        }
    }
}
