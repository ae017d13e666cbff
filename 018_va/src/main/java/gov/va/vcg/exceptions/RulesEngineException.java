package gov.va.vcg.exceptions;

/**
 * Rules Engine exception.
 */

public class RulesEngineException extends Exception {
	/**
	 * Explicit version id keeps serialized instances compatible while the field layout stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No message or cause; getMessage() returns null for this form.
	 */
	public RulesEngineException() {
        super();
    }

    /**
     * Create a RulesEngineException with a message.
     *
     * @param msg exception message.
     */
    public RulesEngineException(String msg) {
        super(msg);
    }

    /**
     * Create a RulesEngineException with a cause.
     *
     * @param cause exception cause.
     */
    public RulesEngineException(Throwable cause) {
        super(cause);
    }

    /**
     * Create a RulesEngineException with a message and a cause.
     *
     * @param msg exception message.
     * @param cause exception cause.
     */
    public RulesEngineException(String msg, Throwable cause) {
        super(msg, cause);
    }
    
}
