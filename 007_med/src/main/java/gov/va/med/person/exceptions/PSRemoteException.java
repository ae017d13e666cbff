package gov.va.med.person.exceptions;

import gov.va.med.soa.utils.exceptions.CommonServicesException;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps a nested exception's stack trace as a string and adds it to every printStackTrace output.
 */
public class PSRemoteException extends CommonServicesException
{
	/**
	 * Serial Version UID.
	 */
	private static final long serialVersionUID = 7627295315884288813L;

	/**
	 * NestedStackTrace.
	 */
	private String nestedStackTrace;

	/**
	 * Default constructor.
	 */
	public PSRemoteException()
	{
		super();
	}

	/**
	 * Construct with a message and nested exception.
	 * @param msg Exception message
	 * @param nestedException Nested Exception
	 */
	public PSRemoteException(final String msg, final Throwable nestedException)
	{
		super(msg);
		// Stored as text rather than passed on as the cause, so getCause() stays null for callers.
		nestedStackTrace = getNestedStackTrace(nestedException);
	}
	
	/**
	 * Construct with a message.
	 * @param msg Exception message
	 */
	public PSRemoteException(final String msg)
	{
		super(msg);
	}
	
	
	/**
	 * Construct with a nested exception.
	 * @param nestedException Nested Exception
	 */
	public PSRemoteException(final Throwable nestedException)
	{
		super();
		// A null argument leaves nestedStackTrace null, and nothing extra is printed.
		nestedStackTrace = getNestedStackTrace(nestedException);
		
	}
	
	
	/**
	 * Gets the stack trace of the nested exception as a string, headed by a
	 * "Nested StackTrace:" line.
	 * @param nestedException Nested exception.
	 * @return Stack trace string of the nested exception, or null if there is none.
	 */
	private String getNestedStackTrace(final Throwable nestedException)
	{
		String expStackToString = null;

		if (nestedException != null)
		{
			final StringWriter sw = new StringWriter();
			final PrintWriter out = new PrintWriter(sw);
			out.println("Nested StackTrace:");
			// Captured at construction, so the printed nested trace reflects that moment.
			nestedException.printStackTrace(out);
			out.close();
			expStackToString = sw.toString();
		}
		return expStackToString;
	}
	
	/**
	 * Print stack trace to the standard error stream. 
	 * This overrides the java.lang.Throwable.printStacktrace() method. 
	 * The nested stack trace, if any, is displayed as well.
	 */
	@Override
	public void printStackTrace()
	{
		// Goes through the PrintStream overload so the nested trace is added to System.err as
		// well.
		this.printStackTrace(System.err);
	}
	
	/**
	 * Print stack trace to the specified print stream. 
	 * This overrides the java.lang.Throwable.printStacktrace(PrintStream s) method. 
	 * The nested stack trace, if any, is appended.
	 * @param out Print stream to direct stacktrace to
	 */
	@Override
	public void printStackTrace(final PrintStream out)
	{
		super.printStackTrace(out);
		if (nestedStackTrace != null)
		{
			// A blank line keeps the nested trace apart from this exception's frames.
			out.println();
			out.print(nestedStackTrace);
		}
	}
	
	/**
	 * Print stack trace to the specified print writer. 
	 * This overrides the java.lang.Throwable.printStacktrace(PrintWriter s) method. 
	 * The nested stack trace, if any, is appended.
	 * @param out Print writer to direct stacktrace to
	 */	
	@Override
	public void printStackTrace(final PrintWriter out)
	{
		super.printStackTrace(out);
		if (nestedStackTrace != null)
		{
			out.println();
			out.print(nestedStackTrace);
		}
	}
	
}
