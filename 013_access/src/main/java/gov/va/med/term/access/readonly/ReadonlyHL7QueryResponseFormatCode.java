/*
 * Read-only HL7 query response format code: an id-based key, a code, a name and a description,
 * with the active status worked out from a separately stored dated history. The static obtain
 * methods, including lookups by code and by name, hand off to a factory that ImplementorRegistry
 * gives when the class initializes. The object never holds its history: getHistory asks the
 * history factory each time and returns a copy, and isActive, equals and toString all go through
 * it. setId creates the key, and getKeyString needs it set.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResponseFormatCode;
import gov.va.med.term.access.HL7QueryResponseFormatCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7QueryResponseFormatCode  implements HL7QueryResponseFormatCode
{
	protected final static Factory factory_;
	/**
	 * This runs before logger_ is initialized; factoryClass has no initializer of its own, so the
	 * value cached here survives class initialization.
	 */
	static
	{
		factory_ =
			(Factory)ImplementorRegistry.instance().implementorFor
			(
				ReadonlyHL7QueryResponseFormatCode.factoryClass == null?
					ReadonlyHL7QueryResponseFormatCode.factoryClass = classForName
					(
						"gov.va.med.term.access.HL7QueryResponseFormatCode$Factory"
					)
				:
					ReadonlyHL7QueryResponseFormatCode.factoryClass
			);
	}

	/**
	 * The logger is named after the HL7QueryResponseFormatCode interface, so debug output here
	 * falls under that interface's log category.
	 */
	private static Logger logger_ =
		Logger.getLogger
		(
			ReadonlyHL7QueryResponseFormatCode.formatCodeClass == null?
				ReadonlyHL7QueryResponseFormatCode.formatCodeClass = classForName
				(
					"gov.va.med.term.access.HL7QueryResponseFormatCode"
				)
			:
				ReadonlyHL7QueryResponseFormatCode.formatCodeClass
		);

	private Key key_;
	public void setKey(Key value)
	{
		key_ = value;
	}
	public HL7QueryResponseFormatCode.Key getKey() { return key_; }

	public String getKeyString() { return getKey().toString(); }

	/**
	 *   schema version
	 */
	protected Integer version_;

	public Integer getVersion() { return version_; }

	/**
	 *   system-assigned unique id
	 */
	protected Long id_;

	public Long getId() { return id_; }

	/**
	 * The key follows the id. A null id throws NullPointerException from the Key constructor after
	 * id_ has already been assigned.
	 */
	public void setId(Long value) { id_ = value; key_ = new Key(value); }

	/**
	 *   HL7 coded value specifying a response format
	 */
	protected String code_;

	public String getCode() { return code_; }

	public void setCode(String value) { code_ = value; }

	/**
	 * name of response format.
	 */
	protected String name_;

	public String getName() { return name_; }

	public void setName(String value) { name_ = value; }

	/**
	 * description
	 */
	protected String description_;

	public String getDescription() { return description_; }

	public void setDescription(String value) { description_ = value; }

	/**
	 * Checked against the current time, so the answer can change between calls without any field
	 * changing.
	 */
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 *   history of HL7QueryResponseFormatCode
	 */
	protected HL7QueryResponseFormatCodeHistory[] history_ = null;

		/**
		 * Returns a clone of a freshly obtained array, so callers can reorder or overwrite it
		 * without touching what the factory returned; the entries themselves are shared.
		 */
		public HL7QueryResponseFormatCodeHistory[] getHistory()
	{
		return history_().clone();
	}

			/**
			 * Holds this object's lock during the lookup, so history fetches on one instance run
			 * one at a time; the result is not stored.
			 */
			private HL7QueryResponseFormatCodeHistory[] history_()
	{
		synchronized(this)
		{
			if(logger_.isDebugEnabled())
				logger_.debug("Calling HL7QueryResponseFormatCodeHistory.factory.obtain(this)");
			// The history factory must implement the Readonly history Factory interface for this
			// cast to succeed; otherwise it throws ClassCastException.
			return
				((ReadonlyHL7QueryResponseFormatCodeHistory.Factory)HL7QueryResponseFormatCodeHistory.factory).obtain(this);
		}
	}

	/**
	 * @param when the date to test.
	 */
	public boolean isActive(Date when)
	{
		final HL7QueryResponseFormatCodeHistory[] history = getHistory();
		for(int i = 0; i < history.length; ++i)
		{
			final HL7QueryResponseFormatCodeHistory entry = history[i];
			final Date effectiveDate = entry.getEffectiveDate();
			final Date expirationDate = entry.getExpirationDate();
			// An entry covers when if its effective date is null or not after when, and its
			// expiration is null or strictly after when. With the effective date equal to when and
			// no expiration it matches; with the expiration equal to when it does not. The first
			// covering entry in history order decides, even if later entries overlap it.
			if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
				return entry.isActive();
		}
		// No covering entry, including an empty history, means inactive.
		return false;
	}

	/**
	 * Equality covers key, id, code, name, description and the history keys, but not version_.
	 */
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		final ReadonlyHL7QueryResponseFormatCode other = (ReadonlyHL7QueryResponseFormatCode)o;

		if(!Is.equal(getKey(), other.getKey()))
			return false;

		if(!Is.equal(getId(), other.getId()))
			return false;

		if(!Is.equal(getCode(), other.getCode()))
			return false;

		if(!Is.equal(getName(), other.getName()))
			return false;

		if(!Is.equal(getDescription(), other.getDescription()))
			return false;

		{
			// Both histories are fetched through the factory, so each equals call makes two
			// lookups. Keys are compared position by position, so the order of entries matters.
			final HL7QueryResponseFormatCodeHistory[] thisHistory = getHistory();
			final HL7QueryResponseFormatCodeHistory[] otherHistory = other.getHistory();
			int i;
			if((i = thisHistory.length) != otherHistory.length)
				return false;
			while(--i >= 0)
			{
				if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
					return false;
			}
		}
		return true;
	}

	public int hashCode()
	{
		// Only the key is hashed, and every object without a key hashes to 0.
		return key_ == null? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			ReadonlyHL7QueryResponseFormatCode result =	(ReadonlyHL7QueryResponseFormatCode)super.clone();
			return result;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyHL7QueryResponseFormatCode valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name alone, with a null name first; two codes with the same name compare as 0 even
	 * if their ids differ.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7QueryResponseFormatCode other = (ReadonlyHL7QueryResponseFormatCode)o;
		{
			String value = getName();
			String otherValue = other.getName();
			if(value == null)
				return otherValue == null? 0 : -1;
			else if(otherValue == null)
				return 1;
			else
				result = value.compareTo(otherValue);
		}
		return result;
	}

	/**
	 * Each obtain variant forwards to factory_ and casts the result; a factory that returns arrays
	 * of another runtime type causes ClassCastException here.
	 */
	public static ReadonlyHL7QueryResponseFormatCode[] obtain()
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain();
	}

	public static ReadonlyHL7QueryResponseFormatCode[] obtain(int first, int max)
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain(first, max);
	}

	public static ReadonlyHL7QueryResponseFormatCode[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7QueryResponseFormatCode obtain(HL7QueryResponseFormatCode.Key key)
	{
		return (ReadonlyHL7QueryResponseFormatCode)factory_.obtain(key);
	}

	/**
	 * Lookup of a single record by code; the result on no match or on duplicates depends on the
	 * factory.
	 */
	public static ReadonlyHL7QueryResponseFormatCode obtainByCode(String code)
	{
		return (ReadonlyHL7QueryResponseFormatCode)factory_.obtainByCode(code);
	}

	public static ReadonlyHL7QueryResponseFormatCode obtainByName(String name)
	{
		return (ReadonlyHL7QueryResponseFormatCode)factory_.obtainByName(name);
	}

	public static ReadonlyHL7QueryResponseFormatCode obtainFromKeyString(String s)
	{
		return (ReadonlyHL7QueryResponseFormatCode)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7QueryResponseFormatCode obtainFromKeyValue(Long value)
	{
		return (ReadonlyHL7QueryResponseFormatCode)factory_.obtainFromKeyValue(value);
	}

	public static ReadonlyHL7QueryResponseFormatCode[] obtain(Criteria c)
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain(c);
	}

	public static ReadonlyHL7QueryResponseFormatCode[] obtain(Criteria c, int first, int max)
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain(c, first, max);
	}

	public static ReadonlyHL7QueryResponseFormatCode[] obtain(Criteria c, int first, int max, String order)
	{
		return (ReadonlyHL7QueryResponseFormatCode[])factory_.obtain(c, first, max, order);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7QueryResponseFormatCode@");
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

		// isActive() fetches the history once and the history section below fetches it again, so
		// one toString makes two factory lookups.
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		buf.append("history=");
		{
		buf.append('{');
			HL7QueryResponseFormatCodeHistory[] elements = getHistory();
			// Starting at -1 lets the pre-increment visit index 0 first; commas go only between
			// entries.
			for(int i = -1; ++i < elements.length;)
			{
				if(i > 0)
					buf.append(',');

				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
		}
		buf.append('}');

		buf.append(']');
		return buf.toString();
	}//toString


	//lazily resolved classes for the registry and logger lookups
	static Class factoryClass;
	static Class formatCodeClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, so class initialization fails.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	public interface Factory extends HL7QueryResponseFormatCode.Factory
	{
	}


	/**
	 * Wraps a non-null Long id and caches its decimal text for toString.
	 */
	public static class Key implements HL7QueryResponseFormatCode.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if(value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Needs exactly the same Key class, so a key of another record type with the same
			// number is not equal.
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
			// Parses with Long.valueOf, so text that is not numeric or is out of range throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Throws ClassCastException when other is not a Key.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}



}
