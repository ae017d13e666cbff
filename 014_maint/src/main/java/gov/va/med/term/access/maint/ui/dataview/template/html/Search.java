/*
 * Writes the HTML search form for the record type at the top of the page stack. It reads the page
 * stack, the request URI, the submitted input and the validation errors from the context
 * dictionary. The output method first works out whether the current page was reached from a parent
 * record and, if so, which field points back to that parent. filterFields then drops that field
 * and any field not shown on lists, and getFieldNo maps each remaining field to its position in
 * the type's full field array. Those positions become the option values of four criteria rows and
 * four sort rows. The submitted input is read back to re-select choices and refill values, so a
 * redisplayed form keeps what the user entered.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.util.UserErrors;

import java.io.PrintWriter;
import java.util.Dictionary;

/**
This class uses the page stack to output the search dialog
for the top entry in the stack.

@see	gov.va.med.term.access.maint.ui.dataview.SearchOperator
@see	gov.va.med.term.access.maint.ui.dataview.PageStack
*/
public class Search implements Outputter{
	public Search() {
		super();
	}

	/**
	 * Shared instance; the class keeps no state of its own, so one object can serve every call to
	 * output.
	 */
	public static final Search instance
	 = new gov.va.med.term.access.maint.ui.dataview.template.html.Search();

	// Keeps only the fields shown on lists, leaving out the field that refers back to the parent.
	private static FieldDescriptor[] filterFields(FieldDescriptor[] fields, FieldDescriptor parentField) {
		// Works on a copy because the first pass writes nulls into the array, so the array passed
		// in is left unchanged.
		fields = fields.clone();
		// iLim starts at the full length and drops by one for each removed field, ending as the
		// count of kept fields; for five fields where those at index 1 and 3 are removed, iLim
		// ends at 3.
		int i = fields.length, iLim = fields.length;
		while (--i >= 0) {
			// When parentField is null, only displayOnList decides; the parent check compares
			// references, not names.
			if (!fields[i].displayOnList() || fields[i] == parentField) {
				fields[i] = null;
				--iLim;
			}
		}
		// Compacts only when something was removed; otherwise the copy is returned as is. The
		// back-to-front pass fills newFields from its end, which keeps the order: with index 1 and
		// 3 gone, newFields[2] is fields[4], newFields[1] is fields[2] and newFields[0] is
		// fields[0].
		if (iLim < fields.length) {
			FieldDescriptor[] newFields = new FieldDescriptor[iLim];
			i = fields.length;
			while (--i >= 0) {
				if (fields[i] != null) {
					newFields[--iLim] = fields[i];
				}
			}
			fields = newFields;
		}
		return fields;
	}

	/**
	 * Linear search for the position of the named field, comparing names with equals. Callers pass
	 * the full type.fields() array, so the result is an index into that array rather than into the
	 * filtered one. When no name matches it returns 0, the same value as the first field's
	 * position.
	 */
	private static int getFieldNo(FieldDescriptor[] fields, String fieldName) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].name().equals(fieldName)) {
				return i;
			}
		}
		return 0;
	}

	//Implementation of gov.va.med.term.access.maint.ui.Outputter:
	public void output(Object object, Dictionary context, PrintWriter out) {
		// Every context value is cast directly, so a value of another type throws
		// ClassCastException; a missing page stack fails with a NullPointerException on the next
		// line, and a missing input dictionary fails at the first input lookup.
		PageStack pageStack = (PageStack) context.get("page");
		TypeDescriptor type = pageStack.current().type();
		String requestURI = (String) context.get("requestURI");
		Dictionary input = (Dictionary) context.get("input");
		UserErrors errors = (UserErrors) context.get("errors");
		boolean hasParent = pageStack.canPop();
		// When an earlier page exists, the current entry's link name is looked up as a field of
		// the previous page's type; a non-null association() on that field marks the link as an
		// association, and then no parent field is left out.
		boolean isAssociation = hasParent ? pageStack.prev().type().fieldNamed(pageStack.current().linkName()).association() != null : false;
		// For a plain link, referringFieldName gives the name of this type's field that refers
		// back to the previous type through the link, and fieldNamed turns it into the descriptor
		// that filterFields leaves out.
		String parentReferenceName = hasParent && !isAssociation ? type.referringFieldName(pageStack.prev().type(), pageStack.current().linkName()) : null;
		FieldDescriptor parentField = hasParent && !isAssociation ? type.fieldNamed(parentReferenceName) : null;
		// The filtered list drives every dropdown below, while option values and selection checks
		// still index the unfiltered type.fields().
		FieldDescriptor[] fields = filterFields(type.fields(), parentField);
		// Display labels for the operation dropdowns; SearchOperator.valu_operations is read at
		// the same index for each option's value, so the two arrays are walked in step.
		String[] operations = gov.va.med.term.access.maint.ui.dataview.SearchOperator.disp_operations;
		// Decides below whether the active/inactive radios are enabled.
		boolean hasHistory = type.hasHistory();
		out.print("<h2>");
		out.print(Display.asHtmlText(type.userName()));
		out.print(" Search</h2>\n");
		// The form posts back to the URI it was rendered for, escaped like the other values taken
		// from the type or the request.
		out.print("<form action=\"");
		out.print(Display.asHtmlText(requestURI));
		out.print("\" method=\"post\">\n");
				out.print("<table class=\"sortable-table\" border=\"0\" summary=\"List of State entries.\">\n");
					out.print("<thead>\n");
						out.print("<tr>\n");
							out.print("<th scope=\"col\">Field</th>\n");
							out.print("<th scope=\"col\">Operation</th>\n");
							out.print("<th scope=\"col\">Value</th>\n");
						out.print("</tr>\n");
					out.print("</thead>\n");
					out.print("<tbody>\n");
						out.print("<tr>\n");
							// First of four criteria rows named searchfield1..4,
							// searchoperation1..4 and searchvalue1..4; only the number suffix
							// differs between them, so a change to one row has to be made in all
							// four.
							out.print("<td><select name=\"searchfield1\" style=\"WIDTH: 156px\">\n");
								// The blank option sends 0 when no field is chosen.
								out.print("<option value=\"0\"></option>\n");
								for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
									// Beyond the list filter already applied, a field must also be
									// shown on search and not be system assigned to appear as a
									// criterion.
									if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || fields[iColumn].isSystemAssigned()) {
										continue;
									}
									out.print("<option value=\"");
									// The option value is the field's position in the full
									// type.fields() array, found by name; if a type's fields are
									// code, name and status and only name and status pass the
									// filters, their options carry 1 and 2.
									out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
									out.print("\"");
									// Re-selects the submitted field: the submitted number is
									// parsed and used as an index into type.fields(), and the
									// option whose field has that name is marked. A non-numeric
									// value makes Integer.parseInt throw NumberFormatException.
									if ((input.get("searchfield1") != null) && fields[iColumn].name().equals(type.fields()[Integer.parseInt((String) input.get("searchfield1"))].name())) {
									out.print(" selected");
									};
									out.print(">");
									out.print(Display.asHtmlText(fields[iColumn].userName()));
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><select name=\"searchoperation1\" style=\"WIDTH: 156px\">\n");
							out.print("<option value=\"0\"></option>\n");
								// Every operation is listed for every field; operations are not
								// filtered by field type.
								for (int iOps = 0, c = operations.length; iOps < c; ++iOps) {
									out.print("<option id=\"searchoperation1\" value=\"");
									out.print(gov.va.med.term.access.maint.ui.dataview.SearchOperator.valu_operations[iOps]);
									out.print("\"");
									// Selection treats the submitted number as a 1-based position
									// in the operations array: a submitted 2 marks the option at
									// index 1.
									if ((input.get("searchoperation1") != null) && (Integer.parseInt((String) input.get("searchoperation1")) == (iOps+1))) {
									out.print(" selected");
									};
									out.print(">");
									out.print(operations[iOps]);
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><input name=\"searchvalue1\"");
							// Errors are keyed by the same name as the input, so a message stored
							// under searchvalue1 both styles the box and is printed beneath it.
							if (errors.get("searchvalue1") != null) {
								out.print(" class=\"input-error\"");
							}
							out.print(" value=\"");
							// Refills the box with the submitted text, escaped, or leaves it empty
							// when nothing was submitted.
							out.print(Display.asHtmlText(input.get("searchvalue1") != null ? input.get("searchvalue1").toString() : ""));
							out.print("\" maxlength=\"40\" size=\"40\" style=\"WIDTH: 156px\" /> \n");
							if (errors.get("searchvalue1") != null) {
								out.print("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");
								out.print(Display.asHtmlText(errors.get("searchvalue1")));
								out.print("</span></div>");
							}
							out.print("</td>\n");
						out.print("</tr>\n");
						out.print("<tr>\n");
							// Second criteria row; same steps as the first, reading searchfield2,
							// searchoperation2 and searchvalue2.
							out.print("<td><select name=\"searchfield2\" style=\"WIDTH: 156px\">\n");
								out.print("<option value=\"0\"></option>\n");
								for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
									if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || fields[iColumn].isSystemAssigned()) {
										continue;
									}
									out.print("<option value=\"");
									out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
									out.print("\"");
									if ((input.get("searchfield2") != null) && fields[iColumn].name().equals(type.fields()[Integer.parseInt((String) input.get("searchfield2"))].name())) {
									out.print(" selected");
									};
									out.print(">");
									out.print(Display.asHtmlText(fields[iColumn].userName()));
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><select name=\"searchoperation2\" style=\"WIDTH: 156px\">\n");
							out.print("<option value=\"0\"></option>\n");
								for (int iOps = 0, c = operations.length; iOps < c; ++iOps) {
									out.print("<option id=\"searchoperation2\" value=\"");
									out.print(gov.va.med.term.access.maint.ui.dataview.SearchOperator.valu_operations[iOps]);
									out.print("\"");
									if ((input.get("searchoperation2") != null) && (Integer.parseInt((String) input.get("searchoperation2")) == (iOps+1))) {
									out.print(" selected");
									};
									out.print(">");
									out.print(operations[iOps]);
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><input name=\"searchvalue2\"");
							if (errors.get("searchvalue2") != null) {
								out.print(" class=\"input-error\"");
							}
							out.print(" value=\"");
							out.print(Display.asHtmlText(input.get("searchvalue2") != null ? input.get("searchvalue2").toString() : ""));
							out.print("\" maxlength=\"40\" size=\"40\" style=\"WIDTH: 156px\" /> \n");
							if (errors.get("searchvalue2") != null) {
								out.print("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");
								out.print(Display.asHtmlText(errors.get("searchvalue2")));
								out.print("</span></div>");
							}
							out.print("</td>\n");
						out.print("</tr>\n");
						out.print("<tr>\n");
							// Third criteria row, reading the keys ending in 3.
							out.print("<td><select name=\"searchfield3\" style=\"WIDTH: 156px\">\n");
								out.print("<option value=\"0\"></option>\n");
								for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
									if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || fields[iColumn].isSystemAssigned()) {
										continue;
									}
									out.print("<option value=\"");
									out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
									out.print("\"");
									if ((input.get("searchfield3") != null) && fields[iColumn].name().equals(type.fields()[Integer.parseInt((String) input.get("searchfield3"))].name())) {
									out.print(" selected");
									};
									out.print(">");
									out.print(Display.asHtmlText(fields[iColumn].userName()));
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><select name=\"searchoperation3\" style=\"WIDTH: 156px\">\n");
							out.print("<option value=\"0\"></option>\n");
								for (int iOps = 0, c = operations.length; iOps < c; ++iOps) {
									out.print("<option id=\"searchoperation3\" value=\"");
									out.print(gov.va.med.term.access.maint.ui.dataview.SearchOperator.valu_operations[iOps]);
									out.print("\"");
									if ((input.get("searchoperation3") != null) && (Integer.parseInt((String) input.get("searchoperation3")) == (iOps+1))) {
									out.print(" selected");
									};
									out.print(">");
									out.print(operations[iOps]);
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><input name=\"searchvalue3\"");
							if (errors.get("searchvalue3") != null) {
								out.print(" class=\"input-error\"");
							}
							out.print(" value=\"");
							out.print(Display.asHtmlText(input.get("searchvalue3") != null ? input.get("searchvalue3").toString() : ""));
							out.print("\" maxlength=\"40\" size=\"40\" style=\"WIDTH: 156px\" /> \n");
							if (errors.get("searchvalue3") != null) {
								out.print("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");
								out.print(Display.asHtmlText(errors.get("searchvalue3")));
								out.print("</span></div>");
							}
							out.print("</td>\n");
						out.print("</tr>\n");
						out.print("<tr>\n");
							// Fourth and last criteria row, reading the keys ending in 4.
							out.print("<td><select name=\"searchfield4\" style=\"WIDTH: 156px\">\n");
								out.print("<option value=\"0\"></option>\n");
								for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
									if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || fields[iColumn].isSystemAssigned()) {
										continue;
									}
									out.print("<option value=\"");
									out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
									out.print("\"");
									if ((input.get("searchfield4") != null) && fields[iColumn].name().equals(type.fields()[Integer.parseInt((String) input.get("searchfield4"))].name())) {
									out.print(" selected");
									};
									out.print(">");
									out.print(Display.asHtmlText(fields[iColumn].userName()));
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><select name=\"searchoperation4\" style=\"WIDTH: 156px\">\n");
							out.print("<option value=\"0\"></option>\n");
								for (int iOps = 0, c = operations.length; iOps < c; ++iOps) {
									out.print("<option id=\"searchoperation4\" value=\"");
									out.print(gov.va.med.term.access.maint.ui.dataview.SearchOperator.valu_operations[iOps]);
									out.print("\"");
									if ((input.get("searchoperation4") != null) && (Integer.parseInt((String) input.get("searchoperation4")) == (iOps+1))) {
									out.print(" selected");
									};
									out.print(">");
									out.print(operations[iOps]);
									out.print("");
									out.print("</option>\n");
								}
								out.print("</select></td>\n");
							out.print("<td><input name=\"searchvalue4\"");
							if (errors.get("searchvalue4") != null) {
								out.print(" class=\"input-error\"");
							}
							out.print(" value=\"");
							out.print(Display.asHtmlText(input.get("searchvalue4") != null ? input.get("searchvalue4").toString() : ""));
							out.print("\" maxlength=\"40\" size=\"40\" style=\"WIDTH: 156px\" /> \n");
							if (errors.get("searchvalue4") != null) {
								out.print("<div class=\"dyn-error-container\"><span class=\"field-error-message\">");
								out.print(Display.asHtmlText(errors.get("searchvalue4")));
								out.print("</span></div>");
							}
							out.print("</td>\n");
						out.print("</tr>\n");
					out.print("</tbody>\n");
				out.print("</table>\n");
				// Radio group searchactive: 1 for active, 2 for inactive, 3 for both. Each radio
				// compares the submitted value with equals, so only that exact text re-checks it.
				out.print("<table border=\"0\" summary=\"List of State entries.\">\n");
					out.print("<tr>\n");
							out.print("<td><input type=\"radio\" name=\"searchactive\" value=\"1\"");
							if ((input.get("searchactive") != null) && input.get("searchactive").equals("1")) {
								out.print(" checked");
							}
							// Types without history get all three radios disabled; browsers leave
							// disabled controls out of a submission, so no searchactive value
							// comes back for such types.
							if (!hasHistory) {
								out.print(" disabled");
							}
							out.print(" />Active Records</td>\n");
							out.print("<td><input type=\"radio\" name=\"searchactive\" value=\"2\"");
							if ((input.get("searchactive") != null) && input.get("searchactive").equals("2")) {
								out.print(" checked");
							}
							if (!hasHistory) {
								out.print(" disabled");
							}
							out.print(" />Inactive Records</td>\n");
							out.print("<td><input type=\"radio\" name=\"searchactive\" value=\"3\"");
							// Both is the default: it is checked whenever input lacks the
							// searchactive key, so the group always starts with one choice made.
							if ((input.get("searchactive") == null) || input.get("searchactive").equals("3")) {
								out.print(" checked");
							}
							if (!hasHistory) {
								out.print(" disabled");
							}
							out.print(" />Both Active and Inactive</td>\n");
					out.print("</tr>\n");
				out.print("</table>\n");
				// Sort section: four rows named sortfield1..4, each with a matching
				// sortfieldNOrder radio pair, repeated the same way as the criteria rows.
				out.print("<table class=\"sortable-table\" border=\"0\" summary=\"List of State entries.\">\n");						
						out.print("<thead>\n");
							out.print("<tr>\n");
								out.print("<th scope=\"col\">Field</th>\n");
								out.print("<th scope=\"col\">Order</th>\n");
							out.print("</tr>\n");
						out.print("</thead>\n");
						out.print("<tbody>\n");
							out.print("<tr>\n");
								out.print("<td><select name=\"sortfield1\" style=\"WIDTH: 156px\">\n");
									// The blank option is always printed as selected; when a later
									// option is also marked, a single select keeps the last
									// selected option, so the user's submitted choice is the one
									// shown.
									out.print("<option value=\"0\" selected></option>\n");
										for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
											// Sort choices are narrower than criteria: the field's
											// type must be java.lang.String by class name, so
											// numeric, date and other non-String fields are never
											// offered for sorting.
											if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || !fields[iColumn].type().getName().equals("java.lang.String") || fields[iColumn].isSystemAssigned()) {
												continue;
											}
											out.print("<option value=\"");
											out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
											out.print("\"");
											// Unlike the criteria rows, the submitted number is
											// compared directly with the option's getFieldNo value
											// instead of going through a name lookup in
											// type.fields().
											if ((input.get("sortfield1") != null) && (Integer.parseInt((String) input.get("sortfield1")) == getFieldNo(type.fields(), fields[iColumn].name()))) {
											out.print(" selected");
											};
											out.print(">");
											out.print(Display.asHtmlText(fields[iColumn].userName()));
											out.print("");
											out.print("</option>\n");
										}
									out.print("</select></td>\n");
								// Ascending is always printed with checked, and Descending also
								// gets checked when sortfield1Order is "2"; with two checked
								// radios in one group the later one stays on, so Descending wins
								// then and Ascending is the default otherwise.
								out.print("<td><input type=\"radio\" name=\"sortfield1Order\" value=\"1\" checked title=\"Ascending\" />Ascending <input type=\"radio\" name=\"sortfield1Order\" value=\"2\"");
								if ((input.get("sortfield1Order") != null) && input.get("sortfield1Order").equals("2")) {
									out.print(" checked");
								}
								;
								out.print(" title=\"Descending\" />Descending</td>\n");
							out.print("</tr>\n");
							out.print("<tr>\n");
								// Second sort row, reading sortfield2 and sortfield2Order.
								out.print("<td><select name=\"sortfield2\" style=\"WIDTH: 156px\">\n");
									out.print("<option value=\"0\" selected></option>\n");
										for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
											if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || !fields[iColumn].type().getName().equals("java.lang.String") || fields[iColumn].isSystemAssigned()) {
												continue;
											}
											out.print("<option value=\"");
											out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
											out.print("\"");
											if ((input.get("sortfield2") != null) && (Integer.parseInt((String) input.get("sortfield2")) == getFieldNo(type.fields(), fields[iColumn].name()))) {
											out.print(" selected");
											};
											out.print(">");
											out.print(Display.asHtmlText(fields[iColumn].userName()));
											out.print("");
											out.print("</option>\n");
										}
									out.print("</select></td>\n");
								out.print("<td><input type=\"radio\" name=\"sortfield2Order\" value=\"1\" checked title=\"Ascending\" />Ascending <input type=\"radio\" name=\"sortfield2Order\" value=\"2\"");
								if ((input.get("sortfield2Order") != null) && input.get("sortfield2Order").equals("2")) {
									out.print(" checked");
								}
								;
								out.print(" title=\"Descending\" />Descending</td>\n");
							out.print("</tr>\n");
							out.print("<tr>\n");
								// Third sort row, reading sortfield3 and sortfield3Order.
								out.print("<td><select name=\"sortfield3\" style=\"WIDTH: 156px\">\n");
									out.print("<option value=\"0\" selected></option>\n");
										for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
											if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || !fields[iColumn].type().getName().equals("java.lang.String") || fields[iColumn].isSystemAssigned()) {
												continue;
											}
											out.print("<option value=\"");
											out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
											out.print("\"");
											if ((input.get("sortfield3") != null) && (Integer.parseInt((String) input.get("sortfield3")) == getFieldNo(type.fields(), fields[iColumn].name()))) {
											out.print(" selected");
											};
											out.print(">");
											out.print(Display.asHtmlText(fields[iColumn].userName()));
											out.print("");
											out.print("</option>\n");
										}
									out.print("</select></td>\n");
								out.print("<td><input type=\"radio\" name=\"sortfield3Order\" value=\"1\" checked title=\"Ascending\" />Ascending <input type=\"radio\" name=\"sortfield3Order\" value=\"2\"");
								if ((input.get("sortfield3Order") != null) && input.get("sortfield3Order").equals("2")) {
									out.print(" checked");
								}
								;
								out.print(" title=\"Descending\" />Descending</td>\n");
							out.print("</tr>\n");
							out.print("<tr>\n");
								// Fourth and last sort row, reading sortfield4 and
								// sortfield4Order.
								out.print("<td><select name=\"sortfield4\" style=\"WIDTH: 156px\">\n");
									out.print("<option value=\"0\" selected></option>\n");
										for (int iColumn = 0, c = fields.length; iColumn < c; ++iColumn) {
											if (!fields[iColumn].displayOnSearch() || !fields[iColumn].displayOnList() || !fields[iColumn].type().getName().equals("java.lang.String") || fields[iColumn].isSystemAssigned()) {
												continue;
											}
											out.print("<option value=\"");
											out.print(Display.asHtmlText(Integer.toString(getFieldNo(type.fields(), fields[iColumn].name()))));
											out.print("\"");
											if ((input.get("sortfield4") != null) && (Integer.parseInt((String) input.get("sortfield4")) == getFieldNo(type.fields(), fields[iColumn].name()))) {
											out.print(" selected");
											};
											out.print(">");
											out.print(Display.asHtmlText(fields[iColumn].userName()));
											out.print("");
											out.print("</option>\n");
										}
									out.print("</select></td>\n");
								out.print("<td><input type=\"radio\" name=\"sortfield4Order\" value=\"1\" checked title=\"Ascending\" />Ascending <input type=\"radio\" name=\"sortfield4Order\" value=\"2\"");
								if ((input.get("sortfield4Order") != null) && input.get("sortfield4Order").equals("2")) {
									out.print(" checked");
								}
								;
								out.print(" title=\"Descending\" />Descending</td>\n");
							out.print("</tr>\n");
							out.print("<tr>\n");
								// The button is named cmd_search, so a submission made with it
								// carries that name along with all criteria and sort controls.
								out.print("<td class=\"button-cell\" colspan=\"2\" valign=\"top\"><input type=\"submit\" name=\"cmd_search\" class=\"submit\" value=\"Search\" size=\"164\" style=\"WIDTH: 100%; HEIGHT: 100%\" title=\"Perform Search\" /></td>\n");
							out.print("</tr>\n");
						out.print("</tbody>\n");
				out.print("</table>\n");
				// Closes the form opened at the top; all three tables sit inside it, so their
				// controls are posted together.
				out.print("</form>\n");
	}
}
