package gov.va.med.term.access.maint.ui.dataview.factory;

import gov.va.med.term.access.maint.ui.dataview.Authorizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Authorizer implementation that provides all authorities.
 */
public class DefaultAuthorizer implements Authorizer {
	/**
	 * Initializes the authorizer to perform authorization checks on behalf of
	 * the specified request.
	 */
	public DefaultAuthorizer (HttpServletRequest request) {}

	/**
	 * @return true.
	 */
	public boolean isAuthorized (String roleName) {
		// Grants every role name, including null and unknown names, so every check passes whatever
		// the request's user.
		return true;
	} // isAuthorized()
} // DefaultAuthorizer
