package gov.va.med.caip.client.exceptions;

/**
 * Stand-in for the CAIP client invocation failure: a checked exception raised when a call through
 * the client infrastructure cannot be made, carrying a message and an optional cause.
 */
public class CaipInvocationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CaipInvocationException()
	{
		super();
	}

	public CaipInvocationException(String msg)
	{
		super(msg);
	}

	public CaipInvocationException(Throwable nestedException)
	{
		super(nestedException);
	}

	public CaipInvocationException(String msg, Throwable nestedException)
	{
		super(msg, nestedException);
	}
}
