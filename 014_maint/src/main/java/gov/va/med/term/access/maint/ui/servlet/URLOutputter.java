/*
 * Outputter that prints a URL through the response's encodeURL, so the session id can be added
 * when needed. PageServlet wraps it in a StringOutputter under "urlOutputter".
 */
package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.ui.Outputter;

import java.io.PrintWriter;
import java.util.Dictionary;

import javax.servlet.http.HttpServletResponse;

public class URLOutputter
		implements Outputter
{
	private HttpServletResponse response_;

	public URLOutputter( HttpServletResponse response)
	{
		response_ = response;
	}

	public void output( Object url, Dictionary context, PrintWriter out)
	{
		out.print( response_.encodeURL( url.toString()));
	}
}
