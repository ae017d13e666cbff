/*
 * Represents a read-only permanent code record whose properties are filled through setters and
 * whose history entries are fetched from the history factory on each request. The static obtain
 * methods forward every lookup to a factory implementor that ImplementorRegistry resolves when the
 * class initializes, and they cast the results to this class. Whether the code is active on a date
 * comes from scanning its history for the first entry whose effective/expiration range covers that
 * date and returning that entry's flag. Identity rests on the Key wrapper around the Long id,
 * which setId rebuilds: hashCode uses only the key, while equals also compares properties and the
 * history keys in order.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PermanentCode;
import gov.va.med.term.access.PermanentCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

/**
 * ReadonlyPermanentCode implementation
 *
 */
public class ReadonlyPermanentCode
    implements PermanentCode
{
    //
    // Static
    //

    static Class permanentCodeFactoryClass;
    /**
     * Both Class fields start null and are filled by the static initializers below on first use,
     * so each interface class is loaded once.
     */
    static Class permanentCodeClass;

    /**
     * Resolved once during class initialization, and every static obtain method depends on it; if
     * the interface class cannot be loaded, loadClass throws NoClassDefFoundError and the class
     * fails to initialize.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(
            (permanentCodeFactoryClass == null
             ? permanentCodeFactoryClass = loadClass("gov.va.med.term.access.PermanentCode$Factory")
             : permanentCodeFactoryClass)
        );

    /**
     * The logger is named after the PermanentCode interface rather than this implementation class.
     */
    private static org.apache.log4j.Logger logger_ =
        org.apache.log4j.Logger.getLogger(
                (permanentCodeClass == null
                    ? permanentCodeClass = loadClass("gov.va.med.term.access.PermanentCode")
                    : permanentCodeClass)
        );

    //
    // Fields
    //

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected PermanentCodeHistory[] history_ = null;

    //
    // Methods
    //

    public void setKey(Key value) { key_ = value; }
    public PermanentCode.Key getKey() { return key_; }
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() { return version_; }

    public Long getId() { return id_; }
    public void setId(Long value)
    {
        // id_ is assigned before the key is built, so a null value leaves id_ null and then throws
        // NullPointerException from the Key constructor.
        id_ = value;
        key_ = new Key(value);
    }

    public Integer getCode() { return code_; }
    public void setCode(Integer value) { code_ = value; }

    public String getName() { return name_; }
    public void setName(String value) { name_ = value; }

    public String getDescription() { return description_; }
    public void setDescription(String value) { description_ = value; }

    /**
     * Answers true if this <code>PermanentCode</code> is active on the
     * current date.  Convenience method: same as <code>isActive(new Date(System.currentTimeMillis()))</code>.
     */
    public boolean isActive()
    {
        // java.sql.Date keeps the full millisecond value, so this compares against the current
        // time of day, not midnight.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Answers a <code>PermanentCodeHistory[]</code> derived from <code>PermanentCodeHistory.factory.obtain(this)</code>.
     * Takes a defensive copy.
     */
    public PermanentCodeHistory[] getHistory()
    {
        try
        {
            // Every call goes back to the history factory, and the array it returns is cloned so
            // callers can rearrange slots without touching the factory's array; the copy is
            // shallow, so the entries themselves are shared.
            return history_().clone();
        }
        catch (Throwable ex)
        {
            // rethrow lets a checked exception from the factory propagate unchanged without a
            // throws clause; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(ex);
        }
    }

    private PermanentCodeHistory[] history_()
    {
        // Locking on this instance serializes concurrent history fetches for the same code.
        synchronized(this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling PermanentCodeHistory.factory.obtain(this)");
            // The registered PermanentCodeHistory.factory must implement
            // ReadonlyPermanentCodeHistory.Factory, otherwise this cast throws ClassCastException.
            return ((ReadonlyPermanentCodeHistory.Factory)PermanentCodeHistory.factory).obtain(this);
        }
    }

    /**
     * Answer true if this code is considered active at the specified date relative to its history.
     * Evaluates <code>c.isActive()</code>
     * where the <i>c</i> is the applicable history instance
     * for the specified date.
     */
    public boolean isActive(Date when)
    {
        PermanentCodeHistory[] history = getHistory();
        // Entries are checked in array order and the first covering entry decides; a null date
        // means that side is unbounded. For example, with [2019-01-01..2020-01-01 inactive,
        // 2020-01-01..open active], on 2020-06-01 the first entry fails its expiration test and
        // the second returns true.
        for (int i = 0 ; i < history.length ; i++)
        {
            PermanentCodeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The range is half-open: effective on or before when, and when strictly before
            // expiration. An entry effective 2020-01-01 and expiring 2021-01-01 applies on
            // 2020-01-01 but not on 2021-01-01.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                // The entry's own flag is returned, so a covering entry marked inactive gives
                // false even if a later entry would also cover the date.
                return entry.isActive();
            }
        }
        // An empty history, or one with no covering entry, counts as inactive.
        return false;
    }

    /**
    * Compares all properties including key and history.
    */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final ReadonlyPermanentCode other = (ReadonlyPermanentCode)o;

        // If we have different keys, they are objectively different...
        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;
        if (!Is.equal(getCode(), other.getCode()))
            return false;
        if (!Is.equal(getName(), other.getName()))
            return false;
        if (!Is.equal(getDescription(), other.getDescription()))
            return false;

        // Both histories are fetched from the factory, and they must have the same length and
        // equal keys at each index, so the same entries in a different order compare unequal.
        PermanentCodeHistory[] thisHistory = this.getHistory();
        PermanentCodeHistory[] otherHistory = other.getHistory();

        int i = thisHistory.length;

        if (i != otherHistory.length)
            return false;

        while (--i >= 0)
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;

        return true;
    }

    public int hashCode()
    {
        // Only the key feeds the hash, and instances without a key all hash to 0. setId replaces
        // the key, so changing the id of an object held in a hash-based collection strands it.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The copy is shallow: the key and field values are shared, and the history is still
            // fetched from the factory on demand.
            ReadonlyPermanentCode result = (ReadonlyPermanentCode)super.clone();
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
    public static ReadonlyPermanentCode valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Order is determined by name.
     */
    public int compareTo(Object o)
    {
        // The cast throws ClassCastException for any other type.
        int result = 0;
        ReadonlyPermanentCode other = (ReadonlyPermanentCode)o;

        // name
        String value = this.getName();
        String otherValue = other.getName();

        // A null name sorts before any non-null name, and two null names compare equal; otherwise
        // String.compareTo gives case-sensitive lexicographic order.
        if (value == null)
            return otherValue == null ? 0 : -1;
        if (otherValue == null)
            return 1;

        result = value.compareTo(otherValue);

        return result;
    }

    //
    // Factories
    //

    public static ReadonlyPermanentCode[] obtain()
    {
        // These array casts require the factory to build arrays whose runtime type is
        // ReadonlyPermanentCode[], not just PermanentCode[], or they throw ClassCastException.
        return ((ReadonlyPermanentCode[])factory_.obtain());
    }

    public static ReadonlyPermanentCode[] obtain(int first, int max)
    {
        // first and max are passed through unchanged, and the factory decides how they are
        // interpreted.
        return ((ReadonlyPermanentCode[])factory_.obtain(first, max));
    }

    public static ReadonlyPermanentCode[] obtain(int first, int max, String order)
    {
        return ((ReadonlyPermanentCode[])factory_.obtain(first, max, order));
    }

    public static ReadonlyPermanentCode obtain(PermanentCode.Key key)
    {
        return (ReadonlyPermanentCode)factory_.obtain(key);
    }

    public static ReadonlyPermanentCode obtainByCode(Integer code)
    {
        return (ReadonlyPermanentCode)factory_.obtainByCode(code);
    }

    public static ReadonlyPermanentCode obtainByName(String name)
    {
        return (ReadonlyPermanentCode)factory_.obtainByName(name);
    }

    public static ReadonlyPermanentCode obtainFromKeyString(String s)
    {
        return (ReadonlyPermanentCode)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyPermanentCode obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPermanentCode)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPermanentCode[] obtain(Criteria criteria)
    {
        return ((ReadonlyPermanentCode[])factory_.obtain(criteria));
    }

    public static ReadonlyPermanentCode[] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyPermanentCode[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyPermanentCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyPermanentCode[])factory_.obtain(criteria, first, max, order));
    }

    public String toString()
    {
        // isActive and getHistory each call the history factory, so building this string costs two
        // history lookups.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyPermanentCode@");
        buf.append(System.identityHashCode(this));
        buf.append('[');

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');

        buf.append("code=");
        buf.append(String.valueOf(this.getCode()));
        buf.append(',');

        buf.append("name=");
        buf.append(String.valueOf(this.getName()));
        buf.append(',');

        buf.append("description=");
        buf.append(String.valueOf(this.getDescription()));
        buf.append(',');

        buf.append("isActive=");
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');

        buf.append("history=");
        buf.append('{');
        PermanentCodeHistory[] elements = this.getHistory();
        int i = -1;
        while (++i < elements.length)
        {
            if (i > 0)
                buf.append(',');

            // Each entry prints as key(name), and the history's name is its id in decimal text.
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');

        buf.append(']');

        return buf.toString();
    }

    //
    // Inner Classes
    //

    public interface Factory
    extends PermanentCode.Factory
    {
    }

    public static class Key
        implements PermanentCode.Key, Comparable
    {
        /**
         * Both values are fixed at construction, and the string form is kept so that toString does
         * not rebuild it.
         */
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejecting null here lets hashCode, equals and compareTo dereference value_ without
            // checks.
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
            // An exact class match is required, so a key of another class holding the same number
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
            // Long.valueOf parses the text, so "42" gives a key equal to new Key(42), while
            // non-numeric text throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // The cast throws ClassCastException when the argument is not a Key of this class.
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
            // The checked ClassNotFoundException becomes an Error so that this method can be
            // called from static field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable is thrown as
        // is, whether checked or not; no RuntimeException is ever returned.
        throw (T) thrown;
      }


}
