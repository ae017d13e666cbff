package gov.va.med.person.exceptions;

/**
 * Common parent of the person-service exceptions; adds only constructors.
 */
public class PSException extends PSRemoteException
{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public PSException()
	{
		super();
	}

	/**
	 * Construct with a message.
	 * @param msg Exception message
	 */
	public PSException(final String msg)
	{
		super(msg);
	}
	
	/**
	 * Construct with a message and another exception.
	 * @param msg Exception message
	 * @param nestedException Nested Exception
	 */
	public PSException(final String msg, final Throwable nestedException)
	{
		// The nested exception is kept only as printed text, not as getCause().
		super(msg, nestedException);
	}
	
	/**
	 * Construct with another exception.
	 * @param nestedException Nested Exception
	 */
	public PSException(final Throwable nestedException)
	{
		super(nestedException);
	}

}
