package gov.va.med.esr.service.external;

/**
 * Describes an external service by its signature, the fully qualified name of its interface.
 */
public abstract class ExternalServiceInfo {

	/**
	 * Must be the fully qualified name of the service interface.
	 */
	public abstract String getSignature();

}
