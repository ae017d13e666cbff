/*
 * Renders the page that edits one association field of the subject on the page stack's previous
 * page. The current page's link name picks the field, and the field's type picks the peer
 * descriptor. The subject passed in holds the peers already associated; they fill the left list.
 * Every other peer instance fills the right list, and both lists sit in one form that posts back
 * to the request URI with add, remove and done buttons.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.io.PrintWriter;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.Set;

/**
 * Adds and removes associations of the previous page's subject: the associated peers
 * (multi_selected, removed with cmd_remove) and the others (multi_unselected, added with
 * cmd_add). Each option's value is the peer's key string.
 */
public class EditAssociation implements Outputter {
  public static final EditAssociation instance = new EditAssociation();

  /**
   * Expects "page" and "requestURI" in the context and a page stack with a previous page; the
   * heading's subject name comes from that previous page, not from this subject.
   */
  public void output(Object subject, Dictionary context, PrintWriter out) {
    PageStack pageStack = (PageStack) context.get("page");
    String requestURI = (String) context.get("requestURI");
    TypeDescriptor ownerType = pageStack.prev().type();
    FieldDescriptor associationField = ownerType.fieldNamed(pageStack.current().linkName());
    TypeDescriptor peerType = TypeDescriptor.factory.obtain(associationField.type());

    // A subject that is not an Object[] counts as no associations, so every peer instance lands in
    // the available list.
    Object[] selected = subject instanceof Object[] ? (Object[]) subject : new Object[0];
    // Peers are matched by key string rather than by equals, so a separately loaded copy of an
    // associated peer is still left out of the available list; associated keys {A, B} and
    // instances A, B, C give an available list of only C.
    Set selectedKeys = new HashSet();
    for (int i = 0; i < selected.length; i++) {
      selectedKeys.add(peerType.keyString(selected[i]));
    }
    Object[] all = peerType.obtainInstances(Criteria.ANY, 0, Integer.MAX_VALUE, null);

    out.write("<h2>Edit ");
    out.write(Display.asHtmlText(ownerType.userName()));
    out.write(" ");
    out.write(Display.asHtmlText(associationField.userName()));
    out.write(": <span class=\"subject-name\">");
    out.write(Display.asHtmlText(ownerType.userName(pageStack.prev().subject())));
    out.write("</span></h2>\n");
    out.write("<form action=\"");
    out.write(Display.asHtmlText(requestURI));
    out.write("\" method=\"post\">\n<table border=\"0\" summary=\"Associated and available items.\">\n<tr>");
    out.write("<th>Associated</th><th></th><th>Available</th></tr>\n<tr><td>");
    out.write("<select name=\"multi_selected\" multiple=\"multiple\" size=\"10\">\n");
    for (int i = 0; i < selected.length; i++) {
      option(out, peerType.keyString(selected[i]), peerType.userName(selected[i]));
    }
    out.write("</select></td>\n<td>");
    out.write("<input type=\"submit\" name=\"cmd_add\" class=\"submit\" value=\"&laquo; Add\" title=\"Associate the chosen items\" /><br />");
    out.write("<input type=\"submit\" name=\"cmd_remove\" class=\"submit\" value=\"Remove &raquo;\" title=\"Remove the chosen associations\" />");
    out.write("</td>\n<td><select name=\"multi_unselected\" multiple=\"multiple\" size=\"10\">\n");
    for (int i = 0; i < all.length; i++) {
      String key = peerType.keyString(all[i]);
      if (!selectedKeys.contains(key)) {
        option(out, key, peerType.userName(all[i]));
      }
    }
    out.write("</select></td></tr>\n</table>\n");
    out.write("<input type=\"submit\" name=\"cmd_done\" class=\"submit\" value=\"Done\" title=\"Back to the list\" />\n");
    out.write("</form>\n");
  }

  /**
   * The option value is the peer's key string, escaped like the display name, so the values posted
   * under multi_selected or multi_unselected are these keys.
   */
  private static void option(PrintWriter out, String key, String name) {
    out.write("<option value=\"");
    out.write(Display.asHtmlText(key));
    out.write("\">");
    out.write(Display.asHtmlText(name));
    out.write("</option>\n");
  }
}
