package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *	Value class for POWDocumentType objects.
 */
public class ReadonlyPOWDocumentType
	implements gov.va.med.term.access.POWDocumentType
{
	protected final static Factory factory_ =
			(Factory)ImplementorRegistry.instance().implementorFor(
					gov.va.med.term.access.POWDocumentType.Factory.class);

	private static Logger logger_ = Logger.getLogger(gov.va.med.term.access.POWDocumentType.class);

	private Key key_;

	protected Integer version_;

	protected Long id_;

	protected Integer code_;

	protected java.lang.String name_;

	protected java.lang.String description_;

/**
 * Defines the key field for the class.
 */
	public static class Key
		implements gov.va.med.term.access.POWDocumentType.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * Both constructors store the number and its text form, so toString needs no conversion
		 * later.
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if(value == null)
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Keys of other classes never match, even when they hold the same number.
			return other != null
				&& other.getClass() == getClass()
				&& ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Throws NumberFormatException when the text is not a decimal long.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Throws ClassCastException when given a key of another class.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

/**
 * Sets the value of "key"
 */
	public void setKey(Key value)
	{
		key_ = value;
	}

/**
 * Gets the value of "key"
 */
	public gov.va.med.term.access.POWDocumentType.Key getKey()
	{
		return key_;
	}

/**
 * Gets the string representation of the key for class "POWDocumentType".
 */
	public String getKeyString()
	{
		// Throws NullPointerException when neither setKey nor setId has been called.
		return getKey().toString();
	}

/**
 * Returns the value of version attribute.
 */
	public Integer getVersion()
	{
		return version_;
	}

/**
 * Gets the value of "id" attribute
 */
	public Long getId()
	{
		return id_;
	}

/**
 * Sets the value of "id" attribute
 */
	public void setId(Long value)
	{
		id_ = value;
		// Setting the id also replaces the key, so the two stay in step; a null id throws
		// NullPointerException from the Key constructor.
		key_ = new Key(value);
	}

/**
 * Gets the value of "code" attribute
 */
	public Integer getCode()
	{
		return code_;
	}

/**
 * Sets the value of "code" attribute
 */
	public void setCode(Integer value)
	{
		code_ = value;
	}

/**
 * Gets the value of "name" attribute
 */
	public String getName()
	{
		return name_;
	}

/**
 * Sets the value of "name" attribute
 */
	public void setName(String value)
	{
		name_ = value;
	}

/**
 * Gets the value of "description" attribute.
 */
	public String getDescription()
	{
		return description_;
	}

/**
 * Sets the value of "description" attribute.
 */
	public void setDescription(String value)
	{
		description_ = value;
	}

/**
 * Calculates and gets the value of the "isActive" attribute for the current date.
 */
	public boolean isActive()
	{
		// The date comes from the current time, so two calls can differ across an expiration
		// boundary.
		return isActive(new Date(System.currentTimeMillis()));
	}

/**
 * History entries field; the history is obtained from the factory on each call.
 */
	protected POWDocumentTypeHistory[] history_ = null;

/**
 * Gets the value of "history" attribute.
 */
	public POWDocumentTypeHistory[] getHistory()
	{
		// The factory is called on every use, so each call may return fresh entries; the clone
		// keeps callers from changing the array the factory returned.
		return history_().clone();
	}

/**
 *  Obtains the history entries for this object from the history factory.
 */
	private POWDocumentTypeHistory[] history_()
	{
		POWDocumentTypeHistory[] historys;
		// The lock is held on this object while the factory fetches the history, so concurrent
		// fetches for the same object run one at a time.
		synchronized(this)
		{
			if(logger_.isDebugEnabled()) logger_.debug("Calling POWDocumentTypeHistory.factory.obtain(this)");
			historys = ((ReadonlyPOWDocumentTypeHistory.Factory)POWDocumentTypeHistory.factory).obtain(this);
		}
		return historys;
	}

/**
 * Calculates and returns the value of the "isActive" attribute for a given date.
 *    Returns the active flag of the first history entry whose range from
 *    effectiveDate (inclusive) to expirationDate (exclusive) contains the date,
 *    or false if no entry does.
 */
	public boolean isActive(Date when)
	{
		POWDocumentTypeHistory[] history = getHistory();
		// Entries are tried in the order the factory returns them, so when ranges overlap the
		// first match decides the result.
		for(int i = 0; i < history.length; i++)
		{
			POWDocumentTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The range is half-open: an entry whose effectiveDate equals the date counts, one
			// whose expirationDate equals it does not.
			if( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&& (expirationDate == null || when.before(expirationDate))
				)
			{
				return entry.isActive();
			}
		}
		// An empty history, or a date outside every range, gives false.
		return false;
	}

/**
 * Compares two POWDocumentType objects for equivalence.
 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		else if(o == null || getClass() != o.getClass())
		{
			return false;
		}

		ReadonlyPOWDocumentType other = (ReadonlyPOWDocumentType)o;
		if(!Is.equal(getKey(), other.getKey())) return false;
		if(!Is.equal(getId(), other.getId())) return false;
		if(!Is.equal(getCode(), other.getCode())) return false;
		if(!Is.equal(getName(), other.getName())) return false;
		if(!Is.equal(getDescription(), other.getDescription())) return false;

		// History is compared by entry keys only, position by position, so two histories holding
		// the same entries in a different order are unequal.
		POWDocumentTypeHistory[] thisHistory = getHistory();
		POWDocumentTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if(i != otherHistory.length) return false;
		while(--i >= 0)
		{
			if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}

		return true;
	}

/**
 * Returns the hashCode for the object.
 */
	public int hashCode()
	{
		// The hash uses only the key, which equals() also compares, so equal objects always hash
		// alike; an object without a key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

/**
 * Returns a clone of the object.
 */
	public Object clone()
	{
		try
		{
			// The clone is shallow: the key and the field values are shared with the original.
			ReadonlyPOWDocumentType result = (ReadonlyPOWDocumentType)super.clone();
			return result;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

/**
 * Returns object for given string representation.
 * Same as obtainFromKeyString
 */
	public static ReadonlyPOWDocumentType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

/**
 * Comparable interface implementation that compares the 'name' attribute(s)
 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyPOWDocumentType other = (ReadonlyPOWDocumentType)o;
		String value = getName();
		String otherValue = other.getName();
		// A null name sorts before any non-null name, and two null names compare equal.
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain()
 */
	public static ReadonlyPOWDocumentType[] obtain()
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain();
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(int, int)
 */
	public static ReadonlyPOWDocumentType[] obtain(int first, int max)
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain(first, max);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(int, int, String)
 */
	public static ReadonlyPOWDocumentType[] obtain(int first, int max, String order)
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain(first, max, order);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(gov.va.med.term.access.POWDocumentType.Key)
 */
	public static ReadonlyPOWDocumentType obtain(gov.va.med.term.access.POWDocumentType.Key key)
	{
		return (ReadonlyPOWDocumentType)factory_.obtain(key);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtainByCode(Integer)
 */
	public static ReadonlyPOWDocumentType obtainByCode(Integer code)
	{
		return (ReadonlyPOWDocumentType)factory_.obtainByCode(code);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtainFromKeyString(String)
 */
	public static ReadonlyPOWDocumentType obtainFromKeyString(String s)
	{
		return (ReadonlyPOWDocumentType)factory_.obtainFromKeyString(s);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtainFromKeyValue(Long)
 */
	public static ReadonlyPOWDocumentType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPOWDocumentType)factory_.obtainFromKeyValue(keyValue);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(Criteria)
 */
	public static ReadonlyPOWDocumentType[] obtain(Criteria criteria)
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain(criteria);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(Criteria, int, int)
 */
	public static ReadonlyPOWDocumentType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain(criteria, first, max);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentType.Factory#obtain(Criteria, int, int, String)
 */
	public static ReadonlyPOWDocumentType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyPOWDocumentType[])factory_.obtain(criteria, first, max, order);
	}

/**
 * Override of Object.toString().
 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyPOWDocumentType@");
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
		// Building the string calls the history factory twice, once for isActive and once for the
		// list below.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');

		POWDocumentTypeHistory[] elements = getHistory();
		for(int i = -1; ++i < elements.length;)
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
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

/**
 * Factory interface for ReadonlyPOWDocumentType
 */
	public static interface Factory
		extends gov.va.med.term.access.POWDocumentType.Factory
	{

	}

}
