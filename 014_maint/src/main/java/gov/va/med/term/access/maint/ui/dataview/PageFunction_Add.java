/*
 * Runs the add screen. subject creates a new instance instead of looking one up by key, input runs
 * field transforms on the submitted text, and apply runs a Create command only when the add button
 * was pressed. nextPage then routes to the list, to another add form, or to the new object's first
 * multi-valued field.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.command.Command;
import gov.va.med.term.access.maint.command.Create;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
 * Page function for adding an object.  Obtained by name through PageFunction.factory.
 */

public class PageFunction_Add
    extends PageFunction
    {
    private final String nextPageIfCancel_ = "/List";
    private final String nextPageIfSubmit_ = "/Add";
    /**
     * A single Create command serves every request, since the factory caches one instance of this
     * class per function name.
     */
    private final Command command_ = new Create();

    public String title(PageInfo info)
        { return new StringBuffer("Add ").append(info.type().userName()).toString(); }
   
    public Boolean apply(PageInfo info, PageInfo prevInfo, Dictionary input, UserErrors errors)
        { 
        // Without cmd_add nothing is applied and null is returned; nextPage reads the same key to
        // choose the cancel route.
        if (input.get("cmd_add") == null) return null;
            return command_.apply(info.subject(), input, errors) ? Boolean.TRUE : Boolean.FALSE;
        }
    
    public Dictionary input(Dictionary requestInput, TypeDescriptor type)
        {
        // The input dictionary is cloned only when the type has transforms; otherwise the request
        // input is returned as it was passed in.
        if (type.hasTransforms())
            requestInput = modifyInput(requestInput, type);
        return requestInput;
        }
    protected Object modifyInputField(FieldDescriptor field, Object value)
        { 
        if (field.hasTransforms())
            {
            // The String class is looked up on first use and then kept in the static stringClass.
            Class c = stringClass;
            if (c == null)
                {
                try { c = Class.forName("java.lang.String"); }
                catch (ClassNotFoundException e)
                    { throw new NoClassDefFoundError(e.getMessage()); }
                stringClass = c;
                }
            // A value that is not a String is cast to String[], as a multi-valued parameter, and
            // each element is replaced by its transformed text; a single String is transformed
            // directly.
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
        // Null tells modifyInputFields to leave the submitted value unchanged.
        return null;
        }

    public String nextPage(PageInfo info, Dictionary input, String pathInfo)
        { 
        // Cancel goes to /List plus the path, e.g. pathInfo "/Term" gives "/List/Term".
        if (input.get("cmd_add") == null) 
            return new StringBuffer().append(nextPageIfCancel_).append(pathInfo).toString();
        else
            {
            TypeDescriptor type = info.type();
            // A type with a multi-valued field goes to the new object's first multi field, e.g.
            // "/List/Term/42/synonyms"; otherwise lastBatchAdd "true" returns to the list and any
            // other value opens a new add form.
            if (type.hasMulti())
                return new StringBuffer().append(nextPageIfCancel_).append(pathInfo)
                                         .append("/").append(type.keyString(info.subject()))
                                         .append("/").append(type.firstMulti().name())
                                         .toString();
            else
                return new StringBuffer()
                                .append("true".equals(input.get("lastBatchAdd")) ?
                                            nextPageIfCancel_ : nextPageIfSubmit_)
                                .append(pathInfo).toString();
            }
        }
    
    /**
     * Ignores the key and the previous page and returns a new instance from the type descriptor,
     * so no key is required.
     */
    public Object subject(TypeDescriptor prevType, Object prevSubject, 
                          String linkName, TypeDescriptor type, String serializedKey)
        { return type.newInstance(); }

    public String successMessage(PageInfo info, PageInfo prevInfo)
        { 
        TypeDescriptor type = info.type();
        // Combines the type's user name with the subject's display name, e.g. "Term X added.".
        return new StringBuffer().append(type.userName()).append(" ").append(type.userName(info.subject()))
                .append(" added.").toString();
        }

    public boolean expectsObject() { return false; }
    
    static Class stringClass;
    }
