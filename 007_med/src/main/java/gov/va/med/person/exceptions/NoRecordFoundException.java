package gov.va.med.person.exceptions;

/**
 * Thrown when no record exists for the requested identifier. It is a PSRemoteException but not a
 * PSException, so callers can handle a missing record apart from other person-service failures.
 */
public class NoRecordFoundException extends PSRemoteException
{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public NoRecordFoundException()
	{
		super();
	}

	/**
	 * Construct with a message.
	 * @param msg Exception message
	 */
	public NoRecordFoundException(final String msg)
	{
		super(msg);
	}

	/**
	 * Construct with a message and another exception.
	 * @param msg Exception message
	 * @param nestedException Nested Exception
	 */
	public NoRecordFoundException(final String msg, final Throwable nestedException)
	{
		// Keeps both the message and the nested exception. Each constructor only delegates to the
		// matching PSRemoteException constructor and adds no state.
		super(msg, nestedException);
	}

	/**
	 * Construct with another exception.
	 * @param nestedException Nested Exception
	 */
	public NoRecordFoundException(final Throwable nestedException)
	{
		super(nestedException);
	}
}
