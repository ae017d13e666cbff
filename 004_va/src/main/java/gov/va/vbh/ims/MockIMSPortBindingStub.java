package gov.va.vbh.ims;

import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.GetCorrespondingIDsResponse;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

/**
 * Client stub of the mock IMS port: each call is one document/literal SOAP 1.1 request to the
 * port address, whose body holds the request bean as element {@code <operation>Request} and whose
 * answer holds the response bean as {@code <operation>Response}.
 */
public class MockIMSPortBindingStub implements MockIMSPort
{
    private final URL portAddress;
    private final MockIMSPortService service;

    public MockIMSPortBindingStub(URL portAddress, MockIMSPortService service)
    {
        this.portAddress = portAddress;
        this.service = service;
    }

    public GetCorrespondingIDsResponse getCorrespondingIDs(GetCorrespondingIDsRequest getCorrespondingIDsRequest) throws RemoteException
    {
        return invoke("getCorrespondingIDs", getCorrespondingIDsRequest, GetCorrespondingIDsResponse.class);
    }

    public SearchPersonResponse searchPerson(SearchPersonRequest searchPersonRequest) throws RemoteException
    {
        return invoke("searchPerson", searchPersonRequest, SearchPersonResponse.class);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private <T> T invoke(String operation, Object request, Class<T> responseType) throws RemoteException
    {
        try
        {
            JAXBContext ctx = JAXBContext.newInstance(request.getClass(), responseType);
            SOAPMessage msg = MessageFactory.newInstance().createMessage();
            msg.getMimeHeaders().addHeader("SOAPAction", "\"" + operation + "\"");
            ctx.createMarshaller().marshal(new JAXBElement(new QName(MockIMSPortServiceLocator.NAMESPACE, operation + "Request"),
                request.getClass(), request), msg.getSOAPBody());
            msg.saveChanges();

            SOAPConnection con = SOAPConnectionFactory.newInstance().createConnection();
            SOAPMessage rsp;
            try
            {
                rsp = con.call(msg, portAddress);
            }
            finally
            {
                con.close();
            }
            SOAPBody body = rsp.getSOAPBody();
            if (body.hasFault())
            {
                throw new RemoteException(body.getFault().getFaultString());
            }
            Node payload = body.getFirstChild();
            while (payload != null && payload.getNodeType() != Node.ELEMENT_NODE)
            {
                payload = payload.getNextSibling();
            }
            return ctx.createUnmarshaller().unmarshal(payload, responseType).getValue();
        }
        catch (RemoteException x)
        {
            throw x;
        }
        catch (Exception x)
        {
            throw new RemoteException(operation + " failed: " + x.getMessage(), x);
        }
    }
}
