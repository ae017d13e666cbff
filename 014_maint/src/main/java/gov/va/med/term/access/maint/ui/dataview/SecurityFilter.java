/*
 * Servlet filter that lets a request continue only when the role derived from its URL is
 * authorized. init loads the application's type descriptors into static state and sorts them by
 * name, and it must run before doFilter. For each request, the servlet path gives a Function, and
 * the path info gives a type, object keys and relation names. These are mapped to a role name that
 * RequestAuthorizer checks inside a transaction. A refusal or an error is logged, reduced to its
 * root cause, registered as an incident and forwarded to SiteError.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.ui.dataview.factory.DefaultRoleMapper;
import gov.va.med.term.access.maint.ui.dataview.factory.RequestAuthorizer;
import gov.va.med.term.access.maint.ui.servlet.IncidentRegistry;
import gov.va.med.term.access.maint.util.Transaction;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Determines if there is approval to invoke the requested function against the 
 * requested data.  Forwards to SiteError if authorization is not successful.
 */
public class SecurityFilter implements Filter {
	private static Logger logger_ = Logger.getLogger(SecurityFilter.class);

	private static final DefaultRoleMapper roleMapper_ = new DefaultRoleMapper();
	/**
	 * Shared by all requests and written only in init; it is kept sorted so lookups can binary
	 * search it.
	 */
	private static TypeDescriptor[] sortedTypes_;

	private static class SortByName implements Comparator {
		SortByName() { }
		
		public static SortByName instance = new SortByName();
		
		public int compare(Object o1, Object o2) {
			TypeDescriptor td1 = (TypeDescriptor) o1;
			TypeDescriptor td2 = (TypeDescriptor) o2;

			return td1.name().compareTo(td2.name());
		}
	}

	/**
	 * Compares a TypeDescriptor (array element) against a type name (search key).
	 */
	private static class LookupByName implements Comparator {
		LookupByName() { }
		
		public static LookupByName instance = new LookupByName();
		
		/**
		 * The array element comes first and the key second, matching how Arrays.binarySearch calls
		 * it. It must order by name() just as SortByName does, or the search can miss.
		 */
		public int compare(Object o1, Object o2) {
			TypeDescriptor td = (TypeDescriptor) o1;
			String segment = (String) o2;

			return td.name().compareTo(segment);
		}
	}

	public void init(FilterConfig fc) throws ServletException {
		String appPackage = fc.getServletContext().getInitParameter("application-package");
		
		if (appPackage == null) {
			throw new ServletException("Deployment Descriptor must specify application-package as a context-param");
		}
		
		sortedTypes_ = TypeDescriptor.factory.obtain(appPackage);		
		// Required before any request, because binarySearch on an unsorted array gives undefined
		// results.
		Arrays.sort(sortedTypes_, SortByName.instance);
	}

	public void destroy() { }

	public final void doFilter(ServletRequest req, ServletResponse rsp, FilterChain chain)
			throws IOException, ServletException {
		// Used only when isAuthorized returns false without throwing; any Throwable replaces it,
		// so denial and failure both end at SiteError.
		Throwable cause = new ServletException("User is not authorized.");
		
		try {
			if (isAuthorized((HttpServletRequest) req)) {
				chain.doFilter(req, rsp);
				return;
			}
		} catch (Throwable t) {
			cause = t;
		}

		forwardToSiteError(req, rsp, cause);
	}
	
	private boolean isAuthorized(HttpServletRequest req) throws ServletException {
		boolean authorized = false;
		Transaction txn = null;
		
		try {
			txn = Transaction.factory.create();
			authorized = isAuthorizedInternal(req);
			
			// Commits unless the transaction was marked rolled back during the check; the result
			// is returned either way.
			if (txn.wasRolledBack()) {
				txn.rollback();
			} else {
				txn.commit();
			}
			
			return authorized;
		} catch (Throwable t) {
			// txn is still null if create() failed. Rollback errors are swallowed so the original
			// cause is the one wrapped.
			if (txn != null) {
				try { 
					txn.rollback();
				} catch (Exception e1) { }
			}
			
			throw new ServletException("Couldn't perform authorization.", t);
		}
	}
	
	private boolean isAuthorizedInternal(HttpServletRequest req) throws ServletException {
		if (logger_.isInfoEnabled()) {
			logger_.info(
					"URI: " + req.getRequestURI() + 
					"\n\tServletPath: " + req.getServletPath() +
					"\n\tPathInfo: " + req.getPathInfo());
		}
		
		Function func = Function.valueOf(req.getServletPath().substring(1));
		
		if (func == null) {
			String msg = "Unknown function: '" + req.getServletPath() + "'";
			logger_.warn(msg);
			throw new ServletException(msg);
		}
		
		// Example trace for "/T/k1/r/k2": segments are T, k1, r, k2. k1 loads subj from type T, r
		// sets relation to T's field r, and k2 switches type to that field's type and loads subj
		// from it.
		String path = req.getPathInfo().substring(1);
		String[] segments = path.split("/");

		if (segments.length == 0) {
			String msg = "No segments found: '" +	path + "'";
			logger_.warn(msg);
			throw new ServletException(msg);
		}
		
		// segmentName drops any ":..." suffix, e.g. "T:x" is looked up as "T".
		String datatype = segmentName(segments[0]);
		int i = Arrays.binarySearch(sortedTypes_, datatype, LookupByName.instance);
		
		if (i < 0) {
			String msg = "Unknown type: '" + datatype + "'";
			logger_.warn(msg);
			throw new ServletException(msg);
		}
		
		TypeDescriptor type = sortedTypes_[i];
		Object subj = null;
		FieldDescriptor relation = null;
		
		// Remaining segments alternate: odd ones are keys, even ones are relation names
		for (int j=1; j<segments.length; j++) {
			if ((j & 1) == 0) {
				String attrName = segmentName(segments[j]);

				relation = type.fieldNamed(attrName);

				if (relation == null) {
					String msg = "Unknown relation: '" + attrName + "'";
					logger_.warn(msg);
					throw new ServletException(msg);
				}
			} else {
				String key = segmentName(segments[j]);

				try {
					// Only keys after the first switch type, to the descriptor of the preceding
					// relation's class. The first key uses the type from segments[0].
					if (j != 1) { type = TypeDescriptor.factory.obtain(relation.type()); }
					subj = type.fromSerializedKey(key);
					// Clearing relation here means it stays set only when the path ends with a
					// relation name.
					relation = null;
				} catch (Exception e) {
					throw new ServletException(
							"Object not found: " + type.name() + " [" + key + "]", e);
				}
				
				if (subj == null) { 
					throw new ServletException(
							"Object not found: " + type.name() + " [" + key + "]"); 
				}
			}			
		}
		
		if (logger_.isInfoEnabled()) {
			logger_.info(
					"Function: " + func +
					"\n\tType: " + ((type != null) ? type.name() : null) +
					"\n\tSubject: " + subj +
					"\n\tRelation: " + ((relation != null) ? relation.name() : null));
		}

		// How much of type, subj and relation is set depends on path length, e.g. "/T" sets only
		// type and leaves subj and relation null.
		String role = roleMapper_.toName(func, type, subj, relation);
		
		return new RequestAuthorizer(req).isAuthorized(role);
	}
	
	private String segmentName(String value) {
		// Returns the text before the first ':', the value unchanged when it has no colon, or null
		// for null.
		int offset = (value != null) ? value.indexOf(':') : -1;
		
		if (offset != -1) {
			return value.substring(0, offset);
		}
		
		return value;
	}
	
	private void forwardToSiteError(
			ServletRequest request,
			ServletResponse response,
			Throwable cause) {
		logger_.error("Redirecting to SiteError", cause);
		
		// Unwraps to the innermost cause, so the incident records the underlying exception rather
		// than the ServletException wrappers.
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}

		// The incident id travels in the query string of the forward. If the forward itself fails,
		// that failure is only logged.
		String id = IncidentRegistry.put(cause);
		
		try {
			RequestDispatcher dispatcher = request.getRequestDispatcher("/SiteError?" + id);
			
			dispatcher.forward(request, response);
		} catch (Exception e) {
			logger_.fatal("Couldn't forward to SiteError", e);
		}		
	}
}
