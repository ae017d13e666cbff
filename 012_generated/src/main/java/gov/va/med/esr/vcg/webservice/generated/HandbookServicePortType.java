/*
 * Declares the SOAP endpoint contract with a single getHandbook operation that maps a
 * GetHandbookRequest to a GetHandbookResponse. BARE parameter style makes the request object
 * itself the body part, with no wrapper element named after the operation.
 */
package gov.va.med.esr.vcg.webservice.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ws.handbook.vbh.domain/", name = "HandbookServicePortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface HandbookServicePortType {

    @WebResult(name = "getHandbookResponse", targetNamespace = "http://ws.handbook.vbh.domain/schemas", partName = "getHandbookResponse")
    @WebMethod
    public GetHandbookResponse getHandbook(
        @WebParam(partName = "getHandbookRequest", name = "getHandbookRequest", targetNamespace = "http://ws.handbook.vbh.domain/schemas")
        GetHandbookRequest getHandbookRequest
    );
}
