package gov.va.vcg.exceptions;

// ************************************************************************************************
/**
 * Exception to be thrown when a condition of data unavailability occurs during processing. 
 * 
 */
public class VBHDataUnavailableException extends Exception {
	/**
	 * Checked exception signalling that required data could not be obtained, distinct from a
	 * processing error.
	 */
	private static final long serialVersionUID = 1L;

	public VBHDataUnavailableException() {
		super();
	}

	public VBHDataUnavailableException(String message) {
		super(message);
	}

	public VBHDataUnavailableException(Throwable cause) {
		super(cause);
	}

	public VBHDataUnavailableException(String message, Throwable cause) {
		super(message, cause);
	}
}
