package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.MSTStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of an MST status: code, name, description and a history of dated entries that
 * decides whether the status is active on a given date.
 */
public class ReadonlyMSTStatus implements MSTStatus
{
    /**
     * Resolved once, when the class is loaded; if the registry has no implementor of
     * MSTStatus.Factory that implements this nested Factory, the cast fails and the class cannot
     * initialise.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry
                                                          .instance()
                                                          .implementorFor(MSTStatus.Factory.class);
    private static Logger logger_ = Logger
                                          .getLogger(MSTStatus.class);
    private ReadonlyMSTStatus.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected MSTStatusHistory[] history_ = null;

    public void setKey(ReadonlyMSTStatus.Key value)
    {
        key_ = value;
    }

    public MSTStatus.Key getKey()
    {
        return key_;
    }

    /**
     * @return A String representation of the key for this instance.
     */
    public String getKeyString()
    {
        // Throws NullPointerException when neither setKey nor setId has given this instance a key.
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
     * Setting the id also rebuilds the key, so id and key stay in step; a null id throws
     * NullPointerException from the Key constructor, after id_ has already been assigned.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new ReadonlyMSTStatus.Key(value);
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
     * Evaluates against the current system time, so the same instance can answer differently from
     * one call to the next.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * @return a copy of the history entries of this status.
     */
    public MSTStatusHistory[] getHistory()
    {
        // The array is cloned so that callers can reorder or overwrite elements without touching
        // what the history factory handed back; the entries themselves are shared, not copied.
        return history_().clone();
    }

    /**
     * @return the history entries of this status, obtained from the
     *         history factory.
     */
    private MSTStatusHistory[] history_()
    {
        // Holds this instance's monitor for the whole factory call, so two threads asking the same
        // status for its history run one after the other.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling MSTStatusHistory.factory.obtain(this)");
            }

            // Relies on MSTStatusHistory.factory implementing the readonly history Factory; any
            // other implementation makes this cast throw ClassCastException.
            return ((ReadonlyMSTStatusHistory.Factory)MSTStatusHistory.factory)
                           .obtain(this);
        }
    }

    /**
     * @param when the date to evaluate.
     * @return the active flag of the first history entry in effect at
     *         <code>when</code>, or false if there is none.
     */
    public boolean isActive(Date when)
    {
        MSTStatusHistory[] history = getHistory();

        for (int i = 0; i < history.length; i++)
        {
            MSTStatusHistory entry           = history[i];
            Date             effectiveDate   = entry.getEffectiveDate();
            Date             expirationDate  = entry.getExpirationDate();

            // Effective date inclusive, expiration date exclusive: an entry effective 2020-01-01
            // and expiring 2020-02-01 covers 2020-01-01 but not 2020-02-01.
            if (
                (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))
                )
            {
                return entry.isActive();
            }
        }

        // An empty history, or one with no entry covering when, counts as inactive.
        return false;
    }

    /**
     * Compares key, id, code, name and description, then the history entries one by one, but only
     * by their keys.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Exact class match, so a subclass instance never equals a ReadonlyMSTStatus, which keeps
        // equals symmetric.
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyMSTStatus other = (ReadonlyMSTStatus)o;

        // Do the key first

        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }

        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }

        if (!Is.equal(getCode(), other.getCode()))
        {
            return false;
        }

        if (!Is.equal(getName(), other.getName()))
        {
            return false;
        }

        if (!Is.equal(getDescription(), other.getDescription()))
        {
            return false;
        }

        // Compare one group by using keys only

        MSTStatusHistory[] thatArray = this.getHistory();
        MSTStatusHistory[] otherArray = other.getHistory();

        int i = thatArray.length;

        if (i != otherArray.length)
        {
            return false;
        }

        // Position matters: the same history keys in a different order make the two statuses
        // unequal.
        while (--i >= 0)
        {
            if (!Is.equal(thatArray[i].getKey(), otherArray[i].getKey()))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Based on the key alone, which equals also checks first, so equal instances always share a
     * hash code; an instance without a key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Shallow copy: the key, the strings and the history_ reference are shared with the original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyMSTStatus result = (ReadonlyMSTStatus)super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // The class never implements Cloneable itself, so this branch is taken unless
            // MSTStatus extends Cloneable.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Same as obtainFromKeyString.
     *
     * @param s
     *          String representation of the key
     * @return ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus valueOf(String s)
    {
        return ReadonlyMSTStatus.obtainFromKeyString(s);
    }

    /**
     * Orders by name alone, with a null name sorting before any other name. Two statuses with the
     * same name compare as 0 even when equals is false, so this ordering is not consistent with
     * equals.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // A non-ReadonlyMSTStatus argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        ReadonlyMSTStatus other = (ReadonlyMSTStatus)o;

        // FIRST FIELD 'Name'
        {
            String value = getName();
            String otherValue = other.getName();

            if (value == null)
            {
                return (otherValue == null) ? 0 : -1;
            }

            if (otherValue == null)
            {
                return 1;
            }
            result = value.compareTo(otherValue);

            if (result != 0)
            {
                return result;
            }
        }

        return result;
    }

    /**
     * Get an array of ReadonlyMSTStatus for all keys in the persistent store.
     *
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain()
    {
        return (ReadonlyMSTStatus[])factory_.obtain();
    }

    /**
     * Get a range of ReadonlyMSTStatus instances.
     *
     * @param startRow the start row
     * @param numRows the number of rows required
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain(
        final int startRow
    ,   final int numRows
    )
    {
        return (ReadonlyMSTStatus[])factory_.obtain(startRow, numRows);
    }

    /**
     * Get an array of ReadonlyMSTStatus instances for all keys in the persistent store.
     *
     * @param startRow the start row
     * @param numRows the number of rows required
     * @param orderBy
     *          a String of fields separated by commas if there is more
     *          than one to order by.
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain(
        final int startRow
    ,   final int numRows
    ,   final String orderBy
    )
    {
        return (ReadonlyMSTStatus[])factory_
                     .obtain(startRow, numRows, orderBy);
    }

    /**
     * Single instance access by key.
     *
     * @param key the key of the instance
     * @return ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus obtain(final MSTStatus.Key key)
    {
        return (ReadonlyMSTStatus)factory_.obtain(key);
    }

    /**
     * Single instance access by a single field key.
     *
     * @param code String value of field Code

     * @return ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus obtainByCode(final String code)
    {
        return (ReadonlyMSTStatus)factory_.obtainByCode(code);
    }

    /**
     * Single instance access by a single field key.
     *
     * @param name String value of field Name

     * @return ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus obtainByName(final String name)
    {
        return (ReadonlyMSTStatus)factory_.obtainByName(name);
    }

    /**
     * @param keyString String representation of the key
     *
     * @return instance associated with <code>keyString</code>
     */
    public static ReadonlyMSTStatus obtainFromKeyString(final String keyString)
    {
        return (ReadonlyMSTStatus)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Single instance access by key value.
     *
     * @param keyValue long value of key
     * @return ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyMSTStatus)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Get an array of ReadonlyMSTStatus instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain(final Criteria criteria)
    {
        return (ReadonlyMSTStatus[])factory_.obtain(criteria);
    }

    /**
     * Get an array of ReadonlyMSTStatus instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @param startRow the start row
     * @param numRows the number of rows required
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain(
        final Criteria criteria
    ,   final int startRow
    ,   final int numRows
    )
    {
        return (ReadonlyMSTStatus[])factory_.obtain(criteria, startRow, numRows);
    }

    /**
     * Get an array of ReadonlyMSTStatus instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @param startRow the start row
     * @param numRows the number of rows required
     * @param orderBy
     *          a String of fields separated by commas if there is more
     *          than one to order by.
     * @return an array of ReadonlyMSTStatus
     */
    public static ReadonlyMSTStatus[] obtain(
        final Criteria criteria
    ,   final int startRow
    ,   final int numRows
    ,   final String orderBy
    )
    {
        return (ReadonlyMSTStatus[])factory_
                     .obtain(criteria, startRow, numRows, orderBy);
    }

    /**
     * @return a String representation of the instance's field values.
     */
    public String toString()
    {
        // Building this string fetches the history twice, once in isActive and once for the list
        // below, and isActive uses the current time, so the same instance can print differently
        // from one call to the next.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMSTStatus@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key").append('=').append(key_);
        buf.append(',');
        buf.append("id").append('=').append(getId());
        buf.append(',');
        buf.append("code").append('=').append(getCode());
        buf.append(',');
        buf.append("name").append('=').append(getName());
        buf.append(',');
        buf.append("description").append('=').append(getDescription());
        buf.append(',');
        buf.append("isActive").append('=').append(isActive());
        buf.append(',');
        buf.append("history").append('=');
        buf.append('{');

        MSTStatusHistory[] elements = getHistory();

        // Starts at -1 and increments before each test, so the body runs with i from 0 to
        // length-1, and the separator goes only before the second and later elements.
        for (int i = -1; ++i < elements.length; )
        {
            if (i > 0) buf.append(',');

            buf.append(elements[i].getKey());
            buf.append('(').append(elements[i].getName()).append(')');
        }

        buf.append('}');

        buf.append(']');

        return buf.toString();
    }

    /**
     * A MSTStatus.Key uniquely identifies a MSTStatus.
     *
     * <p>The primary key.
     */
    public static class Key
        implements MSTStatus.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * A key from an int is equal to a key from the Long of the same value, because both store
         * a Long.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejects null up front, so value_ is never null and hashCode, equals and compareTo
            // need no null checks.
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
            // Exact class match: keys of different classes holding the same number are never
            // equal.
            return (
                other != null && other.getClass() == this.getClass() &&
                ((Key)other).value_.equals(value_)
            );
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Convenience method for tools and utilities
         *
         * @param valueString String value representing a long
         * @return Key whose value is the parsed <code>valueString</code>
         */
        public static Key valueOf(String valueString)
        {
            // Throws NumberFormatException on text that is not a decimal long, such as an empty
            // string or "12a".
            return new Key(Long.valueOf(valueString));
        }

        /**
         * Throws ClassCastException if other is not this Key class.
         */
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }

        /**
         * Returns the string built in the constructor, so toString and valueOf round-trip:
         * valueOf("42").toString() gives "42".
         */
        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Factory for readonly MSTStatus instances; declares no methods of its own.
     */
    public interface Factory extends MSTStatus.Factory
    {
    }
}
