package gov.va.med.caip.client.factory;

import gov.va.med.caip.client.exceptions.CaipInvocationException;

/**
 * Stand-in for the CAIP client's business delegate factory: hands out the delegate registered under
 * an id. The real factory builds remote delegates from the CAIP configuration named by the system
 * property "myCaipConfig.xml"; this stand-in ignores that configuration and serves the two ESR
 * delegates ("ESRPersonService", "ESRDemographicsService") from in-memory services in this JVM.
 */
public final class BusinessDelegateFactory {

    private static final ESRPersonServiceDelegate PERSON_SERVICE = new ESRPersonServiceDelegate();
    private static final ESRDemographicsServiceDelegate DEMOGRAPHICS_SERVICE = new ESRDemographicsServiceDelegate();

    private BusinessDelegateFactory() {
    }

    public static Object getBusinessDelegate(String delegateId) throws CaipInvocationException {
        if ("ESRPersonService".equals(delegateId)) {
            return PERSON_SERVICE;
        }
        if ("ESRDemographicsService".equals(delegateId)) {
            return DEMOGRAPHICS_SERVICE;
        }
        throw new CaipInvocationException("No business delegate configured with id " + delegateId);
    }
}
