/*
 * A read-only value object for one output format type record, holding its id, code, name and
 * description. Its active status is worked out from date-ranged history entries, which are fetched
 * on demand through the history factory's obtain(owner). The static obtain methods pass every
 * query to a factory that ImplementorRegistry supplies when the class loads, and cast the results
 * to this class. Identity rests on key_, which setId rebuilds from the id. Each call to
 * getHistory, isActive, equals or toString asks the history factory for the entries again.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTOutputFormatType;
import gov.va.med.term.access.RPTOutputFormatTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A read only value object interface definition.
 *
 * @see RPTOutputFormatType
 */
public class ReadonlyRPTOutputFormatType
	implements RPTOutputFormatType
{
	//-------------------------------------------------------------------------
	//
	// Construction & initialization
	//
	//-------------------------------------------------------------------------
	protected static final Factory factory_ = (Factory)
		(ImplementorRegistry.instance().implementorFor(RPTOutputFormatType.Factory.class));

	/**
	 * The logger is keyed on the RPTOutputFormatType interface, so its debug output is configured
	 * under that name rather than this class's name.
	 */
	private static Logger logger_ = Logger.getLogger(RPTOutputFormatType.class);

	//-------------------------------------------------------------------------
	//
	// Backing state
	//
	//-------------------------------------------------------------------------
	/**
	 * Persistent identity
	 */
	private Key key_;
	/**
	 * Database version number
	 */
	protected Integer version_;
	/**
	 * Set through setId, which also replaces key_, so the id and the key stay in step.
	 */
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;

	//-------------------------------------------------------------------------
	//
	// Bean property methods
	//
	//-------------------------------------------------------------------------
	public void setKey(Key value)
	{
		key_ = value;
	}
	
	/**
	 * Returns null until setKey or setId has been called.
	 */
	public RPTOutputFormatType.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set.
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
		// Key(Long) rejects null with NullPointerException. That throw happens after id_ is
		// assigned, so a null id updates id_ but leaves key_ as it was.
		key_ = new Key(value);
	}

	public Integer getCode()
	{
		return code_;
	}

	public void setCode(Integer value)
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
	
	//-------------------------------------------------------------------------
	//
	// Instance helper methods
	//
	//-------------------------------------------------------------------------
	public boolean isActive()
		{ return isActive(new java.sql.Date(System.currentTimeMillis())); }

	/**
	 * Array clone is shallow: callers get their own array, but the history entries in it are
	 * shared with the factory's result.
	 */
	public RPTOutputFormatTypeHistory[] getHistory()
	{
		// (We clone because we don't want to risk a change made by a client
		// resulting in the array returned by subsequent calls.)
		return history_().clone();
	}
	protected RPTOutputFormatTypeHistory[] history_ = null;
	/**
	 * Fetches the history entries of this object from the history factory.
	 */
	private RPTOutputFormatTypeHistory[] history_()
	{
		// Locks on this instance, so concurrent history fetches for the same object reach the
		// factory one at a time.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling RPTOutputFormatTypeHistory.factory.obtain(this)");
			// The registered history factory must implement the read-only Factory with
			// obtain(owner); any other implementation fails here with ClassCastException.
			return ((ReadonlyRPTOutputFormatTypeHistory.Factory) RPTOutputFormatTypeHistory.factory).obtain(this);
		}
	}

	/**
	 * Returns the active flag of the history entry whose date range
	 * contains the given date, or false if there is none.
	 */
	public boolean isActive(java.sql.Date when)
	{
		// The first entry in array order whose range covers the date wins, so overlapping ranges
		// resolve by the factory's ordering. A null effective or expiration date leaves that side
		// of the range open.
		RPTOutputFormatTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++)
		{
			RPTOutputFormatTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// The range includes the effective date and excludes the expiration date; for the
			// range 2020-01-01 to 2020-02-01, the first is active and the second is not.
			if ((effectiveDate == null || effectiveDate.before(when) ||
			     effectiveDate.equals(when)) &&
			    (expirationDate == null || when.before(expirationDate)))
				return entry.isActive();
		}
		// Reached when the history is empty or no entry covers the date.
		return false;
	}
	
	//-------------------------------------------------------------------------
	//
	// Instance methods
	//
	//-------------------------------------------------------------------------
	public boolean equals(Object o)
	{
		if (this == o) return true;
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to this class.
		if (o == null || this.getClass() != o.getClass()) return false;
		ReadonlyRPTOutputFormatType other = (ReadonlyRPTOutputFormatType) o;

		// Field by field
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;

		// Histories are compared only by the keys of the entries at matching positions. The same
		// entries in a different order make the objects unequal.
		RPTOutputFormatTypeHistory[] thisHistory = getHistory();
		RPTOutputFormatTypeHistory[] otherHistory = other.getHistory();

		// Same length
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;

		// Object by object, backwards
		while (--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}
		return true;
	}
	
	public int hashCode()
	{
		// Hashes the key alone. This agrees with equals, which requires equal keys.
		return (key_ == null ? 0 : key_.hashCode());
	}
	
	/**
	 * Complete field-by-field value clone.
	 */
	public Object clone()
	{
		try
		{
			// A shallow copy: the key and the string fields are shared, and Key is immutable.
			ReadonlyRPTOutputFormatType result =
				(ReadonlyRPTOutputFormatType) super.clone();
			
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	//-------------------------------------------------------------------------
	//
	// Static helper methods
	//
	//-------------------------------------------------------------------------
	public static ReadonlyRPTOutputFormatType valueOf(String s)
	{
		// Looks up a stored record by the string form of its key; it does not parse a new object
		// from the text.
		return obtainFromKeyString(s);
	}
		
	public int compareTo(Object o)
	{
		int result = 0;
		// Orders by name only and ignores code and id, so records with equal names compare as 0. A
		// null name sorts first: null against "A" gives -1. A non-matching type throws
		// ClassCastException.
		ReadonlyRPTOutputFormatType other = (ReadonlyRPTOutputFormatType) o;

		// null-safe
		String value = getName();
		String otherValue = other.getName();
		if (value == null)
			return otherValue == null ? 0 : -1;
		if (otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		
		return result;
	}
	
	//-------------------------------------------------------------------------
	//
	// Local convenience methods
	//
	//-------------------------------------------------------------------------
	public static ReadonlyRPTOutputFormatType[] obtain()
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(); }

	public static ReadonlyRPTOutputFormatType[] obtain(int first, int max)
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(first, max); }

	public static ReadonlyRPTOutputFormatType[] obtain(int first, int max, String order)
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(first, max, order); }

	public static ReadonlyRPTOutputFormatType obtain(RPTOutputFormatType.Key key)
		{ return (ReadonlyRPTOutputFormatType) factory_.obtain(key); }

	public static ReadonlyRPTOutputFormatType obtainByCode(Integer code)
		{ return (ReadonlyRPTOutputFormatType) factory_.obtainByCode(code); }

	public static ReadonlyRPTOutputFormatType obtainFromKeyString(String s)
		{ return (ReadonlyRPTOutputFormatType) factory_.obtainFromKeyString(s); }

	public static ReadonlyRPTOutputFormatType obtainFromKeyValue(Long keyValue)
		{ return (ReadonlyRPTOutputFormatType) factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlyRPTOutputFormatType[] obtain(Criteria criteria)
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(criteria); }

	public static ReadonlyRPTOutputFormatType[] obtain(Criteria criteria, int first, int max)
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(criteria, first, max); }

	public static ReadonlyRPTOutputFormatType[] obtain(Criteria criteria, int first, int max, String order)
		{ return (ReadonlyRPTOutputFormatType[]) factory_.obtain(criteria, first, max, order); }

	//-------------------------------------------------------------------------
	//
	// Dump / debug
	//
	//-------------------------------------------------------------------------
	public String toString()
	{
		// Fetches the history twice, once inside isActive() and once for the entry list below.
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTOutputFormatType@");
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
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		RPTOutputFormatTypeHistory[] elements = getHistory();
		// Entries are joined with commas as key(name). An empty history prints history={}.
		int i = -1;
		while (true)
		{
			i++;
			if (i >= elements.length)
				break;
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

	//-------------------------------------------------------------------------
	//
	// Supporting classes & interfaces
	//
	//-------------------------------------------------------------------------
	public interface Factory extends RPTOutputFormatType.Factory
	{
	}

	/**
	 * Wraps a non-null Long, and its string form is computed once. equals also requires the same
	 * Key class, so a history Key with the same number is never equal to this one.
	 */
	public static class Key implements RPTOutputFormatType.Key, java.lang.Comparable
	{
		//
		// Backing state
		//
		private final Long value_;
		private final String sValue_;

		
		//
		// Construction & initialization
		//
		public Key(int value)
		{
			// The int is widened to Long, so Key(5) equals Key(Long 5).
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		//
		// Instance methods
		//
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object other)
		{
			return (other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_));
		}

		public Long value()
		{
			return value_;
		}
		
		//
		// Static helper methods
		//
		public static Key valueOf(String keyString)
		{
			// Parses a decimal string: "42" gives the key 42. Non-numeric text such as "4x" or a
			// null string throws NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}
		//
		// java.lang.Comparable methods
		//
		public int compareTo(Object other)
		{
			// Numeric order of the wrapped values. A non-Key argument throws ClassCastException.
			return value_.compareTo(((Key) other).value_);
		}
		
		//
		// Dump/debug
		//
		public String toString()
		{
			return sValue_;
		}
	}
}
