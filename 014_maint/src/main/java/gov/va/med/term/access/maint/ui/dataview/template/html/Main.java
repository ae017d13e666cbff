/*
 * Writes the whole HTML document around the current page. It reads the page stack, URL outputter,
 * directories, application name, status message and menu types from the context. It then writes
 * the head, banner and menu, and hands the context and writer to the current page to fill the
 * content area. Every value taken from the context is escaped with Display.asHtmlText before it is
 * written.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.StringOutputter;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.io.PrintWriter;
import java.util.Dictionary;

/**
 * The frame of every data view page: head with the style sheet and the init callbacks the page
 * scripts register, the application name, the menu of types (List and Search of each), the
 * status message and the pages of the page stack.
 */
public class Main implements Outputter {
  public static final Main instance = new Main();

  /**
   * The page stack is always used; the URL outputter only when there are menu items. A missing
   * status message or menu list just leaves that part out.
   */
  public void output(Object subject, Dictionary context, PrintWriter out) {
    PageStack pageStack = (PageStack) context.get("page");
    StringOutputter urlOutputter = (StringOutputter) context.get("urlOutputter");
    String servletDirectory = (String) context.get("servletDirectory");
    String rootDirectory = (String) context.get("rootDirectory");
    String applicationName = (String) context.get("applicationName");
    String statusMessage = (String) context.get("statusMessage");
    TypeDescriptor[] menuItems = (TypeDescriptor[]) context.get("menuItems");

    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
    out.write("<html>\n<head>\n<title>");
    out.write(Display.asHtmlText(applicationName));
    out.write(" - ");
    out.write(Display.asHtmlText(pageStack.title()));
    out.write("</title>\n");
    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
    // The style sheet path is built under rootDirectory, while menu links are built under
    // servletDirectory and passed through the URL outputter.
    out.write(Display.asHtmlText(rootDirectory + "/content/styles/dataview.css"));
    out.write("\" />\n");
    // The page templates add functions to initCallbacks; they run once the page has loaded.
    out.write("<script type=\"text/javascript\" language=\"JavaScript\">\n");
    out.write("var initCallbacks = new Array();\n");
    out.write("function runInitCallbacks() { for (var i = 0; i < initCallbacks.length; i++) initCallbacks[i](); }\n");
    out.write("</script>\n");
    out.write("</head>\n<body onload=\"runInitCallbacks()\">\n");
    out.write("<div id=\"banner\"><h1>");
    out.write(Display.asHtmlText(applicationName));
    out.write("</h1></div>\n");

    out.write("<div id=\"menu\"><h3>Types</h3>\n<ul>\n");
    // A null menu list writes an empty list. Each type gets two links: for type name Code and
    // servletDirectory /dv, the paths /dv/List/Code and /dv/Search/Code go to the URL outputter.
    for (int i = 0; menuItems != null && i < menuItems.length; i++) {
      TypeDescriptor type = menuItems[i];
      out.write("<li><a class=\"menu-item\" href=\"");
      out.write(Display.asHtmlText(urlOutputter.valueOf(
        new StringBuffer(String.valueOf(servletDirectory)).append("/List/").append(type.name()).toString(), context)));
      out.write("\" title=\"");
      out.write(Display.asHtmlText(Display.safely(type.shortDescription())));
      out.write("\">");
      out.write(Display.asHtmlText(type.userName()));
      out.write("</a> <a class=\"menu-search\" href=\"");
      out.write(Display.asHtmlText(urlOutputter.valueOf(
        new StringBuffer(String.valueOf(servletDirectory)).append("/Search/").append(type.name()).toString(), context)));
      out.write("\">Search</a></li>\n");
    }
    out.write("</ul></div>\n");

    out.write("<div id=\"content\">\n");
    if (statusMessage != null) {
      out.write("<p class=\"status-message\">");
      out.write(Display.asHtmlText(statusMessage));
      out.write("</p>\n");
    }
    // The current page writes its own markup into the content div after the status message, so its
    // scripts can add to the initCallbacks array declared in the head.
    pageStack.current().output(context, out);
    out.write("</div>\n</body>\n</html>\n");
  }
}
