package gov.va.med.person.exceptions;

/**
 * Thrown as a PSException; messages and nested stack traces are handled by PSRemoteException.
 */
public class AddFromUpdateException extends PSException
{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public AddFromUpdateException()
	{
		super();
	}

	/**
	 * Construct with a message.
	 * @param msg Exception message
	 */
	public AddFromUpdateException(final String msg)
	{
		super(msg);
	}

	/**
	 * Construct with a message and another exception.
	 * @param msg Exception message
	 * @param nestedException Nested Exception
	 */
	public AddFromUpdateException(final String msg, final Throwable nestedException)
	{
		// The nested exception is kept only as printed text, not as getCause().
		super(msg, nestedException);
	}

	/**
	 * Construct with another exception.
	 * @param nestedException Nested Exception
	 */
	public AddFromUpdateException(final Throwable nestedException)
	{
		super(nestedException);
	}
}
