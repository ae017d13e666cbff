/*
 * Represents one history entry of a person class provider type: an id, the owner's id, an active
 * flag, and a period bounded by effective and expiration dates. The owner is held only as a Long
 * and becomes an entity through a factory lookup each time getOwner runs, which compareTo and
 * toString also trigger. ReadonlyPersonClassProviderType reads its entries through the extra
 * obtain(owner) method on the nested Factory, and it uses these dates to decide whether it is
 * active. Static lookups go through a Factory implementation fetched from ImplementorRegistry at
 * class load.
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
 * Provides readonly Java access to person class provider type history entities.
 */
public class ReadonlyPersonClassProviderTypeHistory implements PersonClassProviderTypeHistory
{
    /**
     * Looked up once at class load for the PersonClassProviderTypeHistory.Factory interface. An
     * implementor without the nested Factory and its obtain(owner) fails the cast with
     * ClassCastException.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPersonClassProviderTypeHistory.factoryClass == null ? ReadonlyPersonClassProviderTypeHistory.factoryClass = classForName("gov.va.med.term.access.PersonClassProviderTypeHistory$Factory") : ReadonlyPersonClassProviderTypeHistory.factoryClass);


    private static Logger logger_ = Logger.getLogger(ReadonlyPersonClassProviderTypeHistory.personClassProviderTypeHistoryClass == null ? ReadonlyPersonClassProviderTypeHistory.personClassProviderTypeHistoryClass = classForName("gov.va.med.term.access.PersonClassProviderTypeHistory") : ReadonlyPersonClassProviderTypeHistory.personClassProviderTypeHistoryClass);



    /** 
     *  Creates a new <code>ReadonlyPersonClassProviderTypeHistory</code> instance.
     */
    public ReadonlyPersonClassProviderTypeHistory()
    {
        
    }

    public void setKey(Key value)
    {
        this.key_ = value;
    }

    public PersonClassProviderTypeHistory.Key getKey()
    {
        return  this.key_;
    }

    /**
     * Throws NullPointerException until a key has been set through setKey or setId.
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

    public String getName()
    {
        // The name is the id in decimal, so an entry with id 12 is named "12". With no id this
        // throws NullPointerException.
        return getId().toString();
    }

    public Long getId()
    {
        return this.id_;
    }

    public void setId(Long value)
    {
        this.id_ = value;
        // Keeps the key in step with the id. A null value is stored, then the Key constructor
        // throws, and the previous key remains.
        this.key_ = new ReadonlyPersonClassProviderTypeHistory.Key(value);
    }

    protected Long id_;

    public void setOwnerKey(Long value)
    {
        // Stores the raw owner id without checking that such an owner exists; any lookup waits
        // until getOwner.
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return this.ownerKey_;
    }

    public PersonClassProviderType getOwner()
    {
        // Without an owner key no lookup happens and null is returned. Otherwise every call goes
        // to PersonClassProviderType.factory again.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
                logger_.debug(new StringBuffer().append("Calling PersonClassProviderType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            return PersonClassProviderType.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    protected Long ownerKey_ = null;

    public boolean isActive()
    {
        return this.isActive_;
    }

    public void setActive(boolean value)
    {
        this.isActive_ = value;
    }

    /**
     * Defaults to false until setActive is called. This flag is what the owner's isActive reports
     * for the period that matches.
     */
    protected boolean isActive_;

    public Date getEffectiveDate()
    {
        return this.effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        this.effectiveDate_ = value;
    }

    /**
     * Inclusive start of the period that the owner's isActive tests; null means no lower bound.
     */
    protected Date effectiveDate_;

    public Date getExpirationDate()
    {
        return this.expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        this.expirationDate_ = value;
    }

    /**
     * Exclusive end of that period: an entry expiring on 1 April no longer covers 1 April. Null
     * means no upper bound.
     */
    protected Date expirationDate_;

    /**
     * Determines if two <code>ReadonlyPersonClassProviderTypeHistory</code> objects are equal.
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
        final ReadonlyPersonClassProviderTypeHistory that = (ReadonlyPersonClassProviderTypeHistory)o;

        if (!Is.equal(getKey(), that.getKey())) return false;
        if (!Is.equal(getId(), that.getId())) return false;
        // Owner keys are compared as raw fields, so equality needs no factory lookup.
        if (!Is.equal(this.ownerKey_, that.ownerKey_)) return false;
        // Both flags are autoboxed to Boolean before Is.equal compares them.
        if (!Is.equal(isActive(), that.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), that.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), that.getExpirationDate())) return false;
        return true;
    }

    /**
     *  Computes a hash code for <i>this</i> 
     * <code>ReadonlyPersonClassProviderTypeHistory</code> object.
     *
     * @return a suitable integer hash code value
     */
    public int hashCode()
    {
        // Only the key feeds the hash, and equals checks the key first, so equal entries hash
        // alike. With no key the hash is 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     *  Creates and returns a shallow copy of <i>this</i> 
     * <code>ReadonlyPersonClassProviderTypeHistory</code> object.
     *
     * @return a copy of <i>this</i> entity
     */
    public Object clone()
    {
        try
        {
            // The copy is shallow, so both objects share the same Date instances. A setTime call
            // on one date shows through both.
            ReadonlyPersonClassProviderTypeHistory result = (ReadonlyPersonClassProviderTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyPersonClassProviderTypeHistory valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    public int compareTo(Object o)
    {
        int result = 0;

        ReadonlyPersonClassProviderTypeHistory that = (ReadonlyPersonClassProviderTypeHistory)o;
        // Orders first by owner, fetching both owners from the factory, and an entry without an
        // owner key sorts before one with an owner. Owners are compared with their own compareTo,
        // which for ReadonlyPersonClassProviderType means by name.
        PersonClassProviderType value =  this.getOwner();
        PersonClassProviderType itsValue =  that.getOwner();
        if (value == null) return  itsValue == null ? 0 : -1;
        if (itsValue == null) return  +1;
        if ((result = value.compareTo(itsValue)) != 0) return  result;
        // With owners in a tie, order falls back to effective date with null first. For one owner,
        // 1 January against 1 February gives a negative result. Entries that tie on both compare
        // as 0 whatever their ids.
        Date value1 = this.getEffectiveDate();
        Date itsValue1 = that.getEffectiveDate();
        if (value1 == null) return  itsValue1 == null ? 0 : -1;
        if (itsValue1 == null) return  +1;
        if ((result = value1.compareTo(itsValue1)) != 0) return  result;
        return result;
    }
    public interface Factory extends PersonClassProviderTypeHistory.Factory
    {
        /**
         * Returns the entries that belong to owner. ReadonlyPersonClassProviderType calls this for
         * its history and clones the array it gets back.
         */
        public PersonClassProviderTypeHistory[] obtain(PersonClassProviderType owner);

    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain()
    {
        // Every obtain variant forwards its arguments to factory_ unchanged and casts the result
        // to this class's types. It throws ClassCastException if the factory returns other runtime
        // types.
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain();
    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyPersonClassProviderTypeHistory obtain(PersonClassProviderTypeHistory.Key key)
    {
        return (ReadonlyPersonClassProviderTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyPersonClassProviderTypeHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyPersonClassProviderTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyPersonClassProviderTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPersonClassProviderTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPersonClassProviderTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPersonClassProviderTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     *  Creates a <code>String</code> representation of <i>this</i> 
     * <code>ReadonlyPersonClassProviderTypeHistory</code> object.
     *
     * @return a (potentially lengthy) <code>String</code> containing all of 
     * the data in <i>this</i> entity
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPersonClassProviderTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // The owner is looked up through the factory and printed as key(name), or as null when
        // there is no owner key.
        PersonClassProviderType thisOwner = getOwner();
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
     *  Key class for <code>ReadonlyPersonClassProviderTypeHistory</code> entities.
     */
    public static class Key implements PersonClassProviderTypeHistory.Key, Comparable
    {
        /** 
         *  Creates a new <code>Key</code> instance.
         */
        public Key(Long value)
        {
            // Refusing null means value_ can be used without checks in hashing, equality and
            // ordering.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public Key(int value)
        {
            // Widening the int to Long means new Key(3) equals new Key(3L).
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
            // Only keys of exactly this class match, so a history key and an owner key holding the
            // same number are unequal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(this.value_);
        }

        public Long value()
        {
            return this.value_;
        }

        private final Long value_;

        private final String sValue_;

        public static ReadonlyPersonClassProviderTypeHistory.Key valueOf(String keyString)
        {
            // Parses decimal text, so "15" gives key 15. Null or non-numeric text throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Numeric order puts key 2 before key 11, the reverse of their string order.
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
    static Class personClassProviderTypeHistoryClass;



    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError with the same message,
     * so the static field initialisers above can call it.
     */
    static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
}
