/*
 * Exposes two SOAP echo operations that hand back whatever they receive, printing a line to
 * standard output for each call before returning.
 */
package gov.va.med.esr;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Server side of ComplexService (client: gov.va.med.esr.client.ws.ComplexPortType); wrapped
 * document/literal binding, so each operation's request and response is one element named after
 * the operation.
 */
@WebService(serviceName="ComplexService", name = "ComplexPortType", targetNamespace = "http://esr.domain.ext/")
@SOAPBinding(parameterStyle= SOAPBinding.ParameterStyle.WRAPPED, style= SOAPBinding.Style.DOCUMENT, use= SOAPBinding.Use.LITERAL)
public class ComplexImpl {

    /**
     * Request and response elements of echoInt are qualified by the complex2 namespace, not by the
     * service's own targetNamespace.
     */
    @WebMethod
    @WebResult(name="IntegerOutput", targetNamespace="http://example.org/complex2")
    public int echoInt(@WebParam(name="IntegerInput", targetNamespace="http://example.org/complex2") int input) {
        System.out.println("\n\n\techoInt '" + input + "' to you too!");
        return input;
    }

    @WebMethod(operationName="echoComplexType")
    @WebResult(name="EchoStructReturnMessage", targetNamespace="http://example.org/complex2")
    public BasicStruct echoStruct(BasicStruct arg0) {
        System.out.println("\n\n\techoComplexType called");
        // The very object unmarshalled from the request is returned, so the reply carries the same
        // int, string and list.
        return arg0;
    }
}
