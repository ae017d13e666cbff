/*
 * Represents an HL7 message type with a code, name and description. Its active state is not
 * stored: it is derived from history entries that the HL7MessageTypeHistory factory returns for
 * this object, fetched anew on each request. isActive(Date) scans those entries for a range
 * holding the given date, and isActive() does the same for the current time. equals and toString
 * also reload history, so they depend on the factory being available. setId builds the Key used by
 * hashCode and getKeyString, and static lookups, including by code, go through a Factory resolved
 * once from ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.HL7MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only implementation of HL7MessageType.
 */
public class ReadonlyHL7MessageType
	implements HL7MessageType
{
	/**
	 * Looked up when the class initialises; the cast fails there if the implementor lacks the
	 * nested Factory type.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(HL7MessageType.Factory.class);

	private static Logger logger_ = Logger.getLogger(HL7MessageType.class);

	private Key key_;

	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;

	protected HL7MessageTypeHistory[] history_ = null;

	public ReadonlyHL7MessageType()
	{}

	public void setKey(Key value)
	{ key_ = value; }

	public HL7MessageType.Key getKey()
	{ return key_; }

	public String getKeyString()
	{ return getKey().toString(); }

	public Integer getVersion()
	{ return version_; }

	public Long getId()
	{ return id_; }

	/**
	 * id_ is set first, then the Key, whose constructor throws NullPointerException for null.
	 */
	public void setId(Long value)
	{ id_ = value; key_ = new Key(value); }

	public String getCode()
	{ return code_; }

	public void setCode(String value)
	{ code_ = value; }

	public String getName()
	{ return name_; }

	public void setName(String value)
	{ name_ = value; }

	public String getDescription()
	{ return description_; }

	public void setDescription(String value)
	{ description_ = value; }

	/**
	 * Uses the current instant as a java.sql.Date and delegates to the dated check, so it costs
	 * one history fetch per call.
	 */
	public boolean isActive()
	{ return isActive(new Date(System.currentTimeMillis())); }

	/**
	 * Callers get a copy of the array, so changing it leaves the factory's array untouched; the
	 * factory must return a non-null array for clone to work.
	 */
	public HL7MessageTypeHistory[] getHistory()
	{ return history_().clone(); }

	private HL7MessageTypeHistory[] history_()
	{
		HL7MessageTypeHistory[] result = null;
		synchronized ( this )
		{
			if ( logger_.isDebugEnabled() )
			{ logger_.debug("Calling HL7MessageTypeHistory.factory.obtain(this)"); }
			// The shared history factory is cast to the read-only Factory to reach obtain(owner);
			// the lock only spans this call and holds this object's monitor.
			result = ((ReadonlyHL7MessageTypeHistory.Factory) HL7MessageTypeHistory.factory).obtain(this);
		}
		return result;
	}

	/**
	 * The first entry whose half-open range effective <= when < expiration holds decides the
	 * answer, so with overlapping entries the array order matters. For example, an entry from
	 * 2000-01-01 to 2001-01-01 covers 2000-06-01 but not 2001-01-01. With no matching entry the
	 * result is false.
	 */
	public boolean isActive(Date when)
	{
		HL7MessageTypeHistory[] history = getHistory();
		for ( int i=0; i<history.length; ++i )
		{
			HL7MessageTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null effective date means no lower bound and a null expiration date means no upper
			// bound. The matching entry's own flag is returned, so a match can still yield false.
			if ( (effectiveDate == null || (effectiveDate.before(when)) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
			return entry.isActive();
		}
		return false;
	}

	/**
	 * Besides the plain fields, both histories are loaded and compared by entry key in the same
	 * positions; equal lengths with keys in a different order are not equal.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;

		final ReadonlyHL7MessageType other = (ReadonlyHL7MessageType) o;

		if ( !Is.equal(getKey(), other.getKey()) ) return false;

		if ( !Is.equal(getId(), other.getId()) ) return false;

		if ( !Is.equal(getCode(), other.getCode()) ) return false;

		if ( !Is.equal(getName(), other.getName()) ) return false;

		if ( !Is.equal(getDescription(), other.getDescription()) ) return false;

		HL7MessageTypeHistory[] thisHistory = getHistory();
		HL7MessageTypeHistory[] otherHistory = other.getHistory();
		if ( thisHistory.length != otherHistory.length ) return false;
		// Walks from the last index down to 0.
		for ( int i=thisHistory.length; --i>=0; )
		{ if ( !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) ) return false; }

		return true;
	}

	public int hashCode()
	{ return key_==null ? 0 : key_.hashCode(); }

	public Object clone()
	{
		try
		{
			ReadonlyHL7MessageType result =
				(ReadonlyHL7MessageType) super.clone();
			return result;
		}
		catch ( CloneNotSupportedException x )
		{ throw new RuntimeException("Unexpected error in clone: ", x); }
	}

	public static ReadonlyHL7MessageType valueOf(String s)
	{ return obtainFromKeyString(s); }

	/**
	 * Only the name is compared, with null names first, so two types with different ids but the
	 * same name compare as 0.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7MessageType other = (ReadonlyHL7MessageType) o;

		String value = getName();
		String otherValue = other.getName();
		if ( value==null )
		{ if ( otherValue==null ) result = 0; else return -1; }
		else
		if ( otherValue==null ) return 1;

		else
		{
			result = value.compareTo(otherValue);
			if ( result != 0 ) return result;
		}
		return result;
	}

	public static ReadonlyHL7MessageType[] obtain()
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(); }

	public static ReadonlyHL7MessageType[] obtain(int first, int max)
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(first, max); }

	public static ReadonlyHL7MessageType[] obtain(int first, int max, String order)
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(first, max, order); }

	public static ReadonlyHL7MessageType obtain(HL7MessageType.Key key)
	{ return (ReadonlyHL7MessageType) factory_.obtain(key); }

	/**
	 * Looks up a single type by its code through the factory and casts the result to this class.
	 */
	public static ReadonlyHL7MessageType obtainByCode(String code)
	{ return (ReadonlyHL7MessageType) factory_.obtainByCode(code); }

	public static ReadonlyHL7MessageType obtainFromKeyString(String s)
	{ return (ReadonlyHL7MessageType) factory_.obtainFromKeyString(s); }

	public static ReadonlyHL7MessageType obtainFromKeyValue(Long keyValue)
	{ return (ReadonlyHL7MessageType) factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlyHL7MessageType[] obtain(Criteria criteria)
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(criteria); }

	public static ReadonlyHL7MessageType[] obtain(Criteria criteria, int first, int max)
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(criteria, first, max); }

	public static ReadonlyHL7MessageType[] obtain(Criteria criteria, int first, int max, String order)
	{ return (ReadonlyHL7MessageType[]) factory_.obtain(criteria, first, max, order); }

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7MessageType@");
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
		// isActive() and getHistory() each fetch history, so one toString call loads it twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		HL7MessageTypeHistory[] elements = getHistory();
		int i = -1;
		// Each entry prints as key(name), separated by commas: for example {7(a),9(b)}.
		while ( ++i < elements.length )
		{
			if ( i > 0 ) buf.append(',');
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
	 * A Factory class to encapsulate construction and lookup methods for
	 * ReadonlyHL7MessageType's.
	 */
	public static interface Factory
		extends HL7MessageType.Factory
	{}

	public static class Key
		implements HL7MessageType.Key, Comparable
	{
		/**
		 * The key wraps a non-null Long and caches its text form for toString.
		 */
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if ( value == null ) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{ return value_.hashCode(); }

		public boolean equals(Object other)
		{
			return other != null && other.getClass() == getClass() &&
				((Key) other).value_.equals(value_);
		}

		public Long value()
		{ return value_; }

		/**
		 * Non-numeric text makes Long.valueOf throw NumberFormatException.
		 */
		public static Key valueOf(String keyString)
		{ return new Key(Long.valueOf(keyString)); }

		public int compareTo(Object other)
		{ return value_.compareTo(((Key) other).value_); }

		public String toString()
		{ return sValue_; }
	}
}
