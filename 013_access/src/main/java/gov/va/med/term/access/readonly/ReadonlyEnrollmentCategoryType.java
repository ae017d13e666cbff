/*
 * Holds one enrollment category type as an id, code, name and description set by setters. Whether
 * the type is active comes from its history entries, which are fetched from the
 * EnrollmentCategoryTypeHistory factory on each request and are not read from a field. isActive,
 * getHistory, equals and toString all trigger such fetches. The static obtain methods hand each
 * request to a factory that the registry supplies once, when the class initializes. setId builds
 * the Key that equals and hashCode read; getKeyString throws until a key exists. Instances sort by
 * name alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.EnrollmentCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEnrollmentCategoryType implements EnrollmentCategoryType
{

    public void setKey(Key value)
    {
        key_ = value;
    }

    public EnrollmentCategoryType.Key getKey()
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

    public void setId(Long value)
    {
        id_ = value;
        // id_ is set first, so a null value leaves id_ null and keeps the old key when the Key
        // constructor throws NullPointerException.
        key_ = new Key(value);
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

    public boolean isActive()
    {
        // Wraps the current moment in a java.sql.Date and runs the date check below, which fetches
        // the history again.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    public EnrollmentCategoryTypeHistory[] getHistory()
    {
        // Clones only the array, so callers may reorder or replace its slots while the entry
        // objects stay shared.
        return history_().clone();
    }

    /** Fetches the history entries from the factory on every call. */
    private synchronized EnrollmentCategoryTypeHistory[] history_()
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Calling EnrollmentCategoryTypeHistory.factory.obtain(this)");
        // The cast requires the registered history factory to implement
        // ReadonlyEnrollmentCategoryTypeHistory.Factory, otherwise it throws ClassCastException.
        // The method is synchronized on this instance, so concurrent fetches for the same object
        // run one after another.
        return ((ReadonlyEnrollmentCategoryTypeHistory.Factory)EnrollmentCategoryTypeHistory.factory).obtain(this);
    }

    /**
     * The first entry whose range covers the moment decides the result. The effective date is
     * inclusive and the expiration date exclusive. For example, an entry effective one day and
     * expiring the next covers the whole first day but not the second. With an empty history, or
     * no covering entry, the result is false.
     */
    public boolean isActive(Date when)
    {
        final EnrollmentCategoryTypeHistory [] history = getHistory();
        EnrollmentCategoryTypeHistory entry;
        java.sql.Date effectiveDate, expirationDate;
        for (int i = 0; i < history.length; i++)
        {
            entry = history[i];
            effectiveDate = entry.getEffectiveDate();
            expirationDate = entry.getExpirationDate();
            // A null date leaves that side open, so an entry with both dates null covers every
            // moment.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                // Returns the covering entry's own flag. An entry that covers the moment but is
                // marked inactive gives false, even when a later entry also covers the moment.
                return entry.isActive();
            }
        }
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ReadonlyEnrollmentCategoryType other = (ReadonlyEnrollmentCategoryType)o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;

        // Fetches both histories and compares entry keys position by position, so the same entries
        // in a different order make the objects unequal.
        final EnrollmentCategoryTypeHistory[] thisHistory = getHistory();
        final EnrollmentCategoryTypeHistory[] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length) return false;
        // Walks from the last index down to zero. The lengths already match, so both arrays share
        // every index.
        for (int i = thisHistory.length; --i >= 0; )
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal objects hash alike.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            final ReadonlyEnrollmentCategoryType result = (ReadonlyEnrollmentCategoryType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEnrollmentCategoryType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyEnrollmentCategoryType other = (ReadonlyEnrollmentCategoryType)o;

        // Compare the name field
        final java.lang.String value = getName();
        final java.lang.String otherValue = other.getName();
        // A null name sorts first, and two null names compare equal.
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        if (result != 0) return result;

        return result;
    }

    public static ReadonlyEnrollmentCategoryType[] obtain()
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain();
    }

    public static ReadonlyEnrollmentCategoryType[] obtain(int first, int max)
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain(first, max);
    }

    public static ReadonlyEnrollmentCategoryType[] obtain(int first, int max, String order)
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyEnrollmentCategoryType obtain(EnrollmentCategoryType.Key key)
    {
        return (ReadonlyEnrollmentCategoryType) factory_.obtain(key);
    }

    /**
     * Looks up a single type by its code through the registered factory.
     */
    public static ReadonlyEnrollmentCategoryType obtainByCode(String value)
    {
        return (ReadonlyEnrollmentCategoryType) factory_.obtainByCode(value);
    }

    public static ReadonlyEnrollmentCategoryType obtainFromKeyString(String s)
    {
        return (ReadonlyEnrollmentCategoryType) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEnrollmentCategoryType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEnrollmentCategoryType) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEnrollmentCategoryType[] obtain(Criteria criteria)
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain(criteria);
    }

    public static ReadonlyEnrollmentCategoryType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEnrollmentCategoryType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEnrollmentCategoryType[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Numeric key with its decimal text cached when constructed. Equality needs the same Key class
     * and the same number.
     */
    public static class Key implements EnrollmentCategoryType.Key, Comparable
    {
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Null is rejected so that hashCode, equals and compareTo can dereference value_
            // directly.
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
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // "7" gives a key of 7. Text that is not a number throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

    /**
     * Adds nothing beyond the shared factory contract; it serves as the type the registry
     * implementor is cast to.
     */
    public interface Factory extends EnrollmentCategoryType.Factory
    {
    }

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEnrollmentCategoryType");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key");
        buf.append('=');
        buf.append(key_);
        buf.append(',');
        buf.append("id");
        buf.append('=');
        buf.append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("code");
        buf.append('=');
        buf.append(String.valueOf(this.getCode()));
        buf.append(',');
        buf.append("name");
        buf.append('=');
        buf.append(String.valueOf(this.getName()));
        buf.append(',');
        buf.append("description");
        buf.append('=');
        buf.append(String.valueOf(this.getDescription()));
        buf.append(',');
        buf.append("isActive");
        buf.append('=');
        // isActive fetches the history here, and getHistory fetches it again just below, so one
        // toString call makes two factory requests.
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("history");
        buf.append('=');
        buf.append('{');
        final EnrollmentCategoryTypeHistory[] elements = this.getHistory();
        // Starting at -1 with a pre-increment visits every index. A comma goes before each entry
        // except the first, so three entries print as k1(n1),k2(n2),k3(n3).
        for (int i = -1; ++i < elements.length;)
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

    /** Key record value identifying this instance. */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected EnrollmentCategoryTypeHistory [] history_ = null;

    /**
     * During static initialization the factory interface class is resolved by name and stored in a
     * cache field that has no initializer, so the stored value is kept. The registry's implementor
     * is then cast to this class's Factory.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeFactoryClass != null ? ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeFactoryClass : (ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeFactoryClass = classForName("gov.va.med.term.access.EnrollmentCategoryType$Factory")));
    private static Logger logger_ = Logger.getLogger(ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeClass != null ? ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeClass : (ReadonlyEnrollmentCategoryType.enrollmentCategoryTypeClass = classForName("gov.va.med.term.access.EnrollmentCategoryType")));
    static Class enrollmentCategoryTypeFactoryClass, enrollmentCategoryTypeClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class stops class
     * initialization with an Error.
     */
    static Class classForName(final String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
