/*
 * Read-only value object for one dated entry in a period type's history: an active flag valid from
 * an effective date up to an expiration date. It is tied to its owner by a raw Long key. The owner
 * object is not held; getOwner looks it up through RPTPeriodType.factory on every call, and
 * compareTo and toString both use it. Static lookup methods cast and forward to a factory resolved
 * through ImplementorRegistry at class initialization. The nested Factory adds obtain(owner),
 * which the period type calls to fetch its own entries.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTPeriodType;
import gov.va.med.term.access.RPTPeriodTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyRPTPeriodTypeHistory implements RPTPeriodTypeHistory
{
    //
    // Static factory method support
    //
    protected static final ReadonlyRPTPeriodTypeHistory.Factory factory_ =
        (ReadonlyRPTPeriodTypeHistory.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyRPTPeriodTypeHistory.rptPeriodTypeHistoryFactoryClass != null ? ReadonlyRPTPeriodTypeHistory.rptPeriodTypeHistoryFactoryClass : (rptPeriodTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.RPTPeriodTypeHistory$Factory")));


    /**
     * The logger is keyed by the RPTPeriodTypeHistory interface class, so that interface name
     * controls this class's debug output.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyRPTPeriodTypeHistory.rptPeriodTypeHistoryClass != null ? ReadonlyRPTPeriodTypeHistory.rptPeriodTypeHistoryClass : (rptPeriodTypeHistoryClass = loadClass("gov.va.med.term.access.RPTPeriodTypeHistory")));

    public ReadonlyRPTPeriodTypeHistory()
    {
    }

    /**
     * Null until setKey or setId runs; getKeyString throws NullPointerException while it is unset.
     */
    private ReadonlyRPTPeriodTypeHistory.Key key_;

    public void setKey(ReadonlyRPTPeriodTypeHistory.Key value)
    {
        this.key_ = value;
    }

    public RPTPeriodTypeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }

    /**
     * No setter is declared here; the field stays null unless code with access to it assigns it.
     */
    protected Integer version_;

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the decimal text of the id, so id 42 gives "42"; an unset id throws
     * NullPointerException.
     */
    public String getName()
    {
        return getId().toString();
    }

    protected Long id_;

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        // The value must be non-null, because Key(Long) rejects null after id_ has already been
        // assigned.
        this.id_ = value;
        this.key_ = new ReadonlyRPTPeriodTypeHistory.Key(value);
    }

    /**
     * Raw value of the owner's key; null means getOwner returns null without querying any factory.
     */
    protected Long ownerKey_ = null;

    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Performs a fresh factory lookup on every call; nothing is cached on this object.
     */
    public RPTPeriodType getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling RPTPeriodType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            return RPTPeriodType.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    /**
     * Primitive, so it reads false until setActive is called.
     */
    protected boolean isActive_;

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        this.isActive_ = value;
    }

    /**
     * ReadonlyRPTPeriodType.isActive treats a null effective date as open at the start and
     * includes the effective instant itself.
     */
    protected java.sql.Date effectiveDate_;

    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value)
    {
        this.effectiveDate_ = value;
    }

    /**
     * The expiration bound is exclusive in ReadonlyRPTPeriodType.isActive, and null means no end.
     */
    protected java.sql.Date expirationDate_;

    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value)
    {
        this.expirationDate_ = value;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj != null && getClass() == obj.getClass()))
            return false;

        ReadonlyRPTPeriodTypeHistory other = (ReadonlyRPTPeriodTypeHistory)obj;

        if (!Is.equal(this.getKey(), other.getKey()))
            return false;
        if (!Is.equal(this.getId(), other.getId()))
            return false;
        // Compares the stored owner key rather than the owner object, so equality never triggers
        // an owner lookup.
        if (!Is.equal(this.ownerKey_, other.ownerKey_))
            return false;
        // The two booleans are autoboxed to be passed to Is.equal.
        if (!Is.equal(this.isActive(), other.isActive()))
            return false;
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
            return false;
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Hashes on the key alone; equal entries share a key, and an unset key gives 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Shallow copy; the Key instance is shared, and it has only final fields.
            ReadonlyRPTPeriodTypeHistory result = (ReadonlyRPTPeriodTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyRPTPeriodTypeHistory valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * Orders by owner first, then by effective date, with nulls first at each level. If both
     * owners are null the method returns 0 at once and never compares dates. Each call performs
     * two owner lookups.
     */
    public int compareTo(Object obj)
    {
        int result = 0;

        ReadonlyRPTPeriodTypeHistory other = (ReadonlyRPTPeriodTypeHistory)obj;

        {
            RPTPeriodType value = this.getOwner();
            RPTPeriodType otherValue = other.getOwner();

            if (value == null)
                return (otherValue == null) ? 0 : -1;
            else if (otherValue == null)
                return 1;
            else
            {
                // Delegates to the owner's compareTo; for ReadonlyRPTPeriodType that orders by
                // name.
                result = value.compareTo(otherValue);
                if (result != 0)
                    return result;
            }
        }

        {
            java.sql.Date value = this.getEffectiveDate();
            java.sql.Date otherValue = other.getEffectiveDate();

            // Both effective dates null also returns 0 immediately, even though result is already
            // 0 here.
            if (value == null)
                return (otherValue == null) ? 0 : -1;
            else if (otherValue == null)
                return 1;
            else
            {
                // For the same owner, the entry with the earlier effective date sorts first and
                // gets a negative result.
                result = value.compareTo(otherValue);
                if (result != 0)
                    return result;
            }
        }

        return result;
    }

    //
    // Factory methods
    //

    public static ReadonlyRPTPeriodTypeHistory[] obtain()
    {
        // Each static lookup forwards to factory_ and casts; the cast fails if the factory returns
        // another runtime type.
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain();
    }

    public static ReadonlyRPTPeriodTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyRPTPeriodTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyRPTPeriodTypeHistory obtain(RPTPeriodTypeHistory.Key key)
    {
        return (ReadonlyRPTPeriodTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyRPTPeriodTypeHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyRPTPeriodTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyRPTPeriodTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyRPTPeriodTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyRPTPeriodTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyRPTPeriodTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyRPTPeriodTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRPTPeriodTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    //
    // Dependent factory interface
    //
    public interface Factory extends RPTPeriodTypeHistory.Factory
    {
        /**
         * Returns the entries owned by the given period type; ReadonlyRPTPeriodType.getHistory
         * calls this and clones the returned array.
         */
        RPTPeriodTypeHistory[] obtain(RPTPeriodType owner);
    }

    //
    // Primary Key interface
    //
    public static class Key implements RPTPeriodTypeHistory.Key, java.lang.Comparable
    {
        /**
         * Both fields are set once in the constructor; toString returns the cached text.
         */
        private final java.lang.Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // An exact class match is needed, so a period type key with the same number is never
            // equal to this key.
            return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
        }

        public java.lang.Long value()
        {
            return this.value_;
        }

        /**
         * Long.valueOf throws NumberFormatException on non-numeric text, so "7" gives key 7 and
         * "x" fails.
         */
        public static ReadonlyRPTPeriodTypeHistory.Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Casts other, so comparing against a different key class throws ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTPeriodTypeHistory");
        buf.append('@').append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        {
            // Looks up the owner, and prints it as key(name), or "null" when there is no owner
            // key.
            RPTPeriodType thisOwner = getOwner();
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
     * ClassNotFoundException becomes NoClassDefFoundError, so a missing interface makes static
     * initialization of this class fail.
     */
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These are still null when the factory_ and logger_ initializers run, so each class is loaded
     * by name once and cached here.
     */
    static private Class rptPeriodTypeHistoryFactoryClass;
    static private Class rptPeriodTypeHistoryClass;
}
