/*
 * Holds one NCOAZipMatchType record (id, code, name and description) and works out whether it is
 * active on a given date by reading its history entries. Instances are built and looked up through
 * a Factory implementor found once, at class load, in ImplementorRegistry. Every static obtain
 * method forwards to that implementor and casts the result. History is not kept in the object:
 * getHistory asks the history factory again on each call, so isActive, equals and toString all
 * reach that factory. Identity rests on Key, a wrapper around the Long id that setId rebuilds
 * whenever the id changes.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAZipMatchType;
import gov.va.med.term.access.NCOAZipMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOAZipMatchType
	implements NCOAZipMatchType
{
	/**
	 * Resolved once during class initialization. The Factory interface is loaded by name and
	 * cached in nCOAZipMatchTypeFactoryClass, then used to look up the registered implementor. If
	 * that implementor does not implement this class's Factory, the cast throws ClassCastException
	 * and class initialization fails.
	 */
	protected static final ReadonlyNCOAZipMatchType.Factory factory_ =
		(ReadonlyNCOAZipMatchType.Factory)
			ImplementorRegistry.instance().implementorFor(
				(ReadonlyNCOAZipMatchType.nCOAZipMatchTypeFactoryClass == null)
				? (nCOAZipMatchTypeFactoryClass = ReadonlyNCOAZipMatchType.classForName("gov.va.med.term.access.NCOAZipMatchType$Factory"))
				: ReadonlyNCOAZipMatchType.nCOAZipMatchTypeFactoryClass);

	/**
	 * Logger.getLogger(Class) takes the class name, so debug output is switched on under the
	 * NCOAZipMatchType interface name, not this class's name.
	 */
	private static Logger logger_ =
		Logger.getLogger(
			(ReadonlyNCOAZipMatchType.nCOAZipMatchTypeClass == null)
			? (nCOAZipMatchTypeClass = ReadonlyNCOAZipMatchType.classForName("gov.va.med.term.access.NCOAZipMatchType"))
			: ReadonlyNCOAZipMatchType.nCOAZipMatchTypeClass);

	/**
	 * Null until setId or setKey runs; getKeyString, hashCode and equals all depend on it.
	 */
	private ReadonlyNCOAZipMatchType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected NCOAZipMatchTypeHistory[] history_ = null;

	public ReadonlyNCOAZipMatchType()
	{
	}

	public void setKey(ReadonlyNCOAZipMatchType.Key value)
	{
		this.key_ = value;
	}

	public NCOAZipMatchType.Key getKey()
	{
		return this.key_;
	}

	public String getKeyString()
	{
		// While key_ is still null this throws NullPointerException. Otherwise it returns the
		// decimal id; for example, an id of 42 gives "42".
		return this.getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		// id_ is assigned before the Key is built. So setId(null) stores null in id_ and then
		// throws NullPointerException from the Key constructor, leaving the previous key_ in
		// place.
		this.id_ = value;
		this.key_ = new ReadonlyNCOAZipMatchType.Key(value);
	}

	public String getCode()
	{
		return code_;
	}

	public void setCode(String value)
	{
		this.code_ = value;
	}

	public String getName()
	{
		return name_;
	}

	public void setName(String value)
	{
		this.name_ = value;
	}

	public String getDescription()
	{
		return description_;
	}

	public void setDescription(String value)
	{
		this.description_ = value;
	}

	public boolean isActive()
	{
		// The current instant is passed as a java.sql.Date, and the history checks compare
		// millisecond values, not calendar days.
		return isActive(new Date(System.currentTimeMillis()));
	}

	public NCOAZipMatchTypeHistory[] getHistory()
	{
		try
		{
			// Returns a copy of the array the factory handed back, so callers can reorder or
			// overwrite slots without touching it; the entries themselves are shared. Any
			// Throwable from the lookup or the copy, checked or not, propagates unchanged through
			// rethrow.
			return history_().clone();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	private NCOAZipMatchTypeHistory[] history_()
	{
		// Locks this object for the length of the factory call, so threads asking one instance for
		// history do so one at a time. Nothing is stored, and each call fetches again. The cast
		// needs NCOAZipMatchTypeHistory.factory to implement the readonly history Factory that
		// adds obtain(owner).
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling NCOAZipMatchTypeHistory.factory.obtain(this)");
			return ((ReadonlyNCOAZipMatchTypeHistory.Factory)
				NCOAZipMatchTypeHistory.factory).obtain(this);
		}
	}

	/**
	 * When multiple history objects exist, iterate through
	 * each while passing into effect that which should be
	 * in effect on the given date.
	 * @param when must be not null
	 * @return the isActive status according to given date
	 */
	public boolean isActive(Date when)
	{
		NCOAZipMatchTypeHistory[] history = getHistory();
		// Take an entry effective at time 10 and expiring at 20. A query at 10 or at 19 returns
		// that entry's flag, while a query at 20 skips it. An empty history, or one with no
		// covering entry, yields false.
		for (int i = 0; i < history.length; ++i)
		{
			NCOAZipMatchTypeHistory entry = history[i];

			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			// An entry applies when its effective date is on or before the given date and the
			// expiration date is strictly after it, so an entry expiring on the given date no
			// longer applies. The first matching entry in array order wins.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}

		return false;
	}

	/**
	 * History is considered when comparing for equality.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		ReadonlyNCOAZipMatchType other = (ReadonlyNCOAZipMatchType) o;
		// hashCode uses only the key, which is compared first here, so objects that are equal
		// always share a hash code.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;

		// check history equality
		NCOAZipMatchTypeHistory[] thisHistory = getHistory();
		// Both histories are fetched from the factory during the comparison. Entries must match by
		// key position by position, so the same entries returned in a different order make the
		// records unequal.
		NCOAZipMatchTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i >= 0)
		{
			if (!Is.equal(
				thisHistory[i].getKey(),
				otherHistory[i].getKey()))
				return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Every object without a key hashes to 0.
		return ((key_ == null) ? 0 : key_.hashCode());
	}

	public Object clone()
	{
		try
		{
			// Object.clone makes a shallow copy, so the copy shares the same Key (whose fields are
			// final) and the same Strings. CloneNotSupportedException, raised when the runtime
			// class is not Cloneable, is wrapped in a RuntimeException.
			ReadonlyNCOAZipMatchType result = (ReadonlyNCOAZipMatchType) super.clone();

			return result;
		}

		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * Return the object having the given key string,
	 * otherwise "null".
	 * @param s must be not null
	 * @return the object having the given key string
	 */
	public static ReadonlyNCOAZipMatchType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Sort order is based upon the natural key property
	 * of the object, "name".
	 */
	public int compareTo(Object o)
	{
		int result = 0;

		// Orders by name only. A null name sorts before any non-null name, and two null names
		// compare as 0. Any argument that is not a ReadonlyNCOAZipMatchType throws
		// ClassCastException here.
		ReadonlyNCOAZipMatchType other = (ReadonlyNCOAZipMatchType) o;

		// Compare property "name"
		String value = this.getName();
		String otherValue = other.getName();
		if (value == null)
			return otherValue == null ? 0 : -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);

		return result;
	}

	public static ReadonlyNCOAZipMatchType[] obtain()
	{
		// Each obtain variant forwards to the factory. These array casts succeed only if the
		// factory builds arrays whose runtime type is ReadonlyNCOAZipMatchType[], not merely
		// NCOAZipMatchType[].
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain();
	}

	public static ReadonlyNCOAZipMatchType[] obtain(int first, int max)
	{
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain(first, max);
	}

	public static ReadonlyNCOAZipMatchType[] obtain(int first, int max, String order)
	{
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyNCOAZipMatchType obtain(NCOAZipMatchType.Key key)
    {
    	return (ReadonlyNCOAZipMatchType) factory_.obtain(key);
    }

	public static ReadonlyNCOAZipMatchType obtainByCode(String code)
	{
		return (ReadonlyNCOAZipMatchType) factory_.obtainByCode(code);
	}

    public static ReadonlyNCOAZipMatchType obtainFromKeyString(String s)
    {
    	return (ReadonlyNCOAZipMatchType) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyNCOAZipMatchType obtainFromKeyValue(Long keyValue)
    {
    	return (ReadonlyNCOAZipMatchType) factory_.obtainFromKeyValue(keyValue);
    }

	public static ReadonlyNCOAZipMatchType[] obtain(Criteria criteria)
	{
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain(criteria);
	}

	public static ReadonlyNCOAZipMatchType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyNCOAZipMatchType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyNCOAZipMatchType[]) factory_.obtain(criteria, first, max, order);
	}


	public String toString()
	{
		// isActive and getHistory below each fetch history, so every toString queries the history
		// factory twice.
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyNCOAZipMatchType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
		buf.append("code=");
		buf.append(String.valueOf(this.getCode()));
		buf.append(',');
		buf.append("name=");
		buf.append(String.valueOf(this.getName()));
		buf.append(',');
		buf.append("description=");
		buf.append(String.valueOf(this.getDescription()));
		buf.append(',');
		buf.append("isActive=");
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		NCOAZipMatchTypeHistory[] elements = this.getHistory();
		// Pre-increments from -1, visiting indices 0 to length-1, and writes a comma before every
		// element but the first. With keys set by setId, entries 7 and 9 print as "{7(7),9(9)}".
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

	public interface Factory
		extends NCOAZipMatchType.Factory
	{
	}

	public static class Key
		implements NCOAZipMatchType.Key
		         , Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * Use valueOf factory method to convert from a string.
		 * @param value
		 */
		public Key(int value)
		{
			// Both constructors precompute the string form, so toString just returns it.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Use valueOf factory method to convert from a string.
		 * @param value
		 */
		public Key(Long value)
		{
			if (value == null)
				throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Only an instance of exactly this Key class can be equal, so a history Key holding
			// the same number is not equal.
			return other != null
			  && other.getClass() == this.getClass()
			  && ((ReadonlyNCOAZipMatchType.Key) other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf parses decimal text. Null, non-numeric or out-of-range input throws
			// NumberFormatException.
			return new ReadonlyNCOAZipMatchType.Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Orders keys by numeric id; any other argument type throws ClassCastException.
			return this.value_.compareTo(((ReadonlyNCOAZipMatchType.Key) other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	// ------------------------------------------------------------------
	// Lazy initialization support
	// ------------------------------------------------------------------

	/** Loads the named class, reporting a missing class as NoClassDefFoundError. */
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
	 * These caches have no initializer, so values assigned to them while factory_ and logger_ were
	 * initialized above are not reset when static initialization reaches these declarations.
	 */
	static Class nCOAZipMatchTypeFactoryClass;
	static Class nCOAZipMatchTypeClass;

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
		// and checked exceptions escape without being declared or wrapped. The RuntimeException
		// return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}
}
