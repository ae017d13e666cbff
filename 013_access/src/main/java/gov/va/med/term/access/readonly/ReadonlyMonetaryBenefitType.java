/*
 * Read-only monetary benefit type record whose scalar fields are filled through bean setters and
 * whose history and lookups are delegated to factories fetched when the class loads. Activity is
 * not stored but derived: isActive walks the entries the history factory returns and reports the
 * flag of the first entry whose date window covers the given day. The static finders all forward
 * to the registered factory and cast its results to this class. equals, hashCode and compareTo use
 * different fields: equals checks key, scalar fields and history keys, hashCode uses the key only,
 * and compareTo uses the name only.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.MonetaryBenefitTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyMonetaryBenefitType
implements MonetaryBenefitType
{
    //
    // Protected
    //

    protected static final ReadonlyMonetaryBenefitType.Factory factory_;

    static
    {
        factory_ = (ReadonlyMonetaryBenefitType.Factory)
            ImplementorRegistry.instance().implementorFor(MonetaryBenefitType.Factory.class);
    } // end static

    //
    // Private
    //

    private static Logger logger_;

    static
    {
        // The logger is named after the interface, so logging configuration for
        // MonetaryBenefitType also controls these debug messages.
        logger_ = Logger.getLogger(MonetaryBenefitType.class);
    } // end static

    /**
     * Identity used by equals and hashCode; setId keeps it in step with id_, while setKey can set
     * it on its own.
     */
    private ReadonlyMonetaryBenefitType.Key key_;

    //
    // Bean stuff
    //

    public ReadonlyMonetaryBenefitType()
    {
        super();
    } // end constructor

    public void setKey(ReadonlyMonetaryBenefitType.Key value)
    {
        key_ = value;
    } // end setKey

    public MonetaryBenefitType.Key getKey()
    {
        return key_;
    } // end getKey

    public String getKeyString()
    {
        // Throws NullPointerException while no key has been set through setKey or setId.
        return( getKey().toString() );
    } // end getKeyString

    // end Bean stuff

    protected Integer version_;

    /**
     * Nothing in this class assigns version_, so it stays null unless a subclass sets the
     * protected field.
     */
    public Integer getVersion()
    {
        return version_;
    } // end getVersion

    protected Long id_;

    public Long getId()
    {
        return id_;
    } // end getId

    public void setId(Long value)
    {
        id_ = value;
        // Rebuilding the key keeps getKey, equals and hashCode consistent with the id; a null
        // value throws NullPointerException from Key after id_ has already been assigned.
        key_ = new Key(value);
    } // end setId

    protected String code_;

    public String getCode()
    {
        return code_;
    } // end getCode

    public void setCode(String value)
    {
        code_ = value;
    } // end setCode

    protected String name_;

    public String getName()
    {
        return name_;
    } // end getName

    public void setName(String value)
    {
        name_ = value;
    } // end setName

    protected String description_;

    public String getDescription()
    {
        return description_;
    } // end getDescription

    public void setDescription(String value)
    {
        description_ = value;
    } // end setDescription

    public boolean isActive()
    {
        // Evaluates against the current instant as a java.sql.Date, so each call fetches the
        // history again.
        return( isActive(new Date(System.currentTimeMillis())) );
    } // end isActive

    protected MonetaryBenefitTypeHistory[] history_ = null;

    public MonetaryBenefitTypeHistory[] getHistory()
    {
        // Cloning the array lets callers reorder or overwrite slots without touching the array the
        // factory returned; the entries themselves are shared.
        return history_().clone();
    } // end getHistory

    // Fetches the history from the factory on every call.
    private MonetaryBenefitTypeHistory[] history_()
    {
        MonetaryBenefitTypeHistory[] historys;
        // The lock serialises the factory calls made for this instance; the result is returned
        // after the lock is released.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling MonetaryBenefitTypeHistory.factory.obtain(this)");
            historys = ((ReadonlyMonetaryBenefitTypeHistory.Factory)
                MonetaryBenefitTypeHistory.factory).obtain(
                    this);
        } // end synchronized
        return historys;
    } // end history_

    //
    // START user-defined methods
    //

    public boolean isActive(Date when)
    {
        // Stays false when the history is empty or when no entry covers when.
        boolean result = false;
        MonetaryBenefitTypeHistory[] history = getHistory();
        MonetaryBenefitTypeHistory entry = null;
        Date effectiveDate = null, expirationDate = null;
        // Entries are checked in the order the factory returns them and the first match wins, so
        // overlapping windows resolve to the earlier element.
        for (int i = 0; i < history.length; i++)
        {
            entry = history[i];
            effectiveDate = entry.getEffectiveDate();
            expirationDate = entry.getExpirationDate();
            // The window includes the effective date and excludes the expiration date, and null
            // means unbounded: an entry effective on day 10 and expiring on day 20 matches when
            // from day 10 through day 19 but not day 20.
            if ((effectiveDate == null || effectiveDate.before(when) ||
                effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate)))
                // This is the one.
            {
                result = entry.isActive();
                break;
            } // end if effectiveDate before 'when'
        } // end for each element of history
        return result;
    } // end isActive

    //
    // END user-defined methods
    //

    //
    // Interfaces
    //

    public interface Factory
        extends MonetaryBenefitType.Factory
    {
        //
        // START user-defined methods
        //

        //
        // END user-defined methods
        //
    } // end Factory

    //
    // Standard methods
    //

    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a
        // ReadonlyMonetaryBenefitType.
        if (o == null || getClass() != o.getClass()) return false;

        ReadonlyMonetaryBenefitType other = (ReadonlyMonetaryBenefitType)o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;

        // Each getHistory call goes to the factory, so equality reflects the history stored at the
        // moment of the call.
        MonetaryBenefitTypeHistory[] thisHistory = getHistory();
        MonetaryBenefitTypeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;

        // Histories match only if their keys agree position by position; the same entries in a
        // different order compare unequal.
        while (--i >= 0)
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        return true;
    } // end equals

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal objects share a hash; every
        // object without a key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    } // end hashCode

    public Object clone()
    {
        try
        {
            // Field-by-field copy, so the clone shares the same Key and string instances.
            ReadonlyMonetaryBenefitType result =
                (ReadonlyMonetaryBenefitType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // Should never happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    } // end clone

    /**
     * Immutable wrapper around a non-null Long id; sValue_ caches its decimal text so toString
     * does not rebuild it. For example, Key(42) and valueOf("42") are equal and both print as 42.
     */
    public static class Key
        implements MonetaryBenefitType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        } // end constructor
        public Key(Long value)
        {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        } // end constructor
        public int hashCode()
        {
            return value_.hashCode();
        } // end hashCode
        public boolean equals(Object other)
        {
            // Requires the exact same class, so a history Key holding the same number is not equal
            // to this one.
            return other != null && other.getClass() == getClass() &&
                ((ReadonlyMonetaryBenefitType.Key)other).value_.equals(value_);
        } // end equals
        public Long value()
        {
            return value_;
        } // end value
        public static ReadonlyMonetaryBenefitType.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for null or non-numeric text.
            return new Key(Long.valueOf(keyString));
        } // end valueOf
        public int compareTo(Object other)
        {
            // Throws ClassCastException unless other is a Key of this class.
            return value_.compareTo(((Key)other).value_);
        } // end compareTo
        public String toString()
        {
            return sValue_;
        } // end toString
    } // end Key

    public static ReadonlyMonetaryBenefitType valueOf(String s)
    {
        // Resolves through the factory, so s is a key string, not a name.
        return obtainFromKeyString(s);
    } // end valueOf

    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyMonetaryBenefitType other = (ReadonlyMonetaryBenefitType)o;
        String value = getName();
        String otherValue = other.getName();
        // Null names sort first: a null name against "X" gives -1, and two nulls give 0; otherwise
        // plain case-sensitive String order applies.
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        else
        {
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        } // end if value was non-null
        return result;
    } // end compareTo

    //
    // Finders
    //

    public static ReadonlyMonetaryBenefitType[] obtain()
    {
        // Every finder casts the factory's result, so the factory must return instances of this
        // class and arrays created as ReadonlyMonetaryBenefitType[], or the cast throws
        // ClassCastException.
        return (ReadonlyMonetaryBenefitType[])factory_.obtain();
    } // end obtain

    public static ReadonlyMonetaryBenefitType[] obtain(int first, int max)
    {
        return (ReadonlyMonetaryBenefitType[])factory_.obtain(first, max);
    } // end obtain

    public static ReadonlyMonetaryBenefitType[] obtain(
        int first, int max, String order)
    {
        return (ReadonlyMonetaryBenefitType[])factory_.obtain(
            first, max, order);
    } // end obtain

    public static ReadonlyMonetaryBenefitType obtain(MonetaryBenefitType.Key key)
    {
        return (ReadonlyMonetaryBenefitType)factory_.obtain(key);
    } // end obtain

    public static ReadonlyMonetaryBenefitType obtainByCode(String code)
    {
        return (ReadonlyMonetaryBenefitType)factory_.obtainByCode(code);
    } // end obtainByCode

    public static ReadonlyMonetaryBenefitType obtainFromKeyString(String s)
    {
        return (ReadonlyMonetaryBenefitType)factory_.obtainFromKeyString(s);
    } // end obtainFromKeyString

    public static ReadonlyMonetaryBenefitType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyMonetaryBenefitType)factory_.obtainFromKeyValue(keyValue);
    } // end obtainFromKeyValue

    public static ReadonlyMonetaryBenefitType[] obtain(Criteria criteria)
    {
        return (ReadonlyMonetaryBenefitType[])factory_.obtain(criteria);
    } // end obtain

    public static ReadonlyMonetaryBenefitType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyMonetaryBenefitType[])factory_.obtain(criteria, first, max);
    } // end obtain

    public static ReadonlyMonetaryBenefitType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyMonetaryBenefitType[])factory_.obtain(criteria, first, max, order);
    } // end obtain

    //
    // END Finders
    //

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyMonetaryBenefitType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_);
        buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code="); buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription()));
        buf.append(',');
        // isActive() and the getHistory() call below each go to the history factory, so building
        // this string fetches the history twice.
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        MonetaryBenefitTypeHistory[] elements = getHistory();
        int i = -1;
        while (++i < elements.length)
        {
            // A separator goes before every element but the first; each entry prints as key(name),
            // and a history entry's name is its id.
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        } // end for each element
        buf.append('}');
        buf.append(']');
        return buf.toString();
    } // end toString

} // end ReadonlyMonetaryBenefitType
