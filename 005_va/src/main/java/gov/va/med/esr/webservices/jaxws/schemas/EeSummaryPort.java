/*
 * Declares three SOAP operations in one namespace: one read of the summary, plus a read and an
 * update of the delivery preference. Each operation takes a single request element and returns a
 * single response element, and every element is a root type from this package.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port of the enrollment web service: the E&E summary of a veteran and the veteran's handbook
 * delivery preference, keyed by VPID.
 */
@WebService(targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", name = "eeSummaryPort")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EeSummaryPort {

    /**
     * The response holds an EeSummary whose sections may each be null.
     */
    @WebMethod(operationName = "getEESummary")
    @WebResult(name = "getEESummaryResponse", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "getEESummaryResponse")
    public GetEESummaryResponse getEESummary(
        @WebParam(name = "getEESummaryRequest", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "getEESummaryRequest")
        GetEESummaryRequest getEESummaryRequest);

    @WebMethod(operationName = "getDeliveryPreference")
    @WebResult(name = "getDeliveryPreferenceResponse", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "getDeliveryPreferenceResponse")
    public GetDeliveryPreferenceResponse getDeliveryPreference(
        @WebParam(name = "getDeliveryPreferenceRequest", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "getDeliveryPreferenceRequest")
        GetDeliveryPreferenceRequest getDeliveryPreferenceRequest);

    /**
     * Takes the same key and DeliveryPreferenceInfo shape that the read operation returns, and
     * answers with a key and a status string.
     */
    @WebMethod(operationName = "updateDeliveryPreference")
    @WebResult(name = "updateDeliveryPreferenceResponse", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "updateDeliveryPreferenceResponse")
    public UpdateDeliveryPreferenceResponse updateDeliveryPreference(
        @WebParam(name = "updateDeliveryPreferenceRequest", targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas", partName = "updateDeliveryPreferenceRequest")
        UpdateDeliveryPreferenceRequest updateDeliveryPreferenceRequest);
}
