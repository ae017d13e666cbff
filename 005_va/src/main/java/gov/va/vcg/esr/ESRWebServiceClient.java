/*
 * Contract for fetching a summary and delivery preferences by key and for updating preferences,
 * with untyped results and failures reported as ESRException.
 */
package gov.va.vcg.esr;

import gov.va.vcg.exceptions.ESRException;

public interface ESRWebServiceClient {
	public Object getVerteranEnrollmentData(String vpid) throws ESRException;

	public Object getVerteranDeliveryPreferenceData(String vpid) throws ESRException;

	public Object updateVerteranDeliveryPreferenceData(Object updateDeliveryPreferenceRequest) throws ESRException;
}
