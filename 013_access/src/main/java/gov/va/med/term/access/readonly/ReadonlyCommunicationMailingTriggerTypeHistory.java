/*
 * Holds one read-only history entry for a mailing trigger type: a surrogate key, id, owner key,
 * active flag and an effective and expiration date. The static obtain methods hand every lookup to
 * a factory that is resolved once through ImplementorRegistry, then cast the result to this class.
 * The owner is stored only as a key value, and getOwner resolves it through the owner type's
 * factory on every call, so compareTo and toString also trigger lookups. setId rebuilds the key,
 * so id and key stay in step only when the id is set through it.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.CommunicationMailingTriggerTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationMailingTriggerTypeHistory
    implements CommunicationMailingTriggerTypeHistory
{
    /**
     * These cache Class objects loaded by name; static fields start as null, so the ternaries
     * below always load them on first use during class initialization.
     */
    static Class factoryClass;
    static Class historyClass;

    /**
     * The registry's implementor must implement this class's Factory subinterface, or the cast
     * fails while the class initializes.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().
            implementorFor(
                (factoryClass == null) ?
                    (factoryClass = loadClass("gov.va.med.term.access.CommunicationMailingTriggerTypeHistory$Factory")) :
                    factoryClass);
    
    /**
     * The logger is named after the interface class, not this implementation.
     */
    private static Logger logger_ =
        Logger.getLogger(
            (historyClass == null) ?
                (historyClass =
                    loadClass("gov.va.med.term.access.CommunicationMailingTriggerTypeHistory")) :
                historyClass);

    /**
     * Narrows the shared factory contract with a lookup that takes a trigger type.
     */
    public interface Factory extends CommunicationMailingTriggerTypeHistory.Factory
    {
        public CommunicationMailingTriggerTypeHistory[] obtain(CommunicationMailingTriggerType filter);
    }

    /**
     * Wraps a non-null Long and caches its text form; toString returns the cached text without
     * formatting it again.
     */
    public static class Key
        implements CommunicationMailingTriggerTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * An int widens losslessly, for example Key(7) holds 7L and the text "7".
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejecting null here means hashCode, equals and compareTo never meet a null value.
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
            // The exact class must match, so a subclass key with the same number is not equal.
            return (other != null) && (other.getClass() == getClass()) &&
                   ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // Long.valueOf accepts only decimal text: "12" gives Key 12, while "abc" or null
            // throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        // implements Comparable
        //
        public int compareTo(Object other)
        {
            // Order is numeric, so Key 9 sorts before Key 10 even though "10" sorts before "9" as
            // text; a non-Key argument throws ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Stays null until setKey or setId is called.
     */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Holds the owner's key value, not the owner; null means getOwner returns null.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public CommunicationMailingTriggerTypeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set.
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public String getName()
    {
        // The name is the id's text, so a null id throws NullPointerException.
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // With a null value, id_ is already assigned when the Key constructor throws
        // NullPointerException.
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

    public CommunicationMailingTriggerType getOwner()
    {
        // Nothing is cached: every call with a non-null owner key asks the owner factory again.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
                logger_.debug(
                    "Calling CommunicationMailingTriggerType.factory.obtainFromKeyValue(" +
                    ownerKey_ + ")");

            return CommunicationMailingTriggerType.factory.obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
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
        if (this == o)
        {
            return true;
        }
        else if ((o != null) && (getClass() == o.getClass()))
        {
            // Equality compares key, id, owner key, active flag and both dates, while hashCode
            // uses only the key; equal objects share a key, so the two stay consistent.
            ReadonlyCommunicationMailingTriggerTypeHistory other = (ReadonlyCommunicationMailingTriggerTypeHistory)o;

            // discriminator: use the surrogate key
            //
            if (!Is.equal(getKey(), other.getKey()))
                return false;
            // end of discriminator	  

            if (!Is.equal(getId(), other.getId()))
                return false;

            // The raw owner key is compared instead of calling getOwner, so equals makes no
            // factory lookups.
            if (!Is.equal(ownerKey_, other.ownerKey_))
                return false;

            if (!Is.equal(isActive(), other.isActive()))
                return false;

            if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
                return false;

            if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
                return false;

            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // default implementation of hashCode()
        //
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // super.clone copies field references, so the clone shares the original's Date
            // objects; if the type is not Cloneable, the checked exception is rethrown unchecked.
            ReadonlyCommunicationMailingTriggerTypeHistory result =
                (ReadonlyCommunicationMailingTriggerTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory valueOf(String s)
    {
        // Goes through the factory's key-string lookup and returns a stored entry, not a freshly
        // parsed Key.
        return obtainFromKeyString(s);
    }

    // implements Comparable
    //
    public int compareTo(Object o)
    {
        // Orders by owner, then by effective date, with null before non-null at each step.
        int result = 0;
        ReadonlyCommunicationMailingTriggerTypeHistory other = (ReadonlyCommunicationMailingTriggerTypeHistory)o;

        // property: owner
        CommunicationMailingTriggerType value = getOwner();
        // Each comparison costs two owner lookups through the owner factory.
        CommunicationMailingTriggerType otherValue = other.getOwner();

        if (value == null)
        {
            // When both owners are null this returns 0 at once, so two ownerless entries compare
            // equal even when their effective dates differ.
            return (otherValue == null) ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }

        // Ties between owners are broken by the effective date below.
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }
        // end of property: owner

        // property: effectiveDate
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        if (value1 == null)
        {
            return (otherValue1 == null) ? 0 : -1;
        }
        else if (otherValue1 == null)
        {
            return 1;
        }

        // java.sql.Date compares by its millisecond value.
        result = value1.compareTo(otherValue1);
        if (result != 0)
        {
            return result;
        }
        // end of property: effectiveDate

        return result;
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain()
    {
        // The cast covers the whole array, so the factory's array must have this class as its
        // runtime component type, or ClassCastException is thrown.
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain();
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory obtain(CommunicationMailingTriggerTypeHistory.Key key)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyCommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCommunicationMailingTriggerTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        // Output looks like
        // "ReadonlyCommunicationMailingTriggerTypeHistory@123[key=5,id=5,owner=...]"; the owner
        // part costs a factory lookup.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyCommunicationMailingTriggerTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        // key
        //
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        // id
        //
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        // owner
        //
        buf.append("owner=");
        CommunicationMailingTriggerType thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            // A present owner is printed as its key followed by its name in parentheses.
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        // isActive
        //
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        // effectiveDate
        //
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        // expirationDate
        //
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');

        return buf.toString();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
     * field initializers above can call this without a try block.
     */
    static Class loadClass(String className)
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
}
