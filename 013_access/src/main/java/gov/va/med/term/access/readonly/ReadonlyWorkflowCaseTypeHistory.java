package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.WorkflowCaseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyWorkflowCaseTypeHistory
    implements WorkflowCaseTypeHistory
{
    protected static final Factory factory_ = (Factory)
         ImplementorRegistry.instance().implementorFor(ReadonlyWorkflowCaseTypeHistory.historyFactoryClass != null ? ReadonlyWorkflowCaseTypeHistory.historyFactoryClass: (ReadonlyWorkflowCaseTypeHistory.historyFactoryClass=loadClass("gov.va.med.term.access.WorkflowCaseTypeHistory$Factory")));
    
    /**
     * The logger is named after the WorkflowCaseTypeHistory interface. The class object is cached
     * once in a static field.
     */
    private static Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyWorkflowCaseTypeHistory.workflowCaseTypeHistoryClass != null ? ReadonlyWorkflowCaseTypeHistory.workflowCaseTypeHistoryClass: (ReadonlyWorkflowCaseTypeHistory.workflowCaseTypeHistoryClass=loadClass("gov.va.med.term.access.WorkflowCaseTypeHistory")));
    
    //-- Instance variables
    private Key            key_;
    protected Integer      version_;
    protected Long         id_;
    protected Long         ownerKey_ = null;
    protected boolean      isActive_;
    protected Date         effectiveDate_;
    protected Date         expirationDate_;

    /**
     * Set the key value.  
     * 
     * @param value The key of this WorkflowCaseTypeHistory.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    /**
     * Get the key value.  
     * 
     * @return The key of this WorkflowCaseTypeHistory.
     */
    public WorkflowCaseTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Get the String representation of the key value.  
     * 
     * @return The String representation of the key of this WorkflowCaseTypeHistory.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    
    
    /**
     * Get the version value.  
     * 
     * @return The version of this WorkflowCaseTypeHistory.
     */
    public Integer getVersion()
    {
        return version_;
    }

    
	/**
	 * Get the name, which is the id as a string.
	 * 
	 * @return The name of this WorkflowCaseTypeHistory.
	 */
	public String getName() {
		// This throws NullPointerException while no id has been set.
		return getId().toString();
	}

	/**
     * Get the id value.
     * 
     * @return The id of this WorkflowCaseTypeHistory.
     */
    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // The key follows the id. A null id throws NullPointerException after id_ has already been
        // set.
        key_ = new Key(value);
    }
    
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    public Long getOwnerKey()
    {
        return ownerKey_;
    }
    
    public WorkflowCaseType getOwner()
    {
    
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    new StringBuffer().
                        append("Calling WorkflowCaseType.factory.obtainFromKeyValue(").
                            append(ownerKey_).
                        append(")").
                    toString());
            }
            // The owner is looked up again on each call, not cached. A null ownerKey_ gives null
            // without any lookup.
            return WorkflowCaseType.factory.
                      obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
    }

    
    /**
     *  Return the stored activity status of this history element.
     */    
    public boolean isActive()
    {
        return isActive_;
    }
    
    public void setActive(boolean value)
    {
        isActive_ = value;
    }
    /**
     * Get the effectiveDate value.
     * 
     * @return The effectiveDate of this WorkflowCaseTypeHistory.
     */
    public Date getEffectiveDate()
    {  
        return effectiveDate_;
        
    }

        /** 
         * Set the effectiveDate value.
         * @param value The new effectiveDate value.
         */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }
    
    /**
     * Get the expirationDate value.
     * 
     * @return The expirationDate of this WorkflowCaseTypeHistory.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

        /** 
         * Set the expirationDate value.
         * @param value The new expirationDate value.
         */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }
    

    /**
     * Determine if this WorkflowCaseTypeHistory is equal to another.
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
            // That's all we need to be sure that the objects 
            // are really of the same type.
            final ReadonlyWorkflowCaseTypeHistory   that   = 
                    (ReadonlyWorkflowCaseTypeHistory)o;

            if (!Is.equal(this.getKey(), that.getKey()))
            {
                return false;
            }
            if (!Is.equal(this.getId(), that.getId()))
            {
                return false;
            }
            // ownerKey_ is compared directly, so equality never triggers an owner lookup.
            if (!Is.equal(this.ownerKey_, that.ownerKey_))
            {
                return false;
            }
            // The boolean is autoboxed so that Is.equal can compare it.
            if (!Is.equal(this.isActive(), that.isActive()))
            {
                return false;
            }
            if (!Is.equal(this.getEffectiveDate(), that.getEffectiveDate()))
            {
                return false;
            }
            if (!Is.equal(this.getExpirationDate(), that.getExpirationDate()))
            {
                return false;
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
        // The hash uses only the key, matching the key check at the start of equals.
        return key_==null?0:key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The clone is shallow. The Date objects are shared between copies, so changing one
            // through its setters affects both.
            ReadonlyWorkflowCaseTypeHistory result = (ReadonlyWorkflowCaseTypeHistory)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException ex)
        {
            throw new RuntimeException("Unexpected error in clone: ", ex);
        }
    }



    /** Returns a WorkflowCaseTypeHistory obtained from its
      * string representation.  
      * @param s The string representation.
      * @return A WorkflowCaseTypeHistory.
      */
    public static ReadonlyWorkflowCaseTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }



    /** Compares two WorkflowCaseTypeHistory objects based on
      * the owner and then the effective date.
      * @param o The object to be compared.
      * @return An integer value:<ul>
      * <li> &lt; 0 if this object is less than the specified object.</li>
      * <li> = 0 if the two objects are equal.</li>
      * <li> &gt; 0 if this object is greater than the specified object.</li>
      * </ul>
      */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyWorkflowCaseTypeHistory that =
            (ReadonlyWorkflowCaseTypeHistory)o;
        // Both owners are fetched from the factory, so each comparison can cost two lookups. A
        // missing owner sorts first.
        WorkflowCaseType  thisOwner = this.getOwner();
        WorkflowCaseType  thatOwner = that.getOwner();
        
        if (thisOwner == null)
        {
            return thatOwner == null ? 0 : -1;
        }
        else if (thatOwner == null)
        {
            return 1;
        }
        // Owners are ordered by WorkflowCaseType.compareTo, so two owners with the same name tie
        // and the effective date decides.
        result = thisOwner.compareTo(thatOwner);

        if (result != 0)
        {
            return result;
        }


        Date    thisEffectiveDate = this.getEffectiveDate();
        Date    thatEffectiveDate = that.getEffectiveDate();
        
        // A null effective date sorts before any non-null date, and two nulls compare as equal.
        if (thisEffectiveDate == null)
        {
            return thatEffectiveDate == null ? 0 : -1;
        }
        else if (thatEffectiveDate == null)
        {
            return 1;
        }
        result = thisEffectiveDate.compareTo(thatEffectiveDate);
        return result;
    }



    /** Returns an array of WorkflowCaseTypeHistory objects.
     * @return An array of WorkflowCaseTypeHistory objects.
     */
    public static ReadonlyWorkflowCaseTypeHistory[] obtain()
    {
        return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain();
    }

    /** Returns an array of WorkflowCaseTypeHistory objects.
     * @param first The number of the first object to return.
     * @param max The maximum number of objects to return.
     * @return An array of WorkflowCaseTypeHistory objects.
     */
    public static ReadonlyWorkflowCaseTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain(first, max);
    }

    /** Returns an array of WorkflowCaseTypeHistory objects.
     * @param first The number of the first object to return.
     * @param max The maximum number of objects to return.
     * @param order The ordering to apply.
     * @return An array of WorkflowCaseTypeHistory objects.
     */
    public static ReadonlyWorkflowCaseTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain(first, max, order);
    }

    /** Returns a WorkflowCaseTypeHistory object for the specified
     * key.
     * @param key The WorkflowCaseTypeHistory's key.
     * @return The WorkflowCaseTypeHistory object specified 
     * by the key.
     */
    public static ReadonlyWorkflowCaseTypeHistory obtain(WorkflowCaseTypeHistory.Key key)
    {
        return (ReadonlyWorkflowCaseTypeHistory)factory_.obtain(key);
    }



    /** Returns a WorkflowCaseTypeHistory object obtained from its
     * string representation.
     * @param s The string representation of the WorkflowCaseTypeHistory.
     * @return A WorkflowCaseTypeHistory.
     * @see #getKeyString()
     */
    public static ReadonlyWorkflowCaseTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyWorkflowCaseTypeHistory)factory_.obtainFromKeyString(s);
    }

    /** Returns a WorkflowCaseTypeHistory object obtained from its
     * key value.
     * @param keyValue The key value of the WorkflowCaseTypeHistory.
     * @return A WorkflowCaseTypeHistory.
     */
    public static ReadonlyWorkflowCaseTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyWorkflowCaseTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }
/**
     * Returns an array of objects specifed by the criteria.
     * @return An array of WorkflowCaseTypeHistory object.
     */
public static ReadonlyWorkflowCaseTypeHistory[] obtain(Criteria criteria)
{
    return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain(criteria);
}
    /**
     * Returns an array of objects specifed by the criteria.
     * @return An array of WorkflowCaseTypeHistory object.
     */
public static ReadonlyWorkflowCaseTypeHistory[] obtain(Criteria criteria, int first, int max)
{
    return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain(criteria, first, max);
}
public static ReadonlyWorkflowCaseTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy)
{
    return (ReadonlyWorkflowCaseTypeHistory[])factory_.obtain(criteria, first, max, orderBy);
}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        
        buf.append("ReadonlyWorkflowCaseTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Printing causes an owner lookup through the factory when ownerKey_ is set.
        WorkflowCaseType thisOwner = getOwner();
        
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }



    public static interface Factory
        extends WorkflowCaseTypeHistory.Factory
    {
        /**
         * This is the per-owner lookup the case type relies on for isActive, equals and toString.
         */
        public WorkflowCaseTypeHistory[] obtain(WorkflowCaseType owner);
    }

    public static class Key
        extends Object
        implements WorkflowCaseTypeHistory.Key, Comparable
    {
        private final Long     value_;
        private final String   sValue_;
        
        public Key(int value)
        {
            // The int is widened, so Key(7) equals Key(Long.valueOf(7)).
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // A null key is rejected here, so value_ is never null.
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
            // The exact class must match, so a WorkflowCaseType Key with the same number is not
            // equal.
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
            // A string that is not a long throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    static Class historyFactoryClass;
    static Class workflowCaseTypeHistoryClass;
    
    static Class loadClass(String className)
    {
    try
    {
        // A missing class becomes an Error, so this class fails to load.
        return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
    
}
