/*
 * Static helpers for servlet responses and URLs: cache-suppressing headers, directory paths
 * derived from the request, and query strings built from a Dictionary whose values may be single
 * strings or String arrays.
 */
package gov.va.med.term.access.maint.ui.servlet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServletUtils
{

	public static void noCache( HttpServletResponse response)
	{
		response.setHeader( "Expires", "-1");
		response.setHeader( "Cache-Control", "no-store,no-cache,must-revalidate");
		response.setHeader( "Pragma", "no-cache");
	}

/**
 * Get the directory of the pageServlet, without the URL's sessionID
 */
	public static String parentDirectory( HttpServletRequest request)
	{
		String pathInfo = request.getPathInfo();
		if ( pathInfo == null)
			pathInfo = "";
		else
		{
			// Cuts any ';' path parameter, such as a session id, before the parent directory is
			// taken.
			int p = pathInfo.indexOf( ';');
			if ( p >= 0) pathInfo = pathInfo.substring( 0, p);
		}
		return parentDirectory( request.getContextPath() + request.getServletPath() + pathInfo);
	}

	public static String servletDirectory( HttpServletRequest request)
	{
		// For example, context "/app" and servlet path "/pages" give "/app".
		return parentDirectory( request.getContextPath() + request.getServletPath());
	}

	public static String parentDirectory( String url)
	{
		// strip off the query, if any
		int p = url.indexOf( '?');
		if ( p > 0)
			url = url.substring( 0, p);
		// find last '/'
		p = url.lastIndexOf( '/');
		// For example, "/app/serv/edit?x=1" gives "/app/serv". A URL with no '/' gives "".
		return ( p < 0) ? "" : url.substring( 0, p);
	}

	private static String encode( String s)
	{
		try {return URLEncoder.encode( s, "UTF-8");}
		catch (UnsupportedEncodingException x) {throw new RuntimeException( x);}
	}

/**
 * This is to create a query string from a Dictionary, where the fields may have
 * multiple values
 */
	public static String queryString( Dictionary args)
	{
		StringBuffer buf = new StringBuffer( 64);
		Enumeration e = args.keys();
		while ( e.hasMoreElements())
		{
			String name = e.nextElement().toString();
			Object oValue = args.get( name);
			// An array value yields one name=value pair per element, joined by '&'. Values are
			// URL-encoded as UTF-8 and names are not, so {a:["1","2"], b:"x y"} gives
			// "a=1&a=2&b=x+y", in enumeration order.
			if ( oValue.getClass().isArray())
			{
				String[] aValue = (String[]) oValue;
				int i = -1;
				int iMax = aValue.length - 1;
				while ( ++i <= iMax)
				{
					buf.append( name);
					buf.append( '=');
					buf.append( encode( aValue[i]));
					if ( i < iMax)
						buf.append( '&');
				}
			}
			else
			{
				buf.append( name);
				buf.append( '=');
				buf.append( encode( oValue.toString()));
			}
			if ( e.hasMoreElements()) buf.append( '&');
		}
		return buf.toString();
	}
}
