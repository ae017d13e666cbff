package gov.va.med.term.access.maint.ui.servlet;

import gov.va.med.term.access.maint.ui.Display;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
  The site's error page: shows the incident whose id is the query string, as registered in the
  IncidentRegistry by the servlet or filter that failed.
*/
public class SiteError extends HttpServlet {

  /**
    Writes the error page for an incident.

    @param out the writer of the page.
    @param incidentId the id of the incident.
    @param details the registered details of the incident (null if unknown).
  */
  public static void output(PrintWriter out, String incidentId, String details) {
    out.println("<html><head><title>Site Error</title></head><body>");
    out.println("<h1>Site Error</h1>");
    out.print("<p>The request could not be completed. Incident: ");
    // A request with no query string shows the id as "null".
    out.print(Display.asHtmlText(String.valueOf(incidentId)));
    out.println("</p>");
    // Details are left out when no incident is registered under the id.
    if (details != null) {
      out.print("<pre>");
      out.print(Display.asHtmlText(details));
      out.println("</pre>");
    }
    out.println("</body></html>");
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    // The whole raw query string is the id, as sent and not decoded. For example "/SiteError?42"
    // gives "42".
    String incidentId = request.getQueryString();
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    output(out, incidentId, incidentId != null ? IncidentRegistry.get(incidentId) : null);
    out.flush();
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    // A POST gets the same page as a GET.
    doGet(request, response);
  }
}
