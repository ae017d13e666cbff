package gov.va.med.person.exceptions;

/**
 * Extends PSRemoteException directly, so catching PSException does not catch it.
 */
public class InvalidCriteriaException extends PSRemoteException
{

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public InvalidCriteriaException()
	{
		super();
	}

	/**
	 * Construct with a message.
	 * @param msg Exception message
	 */
	public InvalidCriteriaException(final String msg)
	{
		super(msg);
	}
	
	/**
	 * Construct with another exception.
	 * @param nestedException Nested Exception
	 */
	public InvalidCriteriaException(final Throwable nestedException)
	{
		super(nestedException);
	}

	/**
	 * Construct with a message and another exception.
	 * @param msg Exception message
	 * @param nestedException Nested Exception
	 */
	public InvalidCriteriaException(final String msg, final Throwable nestedException)
	{
		// The nested exception is kept only as printed text, not as getCause().
		super(msg, nestedException);
	}


}
