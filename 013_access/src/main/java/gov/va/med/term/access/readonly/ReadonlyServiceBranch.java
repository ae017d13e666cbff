/*
 * Holds one service branch record (id, numeric code, name and description) and works out whether
 * the branch is active from history entries supplied by the registered ServiceBranchHistory
 * factory. The branch factory is found through ImplementorRegistry during class initialization,
 * keyed by the ServiceBranch factory interface, and the logger is set up in the same phase. Static
 * lookups, including by code and by name, hand the request to that factory and cast the result.
 * Assigning an id regenerates the key, which then alone decides hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyServiceBranch
    implements gov.va.med.term.access.ServiceBranch
{

    public static interface Factory
        extends gov.va.med.term.access.ServiceBranch.Factory
    {
    }

    /**
     * Numeric branch identity backed by a non-null Long, with its string form fixed at
     * construction; keys of different classes never compare equal even when the numbers match.
     */
    public static class Key
        implements gov.va.med.term.access.ServiceBranch.Key, Comparable
    {
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if(value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
			// Decimal text only: Long.valueOf rejects null or malformed input with
			// NumberFormatException, so "7" becomes a key with value() 7.
			return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Ordering follows the numeric value; passing anything other than this Key class
            // raises ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }


    public void setKey(Key value)
    {
        key_ = value;
    }

    public gov.va.med.term.access.ServiceBranch.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Fails with NullPointerException until a key exists through setKey or setId.
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Replaces the key along with the id; passing null makes the Key(Long) constructor throw
     * NullPointerException.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new gov.va.med.term.access.readonly.ReadonlyServiceBranch.Key(value);
    }

    public Integer getCode()
    {
        return code_;
    }

    public void setCode(Integer value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    public boolean isActive()
    {
        // Checks the history against the current time as a java.sql.Date.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Each call fetches the history from the factory and hands back its own array copy; the
     * history objects inside are the same instances.
     */
    public gov.va.med.term.access.ServiceBranchHistory[] getHistory()
    {
        return history_().clone();
    }

    private gov.va.med.term.access.ServiceBranchHistory[] history_()
    {
        // Synchronizes on this branch during the fetch; the cast requires the global
        // ServiceBranchHistory.factory to be a ReadonlyServiceBranchHistory.Factory.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling ServiceBranchHistory.factory.obtain(this)");
            return ((ReadonlyServiceBranchHistory.Factory)gov.va.med.term.access.ServiceBranchHistory.factory).obtain(this);
        }
    }

    /**
     * First entry with effective date on or before when, and when strictly before the expiration
     * date, decides the answer. A date equal to the expiration is outside. With no matching entry
     * or an empty history the result is false.
     */
    public boolean isActive(Date when)
    {
        gov.va.med.term.access.ServiceBranchHistory history[] = getHistory();
        for(int i = 0; i < history.length; i++)
        {
            gov.va.med.term.access.ServiceBranchHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // Missing dates widen the range: no effective date means no lower bound and no
            // expiration means no upper bound, and the first entry that fits settles the result
            // even if a later one would disagree.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }

        return false;
    }

    /**
     * Two branches are equal when key, id, code, name and description match and their histories
     * have the same length with matching keys at each index; version is not compared.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyServiceBranch other = (ReadonlyServiceBranch)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(getCode(), other.getCode()))
            return false;
        if(!Is.equal(getName(), other.getName()))
            return false;
        if(!Is.equal(getDescription(), other.getDescription()))
            return false;
        gov.va.med.term.access.ServiceBranchHistory thisHistory[] = getHistory();
        gov.va.med.term.access.ServiceBranchHistory otherHistory[] = other.getHistory();
        int i = thisHistory.length;
        if(i != otherHistory.length)
            return false;
        while(--i >= 0) 
            if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        return true;
    }

    public int hashCode()
    {
        // Only the key feeds the hash, consistent with equals since equal branches share a key; an
        // unset key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Field-by-field shallow copy; a CloneNotSupportedException surfaces as a RuntimeException.
     */
    public Object clone()
    {
        try
        {
            return (ReadonlyServiceBranch)super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyServiceBranch valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Sorting is by name only, nulls first: null compared with "B" returns -1, "B" compared with
     * null returns 1, and two nulls return 0.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyServiceBranch other = (ReadonlyServiceBranch)o;
        String value = getName();
        String otherValue = other.getName();
        if(value == null)
            return otherValue == null ? 0 : -1;
        if(otherValue == null)
            return 1;
        result = value.compareTo(otherValue);
        return result;
    }

    /**
     * These lookups, like obtainByCode and obtainByName, contain no logic of their own; the casts
     * succeed only when the factory returns ReadonlyServiceBranch instances or arrays of that
     * runtime type.
     */
    public static ReadonlyServiceBranch[] obtain()
    {
        return (ReadonlyServiceBranch[])factory_.obtain();
    }

    public static ReadonlyServiceBranch[] obtain(int first, int max)
    {
        return (ReadonlyServiceBranch[])factory_.obtain(first, max);
    }

    public static ReadonlyServiceBranch[] obtain(int first, int max, String order)
    {
        return (ReadonlyServiceBranch[])factory_.obtain(first, max, order);
    }

    public static ReadonlyServiceBranch obtain(gov.va.med.term.access.ServiceBranch.Key key)
    {
        return (ReadonlyServiceBranch)factory_.obtain(key);
    }

    public static ReadonlyServiceBranch obtainByCode(Integer code)
    {
        return (ReadonlyServiceBranch)factory_.obtainByCode(code);
    }

    public static ReadonlyServiceBranch obtainByName(String name)
    {
        return (ReadonlyServiceBranch)factory_.obtainByName(name);
    }

    public static ReadonlyServiceBranch obtainFromKeyString(String s)
    {
       return (ReadonlyServiceBranch) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyServiceBranch obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyServiceBranch) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyServiceBranch[] obtain(Criteria criteria)
    {
        return (ReadonlyServiceBranch[])factory_.obtain(criteria);
    }

    public static ReadonlyServiceBranch[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyServiceBranch[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyServiceBranch[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyServiceBranch[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Builds a diagnostic string that lists the fields, the current active flag and each history
     * entry as key(name), which means two trips to the history factory.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyServiceBranch@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("code=").append(String.valueOf(getCode())).append(',');
        buf.append("name=").append(String.valueOf(getName())).append(',');
        buf.append("description=").append(String.valueOf(getDescription())).append(',');
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        buf.append("history=").append('{');
        gov.va.med.term.access.ServiceBranchHistory elements[] = getHistory();
        for(int i = -1; ++i < elements.length;)
        {
            if(i > 0)
                buf.append(',');
            buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so class lookups can run in static
     * field initializers without checked exceptions.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected gov.va.med.term.access.ServiceBranchHistory history_[] = null;
    private static Class serviceBranchFactoryClass;
    /**
     * serviceBranchFactoryClass is still null when this initializer runs, so the factory interface
     * is loaded here and used to ask the registry for its implementor.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(serviceBranchFactoryClass == null ? (serviceBranchFactoryClass = classForName("gov.va.med.term.access.ServiceBranch$Factory")) : serviceBranchFactoryClass);
    private static Class serviceBranchClass;
    private static Logger logger_;
    static 
    {
        Class cls;
        if(serviceBranchClass == null) cls = serviceBranchClass = classForName("gov.va.med.term.access.ServiceBranch"); else cls = serviceBranchClass;
        // Log output goes to the category of the ServiceBranch interface, not of this class.
        logger_ = Logger.getLogger(cls);
    }

}
