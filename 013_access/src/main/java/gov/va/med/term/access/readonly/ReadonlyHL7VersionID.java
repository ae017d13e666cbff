/*
 * Holds an HL7 version identifier's id, code, name and description, and works out whether it is
 * active from its history records rather than from a stored flag. getHistory asks
 * HL7VersionIDHistory.factory for this object's records on every call and returns a copy of the
 * array, so isActive, equals and toString each run fresh lookups. The no-argument isActive checks
 * the current time against those records through isActive(Date). As with the history type, setId
 * builds the Key used for equality and hashing, and the static obtain methods hand off to a
 * factory fetched from ImplementorRegistry when the class initializes.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.HL7VersionIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * The readonly concrete implementation of HL7VersionID.
 */
public class ReadonlyHL7VersionID implements HL7VersionID
{
	/**
	 * The registered implementor must also implement this class's Factory, or class initialization
	 * throws ClassCastException.
	 */
	protected static final ReadonlyHL7VersionID.Factory factory_ = (ReadonlyHL7VersionID.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7VersionID.hl7VersionIDFactoryClass == null ? (ReadonlyHL7VersionID.hl7VersionIDFactoryClass = classForName("gov.va.med.term.access.HL7VersionID$Factory")) : ReadonlyHL7VersionID.hl7VersionIDFactoryClass);


	public ReadonlyHL7VersionID()
	{
	}

	public void setKey(ReadonlyHL7VersionID.Key value)
	{
		key_ = value;
	}

	public HL7VersionID.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Throws NullPointerException until setId or setKey has supplied a key.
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
		// Key(Long) throws on null after id_ has already been assigned, leaving the old key in
		// place.
		this.key_ = new ReadonlyHL7VersionID.Key(value);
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
		// Uses the current time, so the answer can change between calls even when nothing else has
		// changed.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

	/**
	 * Cloning gives the caller its own array, but the history entries inside it are shared.
	 */
	public HL7VersionIDHistory[] getHistory()
	{

		return history_().clone();
	}

	/**
	 * Each call runs a new factory lookup; nothing is cached here.
	 */
	private HL7VersionIDHistory[] history_()
	{
		HL7VersionIDHistory[] historys;
		// Holds this object's monitor during the lookup, so concurrent calls on the same instance
		// run one at a time.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling HL7VersionIDHistory.factory.obtain(this)");
			}
			// The cast requires the registered history factory to implement
			// ReadonlyHL7VersionIDHistory.Factory, which declares obtain by owner.
			historys = ((ReadonlyHL7VersionIDHistory.Factory)HL7VersionIDHistory.factory).obtain(this);
		}
		return historys;
	}

	/**
	 * Uses the first history entry whose half-open range [effective, expiration) contains when.
	 * For example, an entry running from 2020-01-01 to 2021-01-01 covers 2020-01-01 but not
	 * 2021-01-01. If no entry covers the date, the result is false.
	 */
	public boolean isActive(Date when)
	{
		final HL7VersionIDHistory[] history = getHistory();
		HL7VersionIDHistory entry;
		Date effectiveDate;
		Date expirationDate;
		// Entries are checked in the order the factory returns them, so when ranges overlap the
		// earliest matching entry in the array decides.
		for (int i = 0; i < history.length; i++)
		{
			entry = history[i];
			effectiveDate = entry.getEffectiveDate();
			expirationDate = entry.getExpirationDate();
			// A null effective date means no lower bound and a null expiration date means no upper
			// bound, so an entry with both null covers every date.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				 && (expirationDate == null || when.before(expirationDate)))
			{
				// A date inside the range still gives false when that entry's own flag is false.
				return entry.isActive();
			}
		}
		// An empty history, or one whose ranges miss the date, counts as inactive.
		return false;
	}

	/**
	 * Requires the exact same runtime class and compares key, id, code, name, description and
	 * history; version_ is ignored. Each call runs two history lookups.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (getClass() != o.getClass()) return false;

		final ReadonlyHL7VersionID other = (ReadonlyHL7VersionID)o;

		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
if (!Is.equal(getCode(), other.getCode())) return false;
if (!Is.equal(getName(), other.getName())) return false;
if (!Is.equal(getDescription(), other.getDescription())) return false;
{
	final HL7VersionIDHistory[] thisHistory = getHistory();
	final HL7VersionIDHistory[] otherHistory = other.getHistory();
	// The histories must be the same length and hold the same keys at the same positions, so the
	// same entries in a different order make the objects unequal.
	int i = thisHistory.length;
	if (i != otherHistory.length) return false;
	while (--i >= 0)
	{
		if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
	}
}
		return true;
	}



	@Override
	public int hashCode()
	{
		// Uses only the key, matching the first field that equals checks.
		return key_ == null ? 0 : key_.hashCode();
	}






	/**
	 * Shallow copy: the Key object is shared with the original.
	 */
	public Object clone()
	{
		try
		{
			final ReadonlyHL7VersionID result = (ReadonlyHL7VersionID)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ",e);
		}
	}

	public static ReadonlyHL7VersionID valueOf(String s)
	{
		return obtainFromKeyString(s);
	}





	/**
	 * Orders by name alone, nulls first. Two objects named "A" with different ids compare as 0
	 * even though equals returns false for them.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7VersionID other = (ReadonlyHL7VersionID)o;




		{
			final String value = getName();
			final String otherValue = other.getName();
			if (value == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return otherValue == null ? 0 : -1;
			}
			else if (otherValue == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return 1;
			}
			result = value.compareTo(otherValue);
		}
		return result;
	}








	/**
	 * The factory's array must really be a ReadonlyHL7VersionID[] at runtime, or this cast throws
	 * ClassCastException.
	 */
	public static ReadonlyHL7VersionID[] obtain()
	{
		return (ReadonlyHL7VersionID[])factory_.obtain();
	}

	public static ReadonlyHL7VersionID[] obtain(int first, int max)
	{
		return (ReadonlyHL7VersionID[])factory_.obtain(first, max);
	}

	public static ReadonlyHL7VersionID[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7VersionID[])factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7VersionID obtain(HL7VersionID.Key key)
	{
		return (ReadonlyHL7VersionID)factory_.obtain(key);
	}

	/**
	 * Both the lookup and any no-match result come straight from the factory.
	 */
	public static ReadonlyHL7VersionID obtainByCode(String code)
	{
		return (ReadonlyHL7VersionID)factory_.obtainByCode(code);
	}

	public static ReadonlyHL7VersionID obtainByName(String name)
	{
		return (ReadonlyHL7VersionID)factory_.obtainByName(name);
	}

	public static ReadonlyHL7VersionID obtainFromKeyString(String s)
	{
		return (ReadonlyHL7VersionID)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7VersionID obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7VersionID)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyHL7VersionID[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7VersionID[])factory_.obtain(criteria);
	}

	public static ReadonlyHL7VersionID[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7VersionID[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyHL7VersionID[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7VersionID[])factory_.obtain(criteria, first, max, order);
	}


	/**
	 * Calls isActive() and getHistory(), so each call to toString triggers two history lookups.
	 */
	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7VersionID@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=").append(key_);
		buf.append(',');
		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');
		buf.append("code=").append(String.valueOf(getCode()));
		buf.append(',');
		buf.append("name=").append(String.valueOf(getName()));
		buf.append(',');
		buf.append("description=").append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		{
			buf.append('{');
			final HL7VersionIDHistory[] elements = getHistory();
			final int count = elements.length;
			// Starting at -1 with a pre-increment visits indexes 0 to count-1; for three entries
			// the output is {k1(n1),k2(n2),k3(n3)}, with a comma before every entry except the
			// first.
			for (int i = -1; ++i < count;)
			{
				if (i > 0) buf.append(',');
				buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
			}
			buf.append('}');
		}
		buf.append(']');
		return buf.toString();
	}


	// -----------------------------------------------------------------------
	// Implementation methods and data
	// -----------------------------------------------------------------------
	private ReadonlyHL7VersionID.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected HL7VersionIDHistory[] history_ = null;
	static Class hl7VersionIDFactoryClass;
	private static Logger logger_ = Logger.getLogger(ReadonlyHL7VersionID.hl7VersionIDClass == null ? (ReadonlyHL7VersionID.hl7VersionIDClass = classForName("gov.va.med.term.access.HL7VersionID")) : ReadonlyHL7VersionID.hl7VersionIDClass);
	static Class hl7VersionIDClass;

	/**
	 * Turns ClassNotFoundException into an Error so that static initializers can call it.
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



	// -----------------------------------------------------------------------
	// Interface specification for HL7VersionID.Factory
	// -----------------------------------------------------------------------
	public interface Factory extends HL7VersionID.Factory
	{
	}


	// --------------------------------------------------------------------
	// Primary key class for HL7VersionID
	// --------------------------------------------------------------------
	public static class Key implements HL7VersionID.Key, Comparable
	{

		/**
		 * Widens the int to a Long, so Key(5) equals Key(Long 5).
		 */
		public Key(int value)
		{
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// A null value is rejected, so every Key holds a value.
			if (value == null) { throw new NullPointerException(); }
			value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return this.value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Matches only keys of exactly this class with the same numeric value.
			return other != null
					&& other.getClass() == this.getClass()
					&& ((ReadonlyHL7VersionID.Key)other).value_.equals(this.value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyHL7VersionID.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a long integer.
			return new ReadonlyHL7VersionID.Key(Long.valueOf(keyString));
		}

		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		public int compareTo(Object other)
		{
			// Numeric order: key 9 sorts before key 10.
			return value_.compareTo(((ReadonlyHL7VersionID.Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;
	}

}
