/*
 * Holds one read-only history row for an eligibility primary data source: an id, the key of its
 * owning source, an active flag and an effective/expiration date range. Rows are fetched through
 * the static obtain methods. Each of these hands its query to a factory looked up once from
 * ImplementorRegistry during class initialization, then casts the result to this type. setId keeps
 * the numeric id and the Key in step, and the Key drives hashCode, valueOf and key-string lookups.
 * The owner is stored only as a key and is resolved through the owner's factory each time
 * getOwner, compareTo or toString needs it.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.EligibilityPrimaryDataSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEligibilityPrimaryDataSourceHistory implements EligibilityPrimaryDataSourceHistory
{
    /**
     * Resolved once during class initialization, with factoryClass caching the Class so the name
     * is loaded only when the field is still null. If the registered implementor is not of this
     * Factory type, the cast throws ClassCastException while the class initializes.
     */
    protected static final ReadonlyEligibilityPrimaryDataSourceHistory.Factory factory_ = (ReadonlyEligibilityPrimaryDataSourceHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyEligibilityPrimaryDataSourceHistory.factoryClass == null ? (ReadonlyEligibilityPrimaryDataSourceHistory.factoryClass = loadClass("gov.va.med.term.access.EligibilityPrimaryDataSourceHistory$Factory")):ReadonlyEligibilityPrimaryDataSourceHistory.factoryClass);
    /**
     * The logger is named after the EligibilityPrimaryDataSourceHistory interface rather than this
     * class, so logging configured for that name controls the debug output in getOwner.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyEligibilityPrimaryDataSourceHistory.historyClass == null ? (ReadonlyEligibilityPrimaryDataSourceHistory.historyClass = loadClass("gov.va.med.term.access.EligibilityPrimaryDataSourceHistory")):ReadonlyEligibilityPrimaryDataSourceHistory.historyClass);
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Holds only the owner's key value; null means no owner, in which case getOwner returns null
     * and compareTo sorts this row before any row that has an owner.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public ReadonlyEligibilityPrimaryDataSourceHistory()
    {
    }

    public void setKey(ReadonlyEligibilityPrimaryDataSourceHistory.Key value)
    {
        key_ = value;
    }

    public EligibilityPrimaryDataSourceHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException when no key has been set, because getKey returns the raw field.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id's decimal text, e.g. id 42 gives "42"; a null id makes this throw
     * NullPointerException.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Replacing the key here keeps getKey, hashCode and equals in step with the id; a null value
     * makes the Key constructor throw NullPointerException after id_ has already been set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new ReadonlyEligibilityPrimaryDataSourceHistory.Key(value);
    }

    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Nothing is cached: each call performs a fresh lookup through the owner's factory, so one
     * compareTo makes two lookups and one toString makes one.
     */
    public EligibilityPrimaryDataSource getOwner()
    {
        if (this.ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling EligibilityPrimaryDataSource.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            return EligibilityPrimaryDataSource.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Two rows are equal only when they have the same runtime class and match on key, id, owner
     * key, active flag and both dates, checked in that order and stopping at the first difference.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ReadonlyEligibilityPrimaryDataSourceHistory other = (ReadonlyEligibilityPrimaryDataSourceHistory)o;
        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(getId(), other.getId())) {
            return false;
        }
        if (!Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
        }
        if (!Is.equal(isActive(), other.isActive())) {
            return false;
        }
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
            return false;
        }
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so rows without a key all hash to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try {
            // Shallow copy: the clone shares the immutable Key and the same Date objects as the
            // original.
            ReadonlyEligibilityPrimaryDataSourceHistory result = (ReadonlyEligibilityPrimaryDataSourceHistory)super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Parses nothing itself; the text goes to the factory as a key string and the matching row is
     * fetched.
     */
    public static ReadonlyEligibilityPrimaryDataSourceHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date, with a null owner or date sorting before a non-null
     * one. For example, two rows of the same owner dated 1 Jan and 5 Jan compare as negative, and
     * the expiration date never takes part. An argument of another type throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyEligibilityPrimaryDataSourceHistory other = (ReadonlyEligibilityPrimaryDataSourceHistory)o;
        EligibilityPrimaryDataSource owner = getOwner();
        EligibilityPrimaryDataSource otherOwner = other.getOwner();
        if (owner == null) {
            return otherOwner == null ? 0 : -1;
        }
        if (otherOwner == null) {
            return 1;
        }
        result = owner.compareTo(otherOwner);
        if (result != 0) {
            return result;
        }
        Date effectiveDate = getEffectiveDate();
        Date otherEffectiveDate = other.getEffectiveDate();
        if (effectiveDate == null) {
            return otherEffectiveDate == null ? 0 : -1;
        }
        if (otherEffectiveDate == null) {
            return 1;
        }
        result = effectiveDate.compareTo(otherEffectiveDate);

        return result;
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain()
    {
        // Each obtain overload forwards to the factory unchanged and casts the result; an array
        // cast succeeds only if the factory built an array whose runtime type is this class's
        // array type or a subtype of it.
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain();
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain(int first, int max)
    {
        // first and max pass through untouched, so how they select rows is decided by the factory.
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory obtain(EligibilityPrimaryDataSourceHistory.Key key)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory)factory_.obtain(key);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory obtainFromKeyString(String s)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityPrimaryDataSourceHistory[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEligibilityPrimaryDataSourceHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Resolves the owner through its factory to print its key and name, so formatting a row
        // performs a lookup.
        EligibilityPrimaryDataSource thisOwner = getOwner();
        if (thisOwner == null) {
            buf.append("null");
        } else {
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
     * Turns the checked ClassNotFoundException into an unchecked error, since the static
     * initializers that call this cannot throw checked exceptions.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These carry no initializer, so the values stored while factory_ and logger_ were initialized
     * are not reset when class initialization reaches these declarations.
     */
    static Class factoryClass;
    static Class historyClass;

    /**
     * Extends the shared factory contract with a lookup of all history rows belonging to one
     * owner.
     */
    public static abstract interface Factory
    extends EligibilityPrimaryDataSourceHistory.Factory
    {
        EligibilityPrimaryDataSourceHistory[] obtain(EligibilityPrimaryDataSource owner);
    }

    /**
     * Immutable wrapper around a Long id; the decimal text is computed once in the constructor and
     * returned by toString.
     */
    public static class Key
    implements EligibilityPrimaryDataSourceHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Rejects null explicitly so value_ is never null, which hashCode, equals and compareTo
         * rely on.
         */
        public Key(Long value)
        {
            if (value == null) {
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
            // Requires exactly the same class, so a subclass key holding the same value is not
            // equal.
            return (other != null) && (other.getClass() == getClass()) && (((ReadonlyEligibilityPrimaryDataSourceHistory.Key)other).value_.equals(value_));
        }
        public Long value() {
            return value_;
        }

        /**
         * Accepts only decimal text, e.g. "42" gives key 42; non-numeric or null text throws
         * NumberFormatException from Long.valueOf.
         */
        public static ReadonlyEligibilityPrimaryDataSourceHistory.Key valueOf(String keyString)
        {
            return new ReadonlyEligibilityPrimaryDataSourceHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((ReadonlyEligibilityPrimaryDataSourceHistory.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
