/*
 * Checked exception that carries an optional message and cause, passing whichever is given
 * straight to Exception's matching constructor.
 */
package gov.va.vcg.exceptions;

public class VCGParserException extends Exception {

	private static final long serialVersionUID = 1L;

	public VCGParserException() {
	}
	
	public VCGParserException(String message) {
		super(message);
	}
	
	public VCGParserException(Throwable cause) {
		super(cause);
	}
	
	public VCGParserException(String message, Throwable cause) {
		super(message, cause);
	}
}
