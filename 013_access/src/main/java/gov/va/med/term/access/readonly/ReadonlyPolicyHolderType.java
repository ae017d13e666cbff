package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.PolicyHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * ReadonlyPolicyHolderType是PolicyHolderType的只读实体类。
 */
public class ReadonlyPolicyHolderType implements PolicyHolderType
{
    /**
     * The factory is looked up once, during class initialization, through the registry keyed by
     * the PolicyHolderType.Factory class. Every static obtain method delegates to it, and the
     * result is cast to the readonly Factory, so a registered implementor of another type fails
     * class loading with a ClassCastException.
     */
    protected final static ReadonlyPolicyHolderType.Factory factory_
            = (ReadonlyPolicyHolderType.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPolicyHolderType.factoryClass_ == null ? ReadonlyPolicyHolderType.factoryClass_ = loadClass("gov.va.med.term.access.PolicyHolderType$Factory") : ReadonlyPolicyHolderType.factoryClass_);
    /**
     * factoryClass_ and typeClass_ are declared below and are still null at this point in static
     * initialization, so each conditional always takes the loadClass branch and caches the result.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyPolicyHolderType.typeClass_ == null ? ReadonlyPolicyHolderType.typeClass_ =loadClass("gov.va.med.term.access.PolicyHolderType") : ReadonlyPolicyHolderType.typeClass_);
    static Class factoryClass_;
    static Class typeClass_;

    private ReadonlyPolicyHolderType.Key key_;

    /**
     * Set the primary key
     */
    public void setKey(ReadonlyPolicyHolderType.Key value)
    {
        key_ = value;
    }


    /**
     * Return the primary key for this instance.
     */
    public PolicyHolderType.Key getKey()
    {
        return key_;
    }

    /**
     * Get the string representation of the primary key for this instance.
     */
    public String getKeyString()
    {
        // This throws NullPointerException while neither setId nor setKey has run, because key_ is
        // then null.
        return getKey().toString();
    }

    /**
     * 版本属性。
     */
    protected Integer version_;
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * 实体的持久化Id。
     */
    protected Long id_;
    public Long getId()
    {
        return id_;
    }
    public void setId(Long value)
    {
        id_ = value;
        // Every id change replaces the key with a new Key. A null id throws NullPointerException
        // from the Key constructor after id_ has already been assigned.
        key_ = new ReadonlyPolicyHolderType.Key(value);
    }

    /**
     * 字典的代码属性。
     */
    protected Integer code_;
    public Integer getCode()
    {
        return code_;
    }
    public void setCode(Integer value)
    {
        code_ = value;
    }

    /**
     * 字典的名字属性。
     */
    protected String name_;
    public String getName()
    {
        return name_;
    }
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * 字典的描述属性。
     */
    protected String description_;
    public String getDescription()
    {
        return description_;
    }
    public void setDescription(String value)
    {
        description_ = value;
    }
    
    /**
     * 表示此实体在当前日期是否有效。
     */
    public boolean isActive()
    {
        // Builds the date from the current instant, so the result can change between two calls.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
     * Returns all historical instances of this dictionary
     */
    protected PolicyHolderTypeHistory[] history_ = null;
    public PolicyHolderTypeHistory[] getHistory()
    {
        // Each call asks the history factory again and returns a copy of its array, so callers can
        // reorder or overwrite the result without touching what the factory holds.
        return history_().clone();
    }

    /**
     * Load the historical collection of this value object.
     */
    private PolicyHolderTypeHistory[] history_()
    {
        // Locking on this only serializes history lookups for one instance; it does not store
        // history_, so nothing is cached between calls.
        synchronized (this)
        {
            if(logger_.isDebugEnabled())
            {
                logger_.debug("Calling PolicyHolderTypeHistory.factory.obtain(this)" );
            }
            return ((ReadonlyPolicyHolderTypeHistory.Factory)PolicyHolderTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the active flag in the PolicyHolderTypeHistory that is valid for the date given.
     */
    public boolean isActive(java.sql.Date when)
    {
        // The first history entry whose window holds the date decides the result, so overlapping
        // windows are resolved by the factory's array order. The effective date counts as inside
        // the window and the expiration date as outside: with 2020-01-01 to 2020-02-01, January 31
        // is inside and February 1 is outside.
        PolicyHolderTypeHistory[] history = getHistory();
        for(int i = 0; i < history.length; i++)
        {
            PolicyHolderTypeHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            if(  (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))  )
            {
                return entry.isActive();
            }
        }
        // A date that falls in no window, or an empty history, counts as inactive.
        return false;
    }


    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            ReadonlyPolicyHolderType other = (ReadonlyPolicyHolderType)o;
            if (!Is.equal(getKey(), other.getKey())) return false;
            if (!Is.equal(getId(), other.getId())) return false;
            if (!Is.equal(getCode(), other.getCode())) return false;
            if (!Is.equal(getName(), other.getName())) return false;
            if (!Is.equal(getDescription(), other.getDescription())) return false;
            // History is compared only by entry keys, at the same positions, so two instances
            // whose factory returns the same entries in a different order are unequal. Both sides
            // fetch history through the factory on every call.
            PolicyHolderTypeHistory[] thisHistory = getHistory();
            PolicyHolderTypeHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if(i != otherHistory.length) return false;
            while(--i >= 0)
            {
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
            }
            return true;
        }
    }


    public int hashCode()
    {
        // The hash uses only the key, which equals also compares, so equal objects hash alike.
        return key_==null ? 0 : key_.hashCode();
    }


    public Object clone()
    {
        try
        {
            // This is a shallow copy. It relies on a subclass or interface supplying Cloneable;
            // otherwise the catch turns the checked exception into a RuntimeException.
            return super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }


    /**
     * Parse a string key value and return an entity instance. This
     * is equivalent to obtainFromKeyString(kvString).
     */
    public static ReadonlyPolicyHolderType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }


    public static class Key implements PolicyHolderType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;


        public Key(int value)
        {
            // Both constructors keep the numeric value and its decimal text, so toString is "42"
            // for key 42. valueOf reverses this, and non-numeric text throws
            // NumberFormatException.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }


        public Key(Long value)
        {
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
            // Keys are equal only when they are of the same exact class, so a
            // ReadonlyPolicyHolderType key never equals a history key with the same number.
            return other != null && other.getClass() == this.getClass() && ((ReadonlyPolicyHolderType.Key)other).value_.equals(value_);
        }


        public Long value()
        {
            return value_;
        }


        public static ReadonlyPolicyHolderType.Key valueOf(String keyString)
        {
            return new ReadonlyPolicyHolderType.Key(Long.valueOf(keyString));
        }


        public int compareTo(Object other)
        {
            return value_.compareTo(((ReadonlyPolicyHolderType.Key)other).value_);
        }


        public String toString()
        {
            return sValue_;
        }
    }


    /**
     * Implements the compareTo(Object o) method defined by Comparable.
     */
    public int compareTo(Object o)
    {
        // Instances are ordered by name alone, with null names first. This is not consistent with
        // equals: different entities with the same name compare as 0.
        int result = 0;
        ReadonlyPolicyHolderType other = (ReadonlyPolicyHolderType)o;
        String value, otherValue;

        value = getName(); otherValue = other.getName();
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        result = value.compareTo(otherValue);

        return result;
    }


    public static interface Factory extends PolicyHolderType.Factory
    {
    }



    /**
     * Returns all instances of this dictionary.
     */
    public static ReadonlyPolicyHolderType[] obtain()
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain();
    }

    /**
     * Returns all instances of this dictionary using the given range.
     */
    public static ReadonlyPolicyHolderType[] obtain(int first, int max)
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain(first, max);
    }

    /**
     * Returns all instances of this dictionary using the given range and ordering.
     */
    public static ReadonlyPolicyHolderType[] obtain(int first, int max, String order)
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain(first, max, order);
    }

    /**
     * Return the instance(s) of this dictionary that uniquely correlate to the given key
     */
    public static ReadonlyPolicyHolderType obtain(PolicyHolderType.Key key)
    {
        return (ReadonlyPolicyHolderType)factory_.obtain(key);
    }

    /**
     * Return the ReadonlyPolicyHolderType referenced by the given code
     */
    public static ReadonlyPolicyHolderType obtainByCode(Integer code)
    {
        return (ReadonlyPolicyHolderType)factory_.obtainByCode(code);
    }

    /**
     * Return the instance of this dictionary that correlates to the given string.
     */
    public static ReadonlyPolicyHolderType obtainFromKeyString(String kvString)
    {
        return (ReadonlyPolicyHolderType)factory_.obtainFromKeyString(kvString);
    }

    /**
     * Return the instance of this dictionary that correlates to the given key value (persistent id).
     */
    public static ReadonlyPolicyHolderType obtainFromKeyValue(Long kvLong)
    {
        return (ReadonlyPolicyHolderType)factory_.obtainFromKeyValue(kvLong);
    }

    /**
     *Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderType[] obtain(Criteria criteria)
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain(criteria);
    }

    /**
     * Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain(criteria, first, max);
    }

    /**
     * Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPolicyHolderType[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPolicyHolderType@");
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
        // toString calls the factory for isActive and for the history, so it is not a cheap
        // operation for logging.
        buf.append(String.valueOf(isActive()));

        buf.append(',');
        buf.append("history=");
        buf.append('{');
        PolicyHolderTypeHistory elements[] = getHistory();
        int i = -1;
        while(++i < elements.length)
        {
            if(i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');

        buf.append(']');
        return buf.toString();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is turned into an Error, so static initialization fails instead of
            // leaving factory_ null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
