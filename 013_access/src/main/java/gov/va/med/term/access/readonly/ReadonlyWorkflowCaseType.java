package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.WorkflowCaseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implementor of the WorkflowCaseType interface.
 * <p>
 *
 * @see WorkflowCaseType
 */
public class ReadonlyWorkflowCaseType
    implements WorkflowCaseType
{
    //-- Constants
    protected static final Factory factory_ = (Factory)
         ImplementorRegistry.instance().implementorFor(ReadonlyWorkflowCaseType.workflowCaseTypeFactoryClass != null ? ReadonlyWorkflowCaseType.workflowCaseTypeFactoryClass: (ReadonlyWorkflowCaseType.workflowCaseTypeFactoryClass=loadClass("gov.va.med.term.access.WorkflowCaseType$Factory")));

    /**
     * The logger is named after the WorkflowCaseType interface, not this class. The class object
     * is cached in a static field and loaded once on first use.
     */
    private static Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyWorkflowCaseType.workflowCaseTypeClass != null ? ReadonlyWorkflowCaseType.workflowCaseTypeClass: (ReadonlyWorkflowCaseType.workflowCaseTypeClass=loadClass("gov.va.med.term.access.WorkflowCaseType")));

    //-- Instance variables
    private Key            key_;
    protected Integer      version_;
    protected Long         id_;
    protected String       code_;
    protected String       name_;
    protected String       description_;
    protected WorkflowCaseTypeHistory[] history_ = null;

    /**
     * Set the key value.  
     * 
     * @param value The key of this WorkflowCaseType.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    /**
     * Get the key value.  
     * 
     * @return The key of this WorkflowCaseType.
     */
    public WorkflowCaseType.Key getKey()
    {
        return key_;
    }

    /**
     * Get the String representation of the key value.  
     * 
     * @return The String representation of the key of this WorkflowCaseType.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    
    
    /**
     * Get the version value.  
     * 
     * @return The version of this WorkflowCaseType.
     */
    public Integer getVersion()
    {
        return version_;
    }

    
    /**
     * Get the id value.
     * 
     * @return The id of this WorkflowCaseType.
     */
    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // Setting the id also replaces the key. A null id throws NullPointerException from
        // Key(Long) after id_ has already been assigned.
        key_ = new Key(value);
    }
    
    /**
     * Get the code value.
     * 
     * @return The code of this WorkflowCaseType.
     */
    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
    {
        code_ = value;
    }
    
    /**
     * Get the name value.
     * 
     * @return The name of this WorkflowCaseType.
     */
    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }
    
    /**
     * Get the description value.
     * 
     * @return The description of this WorkflowCaseType.
     */
    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }
    

    /**
     *  Return the activity status.  This method will search the history 
     *  based on the current date and time and return the activity
     *  status of the first history element in effect at that time.
     * <p> 
     * <b>Notes:</b> <i>The search will be made using the current 
     *    Date/time as the search value.</i> 
     * </p> 
     * @return The activity status.
     */    
    public boolean isActive()
    {
        // This uses the current time as a java.sql.Date, so it is evaluated against the history
        // fetched at the moment of the call.
        return isActive(new Date(System.currentTimeMillis()));
    }


    /** Returns a copy of the history of this WorkflowCaseType.
     * @return The history of this WorkflowCaseType.
     */
    public WorkflowCaseTypeHistory[] getHistory()
    {
        // A clone is returned, so callers can reorder or overwrite elements without affecting the
        // array the factory returns. The elements themselves are shared, not copied.
        return history_().clone();
    }

    private WorkflowCaseTypeHistory[] history_()
    {
        // The factory lookup runs while holding this object's monitor. The history_ field is never
        // read or written here; every call asks the history factory again.
        synchronized(this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling WorkflowCaseTypeHistory.factory.obtain(this)");
            }
            // The cast requires that WorkflowCaseTypeHistory.factory implements the Readonly
            // history Factory. Any other implementation throws ClassCastException.
            return ((ReadonlyWorkflowCaseTypeHistory.Factory) 
                WorkflowCaseTypeHistory.factory).
                    obtain(this);
        }
    }

    /**
     *  Return the activity status.  This method will search the history 
     *  based on the specified date and time and return the activity
     *  status of the first history element in effect at that time.
     *  Returns false if no history element is in effect.
     * 
     * @param when The date to search for.
     * @return The activity status.
     */    
    public boolean isActive(Date when)
    {
        // Each call fetches and copies the history again. Entries are scanned in the order the
        // factory returns them, and the first match wins even if periods overlap.
        WorkflowCaseTypeHistory[] history = getHistory();
        
        for (int i = 0; i < history.length; i++)
        {
            WorkflowCaseTypeHistory entry = history[i];
            
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            
            // The period is half-open, [effective, expiration). If when equals effective, the
            // entry matches. If when equals expiration, it does not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        
        // An empty history, or no period covering the time, counts as inactive.
        return false;
    }

    /**
     * Determine if this WorkflowCaseType is equal to another.
     * This overrides the default <code>Object.equals()</code>,
     * which checks object identity only, and provides an 
     * equality comparison based on the potential content
     * of the objects.
     * 
     * @param o The object to compare to.
     * @return Returns true if this object <i>is equal</i> to obj.  
     *  Otherwise false.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (null != o && this.getClass() == o.getClass())
        {
            final ReadonlyWorkflowCaseType   that   = 
                    (ReadonlyWorkflowCaseType)o;

            if (!Is.equal(this.getKey(), that.getKey()))
            {
                return false;
            }
            if (!Is.equal(this.getId(), that.getId()))
            {
                return false;
            }
            if (!Is.equal(this.getCode(), that.getCode()))
            {
                return false;
            }
            if (!Is.equal(this.getName(), that.getName()))
            {
                return false;
            }
            if (!Is.equal(this.getDescription(), that.getDescription()))
            {
                return false;
            }
            // Both histories are fetched through the factory, so equals can cost two lookups.
            // Entries are compared by key and by position only, so the same keys in a different
            // order are unequal.
            WorkflowCaseTypeHistory[] thisHistory = this.getHistory();
            WorkflowCaseTypeHistory[] thatHistory = that.getHistory();
            int i = thisHistory.length;
            if (i != thatHistory.length)
            {
                return false;
            }
            for (--i; i >= 0; --i)
            {
                if (!Is.equal(thisHistory[i].getKey(), 
                              thatHistory[i].getKey())
                        )
                {
                    return false;
                }
            }
            return true;
        }
        else
        {
            return false;
        }
}


    public int hashCode()
    {
        // The hash uses only the key. This is consistent with equals because equal objects must
        // have equal keys.
        return key_==null?0:key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The clone is shallow, and the immutable Key object is shared between the copies.
            ReadonlyWorkflowCaseType result = (ReadonlyWorkflowCaseType)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException ex)
        {
            // This catch cannot be reached while the class implements Cloneable through its
            // interface. If that changes, the failure is wrapped as unchecked.
            throw new RuntimeException("Unexpected error in clone: ", ex);
        }
    }



    /** Returns a WorkflowCaseType obtained from its
      * string representation.  
      * @param s The string representation.
      * @return A WorkflowCaseType.
      */
    public static ReadonlyWorkflowCaseType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }



    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyWorkflowCaseType that =
            (ReadonlyWorkflowCaseType)o;
        String  thisName = this.getName();
        String  thatName = that.getName();
        
        // A null name sorts before any non-null name, and two null names compare as equal. A
        // non-matching type of o throws ClassCastException.
        if (thisName == null)
        {
            return thatName == null ? 0 : -1;
        }
        else if (thatName == null)
        {
            return 1;
        }
        result = thisName.compareTo(thatName);
        return result;
    }



    /** Returns an array of WorkflowCaseType objects.
     * @return An array of WorkflowCaseType objects.
     */
    public static ReadonlyWorkflowCaseType[] obtain()
    {
        return (ReadonlyWorkflowCaseType[])factory_.obtain();
    }

    /** Returns an array of WorkflowCaseType objects.
     * @param first The number of the first object to return.
     * @param max The maximum number of objects to return.
     * @return An array of WorkflowCaseType objects.
     */
    public static ReadonlyWorkflowCaseType[] obtain(int first, int max)
    {
        return (ReadonlyWorkflowCaseType[])factory_.obtain(first, max);
    }

    /** Returns an array of WorkflowCaseType objects.
     * @param first The number of the first object to return.
     * @param max The maximum number of objects to return.
     * @param order The ordering to apply.
     * @return An array of WorkflowCaseType objects.
     */
    public static ReadonlyWorkflowCaseType[] obtain(int first, int max, String order)
    {
        return (ReadonlyWorkflowCaseType[])factory_.obtain(first, max, order);
    }

    /** Returns a WorkflowCaseType object for the specified
     * key.
     * @param key The WorkflowCaseType's key.
     * @return The WorkflowCaseType object specified 
     * by the key.
     */
    public static ReadonlyWorkflowCaseType obtain(WorkflowCaseType.Key key)
    {
        return (ReadonlyWorkflowCaseType)factory_.obtain(key);
    }

    /** Returns a WorkflowCaseType object with the specified
     * code.
     * @param code The WorkflowCaseType's code.
     * @return The WorkflowCaseType object specified 
     * by the code.
     */
    public static ReadonlyWorkflowCaseType obtainByCode(String code)
    {
        return (ReadonlyWorkflowCaseType)factory_.obtainByCode(code);
    }

    /** Returns a WorkflowCaseType object with the specified
     * name.
     * @param name The WorkflowCaseType's name.
     * @return The WorkflowCaseType object specified 
     * by the name.
     */
    public static ReadonlyWorkflowCaseType obtainByName(String name)
    {
        return (ReadonlyWorkflowCaseType)factory_.obtainByName(name);
    }


    /** Returns a WorkflowCaseType object obtained from its
     * string representation.
     * @param s The string representation of the WorkflowCaseType.
     * @return A WorkflowCaseType.
     * @see #getKeyString()
     */
    public static ReadonlyWorkflowCaseType obtainFromKeyString(String s)
    {
        return (ReadonlyWorkflowCaseType)factory_.obtainFromKeyString(s);
    }

    /** Returns a WorkflowCaseType object obtained from its
     * key value.
     * @param keyValue The key value of the WorkflowCaseType.
     * @return A WorkflowCaseType.
     */
    public static ReadonlyWorkflowCaseType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyWorkflowCaseType)factory_.obtainFromKeyValue(keyValue);
    }
/**
     * Returns an array of objects specifed by the criteria.
     * @return An array of WorkflowCaseType object.
     */
public static ReadonlyWorkflowCaseType[] obtain(Criteria criteria)
{
    return (ReadonlyWorkflowCaseType[])factory_.obtain(criteria);
}
    /**
     * Returns an array of objects specifed by the criteria.
     * @return An array of WorkflowCaseType object.
     */
public static ReadonlyWorkflowCaseType[] obtain(Criteria criteria, int first, int max)
{
    return (ReadonlyWorkflowCaseType[])factory_.obtain(criteria, first, max);
}
public static ReadonlyWorkflowCaseType[] obtain(Criteria criteria, int first, int max, String orderBy)
{
    return (ReadonlyWorkflowCaseType[])factory_.obtain(criteria, first, max, orderBy);
}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        
        buf.append("ReadonlyWorkflowCaseType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=");
        // isActive() and getHistory() each query the history factory, so printing this object
        // causes several lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        WorkflowCaseTypeHistory[] elements = getHistory();
        
        // The pre-increment starts at index 0, and the comma is added only before elements after
        // the first.
        for (int i = -1; ++i < elements.length; )
        {
            if (i > 0)
            {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }



    public static interface Factory
        extends WorkflowCaseType.Factory
    {
    }

    public static class Key
        extends Object
        implements WorkflowCaseType.Key, Comparable
    {
        private final Long     value_;
        private final String   sValue_;
        
        public Key(int value)
        {
            // The int is widened, so Key(5) equals Key(Long.valueOf(5)), and both print as 5.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // A null key is rejected here, so value_ is never null and hashCode, equals and
            // compareTo need no null checks.
            if (value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }


        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // The exact class must match, so a history Key with the same number is not equal.
            return other != null
                   && other.getClass() == getClass()
                   && ((Key)other).value_.equals(value_);
        }
        
        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // A string that is not a long throws NumberFormatException. A null string fails as
            // well.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // This throws ClassCastException when other is not this Key type.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    static Class workflowCaseTypeFactoryClass;
    static Class workflowCaseTypeClass;
    static Class loadClass(String className)
    {
    try
    {
        // A missing class becomes an Error during static initialisation, so this class fails to
        // load at all.
        return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

}
