package gov.va.med.esr.service.external;

/**
 * Application exception the external ESR services report failures with.
 */
public class ESRException extends Exception {

	private static final long serialVersionUID = 1L;

	public ESRException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause so the underlying failure and its trace travel with this exception.
	 */
	public ESRException(String message, Throwable cause) {
		super(message, cause);
	}
}
