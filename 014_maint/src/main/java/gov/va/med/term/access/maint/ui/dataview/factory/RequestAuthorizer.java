package gov.va.med.term.access.maint.ui.dataview.factory;

import gov.va.med.term.access.maint.ui.dataview.Authorizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Authorizer implementation that uses <code>HttpServletRequest.isUserInRole()</code>
 * to perform the authorization checks.
 */
public class RequestAuthorizer implements Authorizer {
	/**
	 * Tied to one request; build a new authorizer for each request.
	 */
	private HttpServletRequest request_;

	/**
	 * Configures this authorizer to perform the authorization checks on behalf
	 * of the specified request.
	 */
	public RequestAuthorizer (HttpServletRequest request) {
		request_ = request;
	} // RequestAuthorizer()

	/**
	 * @return value of <code>HttpServletRequest.isUserInRole(roleName)</code>.
	 */
	public boolean isAuthorized (String roleName) {
		// Asks the servlet container about the role, so the role names must match those the
		// container knows for the user.
		return request_.isUserInRole(roleName);
	} // isAuthorized()
} // RequestAuthorizer
