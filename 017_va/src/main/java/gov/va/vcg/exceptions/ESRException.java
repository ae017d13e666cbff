/*
 * Checked exception that ESRProxy throws around any failure while loading or reading its record
 * maps.
 */
package gov.va.vcg.exceptions;

public class ESRException extends Exception {

	private static final long serialVersionUID = 1L;

	public ESRException() {
	}

	public ESRException(String message) {
		super(message);
	}

	public ESRException(Throwable cause) {
		super(cause);
	}

	public ESRException(String message, Throwable cause) {
		super(message, cause);
	}
}
