/*
 * Publishes three SOAP echo operations in document/literal wrapped style. An int and a BasicStruct
 * come back unchanged, and an Order comes back inside an OrderStatus stamped with the server's
 * time. Each call prints a line to standard output first, and nothing is kept between calls.
 */
package gov.va.med.esr;

import java.util.Date;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(serviceName="ComplexService2", name = "ComplexPortType2", targetNamespace = "http://esr.domain.ext/")
@SOAPBinding(parameterStyle= SOAPBinding.ParameterStyle.WRAPPED, style= SOAPBinding.Style.DOCUMENT, use= SOAPBinding.Use.LITERAL)
public class ComplexImpl2 {

    @WebMethod
    @WebResult(name="IntegerOutput", targetNamespace="http://example.org/complex2")
    public int echoInt(@WebParam(name="IntegerInput", targetNamespace="http://example.org/complex2") int input) {
        System.out.println("\n\n\techoInt ‘" + input+"‘ to you too!");
        return input;

    }

    /**
     * Exposed as echoComplexType, the name that ComplexPortType2 calls, so renaming the Java
     * method leaves the wire contract as it is.
     */
    @WebMethod(operationName="echoComplexType")
    @WebResult(name="EchoStructReturnMessage", targetNamespace="http://example.org/complex2")
    public BasicStruct echoStruct(BasicStruct arg0) {
        System.out.println("\n\n\techoComplexType called");
        return arg0;
    }

     @WebMethod(operationName="echoOrderStatus")
    @WebResult(name="EchoOrderStatusReturnMessage", targetNamespace="http://example.org/complex2")
    public OrderStatus putOrder(Order order) {
        // order must not be null, because its name is read here before anything else.
        System.out.println("\n\n\techoOrderStatus called order.getOrderName(): "+order.getOrderName());
        OrderStatus orderStatus = new OrderStatus();
        // The date is taken when the call runs, so it is the server's time on receipt.
        orderStatus.setDate(new Date());
        orderStatus.setOrder(order);
        return orderStatus;
    }



}
