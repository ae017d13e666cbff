/*
 * Base servlet for pages that runs each GET or POST inside its own Transaction from
 * Transaction.factory and gets the Page from the subclass's createPage. A GET renders the page
 * with the request arguments, an empty error set, and any status message that an earlier
 * successful POST left in the session. It then commits, unless wasRolledBack reports otherwise. A
 * POST passes the input, after modifyInput, to apply. On null it redirects and rolls back. On true
 * it stores the success message, commits and redirects. On false it redisplays the page with
 * errors and rolls back. output fills the context that the page's outputter reads, building a new
 * authorizer and role mapper from the configured classes.
 */
package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.ui.StringOutputter;
import gov.va.med.term.access.maint.ui.dataview.factory.DefaultAuthorizer;
import gov.va.med.term.access.maint.ui.dataview.factory.DefaultRoleMapper;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.util.UserErrors;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public abstract class PageServlet extends HttpServletBase
{
	private static Logger logger_ = Logger.getLogger( PageServlet.class);
	/**
	 * One instance serves every GET render; doPost builds a fresh UserErrors for each request
	 * instead.
	 */
	private final static UserErrors emptyErrors_ = new UserErrors();
	/**
	 * Session key under which a success message waits across the redirect, until statusMessage
	 * reads and removes it on the next GET.
	 */
	private final static String statusMessageName_ = "status-message";

	/**
	 * These hold classes, not instances; output builds new objects from them for each render. They
	 * default to DefaultAuthorizer and DefaultRoleMapper unless init parameters name other
	 * classes.
	 */
	private Class authorizerClass_;
	private Class roleMapperClass_;

	public PageServlet()
	{
		authorizerClass_ = DefaultAuthorizer.class;
		roleMapperClass_ = DefaultRoleMapper.class;
	}
/**
 * Hook method
 */
	protected boolean allowCache( Page page)
	{
		// Returning false makes doGet send the no-cache headers; doPost does not consult this
		// hook.
		return false;
	}
/**
 * Create the target page
 */
	protected abstract Page createPage( HttpServletRequest request)
			throws HttpServletException;

	public void init( ServletConfig config) throws ServletException
	{
		super.init( config);
		String authorizerClassname = config.getInitParameter( "authorizer");
		if ( authorizerClassname != null)
		{
			try
			{
				// A failed lookup is only logged, so the default class stays in place and init
				// still succeeds.
				authorizerClass_ = Class.forName( authorizerClassname);
			}
			catch (Exception e)
			{
				logger_.error( "Could not find authorizer class: " + authorizerClassname, e);
			}
		}
		logger_.info( "Using authorizer: " + authorizerClass_);
		String roleMapperClassname = config.getInitParameter( "roleMapper");
		if ( roleMapperClassname != null)
		{
			try
			{
				roleMapperClass_ = Class.forName( roleMapperClassname);
			}
			catch (Exception e)
			{
				logger_.error( "Could not find roleMapper class: " + roleMapperClassname, e);
			}
		}
		logger_.info( "Using roleMapper: " + roleMapperClass_);
	}

	public void doGet( HttpServletRequest request, HttpServletResponse response)
			throws IOException, HttpServletException
	{
		logger_.info( "Entering doGet.");
		Transaction txn = null;
		try
		{
		  logger_.info( "Creating transaction.");
		  // Every path below ends in commit or rollback, and any throwable caught later triggers a
		  // rollback before it is rethrown.
		  txn = Transaction.factory.create();
			logger_.info( "Transaction = " + txn);
			Page page = createPage( request);
			if ( ! allowCache( page))
			{
				logger_.info( "Calling ServletUtils.noCache(response)" + txn);
				ServletUtils.noCache( response);
			}
			Dictionary values = new Hashtable();
			values.put( "input", new ServletArgumentDictionary( request));
			values.put( "errors", emptyErrors_);
			// statusMessage also removes the message from the session, so it is shown once only.
			String message = statusMessage( request);
			if ( message != null)
			{
				logger_.info( "Calling values.put('statusMessage', message)" + txn);
				values.put( "statusMessage", message);
			}
			logger_.info( "Calling output(request, response, page, values)" + txn);
			output( request, response, page, values);
			// If wasRolledBack reports true after rendering, the transaction is rolled back rather
			// than committed.
			if ( txn.wasRolledBack())
				txn.rollback();
			else
				txn.commit();
		}
		catch (Throwable e)
		{
			if ( txn != null)
			{
				// A failing rollback is ignored so that the original throwable is the one
				// rethrown. Checked throwables, including the declared IOException, are wrapped in
				// RuntimeException.
				try {txn.rollback();} catch (Exception x) {}
			}
			if ( ! ( e instanceof RuntimeException))
				e = new RuntimeException( e);
			throw (RuntimeException) e;
		}
		finally
		{
			logger_.info( "Exiting doGet.");
		}
	}

	public void doPost( HttpServletRequest request, HttpServletResponse response)
			throws IOException, HttpServletException
	{
		logger_.info( "Entering doPost.");
		Transaction txn = null;
		try
		{
		  logger_.info( "Creating transaction.");
		  txn = Transaction.factory.create();
			logger_.info( "Transaction = " + txn);
			logger_.info( "Creating page ..." + txn);
			Page page = createPage( request);
			logger_.info( "Page created." + txn);
			// The dictionary returned here, not the raw request view, is the one passed to apply,
			// nextPage and the failure redisplay.
			Dictionary input = page.modifyInput( new ServletArgumentDictionary( request));
			UserErrors errors = new UserErrors();
			logger_.info( "Apply to page ..." + txn);
			Boolean result = page.apply( input, errors);
			logger_.info( "Returned from page.apply ..." + txn);
			if ( result == null)
			{
				logger_.info( "result == null" + txn);
				// The target is context path + nextPage(input, pathInfo), with any scrollpage
				// parameter appended to pathInfo. For example, pathInfo "/edit" and scrollpage
				// "#row5" give "/edit#row5". In this branch the redirect is sent before the
				// rollback.
				response.sendRedirect( response.encodeRedirectURL( request.getContextPath() + page.nextPage( input,
						( request.getParameter( "scrollpage") == null) ? request.getPathInfo()
						: request.getPathInfo() + request.getParameter( "scrollpage"))));
				logger_.info( "Rolling back txn " + txn);
				txn.rollback();
			}
			else if ( result.booleanValue())
			{
				logger_.info( "result = " + result.booleanValue());
				String message = page.successMessage();
				// Storing the message in the session lets it survive the redirect, so the next
				// doGet can show it.
				if ( message != null)
					setStatusMessage( request, message);
				if ( txn.wasRolledBack())
				{
					logger_.info( "Rolling back txn " + txn);
					txn.rollback();
				}
				else
				{
					logger_.info( "Committing txn " + txn);
					txn.commit();
				}
				// Here the redirect is sent only after the commit or rollback has finished.
				response.sendRedirect( response.encodeRedirectURL( request.getContextPath() + page.nextPage( input,
						( request.getParameter( "scrollpage") == null) ? request.getPathInfo()
						: request.getPathInfo() + request.getParameter( "scrollpage"))));
			}
			else // (!result)
			{
				logger_.info( "result = " + result.booleanValue());
				Dictionary values = new Hashtable();
				values.put( "input", input);
				values.put( "errors", errors);
				// Instead of redirecting, the page is rendered again with the user's own input and
				// collected errors. The rollback that follows discards whatever apply changed.
				values.put( "statusMessage", page.failureMessage());
				output( request, response, page, values);
				logger_.info( "Rolling back txn " + txn);
				txn.rollback();
			}
		}
		catch (Throwable e)
		{
			if ( txn != null)
			{
				try {txn.rollback();} catch (Exception x) {}
			}
			if ( ! ( e instanceof RuntimeException))
				e = new RuntimeException( e);
			throw (RuntimeException) e;
		}
		finally
		{
			logger_.info( "Exiting doPost.");
		}
	}
/**
 * Return the statusMessage for this request, and clear it
 */
	private String statusMessage( HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		String result = (String) session.getAttribute( statusMessageName_);
		if ( result != null)
		{
			session.removeAttribute( statusMessageName_);
		}
		return result;
	}

	private void setStatusMessage( HttpServletRequest request, String message)
	{
		HttpSession session = request.getSession();
		session.setAttribute( statusMessageName_, message);
	}

	protected void output( HttpServletRequest request, HttpServletResponse response, Page page, Dictionary context)
			throws IOException
	{
		// These keys form the context that the page's outputter reads; doGet and doPost have
		// already put input, errors and any statusMessage.
		context.put( "page", page);
		context.put( "session", new SessionDictionary( request.getSession()));
		context.put( "urlOutputter", new StringOutputter( new URLOutputter( response)));
		// The scrollpage parameter is appended here the same way as in the redirects of doPost.
		context.put( "requestURI", ( request.getParameter( "scrollpage") == null) ? request.getRequestURI() : request.getRequestURI() + request.getParameter( "scrollpage"));
		context.put( "servletDirectory", ServletUtils.servletDirectory( request));
		context.put( "rootDirectory", request.getContextPath());
		try
		{
			// The authorizer class needs a public constructor taking an HttpServletRequest, and
			// the role mapper class needs a no-argument one. A failure becomes a RuntimeException,
			// which the caller's catch turns into a rollback.
			context.put( "authorizer", authorizerClass_.getConstructor( new Class[] {HttpServletRequest.class}).newInstance( new Object[] {request}));
		}
		catch (Exception e)
		{
			throw new RuntimeException( "Couldn't instantiate authorizer: '" + authorizerClass_ +	"'", e);
		}
		try
		{
			context.put( "roleMapper", roleMapperClass_.newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException( "Couldn't instantiate roleMapper: '" + roleMapperClass_ +	"'", e);
		}
		// updateContext runs after every standard entry is in place, so a subclass can replace or
		// add entries just before the page is written.
		updateContext( page, context);
		response.setContentType( page.contentType());
		PrintWriter out = response.getWriter();
		page.output( context, out);
		out.flush();
		// The writer is closed after output, so nothing else can be written to this response.
		out.close();
	}
/***
 * A hook method
 */
	protected void updateContext( Page page, Dictionary context)
	{
		// do nothing by default
	}
}
