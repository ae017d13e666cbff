package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.RPTDayOfWeekTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only value object for a history entry of a day-of-week type.
*
*/
public class ReadonlyRPTDayOfWeekTypeHistory
	implements RPTDayOfWeekTypeHistory
{

private ReadonlyRPTDayOfWeekTypeHistory.Key key_;
protected Integer version_;
protected Long id_;

protected Long ownerKey_ = null;
protected boolean isActive_;
protected Date effectiveDate_;
protected Date expirationDate_;

static Class factoryClass_;
static Class rptDayOfWeekTypeHistoryClass_;
/**
 * Sets the <code>Key</code> for this object.
 *
*/
public void setKey(ReadonlyRPTDayOfWeekTypeHistory.Key value)
{
	key_ = value;
}
/**
 * Gets the key attribute.  This value uniquely identifies this object.
 *
 * @return object identifier: <code>RPTDayOfWeekTypeHistory.Key</code>
 *
 */
public RPTDayOfWeekTypeHistory.Key getKey()
{
	return key_;
}
/**
 * Gets the key as a string value.
 *
 */
public String getKeyString()
{
	return getKey().toString();
}
/**
 * Gets the <c>version</c> value.
 *
 */
public Integer getVersion()
{
	return version_;
}
/**
 * Returns the id as the name of this object.
 *
 */
public String getName()
{
	// A null id makes this throw NullPointerException. The name is simply the decimal id, for
	// example "42".
	return getId().toString();
}
/**
 * Gets the primary key for this object.
 *
 */
public Long getId()
{
	return id_;
}
/**
 * Sets the id attribute.
 *
 */
public void setId(Long value)
{
	id_ = value;
	// Setting the id always replaces the key; a null id throws here from Key(Long), after id_ has
	// already been assigned.
	key_ = new ReadonlyRPTDayOfWeekTypeHistory.Key(value);
}
/**
 * Sets the key of the owning <code>RPTDayOfWeekType</code>.
 *
 */
public void setOwnerKey(Long value)
{
	ownerKey_ = value;
}
/**
 * Gets the key of the owning <code>RPTDayOfWeekType</code>.
 *
 */
public Long getOwnerKey()
{
	return ownerKey_;
}
/**
 * Returns the owning <code>RPTDayOfWeekType</code> of this object, or null if no owner key is set.
 *
 */
public RPTDayOfWeekType getOwner()
{
	// The owner is not held by this object; it is looked up through the factory by its key value
	// on every call.
	if (ownerKey_ != null)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Calling RPTDayOfWeekType.factory.obtainFromKeyValue(" +ownerKey_ + ")");
		return RPTDayOfWeekType.factory.obtainFromKeyValue(ownerKey_);
	}
	return null;
}
/**
 * Returns the active flag of this record.
 *
 * @return boolean
 *
 */
public boolean isActive()
{
	return isActive_;
}
/**
 * Sets the active value of this record.
 *
 */
public void setActive(boolean value)
{
	isActive_ = value;
}
/**
 * Gets the effectiveDate attribute.
 *
 */
public Date getEffectiveDate()
{
	return effectiveDate_;
}
/**
 * Sets the effectiveDate attribute.
 *
 */
public void setEffectiveDate(Date value)
{
	effectiveDate_ = value;
}
/**
 * Gets the expirationDate attribute.
 *
 */
public Date getExpirationDate()
{
	return expirationDate_;
}
/**
 * Sets the expirationDate attribute.
 *
 */
public void setExpirationDate(Date value)
{
	expirationDate_ = value;
}
/**
 * Overridden from Object.
 *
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

	final ReadonlyRPTDayOfWeekTypeHistory other = (ReadonlyRPTDayOfWeekTypeHistory)o;

	if (!Is.equal(getKey(), other.getKey()))
	{
		return false;
	}

	if (!Is.equal(getId(), other.getId()))
	{
		return false;
	}

	// The owner is compared by its key value alone, so no factory lookup happens here, unlike in
	// compareTo and toString.
	if (!Is.equal(ownerKey_, other.ownerKey_))
	{
		return false;
	}

	// Is.equal receives the primitive flags boxed as Boolean.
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
 * Overridden from Object.
 *
 */
public int hashCode()
{
	// The hash uses only the key, which equals compares first, so the equals/hashCode contract
	// holds.
	return key_ == null ? 0 : key_.hashCode();
}
/**
 * Overridden from Object.
 *
 */
public Object clone()
{
	ReadonlyRPTDayOfWeekTypeHistory result = null;
	try
	{
		// This is a shallow copy; the Date fields are shared with the original and are mutable.
		result = (ReadonlyRPTDayOfWeekTypeHistory)super.clone();
	}
	catch(CloneNotSupportedException x)
	{
		throw new RuntimeException("Unexpected error in clone: ", x);
	}


	return result;
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekTypeHistory</code> object for the given key string.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory valueOf(String s)
{
	return obtainFromKeyString(s);
}
/**
 * Implementation of <code>compareTo</code> method from <c>Comparable</c> interface.
 *
 */
public int compareTo(Object o)
{
	int result = 0;
	final ReadonlyRPTDayOfWeekTypeHistory other = (ReadonlyRPTDayOfWeekTypeHistory)o;
	
	// Ordering first loads both owners through the factory, so sorting a list of entries can
	// trigger many lookups. An entry with no owner key sorts first.
	RPTDayOfWeekType value = getOwner();
	RPTDayOfWeekType otherValue = other.getOwner();
	if (value == null)
	{
		return otherValue == null ? 0 : -1;
	}
	else if (otherValue == null)
	{
		return 1;
	}
	// Owners are ordered by their own compareTo, which for the read-only type compares by name.
	result =  value.compareTo(otherValue);
	if (result != 0)
	{
		return result;
	}
	
	// Entries with equal owners are then ordered by effective date, with a null date sorting
	// first.
	Date value1 = getEffectiveDate();
	Date otherValue1 = other.getEffectiveDate();
	if (value1 == null)
	{
		return otherValue1 == null ? 0 : -1;
	}
	else if (otherValue1 == null)
	{
		return 1;
	}
	result =  value1.compareTo(otherValue1);
	return result;
}
public static interface Factory extends RPTDayOfWeekTypeHistory.Factory
{
	/**
	 * This is the lookup that the owning type uses to load its history entries.
	 */
	public abstract RPTDayOfWeekTypeHistory[] obtain(RPTDayOfWeekType owner);

}
/**
 * This protected static instance of the Factory interface is here to provide a convenient wrapper
 * to its implementor.
 *
 */
protected static final ReadonlyRPTDayOfWeekTypeHistory.Factory factory_ = (ReadonlyRPTDayOfWeekTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.RPTDayOfWeekTypeHistory$Factory")) : factoryClass_);
/**
 * This private logger instance is used throughout this class.
 *
 */
private static Logger logger_ = Logger.getLogger(rptDayOfWeekTypeHistoryClass_ == null ? (rptDayOfWeekTypeHistoryClass_ = classForName("gov.va.med.term.access.RPTDayOfWeekTypeHistory")) : rptDayOfWeekTypeHistoryClass_);
/**
 * This inner class represents the primary key for the <code>RPTDayOfWeekTypeHistory</code> entity.
 *
 */
public static class Key
	implements RPTDayOfWeekTypeHistory.Key, Comparable
{
	private final Long value_;
	private final String sValue_;

	/**
	 * Key constructor which takes an <code>int</code>.
	 *
	 */
	public Key(int value)
	{
		value_ = new Long(value);
		sValue_ = String.valueOf(value);
	}
	/**
	 * Key constructor which takes an <code>Long</code>.
	 *
	 */
	public Key(Long value)
	{
		// The key value can never be null, so hashCode, equals and compareTo can rely on it.
		if(value == null) throw new NullPointerException();
		value_ = value;
		sValue_ = String.valueOf(value);
	}
	/**
	 * Overridden from Object.
	 *
	 * @return hash code value for the primitive java type.
	 */
	public int hashCode()
	{
		return value_.hashCode();
	}
	/**
	 * Overridden from Object.
	 *
	 * @return boolean specifying whether underlying type values are equal.
	 */
	public boolean equals(Object other)
	{
		return other != null &&
			other.getClass() == this.getClass() &&
			((Key)other).value_.equals(value_);
	}
	/**
	 * Gets the value from the derived primitive java type.
	 *
	 */
	public Long value()
	{
		return value_;
	}
	/**
	 * A convenience factory-like method for turning a key string into a key.
	 *
	 */
	public static ReadonlyRPTDayOfWeekTypeHistory.Key valueOf(String keyString)
	{
		// A malformed or null key string throws NumberFormatException.
		return new ReadonlyRPTDayOfWeekTypeHistory.Key(Long.valueOf(keyString));
	}
	/**
	 * Returns the result of comparing this Key object against another Key object.
	 *
	 */
	public int compareTo(Object other)
	{
		return value_.compareTo(((Key)other).value_);
	}
	/**
	 * Returns the string representation of the key.
	 *
	 */
	public String toString()
	{
		return sValue_;
	}
}
/**
 * Returns all objects available from the factory.
 * @return An array of zero or more ReadonlyRPTDayOfWeekTypeHistory objects
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain()
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain();
}
/**
 * Returns a range of objects available from the factory.
 * @param first is the index of the first desired row in the entire result set.
 * @param max is the maximum number of rows in the entire result set.
 * @return An array of zero or more ReadonlyRPTDayOfWeekTypeHistory objects
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain(int first, int max)
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain(first, max);
}
/**
 * Returns a range of objects available from the factory in the given order.
 * @param first is the index of the first desired row in the entire result set.
 * @param max is the maximum number of rows in the entire result set.
 * @param order is the ordering phrase
 * @return An array of zero or more ReadonlyRPTDayOfWeekTypeHistory objects
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain(int first, int max, String order)
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain(first, max, order);
}
/**
 * Gets <code>RPTDayOfWeekTypeHistory</code> from the factory using the key.
 *
 * @return result value object
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory obtain(RPTDayOfWeekTypeHistory.Key key)
{
	return (ReadonlyRPTDayOfWeekTypeHistory)factory_.obtain(key);
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekTypeHistory</code> object for the given key string.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory obtainFromKeyString(String s)
{
	return (ReadonlyRPTDayOfWeekTypeHistory)factory_.obtainFromKeyString(s);
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekTypeHistory</code> object for the given key value.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory obtainFromKeyValue(Long keyValue)
{
	return (ReadonlyRPTDayOfWeekTypeHistory)factory_.obtainFromKeyValue(keyValue);
}
/**
 * Returns the objects matching the given criteria.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain(Criteria criteria)
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain(criteria);
}
/**
 * Returns a range of the objects matching the given criteria.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int first, int max)
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain(criteria, first, max);
}
/**
 * Returns a range of the objects matching the given criteria in the given order.
 *
 */
public static ReadonlyRPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
{
	return (ReadonlyRPTDayOfWeekTypeHistory[])factory_.obtain(criteria, first, max, order);
}
/**
 * Implementation of <code>toString</code> method from <c>Object</c>.
 *
 */
public String toString()
{
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyRPTDayOfWeekTypeHistory@");
	buf.append(System.identityHashCode(this));
	buf.append('[');
	buf.append("key=");
	buf.append(String.valueOf(key_));
	buf.append(',');
	buf.append("id=");
	buf.append(String.valueOf(getId()));
	buf.append(',');
	buf.append("owner=");
	// This fetches the owner through the factory; toString is therefore not free of side effects.
	RPTDayOfWeekType thisOwner = this.getOwner();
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
 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
 *
 */
static Class classForName(String className)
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
