/*
 * Renders the HTML "Add" form for the type on top of the page stack, taking the request data,
 * errors and page stack from the context dictionary. When the stack has a previous page, the field
 * that links back to that page is left out of the visible form and sent as a hidden input holding
 * the previous page's key string. An anonymous Recurse implementation walks the type's fields and
 * picks one widget per field: text input, textarea, Yes/No select, reference select, or a nested
 * table for a group, which it fills by calling itself. A shared Common holder carries the
 * lastBatchAdd flag out of that recursion so the form can end with a hidden lastBatchAdd input.
 */
package gov.va.med.term.access.maint.ui.dataview.template.html;

import gov.va.med.term.access.maint.ui.Display;
import gov.va.med.term.access.maint.ui.Outputter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.PageStack;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.util.UserErrors;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ThreadLocale;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Dictionary;

/**
 * Keeps no per-request data in fields; every value for one rendering lives in locals of output, so
 * the one shared instance can be reused.
 */
public class Add
implements Outputter{
    /**
     * Mutable holder passed into the recursion, because the anonymous Recurse class can read
     * captured locals but cannot assign a captured boolean.
     */
    private class Common
    {
        /**
         * Set to true by any reference field, at any nesting depth, that meets the batch-add test;
         * once true it is never reset during a rendering.
         */
        public boolean lastBatchAdd = false;
    }
    /**
     * Gives the anonymous field renderer a named method, so it can call itself on a group's
     * sub-fields.
     */
    private interface Recurse
    {       void output(FieldDescriptor[] fields, String prefix, PrintWriter out, Common common);       
    }

    public static final Add instance = new Add();

    /**
     * The context must hold "page" (a PageStack), and may hold "rootDirectory", "requestURI",
     * "input" and "errors"; a missing page, input or errors entry makes the later calls on them
     * throw NullPointerException.
     */
    public void output(Object subject, final Dictionary context, final PrintWriter out) {
        final PageStack pageStack = (PageStack)context.get("page");
        final TypeDescriptor type = pageStack.current().type();
        String rootDirectory = (String)context.get("rootDirectory");
        String requestURI = (String)context.get("requestURI");
        final Dictionary input = (Dictionary)context.get("input");
        final UserErrors errors = (UserErrors)context.get("errors");

        // A poppable stack means this add was reached from another item's page, so the new item is
        // tied to that item as its parent.
        final boolean hasParent = pageStack.canPop();
        // Finds which field of the current type refers back to the previous page's type through
        // the link that was followed; this name keys the hidden input and is also the parameter
        // the form posts back.
        final String parentAttrName = hasParent? type.referringFieldName(pageStack.prev().type(), pageStack.current().linkName()): null;
        // Resolved to a FieldDescriptor so the recursion can compare fields by identity and skip
        // this one, since its value comes from the hidden input.
        final FieldDescriptor parentField = hasParent? type.fieldNamed(parentAttrName): null;
        // The parent object narrows the reference choices offered by type.available further down.
        final Object parent = hasParent? pageStack.prev().subject(): null;

        // One holder per rendering, shared by every level of the recursion.
        final Common common = new Common();

        // Locale-specific short date format; only its pattern is used, as the tooltip of Day
        // fields. The cast assumes the JDK returns a SimpleDateFormat for this locale and throws
        // ClassCastException otherwise.
        final SimpleDateFormat sf = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT, ThreadLocale.get());
        
        // dependents.js is loaded before the form because the inline scripts written for
        // constrained reference fields call dependentInitCallback while the page is still being
        // parsed.
        out.write(
              "<script type=\""
            + "text/javascript\""
            + " src=\""
            + rootDirectory
            + "/content/scripts/dependents.js"
            + "\" language=\""
            + "JavaScript"
            + "\">\n"
           );
        out.write(
"</script>\n"
           );
        out.write(
"<h2>Add "
            + Display.asHtmlText(type.userName())
            + "</h2>\n"
           );
        // The form is named "form" because the init script at the end looks it up as
        // document.form; it posts back to the URI that served it.
        out.write(
"<form name=\"form\" action=\""
            + Display.asHtmlText(requestURI)
            + "\" method=\""
            + "post"
            + "\">"
           );
        // Carries the parent link as a plain name/value pair, in place of the widget the recursion
        // skips for parentField.
        if (hasParent){
		
            out.write(
 "<input type=\""
    + "hidden\""
    + " name=\""
    + parentAttrName
    + "\""
    + " value=\""
    + pageStack.prev().keyString()
    + "\""
    + " />"
   );
        }
        out.write(
           " \n"
           );
        out.write(
"<table class=\"form-background\" border=\""
            + "0\" cellpadding=\"0\" cellspacing=\"0\""
            + " summary=\"\">\n"
           );
        out.write(
"<tr>\n"
           );
        out.write(
"<td class=\"form-background\">\n"
           );
        out.write(
"<table class=\"form-entry\" border=\""
            + "0\" cellpadding=\"0\" cellspacing=\"1\""
            + " summary=\"\">\n"
           );
        out.write(
"<tbody>"
           );

        // Writes one form row per editable field, descending into group fields
        final Recurse recurse = 
        new Recurse()
        {       
            // attrPrefix is empty at top level and grows by "group." per nesting level, so every
            // name, id, input lookup and error lookup for a nested field uses the same dotted key,
            // e.g. "address.city".
            public void output(
                FieldDescriptor[] fields, 
                String                 attrPrefix,
                PrintWriter                 out,
                Common                      common)
            {       
                for (FieldDescriptor field : fields){
					
                    // System-assigned fields get their values from elsewhere, the parent field
                    // travels in the hidden input, and multi-valued fields are left out of this
                    // form altogether.
                    boolean skipField =    field.isSystemAssigned() || field == parentField
                    || field.isMulti();
                    if (skipField) continue;
                    final int maxLength =
                    field.maxLength();
                    final int displaySize =
                    field.displaySize();
                    // A value the user already submitted outranks the field's default, so when the
                    // form is shown again after errors the user's entries are kept.
                    final String input_value =
                    (String)input.get(attrPrefix + field.name());
                    // A non-null message switches on the input-error class and the message block
                    // beneath the widget.
                    final String error_msg =
                    errors.get(attrPrefix + field.name());
                    final boolean booleanField = 
                    Boolean.class.equals(field.type());
                    // Single-line text box: any non-reference, non-group, non-boolean field whose
                    // type is not String, or a String whose maxLength is 1 to 80. For example, a
                    // String with maxLength 50 lands here, while one with maxLength 200 goes to
                    // the textarea branch below.
                    if (true &&  ! field.isReference() && ! field.isSystemAssigned() &&  ! field.isGroup() &&  ! booleanField && true && (field.type() != String.class || (maxLength > 0) && (maxLength  <= 80) ) && true){
						
                        out.write(
"<tr>\n"
                           );
                        out.write(
"<th><label"
                            + " for=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " title=\""
                            + Display.asHtmlText(field.shortDescription())
                            + "\""
                            + ">"
                            + Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")
                            + "</label>"
                            + ( field.isRequired()?("*"):(""))
                            + " </th>\n"
                           );
                        // maxlength and size are left out when zero. For Day fields the tooltip
                        // shows the locale's date pattern so users know the expected format; other
                        // fields show their validation rules.
                        out.write(
"<td>"
                            + "<input type=\""
                            + "text\""
                            + " name=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " id=\""
                            + attrPrefix + field.name()
                            + "\""
                            + ((error_msg != null)?(" class=\""
                            + "input-error\""):(""))
                            + " value=\""
                            + Display.asHtmlText(((input_value != null)?(input_value.toString()):(Display.safely(field.defaultValue()))))
                            + "\""
                            + ((maxLength != 0)?(" maxlength=\""
                            + maxLength
                            + "\""):(""))
                            + ((displaySize != 0)?(" size=\""
                            + displaySize
                            + "\""):(""))
                            + " title=\""
                            + ((field.type().getName().equals("gov.va.med.term.access.types.Day"))?(Display.asHtmlText(sf.toPattern())):(Display.asHtmlText(field.validationRules())))
                            + "\""
                            + " /> \n"
                           );
                        if (error_msg != null){
							
                            out.write(
"<div "
                                + "class=\""
                                + "dyn-error-container\""
                                + ">"
                                + "<span"
                                + " class=\""
                                + "field-error-message\""
                                + ">"
                                + Display.asHtmlText(error_msg)
                                + "</span>"
                                + "</div>"
                               );
                        }
                        out.write(
"</td>\n"
                           );
                        out.write(
"</tr>"
                           );
                    }
                    // Multi-line box for String fields with no length limit (0) or a limit above
                    // 80; like the branch above, it excludes references, booleans and groups, so a
                    // field gets only one of these two widgets.
                    if (true && (field.isReference() || booleanField) == false &&  ! field.isGroup() && (field.type() == String.class) && ((maxLength == 0) ||  (maxLength  > 80))){
						
                        out.write(
"<tr>\n"
                           );
                        out.write(
"<th><label"
                            + " for=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " title=\""
                            + Display.asHtmlText(field.shortDescription())
                            + "\""
                            + ">"
                            + Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")
                            + "</label>"
                            + ( field.isRequired()?("*"):(""))
                            + " </th>\n"
                           );
                        // rows is a double, so it prints as e.g. "3.0": maxLength 200 gives
                        // min(5.0, ceil(200/70.0)) = 3.0, maxLength 1000 caps at 5.0, and 0 gives
                        // 5.0. The length-limiting handlers are added only when a limit exists,
                        // because with maxLength 0 they would allow no text.
                        out.write(
"<td>"
                            + "<textarea"
                            + " name=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " id=\""
                            + attrPrefix + field.name()
                            + "\""
                            + ((error_msg != null)?(" class=\""
                            + "input-error\""):(""))
                            + " rows=\""
                            + ((maxLength == 0)?(5.0):(Math.min(5.0, Math.ceil(maxLength / 70.0))))
                            + "\""
                            + " cols=\""
                            + "70\""
                            + ((maxLength != 0)?(" onchange=\""
                            + "trimTextArea(this, " + maxLength + ", '" + field.userName() + "')\""):(""))
                            + ((maxLength != 0)?(" onkeypress=\""
                            + "return limitTextArea(event, this, " + maxLength + ")\""):(""))
                            + " title=\""
                            + Display.asHtmlText(field.validationRules())
                            + "\""
                            + " wrap=\""
                            + "virtual\"" + ">"
                            + Display.asHtmlText(((input_value != null)?(input_value.toString()):(Display.safely(field.defaultValue()))))
                            + "</textarea> \n"
                           );
                        if (error_msg != null){
							
                            out.write(
"<div "
                                + "class=\""
                                + "dyn-error-container\""
                                + ">"
                                + "<span"
                                + " class=\""
                                + "field-error-message\""
                                + ">"
                                + Display.asHtmlText(error_msg)
                                + "</span>"
                                + "</div>"
                               );
                        }
                        out.write(
"</td>\n"
                           );
                        out.write(
"</tr>"
                           );
                    }
                    // Booleans render as a select rather than a checkbox, so an optional field can
                    // also send an empty value, which is separate from "false".
                    if (booleanField){
						
                        out.write(
"<tr id=\""
                            + "dyn-prototype-boolean-field-slot\""
                            + ">\n"
                           );
                        out.write(
"<th><label"
                            + " for=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " title=\""
                            + Display.asHtmlText(field.shortDescription())
                            + "\""
                            + ">"
                            + Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")
                            + "</label>"
                            + ( field.isRequired()?("*"):(""))
                            + " </th>\n"
                           );
                        out.write(
"<td>"
                            + "<select"
                            + " name=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " id=\""
                            + attrPrefix + field.name()
                            + "\""
                            + ">\n"
                           );
                        // Only optional fields get an empty choice; it is marked selected when
                        // there is neither submitted input nor a default.
                        if (field.isRequired() ==  false){
							
                            out.write(
"<option value=\"\""
                                + ( ( (input_value == null) && (field.defaultValue() == null))?(" selected"):(""))
                                + ">"
                                + "</option>"
                               );
                        }
                        // Submitted text decides first; the default is used only when nothing was
                        // submitted. For example, input "false" with default TRUE selects No. A
                        // required field with neither input nor default marks no option, so the
                        // browser shows its first one, Yes.
                        out.write(
"<option value=\""
                            + "true\""
                            + ( ( ("true".equals(input_value)) || ( (input_value == null) && (Boolean.TRUE.equals(field.defaultValue()))))?(" selected"):(""))
                            + ">"
                            + "Yes"
                            + "</option>\n"
                           );
                        out.write(
"<option value=\""
                            + "false\""
                            + ( ( ("false".equals(input_value)) || ( (input_value == null) && (Boolean.FALSE.equals(field.defaultValue()))))?(" selected"):(""))
                            + ">"
                            + "No"
                            + "</option>\n"
                           );
                        out.write(
"</select> \n"
                           );
                        if (error_msg != null){
							
                            out.write(
"<div "
                                + "class=\""
                                + "dyn-error-container\""
                                + ">"
                                + "<span"
                                + " class=\""
                                + "field-error-message\""
                                + ">"
                                + Display.asHtmlText(error_msg)
                                + "</span>"
                                + "</div>"
                               );
                        }
                        out.write(
"</td>\n"
                           );
                        out.write(
"</tr>"
                           );
                    }
                    // Reference fields become a select whose options are the candidate referenced
                    // items.
                    if (field.isReference()){
						
                        // A constrained field's row gets an id ending in "Container", the same id
                        // later passed to dependentInitCallback.
                        out.write(
"<tr"
                            + ((field.constrainedBy() != null)?(" id=\""
                            + (attrPrefix + field.name() + "Container")
                            + "\""):(""))
                            + ">\n"
                           );
                        out.write(
"<th><label"
                            + " for=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " title=\""
                            + Display.asHtmlText(field.shortDescription())
                            + "\""
                            + ">"
                            + Display.replace(Display.asHtmlText(field.userName()), " ", "&nbsp;")
                            + "</label> </th>\n"
                           );
                        out.write(
"<td>\n"
                           );
                        // The constraint is wired in the browser only when the constraining field
                        // actually appears on this form; system-assigned fields and the parent
                        // field are skipped above, so they have no widget.
                        if (field.constrainedBy()!= null && !field.constrainedBy().isSystemAssigned()
                        && field.constrainedBy() != parentField){
							
                            out.write(
"<script type=\"text/javascript\" language=\"javascript\">\n"

+ "constrainingId = '" + attrPrefix + field.constrainedBy().name() + "';\n"
+ "constrainedId = '"  + attrPrefix + field.name() + "';\n"
+ "constrainedContainer = '" + attrPrefix + field.name() + "Container';\n"

+ "</script>\n"
                               );
                        }
                        // The first script sets the shared globals and this one reads them right
                        // away, because dependentInitCallback is called when the script runs and
                        // only its result is queued. The next constrained field overwrites the
                        // same globals, so the two scripts must stay paired and in this order.
                        if (field.constrainedBy()!= null && !field.constrainedBy().isSystemAssigned()
                        && field.constrainedBy() != parentField){
							
                            out.write(
"<script type=\"text/javascript\" language=\"javascript\">\n"

+ "initCallbacks[initCallbacks.length] = \n"
+ "    dependentInitCallback(\n"
+ "        constrainingId, constrainedId, constrainedContainer);\n"

+ "</script>\n"
                               );
                        }
                        // Only fields that others depend on get notifyDependents on change; every
                        // reference select gets typeahead keyboard handling.
                        out.write(
"<select"
                            + " name=\""
                            + attrPrefix + field.name()
                            + "\""
                            + " id=\""
                            + attrPrefix + field.name()
                            + "\""
                            + ((field.constrainedDependents().length > 0)?(" onchange=\"return notifyDependents(this)\""):(""))
                            + " onkeyup=\"return typeahead(event)\""
                            + ">\n"
                           );
                        // Optional references get an empty first choice so that no item can be
                        // submitted.
                        if (field.isRequired() ==  false){
							
                            out.write(
"<option value=\"\">"
                                + "</option>"
                               );
                        }
						

			
                        // Descriptor of the referenced type, used only to render each choice's
                        // display name.
                        TypeDescriptor fieldType =  
                        TypeDescriptor.factory.obtain(field.type()) ;

                        // The candidate items come from the type and can depend on the parent and
                        // the parent field; the result is cast straight to Referenceable[].
                        Referenceable[] choices = 
                        (Referenceable[])type.available(
                        field, null,  parent, parentField);
                        // Under a parent, an owner field with zero or one candidate sets the flag.
                        // For example, one remaining choice makes the form post lastBatchAdd=true.
                        if (hasParent && field.ownerFieldName() != null && choices.length < 2)
                            common.lastBatchAdd = true;

                        // Key string to preselect: the submitted value, else the default's key
                        // string, else null. Null equals no key string, so nothing is marked and
                        // the browser shows the first option (the empty one when the field is
                        // optional).
                        final String currentSelectionKeyString =  
                        ((input_value != null)? (input_value): 
                        (
                        ((Referenceable)field.defaultValue() != null)? ((Referenceable)field.defaultValue()).getKeyString() :  
                        null));
                        // Options keep the order in which available returned them.
                        for (Referenceable possibleSelection : choices){
							
                            // When the field takes part in a constraint in either direction, each
                            // option's class attribute carries the key strings it is constrained
                            // by, for the browser-side dependency code.
                            out.write(
"<option"
                                + ( ( (field.constrainedBy() != null) || (field.constrainedDependents().length != 0))?(" class=\""
                                + field.constrainingKeyStrings(possibleSelection)
                                + "\""):(""))
                                + " value=\""
                                + possibleSelection.getKeyString()
                                + "\""
                                + ( ( possibleSelection.getKeyString().equals(currentSelectionKeyString))?(" selected"):(""))
                                + ">"
                                + Display.asHtmlText(fieldType.userName(possibleSelection))
                                + ""
                                + "</option>\n"
                               );
                        }
                        out.write(
"</select> \n"
                           );
                        if (error_msg != null){
							
                            out.write(
"<div "
                                + "class=\""
                                + "dyn-error-container\""
                                + ">"
                                + "<span"
                                + " class=\""
                                + "field-error-message\""
                                + ">"
                                + Display.asHtmlText(error_msg)
                                + "</span>"
                                + "</div>"
                               );
                        }
                        out.write(
"</td>\n"
                           );
                        out.write(
"</tr>"
                           );
                    }
                    // Groups have no single value; their sub-fields are laid out in a nested table
                    // inside this row.
                    if (field.isGroup()){
						
                        out.write(
"<tr"
                            + " class=\""
                            + "field-group-value\""
                            + ">\n"
                           );
                        out.write(
"<th title=\""
                            + Display.asHtmlText(field.shortDescription())
                            + "\""
                            + ">"
                            + Display.asHtmlText(field.userName())
                            + "</th>\n"
                           );
                        out.write(
"<td>\n"
                           );
                        out.write(
"<table class=\""
                            + "group-fields\""
                            + " align=\""
                            + "left\""
                            + " border=\""
                            + "0\" cellpadding=\"0\""
                            + " cellspacing=\"0\""
                            + " summary=\"\""
                            + " width=\""
                            + "100%\"" + ">"
                           );
                        // Recursion with the extended prefix and the same Common, so a batch-add
                        // condition found deep inside a group still reaches the hidden flag at the
                        // end.
                        output(
                            field.typeDescriptor().fields(),
                            attrPrefix + field.name() + '.', out, common);
                        out.write(
"</table>\n"
                           );
                        out.write(
"</td>\n"
                           );
                        out.write(
"</tr>"
                           );
                    }
                }
            }
        };

        // Starts the walk at the top level with an empty prefix; every field row is written before
        // the buttons.
        recurse.output(type.fields(), "", out, common);

        out.write(
"</tbody>\n"
           );
        out.write(
"</table>\n"
           );
        out.write(
"</td>\n"
           );
        out.write(
"</tr>\n"
           );
        out.write(
"<tr>\n"
           );
        out.write(
"<td><br />\n"
           );
        out.write(
"<table border=\""
            + "0\""
            + " summary=\"\""
            + " width=\""
            + "100%\"" + ">\n"
           );
        out.write(
"<tr>\n"
           );
        // Both buttons are named submits, so the request shows which action was chosen by whether
        // cmd_add or cmd_cancel is present.
        out.write(
"<td align=\""
            + "right\""
            + " style=\""
            + "vertical-align: top\""
            + " width=\""
            + "60%\"" + ">"
            + "<input type=\""
            + "submit\""
            + " name=\""
            + "cmd_add\""
            + " class=\""
            + "submit\""
            + " value=\""
            + "Add\""
            + " title=\""
            + "Add this item\""
            + " /> "
            + "</td>\n"
           );
        out.write(
"<td align=\""
            + "right\"" + ">"
            + "<input type=\""
            + "submit\""
            + " name=\""
            + "cmd_cancel\""
            + " class=\""
            + "submit\""
            + " value=\""
            + "Cancel\""
            + " title=\""
            + "Cancel this item\""
            + " /> "
            + "</td>\n"
           );
        out.write(
"</tr>\n"
           );
        out.write(
"</table>\n"
           );
        out.write(
"</td>\n"
           );
        out.write(
"</tr>\n"
           );
        out.write(
"</table>\n"
           );
        // Written after the recursion has finished, since only then does the flag reflect every
        // reference field on the form.
        if (common.lastBatchAdd){
			
			
            // Uses println, unlike the rest of the output, so a line break follows the hidden
            // input.
            out.println("<input type='hidden' " 
                + "name='lastBatchAdd' " 
                + "value='true'" 
                + "/>");
        }
        out.write(
"</form>\n"
           );
        out.write(
"<script type=\""
            + "text/javascript\""
            + " id=\""
            + "init-script\""
            + " language=\""
            + "javascript\""
            + ">\n"
           );
        // Queues focus setting on the form named "form" through the same initCallbacks list the
        // dependent-field setup appends to.
        out.write(
"initCallbacks[initCallbacks.length] = \n"
                + "    new Function(\"setFormFocus(document.form)\");\n"
                + "</script>\n"
           );
        // util.js and typeahead.js are loaded after the form; their functions run from event
        // handlers and callbacks after parsing, not while the form is being written.
        out.write(
"<script type=\""
            + "text/javascript\""
            + " src=\""
            + rootDirectory
            + "/content/scripts/util.js"
            + "\""
            + " language=\""
            + "JavaScript\">\n"
           );
        out.write(
"</script>\n"
           );
        out.write(
"<script type=\""
            + "text/javascript\""
            + " src=\""
            + rootDirectory
            + "/content/scripts/typeahead.js"
            + "\""
            + " language=\""
            + "JavaScript\">\n"
           );
        out.write(
"</script>\n"
           );
    }
}
