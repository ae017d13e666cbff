/*
 * Represents a degree as a read-only value with id, code, name and description, whose active state
 * is not stored but derived from its history entries. The history is fetched from the
 * DegreeHistory factory on every request, under a lock on this object, and handed out as a copied
 * array; isActive, equals and toString all go through that fetch. Instances are looked up through
 * static obtain methods, including by code and by name, which delegate to a factory taken once
 * from ImplementorRegistry. Equality compares the scalar fields and the history keys in order,
 * hashing uses only the key, and ordering is by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.DegreeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDegree implements Degree
{
    /**
     * Obtained during class initialization, so the registered Degree.Factory implementor must also
     * implement the nested Factory, or the cast fails while the class is loading.
     */
    protected static final Factory factory_ =
                       (Factory)ImplementorRegistry.instance().implementorFor(
                               Degree.Factory.class
                       );
    private static Logger logger_ =
                       Logger.getLogger(Degree.class);
    /**
     * setId keeps this in step with id_, while setKey replaces it without touching id_.
     */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected DegreeHistory[] history_ = null;

    public void setKey(Key value) { key_ = value; }
    public Degree.Key getKey() { return key_; }
    /**
     * Needs a key set first through setKey or setId, because it calls toString on getKey().
     */
    public String getKeyString() { return getKey().toString(); }
    public Integer getVersion() { return version_; }

    public Long getId() { return id_; }
    /**
     * A null value throws NullPointerException from the Key constructor after id_ has already been
     * set.
     */
    public void setId(Long value) { id_ = value; key_ = new Key(value); }

    public String getCode() { return code_; }
    public void setCode(String value)
    { code_ = value; }

    public String getName() { return name_; }
    public void setName(String value)
    { name_ = value; }

    public String getDescription() { return description_; }
    public void setDescription(String value)
    { description_ = value; }

    /**
     * Evaluates the history at the current instant, so the answer can change between calls as
     * entries start or expire.
     */
    public boolean isActive()
    { return isActive(new Date(System.currentTimeMillis())); }

    public DegreeHistory[] getHistory()
    {
        // Cloning gives the caller its own array, but the entries inside it are the same objects.
        return history_().clone();
    }

    private DegreeHistory[] history_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling DegreeHistory.factory.obtain(this)");
            // DegreeHistory.factory must implement ReadonlyDegreeHistory.Factory to reach the
            // owner-based obtain; the result is not kept, so every call queries again.
            return ((ReadonlyDegreeHistory.Factory)DegreeHistory.factory).obtain(this);
        }
    }

    // Uses the state of the first history entry whose period [effective, expiration) contains the date.
    public boolean isActive(Date when)
    {
        // With no matching entry, or an empty history, the result is false.
        // Example: effective 1 Jan, expiration 1 Feb gives active on 1 Jan but not on 1 Feb.
        DegreeHistory[] history = getHistory();
        // Entries are tested in the order the factory returns them, and the first match wins even
        // when later entries also cover the date.
        for (int i = 0; i < history.length; i++)
        {
            DegreeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective or expiration date leaves that side of the period unbounded, so an
            // entry with both dates null matches any date.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
            (expirationDate == null || when.before(expirationDate))
            )
            { return entry.isActive(); }
        }

        return false;
    }


    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyDegree other = (ReadonlyDegree)o;
        // The scalar fields are compared first, so most unequal pairs return before the two
        // history fetches.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        DegreeHistory[] thisHistory = getHistory();
        DegreeHistory[] otherHistory = other.getHistory();
        // The histories must match in length and in key at each position. Entry contents beyond
        // the key are not compared, and the same entries in a different order count as unequal.
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        while (--i >= 0)
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also checks, so equal degrees hash alike; a degree with
        // no key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies the fields only, so the strings and the key are shared; the
            // history is fetched again on each access anyway.
            ReadonlyDegree result = (ReadonlyDegree)super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyDegree valueOf(String s)
    { return obtainFromKeyString(s); }

    /**
     * Orders by name alone, with a null name sorting first and two null names comparing equal; for
     * example, "Bachelor" against "Master" is negative because 'B' precedes 'M'.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyDegree other = (ReadonlyDegree)o;

        String value =  getName();
        String otherValue = other.getName();

        if (value == null)
        {
            if (otherValue == null) return 0;
            else return -1;
        }
        else if (otherValue == null) return 1;
        else
        {
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        }

        // Always 0 here, since any nonzero comparison has already returned.
        return result;
    }

    /**
     * Each obtain overload casts the factory's array to ReadonlyDegree[], which succeeds only when
     * the factory created the array with that runtime type.
     */
    public static ReadonlyDegree[] obtain()
    {
        return (ReadonlyDegree[])factory_.obtain();
    }

    public static ReadonlyDegree[] obtain(int first, int max)
    {
        return (ReadonlyDegree[])factory_.obtain(first, max);
    }

    public static ReadonlyDegree[] obtain(int first, int max, String order)
    {
        return (ReadonlyDegree[])factory_.obtain(first, max, order);
    }

    public static ReadonlyDegree obtain(Degree.Key key)
    {
        return (ReadonlyDegree)factory_.obtain(key);
    }

    /**
     * The cast requires the factory's match to be a ReadonlyDegree or null.
     */
    public static ReadonlyDegree obtainByCode(String code)
    {
        return (ReadonlyDegree)factory_.obtainByCode(code);
    }

    public static ReadonlyDegree obtainByName(String name)
    {
        return (ReadonlyDegree)factory_.obtainByName(name);
    }

    public static ReadonlyDegree obtainFromKeyString(String s)
    {
        return (ReadonlyDegree)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDegree obtainFromKeyValue(Long keyValue)
    { return (ReadonlyDegree)factory_.obtainFromKeyValue(keyValue); }

    public static ReadonlyDegree[] obtain(Criteria criteria)
    { return (ReadonlyDegree[])factory_.obtain(criteria); }

    public static ReadonlyDegree[] obtain(Criteria criteria, int first, int max)
    { return (ReadonlyDegree[])factory_.obtain(criteria, first, max); }

    public static ReadonlyDegree[] obtain(Criteria criteria, int first, int max, String order)
    { return (ReadonlyDegree[])factory_.obtain(criteria, first, max, order); }


    /**
     * Costs one history fetch for isActive plus one for the list.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDegree@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(getId());
        buf.append(',');
        buf.append("code=").append(getCode());
        buf.append(',');
        buf.append("name=").append(getName());
        buf.append(',');
        buf.append("description=").append(getDescription());
        buf.append(',');
        buf.append("isActive=").append(isActive());
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        Object[] elements = getHistory();
        // Starts at -1 and pre-increments, so i runs from 0 to length-1; a comma goes before every
        // element except the first, giving a form such as {7(a),8(b)}.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0) buf.append(',');
            buf.append(((DegreeHistory)elements[i]).getKey()).append('(').append(((DegreeHistory)elements[i]).getName()).append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    /**
     * Adds nothing to Degree.Factory and serves as the type that the static factory_ is cast to.
     */
    public interface Factory extends Degree.Factory
    {

    }

    /**
     * Wraps the numeric id. The decimal string is built once and returned by toString, and valueOf
     * parses it back, so Key.valueOf(k.toString()) equals k.
     */
    public static class Key implements Degree.Key, Comparable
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
            // Rejecting null lets hashCode, equals and compareTo use value_ without null checks.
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
            // Requires the exact same class, so keys of other Degree.Key implementations never
            // match, even with the same number.
            return other != null &&
                   other.getClass() == getClass() &&
                   ((Key)other).value_.equals(value_);
        }

        public Long value() { return value_; }

        public static Key valueOf(String keyString)
        {
            // Non-numeric text makes Long.valueOf throw NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other)
        {
            // The order is numeric, so 9 comes before 10; a non-Key argument throws
            // ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }
        public String toString()
        {
            return sValue_;
        }
    }
}
