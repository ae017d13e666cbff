package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * All page-functions extend this class.
 */

public abstract class PageFunction 
    {
    // ------------------ Factory ---------------------------

    // Creates and caches PageFunction instances by function name.
    static class Factory
        {
        private Hashtable cache_ = new Hashtable();

        public PageFunction obtain(String functionName)
            {
            PageFunction result;
            // Lookup and creation happen under one lock, so each function name is instantiated at
            // most once.
            synchronized (cache_)
                {
                result = (PageFunction)cache_.get(functionName);
                if (result == null)
                    {
                    result = obtain_(functionName);
                    cache_.put(functionName, result);
                    }
                }
            return result;
            }
        private PageFunction obtain_(String functionName)
            {
            try
                {
                // The base class is resolved by name once and kept in a static; a race only
                // repeats the same lookup.
                Class baseClass = pageFunctionClass;
                if (baseClass == null)
                    {
                    try
                        {
                        baseClass = Class.forName("gov.va.med.term.access.maint.ui.dataview.PageFunction");
                        }
                    catch (ClassNotFoundException e)
                        {
                        throw new NoClassDefFoundError(e.getMessage());
                        }
                    pageFunctionClass = baseClass;
                    }

                // The implementing class is named PageFunction_<functionName>.
                String baseName = baseClass.getName();
                // For example "Add" resolves to PageFunction_Add in this package; an unknown name
                // fails with a RuntimeException.
                Class functionClass = Class.forName(new StringBuffer(baseName).append('_').append(functionName).toString());
                return (PageFunction)functionClass.newInstance();
                }
            catch (Exception x) { throw new RuntimeException(x); }
            catch (Error x) { throw new RuntimeException(x); }
            }
        }
    static Class pageFunctionClass;
        
    public static final Factory factory = new Factory();

    // ------------------ PageFunction ---------------------------

    // This may be overriden for a particular page-function by implementing the method.
    // The returned value becomes the request's input Dictionary. 
    public Dictionary input(Dictionary requestInput, TypeDescriptor type)
        { return requestInput; }

    // This may be used by a page-function overriding input(...).
    // modifyInput() 
    //   1. Clones the dictionary
    //   2. put(key, newValue) for each field that is to be modified.
    //   3. Returns the clone. 
    protected Dictionary modifyInput(Dictionary requestInput, TypeDescriptor type)
        {
        // The shallow copy leaves the request's own Dictionary untouched; array values are still
        // shared with it.
        Dictionary result = clone_(requestInput);
        modifyInputFields(result, type, "");
        return result;
        }           
        private Dictionary clone_(Dictionary dictionary)
            {
            Dictionary result = new Hashtable(dictionary.size());
            Enumeration e = dictionary.keys();
            while (e.hasMoreElements())
                {
                Object key = e.nextElement();
                result.put(key, dictionary.get(key));
                }
            return result;
            }

    // This may be overriden for a particular page-function, in conjunction with input(...), 
    // in order to decide which field values to change.
    // The value returned will become the content of the field, unless it is null, which indicates
    // that the field value should not be changed. 
    protected Object modifyInputField(FieldDescriptor field, Object value)
        { return null; }
        private void modifyInputFields(Dictionary input, TypeDescriptor type, String prefix)
            {
            FieldDescriptor[] fields = type.fields();
            // Group fields recurse with a dotted prefix, so a field "name" inside group "addr" is
            // looked up as "addr.name".
            for (int i = fields.length; --i >= 0; )
                {
                FieldDescriptor field = fields[i];
                String name = new StringBuffer(prefix).append(field.name()).toString();
                if (field.isGroup())
                    modifyInputFields(input, field.typeDescriptor(), 
                                      new StringBuffer(name).append(".").toString());
                else
                    {
                    Object o = input.get(name);
                    // Absent fields are skipped, and a null from modifyInputField keeps the old
                    // value.
                    if (o != null)
                        {
                        o = modifyInputField(field, o);
                        if (o != null)
                            input.put(name, o);
                        }
                    }
                }
            }
                
    // Looks up the subject from its serialized key; may be overriden for a particular page-function.
    public Object subject(TypeDescriptor prevType, Object prevSubject, 
                          String linkName, TypeDescriptor type, String serializedKey)
        {
        // A key is required unless a subclass overrides this, as Add and EditAssociation do.
        if (serializedKey == null) 
           throw new RuntimeException("Key required");
        Object result = null;
        try { result = type.fromSerializedKey(serializedKey); }
        catch (Exception x)
            {
            throw new RuntimeException(
                    new StringBuffer("Object not found: ") 
                        .append(type.name()).append(" [")
                        .append(serializedKey).append("]")
                        .toString(), x);
            }
        // Both a lookup failure and a null result give the same "Object not found" message.
        if (result == null)
            throw new RuntimeException(
                    new StringBuffer("Object not found: ") 
                        .append(type.name()).append(" [")
                        .append(serializedKey).append("]")
                        .toString());
        return result;
        }

    // This may be overriden for a particular page-function.
    public boolean expectsObject() { return true; }
        
    // This may be overriden for a particular page-function.
    // Returns Boolean.TRUE on success, Boolean.FALSE on failure, and null if nothing was applied.
    public Boolean apply(PageInfo info, PageInfo prevInfo, Dictionary input, UserErrors errors)
        { return null; }
    
    // This may be overriden for a particular page-function.
    public String nextPage(PageInfo info, Dictionary input, String pathInfo)
        { return null; }
    
    // This must be overriden for a particular page-function.
    public abstract String title(PageInfo info);
    
    // This may be overriden for a particular page-function.
    public String successMessage(PageInfo info, PageInfo prevInfo)
        { return null; }
    }
