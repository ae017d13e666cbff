package gov.va.med.esr.client.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ComplexPortType", targetNamespace = "http://esr.domain.ext/")
@XmlSeeAlso({
    // Lets the JAXB context also load the types that ObjectFactory registers, not only those named
    // in the method signatures.
    ObjectFactory.class
})
public interface ComplexPortType {


    /**
     * 
     * @param arg0
     * @return
     *     returns gov.va.med.esr.client.ws.BasicStruct
     */
    @WebMethod
    @WebResult(name = "EchoStructReturnMessage", targetNamespace = "http://example.org/complex2")
    @RequestWrapper(localName = "echoComplexType", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.EchoComplexType")
    @ResponseWrapper(localName = "echoComplexTypeResponse", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.EchoComplexTypeResponse")
    public BasicStruct echoComplexType(
        @WebParam(name = "arg0", targetNamespace = "")
        BasicStruct arg0);

    /**
     * 
     * @param integerInput
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "IntegerOutput", targetNamespace = "http://example.org/complex2")
    @RequestWrapper(localName = "echoInt", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.EchoInt")
    @ResponseWrapper(localName = "echoIntResponse", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.EchoIntResponse")
    public int echoInt(
        @WebParam(name = "IntegerInput", targetNamespace = "http://example.org/complex2")
        int integerInput);

}
