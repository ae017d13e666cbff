/*
 * Represents one dated history entry of a permanent code: an active flag, an effective and an
 * expiration date, and the Long key of the code that owns the entry. The owner is held only as
 * that key, and getOwner looks it up through PermanentCode.factory on every call, so compareTo and
 * toString both trigger lookups. The static obtain methods forward to a factory implementor that
 * ImplementorRegistry resolves at class initialization. Its Factory interface adds the per-owner
 * lookup that ReadonlyPermanentCode uses to load its history. Identity rests on the Key wrapper
 * around the Long id, which setId rebuilds.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PermanentCode;
import gov.va.med.term.access.PermanentCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

/**
 * ReadonlyPermanentCodeHistory implementation
 *
 */
public class ReadonlyPermanentCodeHistory
    implements PermanentCodeHistory
{
    //
    // Static
    //

    static Class permanentCodeHistoryFactoryClass;
    /**
     * Both Class fields are filled lazily by the static initializers below, so each interface
     * class is loaded once.
     */
    static Class permanentCodeHistoryClass;

    /**
     * Resolved once during class initialization; a missing interface class raises
     * NoClassDefFoundError, and the class then fails to initialize.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(
            (permanentCodeHistoryFactoryClass == null
             ? permanentCodeHistoryFactoryClass = loadClass("gov.va.med.term.access.PermanentCodeHistory$Factory")
             : permanentCodeHistoryFactoryClass)
        );

    /**
     * The logger is named after the PermanentCodeHistory interface, not this class.
     */
    private static org.apache.log4j.Logger logger_ =
        org.apache.log4j.Logger.getLogger(
                (permanentCodeHistoryClass == null
                    ? permanentCodeHistoryClass = loadClass("gov.va.med.term.access.PermanentCodeHistory")
                    : permanentCodeHistoryClass)
        );

    //
    // Fields
    //

    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Null means the entry has no owner, and in that case getOwner returns null without any
     * lookup.
     */
    protected Long ownerKey_ = null;
    /**
     * Defaults to false until setActive is called.
     */
    protected boolean isActive_;
    /**
     * ReadonlyPermanentCode.isActive(Date) treats a null date on either side as unbounded.
     */
    protected Date effectiveDate_;
    protected Date expirationDate_;

    //
    // Methods
    //

    public void setKey(Key value) { key_ = value; }
    public PermanentCodeHistory.Key getKey() { return key_; }
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() { return version_; }

    /**
     * The name is the id in decimal text, so id 17 gives "17"; calling this before an id is set
     * throws NullPointerException.
     */
    public String getName() { return getId().toString(); }
    public Long getId() { return id_; }
    public void setId(Long value)
    {
        // id_ is set first, so a null value leaves id_ null and then throws from the Key
        // constructor.
        id_ = value;
        key_ = new Key(value);
    }

    /**
     * Sets the key of the <code>PermanentCode</code> that owns this <code>PermanentCodeHistory</code>.
     */
    public void setOwnerKey(Long value) { ownerKey_ = value; }
    public Long getOwnerKey() { return ownerKey_; }

    /**
     * Answers the owner of this history.  Convenience
     * for <code>PermanentCode.factory.obtainFromKeyValue(ownerKey_)</code>.
     */
    public PermanentCode getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling PermanentCode.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // Each call performs a fresh factory lookup, and the result is not cached.
            return PermanentCode.factory.obtainFromKeyValue(ownerKey_);
        }
        else
            return null;
    }

    /**
     * Answers true, false or whatever state this instance is cataloged as.
     */
    public boolean isActive() { return isActive_; }
    public void setActive(boolean value) { isActive_ = value; }

    public Date getEffectiveDate() { return effectiveDate_; }
    public void setEffectiveDate(Date value) { effectiveDate_ = value; }

    public Date getExpirationDate() { return expirationDate_; }
    public void setExpirationDate(Date value) { expirationDate_ = value; }

    /**
    * Will not traverse any fields.
    */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final ReadonlyPermanentCodeHistory other = (ReadonlyPermanentCodeHistory)o;

        // If we have different keys, they are objectively different...
        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;
        // The raw owner keys are compared, so equality never triggers an owner lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_))
            return false;
        if (!Is.equal(isActive(), other.isActive()))
            return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Only the key feeds the hash, and entries with no key all hash to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The copy is shallow, so the clone and the original share the same mutable Date
            // objects.
            ReadonlyPermanentCodeHistory result = (ReadonlyPermanentCodeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Answers an instance whose <code>Key</code> is specified by the string arg.
     * @param s String primary key.
     * Shorthand for <code>obtainFromKeyString(s)</code>.
     *
     */
    public static ReadonlyPermanentCodeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Order is determined by <code>PermanentCode</code> owner,
     * then by effective date.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyPermanentCodeHistory other = (ReadonlyPermanentCodeHistory)o;

        // owner
        PermanentCode value = this.getOwner();
        PermanentCode otherValue = other.getOwner();

        // A null owner sorts first, and otherwise the owner's compareTo decides, which for
        // ReadonlyPermanentCode owners orders by name.
        if (value == null)
            return otherValue == null ? 0 : -1;
        if (otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        if (result != 0)
            return result;

        // effectiveDate
        Date value1 = this.getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        // Entries with equal owners order by effective date, with a missing date first; with the
        // same owner, 2019-01-01 sorts before 2020-01-01.
        if (value1 == null)
            return otherValue1 == null ? 0 : -1;
        if (otherValue1 == null)
            return 1;

        result = value1.compareTo(otherValue1);

        return result;
    }

    //
    // Factories
    //

    public static ReadonlyPermanentCodeHistory[] obtain()
    {
        // The factory must build arrays whose runtime type is ReadonlyPermanentCodeHistory[], or
        // these casts throw ClassCastException.
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain());
    }

    public static ReadonlyPermanentCodeHistory[] obtain(int first, int max)
    {
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain(first, max));
    }

    public static ReadonlyPermanentCodeHistory[] obtain(int first, int max, String order)
    {
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain(first, max, order));
    }

    public static ReadonlyPermanentCodeHistory obtain(PermanentCodeHistory.Key key)
    {
        return (ReadonlyPermanentCodeHistory)factory_.obtain(key);
    }

    public static ReadonlyPermanentCodeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyPermanentCodeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyPermanentCodeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPermanentCodeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPermanentCodeHistory[] obtain(Criteria criteria)
    {
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain(criteria));
    }

    public static ReadonlyPermanentCodeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyPermanentCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyPermanentCodeHistory[])factory_.obtain(criteria, first, max, order));
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyPermanentCodeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append('[');

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');

        buf.append("owner=");
        // This triggers an owner lookup, and the owner is printed as key(name).
        PermanentCode thisOwner = this.getOwner();
        if (thisOwner == null)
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
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');

        buf.append("effectiveDate=");
        buf.append(String.valueOf(this.getEffectiveDate()));
        buf.append(',');

        buf.append("expirationDate=");
        buf.append(String.valueOf(this.getExpirationDate()));

        buf.append(']');

        return buf.toString();
    }

    //
    // Inner Classes
    //

    public interface Factory
    extends PermanentCodeHistory.Factory
    {


        /**
         * ReadonlyPermanentCode.getHistory calls this on every request while holding the owner's
         * monitor, and it clones the returned array.
         */
        PermanentCodeHistory[] obtain(PermanentCode owner);
    }

    public static class Key
        implements PermanentCodeHistory.Key, Comparable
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
            // Rejecting null lets the other methods dereference value_ without checks.
            if (value == null)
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
            // An exact class match is required, so a ReadonlyPermanentCode.Key with the same value
            // is unequal.
            return other != null && other.getClass() == getClass() ?
                   ((Key)other).value_.equals(value_) : false;
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // Non-numeric text throws NumberFormatException from Long.valueOf, while "42" gives a
            // key equal to new Key(42).
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // The cast throws ClassCastException for any argument that is not this Key class.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked exception becomes an Error so that this method can be used inside static
            // field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
