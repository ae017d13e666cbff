/*
 * Renders the HTML edit page for one subject into the given writer, pulling every input it needs
 * from the context dictionary: the page stack, URL helpers, posted input, validation errors and
 * the authorization objects. A heading and, for types with multi-valued fields, a row of tab links
 * come first, then a post form whose rows come from a recursive walk over the type's fields that
 * picks a text box, text area, yes/no select or reference select per field. Posted input takes
 * precedence over stored values, so a form shown again after validation errors keeps what the user
 * typed. Update, Cancel and Delete controls and the client scripts close the page.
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
import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ThreadLocale;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Dictionary;

public class Edit
    implements Outputter
{
    /**
     * Shared instance; the class keeps no per-request state, so one object can serve every
     * request.
     */
    public static final Edit instance = new Edit();

    /** Writes the form rows for the given fields, recursing into field groups. */
    private interface Recurse {
        public void output(Object subject, FieldDescriptor[] fields, String prefix, PrintWriter out);
    }

    /**
     * Runs the field's display value through Display.safely and then HTML-escapes it; used for the
     * read-only cells.
     */
    static String displayValue(Object subject, FieldDescriptor field)
    {
        return Display.asHtmlText(Display.safely(field.displayValueFor(subject)));
    }

	/**
	 * Expects the context keys page, urlOutputter, servletDirectory, rootDirectory, requestURI,
	 * input, errors, roleMapper and authorizer; subject must be a Referenceable, since the heading
	 * casts it.
	 */
	public void output(Object subject, Dictionary context, final PrintWriter out)
	{
        PageStack pageStack = (PageStack) context.get("page");
        final TypeDescriptor type = pageStack.current().type();
        final StringOutputter urlOutputter = (StringOutputter) context.get("urlOutputter");
        final String servletDirectory = (String) context.get("servletDirectory");
        final String rootDirectory = (String) context.get("rootDirectory");
        final String requestURI = (String) context.get("requestURI");
        final Dictionary input = (Dictionary) context.get("input");
        final UserErrors errors = (UserErrors) context.get("errors");
        // A poppable page stack means this page was reached through a link from another subject,
        // which becomes the parent.
        boolean hasParent = pageStack.canPop();
        // Finds the field on this type that points back to the previous page's type through the
        // current link name; that field gets no form row and is passed to available() to narrow
        // reference choices.
        String parentAttrName =
            hasParent
                ? type.referringFieldName(pageStack.prev().type(), pageStack.current().linkName())
                : null;
        final FieldDescriptor parentField = hasParent ? type.fieldNamed(parentAttrName) : null;
        final Object parent = hasParent ? pageStack.prev().subject() : null;
        final RoleMapper roleMapper = (RoleMapper) context.get("roleMapper");
        Authorizer authorizer = (Authorizer) context.get("authorizer");

        // Only used to show the locale's short date pattern as the tooltip of Day fields.
        final SimpleDateFormat sf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, ThreadLocale.get());

        // Loaded before the form because the inline scripts written for constrained reference
        // fields append dependentInitCallback results to initCallbacks.
        out.write("<script type=\"text/javascript\" src=\"");out.write(String.valueOf(rootDirectory + "/content/scripts/dependents.js"));out.write("\" language=\"JavaScript\">\n");
out.write("</script>\n");
out.write("<h2>");out.write(String.valueOf(Display.asHtmlText(type.userName())));out.write(": <span class=\"subject-name\">");out.write(String.valueOf(Display.asHtmlText(((Referenceable) subject).getName())));out.write("</span></h2>\n");
out.write("");
 // Tabs appear only for types with multi-valued fields; the Details tab links to the View page and
 // each tab after it to a List page.
 if (type.hasMulti()) { 
out.write("<div id=\"tab-nav\"><span><a");
 // The Details tab is marked active when no linked list is active.
 if (pageStack.activeLink() == null) { 
out.write(" id=\"tab-active\"");
 } 
out.write(" class=\"dyn-details-tab-link\" href=\"");out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(servletDirectory + "/View" + pageStack.current().urlPath(), context))));out.write("\">Details</a></span> \n");
out.write("");
 for (FieldDescriptor field : type.fields()) { 
out.write("");
 if (field.isMulti() && field.displayOnView()) { 
out.write("<span>");
 // An unauthorized multi field still gets its span, but with no link inside it.
 if (authorizer.isAuthorized(roleMapper.toName(Function.view, type, subject, field))) { 
out.write("<a");
 if (field.name().equals(pageStack.activeLink())) { 
out.write(" id=\"tab-active\"");
 } 
// For example, servletDirectory "/app", urlPath "/Term/7" and field "codes" give
// "/app/List/Term/7/codes".
out.write(" class=\"dyn-tab-link\" href=\"");out.write(String.valueOf(Display.asHtmlText(urlOutputter.valueOf(servletDirectory + "/List" + pageStack.current().urlPath() + '/' + field.name(), context))));out.write("\">");out.write(String.valueOf(Display.asHtmlText(field.userName())));out.write("</a>");
 } 
out.write("</span>\n");
out.write("");
 } 
out.write("");
 } 
out.write("</div>");
 } 
out.write("<div");
 if (type.hasMulti()) { 
out.write(" id=\"tab-contents\"");
 } 
out.write(">\n");
// The hidden key identifies which subject the posted form updates.
out.write("<form action=\"");out.write(String.valueOf(Display.asHtmlText(requestURI)));out.write("\" method=\"post\"><input type=\"hidden\" name=\"key\" value=\"");out.write(String.valueOf(type.keyString(subject)));out.write("\" /> \n");
out.write("<table class=\"form-background\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"\">\n");
out.write("<tr>\n");
out.write("<td class=\"form-background\">\n");
out.write("<table class=\"form-entry\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" summary=\"\">\n");
out.write("<tbody>");

// An anonymous class lets the walk call itself through this.output for field groups, reusing the
// captured input, errors, parent and date format.
Recurse recurse = new Recurse() {
        public void output(Object subject, FieldDescriptor[] fields, String prefix, PrintWriter out) {
            for (FieldDescriptor field : fields) {
                // System-assigned fields, the parent field and multi-valued fields get no row at
                // all.
                if (!field.isSystemAssigned() && field != parentField && ! field.isMulti()) {
                    boolean readOnly = field.isFrozen() || field.isSystemAssigned();
                    int maxLength = field.maxLength();
                    int displaySize = field.displaySize();
                    // Input and error lookups use the full dotted name, so top-level fields use
                    // the bare name and grouped fields use "group.name".
                    Object inputValue = input.get(prefix + field.name());
                    boolean fieldIsBoolean = Boolean.class.equals(field.type());
                    String fieldErrorMessage = errors.get(prefix + field.name());
out.write("");
 // Read-only fields show their current stored value as plain text, with no input control and no
 // error message.
 if (readOnly) { 
out.write("<tr>\n");
out.write("<th title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));out.write("</th>\n");
out.write("<td>");out.write(String.valueOf(Edit.displayValue(subject, field)));out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 // A single-line text box is used for non-String types and for Strings with a max length from 1 to
 // 80; a String with max length 40 gets a text box, one with 0 or 200 gets a text area below.
 if (!readOnly && !field.isReference() && !field.isGroup() && !fieldIsBoolean && (field.type() != String.class || (maxLength > 0 && maxLength <= 80))) { 
out.write("<tr>\n");
out.write("<th><label for=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));out.write("</label>");
 if (field.isRequired()) { 
out.write("*");
 } 
out.write(" </th>\n");
out.write("<td><input type=\"text\" name=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" id=\"");out.write(String.valueOf(prefix + field.name()));out.write("\"");
 if (fieldErrorMessage != null) { 
out.write(" class=\"input-error\"");
 } 
// A posted value, even an empty one, wins over the stored value, so the user's entry survives a
// failed validation.
out.write(" value=\"");out.write(String.valueOf(Display.asHtmlText(inputValue != null ? inputValue.toString() : Display.safely(field.displayValueFor(subject)))));out.write("\"");
 // A zero max length or display size writes no attribute, leaving the browser default.
 if (maxLength != 0) { 
out.write(" maxlength=\"");out.write(String.valueOf(maxLength));out.write("\"");
 }
                      if (displaySize != 0) {
out.write(" size=\"");out.write(String.valueOf(displaySize));out.write("\"");
 } 
// Day fields show the locale's date pattern as the hint; every other type shows its validation
// rules.
out.write(" title=\"");out.write(String.valueOf(field.type().getName().equals("gov.va.med.term.access.types.Day") ? Display.asHtmlText(sf.toPattern()) : Display.asHtmlText(field.validationRules())));out.write("\" /> \n");
out.write("");
 if (fieldErrorMessage != null) { 
out.write("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");out.write(String.valueOf(Display.asHtmlText(fieldErrorMessage)));out.write("</span></div>");
 } 
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 // This is the exact complement of the text-box test for String fields, so each editable plain
 // field gets one control.
 if (!readOnly && !field.isReference() && !field.isGroup() && !fieldIsBoolean && (field.type() == String.class && (maxLength == 0 || maxLength > 80))) { 
out.write("<tr>\n");
out.write("<th><label for=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));out.write("</label>");
 if (field.isRequired()) { 
out.write("*");
 } 
out.write(" </th>\n");
out.write("<td><textarea name=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" id=\"");out.write(String.valueOf(prefix + field.name()));out.write("\"");
 if (fieldErrorMessage != null) { 
out.write(" class=\"input-error\"");
 } 
// Rows follow the length at 70 columns per row, capped at five: max length 200 gives min(5,
// ceil(2.86)) = 3.0, 500 gives 5.0, and 0 (no limit) gives 5.0.
out.write(" rows=\"");out.write(String.valueOf(maxLength == 0 ? 5.0 : Math.min(5.0, Math.ceil(maxLength / 70.0))));out.write("\" cols=\"70\"");
 if (maxLength != 0) { 
// The trim and keypress limit handlers are attached only when there is a length limit to enforce.
out.write(" onchange=\"");out.write(String.valueOf("trimTextArea(this, " + maxLength + ", '" + field.userName() + "')"));out.write("\"");
 } 
out.write("");
 if (maxLength != 0) { 
out.write(" onkeypress=\"");out.write(String.valueOf("return limitTextArea(event, this, " + maxLength + ")"));out.write("\"");
 } 
out.write(" title=\"");out.write(String.valueOf(Display.asHtmlText(field.validationRules())));out.write("\" wrap=\"virtual\">");out.write(String.valueOf(Display.asHtmlText(inputValue != null ? inputValue.toString() : Display.safely(field.displayValueFor(subject)))));out.write("</textarea> \n");
out.write("");
 if (fieldErrorMessage != null) { 
out.write("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");out.write(String.valueOf(Display.asHtmlText(fieldErrorMessage)));out.write("</span></div>");
 } 
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 // Booleans are shown as a Yes/No select rather than a checkbox, so an optional field can also be
 // left blank.
 if (fieldIsBoolean && !readOnly) { 
out.write("<tr id=\"dyn-prototype-boolean-field-slot\">\n");
out.write("<th><label for=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));out.write("</label>");
 if (field.isRequired()) { 
out.write("*");
 } 
out.write(" </th>\n");
out.write("<td><select name=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" id=\"");out.write(String.valueOf(prefix + field.name()));out.write("\">\n");
out.write("");
 // Only optional booleans get a blank choice; it is marked selected when nothing was posted and
 // the field has no default.
 if (!field.isRequired()) { 
out.write("<option value=\"\"");
 if (inputValue == null
                                      && field.defaultValue() == null) { 
out.write(" selected");
 } 
out.write(">");
out.write("</option>");
 } 
out.write("<option value=\"true\"");
 // Yes is selected when the input says true, or when there is no input and the stored value or
 // the default is TRUE. The stored value is tested only when there is no input.
 if ("true".equals(inputValue)
                                      || (inputValue == null
                                          && Boolean.TRUE.equals(field.valueFor(subject)))
                                      || (inputValue == null
                                          && Boolean.TRUE.equals(field.defaultValue()))) { 
out.write(" selected");
 } 
out.write(">Yes");
out.write("</option>\n");
out.write("<option value=\"false\"");
 if ("false".equals(inputValue)
                                      || (inputValue == null
                                          && Boolean.FALSE.equals(field.valueFor(subject)))
                                      || (inputValue == null
                                          && Boolean.FALSE.equals(field.defaultValue()))) { 
out.write(" selected");
 } 
out.write(">No");
out.write("</option>\n");
out.write("</select> \n");
out.write("");
 if (fieldErrorMessage != null) { 
out.write("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");out.write(String.valueOf(Display.asHtmlText(fieldErrorMessage)));out.write("</span></div>");
 } 
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 if (!readOnly && field.isReference()) { 
out.write("<tr");
 // The container id lets the dependent-field script find this row.
 if (field.constrainedBy() != null) { 
out.write(" id=\"");out.write(String.valueOf(prefix + field.name() + "Container"));out.write("\"");
 } 
out.write(">\n");
out.write("<th><label for=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")));out.write("</label> </th>\n");
out.write("<td>\n");
out.write("");
 // Skipped when the constraining field is system assigned or is the parent field, because those
 // fields get no row and no element with the constraining id would exist.
 if (field.constrainedBy() != null && ! field.constrainedBy().isSystemAssigned() && field.constrainedBy() != parentField) { 
out.write("<script type=\"text/javascript\" language=\"javascript\">\n");
out.write("constrainingId = '");out.write(String.valueOf(prefix + field.constrainedBy().name()));out.write("';\n");
out.write("constrainedId = '");out.write(String.valueOf(prefix + field.name()));out.write("';\n");
out.write("constrainedContainer = '");out.write(String.valueOf(prefix + field.name() + "Container"));out.write("';\n");
out.write("</script>\n");
out.write("");
 } 
out.write("");
 if (field.constrainedBy() != null && ! field.constrainedBy().isSystemAssigned() && field.constrainedBy() != parentField) { 
out.write("<script type=\"text/javascript\" language=\"javascript\">\n");
// Reads the three globals set by the previous script block, so the two blocks must stay in this
// order for each field.
out.write("initCallbacks[initCallbacks.length] = \n");
out.write("    dependentInitCallback(\n");
out.write("        constrainingId, constrainedId, constrainedContainer);\n");
out.write("</script>\n");
out.write("");
 } 
out.write("<select name=\"");out.write(String.valueOf(prefix + field.name()));out.write("\" id=\"");out.write(String.valueOf(prefix + field.name()));out.write("\"");
 // Fields that constrain others notify them on change so they can filter their own options.
 if (field.constrainedDependents().length > 0) { 
out.write(" onchange=\"return notifyDependents(this)\"");
 } 
// typeahead is defined in typeahead.js, which is loaded at the end of the page.
out.write(" onkeyup=\"return typeahead(event)\">\n");
out.write("");
 if (!field.isRequired()) { 
out.write("<option value=\"\"></option>");
 } 
out.write("");
 // Used only to turn each option into its display name.
 TypeDescriptor fieldType = TypeDescriptor.factory.obtain(field.type());
                                         Object currentSelectionKeyString;
                                         // The selection is matched by key string: the posted key
                                         // if present, else the key of the stored reference, else
                                         // null, in which case no option is marked.
                                         if (inputValue != null) {
                                             currentSelectionKeyString = inputValue;
                                         }
                                         else {
                                             Referenceable o = (Referenceable) field.valueFor(subject);
                                             currentSelectionKeyString = (o != null) ? o.getKeyString() : null;
                                         } 
out.write("");
 // Choices come from the type, given the subject, the parent and the parent field, so they can be
 // narrowed to the parent's context.
 for (Referenceable option : (Referenceable[]) type.available(field, subject, parent, parentField)) { 
out.write("<option");
 // The class attribute carries the option's constraining key strings so the client script can show
 // or hide options when the constraining select changes.
 if (field.constrainedBy() != null || field.constrainedDependents().length != 0) { 
out.write(" class=\"");out.write(String.valueOf(field.constrainingKeyStrings(option)));out.write("\"");
 } 
out.write(" value=\"");out.write(String.valueOf(option.getKeyString()));out.write("\"");
 if (option.getKeyString().equals(currentSelectionKeyString)) { 
out.write(" selected");
 } 
out.write(">");out.write(String.valueOf(Display.asHtmlText(fieldType.userName(option))));out.write("");
out.write("</option>\n");
out.write("");
 } 
out.write("</select> \n");
out.write("");
 if (fieldErrorMessage != null) { 
out.write("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");out.write(String.valueOf(Display.asHtmlText(fieldErrorMessage)));out.write("</span></div>");
 } 
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 // Groups render their own nested table of rows, indented under the group's label.
 if (field.isGroup()) { 
out.write("<tr class=\"field-group-value\">\n");
out.write("<th title=\"");out.write(String.valueOf(Display.asHtmlText(field.shortDescription())));out.write("\">");out.write(String.valueOf(Display.asHtmlText(field.userName())));out.write("</th>\n");
out.write("<td>\n");
out.write("<table class=\"group-fields\" align=\"left\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"\" width=\"100%\">");
 // Recursion uses the group's value as the new subject and the prefix plus "name." as the prefix,
 // so a nested field "b" in group "a" posts as "a.b" and reads input and errors under that same key.
 this.output(field.valueFor(subject), field.typeDescriptor().fields(), prefix + field.name() + '.', out); 
out.write("</table>\n");
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("");
 } 
out.write("");
 } 
out.write("");
}   };
        // The walk starts at the top-level fields with an empty prefix.
        recurse.output(subject, type.fields(), "", out);
 
out.write("</tbody>\n");
out.write("</table>\n");
out.write("</td>\n");
out.write("</tr>\n");
out.write("<tr>\n");
out.write("<td><br />\n");
out.write("<table border=\"0\" summary=\"\" width=\"100%\">\n");
out.write("<tr>\n");
out.write("<td align=\"right\" width=\"60%\">");
 // Read-only types get no Update button, though Cancel is always offered.
 if (!type.isReadOnly()) { 
out.write("<input type=\"submit\" name=\"cmd_update\" id=\"update\" class=\"submit\" value=\"Update\" title=\"Update this item\" />");
 } 
out.write(" </td>\n");
out.write("<td align=\"right\"><input type=\"submit\" name=\"cmd_cancel\" class=\"submit\" value=\"Cancel\" title=\"Cancel this item\" /> </td>\n");
out.write("</tr>\n");
out.write("");
 // Deletion is requested through a checkbox posted with the form, not through a separate button.
 if (type.isDeleteable()) { 
out.write("<tr id=\"delete-container\">\n");
out.write("<td align=\"right\" colspan=\"2\"><br />\n");
out.write("<br />\n");
out.write("<table border=\"0\" cellspacing=\"0\" summary=\"\">\n");
out.write("<tr>\n");
out.write("<td style=\"vertical-align:middle\"><label for=\"delete\" title=\"Delete this item\">Delete?</label> </td>\n");
out.write("<td><input type=\"checkbox\" name=\"delete\" id=\"delete\" value=\"true\" /> </td>\n");
out.write("</tr>\n");
out.write("</table>\n");
out.write("</td>\n");
out.write("</tr>");
 } 
out.write("</table>\n");
out.write("</td>\n");
out.write("</tr>\n");
out.write("</table>\n");
out.write("</form>\n");
out.write("</div>\n");
// These scripts come after the form, so every field element exists by the time they load.
out.write("<script type=\"text/javascript\" src=\"");out.write(String.valueOf(rootDirectory + "/content/scripts/util.js"));out.write("\" language=\"JavaScript\">\n");
out.write("</script>\n");
out.write("<script type=\"text/javascript\" src=\"");out.write(String.valueOf(rootDirectory + "/content/scripts/typeahead.js"));out.write("\" language=\"JavaScript\">\n");
out.write("</script>\n");
	}
}
