package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only Catastrophic Disability Extremity Codes History implementation.
*/
public class ReadonlyCatastrophicDisabilityExtremityCodesHistory
    implements CatastrophicDisabilityExtremityCodesHistory
{
    //------------------------------------------------------------------------
    // Static Attributes
    //------------------------------------------------------------------------

    /**
     * The factory instance for this type.
     */
    protected final static ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory
        factory_ = (ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                    (ReadonlyCatastrophicDisabilityExtremityCodesHistory.factoryClass == null)
                        ? factoryClass = classForName(
                            "gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory$Factory")
                        : ReadonlyCatastrophicDisabilityExtremityCodesHistory.factoryClass);

    /**
     * Obtain a logger instance.
     */
    private static Logger logger_ = Logger.getLogger(
        (ReadonlyCatastrophicDisabilityExtremityCodesHistory.historyClass == null)
            ? historyClass = classForName(
                "gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory")
            : ReadonlyCatastrophicDisabilityExtremityCodesHistory.historyClass);

    //------------------------------------------------------------------------
    // Instance Attributes
    //------------------------------------------------------------------------

    /**
     * The unique key for the entity.
     */
    private ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key key_;

    /** Version flag for this entity's log. */
    protected Integer version_;

    /**
     * The identifier for the entity.
     */
    protected Long id_;

    /**
     * The ownerKey attribute for the entity.
     */
    protected Long ownerKey_ = null;

    /**
     * The isActive attribute for the entity.
     */
    protected boolean isActive_;

    /**
     * The effectiveDate attribute for the entity.
     */
    protected Date effectiveDate_;

    /**
     * The expirationDate attribute for the entity.
     */
    protected Date expirationDate_;

    //------------------------------------------------------------------------
    // Accessors
    //------------------------------------------------------------------------

    /**
     * Set the key instance for this implementation.
     */
    public void setKey(ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key value)
    {
        key_ = value;
    }

    /**
     * Get the unique key for the entity.
     */
    public CatastrophicDisabilityExtremityCodesHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Get the key as a String.
     */
    public String getKeyString()
    {
        // Throws NullPointerException when neither setKey nor setId has been called.
        return getKey().toString();
    }

    /** Get the version value for this entity from the revision log at the time it was retrieved. */
    public Integer getVersion()
    {
        return version_;
    }

    /** Provide the "name" of the entity, which is defined here as the string representation of the identifier. */
    public String getName()
    {
        // The name is the id in decimal, for example id 7 gives "7"; it throws
        // NullPointerException before setId is called.
        return getId().toString();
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
        // Keeps key_ in step with the id; a null value throws here because Key(Long) rejects null.
        key_ = new ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key(value);
    }

    /**
     * Set the ownerKey attribute for the entity.
     */
    public void setOwnerKey(Long value)
    {
        // Only the owner's key value is kept, and getOwner resolves it on every call, so the owner
        // is never cached.
        ownerKey_ = value;
    }

    /**
     * Get the ownerKey key attribute for the entity.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Get the owner entity for this dependent.
     */
    public CatastrophicDisabilityExtremityCodes getOwner()
    {
        if(ownerKey_ != null)
        {
            if(logger_.isDebugEnabled())
                logger_.debug(
                    "Calling CatastrophicDisabilityExtremityCodes.factory.obtainFromKeyValue("
                        + ownerKey_ + ")");

            // This goes through the interface's shared factory, not the Readonly factory_, so the
            // result's type depends on whatever implementation is registered there.
            return CatastrophicDisabilityExtremityCodes.factory.obtainFromKeyValue(ownerKey_);
        }
        // Returns null when no owner key is set, and compareTo and toString both handle that case.
        return null;
    }

    /**
     * Get the isActive attribute for the entity.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Set the isActive attribute for the entity.
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * Get the effectiveDate attribute for the entity.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Set the effectiveDate attribute for the entity.
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Get the expirationDate attribute for the entity.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Set the expirationDate attribute for the entity.
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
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

        ReadonlyCatastrophicDisabilityExtremityCodesHistory other
            = (ReadonlyCatastrophicDisabilityExtremityCodesHistory)o;

        if(!Is.equal(getKey(), other.getKey()))
            return false;

        if(!Is.equal(getId(), other.getId()))
            return false;

        if(!Is.equal(ownerKey_, other.ownerKey_))
            return false;

        // Is.equal receives boxed Booleans here; the comparison is by value.
        if(!Is.equal(isActive(), other.isActive()))
            return false;

        if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;

        if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    /**
     * The hash code provider.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Makes a copy of the instance.
     */
    public Object clone()
    {
        try
        {
            ReadonlyCatastrophicDisabilityExtremityCodesHistory result =
                (ReadonlyCatastrophicDisabilityExtremityCodesHistory)super.clone();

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
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory valueOf(String s)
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
        ReadonlyCatastrophicDisabilityExtremityCodesHistory other = 
            (ReadonlyCatastrophicDisabilityExtremityCodesHistory)o;

        // Compare on first field:
        CatastrophicDisabilityExtremityCodes value = getOwner();
        CatastrophicDisabilityExtremityCodes otherValue = other.getOwner();
        // Entries with no owner sort first. Note that this and the owner compareTo below each do a
        // factory lookup per comparison.
        if (value == null) return (otherValue == null) ? 0 : -1;
        if (otherValue == null) return 1;
        // Owners are ordered by name, through the owner's compareTo. Entries with the same owner,
        // or whose owners' names tie, are then ordered by effective date.
        result = value.compareTo(otherValue);
        if(result != 0) return result;

        // Compare on second field:
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // Null effective dates sort before non-null ones.
        if (value1 == null) return (otherValue1 == null) ? 0 : -1;
        if (otherValue1 == null) return 1;
        result = value1.compareTo(otherValue1);

        return result;
    }

    //------------------------------------------------------------------------
    // Static Methods
    //------------------------------------------------------------------------

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain()
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_.obtain();
    }

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_.obtain(first, max);
    }

    /**
     * Obtain a list of instances.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_.obtain(first, max, order);
    }

    /**
     * Obtain the instance for the given key.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory obtain(CatastrophicDisabilityExtremityCodesHistory.Key key)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory)factory_.obtain(key);
    }

    /**
     * Obtain the instance for the given string representation of its key.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory obtainFromKeyString(String s)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory)factory_.obtainFromKeyString(s);
    }

    /**
     * Obtain the instance for the given key value.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Obtain a collection of this type using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_.obtain(criteria);
    }

    /**
     * Obtain a collection of instances using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain(
            Criteria criteria, int first, int max)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_.obtain(criteria, first, max);
    }

    /**
     * Obtain a collection of instances using given criteria.
     */
    public static ReadonlyCatastrophicDisabilityExtremityCodesHistory[] obtain(
            Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCatastrophicDisabilityExtremityCodesHistory[])factory_
            .obtain(criteria, first, max, order);
    }

    //------------------------------------------------------------------------
    // Inner Interfaces
    //------------------------------------------------------------------------

    /**
     * The factory interface for this implementation.
     */
    public static interface Factory
        extends CatastrophicDisabilityExtremityCodesHistory.Factory
    {
        /**
         * Obtain an array of instances of the impl class
         * having the given parent (down-cast).
         */
        public CatastrophicDisabilityExtremityCodesHistory[] obtain(CatastrophicDisabilityExtremityCodes owner);
    }

    //------------------------------------------------------------------------
    // Inner Classes
    //------------------------------------------------------------------------

    /**
     * The impl key type.
     */
    public static class Key
        implements CatastrophicDisabilityExtremityCodesHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // The int is widened to a Long, so Key(5) and Key(Long 5) are equal and have the same
            // hash.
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
            // Keys are equal only when they are the same class and hold the same value.
            return (other != null
                && other.getClass() == this.getClass()
                && ((ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key valueOf(String keyString)
        {
            // Throws NumberFormatException for input that is not a base-10 long.
            return new ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key(
                Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return this.value_.compareTo(
                ((ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key)other).value_);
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
        buf.append("ReadonlyCatastrophicDisabilityExtremityCodesHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Only the owner's key and name are shown.
        CatastrophicDisabilityExtremityCodes thisOwner = getOwner();
        if(thisOwner == null)
            buf.append("null");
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

    //------------------------------------------------------------------------
    // Detail Implementation Supporting Methods
    //------------------------------------------------------------------------

    /**
     * Converts a class name into a Class instance.
     */
    static Class classForName(String className)
    {
        // A missing class here makes static initialization of this type fail with
        // NoClassDefFoundError.
        try{ return Class.forName(className);} catch(ClassNotFoundException e)
                { throw new NoClassDefFoundError(e.getMessage()); }
    }

    // A few variables to optimize class resolution, they are not synchronized
    // because it is OK if they get resolved a couple of times...
    static Class factoryClass;
    /**
     * historyClass is cached by the logger initializer, and factoryClass by the factory
     * initializer, on first use.
     */
    static Class historyClass;
}
