/*
 * Checked exception type offering the four usual constructors, each passing its message and cause
 * to Exception unchanged.
 */
package gov.va.vcg.exceptions;

public class VeteranDataValidatorException extends Exception {

	private static final long serialVersionUID = 1L;

	public VeteranDataValidatorException() {
	}

	public VeteranDataValidatorException(String message) {
		super(message);
	}

	public VeteranDataValidatorException(Throwable cause) {
		super(cause);
	}

	public VeteranDataValidatorException(String message, Throwable cause) {
		super(message, cause);	
	}
}
