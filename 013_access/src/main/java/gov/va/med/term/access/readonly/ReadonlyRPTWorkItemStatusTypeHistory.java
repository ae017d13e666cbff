package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.RPTWorkItemStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A history entry of an RPT work item status type.
 */
public class ReadonlyRPTWorkItemStatusTypeHistory
    implements RPTWorkItemStatusTypeHistory
{
    //
    // Class (static) data
    // 

    /**
     * Factory instance.
     */
    protected static final ReadonlyRPTWorkItemStatusTypeHistory.Factory factory_;

    //
    // Static Initializer
    //

    static
    {
        // Initialize the factory.
        factory_ = (ReadonlyRPTWorkItemStatusTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor
            ( (ReadonlyRPTWorkItemStatusTypeHistory.rptWorkItemStatusTypeHistoryFactoryClass != null)
                  ? ReadonlyRPTWorkItemStatusTypeHistory.rptWorkItemStatusTypeHistoryFactoryClass
                  : (rptWorkItemStatusTypeHistoryFactoryClass = classForName("gov.va.med.term.access.RPTWorkItemStatusTypeHistory$Factory")) );
    }

    /**
     * The logger for this class.
     */
    private static Logger logger_= Logger.getLogger((ReadonlyRPTWorkItemStatusTypeHistory.rptWorkItemStatusTypeHistoryClass != null) ? ReadonlyRPTWorkItemStatusTypeHistory.rptWorkItemStatusTypeHistoryClass : (rptWorkItemStatusTypeHistoryClass = classForName("gov.va.med.term.access.RPTWorkItemStatusTypeHistory")));

    //
    // Instance Data
    //

    // Composite PRIMARY KEY 
    /**
     * The key for this item.
     */
    private ReadonlyRPTWorkItemStatusTypeHistory.Key key_;

    // Column Data
    /**
     * The version for this item.
     */
    protected Integer version_;
    /**
     * The id for this item.
     */
    protected Long id_;

    // Relationship Reference Keys (Internal Attributes)
    /**
     * The owner's key.
     */
    protected Long ownerKey_ = null;


    // Column Data
    /**
     * TRUE if this effective date is the most current active status. FALSE otherwise.
     */
    protected boolean isActive_;
    /**
     * effective date of this status.
     */
    protected java.sql.Date effectiveDate_;
    /**
     * expiration date of this status.
     */
    protected java.sql.Date expirationDate_;

    //
    // Class (static) Interface
    //

    // Primary Key Class
    /**
     * The primary key for this item.
     */
    public static class Key
        implements RPTWorkItemStatusTypeHistory.Key,Comparable
    {
        // Members
        /**
        * Private integer version of the value of the key.
        */
        private final Long value_;
        /**
        * Although a Long version of the key would satisfy all
        * of the requirements of the key, for performance reasons, a
        * String version is internally maintained so that it is only
        * computed once.
        */
        private final String sValue_;

        /**
        * Constructs an instance of the key from an int.
        *
        * @param value the value of the key.
        */
        public Key(final int value)
        {
            // We would rather keep only the int value, and not the
            // corresponding Long object. However, if we do that, then
            // exposing the key's value would be done using the opaque Object
            // type. We must balance this with the need to perform the
            // conversion from int to Long only once.
            value_ = new Long(value);

            // The extra performance associated with computing this value
            // once makes it worth the slight overhead of storing it outside
            // of the corres.
            sValue_ = String.valueOf(value);
        }

        /**
        * Constructs an instance of the key from a Long.
        *
        * @param value the value of the key.
        */
        public Key(final Long value)
        {
            // A null Long is rejected here so that value_ is never null; hashCode, equals,
            // compareTo and toString all dereference it without checking.
            if(value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        /**
        * Gets the hash code of the key.
        */
        public int hashCode()
        {
            // Delegates to the Long so that two keys with the same numeric value hash alike,
            // matching equals.
            return value_.hashCode();
        }

        /**
        * Tests to see if this object is equal to another.
        *
        * @param other the object to compare to.
        *
        * @return whether or this object is equal to <i>other</i>.
        */
        public boolean equals(final Object other)
        {
            // Requires the exact same class, so a key of another type with the same number is
            // never equal to this one.
            return ((other != null) && (other.getClass() == getClass()) &&
                    ((ReadonlyRPTWorkItemStatusTypeHistory.Key)other).value_.equals(value_));
        }

        /**
        * Gets the value of the key.
        */
        public Long value()
        {
            return this.value_;
        }

        /**
        * The standard valueOf method.
        *
        * @param keyString a String rendition of the key
        */
        public static ReadonlyRPTWorkItemStatusTypeHistory.Key valueOf(final String keyString)
        {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric text; for
            // example "7" gives a key whose value is 7L.
            return new ReadonlyRPTWorkItemStatusTypeHistory.Key
              (Long.valueOf(keyString));
        }

        // Comparable Implementation
        /**
        * compareTo method makes keys comparable.
        *
        * @param other the other object to compare to
        */
        public int compareTo(final Object other)
        {
            // Throws ClassCastException if other is not a key of this exact type.
            return value_.compareTo(((ReadonlyRPTWorkItemStatusTypeHistory.Key)other).value_);
        }


        /**
        * Gets the String rendition of the key.
        */
        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Factory interface for this class.
     */
    public interface Factory
      extends RPTWorkItemStatusTypeHistory.Factory
    {

        // Relationship Methods

        /**
         *
         * Canned relationship query method.
         *
         * @param owner the RPTWorkItemStatusType.
         *
         * @return the RPTWorkItemStatusTypeHistorys.
         */
        public RPTWorkItemStatusTypeHistory[] obtain(RPTWorkItemStatusType owner);


    }


    //
    // Constructors
    //
    // No Op

    //
    // Instance Interface
    //

    //  Primary Key
    /**
     * Attempts to store (update) the primary key.
     *
     * @param value the new value of the primary key.
     */
    public void setKey(final ReadonlyRPTWorkItemStatusTypeHistory.Key value)
    {
        key_ = value;
    }

    /**
     * Returns the primary key that's associated with this item.
     *
     * @return the primary key for this item or null if not yet assigned.
     */
    public RPTWorkItemStatusTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Gets the key for this item expressed as a String.
     */
    public String getKeyString()
    {
        // Throws NullPointerException until a key has been assigned through setKey or setId.
        return getKey().toString();
    }


    //  RIs,Inverse UIs and General Attributes
    //
    /**
     * Gets the version for this item.
     *
     * @return version for this item.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Gets the name of this item.
     *
     * @return the id attribute for this record (as a String). 
     */
    public String getName()
    {
        // The name is simply the id rendered as text, so it throws NullPointerException while the
        // id is unset.
        return getId().toString();
    }

    /**
     * Gets the id for this item.
     *
     * @return id for this item.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Attempts to store (update) the id for this item.
     *
     * @param value the new value for this item's id.
     */
    public void setId(final Long value)
    {
             // id_ and key_ are both written so that they describe the same record; a null value
             // throws NullPointerException from the Key constructor after id_ has already been
             // changed.
             id_ = value;
        // Key definition(s) must be kept in sync..."
            key_=new Key(value);


    }

    /**
     * Association: its current status.
     *
     * @param value the new forward value of the owner.
     */
    public void setOwnerKey(final Long value)
    {
        // Only the owner's key is stored; getOwner resolves it to an object on each call.
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Gets the RPTWorkItemStatusType for this item.
     *
     * @return RPTWorkItemStatusType for this item.
     */
    public RPTWorkItemStatusType getOwner()
    {
        // A null owner key yields a null owner without any lookup.
        if (ownerKey_ != null)
        {

            if (logger_.isDebugEnabled()) {logger_.debug(new StringBuffer().append("Calling RPTWorkItemStatusType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString()); }
            // Each call goes through the owner factory; the result is not held on this object.
            return (RPTWorkItemStatusType.factory.obtainFromKeyValue(ownerKey_));
        }
        else
        {
            return null;
        }
    }

    /**
     * TRUE if this effective date is the most current active status. FALSE otherwise.
     *
     * @return TRUE if this effective date is the most current active status. FALSE otherwise.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Attempts to store (update) the TRUE if this effective date is the most current active status. FALSE otherwise.
     *
     * @param value the new value for this item's TRUE if this effective date is the most current active status. FALSE otherwise.
     */
    public void setActive(final boolean value)
    {
             isActive_ = value;
    }

    /**
     * Gets the effective date of this status.
     *
     * @return effective date of this status.
     */
    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Attempts to store (update) the effective date of this status.
     *
     * @param value the new value for this item's effective date of this status.
     */
    public void setEffectiveDate(final java.sql.Date value)
    {
             effectiveDate_ = value;
    }

    /**
     * Gets the expiration date of this status.
     *
     * @return expiration date of this status.
     */
    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Attempts to store (update) the expiration date of this status.
     *
     * @param value the new value for this item's expiration date of this status.
     */
    public void setExpirationDate(final java.sql.Date value)
    {
             expirationDate_ = value;
    }


    // Object overrides

    /**
    * Tests two ReadonlyRPTWorkItemStatusTypeHistorys for equality.
    */
    public boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }

        if((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        final ReadonlyRPTWorkItemStatusTypeHistory that = (ReadonlyRPTWorkItemStatusTypeHistory)o;

        if(!Is.equal(getKey(),that.getKey()))
        {
           return false;
        }
        if(!Is.equal(getId(),that.getId()))
        {
           return false;
        }
        if(!Is.equal(getOwnerKey(),that.getOwnerKey()))
        {
           return false;
        }

        // This relies on Is.equal accepting the primitive booleans, which are boxed when passed
        // in.
        if(!Is.equal(isActive(),that.isActive()))
        {
           return false;
        }
        if(!Is.equal(getEffectiveDate(),that.getEffectiveDate()))
        {
           return false;
        }
        if(!Is.equal(getExpirationDate(),that.getExpirationDate()))
        {
           return false;
        }

        return true;
    }

    /**
    * Gets the hash code of the ReadonlyRPTWorkItemStatusTypeHistory.
    */
    public int hashCode()
    {
      // Hashes only the key, which equals also compares, keeping equal objects hashing alike; an
      // object with no key hashes to 0.
      return key_==null?0:key_.hashCode();
    }

    /**
     * Makes a shallow copy of this object.  If the copy operation fails
     * a RuntimeException is thrown.
     *
     * @return a copy of this object.
     */
    public Object clone()
    {
        ReadonlyRPTWorkItemStatusTypeHistory result = null;

        try
        {
            // A shallow copy, so the clone shares its key and its Date instances with this object.
            result = (ReadonlyRPTWorkItemStatusTypeHistory)super.clone();
        }
        catch (final CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ",x);
        }

        return result;
    }


    /**
    * The standard valueOf method.
    *
    * @param value a String rendition of the key
    */
    public static ReadonlyRPTWorkItemStatusTypeHistory valueOf(final String value)
    {
        return obtainFromKeyString(value);
    }

    /**
    * compareTo method makes objects comparable.
    *
    * @param other the other object to compare to
    */
    public int compareTo(final Object other)
    {
        int result = 0;
        final ReadonlyRPTWorkItemStatusTypeHistory that = (ReadonlyRPTWorkItemStatusTypeHistory)other;
        // Orders first by owner, with a null owner sorting first, and then by effective date, with
        // a null date sorting first. Both owners are fetched through the factory on every
        // comparison, which makes sorting costly.
        final RPTWorkItemStatusType value = getOwner();
        final RPTWorkItemStatusType otherValue = that.getOwner();
        if (value == null)
        {
            return (otherValue == null) ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        // Owner order follows the owner's compareTo, which compares names.
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }
        final java.sql.Date value1 = getEffectiveDate();
        final java.sql.Date otherValue1 = that.getEffectiveDate();
        if (value1 == null)
        {
            return (otherValue1 == null) ? 0 : -1;
        }
        if (otherValue1 == null)
        {
            return 1;
        }
        result = value1.compareTo(otherValue1);
        return result;
    }

    //
    // Factory interface
    //

    /**
     * Gets all of the RPTWorkItemStatusTypeHistory objects.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain()
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain();
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusTypeHistory objects.
     *
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain(final int first,final int max)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain(first,max);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusTypeHistory objects, using an order by clause.
     *
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     * @param orderBy a valid ordering by clause, else an empty string for no order.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain(final int first,final int max,final String orderBy)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain(first,max,orderBy);
    }

    /**
     * Gets the RPTWorkItemStatusTypeHistory found by the key.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory obtain(final RPTWorkItemStatusTypeHistory.Key key)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory)factory_.obtain(key);
    }


    /**
     * Gets the RPTWorkItemStatusTypeHistory found by the key string.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory obtainFromKeyString(final String keyString)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Gets the RPTWorkItemStatusTypeHistory found by the key value.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory obtainFromKeyValue(final Long key)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory)factory_.obtainFromKeyValue(key);
    }

    /**
     * Gets all of the RPTWorkItemStatusTypeHistory matching the <i>verified</i> criteria.
     *
     * @param criteria the criteria object that selects the desired RPTWorkItemStatusTypeHistory.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain(final Criteria criteria)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain(criteria);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusTypeHistory objects matching the <i>verified</i> criteria.
     *
     * @param criteria the criteria object that selects the desired RPTWorkItemStatusTypeHistory.
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain(final Criteria criteria,final int first, final int max)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain(criteria,first, max);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusTypeHistory objects matching the <i>verified</i> criteria, using an order by clause.
     *
     * @param criteria criteria object that selects RPTWorkItemStatusTypeHistory.
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     * @param orderBy a valid ordering by clause, else an empty string for no order.
     *
     * @return array of RPTWorkItemStatusTypeHistory objects.
     */
    static public ReadonlyRPTWorkItemStatusTypeHistory[] obtain(final Criteria criteria,final int first, final int max, final String orderBy)
    {
        return (ReadonlyRPTWorkItemStatusTypeHistory[])factory_.obtain(criteria,first, max, orderBy);
    }

    /**
     * Gets a human readable representation
     * of this object.
     * 
     * @return a description of object/external implementation
     * parts.
     */
    public String toString()
    {
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTWorkItemStatusTypeHistory");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');

        // Composite  Primary Key 
        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        // Column Data
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        // Relationship References (//Internal Attributes)
        {
            buf.append("owner=");

            // "As is" RPTWorkItemStatusType (Lazy) reference...
            final RPTWorkItemStatusType thisOwner = getOwner();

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
        }
        buf.append(',');

        // Column Data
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


    static Class rptWorkItemStatusTypeHistoryFactoryClass;

    static Class rptWorkItemStatusTypeHistoryClass;

    static Class classForName(String className)
    {
        try
        {
            // A missing class is rethrown as an Error because it is raised during static
            // initialization, where checked exceptions cannot propagate.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
