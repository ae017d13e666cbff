package gov.va.med.term.access.readonly;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.LocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

/**
 * A history record of a location type.
 *
 * @see  LocationType
 */
public class ReadonlyLocationTypeHistory 
implements
    LocationTypeHistory 
{
//
// Class Constants
//
/** 
 * The factory instance for this class.
 */
protected final static ReadonlyLocationTypeHistory.Factory factory_ =
    (ReadonlyLocationTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
    LocationTypeHistory.Factory.class
    );

/**
 * Internal representation of the log4j logger for this class.
 */
private static org.apache.log4j.Logger logger_ = 
    org.apache.log4j.Logger.getLogger(
    LocationTypeHistory.class
    );

//
// Instance Fields
//
/**
 * This instance's primary key object.
 */
private ReadonlyLocationTypeHistory.Key key_;

/**
 * The version of this object as it has been modified in the database.
 */
protected Integer version_;

/**
 * The database identifier of this object.
 */
protected Long id_;

/**
 * The database identifier of the <code>LocationType</code> for 
 * which this is a <code>LocationTypeHistory</code>.
 */
protected Long ownerKey_ = null;

/**
 * Boolean flag indicating whether the location type is active or not
 * between the effective and expiration dates.
 */
protected boolean isActive_;

/**
 * The effective date on this <code>LocationTypeHistory</code>.
 */
protected Date effectiveDate_;

/**
 * The expiration date on this <code>LocationTypeHistory</code>.
 */
protected Date expirationDate_;


//
// Public Instance Methods
//
/**
 * Sets the primary key object for this instance.
 *
 * @param  value  The new instance key value.
 */
public void setKey(
    ReadonlyLocationTypeHistory.Key value
    )
{
    key_ = value;
}

/**
 * Returns the key for this instance.
 *
 * @return  The instance primary key object.
 */
public LocationTypeHistory.Key getKey()
{
    return key_;
}

/**
 * Returns the primary key of this instance.
 *
 * @return  The instance primary key String.
 */
public String getKeyString()
{
    return (getKey().toString());    
}

/**
 * Returns the version number for this object as it has been modified in 
 * the database.
 * This is an optimistic lock value which helps this class to prevent users 
 * from overwriting changes to an object which have been made by others.
 *
 * @return  The version number for this object as it exists in the database.
 */
public Integer getVersion()
{
    return version_;
}

/**
 * Returns the name of this entry, used to display it; this is the
 * database identifier as a String.
 *
 * @return The database identifier as a String.
 */
public String getName()
{
    // Throws a NullPointerException while no id has been set.
    return getId().toString();
}

/**
 * Returns the unique database identifier for this object.
 * This attribute maps to the primary key in the database which uniquely 
 * identifies this record.
 *
 * @return  The unique database identifier for this object.
 */
public Long getId()
{
    return id_;
}

/**
 * Sets the unique database identifier for this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setId(Long value)
{
    id_ = value;
    // Assigning the id also replaces the key, so the key and the id stay in step. A null id throws
    // a NullPointerException from the Key constructor, after id_ has already been set to null.
    key_ = new ReadonlyLocationTypeHistory.Key(value);
}

/**
 * Sets the owner key for this ReadonlyLocationTypeHistory
 *
 * @param  value  The database identifier of the owning LocationType.
 */
public void setOwnerKey(Long value)
{
    ownerKey_ = value;
}

/**
 * Returns the database identifier of the owner for which this 
 * LocationTypeHistory is creating a history of.
 *
 * @return  The unique database identifier of a LocationType
 */
public Long getOwnerKey()
{
    return ownerKey_;    
}

/**
 * Returns the owner for which this is a LocationTypeHistory is creating 
 * a history of.
 *
 * @return  A LocationType, or null if no owner key is set
 */
public LocationType getOwner()
{
    // The owner is stored only as an id, and a lookup through the factory runs on every call. A
    // null owner key returns null without any lookup.
    if (ownerKey_ != null) {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Calling LocationType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
        }
        return LocationType.factory.obtainFromKeyValue(ownerKey_);
    }
    else {
        return null;
    }
}

/**
 * Returns the active status of this instance.
 *
 * @return  TRUE if the instance is currently active, else false.
 */
public boolean isActive()
{
    return isActive_;    
}

/**
 * Sets the the active status of this instance.
 *
 * @param  value  TRUE if the instance is currently active, else false.
 */
public void setActive(boolean value)
{
    isActive_ = value;    
}

/**
 * Returns the effective date of this history entry.
 *
 * @return  The effective date.
 */
public Date getEffectiveDate()
{
    return effectiveDate_;
}

/**
 * Sets the the effective date of this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setEffectiveDate(Date value)
{
    effectiveDate_ = value;
}

/**
 * Returns the expiration date of this history entry.
 *
 * @return  The expiration date.
 */
public Date getExpirationDate()
{
    return expirationDate_;
}

/**
 * Sets the the expiration date of this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setExpirationDate(Date value)
{
    expirationDate_ = value;
}

/**
 * Returns TRUE if the value of this instance is equal to the value of 
 * the specified instace.
 *
 * @return  TRUE if the specified object is a ReadonlyLocationTypeHistory and 
 *      the value of the specified object is equal to the value of this
 *      instance.
 */
public boolean equals(
    Object o
    )
{
    if (this == o)                  { return true; }
    if ((o == null) ||
        (this.getClass() != o.getClass()))
    {
        return false;
    }

    ReadonlyLocationTypeHistory other = (ReadonlyLocationTypeHistory)o;

    if (!Is.equal(getKey(), other.getKey()))
    {
        return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
        return false;
    }
    // The owner keys are compared as raw ids rather than by loading the owners, so equals never
    // triggers a factory lookup.
    if (!Is.equal(ownerKey_, other.ownerKey_))
    {
        return false;
    }
    // The boolean values are autoboxed before Is.equal is called.
    if (!Is.equal(isActive(), other.isActive()))
    {
        return false;
    }
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
    {
        return false;
    }
    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
    {
        return false;
    }


    return true;
}

/**
 * Returns the hash code for this instance.
 */
public int hashCode()
{
    // The hash uses only the key, and equals also requires equal keys. Objects that are equal
    // therefore always share a hash code, as the equals/hashCode contract requires.
    return (key_ == null ? 0
        : key_.hashCode()) ;
}

/**
 * Returns a shallow copy of this instance.
 */
public Object clone()
{   
    try
    {
        // This is a shallow copy. The clone shares the key and the Date objects, which are
        // mutable, so changing a date in the clone also changes it in the original.
        ReadonlyLocationTypeHistory result = 
            (ReadonlyLocationTypeHistory)super.clone();
        return result ;
    }
    catch (CloneNotSupportedException x)
    {
        throw new RuntimeException("Unexpected error in clone: ", x);
    }                                           
}     

/**
 * Returns the object identified by the specified String.
 */
public static ReadonlyLocationTypeHistory valueOf(
    String s
    )
{
    return (obtainFromKeyString(s));
}

/** 
 * Compares this object with the specified object for order.
 * Entries are ordered by owner, then by effective date.
 */
public int compareTo(
    Object o
    )
{
    int result = 0;
    
    // Throws a ClassCastException when the argument is not a ReadonlyLocationTypeHistory.
    ReadonlyLocationTypeHistory other = (ReadonlyLocationTypeHistory)o;

    // Both owners are loaded through the factory on every comparison, so sorting n entries
    // performs about 2·n·log n owner lookups. A missing owner sorts first.
    LocationType value = getOwner();
    LocationType otherValue = other.getOwner();
    if (value == null) {
        return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null) {
        return 1;
    }    
    // Owners are compared by name, so entries that belong to different types with the same name
    // are then ordered by effective date alone, as if they belonged to one type.
    result = value.compareTo(otherValue);
    if (result != 0)
    {
        return result;
    }

    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    // A null effective date sorts before any non-null date. Entries with an equal owner name and
    // equal dates compare as 0.
    if (value1 == null) {
        return (otherValue1 == null ? 0 : -1);
    }
    else if (otherValue1 == null) {
        return 1;
    }    
    result = value1.compareTo(otherValue1);
    return result;
}
 
//
// Public Static Methods
//
/**
 * Returns all objects of this type that exist in the database.
 *
 * @return  The desired objects.
 */
public static ReadonlyLocationTypeHistory[] obtain()
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain());
}

/**
 * Returns objects of this type from the database within the specified 
 * range.
 * <p>
 * The range of objects returned is defined by the first index and the 
 * maximum number of instances to return.  
 * The first object in the data store corresponds to index 0.
 *
 * @param  first  The index of the first instance to return.
 * @param  max  The maximum number of instances to return.
 * @return  The desired objects.
 */
public static ReadonlyLocationTypeHistory[] obtain(
    int first,
    int max
    )
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain(
        first,
        max
        ));
}

/**
 * Returns objects of this type from the database within the specified 
 * range.
 * <p>
 * The range of objects returned is defined by the first index and the 
 * maximum number of instances to return.  
 * The first object in the data store corresponds to index 0.
 *
 * @param  first  The index of the first instance to return.
 * @param  max  The maximum number of instances to return.
 * @param  order  The column specification pertaining to the requested ordering.
 * @return  The desired objects.
 */
public static ReadonlyLocationTypeHistory[] obtain(
    int first,
    int max,
    String order
    )
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain(
        first,
        max,
        order
        ));
}

/**
 * Returns the object with the specified primary key value.
 *
 * @param  key  The primary key value of the desired object.
 */
public static ReadonlyLocationTypeHistory obtain(
    LocationTypeHistory.Key key
    )
{
    return ((ReadonlyLocationTypeHistory)factory_.obtain(
        key
        ));
}

/**
 * Returns the history entry having the specified key string.
 *
 * @param   s  The key string of the object to return.
 * @return  The desired object.
 */
public static ReadonlyLocationTypeHistory obtainFromKeyString(
    String s
    )
{
    return ((ReadonlyLocationTypeHistory)factory_.obtainFromKeyString(
        s
        ));
}

/**
 * Returns the history entry having the specified id. 
 *
 * @param   keyValue  The unique identifier of the object to return.
 * @return  The desired object.
 */
public static ReadonlyLocationTypeHistory obtainFromKeyValue(
    Long keyValue
    )
{
    return ((ReadonlyLocationTypeHistory)factory_.obtainFromKeyValue(
        keyValue
        ));
}

/**
 * Returns the objects of this type in the database that meet the specified 
 * criteria.
 *
 * @param  criteria  Dictate which objects to return.
 * @return  The matching objects.
 */
public static ReadonlyLocationTypeHistory[] obtain(
    Criteria criteria
    )
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain(
        criteria
        ));
}

/**
 * Returns the objects of this type in the database that meet the specified 
 * criteria.
 * <p>
 * The range of objects returned is defined by the first index and the 
 * maximum number of instances to return.  
 * The first object in the data store corresponds to index 0.
 *
 * @param  criteria  Dictate which objects to return.
 * @param  first  The index of the first object to return.
 * @param  max  The maximum number of instances to return.
 * @return  The matching objects.
 */
public static ReadonlyLocationTypeHistory[] obtain(
    Criteria criteria,
    int first,
    int max
    )
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain(
        criteria,
        first,
        max
        ));
}

/**
 * Returns the objects of this type in the database that meet the specified 
 * criteria.
 * <p>
 * The range of objects returned is defined by the first index and the 
 * maximum number of instances to return.  
 * The first object in the data store corresponds to index 0.
 *
 * @param  criteria  Dictate which objects to return.
 * @param  first  The index of the first object to return.
 * @param  max  The maximum number of instances to return.
 * @param  order  The column specification pertaining to the requested ordering.
 * @return  The matching objects.
 */
public static ReadonlyLocationTypeHistory[] obtain(
    Criteria criteria,
    int first,
    int max,
    String order
    )
{
    return ((ReadonlyLocationTypeHistory[])factory_.obtain(
        criteria,
        first,
        max,
        order
        ));
}

/**
 * Returns a String representation of this object, including the key and
 * name of its owner.
 */
public String toString()
{
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyLocationTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // The owner is loaded through the factory, so building this string performs a lookup whenever
    // an owner key is set.
    LocationType thisOwner = getOwner();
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

//
// Inner Classes
//
/**
 * Provides access to instances of this type using various criteria.
 */
public static interface Factory 
extends
    LocationTypeHistory.Factory
{
    /**
     * Returns the history entries that belong to the given owner. ReadonlyLocationType relies on
     * this method for its history, its active status and its equality checks.
     */
    public LocationTypeHistory[] obtain(
        LocationType owner
        );
}


/**
 * Uniquely identifies an instance of this type in the database.
 */
public static class Key
implements
    LocationTypeHistory.Key,
    Comparable 
{
    private final Long value_;
    private final String sValue_;

    /**
     * Constructs a key for this class with the specified value.
     *
     * @param  value  The key value.
     */
    public Key(int value)
    {
        // The int constructor widens its argument, so a key built with the int 7 is equal to a key
        // built with the Long 7L.
        value_ = new Long(value);
        sValue_ = String.valueOf(value);
    }

    /**
     * Constructs a key for this class with the specified value.
     *
     * @param  value  The key value.
     */
    public Key(Long value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }

        value_ = value;
        sValue_ = String.valueOf(value);
    }

    /**
     * Returns the hash code for this instance.
     * It is defined to be the same as the hashCode of the underlying key 
     * value to ensure consistency.
     */
    public int hashCode()
    {
        return value_.hashCode();
    }

    /**
     * Returns TRUE if the value of this instance is equal to the value of 
     * the specified instace.
     */
    public boolean equals(Object other)
    {
        // The equality check requires the exact Key class. A key of another class that holds the
        // same number is not equal to this one.
        return other != null && other.getClass() == this.getClass() && 
            ((ReadonlyLocationTypeHistory.Key)other).value_.equals(value_);
    }

    /**
     * Returns the value of this instance.
     *
     * @return  The primitive value.
     */
    public Long value()
    {
        return value_;
    }

    /** 
     * Returns the key having the specified value.
     *
     * @param  keyString  The value of the desired key.
     */
    public static ReadonlyLocationTypeHistory.Key valueOf(String keyString)
    {
        // Long.valueOf throws a NumberFormatException when the text is not a decimal long. The
        // result matches the text returned by toString.
        return new ReadonlyLocationTypeHistory.Key(Long.valueOf(keyString));
    }

	/**
	 * Compares this object with the specified object for order.
	 */
	public int compareTo(Object other)
	{
	    return this.value_.compareTo(((ReadonlyLocationTypeHistory.Key)other).value_);
	}

	/**
	 * Returns a String representation of this object.
	 */
	public String toString()
	{
	    return sValue_;
	}
}

}
