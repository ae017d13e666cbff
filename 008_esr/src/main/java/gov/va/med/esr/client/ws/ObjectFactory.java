package gov.va.med.esr.client.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the gov.va.med.esr.client.ws package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _IntegerOutput_QNAME = new QName("http://example.org/complex2", "IntegerOutput");
    private final static QName _EchoOrderStatusReturnMessage_QNAME = new QName("http://example.org/complex2", "EchoOrderStatusReturnMessage");
    private final static QName _EchoComplexTypeResponse_QNAME = new QName("http://esr.domain.ext/", "echoComplexTypeResponse");
    private final static QName _EchoStructReturnMessage_QNAME = new QName("http://example.org/complex2", "EchoStructReturnMessage");
    private final static QName _EchoInt_QNAME = new QName("http://esr.domain.ext/", "echoInt");
    private final static QName _EchoComplexType_QNAME = new QName("http://esr.domain.ext/", "echoComplexType");
    private final static QName _EchoIntResponse_QNAME = new QName("http://esr.domain.ext/", "echoIntResponse");
    private final static QName _EchoOrderStatus_QNAME = new QName("http://esr.domain.ext/", "echoOrderStatus");
    private final static QName _EchoOrderStatusResponse_QNAME = new QName("http://esr.domain.ext/", "echoOrderStatusResponse");
    /**
     * IntegerInput and IntegerOutput both wrap Integer, so only the QName tells the two elements
     * apart on the wire.
     */
    private final static QName _IntegerInput_QNAME = new QName("http://example.org/complex2", "IntegerInput");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.va.med.esr.client.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EchoInt }
     * 
     */
    public EchoInt createEchoInt() {
        // The no-argument create methods give empty instances with all fields unset; they are for
        // JAXB and for callers building requests.
        return new EchoInt();
    }

    /**
     * Create an instance of {@link BasicStruct }
     * 
     */
    public BasicStruct createBasicStruct() {
        return new BasicStruct();
    }

    /**
     * Create an instance of {@link OrderStatus }
     * 
     */
    public OrderStatus createOrderStatus() {
        return new OrderStatus();
    }

    /**
     * Create an instance of {@link EchoIntResponse }
     * 
     */
    public EchoIntResponse createEchoIntResponse() {
        return new EchoIntResponse();
    }

    /**
     * Create an instance of {@link EchoOrderStatus }
     * 
     */
    public EchoOrderStatus createEchoOrderStatus() {
        return new EchoOrderStatus();
    }

    /**
     * Create an instance of {@link Order }
     * 
     */
    public Order createOrder() {
        return new Order();
    }

    /**
     * Create an instance of {@link EchoComplexTypeResponse }
     * 
     */
    public EchoComplexTypeResponse createEchoComplexTypeResponse() {
        return new EchoComplexTypeResponse();
    }

    /**
     * Create an instance of {@link EchoComplexType }
     * 
     */
    public EchoComplexType createEchoComplexType() {
        return new EchoComplexType();
    }

    /**
     * Create an instance of {@link EchoOrderStatusResponse }
     * 
     */
    public EchoOrderStatusResponse createEchoOrderStatusResponse() {
        return new EchoOrderStatusResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "IntegerOutput")
    public JAXBElement<Integer> createIntegerOutput(Integer value) {
        // A null scope makes this a global element declaration; a null value yields an element
        // with no content and is not rejected here.
        return new JAXBElement<Integer>(_IntegerOutput_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "EchoOrderStatusReturnMessage")
    public JAXBElement<OrderStatus> createEchoOrderStatusReturnMessage(OrderStatus value) {
        // OrderStatus is declared under its own element name as well as echoed through the
        // esr.domain.ext wrappers, so both paths bind to the same class.
        return new JAXBElement<OrderStatus>(_EchoOrderStatusReturnMessage_QNAME, OrderStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoComplexTypeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoComplexTypeResponse")
    public JAXBElement<EchoComplexTypeResponse> createEchoComplexTypeResponse(EchoComplexTypeResponse value) {
        // This overload takes a value and returns a wrapped element, while the no-argument method
        // with the same name builds the bare type; the two are told apart only by their
        // parameters.
        return new JAXBElement<EchoComplexTypeResponse>(_EchoComplexTypeResponse_QNAME, EchoComplexTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BasicStruct }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "EchoStructReturnMessage")
    public JAXBElement<BasicStruct> createEchoStructReturnMessage(BasicStruct value) {
        // BasicStruct is the payload WSClient sends and reads back through echoComplexType.
        return new JAXBElement<BasicStruct>(_EchoStructReturnMessage_QNAME, BasicStruct.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoInt }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoInt")
    public JAXBElement<EchoInt> createEchoInt(EchoInt value) {
        // Each wrapper pairs one QName constant with its declared class, and changing either side
        // alone breaks the binding between them.
        return new JAXBElement<EchoInt>(_EchoInt_QNAME, EchoInt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoComplexType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoComplexType")
    public JAXBElement<EchoComplexType> createEchoComplexType(EchoComplexType value) {
        return new JAXBElement<EchoComplexType>(_EchoComplexType_QNAME, EchoComplexType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoIntResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoIntResponse")
    public JAXBElement<EchoIntResponse> createEchoIntResponse(EchoIntResponse value) {
        return new JAXBElement<EchoIntResponse>(_EchoIntResponse_QNAME, EchoIntResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoOrderStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoOrderStatus")
    public JAXBElement<EchoOrderStatus> createEchoOrderStatus(EchoOrderStatus value) {
        return new JAXBElement<EchoOrderStatus>(_EchoOrderStatus_QNAME, EchoOrderStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EchoOrderStatusResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esr.domain.ext/", name = "echoOrderStatusResponse")
    public JAXBElement<EchoOrderStatusResponse> createEchoOrderStatusResponse(EchoOrderStatusResponse value) {
        return new JAXBElement<EchoOrderStatusResponse>(_EchoOrderStatusResponse_QNAME, EchoOrderStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://example.org/complex2", name = "IntegerInput")
    public JAXBElement<Integer> createIntegerInput(Integer value) {
        // A null value gives an element with no content rather than an error.
        return new JAXBElement<Integer>(_IntegerInput_QNAME, Integer.class, null, value);
    }

}
