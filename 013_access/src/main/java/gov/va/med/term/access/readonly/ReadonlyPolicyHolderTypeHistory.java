/*
 * Holds one dated row of a policy holder type's history: an active flag valid from an effective
 * date up to an expiration date, tied to its owner through a foreign key id. Instances are filled
 * through setters, and setId keeps the primary key in step with the id. Lookups go through a
 * factory found once, at class load, in ImplementorRegistry; each static obtain method forwards to
 * it and casts the result. The owner is not held as an object but fetched again by ownerKey_ on
 * each getOwner call. ReadonlyPolicyHolderType.isActive(date) scans these rows to pick the flag
 * for a date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.PolicyHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * ReadonlyPolicyHolderTypeHistory是PolicyHolderTypeHistory的只读实体类。
*/
public class ReadonlyPolicyHolderTypeHistory implements PolicyHolderTypeHistory
{
    /**
     * Static fields initialize in textual order, so factoryClass_ is still null here and is loaded
     * and cached before the registry lookup; an initializer added to factoryClass_ below would run
     * afterwards and reset it to null.
     */
    protected final static ReadonlyPolicyHolderTypeHistory.Factory factory_
            = (ReadonlyPolicyHolderTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPolicyHolderTypeHistory.factoryClass_ == null ? ReadonlyPolicyHolderTypeHistory.factoryClass_ = loadClass("gov.va.med.term.access.PolicyHolderTypeHistory$Factory") : ReadonlyPolicyHolderTypeHistory.factoryClass_);
    /**
     * Loads and caches the history interface class the same way as above, and names the logger
     * after that interface rather than after this class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyPolicyHolderTypeHistory.historyClass_ == null ? ReadonlyPolicyHolderTypeHistory.historyClass_ =loadClass("gov.va.med.term.access.PolicyHolderTypeHistory") : ReadonlyPolicyHolderTypeHistory.historyClass_);
    static Class factoryClass_;
    static Class historyClass_;

    private ReadonlyPolicyHolderTypeHistory.Key key_;

    /**
     * Set the primary key
     */
    public void setKey(ReadonlyPolicyHolderTypeHistory.Key value)
    {
        key_ = value;
    }


    /**
     * Return the primary key for this instance.
     */
    public PolicyHolderTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Get the string representation of the primary key for this instance.
     */
    public String getKeyString()
    {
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
     * Returns the identifying name for this entity
     */
    public String getName()
    {
         // Gives the id as text, so a row with no id set throws NullPointerException here.
         return getId().toString();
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
        // id_ is assigned before the key is built, so setId(null) stores null and then throws from
        // Key(Long), leaving key_ as it was.
        id_ = value;
        key_ = new ReadonlyPolicyHolderTypeHistory.Key(value);
    }

    /**
     * ownerKey_是实体外键。
     */
    protected Long ownerKey_ = null;
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Builds no link of its own: every call asks PolicyHolderType.factory again, so callers that
     * need the owner repeatedly should keep the result.
     */
    public PolicyHolderType getOwner()
    {
        if(ownerKey_ != null)
        {
            if(logger_.isDebugEnabled())
            {
                logger_.debug("Calling PolicyHolderType.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
            }
            // Debug logging is guarded so the message string is only concatenated when debug
            // output is on.
            return PolicyHolderType.factory.obtainFromKeyValue(ownerKey_);
        }
        else return null;
    }

    /**
     * 表示这条历史记录的活动标志。
     */
    protected boolean isActive_;
    public boolean isActive()
    {
        return isActive_;
    }
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * 表示这个实体的生效日期。
     */
    protected java.sql.Date effectiveDate_;
    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }
    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * 表示这个实体的失效日期。
     */
    protected java.sql.Date expirationDate_;
    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }
    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }




    /**
     * Two rows are equal when key, id, owner key, active flag and both dates match; version_ is
     * not compared, so rows that differ only in version are equal.
     */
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
            ReadonlyPolicyHolderTypeHistory other = (ReadonlyPolicyHolderTypeHistory)o;
            if (!Is.equal(getKey(), other.getKey())) return false;
            if (!Is.equal(getId(), other.getId())) return false;
            if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
            // The boolean flags are autoboxed so Is.equal can compare them like the other fields.
            if (!Is.equal(isActive(), other.isActive())) return false;
            if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
            if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
            return true;
        }
    }


    /**
     * Uses only the key, which equals also compares, so equal rows always have equal hash codes.
     */
    public int hashCode()
    {
        return key_==null ? 0 : key_.hashCode();
    }


    public Object clone()
    {
        try
        {
            // Object.clone gives a shallow copy; the dates and key are shared with the original.
            return super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            // The checked exception is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }


    /**
     * Parse a string key value and return an entity instance. This
     * is equivalent to obtainFromKeyString(kvString).
     */
    public static ReadonlyPolicyHolderTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }


    /**
     * Wraps the persistent id and caches its decimal text, so toString costs nothing per call.
     */
    public static class Key implements PolicyHolderTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;


        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }


        public Key(Long value)
        {
            // Rejects null at once so hashCode, equals and compareTo can use value_ without null
            // checks.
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
            // Requires the exact same class, so a key of another entity type holding the same
            // number is never equal to this one.
            return other != null && other.getClass() == this.getClass() && ((ReadonlyPolicyHolderTypeHistory.Key)other).value_.equals(value_);
        }


        public Long value()
        {
            return value_;
        }


        public static ReadonlyPolicyHolderTypeHistory.Key valueOf(String keyString)
        {
            // Parses a decimal id, so "42" gives the key with value 42; text that is not a number
            // throws NumberFormatException.
            return new ReadonlyPolicyHolderTypeHistory.Key(Long.valueOf(keyString));
        }


        public int compareTo(Object other)
        {
            // Compares numerically, and an argument that is not this Key type throws
            // ClassCastException.
            return value_.compareTo(((ReadonlyPolicyHolderTypeHistory.Key)other).value_);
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
        int result = 0;
        ReadonlyPolicyHolderTypeHistory other = (ReadonlyPolicyHolderTypeHistory)o;
        PolicyHolderType value, otherValue;

        // Orders rows first by owner, then by effective date. Each call resolves both owners
        // through the factory.
        value = getOwner(); otherValue = other.getOwner();
        // A null owner sorts first; when both owners are null the result is 0 at once, without
        // comparing dates.
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        if(result != 0) return result;

        java.sql.Date value1, otherValue1;

        value1 = getEffectiveDate(); otherValue1 = other.getEffectiveDate();
        // A null effective date sorts first: comparing a row dated 2020-01-01 with one whose date
        // is null returns 1.
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null) return 1;
        result = value1.compareTo(otherValue1);

        return result;
    }


    /**
     * ReadonlyPolicyHolderType.history_ casts the shared factory to this interface and calls
     * obtain(owner) to load an owner's rows, so the registered factory must implement this
     * interface.
     */
    public static interface Factory extends PolicyHolderTypeHistory.Factory
    {

        /**
         * Return all ReadonlyPolicyHolderTypeHistory associated with a particular ReadonlyPolicyHolderType
         */
        public PolicyHolderTypeHistory[] obtain(PolicyHolderType owner);

    }


    /**
     * Returns all instances of this type.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain()
    {
        // Each obtain casts the factory's result to an array of this class, so the factory must
        // build arrays of exactly this runtime type or a ClassCastException follows.
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain();
    }

    /**
     * Returns a set of instances of the requested type using the given range.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain(int first, int max)
    {
        // first and max are passed to the factory unchecked, as a starting offset and a row limit.
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain(first, max);
    }

    /**
     * Returns a set of instances of the requested type using the given
     * range and ordering.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain(first, max, order);
    }

    /**
     * Return the instance of this type that uniquely correlates to the given key
     */
    public static ReadonlyPolicyHolderTypeHistory obtain(PolicyHolderTypeHistory.Key key)
    {
        return (ReadonlyPolicyHolderTypeHistory)factory_.obtain(key);
    }

    /**
     * Return the instance of this type that correlates to the given string.
     */
    public static ReadonlyPolicyHolderTypeHistory obtainFromKeyString(String kvString)
    {
        return (ReadonlyPolicyHolderTypeHistory)factory_.obtainFromKeyString(kvString);
    }

    /**
     * Return the instance of this type that correlates to the given key value (persistent id).
     */
    public static ReadonlyPolicyHolderTypeHistory obtainFromKeyValue(Long kvLong)
    {
        return (ReadonlyPolicyHolderTypeHistory)factory_.obtainFromKeyValue(kvLong);
    }

    /**
     *Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain(criteria);
    }

    /**
     * Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain(criteria, first, max);
    }

    /**
     * Obtain an array of objects of this type that match the given criteria.
     */
    public static ReadonlyPolicyHolderTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPolicyHolderTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPolicyHolderTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);

        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));

        buf.append(',');
        buf.append("owner=");
            // Resolving the owner here calls the factory, so printing a row can cause a lookup;
            // the owner is shown as key(name).
            PolicyHolderType thisOwner = getOwner();
            if(thisOwner  ==  null)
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


    /**
     * Turns the checked ClassNotFoundException into an error so this can be used inside the static
     * field initializers above.
     */
    static Class loadClass(String className)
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

}
