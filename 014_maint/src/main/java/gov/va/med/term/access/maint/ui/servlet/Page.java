package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.util.UserErrors;

import java.io.PrintWriter;
import java.util.Dictionary;

/**
 * A generic way to express an HTML page, which can output itself to a PrintWriter
 *
 * After outputting itself, Page is provided with the opportunity to do something
 * to the state of the system (for example, modify a database)
 *
 */
public abstract class Page
{
	/**
	 * The returned outputter renders the object from subject(); output(...) passes the two
	 * together.
	 */
	public abstract Outputter outputter();

	public abstract Object subject();

	public String contentType()
	{
		return "text/html";
	}

	/**
	 * The context is filled by PageServlet.output with page, session, authorizer, roleMapper and
	 * URL entries before this is called.
	 */
	public void output(Dictionary context, PrintWriter out)
	{
		outputter().output(subject(), context, out);
	}

/**
 * If this method returns true, then the transaction is committed and the servlet
 * that invoked this page will redirect the request to the page specified in nextPage().
 *
 * If this method returns null, then the transaction is rolled back and the request
 * is redirected to the page specified in nextPage().
 *
 * If this method returns false, then the page will be redisplayed, the error
 * messages from "errors" will be displayed, and the message returned by
 * "failureMessage" will be shown.  A message can be placed in "errors"
 * in order to explain why apply(...) returned false.
 *
 * @param input The user's input
 * @param errors A place to store error messages
 * @return true, false, or null
 */
	public abstract Boolean apply(Dictionary input, UserErrors errors);

/**
 * The new URL, which will be redirected to if apply(...) returns true or null
 */
	public abstract String nextPage(Dictionary input, String pathInfo);

/**
 * A message to the user, indicating success
 */
	public abstract String successMessage();

/**
 * A message to the user, indicating failure
 */
	public String failureMessage()
	{
		return "Please make the changes requested below.";
	}

/**
 * Modify the users input, before processing with apply(...)
 */
	public Dictionary modifyInput(Dictionary input)
	{
		return input;
	}
}
