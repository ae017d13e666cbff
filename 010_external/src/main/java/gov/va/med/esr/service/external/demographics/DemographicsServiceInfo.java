/*
 * Names DemographicsService as the signature by returning its fully qualified class name.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalServiceInfo;

/**
 * Returns the signature for interface DemographicsService.
 */
public class DemographicsServiceInfo extends ExternalServiceInfo {

    public String getSignature() {
        return DemographicsService.class.getName();
    }
}
