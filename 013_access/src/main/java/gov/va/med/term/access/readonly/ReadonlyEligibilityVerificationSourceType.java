/*
 * Read-only value object for an eligibility verification source type: an id, code, name and
 * description, plus a dated history that decides whether the type is active. getHistory fetches
 * that history from the EligibilityVerificationSourceTypeHistory factory on each call, and
 * isActive, equals and toString all go through it, so each of them performs that lookup. setId
 * also builds the Key used by getKey, getKeyString and hashCode. The static obtain methods pass
 * queries to the factory registered for EligibilityVerificationSourceType.Factory, including
 * lookups by code and by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityVerificationSourceType;
import gov.va.med.term.access.EligibilityVerificationSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Default concrete implementation.  Should not be instantiated directly
 * except by framework-registered Factory instance.
 * 
 */
public class ReadonlyEligibilityVerificationSourceType
implements EligibilityVerificationSourceType
{
	/**
	 * Looked up once at class initialisation; if the registered implementor is not the nested
	 * Factory, the cast throws ClassCastException then.
	 */
	protected static final ReadonlyEligibilityVerificationSourceType.Factory factory_ = 
		(ReadonlyEligibilityVerificationSourceType.Factory)ImplementorRegistry.instance().implementorFor(EligibilityVerificationSourceType.Factory.class);
	private static Logger logger_ = Logger.getLogger(EligibilityVerificationSourceType.class);

	/**
	 * Declares no members beyond the base factory's.
	 */
	public static interface Factory
		extends EligibilityVerificationSourceType.Factory
	{

	}

	private ReadonlyEligibilityVerificationSourceType.Key key_;
	protected Integer version_;
	protected java.lang.Long id_;
	protected java.lang.String code_;
	protected java.lang.String name_;
	protected java.lang.String description_;
	protected gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] history_ = null;

	public void setKey(ReadonlyEligibilityVerificationSourceType.Key value)
	{
		key_ = value;
	}

	public EligibilityVerificationSourceType.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		// Throws NullPointerException until a key has been set, since getKey returns key_
		// directly.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public java.lang.Long getId()
	{
		return id_;
	}

	public void setId(java.lang.Long value)
	{
		id_ = value;
		// Keeps the key in step with the id; a null id makes Key(Long) throw NullPointerException.
		key_ = new ReadonlyEligibilityVerificationSourceType.Key(value);
	}

	public java.lang.String getCode()
	{
		return code_;
	}

	public void setCode(java.lang.String value)
	{
		code_ = value;
	}

	public java.lang.String getName()
	{
		return name_;
	}

	public void setName(java.lang.String value)
	{
		name_ = value;
	}

	public java.lang.String getDescription()
	{
		return description_;
	}

	public void setDescription(java.lang.String value)
	{
		description_ = value;
	}

	public boolean isActive()
	{
		// Evaluates the history at the current system time, wrapped as a java.sql.Date.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

	public EligibilityVerificationSourceTypeHistory[] getHistory()
	{
		// The array is shallow-copied, so callers can reorder or overwrite its slots without
		// touching the factory's array, but they share the entry objects themselves.
		return history_().clone();
	}

	private EligibilityVerificationSourceTypeHistory[] history_()
	{
		// The lock covers only the factory call; nothing is stored, so every call queries the
		// factory again.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling EligibilityVerificationSourceTypeHistory.factory.obtain(this)");
			}
			// The shared history factory is cast to the Readonly factory type to reach its
			// owner-scoped obtain; a factory of any other type throws ClassCastException here.
			ReadonlyEligibilityVerificationSourceTypeHistory.Factory history = (ReadonlyEligibilityVerificationSourceTypeHistory.Factory)EligibilityVerificationSourceTypeHistory.factory;
			return history.obtain(this);
		}
	}

	/**
	 * The first entry, in array order, whose half-open range (effective <= when < expiration)
	 * contains the date decides the result through its own active flag. If no entry matches, the
	 * result is false. For example, an entry effective on day D and expiring on day D+30 covers D
	 * through D+29 but not D+30. A null when throws NullPointerException at the first entry that
	 * has a date.
	 */
	public boolean isActive(java.sql.Date when)
	{
		EligibilityVerificationSourceTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i)
		{
			EligibilityVerificationSourceTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// A null effective date means the range has no start and a null expiration means it
			// has no end, so an entry with both null matches any date. For example, with entries
			// [D to D+30, inactive] then [null to null, active], a date of D+5 gives false and
			// D+40 gives true.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
		// An empty history therefore always yields inactive.
		return false;
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null
			|| getClass() != o.getClass())
		{
			return false;
		}
		final ReadonlyEligibilityVerificationSourceType other = (ReadonlyEligibilityVerificationSourceType)o;
		// Scalar fields are compared first, so a mismatch returns before the history is fetched
		// for both objects.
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
		final gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] thisHistory = getHistory();
		final gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] otherHistory = other.getHistory();
		// Histories must match in length and, slot by slot from the last index down, in entry
		// keys. Only keys are compared, not the entries' dates or flags, and each getHistory call
		// above is a fresh factory query.
		int i = thisHistory.length;
		if (i != otherHistory.length)
		{
			return false;
		}
		while (--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
			{
				return false;
			}
		}
		return true;
	}

	public int hashCode()
	{
		// Only the key feeds the hash, which fits equals because it requires equal keys; an unset
		// key gives 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		ReadonlyEligibilityVerificationSourceType result;
		try
		{
			// Shallow copy that shares the key and string references with the original.
			result = (ReadonlyEligibilityVerificationSourceType)super.clone();
		}
		catch (CloneNotSupportedException x)
		{
			// Should not happen, but just in case...
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	public static ReadonlyEligibilityVerificationSourceType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}


	/**
	 * Orders by name alone, and a null name sorts before any other, so two types with equal names
	 * compare as 0 even if their codes differ. String.compareTo is case-sensitive, so "Zeta" sorts
	 * before "alpha".
	 */
	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyEligibilityVerificationSourceType other = (ReadonlyEligibilityVerificationSourceType)o;

		// Compare Name
		java.lang.String value = getName();
		java.lang.String otherValue = other.getName();
		if (value  == null)
		{
			return otherValue  == null ? 0 : -1;
		}
		else if (otherValue  == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;


	}

	/**
	 * Returns all persisted instances of ReadonlyEligibilityVerificationSourceType objects.
	 */
	public static ReadonlyEligibilityVerificationSourceType[] obtain()
	{
		return  (ReadonlyEligibilityVerificationSourceType[])factory_.obtain();
	}

	public static ReadonlyEligibilityVerificationSourceType[] obtain(int first, int max)
	{
		return (ReadonlyEligibilityVerificationSourceType[])factory_.obtain(first, max);
	}

	public static ReadonlyEligibilityVerificationSourceType[] obtain(int first, int max, String order)
	{
		return (ReadonlyEligibilityVerificationSourceType[])factory_.obtain(first, max, order);
	}

	/**
	 * Returns an object by its unique key.
	 * 
	 * @param key
	 * @return The fully populated object matching the key passed in.
	 */
	public static ReadonlyEligibilityVerificationSourceType obtain(EligibilityVerificationSourceType.Key key)
	{
		return (ReadonlyEligibilityVerificationSourceType)factory_.obtain(key);
	}

	/**
	 * Returns the ReadonlyEligibilityVerificationSourceType object for the business key passed in.
	 * 
	 */
	public static ReadonlyEligibilityVerificationSourceType obtainByCode(java.lang.String code)
	{
		return (ReadonlyEligibilityVerificationSourceType)factory_.obtainByCode(code);
	}

	/**
	 * Returns the ReadonlyEligibilityVerificationSourceType object for the business key passed in.
	 * 
	 */
	public static ReadonlyEligibilityVerificationSourceType obtainByName(java.lang.String name)
	{
		return (ReadonlyEligibilityVerificationSourceType)factory_.obtainByName(name);
	}

	/**
	 * Returns the object whose key string matches the one passed in.
	 */
	public static ReadonlyEligibilityVerificationSourceType obtainFromKeyString(String s)
	{
		return (ReadonlyEligibilityVerificationSourceType)factory_.obtainFromKeyString(s);
	}

	/**
	 * Constructs and loads a new key value object based on the key arguments.
	 */
	public static ReadonlyEligibilityVerificationSourceType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyEligibilityVerificationSourceType)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyEligibilityVerificationSourceType[] obtain(Criteria criteria)
	{
		return (ReadonlyEligibilityVerificationSourceType[])factory_.obtain(criteria);
	}

	public static ReadonlyEligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyEligibilityVerificationSourceType[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyEligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyEligibilityVerificationSourceType[])factory_.obtain(criteria, first, max, order);
	}


	/**
	 * Immutable id wrapper whose decimal text is cached at construction. valueOf turns that text
	 * back into a key, so "7" gives value 7, and it rejects non-numeric input with
	 * NumberFormatException.
	 */
	public static class Key implements EligibilityVerificationSourceType.Key, Comparable
	{
		private final java.lang.Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null)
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
			// Requires the same Key class, so a key of another entity type with the same number
			// never matches.
			return other != null
				&& other.getClass() == getClass()
				&& ((ReadonlyEligibilityVerificationSourceType.Key)other).value_.equals(value_);
		}

		public java.lang.Long value()
		{
			return value_;
		}

		public static ReadonlyEligibilityVerificationSourceType.Key valueOf(String keyString)
		{
			return new ReadonlyEligibilityVerificationSourceType.Key(java.lang.Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyEligibilityVerificationSourceType.Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}

	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append(ReadonlyEligibilityVerificationSourceType.class.getSimpleName());
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
		// An unset key prints as "null" through StringBuffer.append.
		buf.append("key=");buf.append(key_);		buf.append(',');
		buf.append("id=");buf.append(getId());		buf.append(',');
		buf.append("code=");buf.append(getCode());		buf.append(',');
		buf.append("name=");buf.append(getName());		buf.append(',');
		buf.append("description=");buf.append(getDescription());		buf.append(',');
		// isActive and the history loop below each fetch the history from the factory, so one
		// toString call queries it twice.
		buf.append("isActive=");buf.append(isActive());		buf.append(',');
		buf.append("history=");buf.append('{');
		EligibilityVerificationSourceTypeHistory[] elements = getHistory();
		int i = -1;
		while (++i < elements.length)
		{
			if (i > 0)
			{
				buf.append(',');
			}
			// Each entry is shown as its key followed by its name in parentheses, with commas
			// between entries.
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}
}
