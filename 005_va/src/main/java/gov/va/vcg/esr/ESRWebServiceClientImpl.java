/*
 * Implements the client over a SOAP port that is created on the first request and then cached for
 * the object's lifetime. Each public call builds or casts a request, sends it through
 * getEeSummaryPort, and returns the raw response typed as Object. The four bean properties are
 * state shared with that port. They must be set before the first call, because the endpoint
 * address and the Username and Password headers are copied into the port's request context only
 * once. Any exception during a call, including a bad cast, is rethrown wrapped in ESRException.
 */
package gov.va.vcg.esr;

import gov.va.med.esr.webservices.jaxws.schemas.EeSummaryPort;
import gov.va.med.esr.webservices.jaxws.schemas.EeSummaryPortService;
import gov.va.med.esr.webservices.jaxws.schemas.GetDeliveryPreferenceRequest;
import gov.va.med.esr.webservices.jaxws.schemas.GetDeliveryPreferenceResponse;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.med.esr.webservices.jaxws.schemas.UpdateDeliveryPreferenceRequest;
import gov.va.med.esr.webservices.jaxws.schemas.UpdateDeliveryPreferenceResponse;
import gov.va.vcg.EeSummaryPortServiceLarry;
import gov.va.vcg.exceptions.ESRException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class ESRWebServiceClientImpl implements ESRWebServiceClient {

	/**
	 * Sent as the Username HTTP header; a null value is sent as an empty string.
	 */
	private String userId = null;

	private String password = null;

	private String requestName = null;

	/**
	 * Endpoint address used instead of the one in the WSDL; it is read only when the port is first
	 * built.
	 */
	private String serviceUrl = null;

	/**
	 * Cached port; it stays null until the first request creates it.
	 */
	private EeSummaryPort eeSummaryPort = null;

	public ESRWebServiceClientImpl() throws IOException {
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRequestName() {
		return this.requestName;
	}

	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}

	public String getServiceUrl() {
		return this.serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public Object getVerteranEnrollmentData(String vpid) throws ESRException {

		GetEESummaryResponse eeSummaryResponse = null;
		try {
			GetEESummaryRequest eeSummaryRequest = new GetEESummaryRequest();
			eeSummaryRequest.setKey(vpid);
			// Only the summary request carries requestName; the preference calls send the key
			// alone.
			eeSummaryRequest.setRequestName(this.getRequestName());

			eeSummaryResponse = this.getEeSummaryPort().getEESummary(eeSummaryRequest);
		} catch (Exception e) {
			throw new ESRException(e);
		}

		return eeSummaryResponse;
	}

	public Object getVerteranDeliveryPreferenceData(String vpid) throws ESRException {

		GetDeliveryPreferenceResponse deliveryPreferenceResponse = null;
		try {
			GetDeliveryPreferenceRequest deliveryPreferenceRequest = new GetDeliveryPreferenceRequest();
			deliveryPreferenceRequest.setKey(vpid);

			deliveryPreferenceResponse = this.getEeSummaryPort().getDeliveryPreference(deliveryPreferenceRequest);
		} catch (Exception e) {
			throw new ESRException(e);
		}

		return deliveryPreferenceResponse;
	}

	public Object updateVerteranDeliveryPreferenceData(Object updateDeliveryPreferenceRequest) throws ESRException {

		UpdateDeliveryPreferenceResponse updateDeliveryPreferenceResponse = null;
		try {
			// If the argument is any other type, the cast throws ClassCastException here, and the
			// caller sees it as an ESRException.
			updateDeliveryPreferenceResponse = this.getEeSummaryPort().updateDeliveryPreference(
					(UpdateDeliveryPreferenceRequest) updateDeliveryPreferenceRequest);
		} catch (Exception e) {
			throw new ESRException(e);
		}

		return updateDeliveryPreferenceResponse;
	}

	private EeSummaryPort getEeSummaryPort() throws MalformedURLException {
		if (this.eeSummaryPort == null) {
			// The WSDL is loaded from esr.wsdl on the classpath, not from serviceUrl.
			EeSummaryPortService eeSummaryService = new EeSummaryPortServiceLarry(getClass().getClassLoader().getResource("esr.wsdl"));

			this.eeSummaryPort = eeSummaryService.getEeSummaryPortSoap11();

			Map<String, List<String>> credentials = new HashMap<String, List<String>>();
			// Each header holds a one-element list; a null credential is sent as an empty string
			// rather than left out.
			credentials.put("Username", Collections.singletonList(getUserId() != null ? getUserId() : ""));
			credentials.put("Password", Collections.singletonList(getPassword() != null ? getPassword() : ""));

			// Set properties for all future requests
			Map<String, Object> requestContextMap = ((BindingProvider)this.eeSummaryPort).getRequestContext();
			// These go into the request context, so they apply to every later call on this port;
			// changing the setters afterwards has no effect.
			requestContextMap.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getServiceUrl());
			requestContextMap.put(MessageContext.HTTP_REQUEST_HEADERS, credentials);
		}

		return this.eeSummaryPort;
	}
}
