package gov.va.med.term.access.readonly;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.LocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

/**
 * A type of location.
 *
 */
public class ReadonlyLocationType 
implements
    LocationType 
{
//
// Class Constants
//
/** 
 * The factory instance for this class.
 */
protected final static ReadonlyLocationType.Factory factory_ =
    (ReadonlyLocationType.Factory)ImplementorRegistry.instance().implementorFor(
    LocationType.Factory.class
    );

/**
 * Internal representation of the log4j logger for this class.
 */
private static org.apache.log4j.Logger logger_ = 
    org.apache.log4j.Logger.getLogger(
    LocationType.class
    );

//
// Instance Fields
//
/**
 * This instance's primary key object.
 */
private ReadonlyLocationType.Key key_;

/**
 * The version of this object as it has been modified in the database.
 */
protected Integer version_;

/**
 * The database identifier of this object.
 */
protected Long id_;

/**
 * The unique code used to identify this LocationType in a human-readable
 * format.
 */
protected String code_;

/**
 * The name of this LocationType.
 */
protected String name_;

/**
 * The description of this LocationType.
 */
protected String description_;

/**
 * This field is never read here. Every history access goes through history_(), which asks the
 * history factory again on each call.
 */
protected LocationTypeHistory[] history_ = null;

//
// Public Instance Methods
//
/**
 * Sets the primary key object for this instance.
 *
 * @param  value  The new instance key value.
 */
public void setKey(
    ReadonlyLocationType.Key value
    )
{
    key_ = value;
}

/**
 * Returns the key for this instance.
 *
 * @return  The instance primary key object.
 */
public LocationType.Key getKey()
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
    // Throws a NullPointerException when no key has been set, which is the case until setKey or
    // setId is called.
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
    // Assigning the id also replaces the key, so the key and the id always agree after this call.
    // A null id throws a NullPointerException from the Key constructor, after id_ has already been
    // set to null.
    key_ = new ReadonlyLocationType.Key(value);
}

/**
 * Returns the unique code used to identify this LocationType in a 
 * human-readable format.
 *
 * @return  The code.
 */
public String getCode()
{
    return code_;
}

/**
 * Sets the the unique code used to identify this LocationType in a 
 * human-readable format for this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setCode(String value)
{
    code_ = value;
}

/**
 * Returns the name of this LocationType.
 *
 * @return  The name.
 */
public String getName()
{
    return name_;
}

/**
 * Sets the the name of this LocationType for this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setName(String value)
{
    name_ = value;
}

/**
 * Returns the description of this LocationType.
 *
 * @return  The description.
 */
public String getDescription()
{
    return description_;
}

/**
 * Sets the the description of this LocationType for this instance.
 *
 * @param  value  The exact value to assign.
 */
public void setDescription(String value)
{
    description_ = value;
}

/**
 * Returns the boolean indicating the active status of this location
 * type this instance.
 *
 * @return  TRUE if the object is currently active, 
 */
public boolean isActive()
{
    // Checks the active status at the current moment, using a java.sql.Date built from the system
    // clock.
    return isActive(new Date(System.currentTimeMillis()));
}

/**
 * Returns a copy of the history entries of this location type.
 *
 * @return  The history entry array
 */
public LocationTypeHistory[] getHistory()
{
    // Returns a clone of the factory's array, so a caller who changes the result does not change
    // anything the factory returned to others. The entries themselves are shared, not copied.
    return history_().clone();
}

/**
 * Loads the history entries of this location type from the factory.
 *
 * @return  The history entry array
 */
private LocationTypeHistory[] history_()
{
    // The lock is on this instance and is held only while the factory call runs. Two threads
    // loading the history of the same location type therefore take turns, but each still gets its
    // own result.
    synchronized (this) {
    if (logger_.isDebugEnabled())
    {
        logger_.debug("Calling LocationTypeHistory.factory.obtain(this)");
    }
    return ((ReadonlyLocationTypeHistory.Factory)LocationTypeHistory.factory
        ).obtain(
        this
        );
    }
}

/**
 * Returns the boolean indicating the active status of this location
 * type this instance.
 *
 * @param  when  The date to evaluate active status for.
 * @return  TRUE if the object is active at the specified date, 
 */
public boolean isActive(
    Date when
    )
{
    // Entries are searched in array order, and the first whose interval contains the date decides
    // the result. Overlapping intervals therefore resolve to whichever entry the factory returned
    // first.
    LocationTypeHistory[] history = getHistory();
    for (int i = 0; i < history.length; ++i) {
        LocationTypeHistory entry = history[i];
        Date effectiveDate = entry.getEffectiveDate();
        Date expirationDate = entry.getExpirationDate();
        // Each interval is half-open: a date equal to the effective date is inside, and a date
        // equal to the expiration date is outside. For example, an entry effective on the 1st and
        // expiring on the 10th covers the 1st through the 9th.
        if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
            return entry.isActive();    
        }
    }
    // When no history entry covers the date, including when the history is empty, the location
    // type counts as inactive.
    return false;
}

/**
 * Returns TRUE if the specified object is a ReadonlyLocationType with the
 * same values and history entries as this instance.
 */
public boolean equals(
    Object o
    )
{
    if (this == o)
    {
        return true;
    }
    // The exact runtime class must match, so a subclass instance is never equal to a
    // ReadonlyLocationType, even when all of its values agree.
    if ((o == null) || (this.getClass() != o.getClass()))
    {
        return false;
    }

    ReadonlyLocationType other = (ReadonlyLocationType)o;
    
    if (!Is.equal(getKey(), other.getKey()))
    {
        return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
        return false;
    }
    if (!Is.equal(getCode(), other.getCode()))
    {
        return false;
    }
    if (!Is.equal(getName(), other.getName()))
    {
        return false;
    }
    if (!Is.equal(getDescription(), other.getDescription()))
    {
        return false;
    }
    
    // Histories are compared by entry keys only, position by position. The same entries in a
    // different order make the two objects unequal. Each side loads its history from the factory
    // here.
    LocationTypeHistory[] thisHistory = getHistory();
    LocationTypeHistory[] otherHistory = other.getHistory();
    if (thisHistory.length != otherHistory.length) {
        return false;
    }
    for (int i = thisHistory.length; --i >= 0; ) {
        if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        {
            return false;
        }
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
        // This is a shallow copy. The clone shares the key and the string fields with the
        // original.
        ReadonlyLocationType result = 
            (ReadonlyLocationType)super.clone();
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
public static ReadonlyLocationType valueOf(
    String s
    )
{
    return (obtainFromKeyString(s));
}

/**
 * Compares this object with the specified object for order.
 */
public int compareTo(
    Object o
    )
{
    int result = 0;
    
    // Throws a ClassCastException when the argument is not a ReadonlyLocationType. A null argument
    // causes a NullPointerException.
    ReadonlyLocationType other = (ReadonlyLocationType)o;

    String value = getName();
    String otherValue = other.getName();
    // Ordering is by name alone, and a null name sorts before any non-null name. Two types with
    // the same name compare as 0 even when their keys differ, so this ordering is not consistent
    // with equals.
    if (value == null) {
        return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null) {
        return 1;
    }    
    result = value.compareTo(otherValue);
    if (result != 0)
    {
        return result;
    }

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
public static ReadonlyLocationType[] obtain()
{
    return ((ReadonlyLocationType[])factory_.obtain());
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
public static ReadonlyLocationType[] obtain(
    int first,
    int max
    )
{
    return ((ReadonlyLocationType[])factory_.obtain(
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
public static ReadonlyLocationType[] obtain(
    int first,
    int max,
    String order
    )
{
    return ((ReadonlyLocationType[])factory_.obtain(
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
public static ReadonlyLocationType obtain(
    LocationType.Key key
    )
{
    return ((ReadonlyLocationType)factory_.obtain(
        key
        ));
}

/**
 * Returns the type of location with the specified code.
 *
 * @param   code  The unique code used to identify this LocationType in a 
 * human-readable format.
 * @return  The desired location type.
 */
public static ReadonlyLocationType obtainByCode(
    String code
    )
{
    return ((ReadonlyLocationType)factory_.obtainByCode(
        code
        ));
}

/**
 * Returns the type of location with the specified name.
 *
 * @param   name  The name of this LocationType.
 * @return  The desired location type.
 */
public static ReadonlyLocationType obtainByName(
    String name
    )
{
    return ((ReadonlyLocationType)factory_.obtainByName(
        name
        ));
}

/**
 * Returns the location type having the specified key string.
 *
 * @param   s  The key string of the location type to return.
 * @return  The desired location type.
 */
public static ReadonlyLocationType obtainFromKeyString(
    String s
    )
{
    return ((ReadonlyLocationType)factory_.obtainFromKeyString(
        s
        ));
}

/**
 * Returns the location type having the specified id.
 *
 * @param   keyValue  The database identifier of the location type to return.
 * @return  The desired location type.
 */
public static ReadonlyLocationType obtainFromKeyValue(
    Long keyValue
    )
{
    return ((ReadonlyLocationType)factory_.obtainFromKeyValue(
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
public static ReadonlyLocationType[] obtain(
    Criteria criteria
    )
{
    return ((ReadonlyLocationType[])factory_.obtain(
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
public static ReadonlyLocationType[] obtain(
    Criteria criteria,
    int first,
    int max
    )
{
    return ((ReadonlyLocationType[])factory_.obtain(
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
public static ReadonlyLocationType[] obtain(
    Criteria criteria,
    int first,
    int max,
    String order
    )
{
    return ((ReadonlyLocationType[])factory_.obtain(
        criteria,
        first,
        max,
        order
        ));
}

/**
 * Returns a String representation of this object, including the keys and
 * names of its history entries.
 */
public String toString()
{
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyLocationType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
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
    buf.append("isActive=");
    // Building the string calls isActive() and getHistory(), and each of these loads the history
    // from the factory. One toString call therefore queries the history twice.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    LocationTypeHistory[] elements = getHistory();
    for (int i = 0; i < elements.length; ++i)
    {
        if (i > 0)
        {
            buf.append(',');
        }
        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
    }
    buf.append('}');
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
    LocationType.Factory
{
}


/**
 * Uniquely identifies an instance of this type in the database.
 */
public static class Key
implements
    LocationType.Key,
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
        // The int constructor widens its argument, so a key built with the int 5 is equal to a key
        // built with the Long 5L.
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
            ((ReadonlyLocationType.Key)other).value_.equals(value_);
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
    public static ReadonlyLocationType.Key valueOf(String keyString)
    {
        // Long.valueOf throws a NumberFormatException when the text is not a decimal long, for
        // example "abc" or an empty string.
        return new ReadonlyLocationType.Key(Long.valueOf(keyString));
    }

	/**
	 * Compares this object with the specified object for order.
	 */
	public int compareTo(Object other)
	{
	    return this.value_.compareTo(((ReadonlyLocationType.Key)other).value_);
	}

	/**
	 * Returns a String representation of this object.
	 */
	public String toString()
	{
	    // The string form is cached at construction, and it is the same text that valueOf parses
	    // back into an equal key.
	    return sValue_;
	}
}

}
