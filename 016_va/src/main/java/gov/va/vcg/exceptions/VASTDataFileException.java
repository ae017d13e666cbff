package gov.va.vcg.exceptions;

// ************************************************************************************************
/**
 * Generic extension of Exception to be used with VAST Data File operations.
 * 
 *
 */
public class VASTDataFileException extends Exception {
	/**
	 * Checked exception, so callers of data file operations must handle or declare it.
	 */
	private static final long serialVersionUID = 1L;

	public VASTDataFileException() {
		super();
	}

	public VASTDataFileException(String message) {
		super(message);
	}

	public VASTDataFileException(Throwable cause) {
		super(cause);
	}

	public VASTDataFileException(String message, Throwable cause) {
		super(message, cause);
	}
}
