/*
 * Read-only page: apply returns null, so a POST just rolls back and redirects. nextPage and
 * successMessage return null.
 */
package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

public abstract class QueryPage extends Page
{
	public Boolean apply( Dictionary input, UserErrors errors)
	{
		return null;
	}

	public String nextPage( Dictionary input, String pathInfo)
	{
		return null;
	}

	public String successMessage()
	{
		return null;
	}
}
