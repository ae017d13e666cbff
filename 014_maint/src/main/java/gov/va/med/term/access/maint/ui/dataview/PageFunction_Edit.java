/*
 * Runs the edit screen. input runs field transforms on the submitted text, and apply runs an
 * Update command unless the user cancelled or asked to delete. nextPage sends a delete request on
 * to the delete confirmation and every other request to the view screen.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.command.Command;
import gov.va.med.term.access.maint.command.Update;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
 * Page function for editing an object.  Obtained by name through PageFunction.factory.
 */

public class PageFunction_Edit
    extends PageFunction
    {
    private final Command command_ = new Update();

    public String title(PageInfo info)
        { return new StringBuffer("Edit ").append(info.type().userName()).toString(); }
   
    public Boolean apply(PageInfo info, PageInfo prevInfo, Dictionary input, UserErrors errors)
        {
        // Cancel, or a delete flag of "true", skips the update and returns null; every other
        // request runs the Update command, even one with no button key.
        return input.get("cmd_cancel") != null || "true".equals(input.get("delete")) ?
                   null : 
                   command_.apply(info.subject(), input, errors) ? Boolean.TRUE : Boolean.FALSE;
        }

    public Dictionary input(Dictionary requestInput, TypeDescriptor type)
        {
        // Clones and transforms the input only when the type declares transforms; otherwise the
        // request dictionary passes through unchanged.
        if (type.hasTransforms())
            requestInput = modifyInput(requestInput, type);
        return requestInput;
        }
    protected Object modifyInputField(FieldDescriptor field, Object value)
        { 
        if (field.hasTransforms())
            {
            // The String class is looked up once and kept in the static stringClass for later
            // calls.
            Class c = stringClass;
            if (c == null)
                {
                try { c = Class.forName("java.lang.String"); }
                catch (ClassNotFoundException e)
                    { throw new NoClassDefFoundError(e.getMessage()); }
                stringClass = c;
                }
            // A non-String value is cast to String[] and each entry is transformed in turn; a
            // single String is transformed directly.
            if (!c.equals(value.getClass()))
                {
                String[] values = (String[])value;
                for (int i = values.length; --i >= 0; )
                    values[i] = field.runTransforms(values[i]);
                value = values;
                }
            else
                value = field.runTransforms((String)value);
            return value;
            }
        // Null leaves the field's submitted value as it is.
        return null;
        }

    public String nextPage(PageInfo info, Dictionary input, String pathInfo)
        { 
        // Only cmd_update together with delete "true" leads to /Delete, e.g. "/Delete/Term/42";
        // cancel and a plain update both go to /View with the same path.
        return new StringBuffer(
                    input.get("cmd_update") != null && "true".equals(input.get("delete")) ?
                        "/Delete" : "/View")
                     .append(pathInfo).toString(); 
        }   

    public String successMessage(PageInfo info, PageInfo prevInfo)
        { 
        // Gives e.g. "Term X updated.".
        return new StringBuffer(info.type().userName()).append(" ").
                append(info.type().userName(info.subject())).
                append(" updated.").toString();
        }
    
    static Class stringClass;
    }
