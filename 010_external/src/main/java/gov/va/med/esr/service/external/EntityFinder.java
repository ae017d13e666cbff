package gov.va.med.esr.service.external;

/**
 * Search criteria handed to the person service; each finder exposes its criteria as one string.
 */
public interface EntityFinder {

	/**
	 * SSNEntityFinder returns its SSN here unchanged.
	 */
	String getFinderData();

}
