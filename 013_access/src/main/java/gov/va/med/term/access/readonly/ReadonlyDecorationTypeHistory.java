/*
 * Represents one dated history row of a decoration type as a read-only value: an id with its
 * matching key, the owner's key, an active flag and an effective/expiration date pair. Rows are
 * looked up through static obtain methods that delegate to a factory taken once from
 * ImplementorRegistry and cast its results to this class. The owner is not held as an object:
 * getOwner resolves ownerKey_ through DecorationType.factory on each call, so compareTo and
 * toString each trigger such lookups. Equality covers the stored fields apart from the version,
 * hashing uses only the key, and ordering sorts by owner and then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.DecorationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDecorationTypeHistory implements DecorationTypeHistory
{
    /**
     * Resolved during class initialization, so the registered implementor must also implement the
     * nested Factory below, or the cast fails while the class is loading.
     */
    protected static final Factory factory_ =
                       (Factory)ImplementorRegistry.instance().implementorFor(
                               DecorationTypeHistory.Factory.class
                       );
    private static Logger logger_ =
                       Logger.getLogger(DecorationTypeHistory.class);
    /**
     * setId keeps this in step with id_, while setKey replaces it without touching id_.
     */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Holds only the owner's numeric key; getOwner turns it into a DecorationType when asked.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value) { key_ = value; }
    public DecorationTypeHistory.Key getKey() { return key_; }
    /**
     * Needs a key set first through setKey or setId, because it calls toString on getKey().
     */
    public String getKeyString() { return getKey().toString(); }
    public Integer getVersion() { return version_; }
    /**
     * The name is the id in decimal, so id 42 gives "42"; id_ must be set.
     */
    public String getName() { return getId().toString(); }

    public Long getId() { return id_; }
    /**
     * Also builds a new Key from the same value, so a null value throws NullPointerException from
     * the Key constructor after id_ has already been assigned.
     */
    public void setId(Long value) { id_ = value; key_ = new Key(value); }

    public void setOwnerKey(Long value)
    { ownerKey_ = value; }
    public Long getOwnerKey()
    { return ownerKey_; }
    public DecorationType getOwner()
    {
        // A missing owner key yields null without consulting the factory; otherwise every call
        // performs a new lookup, since nothing is cached here.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling DecorationType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            return DecorationType.factory.obtainFromKeyValue(ownerKey_);
        }
        else return null;
    }

    public boolean isActive() { return isActive_; }
    public void setActive(boolean value)
    { isActive_ = value; }

    public Date getEffectiveDate() { return effectiveDate_; }
    public void setEffectiveDate(Date value)
    { effectiveDate_ = value; }

    public Date getExpirationDate() { return expirationDate_; }
    public void setExpirationDate(Date value)
    { expirationDate_ = value; }


    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyDecorationTypeHistory other = (ReadonlyDecorationTypeHistory)o;
        // Both key and id are checked because setKey can set the key separately from the id.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal objects get equal hashes; an
        // object with no key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies the fields, so the Date and Long values are shared with the
            // original.
            ReadonlyDecorationTypeHistory result = (ReadonlyDecorationTypeHistory)super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyDecorationTypeHistory valueOf(String s)
    { return obtainFromKeyString(s); }

    /**
     * Orders by owner first, using DecorationType's own ordering, then by effective date; at each
     * stage a null value sorts before a non-null one.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyDecorationTypeHistory other = (ReadonlyDecorationTypeHistory)o;

        DecorationType value =  getOwner();
        DecorationType otherValue = other.getOwner();

        if (value == null)
        {
            // Two missing owners end the comparison at 0 here, without looking at the effective
            // dates.
            if (otherValue == null) return 0;
            else return -1;
        }
        else if (otherValue == null) return 1;
        else
        {
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        }

        // Reached only when both owners exist and compare equal; for example, with the same owner,
        // effective dates 1 Mar and 1 Apr give a negative result for the March row.
        Date value1 =  getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        if (value1 == null)
        {
            if (otherValue1 == null) return 0;
            else return -1;
        }
        else if (otherValue1 == null) return 1;
        else
        {
            result = value1.compareTo(otherValue1);
            if (result != 0) return result;
        }

        // Always 0 here, because every nonzero result has already returned.
        return result;
    }

    /**
     * Each obtain overload forwards to the factory and casts the returned array, which succeeds
     * only if the factory created it with the runtime type ReadonlyDecorationTypeHistory[].
     */
    public static ReadonlyDecorationTypeHistory[] obtain()
    {
        return (ReadonlyDecorationTypeHistory[])factory_.obtain();
    }

    public static ReadonlyDecorationTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyDecorationTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyDecorationTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyDecorationTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyDecorationTypeHistory obtain(DecorationTypeHistory.Key key)
    {
        return (ReadonlyDecorationTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyDecorationTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyDecorationTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDecorationTypeHistory obtainFromKeyValue(Long keyValue)
    { return (ReadonlyDecorationTypeHistory)factory_.obtainFromKeyValue(keyValue); }

    public static ReadonlyDecorationTypeHistory[] obtain(Criteria criteria)
    { return (ReadonlyDecorationTypeHistory[])factory_.obtain(criteria); }

    public static ReadonlyDecorationTypeHistory[] obtain(Criteria criteria, int first, int max)
    { return (ReadonlyDecorationTypeHistory[])factory_.obtain(criteria, first, max); }

    public static ReadonlyDecorationTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    { return (ReadonlyDecorationTypeHistory[])factory_.obtain(criteria, first, max, order); }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDecorationTypeHistory@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(getId());
        buf.append(',');
        buf.append("owner=");
        // Goes through getOwner, so printing costs one owner lookup whenever an owner key is set.
        DecorationType thisOwner = getOwner();
        if (thisOwner == null) buf.append("null");
        else
            buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
        buf.append(',');
        buf.append("isActive=").append(isActive());
        buf.append(',');
        buf.append("effectiveDate=").append(getEffectiveDate());
        buf.append(',');
        buf.append("expirationDate=").append(getExpirationDate());
        buf.append(']');
        return buf.toString();
    }

    /**
     * Adds a lookup by owner to the shared factory contract that the registered implementor must
     * provide.
     */
    public interface Factory extends DecorationTypeHistory.Factory
    {
        DecorationTypeHistory[] obtain(DecorationType owner);
    }

    /**
     * Wraps the numeric id. The decimal string is built once and returned by toString, and valueOf
     * parses it back, so Key.valueOf(k.toString()) equals k.
     */
    public static class Key implements DecorationTypeHistory.Key, Comparable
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
            // Rejecting null lets hashCode, equals and compareTo dereference value_ without
            // checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);

        }
        public int hashCode()
        {
            return value_.hashCode();
        }
        public boolean equals(Object other)
        {
            // Requires the exact same class, so a key of another implementation holding the same
            // number is not equal.
            return other != null &&
                   other.getClass() == getClass() &&
                   ((Key)other).value_.equals(value_);
        }

        public Long value() { return value_; }

        public static Key valueOf(String keyString)
        {
            // Non-numeric text such as "abc" makes Long.valueOf throw NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other)
        {
            // Casts the argument, so any non-Key throws ClassCastException; the order is numeric,
            // so key 9 sorts before key 10.
            return value_.compareTo(((Key)other).value_);
        }
        public String toString()
        {
            return sValue_;
        }
    }
}
