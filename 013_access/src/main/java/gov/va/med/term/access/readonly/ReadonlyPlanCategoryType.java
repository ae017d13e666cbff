/*
 * Holds one read-only plan category type: id, code, name and description, with its activity worked
 * out from history entries fetched on demand through the history factory. Every static obtain
 * method, and valueOf, forwards to a factory implementation found through ImplementorRegistry when
 * the class initialises, then casts the result to this class. isActive(Date) scans the history for
 * the first entry whose date window covers the given date. setId also rebuilds the key. Equality
 * compares the fields plus the history keys, while hashing uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PlanCategoryType;
import gov.va.med.term.access.PlanCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPlanCategoryType
	implements PlanCategoryType
{
	/**
	 * Looked up once during class initialisation by the factory interface class; all static
	 * lookups below depend on it.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor((ReadonlyPlanCategoryType.classPlanCategoryTypeFactory == null ? (classPlanCategoryTypeFactory = loadClass("gov.va.med.term.access.PlanCategoryType$Factory")) : ReadonlyPlanCategoryType.classPlanCategoryTypeFactory));
	private static Logger logger_ = Logger.getLogger((ReadonlyPlanCategoryType.classPlanCategoryType == null ? (classPlanCategoryType = loadClass("gov.va.med.term.access.PlanCategoryType")) : ReadonlyPlanCategoryType.classPlanCategoryType));

	/**
	 * Set by setKey, or replaced whenever setId runs; hashCode, getKeyString and toString read it.
	 */
	private Key key_;

	protected Integer version_;

	protected Long id_;

	protected String code_;

	protected String name_;

	protected String description_;

	protected PlanCategoryTypeHistory[] history_ = null;

	public void setKey(Key value)
	{
		key_ = value;
	}

	public PlanCategoryType.Key getKey()
	{
		return key_;
	}

	/**
	 * Throws NullPointerException until a key has been set by setKey or setId.
	 */
	public String getKeyString()
	{
		return getKey().toString();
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
		id_ = value;
		// A null value makes the Key constructor throw NullPointerException after id_ has already
		// been assigned.
		key_ = new Key(value);
	}

	public String getCode()
	{
		return code_;
	}

	public void setCode(String value)
	{
		code_ = value;
	}

	public String getName()
	{
		return name_;
	}

	public void setName(String value)
	{
		name_ = value;
	}

	public String getDescription()
	{
		return description_;
	}

	public void setDescription(String value)
	{
		description_ = value;
	}

	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Returns a shallow copy, so callers can reorder or overwrite slots without touching the array
	 * the factory returned; the entries themselves are shared.
	 */
	public PlanCategoryTypeHistory[] getHistory()
	{
		return history_().clone();
	}

	/**
	 * Synchronized on this instance; each call asks the history factory again for the entries
	 * owned by this type, through the owner-based obtain of
	 * ReadonlyPlanCategoryTypeHistory.Factory.
	 */
	private synchronized PlanCategoryTypeHistory[] history_()
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Calling PlanCategoryTypeHistory.factory.obtain(this)");
		}
		return ((ReadonlyPlanCategoryTypeHistory.Factory) PlanCategoryTypeHistory.factory).obtain(this);
	}

	/**
	 * An entry applies when its effective date is on or before the given date and the given date
	 * is strictly before its expiration, so a period ending on day X no longer counts on day X.
	 * The first matching entry wins, and no match means inactive.
	 */
	public boolean isActive(Date when)
	{
		PlanCategoryTypeHistory[] history = getHistory();
		for (int i = 0;i < history.length;i++)
		{
			PlanCategoryTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null effective date means open from the start and a null expiration means
			// open-ended; effective on day 1 and expiring on day 5 matches days 1 through 4.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				// The entry's own flag decides, so a covering entry marked inactive returns false
				// without looking at later entries.
				return entry.isActive();
			}
		}
		return false;
	}

	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		final ReadonlyPlanCategoryType other = (ReadonlyPlanCategoryType) o;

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

		// History is compared by position and by entry key only, so the same entries in another
		// order make the objects unequal, while differing dates or flags do not.
		PlanCategoryTypeHistory[] thisHistory = getHistory();
		PlanCategoryTypeHistory[] otherHistory = other.getHistory();

		int i = thisHistory.length;
		if (i != otherHistory.length)
			return false;

		while (--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false;
		}

		return true;
	}

	/**
	 * Uses only the key, which equals requires to match, so equal objects hash alike; with no key
	 * set the hash is 0.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			// Shallow copy: the clone shares the key, the strings and the history_ array
			// reference.
			final ReadonlyPlanCategoryType result = (ReadonlyPlanCategoryType) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyPlanCategoryType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name only, with null names first; null against "A" gives -1. Two types with equal
	 * names compare 0 even when equals is false, and a non-matching class throws
	 * ClassCastException.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyPlanCategoryType other = (ReadonlyPlanCategoryType) o;

		String value = getName();
		String otherValue = other.getName();
		if (value == null)
			return (otherValue == null ? 0 : -1);
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);

		return result;
	}

	public static ReadonlyPlanCategoryType[] obtain()
	{
		return (ReadonlyPlanCategoryType[]) factory_.obtain();
	}

	public static ReadonlyPlanCategoryType[] obtain(int first, int max)
	{
		// first and max go to the factory unchanged; the cast succeeds only if the factory returns
		// an array of this class.
		return (ReadonlyPlanCategoryType[]) factory_.obtain(first, max);
	}

	public static ReadonlyPlanCategoryType[] obtain(int first, int max, String order)
	{
		return (ReadonlyPlanCategoryType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyPlanCategoryType obtain(PlanCategoryType.Key key)
	{
		return (ReadonlyPlanCategoryType) factory_.obtain(key);
	}

	public static ReadonlyPlanCategoryType obtainByCode(String code)
	{
		return (ReadonlyPlanCategoryType) factory_.obtainByCode(code);
	}

	public static ReadonlyPlanCategoryType obtainByName(String name)
	{
		return (ReadonlyPlanCategoryType) factory_.obtainByName(name);
	}

	public static ReadonlyPlanCategoryType obtainFromKeyString(String s)
	{
		return (ReadonlyPlanCategoryType) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyPlanCategoryType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPlanCategoryType) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyPlanCategoryType[] obtain(Criteria criteria)
	{
		return (ReadonlyPlanCategoryType[]) factory_.obtain(criteria);
	}

	public static ReadonlyPlanCategoryType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPlanCategoryType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyPlanCategoryType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyPlanCategoryType[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPlanCategoryType@");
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
		// isActive() fetches the history once and getHistory() below fetches it again, so building
		// the string makes two factory calls.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		PlanCategoryTypeHistory[] elements = getHistory();
		// Starts at -1 and increments before the test, so i runs from 0 to length-1 and an empty
		// history prints {}.
		for (int i =- 1;++i < elements.length;)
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

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	public static interface Factory
		extends gov.va.med.term.access.PlanCategoryType.Factory
	{
	}

	public static class Key
		implements PlanCategoryType.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * An int cannot be null, so unlike the Long constructor this one needs no check.
		 */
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
			// Requires the exact same class, so a key of another class carrying the same number is
			// not equal.
			return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for text such as "x"; "42" gives a key
			// whose value and string are both 42.
			return new Key(java.lang.Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key) other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}
	/**
	 * Class objects filled on first use by the factory_ and logger_ initialisers; having no
	 * initialiser of their own, they keep those values for the rest of class initialisation.
	 */
	static Class classPlanCategoryTypeFactory;
	static Class classPlanCategoryType;
}
