/*
 * Holds one employment status history record as plain fields filled by setters. The owner is kept
 * only as a key and is looked up through the EmploymentStatus factory on every getOwner call. The
 * static obtain methods hand each request to a factory that the registry supplies once, when the
 * class initializes, and cast the result to this class. setId has to run before the record is
 * usable, because it builds the Key that equals, hashCode, getKeyString and toString read. Records
 * sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.EmploymentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEmploymentStatusHistory implements EmploymentStatusHistory
{

    /**
     * Replaces the key alone and leaves id_ untouched, so after this call the key and the id can
     * hold different numbers.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public EmploymentStatusHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException until setId or setKey has supplied a key.
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public String getName()
    {
        // The name is the id written as decimal text, so it throws NullPointerException while the
        // id is unset.
        return this.getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // id_ is assigned before the Key is built. A null value therefore leaves id_ null, keeps
        // the old key, and throws NullPointerException from the Key constructor.
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public EmploymentStatus getOwner()
    {
        // A null owner key returns null without calling the factory. Otherwise every call,
        // including the calls from compareTo and toString, does a fresh factory lookup.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling EmploymentStatus.factory.obtainFromKeyValue(" + 
                              ownerKey_ + ")");
            return EmploymentStatus.factory.obtainFromKeyValue(ownerKey_);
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

    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        final ReadonlyEmploymentStatusHistory other = (ReadonlyEmploymentStatusHistory)o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        // Reads the raw owner key rather than getOwner, so equality never triggers an owner
        // lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses only the key. Objects that are equal share a key, because equals checks it first,
        // so this stays consistent with equals.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the Key and the mutable Date
            // objects with the original.
            final ReadonlyEmploymentStatusHistory result = (ReadonlyEmploymentStatusHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEmploymentStatusHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;
        // Throws ClassCastException when the argument is not this class.
        final ReadonlyEmploymentStatusHistory other = (ReadonlyEmploymentStatusHistory)o;

        // Compare the owner field
        final gov.va.med.term.access.EmploymentStatus value = getOwner();
        final gov.va.med.term.access.EmploymentStatus otherValue = other.getOwner();
        // A null owner sorts first. When both owners are null the method returns 0 at once and the
        // effective dates are never compared.
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        if (result != 0) return result;


        // Compare the effectiveDate field
        final java.sql.Date value1 = getEffectiveDate();
        final java.sql.Date otherValue1 = other.getEffectiveDate();
        // Same null rule for the dates: a null date sorts before any date, and two nulls compare
        // equal.
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null) return 1;
        result = value1.compareTo(otherValue1);
        if (result != 0) return result;

        return result;
    }

    public static ReadonlyEmploymentStatusHistory[] obtain()
    {
        // The cast succeeds only if the factory builds an array whose runtime type is this class's
        // array type or a subtype of it. The same holds for every array-returning obtain below.
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain();
    }

    public static ReadonlyEmploymentStatusHistory[] obtain(int first, int max)
    {
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain(first, max);
    }

    public static ReadonlyEmploymentStatusHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyEmploymentStatusHistory obtain(EmploymentStatusHistory.Key key)
    {
        return (ReadonlyEmploymentStatusHistory) factory_.obtain(key);
    }

    public static ReadonlyEmploymentStatusHistory obtainFromKeyString(String s)
    {
        return (ReadonlyEmploymentStatusHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEmploymentStatusHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEmploymentStatusHistory) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEmploymentStatusHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyEmploymentStatusHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEmploymentStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEmploymentStatusHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Numeric key that caches its decimal text when constructed, so toString does no formatting
     * work.
     */
    public static class Key implements EmploymentStatusHistory.Key, Comparable
    {
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejects null so that hashCode, equals and compareTo can dereference value_ without
            // checks.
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
            // Equality needs the same Key class and the same number, so a key from another
            // entity's Key class with equal value is not equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // Parses decimal text: "42" gives a key of 42. Text that is not a number throws
            // NumberFormatException.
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
     * Extends the shared factory with a lookup of all history entries belonging to a given owner.
     */
    public interface Factory extends EmploymentStatusHistory.Factory
    {
        public EmploymentStatusHistory[] obtain(EmploymentStatus owner);
    }

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEmploymentStatusHistory");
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
        buf.append("owner");
        buf.append('=');
        // Shown as key(name), which costs one owner lookup through the factory.
        final EmploymentStatus thisOwner = this.getOwner();
        if (thisOwner == null) buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive");
        buf.append('=');
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("effectiveDate");
        buf.append('=');
        buf.append(String.valueOf(this.getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate");
        buf.append('=');
        buf.append(String.valueOf(this.getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    /** Key record value identifying this instance. */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * During static initialization the factory interface class is resolved by name and stored in
     * the cache field. That field has no initializer of its own, so the stored value is kept. The
     * registry's implementor for that interface is then cast to this class's Factory.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyEmploymentStatusHistory.employmentStatusHistoryFactoryClass != null ? ReadonlyEmploymentStatusHistory.employmentStatusHistoryFactoryClass : (ReadonlyEmploymentStatusHistory.employmentStatusHistoryFactoryClass = classForName("gov.va.med.term.access.EmploymentStatusHistory$Factory")));
    private static Logger logger_ = Logger.getLogger(ReadonlyEmploymentStatusHistory.employmentStatusHistoryClass != null ? ReadonlyEmploymentStatusHistory.employmentStatusHistoryClass : (ReadonlyEmploymentStatusHistory.employmentStatusHistoryClass = classForName("gov.va.med.term.access.EmploymentStatusHistory")));
    static Class employmentStatusHistoryFactoryClass, employmentStatusHistoryClass;
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing class makes class
     * initialization fail with an Error.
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
