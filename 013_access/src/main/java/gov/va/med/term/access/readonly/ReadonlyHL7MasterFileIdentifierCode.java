package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MasterFileIdentifierCode;
import gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A view-only object.
 */
public class ReadonlyHL7MasterFileIdentifierCode implements HL7MasterFileIdentifierCode
{
    /**
     * Set the primary key.
     */
    public void setKey(final ReadonlyHL7MasterFileIdentifierCode.Key value)
    {
        key_ = value;
    }

    /**
     * Return the primary key.
     */
    public HL7MasterFileIdentifierCode.Key getKey()
    {
        return key_;
    }

    /**
     * Return the primary key as its original string representation.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    /**
     * Return the current version id.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Return the 'id' property.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Set the 'id' property and rebuild the primary key from it.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Setting a null id throws NullPointerException after id_ has already changed, which
        // leaves id and key out of step.
        key_ = new ReadonlyHL7MasterFileIdentifierCode.Key(value);
    }

    /**
     * Return the 'code' property.
     */
    public String getCode()
    {
        return code_;
    }

    /**
     * Set the 'code' property.
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    /**
     * Return the 'name' property.
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Set the 'name' property.
     */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * Return the 'description' property.
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Set the 'description' property.
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Return whether this instance is active at the current time.
     */
    public boolean isActive()
    {
        // The clock is read once here, so every history entry is tested against the same instant.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
     * Returns all the change history for this instance.
     *
     * @return A copy of the array of history items.
     */
    public HL7MasterFileIdentifierCodeHistory[] getHistory()
    {
        // Each call queries the factory and then copies the array, so callers may change the
        // result without affecting the source. Repeated calls cost one lookup each.
        return history_().clone();
    }

    /**
     * Fetches the change history for this instance from the history factory.
     *
     * @return An array of all history items.
     */
    private HL7MasterFileIdentifierCodeHistory[] history_()
    {
        HL7MasterFileIdentifierCodeHistory[] historys;
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer().
                    append("Calling HL7MasterFileIdentifierCodeHistory.factory.obtain(this)").toString());
            }
            // The cast assumes that the registered history factory implements the readonly
            // Factory. If it does not, ClassCastException is thrown. The lookup runs while holding
            // this object's monitor.
            historys = ((ReadonlyHL7MasterFileIdentifierCodeHistory.Factory) HL7MasterFileIdentifierCodeHistory.factory).
                obtain(this);
        }

        return historys;
    }

    /**
     * Returns whether this instance is active at a given point in time.
     *
     * @param when The point in time for activity.
     */
    public boolean isActive(final java.sql.Date when)
    {
        HL7MasterFileIdentifierCodeHistory[] history = getHistory();

        // The first entry whose window covers the moment decides the result, so the order returned
        // by the factory matters when windows overlap.
        for(int i = 0; i < history.length; i++)
        {
            HL7MasterFileIdentifierCodeHistory entry = history[i];

            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            // The window includes the effective date and excludes the expiration date. With
            // effective 1 and expiration 10, the moment 1 is covered and 10 is not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }

        // When no entry covers the moment, including when the history is empty, the instance
        // counts as inactive.
        return false;
    }

    /**
     * Two instances are equal if all property values are the same.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final ReadonlyHL7MasterFileIdentifierCode other = (ReadonlyHL7MasterFileIdentifierCode) o;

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
        // The history is compared by key and position only, so the same items in a different order
        // count as unequal. This also queries the factory twice.
        HL7MasterFileIdentifierCodeHistory[] thisHistory = getHistory();
        HL7MasterFileIdentifierCodeHistory[] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length)
        {
            return false;
        }
        // The loop runs from the last element down to index 0.
        for(int i = thisHistory.length; --i >= 0;)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Return a hash code based on the primary key value.
     */
    public int hashCode()
    {
        // Only the key feeds the hash. Equal instances always share a key, so this is consistent
        // with equals.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Return a shallow copy of this instance.
     */
    public Object clone()
    {
        try
        {
            ReadonlyHL7MasterFileIdentifierCode result = (ReadonlyHL7MasterFileIdentifierCode) super.clone();

            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Return a ReadonlyHL7MasterFileIdentifierCode instance given a string representation of the key.
     */
    public static ReadonlyHL7MasterFileIdentifierCode valueOf(final String s)
    {
        return ReadonlyHL7MasterFileIdentifierCode.obtainFromKeyString(s);
    }

    /**
     * For sorting: compare by name.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // Sorting is by name only, with null names ordered first. Two codes with the same name
        // compare as 0 even when they are not equal.
        ReadonlyHL7MasterFileIdentifierCode other = (ReadonlyHL7MasterFileIdentifierCode) o;
        String value, otherValue;
        value = getName();
        otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }

    /**
     * A list of all instances in the system.
     *
     * @return An array containing all the results.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain()
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain();
    }

    /**
     * A segment list of all instances in the system.
     *
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain(final int first, final int max)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain(first, max);
    }

    /**
     * A segment list of all instances in the system.
     *
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     * @param order The ordering to apply to the results.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain(final int first, final int max, final String order)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain(first, max, order);
    }

    /**
     * Return an instance with the specified key value.
     *
     * @param key The primary key value of the desired instance.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7MasterFileIdentifierCode obtain(final HL7MasterFileIdentifierCode.Key key)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode) factory_.obtain(key);
    }

    /**
     * Return an instance with the specified value for property 'code'.
     *
     * @param code The desired value for the 'code' property.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7MasterFileIdentifierCode obtainByCode(final String code)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode) factory_.obtainByCode(code);
    }

    /**
     * Return an instance with the specified value for property 'name'.
     *
     * @param name The desired value for the 'name' property.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7MasterFileIdentifierCode obtainByName(final String name)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode) factory_.obtainByName(name);
    }

    /**
     * Return an instance with the specified key value in string form.
     *
     * @param key The primary key value of the desired instance, in string form
     *  (as returned by getKeyString).
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7MasterFileIdentifierCode obtainFromKeyString(final String key)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode) factory_.obtainFromKeyString(key);
    }

    /**
     * Return an instance with the specified key value in native Java form.
     *
     * @param key The primary key value of the desired instance, in native Java form.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7MasterFileIdentifierCode obtainFromKeyValue(final Long key)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode) factory_.obtainFromKeyValue(key);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     *
     * @return An array containing all the results.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain(final Criteria criteria)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain(criteria);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain(final Criteria criteria, final int first, final int max)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     * @param order The ordering to apply to the results.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7MasterFileIdentifierCode[] obtain(
        final Criteria criteria,
        final int first,
        final int max,
        final String order)
        
    {
        return (ReadonlyHL7MasterFileIdentifierCode[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * For debugging.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7MasterFileIdentifierCode@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=").append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=").append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=").append(String.valueOf(getDescription()));
        buf.append(',');
        // toString calls isActive and getHistory, each of which queries the history factory, so
        // logging one object costs several lookups.
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        HL7MasterFileIdentifierCodeHistory[] elements = getHistory();
        // The loop starts at -1 and pre-increments, so the body sees indices 0 through n-1. A
        // comma comes before every element except the first.
        for(int i = -1, n = elements.length; ++i < n;)
        {
            if (i > 0)
            {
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

    protected static final ReadonlyHL7MasterFileIdentifierCode.Factory factory_;
    private static Logger logger_ = null;
    private ReadonlyHL7MasterFileIdentifierCode.Key key_ = null;
    protected Integer version_ = null;
    protected Long id_ = null;
    protected String code_ = null;
    protected String name_ = null;
    protected String description_ = null;
    /**
     * This field is never read. The history is always fetched through history_().
     */
    protected HL7MasterFileIdentifierCodeHistory[] history_ = null;

    /**
     * The Factory interface defines the methods that must be implemented by an
     * object-specific factory.
     */
    public interface Factory extends HL7MasterFileIdentifierCode.Factory
    {
    }

    /**
     * The primary key class.
     */
    public static class Key implements HL7MasterFileIdentifierCode.Key, Comparable
    {
        public Key(int value)
        {
            // Both constructors keep the numeric value and its decimal string, so toString and
            // getKeyString return the same text as the value.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(final Object other)
        {
            // Keys are equal only when they are of the same class and hold the same number.
            return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyHL7MasterFileIdentifierCode.Key valueOf(final String keyString)
        {
            // This parses a decimal long, for example "7" to 7. Text that is not a number throws
            // NumberFormatException.
            return new ReadonlyHL7MasterFileIdentifierCode.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

    static Class identifierCodeClass = null;
    static Class factoryClass = null;

    static
    {
        // The factory implementation is resolved through the registry using the public interface's
        // Factory. A failure here aborts class initialisation, and later uses of the class then
        // fail.
        factory_ = (Factory) ImplementorRegistry.instance().implementorFor(factoryClass == null ?
            (factoryClass = classForName("gov.va.med.term.access.HL7MasterFileIdentifierCode$Factory")) : factoryClass);
        logger_ = Logger.getLogger(identifierCodeClass == null ?
            (identifierCodeClass = classForName("gov.va.med.term.access.HL7MasterFileIdentifierCode")) : identifierCodeClass);
    }

    /**
     * Load a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as an unchecked Error because static initializers cannot
            // throw ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
