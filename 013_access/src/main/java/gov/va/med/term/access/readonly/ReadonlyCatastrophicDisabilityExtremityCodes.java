package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only Catastrophic Disability Extremity Codes implementation.
*/
public class ReadonlyCatastrophicDisabilityExtremityCodes
    implements CatastrophicDisabilityExtremityCodes
{
    //------------------------------------------------------------------------
    // Static Attributes
    //------------------------------------------------------------------------

    /**
     * The factory instance for this type.
     */
    protected final static ReadonlyCatastrophicDisabilityExtremityCodes.Factory
        factory_ = (ReadonlyCatastrophicDisabilityExtremityCodes.Factory)
            ImplementorRegistry.instance().implementorFor(
                    (ReadonlyCatastrophicDisabilityExtremityCodes.factoryClass == null)
                        ? factoryClass = classForName(
                            "gov.va.med.term.access.CatastrophicDisabilityExtremityCodes$Factory")
                        : ReadonlyCatastrophicDisabilityExtremityCodes.factoryClass);

    /**
     * Obtain a logger instance.
     */
    private static Logger logger_ = Logger.getLogger(
        (ReadonlyCatastrophicDisabilityExtremityCodes.codesClass == null)
            ? codesClass = classForName(
                "gov.va.med.term.access.CatastrophicDisabilityExtremityCodes")
            : ReadonlyCatastrophicDisabilityExtremityCodes.codesClass);

    //------------------------------------------------------------------------
    // Instance Attributes
    //------------------------------------------------------------------------

    /**
     * The unique key for the entity.
     */
    private ReadonlyCatastrophicDisabilityExtremityCodes.Key key_;

    /** Version flag for this entity's log. */
    protected Integer version_;

    /**
     * The identifier for the entity.
     */
    protected Long id_;

    /**
     * The code attribute for the entity.
     */
    protected String code_;

    /**
     * The name attribute for the entity.
     */
    protected String name_;

    /**
     * The description attribute for the entity.
     */
    protected String description_;

    /** The history attribute for the entity. */
    protected CatastrophicDisabilityExtremityCodesHistory[] history_ = null;

    //------------------------------------------------------------------------
    // Accessors
    //------------------------------------------------------------------------

    /**
     * Set the key instance for this implementation.
     */
    public void setKey(ReadonlyCatastrophicDisabilityExtremityCodes.Key value)
    {
        key_ = value;
    }

    /**
     * Get the unique key for the entity.
     */
    public CatastrophicDisabilityExtremityCodes.Key getKey()
    {
        return key_;
    }

    /**
     * Get the key as a String.
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set, since key_ stays null until setKey
        // or setId runs.
        return getKey().toString();
    }

    /** Get the version value for this entity from the revision log at the time it was retrieved. */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Get the identifier for the entity.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Set the identifier for the entity.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Setting the id also replaces the key, so key_ always follows the latest id; a null id
        // throws here, because Key(Long) rejects null.
        key_ = new ReadonlyCatastrophicDisabilityExtremityCodes.Key(value);
    }

    /**
     * Get the code attribute for the entity.
     */
    public String getCode()
    {
        return code_;
    }

    /**
     * Set the code attribute for the entity.
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    /**
     * Get the name attribute for the entity.
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Set the name attribute for the entity.
     */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * Get the description attribute for the entity.
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Set the description attribute for the entity.
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /** 
     * The the active attribute for the entity. This is not a physical field, it
     * is a convenience that returns whether the entity is active in the system
     * now.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /** Get the CatastrophicDisabilityExtremityCodesHistory implementation. */
    public CatastrophicDisabilityExtremityCodesHistory[] getHistory()
    {
        // Returns a copy of the array from the factory, so callers can reorder or null out entries
        // without touching the factory's result.
        return history_().clone();
    }

    /** Obtain the history entries from the factory while holding this instance's lock. */
    private CatastrophicDisabilityExtremityCodesHistory[] history_()
    {
        // The lock is on this instance, so two threads asking the same entity for its history are
        // serialized, while different entities are not.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug(
                    "Calling CatastrophicDisabilityExtremityCodesHistory.factory.obtain(this)");
                
            // The cast to the Readonly history factory is needed because only that interface
            // declares obtain(owner); this fails with ClassCastException if the registered history
            // factory does not implement it.
            return 
                ((ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory)
                    CatastrophicDisabilityExtremityCodesHistory.factory)
                        .obtain(this);
        }
    }

    /** 
     * The the active attribute for the entity. This is not a physical field, it
     * is a convenience that returns whether the entity is active in the system
     * at the date provided.
     */
    public boolean isActive(Date when)
    {
        // History is fetched anew on every call, so a single isActive check costs one factory
        // lookup.
        CatastrophicDisabilityExtremityCodesHistory[] history = getHistory();

        for(int i=0; i < history.length; i++)
        {
            CatastrophicDisabilityExtremityCodesHistory entry = history[i];
    
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
    
            // The window includes the effective date and excludes the expiration date. For
            // example, an entry from 2020-01-01 to 2021-01-01 counts on 2020-01-01 but not on
            // 2021-01-01.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }
    
        // Returns false when there is no history or no entry covers the date, rather than raising
        // an error.
        return false;
    }

    //------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------

    /**
     * The equality comparator.
     */
    public boolean equals(Object o)
    {
        if(this == o) 
            return true;

        if(o == null || getClass() != o.getClass())
            return false;

        ReadonlyCatastrophicDisabilityExtremityCodes other
            = (ReadonlyCatastrophicDisabilityExtremityCodes)o;

        // The key and the id are both compared, although setId keeps them in step; they differ
        // only if setKey was used on its own.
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

        // The History Collection:
        CatastrophicDisabilityExtremityCodesHistory[] thisHistory = getHistory();
        // Equality loads both histories through the factory, so equals touches the data source and
        // is far costlier than hashCode.
        CatastrophicDisabilityExtremityCodesHistory[] otherHistory = other.getHistory();
    
        int i = thisHistory.length;
        if(i != otherHistory.length) return false;
        // Entries are compared by position, so the same keys in a different order make the two
        // objects unequal.
        while(--i >= 0)
        {
            if(!Is.equal(thisHistory[i].getKey(),
                otherHistory[i].getKey())) return false;
        }
    
        return true;
    }

    /**
     * The hash code provider.
     */
    public int hashCode()
    {
        // The hash uses only the key, which keeps it consistent with equals, because equal objects
        // must have equal keys.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Makes a copy of the instance.
     */
    public Object clone()
    {
        try
        {
            ReadonlyCatastrophicDisabilityExtremityCodes result =
                (ReadonlyCatastrophicDisabilityExtremityCodes)super.clone();

            // This is a shallow copy: history_ and the key are shared with the original.
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Obtain an object using the String representation 
     * of the key, if possible.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Comparable implementation.
     */
    public int compareTo(Object o)
    {
        int result = 0;

        // Cast to the proper interface:
        ReadonlyCatastrophicDisabilityExtremityCodes other = 
            (ReadonlyCatastrophicDisabilityExtremityCodes)o;

        // Compare on first field:
        String value = getName();
        String otherValue = other.getName();
        // Null names sort before non-null names, and two null names compare as equal.
        if (value == null) return (otherValue == null) ? 0 : -1;
        if (otherValue == null) return 1;
        result = value.compareTo(otherValue);

        return result;
    }

    //------------------------------------------------------------------------
    // Static Methods
    //------------------------------------------------------------------------

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain()
    {
        // Casts the factory's result array to this class's array type; this throws
        // ClassCastException unless the factory built the array with that runtime type.
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_.obtain();
    }

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain(int first, int max)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_.obtain(first, max);
    }

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain(int first, int max, String order)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_.obtain(first, max, order);
    }

    /**
     * Obtain the instance for the given key.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes obtain(CatastrophicDisabilityExtremityCodes.Key key)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes)factory_.obtain(key);
    }

    /**
     * Obtain the instance for the given unique code value, if possible.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes obtainByCode(String code)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes)factory_.obtainByCode(code);
    }

    /**
     * Obtain the instance for the given unique name value, if possible.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes obtainByName(String name)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes)factory_.obtainByName(name);
    }

    /**
     * Obtain the instance for the given string representation of its key.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes obtainFromKeyString(String s)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes)factory_.obtainFromKeyString(s);
    }

    /**
     * Obtain the instance for the given key value.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Obtain a collection of this type using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain(Criteria criteria)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_.obtain(criteria);
    }

    /**
     * Obtain a collection of instances using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain(
            Criteria criteria, int first, int max)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_.obtain(criteria, first, max);
    }

    /**
     * Obtain a collection of instances using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodes[] obtain(
            Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodes[])factory_
            .obtain(criteria, first, max, order);
    }

    //------------------------------------------------------------------------
    // Inner Interfaces
    //------------------------------------------------------------------------

    /**
     * The factory interface for this implementation.
     */
    public static interface Factory
        extends CatastrophicDisabilityExtremityCodes.Factory
    {
    }

    //------------------------------------------------------------------------
    // Inner Classes
    //------------------------------------------------------------------------

    /**
     * The impl key type.
     */
    public static class Key
        implements CatastrophicDisabilityExtremityCodes.Key, Comparable
    {
        /**
         * Keys are immutable, and the string form is computed once in the constructor, so toString
         * never allocates.
         */
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long((long)value);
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
            // Uses an exact class match, so a subclass key with the same value is never equal.
            return (other != null
                && other.getClass() == this.getClass()
                && ((ReadonlyCatastrophicDisabilityExtremityCodes.Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCatastrophicDisabilityExtremityCodes.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for a null or non-numeric string. For
            // example, "42" gives a key with value 42.
            return new ReadonlyCatastrophicDisabilityExtremityCodes.Key(
                Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return this.value_.compareTo(
                ((ReadonlyCatastrophicDisabilityExtremityCodes.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * String representation of the instance.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCatastrophicDisabilityExtremityCodes@");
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
        // isActive and getHistory each query the factory, so building this string does two history
        // lookups.
        buf.append(String.valueOf(isActive()));

        buf.append(',');
        buf.append("history=");
        buf.append('{');
        CatastrophicDisabilityExtremityCodesHistory[] elements = getHistory();
        // Starts at -1 and pre-increments, so i runs 0 to length-1; the comma goes before every
        // element except the first.
        for (int i = -1; ++i < elements.length;)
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

    //------------------------------------------------------------------------
    // Detail Implementation Supporting Methods
    //------------------------------------------------------------------------

    /**
     * Converts a class name into a Class instance.
     */
    static Class classForName(String className)
    {
        // Turns the checked exception into an Error, so a missing class fails static
        // initialization of this type.
        try{ return Class.forName(className);} catch(ClassNotFoundException e)
                { throw new NoClassDefFoundError(e.getMessage()); }
    }

    // A few variables to optimize class resolution, they are not synchronized
    // because it is OK if they get resolved a couple of times...
    static Class factoryClass;
    /**
     * These caches are filled by the static initializers above; factoryClass must be declared
     * before it is read, and it is only assigned in those initializers.
     */
    static Class codesClass;
}
