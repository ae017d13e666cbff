/*
 * Represents one person class provider type as a read-only entity with an id, name and
 * description, and works out its active state from history entries. History is not kept on the
 * entity: every call to getHistory, isActive, equals or toString asks the history factory again.
 * The static obtain methods pass all lookups to a Factory implementation found once, at class
 * load, through ImplementorRegistry. setId keeps id and key in step by rebuilding the Key, which
 * wraps the numeric id and supplies hashing, equality and numeric ordering.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.PersonClassProviderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Provides readonly Java access to person class provider type entities.
 */
public class ReadonlyPersonClassProviderType implements PersonClassProviderType
{
    /**
     * Resolved once during class initialisation from the registry's implementor for the
     * PersonClassProviderType.Factory interface. An implementor that lacks this class's nested
     * Factory fails the cast with ClassCastException.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPersonClassProviderType.factoryClass == null ? ReadonlyPersonClassProviderType.factoryClass = classForName("gov.va.med.term.access.PersonClassProviderType$Factory") : ReadonlyPersonClassProviderType.factoryClass);


    private static Logger logger_ = Logger.getLogger(ReadonlyPersonClassProviderType.personClassProviderTypeClass == null ? ReadonlyPersonClassProviderType.personClassProviderTypeClass = classForName("gov.va.med.term.access.PersonClassProviderType") : ReadonlyPersonClassProviderType.personClassProviderTypeClass);



    /** 
     *  Creates a new <code>ReadonlyPersonClassProviderType</code> instance.
     */
    public ReadonlyPersonClassProviderType()
    {
        
    }

    /**
     * Sets only the key and leaves id_ as it was, so a key set here can disagree with getId until
     * setId is called.
     */
    public void setKey(Key value)
    {
        this.key_ = value;
    }

    public PersonClassProviderType.Key getKey()
    {
        return  this.key_;
    }

    /**
     * Throws NullPointerException while no key has been set, since key_ starts null.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    private Key key_;

    public Integer getVersion()
    {
        return this.version_;
    }

    protected Integer version_;

    public Long getId()
    {
        return this.id_;
    }

    public void setId(Long value)
    {
        this.id_ = value;
        // The key is rebuilt from the same value so that equality and hashing follow the id. A
        // null value is stored in id_ first and then makes the Key constructor throw, which leaves
        // the old key in place.
        this.key_ = new ReadonlyPersonClassProviderType.Key(value);
    }

    protected Long id_;

    public String getName()
    {
        return this.name_;
    }

    public void setName(String value)
    {
        this.name_ = value;
    }

    protected String name_;

    public String getDescription()
    {
        return this.description_;
    }

    public void setDescription(String value)
    {
        this.description_ = value;
    }

    protected String description_;

    public boolean isActive()
    {
        // Tests the current instant, time of day included, against the history periods.
        return isActive(new Date(System.currentTimeMillis()));
    }

    protected PersonClassProviderTypeHistory[] history_ = null;

    public PersonClassProviderTypeHistory[] getHistory()
    {
        // The factory is asked on every call. The copy stops callers from replacing slots in the
        // array the factory returned, but the entries themselves are shared.
        return history_().clone();
    }

    // Fetches the history entries owned by this entity from the history factory.
    private PersonClassProviderTypeHistory[] history_()
    {
        // Holding this entity's monitor makes history fetches for the same entity run one at a
        // time, for the whole factory call.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling PersonClassProviderTypeHistory.factory.obtain(this)");
            return ((ReadonlyPersonClassProviderTypeHistory.Factory)PersonClassProviderTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the active flag of the first history entry whose period holds the given date, with
     * the effective date inclusive and the expiration date exclusive; an entry effective on 1
     * March and expiring on 1 April covers 1 March but not 1 April. With no matching entry, or no
     * entries at all, the answer is false.
     */
    public boolean isActive(Date when)
    {
        PersonClassProviderTypeHistory[] history = getHistory();
        // Entries are scanned in the order the factory returns them, so when periods overlap, that
        // order decides which flag wins.
        for (int i = 0; i < history.length; i++)
        {
            PersonClassProviderTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the period open at its start and a null expiration date
            // leaves it open at its end, so an entry with both null covers every date.
            if
            (
                (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
            &&
                (expirationDate == null || when.before(expirationDate))
            )
            {
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Determines if two <code>ReadonlyPersonClassProviderType</code> objects are equal.
     *
     * @param o the object to compare <i>this</i> entity to
     * @return whether the two entities are equal
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        final ReadonlyPersonClassProviderType that = (ReadonlyPersonClassProviderType)o;

        // The key is checked before the id because setKey can give an entity a key that does not
        // match its id.
        if (!Is.equal(getKey(), that.getKey())) return false;
        if (!Is.equal(getId(), that.getId())) return false;
        if (!Is.equal(getName(), that.getName())) return false;
        if (!Is.equal(getDescription(), that.getDescription())) return false;
        {
            // History is compared by entry keys, position by position, so the same entries in
            // another order make the entities unequal.
            PersonClassProviderTypeHistory[] thisHistory = getHistory();
            PersonClassProviderTypeHistory[] thatHistory = that.getHistory();
            int i = thisHistory.length;
            if (i != thatHistory.length) return false;
            while (--i >= 0)
            {
                if (!Is.equal(thisHistory[i].getKey(), thatHistory[i].getKey())) return false;
            }
        }
        return true;
    }

    /**
     *  Computes a hash code for <i>this</i> <code>ReadonlyPersonClassProviderType</code> object.
     *
     * @return a suitable integer hash code value
     */
    public int hashCode()
    {
        // Only the key feeds the hash, and equals already requires matching keys. An entity with
        // no key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     *  Creates and returns a shallow copy of <i>this</i> 
     * <code>ReadonlyPersonClassProviderType</code> object.
     *
     * @return a copy of <i>this</i> entity
     */
    public Object clone()
    {
        try
        {
            // The copy is shallow: the key, strings and version are shared with the original, and
            // all of them are immutable.
            ReadonlyPersonClassProviderType result = (ReadonlyPersonClassProviderType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyPersonClassProviderType valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * Orders by name alone and puts a null name before any non-null one, so null against "A" gives
     * -1. Two entities with the same name compare as 0 even when their ids differ. If o is of
     * another type, the cast throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;

        ReadonlyPersonClassProviderType that = (ReadonlyPersonClassProviderType)o;
        String value = this.getName();
        String itsValue = that.getName();
        if (value == null) return  itsValue == null ? 0 : -1;
        if (itsValue == null) return  +1;
        if ((result = value.compareTo(itsValue)) != 0) return  result;
        return result;
    }
    public interface Factory extends PersonClassProviderType.Factory {}

    public static ReadonlyPersonClassProviderType[] obtain()
    {
        // Each obtain variant passes its arguments unchanged to factory_ and casts the result. A
        // factory that returns another runtime type makes the cast throw ClassCastException.
        return (ReadonlyPersonClassProviderType[])factory_.obtain();
    }

    public static ReadonlyPersonClassProviderType[] obtain(int first, int max)
    {
        return (ReadonlyPersonClassProviderType[])factory_.obtain(first, max);
    }

    public static ReadonlyPersonClassProviderType[] obtain(int first, int max, String order)
    {
        return (ReadonlyPersonClassProviderType[])factory_.obtain(first, max, order);
    }

    public static ReadonlyPersonClassProviderType obtain(PersonClassProviderType.Key key)
    {
        return (ReadonlyPersonClassProviderType)factory_.obtain(key);
    }

    public static ReadonlyPersonClassProviderType obtainFromKeyString(String keyString)
    {
        return (ReadonlyPersonClassProviderType)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyPersonClassProviderType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPersonClassProviderType)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPersonClassProviderType[] obtain(Criteria criteria)
    {
        return (ReadonlyPersonClassProviderType[])factory_.obtain(criteria);
    }

    public static ReadonlyPersonClassProviderType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPersonClassProviderType[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPersonClassProviderType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPersonClassProviderType[])factory_.obtain(criteria, first, max, order);
    }

    /**
     *  Creates a <code>String</code> representation of <i>this</i> 
     * <code>ReadonlyPersonClassProviderType</code> object.
     *
     * @return a (potentially lengthy) <code>String</code> containing all of 
     * the data in <i>this</i> entity
     */
    public String toString()
    {
        // Building the string costs two more factory lookups, one through isActive and one through
        // getHistory.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPersonClassProviderType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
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
        PersonClassProviderTypeHistory[] elements_ = getHistory();
        // Starting at -1 and pre-incrementing visits indexes 0 to length-1, with a comma before
        // every entry but the first. History entries with ids 7 and 9 print as {7(7),9(9)},
        // because a history entry's name is its id.
        for (int i = -1; ++i < elements_.length;)
        {
            if (i > 0) buf.append(',');
            buf.append(elements_[i].getKey());
            buf.append('(');
            buf.append(elements_[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    /**
     *  Key class for <code>ReadonlyPersonClassProviderType</code> entities.
     */
    public static class Key implements PersonClassProviderType.Key, Comparable
    {
        /** 
         *  Creates a new <code>Key</code> instance.
         */
        public Key(Long value)
        {
            // Rejecting null guarantees that value_ is never null, so hashCode, equals and
            // compareTo use it without checks.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public Key(int value)
        {
            // The int widens to a Long, so new Key(5) equals new Key(5L).
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        /**
         *  Computes a hash code for <i>this</i> <code>Key</code> object.
         *
         * @return a suitable integer hash code value
         */
        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Requires exactly the same class, so a key of another entity type holding the same
            // number is never equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(this.value_);
        }

        public Long value()
        {
            return this.value_;
        }

        private final Long value_;

        private final String sValue_;

        public static ReadonlyPersonClassProviderType.Key valueOf(String keyString)
        {
            // Parses decimal text, so "42" yields key 42. Null or non-numeric text throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Compares numerically, so key 9 sorts before key 10 even though "10" sorts first as a
            // string.
            return value_.compareTo(((Key)other).value_);
        }

        /**
         *  Creates a <code>String</code> representation of <i>this</i> 
         * <code>Key</code> object.
         *
         * @return the key value as a <code>String</code>
         */
        public String toString()
        {
            return sValue_;
        }

    }

    static Class factoryClass;
    static Class personClassProviderTypeClass;



    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * that the static field initialisers can call it.
     */
    static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
}
