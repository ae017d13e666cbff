package gov.va.med.esr.client.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "HelloWorldPortType", targetNamespace = "http://esr.domain.ext/")
@XmlSeeAlso({
    // Makes the types that ObjectFactory registers known to the JAXB context used for this port.
    ObjectFactory.class
})
public interface HelloWorldPortType {


    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sayHelloWorld", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.SayHelloWorld")
    @ResponseWrapper(localName = "sayHelloWorldResponse", targetNamespace = "http://esr.domain.ext/", className = "gov.va.med.esr.client.ws.SayHelloWorldResponse")
    public String sayHelloWorld(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

}
