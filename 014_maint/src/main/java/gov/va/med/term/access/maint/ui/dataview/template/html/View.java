/*
 * Renders an HTML detail page for one subject object, which must be Referenceable, writing markup
 * straight to the given PrintWriter. The page is a heading with the type and subject name, then,
 * for types with multi-valued fields, a row of tabs linking to Details and to a List page per
 * visible multi-valued field. The tab body is either output by a page pushed from the PageStack
 * or, when none can be pushed, a field table followed by Edit and Return forms. The context
 * dictionary must supply "page", "urlOutputter", "servletDirectory", "authorizer" and
 * "roleMapper".
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.StringOutputter;
import gov.va.med.term.access.maint.ui.dataview.Authorizer;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.Function;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.RoleMapper;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.types.Referenceable;

import java.io.PrintWriter;
import java.util.Dictionary;

public class View implements Outputter {
  public static final View instance = new View();

  /**
   * The local interface lets the anonymous implementation below call itself by name when it
   * descends into group fields.
   */
  private interface Recurse {
    void output(Object subject, FieldDescriptor[] fields, PrintWriter out);
  }

  public void output(Object subject, Dictionary context, PrintWriter out) {
    PageStack pageStack = (PageStack) context.get("page");
    TypeDescriptor type = pageStack.current().type();
    StringOutputter urlOutputter = (StringOutputter) context.get("urlOutputter");
    String servletDirectory = (String) context.get("servletDirectory");
    String urlPath = pageStack.current().urlPath();
    Authorizer authorizer = (Authorizer) context.get("authorizer");
    RoleMapper roleMapper = (RoleMapper) context.get("roleMapper");
    // Edit permission is checked once for the type, with null subject and field, and only decides
    // whether the Edit form appears further down.
    boolean isAuthorizedToEdit = authorizer.isAuthorized(
      roleMapper.toName(Function.edit, type, null, null));
    out.write("<h2>");
    out.write(String.valueOf(Display.asHtmlText(type.userName())));
    out.write(": <span class=\"subject-name\">");
    out.write(String.valueOf(Display.asHtmlText(((Referenceable)subject).getName())));
    out.write("</span></h2>\n");
    if (type.hasMulti()) {
      out.write("<div id=\"tab-nav\"><span><a");
      // With no active link on the page stack, the Details tab is the active one.
      if (pageStack.activeLink() == null) {
        out.write(" id=\"tab-active\"");
      }
      out.write(" class=\"dyn-details-tab-link\" href=\"");
      out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(
        new StringBuffer(String.valueOf(servletDirectory))
          .append("/View").append(pageStack.current().urlPath()).toString(),
        context))));
      out.write("\">Details</a></span> \n");
      for (FieldDescriptor field: type.fields()) {
        if (field.isMulti() && field.displayOnView()) {
          out.write("<span>");
          // The span is written whether or not the user may view the field, so an unauthorized
          // field keeps an empty tab slot with no link.
          if (authorizer.isAuthorized(roleMapper.toName(Function.view, type, subject, field))) {
            out.write("<a");
            // The active tab is matched by field name against the page stack's active link.
            if (field.name().equals(pageStack.activeLink())) {
              out.write(" id=\"tab-active\"");
            }
            out.write(" class=\"dyn-tab-link\" href=\"");
            out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(
              new StringBuffer(String.valueOf(servletDirectory))
                .append("/List").append(pageStack.current().urlPath())
                .append('/').append(field.name()).toString(),
              context))));
            out.write("\">");
            out.write(String.valueOf(Display.asHtmlText(field.userName())));
            out.write("</a>");
          }
          out.write("</span>\n");
        }
      }
      out.write("</div>");
    }
    out.write("<div");
    if (type.hasMulti()) {
      out.write(" id=\"tab-contents\"");
    }
    out.write(">\n");
    // When a page can be pushed, that page renders the tab contents and the pop that follows
    // undoes the push.
    if (pageStack.canPush()) {
    pageStack.push().output(context, out);
    pageStack.pop();
  }
    // This check runs after the pop, so it sees the stack as it was before the push.
    if (!pageStack.canPush()) {
    out.write("<table class=\"form-background\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"\">\n");
    out.write("<tr>\n");
    out.write("<td class=\"form-background\">\n");
    out.write("<table class=\"form-entry\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" summary=\"\">\n");
    out.write("<tbody>");
    Recurse r = new Recurse() {
      public void output(Object subject, FieldDescriptor[] fields, PrintWriter out) {
        for (FieldDescriptor field: fields) {
          if (field.displayOnView()) {
            // Multi-valued fields are skipped here because they appear as tabs, and group fields
            // are handled by the next branch.
            if (!field.isMulti() && !field.isGroup()) {
              out.write("<tr>\n");
              out.write("<th title=\"");
              out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));
              out.write("\">");
              // Spaces in the label become &nbsp; so the header cell does not wrap.
              out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));
              out.write("</th>\n");
              out.write("<td>");
              // The display value is HTML-escaped, with &nbsp; as the fallback value.
              out.write(String.valueOf(Display.valueOrDefault(Display.asHtmlText(field.displayValueFor(subject)),"&nbsp;")));
              out.write("</td>\n");
              out.write("</tr>");
            }
            if (field.isGroup()) {
              out.write("<tr class=\"field-group-value\">\n");
              out.write("<th title=\"");
              out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));
              out.write("\">");
              out.write(String.valueOf(Display.asHtmlText(field.userName())));
              out.write("</th>\n");
              out.write("<td>\n");
              out.write("<table class=\"group-fields\" align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"\" width=\"100%\">");
              // Recursion uses the raw valueFor result, not the display value, so the group's own
              // fields are read from the nested object and drawn in an inner table.
              output(field.valueFor(subject), field.typeDescriptor().fields(), out);
              out.write("</table>\n");
              out.write("</td>\n");
              out.write("</tr>");
            }
          }
        }
      }
    };
    r.output(subject, type.fields(), out);
    out.write("</tbody>\n");
    out.write("</table>\n");
    out.write("</td>\n");
    out.write("</tr>\n");
    out.write("<tr>\n");
    out.write("<td><br />\n");
    out.write("<table border=\"0\" summary=\"\" width=\"100%\">\n");
    out.write("<tr>\n");
    out.write("<td width=\"80%\">&nbsp;</td>\n");
    out.write("<td>\n");
    // The Edit form appears only for an authorized user on a type that is not read-only.
    if (isAuthorizedToEdit && !type.isReadOnly()) {
    out.write("<form action=\"");
    out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(
      new StringBuffer(String.valueOf(servletDirectory))
        .append("/Edit").append(urlPath).toString(),
      context))));
    out.write("\" method=\"get\" title=\"");
    out.write(String.valueOf(new StringBuffer("Edit this ").append(Display.asHtmlText(type.name())).toString()));
    out.write("\"><input type=\"submit\" class=\"submit\" value=\"Edit\" /></form>");
   }    out.write("<!--\n");
    out.write("  <a href=\"Edit.html\" class=\"button-link\" id=\"dyn-edit-link\">Edit</a>\n");
    out.write("-->\n");
    out.write("</td>\n");
    out.write("<td width=\"20%\">&nbsp;</td>\n");
    out.write("<td>\n");
    out.write("<form action=\"");
    out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(
      new StringBuffer(String.valueOf(servletDirectory))
        .append("/List").append(urlPath.substring(0, urlPath.lastIndexOf('/'))).toString(),
      context))));
    out.write("\" method=\"get\" title=\"");
    out.write(String.valueOf(new StringBuffer("Return to the ")
        .append(Display.asHtmlText(type.name())).append(" List").toString()));
    out.write("\"><input type=\"submit\" class=\"submit\" value=\"Return\" /></form>\n");
    out.write("<!--\n");
    out.write("  <a href=\"List.html\" class=\"button-link\" id=\"dyn-list-link\">Return</a>\n");
    out.write("-->\n");
    out.write("</td>\n");
    out.write("</tr>\n");
    out.write("</table>\n");
    out.write("</td>\n");
    out.write("</tr>\n");
    out.write("</table>\n");
   }    out.write("</div>\n");
  }
}
