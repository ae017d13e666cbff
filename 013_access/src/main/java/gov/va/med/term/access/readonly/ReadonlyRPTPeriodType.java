/*
 * Read-only value object for a period type record: it holds an id, code, name and description,
 * plus a key built from the id. Its static lookup methods cast and forward to a factory
 * implementation resolved through ImplementorRegistry when the class initializes. History entries
 * are not stored on the object. Each getHistory call asks the history class's factory for the
 * entries owned by this instance and returns a clone of that array. Because activity is derived
 * from that history, isActive, equals and toString all trigger history lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTPeriodType;
import gov.va.med.term.access.RPTPeriodTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTPeriodType implements RPTPeriodType
{
    //
    // Static factory method support
    //
    protected static final ReadonlyRPTPeriodType.Factory factory_ =
        (ReadonlyRPTPeriodType.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyRPTPeriodType.rptPeriodTypeFactoryClass != null ? ReadonlyRPTPeriodType.rptPeriodTypeFactoryClass : (rptPeriodTypeFactoryClass = loadClass("gov.va.med.term.access.RPTPeriodType$Factory")));


    /**
     * The logger is keyed by the RPTPeriodType interface class rather than this class, so log
     * settings for that interface name govern this class's debug output.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyRPTPeriodType.rptPeriodTypeClass != null ? ReadonlyRPTPeriodType.rptPeriodTypeClass : (rptPeriodTypeClass = loadClass("gov.va.med.term.access.RPTPeriodType")));

    public ReadonlyRPTPeriodType()
    {
    }

    /**
     * Null until setKey or setId is called; hashCode and toString read it directly.
     */
    private ReadonlyRPTPeriodType.Key key_;

    public void setKey(ReadonlyRPTPeriodType.Key value)
    {
        this.key_ = value;
    }

    /**
     * getKeyString calls toString on this result, so it throws NullPointerException while no key
     * has been set.
     */
    public RPTPeriodType.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }

    /**
     * Only a getter is declared here; the field stays null unless code with access to the
     * protected field assigns it.
     */
    protected Integer version_;

    public Integer getVersion()
    {
        return version_;
    }

    protected Long id_;

    public Long getId()
    {
        return id_;
    }

    /**
     * Keeps id and key in step. The value must be non-null, because Key(Long) throws
     * NullPointerException, and id_ is assigned before that check runs.
     */
    public void setId(Long value)
    {
        this.id_ = value;
        this.key_ = new ReadonlyRPTPeriodType.Key(value);
    }

    protected Integer code_;

    public Integer getCode()
    {
        return code_;
    }

    public void setCode(Integer value)
    {
        this.code_ = value;
    }

    protected String name_;

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        this.name_ = value;
    }

    protected String description_;

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        this.description_ = value;
    }

    /**
     * Evaluates the history against the current instant, wrapped as a java.sql.Date.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    protected RPTPeriodTypeHistory[] history_ = null;

    /**
     * Each call queries the factory again, and the clone stops callers from altering the array the
     * factory handed back.
     */
    public RPTPeriodTypeHistory[] getHistory()
    {
        return history_().clone();
    }

    private RPTPeriodTypeHistory[] history_()
    {
        // The factory call runs under this object's monitor, so concurrent getHistory calls on the
        // same instance run one at a time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling RPTPeriodTypeHistory.factory.obtain(this)");
            // The cast is needed because only the read-only factory declares obtain(RPTPeriodType
            // owner); it throws ClassCastException if RPTPeriodTypeHistory.factory is some other
            // implementation.
            return ((ReadonlyRPTPeriodTypeHistory.Factory)RPTPeriodTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the isActive flag of the first history entry, in array order, whose half-open range
     * [effectiveDate, expirationDate) contains when. With effective 2020-01-01 and expiration
     * 2021-01-01, a when of 2020-01-01 matches but 2021-01-01 does not. If no entry matches, or
     * there is no history, the result is false.
     */
    public boolean isActive(java.sql.Date when)
    {
        RPTPeriodTypeHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            RPTPeriodTypeHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the range open at the start, and a null expiration date
            // leaves it open-ended.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        return false;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // An exact class match is required, so a subclass instance never equals a plain instance.
        if (!(obj != null && getClass() == obj.getClass()))
            return false;

        ReadonlyRPTPeriodType other = (ReadonlyRPTPeriodType)obj;

        if (!Is.equal(this.getKey(), other.getKey()))
            return false;
        if (!Is.equal(this.getId(), other.getId()))
            return false;
        if (!Is.equal(this.getCode(), other.getCode()))
            return false;
        if (!Is.equal(this.getName(), other.getName()))
            return false;
        if (!Is.equal(this.getDescription(), other.getDescription()))
            return false;

        {
            RPTPeriodTypeHistory[] thisHistory, otherHistory;
            thisHistory = this.getHistory();
            otherHistory = other.getHistory();

            // Both histories are fetched afresh. A length mismatch fails before any key is
            // compared, and keys are then compared index by index from the end. Key sequences
            // [1,2] and [2,1] are therefore unequal, because order matters.
            int i = thisHistory.length;

            if (i != otherHistory.length)
                return false;

            while (--i >= 0)
            {
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                    return false;
            }
        }

        return true;
    }

    /**
     * Hashes on the key alone, which is consistent with equals because equal objects must have
     * equal keys; an unset key hashes to 0.
     */
    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Shallow copy: the clone shares key_ with the original, and Key has only final
            // fields.
            ReadonlyRPTPeriodType result = (ReadonlyRPTPeriodType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyRPTPeriodType valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * Orders by name only, with null names first. Names "Annual" and "Monthly" give a negative
     * result, and two instances with the same name compare as 0 whatever their keys. obj must be a
     * ReadonlyRPTPeriodType, or the cast throws ClassCastException.
     */
    public int compareTo(Object obj)
    {
        int result = 0;

        ReadonlyRPTPeriodType other = (ReadonlyRPTPeriodType)obj;

        {
            String value = this.getName();
            String otherValue = other.getName();

            if (value == null)
                return (otherValue == null) ? 0 : -1;
            else if (otherValue == null)
                return 1;
            else
            {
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

    public static ReadonlyRPTPeriodType[] obtain()
    {
        // Every static lookup forwards to factory_ and casts the result to the read-only type; the
        // cast fails if the factory returns another runtime type.
        return (ReadonlyRPTPeriodType[])factory_.obtain();
    }

    /**
     * first and max are passed through unchanged to the factory.
     */
    public static ReadonlyRPTPeriodType[] obtain(int first, int max)
    {
        return (ReadonlyRPTPeriodType[])factory_.obtain(first, max);
    }

    public static ReadonlyRPTPeriodType[] obtain(int first, int max, String order)
    {
        return (ReadonlyRPTPeriodType[])factory_.obtain(first, max, order);
    }

    public static ReadonlyRPTPeriodType obtain(RPTPeriodType.Key key)
    {
        return (ReadonlyRPTPeriodType)factory_.obtain(key);
    }

    public static ReadonlyRPTPeriodType obtainByCode(Integer code)
    {
        return (ReadonlyRPTPeriodType)factory_.obtainByCode(code);
    }

    public static ReadonlyRPTPeriodType obtainFromKeyString(String keyString)
    {
        return (ReadonlyRPTPeriodType)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyRPTPeriodType obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyRPTPeriodType)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyRPTPeriodType[] obtain(Criteria criteria)
    {
        return (ReadonlyRPTPeriodType[])factory_.obtain(criteria);
    }

    public static ReadonlyRPTPeriodType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRPTPeriodType[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyRPTPeriodType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRPTPeriodType[])factory_.obtain(criteria, first, max, order);
    }

    //
    // Dependent factory interface
    //
    public interface Factory extends RPTPeriodType.Factory
    {
    }

    //
    // Primary Key interface
    //
    public static class Key implements RPTPeriodType.Key, java.lang.Comparable
    {
        /**
         * Both fields are fixed in the constructor; toString returns the cached decimal text
         * rather than formatting value_ again.
         */
        private final java.lang.Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // An int cannot be null, so this constructor needs no null check.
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
            // Requires the exact same Key class, so a key of another entity type with the same
            // number is not equal.
            return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
        }

        public java.lang.Long value()
        {
            return this.value_;
        }

        /**
         * Parses with Long.valueOf, so "12" yields key 12 and non-numeric text throws
         * NumberFormatException.
         */
        public static ReadonlyRPTPeriodType.Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // The cast throws ClassCastException when other is not this Key class.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    public String toString()
    {
        // Building this string calls isActive() and getHistory(), and each of them queries the
        // history factory, so one toString makes two history lookups.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTPeriodType");
        buf.append('@').append(System.identityHashCode(this));
        buf.append('[');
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
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        {
            buf.append('{');
            RPTPeriodTypeHistory[] elements = getHistory();
            // The index starts at -1 and is incremented before the bound check. An empty history
            // prints "{}", and commas fall only between entries, as in "{4(a),9(b)}".
            for (int i = -1;;)
            {
                i++;
                if (i >= elements.length)
                    break;
                if (i > 0)
                    buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
            buf.append('}');
        }
        buf.append(']');

        return buf.toString();
    }

    /**
     * A checked ClassNotFoundException is rethrown as NoClassDefFoundError; during static
     * initialization this makes the class itself fail to initialize.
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
     * These caches are still null when the factory_ and logger_ initializers run, so those
     * initializers load each class by name and store it here.
     */
    static private Class rptPeriodTypeFactoryClass;
    static private Class rptPeriodTypeClass;
}
