/*
 * Checked exception type whose four constructors pass the message and cause straight to Exception.
 */
package gov.va.vcg.exceptions;

public class VASTDataException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public VASTDataException() {		
	}
	
	public VASTDataException(String message) {
		super(message);
	}
	
	public VASTDataException(Throwable cause) {
		super(cause);
	}
	
	public VASTDataException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
