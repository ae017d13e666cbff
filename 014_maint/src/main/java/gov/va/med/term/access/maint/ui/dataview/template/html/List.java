/*
 * Renders a page-stack list view as an HTML table. It reads the page stack, URL outputter,
 * directories, authorizer and role mapper from the context dictionary, works out whether the list
 * hangs off a parent page or an association, and filters the type's fields down to the list
 * columns. It then writes a header row with optional add buttons, one row per subject with a View
 * button and field values, an entry count, a paging bar of search, first, back, page-select, next
 * and last forms, and a script that registers column sorting. The class holds no state besides the
 * shared instance, so each call to output is independent.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.StringOutputter;
import gov.va.med.term.access.maint.ui.dataview.Authorizer;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.Function;
import gov.va.med.term.access.maint.ui.dataview.PageFunction_List;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.RoleMapper;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.io.PrintWriter;
import java.util.Dictionary;

/** List -- generates the list view into an HTML table
 **
 ** Access:  access/maint/ui/dataview/template/html/List
 **
 ** Parameters:
 **		Object List (Object[])
*/
public class List  implements gov.va.med.term.access.maint.ui.Outputter
{
	/**
	 * Shared instance; since List has no instance fields, one object can serve every output call.
	 */
	public static final List instance = new List();

	/** getter for sortable class
	 *  @param field FieldDescriptor
	 *  @return sortable CSS class for the field's type
	 */
	
	private static String sortClass(FieldDescriptor field)
	{
		// these names are passed to the table sorting script
		return(java.lang.Number.class.isAssignableFrom(field.type()) ? "sortable:numeric" : "sortable:string");
	}

	/** get the list view fields of the object
	 * @param fields FieldDescriptor[]
	 * @param parentField FieldDescriptor excluded from the list
	 * @return FieldDescriptor[] 
	 */
	private static FieldDescriptor[] filterFields(FieldDescriptor[] fields, final FieldDescriptor parentField)
	{
		// Cloned so that blanking entries below does not alter the caller's array, which in output
		// is type.fields().
		fields = fields.clone();
		int count = fields.length;
		int i = fields.length;
		// First pass, back to front: fields not shown on lists and the parent reference field are
		// set to null and subtracted from count.
		while (--i >= 0) {
			if (!fields[i].displayOnList() || fields[i] == parentField) {fields[i] = null; --count;}
		}
		// A new array is built only when something was removed; otherwise the clone is returned as
		// is.
		if (count < fields.length) {
			final FieldDescriptor[] list = new FieldDescriptor[count];
			i = fields.length;
			// Filling list from its end with --count while walking backwards keeps the original
			// order, e.g. A,B,C with B removed gives count 2, C goes to index 1, A to index 0,
			// result [A,C].
			while (--i >= 0) {
				if (fields[i] != null)
					list[--count] = fields[i];
			}
			fields = list;
		}
		return(fields);
	}

	/**
	 * When the page has a parent, object must be an Object[] because its length is taken as the
	 * row count; context must hold the keys read below, since a missing authorizer, roleMapper or
	 * page is dereferenced at once.
	 */
	public void output(Object object, final Dictionary context, final PrintWriter out)
	{
		final PageStack pageStack = (PageStack)context.get("page");
		final TypeDescriptor type = pageStack.current().type();
		final StringOutputter urlOutputter = (StringOutputter)context.get("urlOutputter");
		final String servletDirectory = (String)context.get("servletDirectory");
		final String rootDirectory = (String)context.get("rootDirectory");
		final Authorizer authorizer = (Authorizer)context.get("authorizer");
		final RoleMapper roleMapper = (RoleMapper)context.get("roleMapper");
		// Add permission is checked by mapping Function.add on the current type to a role name and
		// asking the authorizer about that name.
		final boolean isAuthorizedToAdd = authorizer.isAuthorized(roleMapper.toName(Function.add, type, null, null));
		// A list reached from another page has a previous entry on the stack; top-level lists do
		// not, and that also makes them the search page.
		final boolean hasParent = (pageStack.canPop());
		// The previous page's type is asked for the field named by the current link; the list is
		// an association list when that field carries an association.
		final boolean isAssociation = (hasParent ? pageStack.prev().type().fieldNamed(pageStack.current().linkName()).association() != null : false);
		// For a plain parent link, the field in this type that points back to the parent is found
		// so it can be dropped from the columns, since every row would show the same parent.
		final String parentReferenceName = (hasParent && !isAssociation ? type.referringFieldName(pageStack.prev().type(), pageStack.current().linkName()) : null);
		final FieldDescriptor parentField = (hasParent && !isAssociation ? type.fieldNamed(parentReferenceName) : null);
		// Under a plain parent, adding needs a link field that is not system assigned and the
		// type's consent to add under the parent subject; top-level and association lists start
		// out addable.
		final boolean canAdd = (hasParent && !isAssociation ? !pageStack.prev().type().fieldNamed(pageStack.current().linkName()).isSystemAssigned() && type.canAdd(pageStack.prev().subject(), parentField) : true);
		final FieldDescriptor[] fields = filterFields(type.fields(), parentField);
		final int pageno = new Integer(pageStack.current().page());
		// maxrows is the page size for the page count below: 45 rows with maxrows 20 gives 45/20 =
		// 2 plus 1 for the remainder 5, so 3 pages, and paging controls appear only when the row
		// count exceeds maxrows.
		final int maxrows = new Integer(PageStack.getMaxRows());
		
		/* returns the list of the subject rows based on the criteria */
		Object[] subject = PageFunction_List.getSubjectRows(object, pageStack);
		
		/* returns the sorting order */
		final String order = pageStack.current().orderBy().length() != 0 ? (PageFunction_List.getCriteriaOrder(type.fields(), pageStack.current().orderBy()).length() != 0 ? "NoSort" : "Sort") : "Sort";
		
		/* returns the total rows based on the criteria */
		final int noRows = (hasParent ? ((Object[])object).length : PageFunction_List.getNoOfRows(type, pageStack));
		
	    /* returns the total pages based on the criteria */
		final int noPages = noRows/maxrows + (noRows % maxrows == 0 ? 0 : 1 );
	    
	    /* return true if rows list is > maxrows */
    	final boolean canPage = (noRows > maxrows);
		
	    /* returns the paging url */
		StringBuffer pageURL = new StringBuffer().append(pageStack.current().urlPath().substring(0, pageStack.current().urlPath().lastIndexOf(":")));
		
	    /* returns the search url */
		StringBuffer searchURL = new StringBuffer().append((pageStack.current().urlPath().lastIndexOf(":c") > 0 ? pageStack.current().urlPath().substring(0, pageStack.current().urlPath().lastIndexOf(":c")) : pageStack.current().urlPath().substring(0, pageStack.current().urlPath().lastIndexOf(":p"))));
		
		/* return true if the page is search page */
		final boolean searchpage = !hasParent;
		
		/* return true if the page is first page */
		final boolean firstpage = String.valueOf(1).equals(pageStack.current().page());

		/* return true if the page is last page */
		final boolean lastpage = String.valueOf(noPages).equals(pageStack.current().page());
		
	    // pageURL is the current path cut at its last ':', to which ':p=n' is appended for each
	    // paging form; searchURL is the path cut at ':c' when present, else at ':p'.
	    out.write( "<h2>");
	    out.write( String.valueOf( Display.asHtmlText(type.userName()) ));
	    out.write( " List</h2>\n");
	    out.write( "<table id=\"list-table\" class=\"sortable-table\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" summary=\"");
	    out.write( String.valueOf( new StringBuffer("List of ").append(Display.asHtmlText(type.userName())).append(" entries. The first column of each row is used for selection.").toString() ));
	    out.write( "\">\n");
	    out.write( "<thead>\n");
	    out.write( "<tr>\n");
	    out.write( "<td class=\"button-cell\">\n");
		// The plain Add button needs all four conditions and is never shown for association lists.
		if (canAdd && !isAssociation && isAuthorizedToAdd && !type.isReadOnly())
		{
	    out.write( "<form action=\"");
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/Add").append(pageStack.current().urlPath()).toString(), context)) ));
	    out.write( "\" title=\"");
	    out.write( String.valueOf( new StringBuffer("Add a new ").append(Display.asHtmlText(type.name())).toString() ));
	    out.write( "\"><input type=\"submit\" class=\"submit\" value=\"+\" /></form>");
		}
		// Association lists get an EditAssociation button instead; the read-only check of the
		// plain Add case is not applied here.
		if (canAdd && isAssociation && isAuthorizedToAdd)
		{
	    out.write( "<form action=\"");
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/EditAssociation").append(pageStack.current().urlPath()).toString(), context)) ));
	    out.write( "\" title=\"");
	    out.write( String.valueOf( "Add/Remove items" ));
	    out.write( "\"><input type=\"submit\" class=\"submit\" value=\"+\" /></form>");
		}
	    out.write( "</td>\n");
		// One header per filtered field, tagged by sortClass as numeric for Number subtypes and
		// string otherwise.
		for (FieldDescriptor field : fields)	
		{
	    out.write( "<th class=\"");
	    out.write( String.valueOf( sortClass(field) ));
	    out.write( "\" scope=\"col\">");
	    out.write( String.valueOf( Display.asHtmlText(field.userName()) ));
	    out.write( "</th>\n");
		}
	    out.write( "</tr>\n");
	    out.write( "</thead>\n");
	    out.write( "<tbody>\n");
		// subject holds the rows returned by PageFunction_List.getSubjectRows for the current page
		// and criteria, not necessarily every row counted in noRows.
		for (Object item : subject)
		{
	    out.write( "<tr>\n");
	    out.write( "<td class=\"button-cell\">\n");
	    out.write( "<form action=\"");
	    // The View target is the current path plus '/' and the item's key string, routed through
	    // the URL outputter.
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/View").append(pageStack.current().urlPath()).append("/").append(type.keyString(item)).toString(), context)) ));
	    out.write( "\" title=\"");
	    out.write( String.valueOf( new StringBuffer("View details for ").append(Display.asHtmlText(type.userName(item))).toString() ));
	    out.write( "\"><input type=\"submit\" value=\"&raquo;\" /></form>\n");
	    out.write( "</td>\n");
			for(FieldDescriptor field : fields)	
			{
	    out.write( "<td>");
	    // Empty display values are replaced with &nbsp; so the table cell still renders.
	    out.write( String.valueOf( Display.valueOrDefault( Display.asHtmlText(field.displayValueFor(item)), "&nbsp;") ));
	    out.write( "</td>\n");
			}
	    out.write( "</tr>\n");
		}
	    out.write( "</tbody>\n");
	    out.write( "<tbody>\n");
	    out.write( "<tr><!-- FIXME: why doesn't a class work here? -->\n");
	    out.write( "<td align=\"right\" colspan=\"");
	    // Spans the selection button column plus one column per displayed field.
	    out.write( String.valueOf( 1 + fields.length ));
	    out.write( "\" style=\"BACKGROUND-COLOR: #cccccc\">");
	    out.write( String.valueOf( noRows ));
	    out.write( " entries</td>\n");
	    out.write( "</tr>\n");
	    out.write( "<tr>\n");
	    out.write( "<td class=\"button-cell\" colspan=\"6\">\n");
		// Each paging control sits behind canPage, so a list that fits on one page gets only the
		// spacing text in this row.
		if (canPage)
		{
	    out.write( "<form name=\"Search\" action=\"");
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/Search").append(searchURL.toString()).toString(), context)) ));
	    out.write( "\" method=\"get\" title=\"");
	    out.write( String.valueOf( new StringBuffer("Search ").append(Display.asHtmlText(type.name())).toString() ));
	    out.write( "\"><input type=\"submit\" value=\"Srch&raquo;&nbsp;\"");
		// Search is disabled except on the top-level list, where searchpage is true.
		if (!searchpage)
		{
	    out.write( " disabled");
		}
	    out.write( " />");
	    out.write( "</form>");
		}
	    out.write( "&nbsp;&nbsp; \n");
		if (canPage)
		{
	    out.write( "<form name=\"First\" action=\"");
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/List").append(pageURL.toString()).append(":p=1").toString(), context)) ));
	    out.write( "\" method=\"get\" title=\"");
	    out.write( String.valueOf( "Scroll First" ));
	    out.write( "\"><input type=\"submit\" value=\"&laquo;&nbsp;&laquo;\"");
		// firstpage compares the current page value with the text "1", so First and Back are
		// disabled on page one.
		if (firstpage)
		{
	    out.write( " disabled");
		}
	    out.write( " />");
	    out.write( "</form>");
		}
		if (canPage)
		{
	    out.write( "<form name=\"Back\" action=\"");
	    // Back is clamped to page 1: page 3 links to 2, page 1 stays at 1.
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/List").append(pageURL.toString()).append(":p=").append(pageno <= 1 ? 1 : pageno-1).toString(), context)) ));
	    out.write( "\" method=\"get\" title=\"");
	    out.write( String.valueOf( "Scroll Back" ));
	    out.write( "\"><input type=\"submit\" value=\"&laquo;&nbsp;\"");
		if (firstpage)
		{
	    out.write( " disabled");
		}
	    out.write( " />");
	    out.write( "</form>");
		}
	    out.write( "&nbsp;&nbsp;&nbsp; \n");
		if (canPage)
		{
	    out.write( "<form name=\"PageTo\" action=\"");
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/List").append(pageURL.toString()).append(":p=").toString(), context)) ));
			// Builds "1,2,...,noPages", drops the trailing comma and splits it into option labels;
			// because canPage means noRows exceeds maxrows, the buffer is never empty when the
			// comma is trimmed.
			final StringBuffer sb = new StringBuffer();
			for( int i=1; i <= noPages; ++i )
			    sb.append(String.valueOf(""+i)).append(",");
			sb.setLength(sb.length()-1);
			final String[] pages = sb.toString().split(",");
	    out.write( "\" method=\"post\" title=\"");
	    out.write( String.valueOf( "Scroll to Page" ));
	    out.write( "\"><select name=\"scrollpage\">\n");
			for (String page : pages)
			{
	    out.write( "<option value=\"");
	    out.write( String.valueOf( page ));
	    out.write( "\"");
				// mark the current page as selected
				if (String.valueOf(page).equals(pageStack.current().page()))
				{
	    out.write( " selected");
				}
	    out.write( ">");
	    out.write( String.valueOf( page ));
	    out.write( "");
	    out.write( "</option>\n");
			}
	    out.write( "</select>&nbsp;of&nbsp; <input");
			// Both checks sit inside the canPage block, so the total page count is always written
			// into a read-only box next to the selector.
			if (canPage) 
			{
	    out.write( " value=\"");
	    out.write( String.valueOf( noPages ));
	    out.write( "\"");
			}
			if (canPage) 
			{
	    out.write( " readonly");
			}
	    out.write( " />&nbsp; <input type=\"submit\" value=\"Go&raquo;&nbsp;&raquo;&nbsp;&nbsp;\" />");
	    out.write( "</form>");
		}
	    out.write( "&nbsp; \n");
		if (canPage)
		{
	    out.write( "<form name=\"Forward\" action=\"");
	    // Forward is clamped to the last page: page 2 of 3 links to 3, page 3 of 3 stays at 3.
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/List").append(pageURL.toString()).append(":p=").append( pageno >= noPages ? noPages : pageno+1 ).toString(), context)) ));
	    out.write( "\" method=\"get\" title=\"");
	    out.write( String.valueOf( "Scroll Next" ));
	    out.write( "\"><input type=\"submit\" value=\"&raquo;\"");
		// lastpage compares the current page value with noPages as text, disabling Next and Last
		// on the final page.
		if (lastpage)
		{
	    out.write( " disabled");
		}
	    out.write( " />");
	    out.write( "</form>");
		}
		if (canPage)
		{
	    out.write( "<form name=\"Last\" action=\"");
	    // Last links straight to page noPages.
	    out.write( String.valueOf( Display.asHtmlText(urlOutputter.valueOf(new StringBuffer(String.valueOf(servletDirectory)).append("/List").append(pageURL.toString()).append(":p=").append(noPages).toString(), context)) ));
	    out.write( "\" method=\"get\" title=\"");
	    out.write( String.valueOf( "Scroll Last" ));
	    out.write( "\"><input type=\"submit\" value=\"&raquo;&nbsp;&raquo;\"");
		if (lastpage)
		{
	    out.write( " disabled");
		}
	    out.write( " />");
	    out.write( "</form>");
		}
	    out.write( "</td>\n");
	    out.write( "</tr>\n");
	    out.write( "</tbody>\n");
	    out.write( "</table>\n");
	    out.write( "<script type=\"text/javascript\" src=\"");
	    // The sorting script is loaded from the root directory, not the servlet directory used for
	    // the form actions.
	    out.write( String.valueOf( new StringBuffer(String.valueOf(rootDirectory)).append("/content/scripts/sortTable.js").toString() ));
	    out.write( "\">\n");
	      out.write( " \n");
	    out.write( "</script>\n");
	    out.write( "<script type=\"text/javascript\" language=\"javascript\">\n");
	    	// registers a callback that adds sort capability to the table columns
	    out.write( "initCallbacks[initCallbacks.length] = \n");
	    // The callback calls initSort on list-table with order, which is "NoSort" only when the
	    // page has an orderBy and getCriteriaOrder on it returns a non-empty string, and "Sort"
	    // otherwise.
	    out.write( "    new Function(\"initSort('list-table', 1,");
	    out.write( String.valueOf( new StringBuffer("'").append(order).append("'").toString() ));
	    out.write( ")\");\n");
	    out.write( "</script>\n");
	}
}
