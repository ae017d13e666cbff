/*
 * Checked exception type whose four constructors hand the message and cause unchanged to
 * Exception.
 */
package gov.va.vcg.exceptions;

public class VbhSFTPException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public VbhSFTPException() {		
	}
	
	public VbhSFTPException(String message) {
		super(message);
	}
	
	public VbhSFTPException(Throwable cause) {
		super(cause);
	}
	
	public VbhSFTPException(String message, Throwable cause) {
		super(message, cause);
	}

}
