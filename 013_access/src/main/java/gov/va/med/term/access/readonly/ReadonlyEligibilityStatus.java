/*
 * Holds one read-only eligibility status (id, code, name, description) whose activity over time
 * comes from its history rows. Static obtain and obtainBy methods forward to a factory resolved
 * once from ImplementorRegistry and cast the results. History is not kept on the object:
 * getHistory asks the EligibilityStatusHistory factory for this status's rows on every call and
 * returns a copy of the array. isActive, equals and toString all build on getHistory. setId keeps
 * the id and Key in step, and the Key alone drives hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityStatus;
import gov.va.med.term.access.EligibilityStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEligibilityStatus implements EligibilityStatus
{
    /**
     * Resolved during class initialization; the cached factoryClass means the interface is loaded
     * by name only while the field is null, and an implementor of another type makes the cast fail
     * there.
     */
    protected static final ReadonlyEligibilityStatus.Factory factory_ = (ReadonlyEligibilityStatus.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyEligibilityStatus.factoryClass == null ? (ReadonlyEligibilityStatus.factoryClass = loadClass("gov.va.med.term.access.EligibilityStatus$Factory")):ReadonlyEligibilityStatus.factoryClass);
    /**
     * Named after the EligibilityStatus interface rather than this class, so logging configured
     * for that name controls the history debug output.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyEligibilityStatus.statusClass == null ? (ReadonlyEligibilityStatus.statusClass = loadClass("gov.va.med.term.access.EligibilityStatus")):ReadonlyEligibilityStatus.statusClass);
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected EligibilityStatusHistory[] history_ = null;

    public ReadonlyEligibilityStatus()
    {
    }

    public void setKey(ReadonlyEligibilityStatus.Key value)
    {
        key_ = value;
    }

    public EligibilityStatus.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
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
     * Rebuilds the key so getKey and hashCode follow the id; null throws NullPointerException from
     * the Key constructor after id_ is already set.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new ReadonlyEligibilityStatus.Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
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

    /**
     * Evaluates the history at the current instant, so the answer can change between calls without
     * any field changing.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a copy of the fetched array, so callers may reorder or overwrite it without touching
     * what the factory returned. Anything thrown, checked or not, passes through rethrow and
     * reaches the caller unwrapped.
     */
    public EligibilityStatusHistory[] getHistory()
    {
        try
        {
            return history_().clone();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Each call queries the history factory anew; the cast requires that factory to implement
     * ReadonlyEligibilityStatusHistory.Factory, otherwise ClassCastException. Holding this
     * instance's monitor makes concurrent calls on one status run one at a time.
     */
    private EligibilityStatusHistory[] history_() {
        synchronized (this) {
        if (logger_.isDebugEnabled())
            logger_.debug("Calling EligibilityStatusHistory.factory.obtain(this)");
        	return ((ReadonlyEligibilityStatusHistory.Factory)EligibilityStatusHistory.factory).obtain(this);
        }
    }

    
    /**
     * The first row with effective <= when < expiration decides the answer, so the order of the
     * rows matters where ranges overlap. For example, effective 1 Jan and expiration 1 Feb cover
     * when = 1 Jan but not 1 Feb. With no matching row the result is false.
     */
    public boolean isActive(Date when)
    {
        // The history is fetched once per call and scanned in the order the factory returned it.
        EligibilityStatusHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            EligibilityStatusHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the range open at the start and a null expiration date
            // leaves it open at the end, so a row with both null matches any date.
            if ((effectiveDate == null || (effectiveDate.before(when)) || (effectiveDate.equals(when))) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Besides the scalar fields, this compares history row keys pairwise by position, which costs
     * two history lookups; the same rows in a different order make the statuses unequal.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ReadonlyEligibilityStatus other = (ReadonlyEligibilityStatus)o;
        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(getId(), other.getId())) {
            return false;
        }
        if (!Is.equal(getCode(), other.getCode())) {
            return false;
        }
        if (!Is.equal(getName(), other.getName())) {
            return false;
        }
        if (!Is.equal(getDescription(), other.getDescription())) {
            return false;
        }
        EligibilityStatusHistory[] thisHistory = getHistory();
        EligibilityStatusHistory[] otherHistory = other.getHistory();
        // Walks indexes from the last down to 0, stopping at the first mismatching key.
        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, so statuses without a key all hash to 0 and no history is fetched
        // here.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try {
            // Shallow copy sharing the immutable Key; there is no history array to copy, because
            // history is fetched on demand.
            ReadonlyEligibilityStatus result = (ReadonlyEligibilityStatus)super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEligibilityStatus valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name alone, null names first, using String.compareTo. For example, "ACTIVE" sorts
     * before "active" because 'A' (65) is below 'a' (97). Distinct statuses with equal names
     * compare as 0 even though equals is false.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyEligibilityStatus other = (ReadonlyEligibilityStatus)o;
        String name = getName();
        String otherName = other.getName();
        if (name == null) {
            return otherName == null ? 0 : -1;
        }
        if (otherName == null) {
            return 1;
        }
        result = name.compareTo(otherName);

        return result;
    }

    public static ReadonlyEligibilityStatus[] obtain()
    {
        // Each obtain overload only forwards and casts; an array cast succeeds only if the factory
        // built an array whose runtime type is ReadonlyEligibilityStatus[] or a subtype of it.
        return (ReadonlyEligibilityStatus[])factory_.obtain();
    }

    public static ReadonlyEligibilityStatus[] obtain(int first, int max)
    {
        return (ReadonlyEligibilityStatus[])factory_.obtain(first, max);
    }

    public static ReadonlyEligibilityStatus[] obtain(int first, int max, String order)
    {
        return (ReadonlyEligibilityStatus[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEligibilityStatus obtain(EligibilityStatus.Key key)
    {
        return (ReadonlyEligibilityStatus)factory_.obtain(key);
    }

    public static ReadonlyEligibilityStatus obtainByCode(String code)
    {
        // Code and name lookups are answered entirely by the factory; this class adds only the
        // cast.
        return (ReadonlyEligibilityStatus)factory_.obtainByCode(code);
    }

    public static ReadonlyEligibilityStatus obtainByName(String name)
    {
        return (ReadonlyEligibilityStatus)factory_.obtainByName(name);
    }

    public static ReadonlyEligibilityStatus obtainFromKeyString(String s)
    {
        return (ReadonlyEligibilityStatus)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEligibilityStatus obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEligibilityStatus)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEligibilityStatus[] obtain(Criteria criteria)
    {
        return (ReadonlyEligibilityStatus[])factory_.obtain(criteria);
    }

    public static ReadonlyEligibilityStatus[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityStatus[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEligibilityStatus[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityStatus[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEligibilityStatus@");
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
        // isActive and the history listing below each call getHistory, so one toString makes two
        // history lookups, and the printed flag reflects the current date.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        EligibilityStatusHistory[] elements = getHistory();
        // Starts at -1 so the increment at the loop head moves to index 0; the comma goes before
        // every element but the first.
        int i = -1;
        while (true) { i++; if (i >= elements.length) break;
            if (i > 0) {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked error, since the static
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

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is converted at run time; the declared
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }

    /**
     * No initializer here, so the Class values cached while factory_ and logger_ were initialized
     * survive the rest of class initialization.
     */
    static Class factoryClass;
    static Class statusClass;

    /**
     * The static factory_ is typed as this interface, which adds no methods to the shared
     * contract.
     */
    public static abstract interface Factory
    extends EligibilityStatus.Factory
    {
    }

    /**
     * Immutable wrapper around a Long id whose decimal text is computed once and returned by
     * toString.
     */
    public static class Key
    implements EligibilityStatus.Key, Comparable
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
            // Rejects null explicitly so value_ is never null, which hashCode, equals and
            // compareTo depend on.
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
            // Requires exactly the same class, so a subclass key with the same value is not equal.
            return (other != null) && (other.getClass() == getClass()) && (((ReadonlyEligibilityStatus.Key)other).value_.equals(value_));
        }
        public Long value() {
            return value_;
        }

        public static ReadonlyEligibilityStatus.Key valueOf(String keyString)
        {
            // Accepts only decimal text, e.g. "7" gives key 7; non-numeric or null text throws
            // NumberFormatException.
            return new ReadonlyEligibilityStatus.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((ReadonlyEligibilityStatus.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
