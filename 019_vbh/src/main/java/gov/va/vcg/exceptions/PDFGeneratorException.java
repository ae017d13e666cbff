package gov.va.vcg.exceptions;

/**
 * Wraps any failure while generating a handbook PDF.
 */
public class PDFGeneratorException extends Exception {

	/**
	 * Fixed serial version, so a serialized instance stays readable while the class keeps its
	 * shape.
	 */
	private static final long serialVersionUID = 1L;

	public PDFGeneratorException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is not lost.
	 */
	public PDFGeneratorException(Throwable cause) {
		super(cause);
	}
}
