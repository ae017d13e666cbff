package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.RPTWorkItemStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * An enumeration of the work item statuses
 * for RPT Work Items.
 */
public class ReadonlyRPTWorkItemStatusType
    implements RPTWorkItemStatusType
{
    //
    // Class (static) data
    // 

    /**
     * Factory instance.
     */
    protected static final ReadonlyRPTWorkItemStatusType.Factory factory_;

    //
    // Static Initializer
    //

    static
    {
        // Initialize the factory.
        factory_ = (ReadonlyRPTWorkItemStatusType.Factory)
            ImplementorRegistry.instance().implementorFor
            ( (ReadonlyRPTWorkItemStatusType.rptWorkItemStatusTypeFactoryClass != null)
                  ? ReadonlyRPTWorkItemStatusType.rptWorkItemStatusTypeFactoryClass
                  : (rptWorkItemStatusTypeFactoryClass = classForName("gov.va.med.term.access.RPTWorkItemStatusType$Factory")) );
    }

    /**
     * The logger for this class.
     */
    private static Logger logger_= Logger.getLogger((ReadonlyRPTWorkItemStatusType.rptWorkItemStatusTypeClass != null) ? ReadonlyRPTWorkItemStatusType.rptWorkItemStatusTypeClass : (rptWorkItemStatusTypeClass = classForName("gov.va.med.term.access.RPTWorkItemStatusType")));

    //
    // Instance Data
    //

    // Composite PRIMARY KEY 
    /**
     * The key for this item.
     */
    private ReadonlyRPTWorkItemStatusType.Key key_;

    // Column Data
    /**
     * The version for this item.
     */
    protected Integer version_;
    /**
     * The id for this item.
     */
    protected Long id_;
    /**
     * type code.
     */
    protected Integer code_;
    /**
     * full description of the type.
     */
    protected String name_;
    /**
     * Description for the item.
     */
    protected String description_;

    // Relationship History
    /**
     * History for this item.
     */
    protected RPTWorkItemStatusTypeHistory[] history_ = null;

    //
    // Class (static) Interface
    //

    // Primary Key Class
    /**
     * The primary key for this item.
     */
    public static class Key
        implements RPTWorkItemStatusType.Key,Comparable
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
            // never equal to this one, even if it also implements RPTWorkItemStatusType.Key.
            return ((other != null) && (other.getClass() == getClass()) &&
                    ((ReadonlyRPTWorkItemStatusType.Key)other).value_.equals(value_));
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
        public static ReadonlyRPTWorkItemStatusType.Key valueOf(final String keyString)
        {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric text; for
            // example "42" gives a key whose value is 42L and whose string is "42".
            return new ReadonlyRPTWorkItemStatusType.Key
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
            // Throws ClassCastException if other is not a key of this exact type, and
            // NullPointerException if it is null.
            return value_.compareTo(((ReadonlyRPTWorkItemStatusType.Key)other).value_);
        }


        /**
        * Gets the String rendition of the key.
        */
        public String toString()
        {
            // Returns the string that the constructor computed once, so repeated calls allocate
            // nothing.
            return sValue_;
        }
    }

    /**
     * Factory interface for this class.
     */
    public interface Factory
      extends RPTWorkItemStatusType.Factory
    {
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
    public void setKey(final ReadonlyRPTWorkItemStatusType.Key value)
    {
        key_ = value;
    }

    /**
     * Returns the primary key that's associated with this item.
     *
     * @return the primary key for this item or null if not yet assigned.
     */
    public RPTWorkItemStatusType.Key getKey()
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
     * Gets the type code.
     *
     * @return type code.
     */
    public Integer getCode()
    {
        return code_;
    }

    /**
     * Attempts to store (update) the type code.
     *
     * @param value the new value for this item's type code.
     */
    public void setCode(final Integer value)
    {
             code_ = value;
    }

    /**
     * Gets the full description of the type.
     *
     * @return full description of the type.
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Attempts to store (update) the full description of the type.
     *
     * @param value the new value for this item's full description of the type.
     */
    public void setName(final String value)
    {
             name_ = value;
    }

    /**
     * Gets the description for this item.
     *
     * @return description for this item.
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Attempts to store (update) the description for this item.
     *
     * @param value the new value for this item's description.
     */
    public void setDescription(final String value)
    {
             description_ = value;
    }

    /**
     * Answers the question: "Is the the record active as of right now?"
     *
     * @return Is the the record active?
     */
    public boolean isActive()
    {
        // Uses the current time as a java.sql.Date, so the outcome can change between calls as
        // time passes.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }


    // Relationship History


    /**
     * Gets the history for this item.
     *
     * @return history for this item.
     */
    public RPTWorkItemStatusTypeHistory[] getHistory()
    {
        // The caller gets a copy of the array, so reordering or replacing its entries cannot
        // affect other callers. The history entries themselves are not copied.
        return history_().clone();
    }

    /**
     * Nothing is cached here: every call asks the history factory again, so each getHistory,
     * isActive, equals and toString call triggers a fresh lookup.
     */
    private RPTWorkItemStatusTypeHistory[] history_()
    {
        synchronized (this)
        {
             if (logger_.isDebugEnabled()) { logger_.debug("Calling RPTWorkItemStatusTypeHistory.factory.obtain(this)"); }
             // Assumes the registered history factory implements the readonly Factory interface;
             // otherwise this cast throws ClassCastException.
             return ((ReadonlyRPTWorkItemStatusTypeHistory.Factory)RPTWorkItemStatusTypeHistory.factory).obtain(this);


        }
    }


    /**
     * Answers the question: "Is the the record active as of <i>date</i>?"
     *
     * @param date the date to be checked
     * 
     * @return Is the the record active?
     */
    public boolean isActive(Date date)
    {
        // The first entry whose window contains date decides the answer, so the order the factory
        // returns entries in matters if windows overlap.
        RPTWorkItemStatusTypeHistory[] cache = getHistory();

        for(int i=0;i < cache.length;++i)
        {
            RPTWorkItemStatusTypeHistory entry = cache[i];

            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            // The window is closed at the effective date and open at the expiration date: with
            // effective 2000-01-01 and expiration 2000-02-01, the first of January counts and the
            // first of February does not.
            if((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) && (expirationDate == null || date.before(expirationDate)))
            {
                return entry.isActive();
            }
        }

        // No entries, or no window covering date, means inactive.
        return false;
    }

    // Object overrides

    /**
    * Tests two ReadonlyRPTWorkItemStatusTypes for equality.
    */
    public boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }

        // Exact class match, so a subclass instance is never equal to this class.
        if((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        final ReadonlyRPTWorkItemStatusType that = (ReadonlyRPTWorkItemStatusType)o;

        // version_ is not compared, so two copies that differ only in version are equal.
        if(!Is.equal(getKey(),that.getKey()))
        {
           return false;
        }
        if(!Is.equal(getId(),that.getId()))
        {
           return false;
        }
        if(!Is.equal(getCode(),that.getCode()))
        {
           return false;
        }
        if(!Is.equal(getName(),that.getName()))
        {
           return false;
        }
        if(!Is.equal(getDescription(),that.getDescription()))
        {
           return false;
        }

     // This (outer) class...
        RPTWorkItemStatusTypeHistory[] thisCollection = getHistory();
        RPTWorkItemStatusTypeHistory[] thatCollection = that.getHistory();

        // Histories are compared by length and then by key at each position, so the same entries
        // in a different order make the objects unequal.
        int i = thisCollection.length;

        if(i != thatCollection.length)
        {
            return false;
        }

        for(--i;i >= 0;--i)
        {
            if(!Is.equal(thisCollection[i].getKey(),thatCollection[i].getKey()))
            {
                return false;
            }
        }
        return true;
    }

    /**
    * Gets the hash code of the ReadonlyRPTWorkItemStatusType.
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
        ReadonlyRPTWorkItemStatusType result = null;

        try
        {
            // A shallow copy, so the clone shares its key and its field values with this object.
            result = (ReadonlyRPTWorkItemStatusType)super.clone();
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
    public static ReadonlyRPTWorkItemStatusType valueOf(final String value)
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
        final ReadonlyRPTWorkItemStatusType that =
          (ReadonlyRPTWorkItemStatusType)other;
        // Orders by name only, with a null name sorting first; two distinct records with the same
        // name compare as 0 even though equals says they differ.
        final String value = getName();
        final String otherValue = that.getName();
        if (value == null)
        {
            return (otherValue == null) ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }

    //
    // Factory interface
    //

    /**
     * Gets all of the RPTWorkItemStatusType objects.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain()
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain();
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusType objects.
     *
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain(final int first,final int max)
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain(first,max);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusType objects, using an order by clause.
     *
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     * @param orderBy a valid ordering by clause, else an empty string for no order.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain(final int first,final int max,final String orderBy)
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain(first,max,orderBy);
    }

    /**
     * Gets the RPTWorkItemStatusType found by the key.
     */
    static public ReadonlyRPTWorkItemStatusType obtain(final RPTWorkItemStatusType.Key key)
    {
        return (ReadonlyRPTWorkItemStatusType)factory_.obtain(key);
    }

    //inverse UI methods
    /**
     * Gets the unique RPTWorkItemStatusType found by the code.
     */
    static public ReadonlyRPTWorkItemStatusType obtainByCode(Integer code)
    {
        return (ReadonlyRPTWorkItemStatusType)factory_.obtainByCode(code);
    }
    /**
     * Gets the unique RPTWorkItemStatusType found by the name.
     */
    static public ReadonlyRPTWorkItemStatusType obtainByName(String name)
    {
        return (ReadonlyRPTWorkItemStatusType)factory_.obtainByName(name);
    }

    /**
     * Gets the RPTWorkItemStatusType found by the key string.
     */
    static public ReadonlyRPTWorkItemStatusType obtainFromKeyString(final String keyString)
    {
        return (ReadonlyRPTWorkItemStatusType)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Gets the RPTWorkItemStatusType found by the key value.
     */
    static public ReadonlyRPTWorkItemStatusType obtainFromKeyValue(final Long key)
    {
        return (ReadonlyRPTWorkItemStatusType)factory_.obtainFromKeyValue(key);
    }

    /**
     * Gets all of the RPTWorkItemStatusType matching the <i>verified</i> criteria.
     *
     * @param criteria the criteria object that selects the desired RPTWorkItemStatusType.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain(final Criteria criteria)
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain(criteria);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusType objects matching the <i>verified</i> criteria.
     *
     * @param criteria the criteria object that selects the desired RPTWorkItemStatusType.
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain(final Criteria criteria,final int first, final int max)
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain(criteria,first, max);
    }

    /**
     * Gets a "Page" of RPTWorkItemStatusType objects matching the <i>verified</i> criteria, using an order by clause.
     *
     * @param criteria criteria object that selects RPTWorkItemStatusType.
     * @param first the index (zero based) of the first item to get.
     * @param max the maximum number of items to get.
     * @param orderBy a valid ordering by clause, else an empty string for no order.
     *
     * @return array of RPTWorkItemStatusType objects.
     */
    static public ReadonlyRPTWorkItemStatusType[] obtain(final Criteria criteria,final int first, final int max, final String orderBy)
    {
        return (ReadonlyRPTWorkItemStatusType[])factory_.obtain(criteria,first, max, orderBy);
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

        buf.append("ReadonlyRPTWorkItemStatusType");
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
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');

        // Derived Data
        buf.append("isActive=");
        // Each toString call evaluates isActive and getHistory, and each of those queries the
        // history factory, so logging this object is not cheap.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        // Relationship History 
        buf.append("history=");
        buf.append('{');

        {

            // "As is" RPTWorkItemStatusTypeHistory (Lazy) reference...
            RPTWorkItemStatusTypeHistory[] elements = getHistory();

            // Starts at -1 and pre-increments, so the body runs for indexes 0 through length-1; a
            // comma is written only before the second and later entries.
            for(int i=-1;++i < elements.length;)
            {
                if(i > 0)
                {
                    buf.append(',');
                }
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    static Class rptWorkItemStatusTypeFactoryClass;

    static Class rptWorkItemStatusTypeClass;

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
