package gov.va.med.soa.utils.exceptions;

/**
 * Stand-in for the common services exception root: a checked exception carrying a message and
 * an optional cause.
 */
public class CommonServicesException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CommonServicesException()
	{
		super();
	}

	public CommonServicesException(String msg)
	{
		super(msg);
	}

	public CommonServicesException(Throwable nestedException)
	{
		super(nestedException);
	}

	public CommonServicesException(String msg, Throwable nestedException)
	{
		super(msg, nestedException);
	}
}
