/*
 * Represents one read-only history entry of an evaluation method. It holds an id, a key built from
 * that id, the owning method stored only as its key value, an active flag, and an effective and an
 * expiration date. Lookups go through static obtain methods, which forward to a factory found once
 * at class load through ImplementorRegistry for the EvaluationMethodHistory.Factory interface. The
 * owner is resolved from ownerKey_ on every getOwner call, and both ordering and toString depend
 * on that lookup. Hashing rests on the key, which setId keeps in step with the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.EvaluationMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public
class ReadonlyEvaluationMethodHistory
        implements EvaluationMethodHistory
{
    /**
     * Sets only the key and leaves id_ as it is, so a key set here can differ from getId() until
     * setId is called again.
     */
    public void setKey(ReadonlyEvaluationMethodHistory.Key value)
    {
        key_ = value;
    }

    public EvaluationMethodHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Needs a key set through setId or setKey; with none, getKey() returns null and this throws
     * NullPointerException.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * @return result of calling .toString on the attribute getId()
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Rebuilds the key from the id so the two stay in step; a null value is stored in id_ and then
     * the Key constructor throws NullPointerException.
     */
    public void setId(Long value)
    {
        this.id_ = value;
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

    /**
     * Looks up the owning method by key value through the EvaluationMethod factory on each call,
     * with no caching, and returns null when no owner key is set.
     */
    public EvaluationMethod getOwner()
    {
        EvaluationMethod result = null;
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer().append("Calling EvaluationMethod.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            result = EvaluationMethod.factory.obtainFromKeyValue(ownerKey_);
        }
        return result;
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

    /**
     * Two entries are equal only if they are of exactly the same class and their key, id, owner
     * key, active flag and both dates match; version_ is not compared. The checks stop at the
     * first mismatch.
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
                ReadonlyEvaluationMethodHistory other = (ReadonlyEvaluationMethodHistory)o;
                result = Is.equal(getKey(), other.getKey());
                if (result == true)
                {
                    result = Is.equal(getId(), other.getId());
                }
                if (result == true)
                {
                    result = Is.equal(ownerKey_, other.ownerKey_);
                }
                if (result == true)
                {
                    result = Is.equal(isActive(), other.isActive());
                }
                if (result == true)
                {
                    result = Is.equal(getEffectiveDate(), other.getEffectiveDate());
                }
                if (result == true)
                {
                    result = Is.equal(getExpirationDate(), other.getExpirationDate());
                }
            }
        }
        return result;
    }

    /**
     * Hashes only the key, which equals also compares, so equal entries get equal hash codes; an
     * entry with no key hashes to 0.
     */
    public int hashCode()
    {
        int result = 0;
        result = key_ == null ? 0 : key_.hashCode();
        return result;
    }

    /**
     * Makes a shallow copy with Object.clone, so the copy shares the Date instances and the Key
     * with the original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyEvaluationMethodHistory result = (ReadonlyEvaluationMethodHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Forwards to obtainFromKeyString, so this performs a factory lookup rather than building a
     * new object from the string.
     */
    public static
    ReadonlyEvaluationMethodHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders first by owning method, then by effective date, with null sorting before any value.
     * If this entry has no owner the method returns at once, so two entries without owners compare
     * as 0 whatever their dates. Each call resolves both owners through getOwner, which queries
     * the factory.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyEvaluationMethodHistory other = (ReadonlyEvaluationMethodHistory)o;
        EvaluationMethod value = getOwner();
        EvaluationMethod otherValue = other.getOwner();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            result = 1;
        }
        else
        {
            result = value.compareTo(otherValue);
        }
        if (result == 0)
        {
            Date value1 = getEffectiveDate();
            Date otherValue1 = other.getEffectiveDate();
            if (value1 == null)
            {
                result = otherValue1 == null ? 0 : -1;
            }
            else if (otherValue1 == null)
            {
                result = 1;
            }
            else
            {
                result = value1.compareTo(otherValue1);
            }
        }
        return result;
    }

    /**
     * Each static lookup forwards to factory_ and casts the result. The factory must return arrays
     * whose runtime type is ReadonlyEvaluationMethodHistory[], or the cast throws
     * ClassCastException.
     */
    public static
    ReadonlyEvaluationMethodHistory[] obtain()
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain();
    }

    public static
    ReadonlyEvaluationMethodHistory[] obtain(int first, int max)
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain(first, max);
    }

    public static
    ReadonlyEvaluationMethodHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain(first, max, order);
    }

    public static
    ReadonlyEvaluationMethodHistory obtain(EvaluationMethodHistory.Key key)
    {
        return (ReadonlyEvaluationMethodHistory)factory_.obtain(key);
    }

    public static
    ReadonlyEvaluationMethodHistory obtainFromKeyString(String s)
    {
        return (ReadonlyEvaluationMethodHistory)factory_.obtainFromKeyString(s);
    }

    public static
    ReadonlyEvaluationMethodHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEvaluationMethodHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static
    ReadonlyEvaluationMethodHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain(criteria);
    }

    public static
    ReadonlyEvaluationMethodHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain(criteria, first, max);
    }

    public static
    ReadonlyEvaluationMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEvaluationMethodHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Builds a debug string. The owner part calls getOwner, so printing an entry triggers a
     * factory lookup, and it shows the owner's key followed by its name in parentheses.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEvaluationMethodHistory@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        EvaluationMethod thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    /**
     * Turns a missing class into NoClassDefFoundError so the method can be called from static
     * field initializers, which cannot throw checked exceptions.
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
     * Immutable wrapper around a Long id that caches its decimal text. Equality needs this exact
     * Key class and equal values, so Key(5) and Key(Long.valueOf(5)) are equal and both print as
     * 5.
     */
    public static
    class Key
            implements EvaluationMethodHistory.Key,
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
         * Parses decimal text with Long.valueOf; malformed text such as "abc" throws
         * NumberFormatException.
         */
        public static
        Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Compares by the wrapped Long; the argument must be a Key of this class, or the cast
         * throws ClassCastException.
         */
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
     * Factory variant that adds a lookup of all history entries belonging to one evaluation
     * method.
     */
    public static
    interface Factory
            extends EvaluationMethodHistory.Factory
    {
        EvaluationMethodHistory[] obtain(EvaluationMethod owner);
    }

    private ReadonlyEvaluationMethodHistory.Key key_;
    /**
     * Resolved once when the class is initialized; the interface Class is loaded by name and
     * cached in evaluationMethodHistoryFactoryClass. That field has no initializer of its own, so
     * the value stored here is not reset when static initialization reaches its declaration.
     */
    protected final static ReadonlyEvaluationMethodHistory.Factory factory_ = (ReadonlyEvaluationMethodHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyEvaluationMethodHistory.evaluationMethodHistoryFactoryClass == null ? (ReadonlyEvaluationMethodHistory.evaluationMethodHistoryFactoryClass = loadClass("gov.va.med.term.access.EvaluationMethodHistory$Factory")) : ReadonlyEvaluationMethodHistory.evaluationMethodHistoryFactoryClass);
    private static Logger logger_ = Logger.getLogger(ReadonlyEvaluationMethodHistory.evaluationMethodHistoryClass == null ? (ReadonlyEvaluationMethodHistory.evaluationMethodHistoryClass = loadClass("gov.va.med.term.access.EvaluationMethodHistory")) : ReadonlyEvaluationMethodHistory.evaluationMethodHistoryClass);
    // attributes
    protected Integer version_;
    protected Long id_;
    /** to one association.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    static Class evaluationMethodHistoryFactoryClass;
    static Class evaluationMethodHistoryClass;
}
