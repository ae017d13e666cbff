/*
 * Checked exception for VCG code; its four constructors mirror Exception's, so callers can attach
 * a message, a cause, both or neither.
 */
package gov.va.vcg.exceptions;

// ************************************************************************************************
/**
 * Generic extension of Exception to be used by VCG applications.
 * 
 *
 */
public class VCGException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public VCGException() {
		super();
	}

	public VCGException(String message) {
		super(message);
	}

	public VCGException(Throwable cause) {
		super(cause);
	}

	public VCGException(String message, Throwable cause) {
		super(message, cause);
	}
}
