package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.RPTDayOfWeekTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only value object for a day-of-week type.
*
*/
public class ReadonlyRPTDayOfWeekType
	implements RPTDayOfWeekType
{

private ReadonlyRPTDayOfWeekType.Key key_;
protected Integer version_;
protected Long id_;
protected Integer code_;
protected String name_;
protected String description_;

protected RPTDayOfWeekTypeHistory[] history_ = null;
static Class factoryClass_;
static Class rptDayOfWeekTypeClass_;
/**
 * Sets the <code>Key</code> for this object.
 *
*/
public void setKey(ReadonlyRPTDayOfWeekType.Key value)
{
	key_ = value;
}
/**
 * Gets the key attribute.  This value uniquely identifies this object.
 *
 * @return object identifier: <code>RPTDayOfWeekType.Key</code>
 *
 */
public RPTDayOfWeekType.Key getKey()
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
	key_ = new ReadonlyRPTDayOfWeekType.Key(value);
}
/**
 * Gets the code attribute.
 *
 */
public Integer getCode()
{
	return code_;
}
/**
 * Sets the code attribute.
 *
 */
public void setCode(Integer value)
{
	code_ = value;
}
/**
 * Gets the name attribute.
 *
 */
public String getName()
{
	return name_;
}
/**
 * Sets the name attribute.
 *
 */
public void setName(String value)
{
	name_ = value;
}
/**
 * Gets the description attribute.
 *
 */
public String getDescription()
{
	return description_;
}
/**
 * Sets the description attribute.
 *
 */
public void setDescription(String value)
{
	description_ = value;
}
/**
 * Returns whether this entity is active at the current time.
 *
 * @return java.lang.boolean
 *
 */
public boolean isActive()
{
	// The current time is wrapped in java.sql.Date, so it keeps milliseconds and is compared as an
	// instant, not a calendar day.
	return isActive(new Date(System.currentTimeMillis()));
}
/**
 * Returns a copy of the history entries of this object.
 *
 *
 */
public RPTDayOfWeekTypeHistory[] getHistory()
{
	try
	{
		// The array is cloned so that callers cannot reorder or replace the entries the factory
		// returned.
		return history_().clone();
	}
	catch (Throwable t)
	{
		// Any Throwable, including checked ones, leaves this method unwrapped, because rethrow
		// hides the checked type from the compiler.
		throw rethrow(t);
	}
}
/**
 * Fetches the history entries of this object from the history factory.
 *
*/
private RPTDayOfWeekTypeHistory[] history_()
{
RPTDayOfWeekTypeHistory[] historys;
// The factory call runs while holding this object's monitor, so two threads can never fetch
// history for the same instance at the same time.
synchronized (this)
{
	if (logger_.isDebugEnabled())
	logger_.debug("Calling RPTDayOfWeekTypeHistory.factory.obtain(this)");
	// The history is fetched again on every call and is not cached in history_, so each read
	// reflects whatever the factory returns at that moment.
	historys = ((ReadonlyRPTDayOfWeekTypeHistory.Factory)RPTDayOfWeekTypeHistory.factory).obtain(this);
}
return historys;
}
/**
 * This flag is used to represent status for a given date. 
 *
 * @param when Date to check for activity
 * @return java.lang.boolean
 *
 */
public boolean isActive(Date when)
{
	RPTDayOfWeekTypeHistory[] history = getHistory();
	for (int i = 0; i < history.length; i++)
	{
		RPTDayOfWeekTypeHistory entry = history[i];
		Date effectiveDate = entry.getEffectiveDate();
		Date expirationDate = entry.getExpirationDate();
		// The interval is half-open: a date equal to the effective date matches, a date equal to
		// the expiration date does not. For example, an entry running from the 1st to the 10th
		// covers the 1st but not the 10th.
		if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
			(expirationDate == null || when.before(expirationDate)))
		{
			// found the history element which contains the when date
			return entry.isActive() ? true : false;
		}
	}
	// An empty history, or a date outside every interval, counts as inactive.
	return false;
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

	final ReadonlyRPTDayOfWeekType other = (ReadonlyRPTDayOfWeekType)o;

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

	// Both sides fetch their history from the factory here, so equality depends on the factory's
	// answer at call time and not on stored state.
	RPTDayOfWeekTypeHistory[] thisHistory = getHistory();
	RPTDayOfWeekTypeHistory[] otherHistory = other.getHistory();
	if (thisHistory.length != otherHistory.length)
	{
		return false;
	}
	// The histories are compared by position and key only, so the same entries returned in a
	// different order make the objects unequal.
	for(int i = thisHistory.length; --i >= 0; )
	{
		if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
		{
			return false;
		}
	}

	return true;
}
/**
 * Overridden from Object.
 *
 */
public int hashCode()
{
	// The hash uses only the key, which equals already compares first, so equal objects always
	// share a hash. Changing the id changes the hash, so do not call setId while the object is
	// held in a hash-based collection.
	return key_ == null ? 0 : key_.hashCode();
}
/**
 * Overridden from Object.
 *
 */
public Object clone()
{
	ReadonlyRPTDayOfWeekType result = null;
	try
	{
		// This is a shallow copy: the key, the strings and the history_ reference are shared with
		// the original.
		result = (ReadonlyRPTDayOfWeekType)super.clone();
	}
	catch(CloneNotSupportedException x)
	{
		throw new RuntimeException("Unexpected error in clone: ", x);
	}


	return result;
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekType</code> object for the given key string.
 *
 */
public static ReadonlyRPTDayOfWeekType valueOf(String s)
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
	// A non-matching type throws ClassCastException, and a null argument throws
	// NullPointerException when its name is read.
	final ReadonlyRPTDayOfWeekType other = (ReadonlyRPTDayOfWeekType)o;
	
	String value = getName();
	String otherValue = other.getName();
	// A null name sorts before any non-null name, and two null names compare as equal.
	if (value == null)
	{
		return otherValue == null ? 0 : -1;
	}
	else if (otherValue == null)
	{
		return 1;
	}
	result =  value.compareTo(otherValue);
	return result;
}
/**
 * This protected static instance of the Factory interface is here to provide a convenient wrapper
 * to its implementor.
 *
 */
protected static final ReadonlyRPTDayOfWeekType.Factory factory_ = (ReadonlyRPTDayOfWeekType.Factory)ImplementorRegistry.instance().implementorFor(factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.RPTDayOfWeekType$Factory")) : factoryClass_);
/**
 * This private logger instance is used throughout this class.
 *
 */
private static Logger logger_ = Logger.getLogger(rptDayOfWeekTypeClass_ == null ? (rptDayOfWeekTypeClass_ = classForName("gov.va.med.term.access.RPTDayOfWeekType")) : rptDayOfWeekTypeClass_);
/**
 * The singleton factory interface for retrieving instances of this class.
 *
 */
public static interface Factory extends RPTDayOfWeekType.Factory {}
/**
 * This inner class represents the primary key for the <code>RPTDayOfWeekType</code> entity.
 *
 */
public static class Key
	implements RPTDayOfWeekType.Key, Comparable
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
		// The string form is computed once, so toString always returns the same instance for a
		// given key.
		sValue_ = String.valueOf(value);
	}
	/**
	 * Key constructor which takes an <code>Long</code>.
	 *
	 */
	public Key(Long value)
	{
		// The key value can never be null; this keeps hashCode, equals and compareTo free of null
		// checks.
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
	public static ReadonlyRPTDayOfWeekType.Key valueOf(String keyString)
	{
		// A malformed or null key string throws NumberFormatException.
		return new ReadonlyRPTDayOfWeekType.Key(Long.valueOf(keyString));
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
 * @return An array of zero or more ReadonlyRPTDayOfWeekType objects
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain()
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain();
}
/**
 * Returns a range of objects available from the factory.
 * @param first is the index of the first desired row in the entire result set.
 * @param max is the maximum number of rows in the entire result set.
 * @return An array of zero or more ReadonlyRPTDayOfWeekType objects
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain(int first, int max)
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain(first, max);
}
/**
 * Returns a range of objects available from the factory in the given order.
 * @param first is the index of the first desired row in the entire result set.
 * @param max is the maximum number of rows in the entire result set.
 * @param order is the ordering phrase
 * @return An array of zero or more ReadonlyRPTDayOfWeekType objects
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain(int first, int max, String order)
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain(first, max, order);
}
/**
 * Gets <code>RPTDayOfWeekType</code> from the factory using the key.
 *
 * @return result value object
 *
 */
public static ReadonlyRPTDayOfWeekType obtain(RPTDayOfWeekType.Key key)
{
	return (ReadonlyRPTDayOfWeekType)factory_.obtain(key);
}
/**
 *  Gets <code>RPTDayOfWeekType</code> from the factory being given the key field "code".
 *
 * @return result value object
 *
 */
public static ReadonlyRPTDayOfWeekType obtainByCode(Integer code)
{
	return (ReadonlyRPTDayOfWeekType)factory_.obtainByCode(code);
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekType</code> object for the given key string.
 *
 */
public static ReadonlyRPTDayOfWeekType obtainFromKeyString(String s)
{
	return (ReadonlyRPTDayOfWeekType)factory_.obtainFromKeyString(s);
}
/**
 * Returns the <code>ReadonlyRPTDayOfWeekType</code> object for the given key value.
 *
 */
public static ReadonlyRPTDayOfWeekType obtainFromKeyValue(Long keyValue)
{
	return (ReadonlyRPTDayOfWeekType)factory_.obtainFromKeyValue(keyValue);
}
/**
 * Returns the objects matching the given criteria.
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain(Criteria criteria)
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain(criteria);
}
/**
 * Returns a range of the objects matching the given criteria.
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain(Criteria criteria, int first, int max)
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain(criteria, first, max);
}
/**
 * Returns a range of the objects matching the given criteria in the given order.
 *
 */
public static ReadonlyRPTDayOfWeekType[] obtain(Criteria criteria, int first, int max, String order)
{
	return (ReadonlyRPTDayOfWeekType[])factory_.obtain(criteria, first, max, order);
}
/**
 * Implementation of <code>toString</code> method from <c>Object</c>.
 *
 */
public String toString()
{
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyRPTDayOfWeekType@");
	// The identity hash distinguishes separate instances that carry the same key.
	buf.append(System.identityHashCode(this));
	buf.append('[');
	buf.append("key=");
	buf.append(String.valueOf(key_));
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
	// Building this string calls the history factory twice: once through isActive and once through
	// getHistory.
	buf.append(String.valueOf(isActive()));
	buf.append(',');
	buf.append("history=");
	buf.append('{');
	{
		RPTDayOfWeekTypeHistory[] elements = getHistory();
		for (int i = -1; ++i < elements.length; )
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
	}
	buf.append('}');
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
/**
 * Rethrows the given throwable without having to declare it.
 *
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T
{
	throw (T)x;
}
}
