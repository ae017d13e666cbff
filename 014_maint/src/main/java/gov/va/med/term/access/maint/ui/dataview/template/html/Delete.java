/*
 * Renders the delete confirmation page for the subject of the page stack's current page. It writes
 * a heading naming the type and the subject, then a two-column table of the subject's
 * single-valued viewable fields. Last comes a form that posts back to the request URI with either
 * the confirm or the cancel button. Every value taken from the type, the subject or the request
 * passes through Display.asHtmlText before it is written.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.io.PrintWriter;
import java.util.Dictionary;

/**
 * Asks to confirm the deletion of the subject: shows its fields and posts back with cmd_confirm
 * (delete) or cmd_cancel (back to Edit).
 */
public class Delete implements Outputter {
  public static final Delete instance = new Delete();

  /**
   * Reads "page" and "requestURI" from the context; the type comes from the page stack's current
   * page, not from the subject itself.
   */
  public void output(Object subject, Dictionary context, PrintWriter out) {
    PageStack pageStack = (PageStack) context.get("page");
    TypeDescriptor type = pageStack.current().type();
    String requestURI = (String) context.get("requestURI");

    out.write("<h2>Delete ");
    out.write(Display.asHtmlText(type.userName()));
    out.write(": <span class=\"subject-name\">");
    out.write(Display.asHtmlText(type.userName(subject)));
    out.write("</span></h2>\n");
    out.write("<table class=\"detail-table\" border=\"0\" summary=\"The item to delete.\">\n");
    FieldDescriptor[] fields = type.fields();
    for (int i = 0; i < fields.length; i++) {
      FieldDescriptor field = fields[i];
      // Multi-valued fields and fields hidden on view get no row, so the table can be empty while
      // the form is still shown.
      if (!field.displayOnView() || field.isMulti()) continue;
      out.write("<tr><th>");
      out.write(Display.asHtmlText(field.userName()));
      out.write("</th><td>");
      out.write(Edit.displayValue(subject, field));
      out.write("</td></tr>\n");
    }
    out.write("</table>\n");
    out.write("<form action=\"");
    out.write(Display.asHtmlText(requestURI));
    out.write("\" method=\"post\">\n");
    out.write("<p>Delete this ");
    out.write(Display.asHtmlText(type.userName()));
    out.write("?</p>\n");
    out.write("<input type=\"submit\" name=\"cmd_confirm\" id=\"confirm\" class=\"submit\" value=\"Delete\" title=\"Delete this item\" /> ");
    out.write("<input type=\"submit\" name=\"cmd_cancel\" class=\"submit\" value=\"Cancel\" title=\"Keep this item\" />\n");
    out.write("</form>\n");
  }
}
