/*
 * Writes log entries for servlet requests. log builds one line from the remote address, user,
 * User-Agent, method, URI, parameters and, when info logging is on, headers. Values of parameters
 * whose names contain "password" are masked, and so are the Authorization and Cookie headers;
 * matching ignores case. The other methods log one outcome message or exception each.
 */
package gov.va.med.term.access.maint.ui.servlet;

import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class ServletRequestLogger
{
	private static Logger logger_ = Logger.getLogger( ServletRequestLogger.class);
	/**
	 * Appended at the end of each logged request line.
	 */
	private final static String lineSeparator_;

	static
	{
		lineSeparator_ = System.getProperty( "line.separator");
	}

	public static void log( HttpServletRequest request)
	{
		StringBuffer buffer = new StringBuffer( 100);
		log( request, buffer);
		logger_.info( buffer.toString());
	}

	public static void error( HttpServletException exception)
	{
		logger_.info( "Request failed", exception);
	}

	public static void failure( Throwable exception)
	{
		logger_.error( "Request failed with an exception", exception);
	}

	public static void success()
	{
		logger_.info( "Request completed successfully");
	}

	private static void log( HttpServletRequest request, StringBuffer buffer)
	{
		buffer.append( request.getRemoteAddr());
		buffer.append( '-');
		buffer.append( request.getRemoteUser());
		buffer.append( '-');
		buffer.append( '[');
		buffer.append( request.getHeader( "User-Agent"));
		buffer.append( ']');
		buffer.append( '-');
		buffer.append( request.getMethod());
		buffer.append( ' ');
		buffer.append( request.getRequestURI());
		logParameters( request, buffer);
		// Headers are appended only when info-level logging is enabled, which is the level log
		// writes at.
		if ( logger_.isInfoEnabled())
		{
			logHeaders( request, buffer);
		}
		buffer.append( lineSeparator_);
	}

	private static void logParameters( ServletRequest request, StringBuffer buffer)
	{
		Enumeration e = request.getParameterNames();
		while ( e.hasMoreElements())
		{
			String name = e.nextElement().toString();
			buffer.append( ' ');
			buffer.append( name);
			buffer.append( '=');
			String[] parm = request.getParameterValues( name);
			buffer.append( '[');
			// mask the values of password parameters
			if ( containsIgnoreCase( name, "PASSWORD"))
			{
				int lim = parm.length;
				int i = -1;
				String comma = "";
				while ( ++i < lim)
				{
					buffer.append( comma);
					int j = parm[i].length();
					while ( --j >= 0)
					{
						buffer.append( '*');
					}
					comma = ",";
				}
			}
			else
			{
				int lim = parm.length;
				int i = -1;
				String comma = "";
				while ( ++i < lim)
				{
					buffer.append( comma);
					buffer.append( parm[i]);
					comma = ",";
				}
			}
			buffer.append( ']');
		}
	}

	private static void logHeaders( HttpServletRequest request, StringBuffer buffer)
	{
		Enumeration e = request.getHeaderNames();
		if ( e == null) return;
		buffer.append( " headers=[");
		while ( e.hasMoreElements())
		{
			String name = e.nextElement().toString();
			buffer.append( name);
			buffer.append( '=');
			// mask the values of credential and session headers
			if ( containsIgnoreCase( name, "AUTHORIZATION") || containsIgnoreCase( name, "COOKIE"))
				buffer.append( "*****");
			else
				buffer.append( request.getHeader( name));
			// The comma is written only between headers, never after the last one.
			if ( e.hasMoreElements())
				buffer.append( ',');
		}
		buffer.append( ']');
	}

  /**
   * Tries every start offset from the last possible one down to 0. For "userPassword" (12 chars)
   * and "PASSWORD" (8), offsets 4 to 0 are checked and offset 4 matches. If seeking is longer than
   * s, no offset is tried and the result is false.
   */
  private static boolean containsIgnoreCase( String s, String seeking)
	{
	  int len = seeking.length();
	  int i = s.length() - len + 1;
	  while ( --i >= 0)
	  {
		  if ( s.regionMatches( true, i, seeking, 0, len)) return true;
	  }
	  return false;
	}

}
