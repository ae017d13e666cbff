/*
 * Holds one read-only history record of an SSN change source: the owning source's id, an active
 * flag, and effective and expiration dates that bound when the record applies. The owner is not
 * kept as an object; getOwner resolves ownerKey_ through the SSNChangeSource factory on every
 * call, and compareTo and toString go through it. The static obtain methods pass to factory_,
 * found once in the ImplementorRegistry, whose Factory adds obtain(owner) for listing one source's
 * history. Equality covers every stored field, while hashing and Key follow the same pattern as
 * the source class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *  SSNChangeSourceHistory record
 *
 *  @see gov.va.med.term.access.SSNChangeSourceHistory 
 */
public class ReadonlySSNChangeSourceHistory
    implements SSNChangeSourceHistory
{
    //-------------------------------------------------------------------------
    // Static Constants
    //-------------------------------------------------------------------------

    protected static final Factory factory_ = (Factory)
        ImplementorRegistry.instance().implementorFor(
            ReadonlySSNChangeSourceHistory.factoryClass != null ?
                ReadonlySSNChangeSourceHistory.factoryClass : (ReadonlySSNChangeSourceHistory.factoryClass =
                    classForName("gov.va.med.term.access.SSNChangeSourceHistory$Factory")));

    /**
     * The logger is named after the SSNChangeSourceHistory interface class, loaded once through
     * classForName and cached in sourceHistoryClass.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlySSNChangeSourceHistory.sourceHistoryClass != null ? ReadonlySSNChangeSourceHistory.sourceHistoryClass : (ReadonlySSNChangeSourceHistory.sourceHistoryClass =
        classForName("gov.va.med.term.access.SSNChangeSourceHistory")));

    //-------------------------------------------------------------------------
    // Member Variables
    //-------------------------------------------------------------------------

    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Holds the owner's raw id value rather than a Key; null means there is no owner, and getOwner
     * then returns null without asking any factory.
     */
    protected Long ownerKey_;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    /**
     * Public constructor - for internal use only.  Please use a factory to obtain the object.
     */
    public ReadonlySSNChangeSourceHistory()
    {
        // Primitive isActive_ starts false and the dates start null; a null date counts as an open
        // end in ReadonlySSNChangeSource.isActive(Date).
        ownerKey_ = null;
    }

    //-------------------------------------------------------------------------
    // Property Accessor Methods
    //-------------------------------------------------------------------------

    /**
     * Sets the key value for this object.
     *
     * @param value The key value
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    /**
     * Obtains the key value for this object.  May return null if this object has transient data. 
     *
     * @return the key value
     */
    public SSNChangeSourceHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }

    /** 
     * Obtain the optimistic locking version id for this object.
     *
     * @return The version id for this object.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * @see #getId
     */
    public String getName()
    {
        // The name is the id in decimal text, for example 17 gives "17"; it throws
        // NullPointerException while no id is set.
        return getId().toString();
    }

    /**
     * Obtains the PK to this object.
     * 
     * @return the ID - the primary key id associated with this object.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Sets the PK to this object
     * 
     * @param value the ID - the primary key id associated with this object.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Key(Long) rejects null, so setId(null) throws after id_ is already null and leaves the
        // previous key.
        key_ = new Key(value);
    }


    public void setOwnerKey(Long ownerKey)
    {
        ownerKey_ = ownerKey;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public SSNChangeSource getOwner()
    {
        if(ownerKey_ != null)
        {
            if(logger_.isDebugEnabled())
            {
                logger_.debug("Calling SSNChangeSource.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            // Uses the factory exposed by the SSNChangeSource interface, not the read-only
            // factory, so each call is a fresh lookup by the stored id value.
            return SSNChangeSource.factory.obtainFromKeyValue(ownerKey_); 
        }
        else
        {
            return null;
        }
    }


    public boolean isActive()
    {
        // This is a stored flag; the owning source's isActive(Date) returns it once the record's
        // date range covers the date being tested.
        return isActive_;
    }


    /**
     * @see #isActive
     */
    public void setActive(boolean active)
    {
        isActive_ = active;
    }


    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }


    /**
     * @see #getEffectiveDate
     */
    public void setEffectiveDate(Date effectiveDate)
    {
        effectiveDate_ = effectiveDate;
    }


    public Date getExpirationDate()
    {
        return expirationDate_;
    }


    /**
     * @see #getExpirationDate
     */
    public void setExpirationDate(Date expirationDate)
    {
        expirationDate_ = expirationDate;
    }

    //-------------------------------------------------------------------------
    // Business Methods
    //-------------------------------------------------------------------------

    /**
     * @see java.lang.Object#equals
     */
    @Override
    public boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(object == null || getClass() != object.getClass())
        {
            return false;
        }
        else
        {
            ReadonlySSNChangeSourceHistory that = (ReadonlySSNChangeSourceHistory)object;
            if(!Is.equal(getKey(), that.getKey())) return false;
            if(!Is.equal(getId(), that.getId())) return false;
            if(!Is.equal(getOwnerKey(), that.getOwnerKey())) return false;
            // The primitive flags are autoboxed to Boolean for the null-tolerant comparison.
            if(!Is.equal(isActive(), that.isActive())) return false;
            if(!Is.equal(getEffectiveDate(), that.getEffectiveDate())) return false;
            // Compared with Date.equals, the two dates must carry the same millisecond value, not
            // just the same calendar day.
            if(!Is.equal(getExpirationDate(), that.getExpirationDate())) return false;

            // Unlike the owning source's equals, no related objects are fetched; the owner takes
            // part only through its stored id.
            return true;
        }
    }

    /**
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash uses only the key, as in the source class, so records without a key all hash to
        // zero.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Obtains the object identified by the given key string.
     */
    public static ReadonlySSNChangeSourceHistory valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(Object object)
    {
        // Orders records by owner first, then by effective date; each call resolves both owners
        // through the factory, which makes two lookups per comparison.
        int result = 0;
        ReadonlySSNChangeSourceHistory that = (ReadonlySSNChangeSourceHistory)object;
        SSNChangeSource thisOwner = this.getOwner();
        SSNChangeSource thatOwner = that.getOwner();
        // Records without an owner sort first; two ownerless records compare equal, without
        // looking at their dates.
        if(thisOwner == null) return thatOwner == null ? 0 : -1;
        if(thatOwner == null) return 1;
        // The owner must implement Comparable, or this throws ClassCastException; for the
        // read-only source that comparison is by name, so different owners that share a name fall
        // through to the date comparison.
        result = ((Comparable)thisOwner).compareTo(thatOwner);
        if(result != 0) return result;
        Date thisEffectiveDate = getEffectiveDate();
        Date thatEffectiveDate = that.getEffectiveDate();
        // A null effective date sorts before any set date, so null comes before 2020-01-01, which
        // comes before 2021-01-01.
        if(thisEffectiveDate == null) return thatEffectiveDate == null ? 0 : -1;
        if(thatEffectiveDate == null) return 1;
        result = thisEffectiveDate.compareTo(thatEffectiveDate);

        return result;
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain()
    {
        // Every static obtain method delegates to factory_ and casts the result, so the registered
        // factory must produce this read-only type.
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain();
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain(int firstResult, int maxRows)
    {
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain(firstResult, maxRows);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain(int firstResult, int maxRows, String ordering)
    {
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain(firstResult, maxRows, ordering);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory obtain(SSNChangeSourceHistory.Key key)
    {
        return (ReadonlySSNChangeSourceHistory)factory_.obtain(key);
    }


    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtainFromKeyString
     */
    public static ReadonlySSNChangeSourceHistory obtainFromKeyString(String keyString)
    {
        // The key-string format is decided by the factory; Key.valueOf in this class parses it as
        // a decimal long.
        return (ReadonlySSNChangeSourceHistory)factory_.obtainFromKeyString(keyString);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtainFromKeyValue
     */
    public static ReadonlySSNChangeSourceHistory obtainFromKeyValue(Long key)
    {
        return (ReadonlySSNChangeSourceHistory)factory_.obtainFromKeyValue(key);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain(Criteria filter)
    {
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain(filter);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain(Criteria filter, int firstResult, int maxResult)
    {
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain(filter, firstResult, maxResult);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory#obtain
     */
    public static ReadonlySSNChangeSourceHistory[] obtain(Criteria filter, int firstResult, int maxResult, String ordering)
    {
        return (ReadonlySSNChangeSourceHistory[])factory_.obtain(filter, firstResult, maxResult, ordering);
    }

    /**
     * @see java.lang.Object#toString
     */
    @Override
    public String toString()
    {
        // Builds a debug string; the owner is fetched once through the factory and shown as
        // key(name), or as "null" when there is no owner key or the lookup returns nothing.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlySSNChangeSourceHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(this.key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("owner=");
        SSNChangeSource thisOwner = this.getOwner();
        if(thisOwner == null)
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
        buf.append("isActive=").append(String.valueOf(this.isActive()));
        buf.append(',');
        // String.valueOf renders a null date as "null" and otherwise uses Date.toString.
        buf.append("effectiveDate=").append(String.valueOf(this.getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=").append(String.valueOf(this.getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    //-------------------------------------------------------------------------
    // Nested Classes
    //-------------------------------------------------------------------------

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Factory
     */
    public interface Factory
        extends SSNChangeSourceHistory.Factory
    {
        /**
         * ReadonlySSNChangeSource calls this through the history factory to list one source's
         * records; the array it returns is what the source cloned and searched for isActive and
         * equals.
         */
        SSNChangeSourceHistory[] obtain(SSNChangeSource owner);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSourceHistory.Key
     */
    public static class Key
        implements SSNChangeSourceHistory.Key, Comparable
    {
        /**
         * Never null: the Long constructor throws on null and the int constructor boxes a
         * primitive, so the methods below can dereference it directly.
         */
        private final Long value_;
        /**
         * The string form is computed once at construction and returned by toString.
         */
        private final String sValue_;

        public Key(int id)
        {
            this.value_ = new Long(id);
            this.sValue_ = String.valueOf(id);
        }

        public Key(Long value)
        {
            if(value == null)
            {
                throw(new NullPointerException());
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            return this.value_.hashCode();
        }

        /**
         * @see java.lang.Object#equals(Object)
         */
        @Override
        public boolean equals(Object object)
        {
            // The classes must match exactly, so a source Key and a history Key holding the same
            // number are not equal.
            return
                object != null &&
                object.getClass() == this.getClass() &&
                ((Key)object).value_.equals(this.value_);
        }

        public Long value()
        {
            return this.value_;
        }

        public static Key valueOf(String keyString)
        {
            // Parses a decimal long: "42" gives a key of value 42, while a null or non-numeric
            // string throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object o)
        {
            // Ordering is numeric on the wrapped value; any other argument type throws
            // ClassCastException.
            return this.value_.compareTo(((Key)o).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    //-------------------------------------------------------------------------
    // Helper Methods
    //-------------------------------------------------------------------------

    static Class factoryClass;
    /**
     * Static initialisers run in textual order, so factory_ and logger_ are initialised while
     * these fields still hold null, and the classes are loaded then. These declarations have no
     * initialiser, so they leave the cached values as they are.
     */
    static Class sourceHistoryClass;

    static Class classForName(String cName)
    {
        try
        {
            return Class.forName(cName);
        }
        catch(ClassNotFoundException x)
        {
            // A missing class is raised as an Error, which aborts class initialisation instead of
            // leaving factory_ or logger_ null.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
