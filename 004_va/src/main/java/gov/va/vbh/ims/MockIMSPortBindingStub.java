/*
 * Sends each port call as a SOAP message built with JAXB and SAAJ, and reads the answer back by
 * reflection over the response bean's properties rather than by JAXB unmarshalling. The two public
 * methods differ only in operation name and bean types. invoke owns the connection for one call
 * and turns every failure, including a SOAP fault, into a RemoteException.
 */
package gov.va.vbh.ims;

import gov.va.vbh.ims.beans.GetCorrespondingIDsRequest;
import gov.va.vbh.ims.beans.GetCorrespondingIDsResponse;
import gov.va.vbh.ims.beans.SearchPersonRequest;
import gov.va.vbh.ims.beans.SearchPersonResponse;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Client stub of the mock IMS port: each call is one document/literal SOAP 1.1 request to the
 * port address, whose body holds the request bean as element {@code <operation>Request} and whose
 * answer holds the response bean as {@code <operation>Response}. Answer fields are matched by
 * element name in any namespace; an array comes as repeated elements or as {@code <item>} children.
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
            // A new JAXB context is made on each call from the request and response classes.
            JAXBContext ctx = JAXBContext.newInstance(request.getClass(), responseType);
            SOAPMessage msg = MessageFactory.newInstance().createMessage();
            // The SOAPAction header carries the operation name in quotes, for example
            // "searchPerson".
            msg.getMimeHeaders().addHeader("SOAPAction", "\"" + operation + "\"");
            // Wrapping the bean in a JAXBElement supplies its element name in NAMESPACE, such as
            // searchPersonRequest for searchPerson, so the bean class need not declare a root
            // element.
            ctx.createMarshaller().marshal(new JAXBElement(new QName(MockIMSPortServiceLocator.NAMESPACE, operation + "Request"),
                request.getClass(), request), msg.getSOAPBody());
            // saveChanges brings the added header and body into the message before it is sent.
            msg.saveChanges();

            SOAPConnection con = SOAPConnectionFactory.newInstance().createConnection();
            SOAPMessage rsp;
            try
            {
                rsp = con.call(msg, portAddress);
            }
            finally
            {
                // Closed in finally so a failed call does not leave the connection open.
                con.close();
            }
            SOAPBody body = rsp.getSOAPBody();
            if (body.hasFault())
            {
                throw new RemoteException(body.getFault().getFaultString());
            }
            // The payload is the body's first element child, with any whitespace text before it
            // skipped; its name is not checked against the expected response.
            Node payload = body.getFirstChild();
            while (payload != null && payload.getNodeType() != Node.ELEMENT_NODE)
            {
                payload = payload.getNextSibling();
            }
            return responseType.cast(read((Element) payload, responseType));
        }
        catch (RemoteException x)
        {
            // A fault's RemoteException passes through as it is, rather than being wrapped again
            // by the catch below.
            throw x;
        }
        catch (Exception x)
        {
            throw new RemoteException(operation + " failed: " + x.getMessage(), x);
        }
    }

    private static Object read(Element element, Class<?> type) throws Exception
    {
        // The bean type needs an accessible no-argument constructor, or the call fails as a
        // RemoteException.
        Object bean = type.getDeclaredConstructor().newInstance();
        // Properties come from the bean's getters and setters, stopping at Object so getClass is
        // not one. A property without a setter or without a matching element keeps its default.
        for (PropertyDescriptor pd : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors())
        {
            List<Element> kids = children(element, pd.getName());
            if (pd.getWriteMethod() == null || kids.isEmpty())
            {
                continue;
            }
            Object value;
            if (pd.getPropertyType() == String.class)
            {
                value = kids.get(0).getTextContent();
            }
            else if (pd.getPropertyType() == String[].class)
            {
                // A single matching element with item children gives the items, so
                // <ids><item>a</item><item>b</item></ids> becomes {a, b}. Otherwise each matching
                // element is one entry, so <ids>a</ids><ids>b</ids> also gives {a, b}.
                List<Element> items = kids.size() == 1 ? children(kids.get(0), "item") : new ArrayList<Element>();
                if (items.isEmpty())
                {
                    items = kids;
                }
                String[] values = new String[items.size()];
                for (int i = 0; i < values.length; i++)
                {
                    values[i] = items.get(i).getTextContent();
                }
                value = values;
            }
            else
            {
                // Any other property type is read as a nested bean from the first matching
                // element, so it too must be a bean with a no-argument constructor.
                value = read(kids.get(0), pd.getPropertyType());
            }
            pd.getWriteMethod().invoke(bean, value);
        }
        return bean;
    }

    /**
     * Lists the direct element children with the given local name, ignoring namespace. A node
     * without a local name, as from a DOM built without namespace support, is matched on its node
     * name.
     */
    private static List<Element> children(Element parent, String localName)
    {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE
                && localName.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
            {
                list.add((Element) n);
            }
        }
        return list;
    }
}
