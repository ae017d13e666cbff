package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.RPTQuarterListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only bean for one quarter list row. Its history children are fetched from the history
 * factory on every access, so they are never held in this object.
 */
public class ReadonlyRPTQuarterList
	implements RPTQuarterList
{
	/**
	 * Cached Class for the factory interface. It is filled lazily by the initializer below, so the
	 * name lookup runs at most once per class load.
	 */
	static Class factoryClass;
	/**
	 * The implementation is looked up in the registry during static initialization. If the
	 * interface name cannot be loaded, classForName throws NoClassDefFoundError and the class
	 * fails to initialize.
	 */
	protected static final ReadonlyRPTQuarterList.Factory factory_ =
		(ReadonlyRPTQuarterList.Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.RPTQuarterList$Factory")) : factoryClass);
	static Class rptQuarterListClass;
	private static Logger logger_ = Logger.getLogger(
		(rptQuarterListClass == null ? (rptQuarterListClass = classForName("gov.va.med.term.access.RPTQuarterList")) : rptQuarterListClass)
	);
	/**
	 * Key for this class.
	 */
	public static class Key
		implements RPTQuarterList.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(final int value)
		{
			super();
			// For an int argument the string form matches the Long form, so toString is the same
			// for both constructors.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(final Long value)
		{
			super();
			// A null key value is refused here, which lets hashCode, equals and compareTo
			// dereference value_ with no check.
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(final Object other)
		{
			// Exact class match is required, so a key of another entity with the same number is
			// never equal to this one.
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		// Strongly type valueOf() method
		public static Key valueOf(final String value)
		{
			// A non-numeric string throws NumberFormatException. A null string also fails, inside
			// Long.valueOf.
			return new Key(Long.valueOf(value));
		}

		public int compareTo(final Object other)
		{
			// This throws ClassCastException for any other type, and NullPointerException for
			// null.
			return value_.compareTo(((Key)other).value_);
		}

		/**
		 * Return the string form of this key.
		 */
		public String toString()
		{
			return sValue_;
		}

	}


	/**
	 * Set the key for this bean.
	 */
	public void setKey(
			final Key value)
	{
		key_ = value;
	}
	private Key key_;
	public RPTQuarterList.Key getKey()
	{
		return key_;
	}
	/**
	 * The string form of the key.
	 */
	public String getKeyString()
	{
		// This throws NullPointerException when no key has been set yet.
		return getKey().toString();
	}
	/**
	 * Our version stamp.
	 */
	public Integer getVersion()
	{
		return version_;
	}
	protected Integer version_;
	public Long getId()
	{
		return id_;
	}
	public void setId(final Long value)
	{
		id_ = value;
		// The key always follows the id. A null id throws NullPointerException after id_ has
		// already been assigned.
		key_ = new Key(value);
	}
	protected Long id_;
	public Integer getCode()
	{
		return code_;
	}
	public void setCode(final Integer value)
	{
		code_ = value;
	}
	protected Integer code_;
	public String getName()
	{
		return name_;
	}
	public void setName(final String value)
	{
		name_ = value;
	}
	protected String name_;
	public String getDescription()
	{
		return description_;
	}
	public void setDescription(final String value)
	{
		description_ = value;
	}
	protected String description_;


	public boolean isActive()
	{
		// This evaluates activity at the current client time, truncated into a java.sql.Date.
		return isActive(new Date(System.currentTimeMillis()));
	}
	/**
	 * Get the history objects.
	 */
	public RPTQuarterListHistory[] getHistory()
	{
		/*
		 * Returns a clone of the obtained collection.
		 */
		try
		{
			// A fresh array is fetched on every call, so each call runs a factory query. The clone
			// keeps callers from sharing the factory's array.
			return history_().clone();
		}
		catch (final Throwable t)
		{
			// This rethrows checked throwables unchanged without wrapping or declaring them.
			throw rethrow(t);
		}
	}
	private RPTQuarterListHistory[] history_()
	{
		RPTQuarterListHistory[] historys;
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling RPTQuarterListHistory.factory.obtain(this)");
			// This casts to the readonly history factory, so RPTQuarterList's history factory must
			// be that implementation or a ClassCastException results.
			historys = ((ReadonlyRPTQuarterListHistory.Factory)RPTQuarterListHistory.factory).obtain(this);
		}
		return historys;
	}
	/**
	 * This field is never read or written here. History always comes from history_().
	 */
	protected RPTQuarterListHistory[] history_ = null;

	/**
	 * The first history entry whose range covers pDate decides the result. The range is inclusive
	 * of the effective date and exclusive of the expiration date. For example, with an effective
	 * date of Jan 1 and an expiration of Apr 1, Jan 1 counts as active and Apr 1 does not.
	 */
	public boolean isActive(Date pDate)
	{
		// check history to see if this record is currently in effect
		RPTQuarterListHistory[] histArray = getHistory();
		for (int i = 0; i < histArray.length; i++)
		{
			RPTQuarterListHistory entry = histArray[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// @TODO this is using client date. Consider using server date here?
			if (effectiveDate == null || effectiveDate.before(pDate) || effectiveDate.equals(pDate))
				if (expirationDate == null || pDate.before(expirationDate))
					return entry.isActive();
		}
		// No entry covers the date, including when there is no history at all.
		return false;
	}

	/**
	 * Checks to see if this object and the argument represent the same database
	 * object. Object reference equality is OK here; gets cooperate in identifying
	 * unique objects.
	 */
	public boolean equals(
			final Object o)
	{
		if (this == o)
			return true;
		else if (o == null || getClass() != o.getClass())
			return false;
		final ReadonlyRPTQuarterList other =
			(ReadonlyRPTQuarterList)o;
		// Compare the columns of the record
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(getCode(), other.getCode()))
			return false;
		if (!Is.equal(getName(), other.getName()))
			return false;
		if (!Is.equal(getDescription(), other.getDescription()))
			return false;
		// Compare the sequence of keys of the children of the object.
		final RPTQuarterListHistory[] c0 = getHistory();
		final RPTQuarterListHistory[] c1 = other.getHistory();
		int i = c0.length;
		if (i != c1.length)
			return false;
		while (--i >= 0)
			if (!Is.equal(c0[i].getKey(), c1[i].getKey()))
				return false;
		return true;
	}

	public int hashCode()
	{
		// This hashes only on the key, which fits equals because equal objects must have equal
		// keys.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			final ReadonlyRPTQuarterList result =
				(ReadonlyRPTQuarterList) super.clone();
			return result;
		}
		catch (final CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: " , e);
		}
	}

	public static ReadonlyRPTQuarterList valueOf(
			final String s)
	{
		// Typed version delegates to String version
		return obtainFromKeyString(s);
	}
	public int compareTo(final Object o)
	{
		int result = 0;
		// The ordering uses only the name, with a null name sorting first. Two rows with the same
		// name compare as 0 even when equals is false.
		final ReadonlyRPTQuarterList other = (ReadonlyRPTQuarterList)o;
		{
			final String value = getName();
			final String otherValue = other.getName();
			if (value == null)
				return otherValue == null ? 0 : -1;
			else if (otherValue == null)
				return 1;
			result = value.compareTo(otherValue);
		}
		return result;
	}

	public static ReadonlyRPTQuarterList[] obtain()
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain();
	}
	public static ReadonlyRPTQuarterList[] obtain(
			final int first,
			final int max)
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain(
			first, max
		);
	}
	public static ReadonlyRPTQuarterList[] obtain(
			final int first,
			final int max,
			final String order)
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain(
			first, max, order
		);
	}
	public static ReadonlyRPTQuarterList obtain(
			final RPTQuarterList.Key key)
	{
		return (ReadonlyRPTQuarterList)factory_.obtain(key);
	}
	public static ReadonlyRPTQuarterList obtainByCode(
			final Integer code)
	{
		return (ReadonlyRPTQuarterList)factory_.obtainByCode(
			code);
	}

	public static ReadonlyRPTQuarterList obtainFromKeyString(final String key)
	{
		return (ReadonlyRPTQuarterList) factory_.obtainFromKeyString(key);
	}
	public static ReadonlyRPTQuarterList obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyRPTQuarterList) factory_.obtainFromKeyValue(keyValue);
	}
	public static ReadonlyRPTQuarterList[] obtain(
			final Criteria criteria)
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain(criteria);
	}
	public static ReadonlyRPTQuarterList[] obtain(
			final Criteria criteria,
			final int first,
			final int max)
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain(criteria,
			first, max);
	}
	public static ReadonlyRPTQuarterList[] obtain(
			final Criteria criteria,
			final int first,
			final int max,
			final String order)
	{
		return (ReadonlyRPTQuarterList[])factory_.obtain(criteria,
			first, max, order);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTQuarterList@");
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
		{
			// Access derived property in terms of its accessor method
			buf.append("isActive=");
			// Both isActive and the history list below query the factory, so toString is not a
			// cheap call.
			buf.append(String.valueOf(isActive()));
		}
		buf.append(',');
		buf.append("history=");
		// Print Collection of RPTQuarterListHistory, brief form
		buf.append('{');
		final RPTQuarterListHistory[] elements = getHistory();
		for (int i = -1; ++i < elements.length;)
		{
			if (i > 0)
				buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException cnfx)
		{
			throw new NoClassDefFoundError(cnfx.getMessage());
		}
	}
	/**
	 * Rethrow a throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
	{
		// The unchecked cast erases to Throwable, so the original exception propagates as is. The
		// return type only lets callers write "throw rethrow(t)".
		throw (T)t;
	}

	/**
	 * Interface to be provided by factories of this class.
	 */
	public static interface Factory
		extends RPTQuarterList.Factory
	{
	}

}
