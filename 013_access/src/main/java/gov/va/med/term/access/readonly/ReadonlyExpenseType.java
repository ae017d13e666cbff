/*
 * Represents a read-only expense type with an id-based key, a code, a name and a description,
 * whose active state comes from its history entries rather than a stored flag. History is fetched
 * from the ExpenseTypeHistory factory each time getHistory is called. Because isActive, equals and
 * toString all go through that fetch, each of them queries the factory. Static obtain methods,
 * including lookups by code and by name, forward to a factory found once at class load through
 * ImplementorRegistry for the ExpenseType.Factory interface. Hashing rests on the key, which setId
 * keeps in step with the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.ExpenseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public
class ReadonlyExpenseType
        implements ExpenseType
{
    /**
     * Sets only the key; id_ stays unchanged until setId, which replaces the key again.
     */
    public void setKey(ReadonlyExpenseType.Key value)
    {
        key_ = value;
    }

    public ExpenseType.Key getKey()
    {
        return key_;
    }

    /**
     * Needs a key set through setId or setKey; with none, this throws NullPointerException.
     */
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
     * Rebuilds the key from the id; a null value is stored in id_ and then the Key constructor
     * throws NullPointerException.
     */
    public void setId(Long value)
    {
        this.id_ = value;
        key_ = new Key(value);
    }

    public Integer getCode()
    {
        return code_;
    }

    public void setCode(Integer value)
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
     * Evaluates activity at the current time, so the answer can change between calls as history
     * ranges start or expire.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a fresh copy of the array from a new factory lookup, so callers may reorder or
     * overwrite it without affecting later calls.
     */
    public ExpenseTypeHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * Obtains the history entries of this expense type from the history factory.
     */
    private
    ExpenseTypeHistory[] history_()
    {
        // Locks on this instance while calling the factory, so lookups for the same expense type
        // run one at a time. The ExpenseTypeHistory factory must implement
        // ReadonlyExpenseTypeHistory.Factory, or the cast throws ClassCastException.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling ExpenseTypeHistory.factory.obtain(this)");
            }
            return ((ReadonlyExpenseTypeHistory.Factory)ExpenseTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the isActive flag of the first entry whose range holds the time given. The effective
     * date counts as inside the range and the expiration date as outside it. For example, with an
     * effective date of 2001-01-01 and an expiration date of 2002-01-01, the first date counts and
     * the second does not. Returns false if no entry matches.
     */
    public
    boolean isActive(Date when)
    {
        boolean result = false;
        // Entries are scanned in the order the factory returned them, and the first match decides
        // even if a later entry also covers the time.
        ExpenseTypeHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            ExpenseTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the range open at the start and a null expiration date
            // leaves it open at the end, so an entry with both null matches any time.
            if ((effectiveDate == null || (effectiveDate .before(when)) || effectiveDate .equals(when)) && (expirationDate == null || when .before(expirationDate)))
            {
                result = entry.isActive();
                break;
            }
        }
        return result;
    }

    /**
     * Equality needs the exact same class and matching key, id, code, name and description. It
     * also needs histories of the same length whose keys match index by index, so histories [a, b]
     * and [b, a] are unequal. version_ is not compared, and the history step queries the factory
     * for both objects.
     */
    public boolean equals(Object o)
    {
        boolean result = false;
        if (this == o)
        {
            result = true;
        }
        else
        {
            if (o == null || getClass() != o.getClass())
            {
                result = false;
            }
            else
            {
                ReadonlyExpenseType other = (ReadonlyExpenseType)o;
                result = Is.equal(getKey(), other.getKey());
                if (result == true)
                {
                    result = Is.equal(getId(), other.getId());
                }
                if (result == true)
                {
                    result = Is.equal(getCode(), other.getCode());
                }
                if (result == true)
                {
                    result = Is.equal(getName(), other.getName());
                }
                if (result == true)
                {
                    result = Is.equal(getDescription(), other.getDescription());
                }
                if (result == true)
                {
                    ExpenseTypeHistory[] thisHistory = getHistory();
                    ExpenseTypeHistory[] otherHistory = other.getHistory();
                    int i = thisHistory.length;
                    result = thisHistory.length == otherHistory.length;
                    // Walks from the last index down; the pre-decrement ends the loop once index 0
                    // has been checked, and two empty histories count as equal.
                    while (result == true && --i >= 0)
                    {
                        result = Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Hashes only the key, which equals also compares, so equal objects share a hash code; with no
     * key set the hash is 0.
     */
    public int hashCode()
    {
        int result = 0;
        result = key_ == null ? 0 : key_.hashCode();
        return result;
    }

    /**
     * Makes a shallow copy via Object.clone, so the copy shares its field objects with the
     * original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyExpenseType result = (ReadonlyExpenseType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static
    ReadonlyExpenseType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name alone with null first, using String.compareTo, which is case sensitive. For
     * example, "Travel" sorts before "lodging" because 'T' (84) is below 'l' (108).
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyExpenseType other = (ReadonlyExpenseType)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
        {
            result = otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            result = 1;
        }
        else
        {
            result = value.compareTo(otherValue);
        }
        return result;
    }

    /**
     * Static lookups forward to factory_ and cast the result; returned arrays must have runtime
     * type ReadonlyExpenseType[], or the cast throws ClassCastException.
     */
    public static
    ReadonlyExpenseType[] obtain()
    {
        return (ReadonlyExpenseType[])factory_.obtain();
    }

    public static
    ReadonlyExpenseType[] obtain(int first, int max)
    {
        return (ReadonlyExpenseType[])factory_.obtain(first, max);
    }

    public static
    ReadonlyExpenseType[] obtain(int first, int max, String order)
    {
        return (ReadonlyExpenseType[])factory_.obtain(first, max, order);
    }

    public static
    ReadonlyExpenseType obtain(ExpenseType.Key key)
    {
        return (ReadonlyExpenseType)factory_.obtain(key);
    }

    /**
     * Looks up one expense type by its code through the factory; obtainByName below does the same
     * by name.
     */
    public static
    ReadonlyExpenseType obtainByCode(Integer code)
    {
        return (ReadonlyExpenseType)factory_.obtainByCode(code);
    }

    public static
    ReadonlyExpenseType obtainByName(String name)
    {
        return (ReadonlyExpenseType)factory_.obtainByName(name);
    }

    public static
    ReadonlyExpenseType obtainFromKeyString(String s)
    {
        return (ReadonlyExpenseType)factory_.obtainFromKeyString(s);
    }

    public static
    ReadonlyExpenseType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyExpenseType)factory_.obtainFromKeyValue(keyValue);
    }

    public static
    ReadonlyExpenseType[] obtain(Criteria criteria)
    {
        return (ReadonlyExpenseType[])factory_.obtain(criteria);
    }

    public static
    ReadonlyExpenseType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyExpenseType[])factory_.obtain(criteria, first, max);
    }

    public static
    ReadonlyExpenseType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyExpenseType[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Builds a debug string. isActive and the history listing each call getHistory, so printing
     * makes two factory lookups. History entries appear as key(name), separated by commas inside
     * braces.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyExpenseType@");
        buf.append(System.identityHashCode(this));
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
        buf.append('{');
        ExpenseTypeHistory[] elements = getHistory();
        int i = -1;
        while (++i < elements.length)
        {
            if (i > 0) buf.append(',');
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
     * Converts a missing class into NoClassDefFoundError so the static field initializers, which
     * cannot throw checked exceptions, can call this.
     */
    static
    Class loadClass(String className)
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
     * Immutable Long-based key that caches its decimal text. Keys are equal only if they are of
     * this exact Key class with equal values, and compareTo needs a Key argument.
     */
    public static
    class Key
            implements ExpenseType.Key,
                    Comparable
    {
        public Key(int value)
        {
            value_ = new Long((long) value);
            sValue_ = String.valueOf(value_);
        }

        public Key(Long value)
        {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value_);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            return other == null || other.getClass() != getClass() ? false : ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses decimal text with Long.valueOf; malformed text throws NumberFormatException.
         */
        public static
        Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            int result = 0;
            result = ((Comparable)value_).compareTo(((Key)other).value_);
            return result;
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

    /**
     * Adds no methods to ExpenseType.Factory; it serves as the declared type of factory_.
     */
    public static
    interface Factory
            extends ExpenseType.Factory
    {
    }

    private ReadonlyExpenseType.Key key_;
    /**
     * Resolved once during class initialization; the interface Class is loaded by name and cached
     * in expenseTypeFactoryClass. That field has no initializer of its own, so it keeps the value
     * stored here.
     */
    protected final static ReadonlyExpenseType.Factory factory_ = (ReadonlyExpenseType.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyExpenseType.expenseTypeFactoryClass == null ? (ReadonlyExpenseType.expenseTypeFactoryClass = loadClass("gov.va.med.term.access.ExpenseType$Factory")) : ReadonlyExpenseType.expenseTypeFactoryClass);
    private static Logger logger_ = Logger.getLogger(ReadonlyExpenseType.expenseTypeClass == null ? (ReadonlyExpenseType.expenseTypeClass = loadClass("gov.va.med.term.access.ExpenseType")) : ReadonlyExpenseType.expenseTypeClass);
    // attributes
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    /** to many association.
     */
    protected ExpenseTypeHistory[] history_ = null;
    static Class expenseTypeFactoryClass;
    static Class expenseTypeClass;
}
