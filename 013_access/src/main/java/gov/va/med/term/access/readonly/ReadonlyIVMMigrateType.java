/*
 * Holds a read-only migrate type, with an id, a code, a name and a description filled in through
 * setters. The static obtain methods forward to a factory found once, at class load, through
 * ImplementorRegistry. The history is not stored on the object: getHistory asks the history
 * factory for this type's entries on every call and hands back a copy of the array. isActive,
 * equals and toString all go through that lookup. setId rebuilds the key, which hashCode uses
 * alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IVMMigrateType;
import gov.va.med.term.access.IVMMigrateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIVMMigrateType implements IVMMigrateType
{
	/**
	 * factoryClass has no initializer of its own, so its later declaration keeps what this line
	 * stores there. A missing class name makes class initialisation fail with
	 * NoClassDefFoundError.
	 */
	protected final static ReadonlyIVMMigrateType.Factory factory_ = (ReadonlyIVMMigrateType.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyIVMMigrateType.factoryClass == null ? (ReadonlyIVMMigrateType.factoryClass = classForName("gov.va.med.term.access.IVMMigrateType$Factory")) : ReadonlyIVMMigrateType.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlyIVMMigrateType.migrateTypeClass == null ? (ReadonlyIVMMigrateType.migrateTypeClass = classForName("gov.va.med.term.access.IVMMigrateType")) : ReadonlyIVMMigrateType.migrateTypeClass);

	/**
	 * Stays null until setKey or setId runs, so getKeyString throws NullPointerException before
	 * then.
	 */
	private ReadonlyIVMMigrateType.Key key_;

	protected java.lang.Integer version_;
	protected java.lang.Long id_;
	protected java.lang.Integer code_;
	protected String name_;
	protected String description_;
	protected IVMMigrateTypeHistory[] history_ = null;

	public void setKey(ReadonlyIVMMigrateType.Key value)
	{
		key_ = value;
	}

	public IVMMigrateType.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		return getKey().toString();
	}

	public java.lang.Integer getVersion()
	{
		return version_;
	}

	public java.lang.Long getId()
	{
		return id_;
	}

	/**
	 * A null value leaves id_ null and throws NullPointerException from the Key constructor.
	 */
	public void setId(java.lang.Long value)
	{
		id_ = value;
		key_ = new ReadonlyIVMMigrateType.Key(value);
	}

	public java.lang.Integer getCode()
	{
		return code_;
	}

	public void setCode(java.lang.Integer value)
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

	/**
	 * Tests against the current time, time of day included, so the answer can change from one call
	 * to the next.
	 */
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Copies the array so a caller can reorder or replace elements without touching what the
	 * factory returned; the entries themselves are shared.
	 */
	public IVMMigrateTypeHistory[] getHistory()
	{
		return history_().clone();
	}

	/**
	 * Holds this object's lock for the whole factory call.
	 */
	private IVMMigrateTypeHistory[] history_()
	{
		synchronized(this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling IVMMigrateTypeHistory.factory.obtain(this)");
			}
			return ((ReadonlyIVMMigrateTypeHistory.Factory)IVMMigrateTypeHistory.factory).obtain(this);
		}
	}

	/**
	 * The first history entry whose range holds the given time decides the result. The range
	 * includes its start and excludes its end, so with effective 1 Jan and expiration 1 Feb, 1 Jan
	 * matches and 1 Feb does not. With no matching entry the type is inactive.
	 */
	public boolean isActive(java.sql.Date when)
	{
		IVMMigrateTypeHistory[] history = getHistory();
		for (int i=0; i<history.length; i++) {
			IVMMigrateTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// A null effective date leaves the range open at the start, and a null expiration
			// leaves it open at the end, so an entry with both null matches any time. before
			// compares milliseconds: with the effective date at midnight on 1 Jan, a when of 10:00
			// on 1 Jan matches.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) return entry.isActive();
		}
		return false;
	}

	/**
	 * Exact runtime class only, and version_ is ignored. The histories are fetched again for both
	 * objects and their keys are compared position by position, so the same entries in a different
	 * order are not equal.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ReadonlyIVMMigrateType other = (ReadonlyIVMMigrateType)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		IVMMigrateTypeHistory[] thisHistory = getHistory();
		IVMMigrateTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i >= 0) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}

		return true;
	}

	/**
	 * Uses only the key, which keeps it consistent with equals.
	 */
	public int hashCode()
	{
		return (key_ == null ? 0 : key_.hashCode());
	}

	/**
	 * A shallow copy, so the key is shared with the original.
	 */
	public Object clone()
	{
		try {
			ReadonlyIVMMigrateType result = (ReadonlyIVMMigrateType)super.clone();

			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyIVMMigrateType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name alone, with a null name first. Two types with the same name compare as 0 even
	 * when equals is false.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyIVMMigrateType other = (ReadonlyIVMMigrateType)o;

		String value = getName();
		String otherValue = other.getName();
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		if ((result = value.compareTo(otherValue)) !=0) return result;

		return result;
	}

	public static ReadonlyIVMMigrateType[] obtain()
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain();
	}

	public static ReadonlyIVMMigrateType[] obtain(int first, int max)
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain(first, max);
	}

	public static ReadonlyIVMMigrateType[] obtain(int first, int max, String order)
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain(first, max, order);
	}

	public static ReadonlyIVMMigrateType obtain(IVMMigrateType.Key key)
	{
		return (ReadonlyIVMMigrateType)factory_.obtain(key);
	}

	/**
	 * Looks up by the code value rather than by the key.
	 */
	public static ReadonlyIVMMigrateType obtainByCode(java.lang.Integer code)
	{
		return (ReadonlyIVMMigrateType)factory_.obtainByCode(code);
	}

	public static ReadonlyIVMMigrateType obtainFromKeyString(String s)
	{
		return (ReadonlyIVMMigrateType)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyIVMMigrateType obtainFromKeyValue(java.lang.Long keyValue)
	{
		return (ReadonlyIVMMigrateType)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyIVMMigrateType[] obtain(Criteria criteria)
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain(criteria);
	}

	public static ReadonlyIVMMigrateType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyIVMMigrateType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyIVMMigrateType[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * isActive and the history list each fetch the history from the factory, so building this text
	 * makes two lookups.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyIVMMigrateType");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key="); buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("code="); buf.append(String.valueOf(getCode()));
		buf.append(',');
		buf.append("name="); buf.append(String.valueOf(getName()));
		buf.append(',');
		buf.append("description="); buf.append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history="); {
			buf.append('{');
			IVMMigrateTypeHistory[] elements = getHistory();
			// i starts at -1 and is incremented before the test, so it runs from 0 to length-1; a
			// comma goes only between elements, and an empty history prints {}.
			for (int i = -1; ++i < elements.length;) {
				if (i > 0) buf.append(',');
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
			buf.append('}');
		}
		buf.append(']');

		return buf.toString();
	}

	static Class factoryClass;
	static Class migrateTypeClass;

	/**
	 * Turns the checked exception into an error so the static initializers can use it.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Declares no methods beyond IVMMigrateType.Factory.
	 */
	public static abstract interface Factory extends IVMMigrateType.Factory
	{
	}

	/**
	 * Wraps a non-null Long and keeps its decimal text for toString.
	 */
	public static class Key
		implements IVMMigrateType.Key, Comparable
	{
		private final java.lang.Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new java.lang.Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(java.lang.Long value)
		{
			if (value == null) throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Also requires the same class, so a key of another type that holds the same number is
		 * never equal.
		 */
		public boolean equals(Object other)
		{
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public java.lang.Long value()
		{
			return value_;
		}

		/**
		 * Non-numeric text throws NumberFormatException; "7" gives a key whose value is 7.
		 */
		public static ReadonlyIVMMigrateType.Key valueOf(String keyString)
		{
			return new ReadonlyIVMMigrateType.Key(java.lang.Long.valueOf(keyString));
		}

		/**
		 * Throws ClassCastException when given anything but a Key.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
