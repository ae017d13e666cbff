/*
 * Holds one read-only HL7 data type: id, code, name and description, with a history of dated
 * entries that decides whether it is active. Neither the history nor the active state is stored.
 * getHistory asks HL7DataTypeHistory.factory afresh on every call, and isActive scans that result
 * for the entry covering a date. The static obtain methods, including the ones by code and by
 * name, pass straight to a factory taken from ImplementorRegistry when the class loads. equals
 * compares the plain fields and then the history keys position by position, while compareTo orders
 * by name alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.HL7DataTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7DataType
	implements HL7DataType
{
	//---------------------------------------------------------------------------
	// Static access methods
	//---------------------------------------------------------------------------

	public static ReadonlyHL7DataType valueOf(String keyString)
	{
		return obtainFromKeyString(keyString);
	}

	//---------------------------------------------------------------------------
	// Field set methods
	//---------------------------------------------------------------------------

	public void setKey(ReadonlyHL7DataType.Key value)
	{
		key_ = value;
	}

	public HL7DataType.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Throws NullPointerException until setId or setKey has run.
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
		// Rebuilding the key keeps key_ in step with id_. A null id throws NullPointerException
		// after id_ is already set.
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
		// Uses the current time as a java.sql.Date.
		return isActive(new Date(System.currentTimeMillis()));
	}

	public HL7DataTypeHistory[] getHistory()
	{
		// Cloning gives the caller its own array, so changing it cannot touch whatever the factory
		// returned.
		return history_().clone();
	}

	private HL7DataTypeHistory[] history_()
	{
		HL7DataTypeHistory[] historys;
		// The lock only serializes factory calls made through this one object.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling HL7DataTypeHistory.factory.obtain(this)");
			}

			// The cast to the read-only factory is what provides the owner-based obtain. A factory
			// of any other type would throw ClassCastException.
			historys = ((ReadonlyHL7DataTypeHistory.Factory) HL7DataTypeHistory.factory).obtain(this);
		}
		return historys;
	}

	/**
	 * Uses the first history entry whose range covers the time, meaning effective date at or
	 * before it and expiration strictly after it. With no covering entry, or empty history, the
	 * result is false.
	 */
	public boolean isActive(Date when)
	{
		// One factory query is made per call.
		HL7DataTypeHistory[] history = getHistory();
		for (int i = 0, n = history.length; i < n; i++)
		{
			HL7DataTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null effective date counts as an open start. When when equals the effective date,
			// the entry covers it.
			if (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
			{
				// A null expiration counts as an open end. When when equals the expiration, the
				// entry does not cover it, because ranges are half-open.
				if (expirationDate == null || when.before(expirationDate))
				{
					// The first covering entry decides the result, so the factory's order matters.
					// An inactive open-ended entry listed first hides any later active entry.
					return entry.isActive();
				}
			}
		}
		return false;
	}

	//---------------------------------------------------------------------------
	// Well-known instance methods
	//---------------------------------------------------------------------------

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if ((o == null) || this.getClass() != o.getClass())
		{
			return false;
		}

		final ReadonlyHL7DataType other = (ReadonlyHL7DataType) o;

		if (!Is.equal(this.getKey(), other.getKey()))
		{
			return false;
		}

		if (!Is.equal(this.getId(), other.getId()))
		{
			return false;
		}

		if (!Is.equal(this.getCode(), other.getCode()))
		{
			return false;
		}

		if (!Is.equal(this.getName(), other.getName()))
		{
			return false;
		}

		if (!Is.equal(this.getDescription(), other.getDescription()))
		{
			return false;
		}

		// Each side queries the factory, so equals costs two lookups.
		final HL7DataTypeHistory[] thisHistory = this.getHistory();
		final HL7DataTypeHistory[] otherHistory = other.getHistory();

		if (thisHistory.length != otherHistory.length)
		{
			return false;
		}

		// Only keys are compared, in reverse and position by position. The same entries in a
		// different order count as unequal.
		for (int i = thisHistory.length; --i >= 0; )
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
		// Hashes only the key. Since equal objects have equal keys, the hashCode contract holds.
		return (key_ == null ? 0 : key_.hashCode());
	}

	public Object clone()
	{
		try
		{
			// A shallow copy that shares the history_ array reference with the original.
			ReadonlyHL7DataType result = (ReadonlyHL7DataType) super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7DataType other = (ReadonlyHL7DataType) o;

		// null sorts before any value
		final String name = this.getName();
		final String otherName = other.getName();
		if (name == null)
		{
			// Null names sort first. String.compareTo is case-sensitive, so "Zeta" sorts before
			// "alpha".
			return (otherName == null ? 0 : -1);
		}
		if (otherName == null)
		{
			return 1;
		}

		result = name.compareTo(otherName);
		return result;
	}

	//---------------------------------------------------------------------------
	// Static Factory methods
	//---------------------------------------------------------------------------

	public static ReadonlyHL7DataType[] obtain()
	{
		// Each cast works only if the factory returns this exact runtime type.
		return (ReadonlyHL7DataType[]) factory_.obtain();
	}

	public static ReadonlyHL7DataType[] obtain(int first, int max)
	{
		return (ReadonlyHL7DataType[]) factory_.obtain(first, max);
	}

	public static ReadonlyHL7DataType[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7DataType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7DataType obtain(HL7DataType.Key key)
	{
		return (ReadonlyHL7DataType) factory_.obtain(key);
	}

	public static ReadonlyHL7DataType obtainByCode(String code)
	{
		// Returns whatever single match the factory chooses for the code.
		return (ReadonlyHL7DataType) factory_.obtainByCode(code);
	}

	public static ReadonlyHL7DataType obtainByName(String name)
	{
		return (ReadonlyHL7DataType) factory_.obtainByName(name);
	}

	public static ReadonlyHL7DataType obtainFromKeyString(String keyString)
	{
		return (ReadonlyHL7DataType) factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyHL7DataType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7DataType) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyHL7DataType[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7DataType[]) factory_.obtain(criteria);
	}

	public static ReadonlyHL7DataType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7DataType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyHL7DataType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7DataType[]) factory_.obtain(criteria, first, max, order);
	}

	//---------------------------------------------------------------------------
	// Object method
	//---------------------------------------------------------------------------

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7DataType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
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
		// isActive and the history loop below each query the factory separately.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		for (Object element : getHistory())
		{
			buf.append(((HL7DataTypeHistory) element).getKey());
			buf.append('(');
			buf.append(((HL7DataTypeHistory) element).getName());
			buf.append(')');
			buf.append(',');
		}
		// Trims the trailing comma. Entries 1 and 2 give "{1(..),2(..)}", while an empty history
		// leaves '{' last, so nothing is trimmed and the output is "{}".
		buf.setLength(buf.length() - (buf.charAt(buf.length() - 1) == ',' ? 1 : 0));
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	//---------------------------------------------------------------------------
	// Fields
	//---------------------------------------------------------------------------

	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected Integer version_;
	/**
	 * getHistory does not read this field. It asks the factory each time.
	 */
	protected HL7DataTypeHistory[] history_ = null;
	/**
	 * Set by setKey or setId.
	 */
	private ReadonlyHL7DataType.Key key_;

	//---------------------------------------------------------------------------
	// Inner classes
	//---------------------------------------------------------------------------

	public static class Key
		implements HL7DataType.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int is widened, so Key(7) equals a Key built from the Long 7.
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null)
			{
				// Rejecting null keeps value_ non-null for hashCode, equals and compareTo.
				throw new NullPointerException();
			}

			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			return ((other != null) && (other.getClass() == this.getClass()) && ((ReadonlyHL7DataType.Key) other).value_.equals(this.value_));
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyHL7DataType.Key valueOf(String keyString)
		{
			// Parses decimal text, and a non-number throws NumberFormatException. The long result
			// is boxed and goes to the Long constructor.
			return new ReadonlyHL7DataType.Key(Long.valueOf(keyString).longValue());
		}

		public int compareTo(Object other)
		{
			// Numeric order, so 9 sorts before 10. An argument of another type throws
			// ClassCastException.
			return value_.compareTo(((ReadonlyHL7DataType.Key) other).value_);
		}

		public String toString()
		{
			// Returns the text cached at construction.
			return sValue_;
		}
	}

	public interface Factory
		extends HL7DataType.Factory
	{}

	//---------------------------------------------------------------------------
	// Private
	//---------------------------------------------------------------------------

	protected static final ReadonlyHL7DataType.Factory factory_ = (ReadonlyHL7DataType.Factory) (ImplementorRegistry.instance()).implementorFor(HL7DataType.Factory.class);
	/**
	 * The logger is named after the HL7DataType interface.
	 */
	private static Logger logger_ = Logger.getLogger(HL7DataType.class);
}
