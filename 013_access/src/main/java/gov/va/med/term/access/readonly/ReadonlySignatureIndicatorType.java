package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.SignatureIndicatorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only bean for a signature indicator type. Fields are filled by the registered factory; the
 * history entries are fetched from the history factory on every call and never cached here.
 */
public class ReadonlySignatureIndicatorType
	implements SignatureIndicatorType
{
	//=========================================================================================
	// Static Class Data Members
	//-----------------------------------------------------------------------------------------

	/** 
	 * Factory delegate.
	 */
	protected static final ReadonlySignatureIndicatorType.Factory factory_
		= (ReadonlySignatureIndicatorType.Factory)
	ImplementorRegistry.instance().implementorFor(ReadonlySignatureIndicatorType.signatureIndicatorTypeFactoryClass == null ? (
	ReadonlySignatureIndicatorType.signatureIndicatorTypeFactoryClass = ReadonlySignatureIndicatorType.loadClass("gov.va.med.term.access.SignatureIndicatorType$Factory")) : ReadonlySignatureIndicatorType.signatureIndicatorTypeFactoryClass);

	/** 
	 * Logger instance.
	 */
	private static Logger logger_
		= Logger.getLogger(ReadonlySignatureIndicatorType.signatureIndicatorTypeClass == null ? (
		ReadonlySignatureIndicatorType.signatureIndicatorTypeClass = ReadonlySignatureIndicatorType.loadClass("gov.va.med.term.access.SignatureIndicatorType")) : ReadonlySignatureIndicatorType.signatureIndicatorTypeClass);


	//=========================================================================================
	// Instance Data Members
	//-----------------------------------------------------------------------------------------

	/** 
	 * Cached instance of key.
	 */
	private ReadonlySignatureIndicatorType.Key key_;

	protected Integer version_;

	protected Long id_;

	protected Integer code_;

	protected String name_;

	protected String description_;

	protected SignatureIndicatorTypeHistory[] history_ = null;


	//=========================================================================================
	// Bean Get/Set Methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Set the key_ field.
	 */
	public void setKey(ReadonlySignatureIndicatorType.Key value)
	{
		ReadonlySignatureIndicatorType.this.key_ = value;
	}


	/** 
	 * Get the key_ field.
	 */
	public SignatureIndicatorType.Key getKey()
	{
		return ReadonlySignatureIndicatorType.this.key_;
	}


	/** 
	 * Convenience get method to return the value of the key getter method as a String.
	 */
	public String getKeyString()
	{
		// Throws NullPointerException when no id or key has been set. The result is the plain id
		// digits, so a key of 42 gives "42".
		return ReadonlySignatureIndicatorType.this.getKey().toString();
	}


	/** 
	 * Get the version field.
	 */
	public Integer getVersion()
	{
		return ReadonlySignatureIndicatorType.this.version_;
	}


	/** 
	 * Get the id_ field.
	 */
	public Long getId()
	{
		return ReadonlySignatureIndicatorType.this.id_;
	}

	/** 
	 * Set the id_ field and rebuild the key from it.
	 */
	public void setId(Long value)
	{
		ReadonlySignatureIndicatorType.this.id_ = value;
		// The key is rebuilt on every id change so that the key and id stay in step. A null id
		// makes the Key constructor throw NullPointerException after id_ has already been
		// assigned.
		ReadonlySignatureIndicatorType.this.key_ = new ReadonlySignatureIndicatorType.Key(value);
	}


	/** 
	 * Get the code_ field.
	 */
	public Integer getCode()
	{
		return ReadonlySignatureIndicatorType.this.code_;
	}


	/** 
	 * Set the code_ field.
	 */
	public void setCode(Integer value)
	{
		ReadonlySignatureIndicatorType.this.code_ = value;
	}


	/** 
	 * Get the name_ field.
	 */
	public String getName()
	{
		return ReadonlySignatureIndicatorType.this.name_;
	}


	/** 
	 * Set the name_ field.
	 */
	public void setName(String value)
	{
		ReadonlySignatureIndicatorType.this.name_ = value;
	}


	/** 
	 * Get the description_ field.
	 */
	public String getDescription()
	{
		return ReadonlySignatureIndicatorType.this.description_;
	}


	/** 
	 * Set the description_ field.
	 */
	public void setDescription(String value)
	{
		ReadonlySignatureIndicatorType.this.description_ = value;
	}


	/** 
	 * Convenience method to check whether the history entry effective on the current date is active.
	 */
	public boolean isActive()
	{
		// Uses the current moment as a java.sql.Date. The time of day is kept, so the comparison
		// in isActive(Date) runs against the full timestamp.
		return ReadonlySignatureIndicatorType.this
			.isActive(new Date(System.currentTimeMillis()));
	}


	//=========================================================================================
	// Other Exposed Methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Get a virtual collection member using object navigation.  Returns a copy
	 * of the array to prevent external modification.
	 */
	public SignatureIndicatorTypeHistory[] getHistory()
	{
		// Each call goes back to the history factory. The clone protects only the array, not the
		// entries it holds.
		return ReadonlySignatureIndicatorType.this.history_().clone();
	}

	/** 
	 * Obtain the history entries of this object from the history factory.
	 */
	private SignatureIndicatorTypeHistory[] history_()
	{
		// The lock is on this instance, so concurrent history lookups for the same object run one
		// at a time.
		synchronized(this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling SignatureIndicatorTypeHistory.factory.obtain(this)");
			}
			return ((ReadonlySignatureIndicatorTypeHistory.Factory) SignatureIndicatorTypeHistory.factory)
				.obtain(ReadonlySignatureIndicatorType.this);
		}
	}


	/** 
	 * Get whether the object from the history effective on the given date is active.
	 */
	public boolean isActive(Date when)
	{
		// The first entry whose half-open range [effective, expiration) contains the date decides
		// the result. A date equal to the expiration date falls outside the range. If no entry
		// covers the date, or the history is empty, the result is false.
		SignatureIndicatorTypeHistory[] history = ReadonlySignatureIndicatorType.this.getHistory();
		for (int i = 0; i < history.length; ++i)
		{
			SignatureIndicatorTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&& (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
		return false;
	}


	/** 
	 * This method compares all fields of the objects for equality.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o != null && ReadonlySignatureIndicatorType.this.getClass() == o.getClass())
		{
			ReadonlySignatureIndicatorType other = (ReadonlySignatureIndicatorType) o;
			// The key is derived from the id, so comparing both fields only matters if setKey was
			// used to make them differ.
			if (!Is.equal(ReadonlySignatureIndicatorType.this.getKey(), other.getKey()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorType.this.getId(), other.getId()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorType.this.getCode(), other.getCode()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorType.this.getName(), other.getName()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorType.this.getDescription(), other.getDescription()))
			{
				return false;
			}
			// Histories are compared by entry keys in array order only. Each side triggers its own
			// factory lookup.
			SignatureIndicatorTypeHistory[] thisHistory = ReadonlySignatureIndicatorType.this.getHistory();
			SignatureIndicatorTypeHistory[] otherHistory = other.getHistory();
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
		return false;
	}


	/** 
	 * Only the key is used to calculate the hash code.
	 */
	public int hashCode()
	{
		// The hash uses only the key, which equals() also requires to match, so equal objects
		// always hash alike.
		return ReadonlySignatureIndicatorType.this.key_ == null ?
			0 : ReadonlySignatureIndicatorType.this.key_.hashCode();
	}


	//=========================================================================================
	// Object Method Overrides
	//-----------------------------------------------------------------------------------------

	/** 
	 * Shallow copy via Object.clone().
	 */
	public Object clone()
	{
		try
		{
			// A shallow copy: the key, the strings and the dates are shared with the original.
			ReadonlySignatureIndicatorType result = (ReadonlySignatureIndicatorType) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			// Only reached if Cloneable is not implemented somewhere up the chain. Wrapping the
			// exception keeps the clone signature free of checked exceptions.
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}


	/** 
	 * This method reverses the implementation of getKeyString().
	 */
	public static ReadonlySignatureIndicatorType valueOf(String s)
	{
		return ReadonlySignatureIndicatorType.obtainFromKeyString(s);
	}


	/** 
	 * Compares by name; a null name sorts first.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		// Throws ClassCastException for any other type.
		ReadonlySignatureIndicatorType other = (ReadonlySignatureIndicatorType) o;
		//	Field: name
		String value = ReadonlySignatureIndicatorType.this.getName();
		String otherValue = other.getName();
		if (value == null)
		{
			// A null name sorts before any non-null name. Two null names compare equal even when
			// the ids differ.
			return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}


	//=========================================================================================
	// Factory Interface and Static Delegating Methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Bean-specific factory interface.
	 */
	public interface Factory
		extends SignatureIndicatorType.Factory
	{
	}

	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain()
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain();
	}


	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain(int first, int max)
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain(first, max);
	}


	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain(int first, int max, String order)
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain(first, max, order);
	}


	/** 
	 * Obtain a bean by key using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType obtain(SignatureIndicatorType.Key key)
	{
		return (ReadonlySignatureIndicatorType)
			ReadonlySignatureIndicatorType.factory_.obtain(key);
	}


	/** 
	 * Obtain a bean by code using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType obtainByCode(Integer code)
	{
		return (ReadonlySignatureIndicatorType)
			ReadonlySignatureIndicatorType.factory_.obtainByCode(code);
	}


	/** 
	 * Obtain a bean by name using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType obtainByName(String name)
	{
		return (ReadonlySignatureIndicatorType)
			ReadonlySignatureIndicatorType.factory_.obtainByName(name);
	}


	/** 
	 * Obtain a bean using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType obtainFromKeyString(String s)
	{
		return (ReadonlySignatureIndicatorType)
			ReadonlySignatureIndicatorType.factory_.obtainFromKeyString(s);
	}


	/** 
	 * Obtain a bean using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlySignatureIndicatorType)
			ReadonlySignatureIndicatorType.factory_.obtainFromKeyValue(keyValue);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain(Criteria criteria)
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain(criteria);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain(criteria, first, max);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlySignatureIndicatorType[]) ReadonlySignatureIndicatorType.factory_.obtain(criteria, first, max, order);
	}


	//=========================================================================================
	// Key Class
	//-----------------------------------------------------------------------------------------

	public static class Key
		implements SignatureIndicatorType.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// Both representations are built once, so toString() and hashCode() do no work per
			// call.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// Rejected early so that hashCode(), equals() and compareTo() can use value_ without
			// checking for null.
			if (value == null)
			{
				throw new java.lang.NullPointerException();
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
			return other != null
				&& other.getClass() == ReadonlySignatureIndicatorType.Key.this.getClass()
				&& ((ReadonlySignatureIndicatorType.Key) other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static ReadonlySignatureIndicatorType.Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for text that is not a number. "42" gives
			// Key(42).
			return new ReadonlySignatureIndicatorType.Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(
				((ReadonlySignatureIndicatorType.Key) other).value_);
		}

		/** 
		 * Override the toString method.
		 */
		public String toString()
		{
			return sValue_;
		}
	}


	//=========================================================================================
	// toString() override
	//-----------------------------------------------------------------------------------------

	/** 
	 * Overrides Object.toString() to display the field value in all fields.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySignatureIndicatorType@");
		buf.append(System.identityHashCode(ReadonlySignatureIndicatorType.this));
		buf.append("[");
		buf.append("key=");
		buf.append(ReadonlySignatureIndicatorType.this.key_);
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
		// This line calls the factory twice, once through isActive() and once for the history
		// below. Printing therefore needs a working factory, and printing an object without an id
		// throws.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		SignatureIndicatorTypeHistory[] elements = ReadonlySignatureIndicatorType.this.getHistory();
		for (int i = -1; ++i < elements.length;)
		{
			if (i > 0)
			{
				buf.append(',');
			}
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}


	//=========================================================================================
	// Internal methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Load a class, and throw NoClassDefFoundError on failure.
	 */
	static Class loadClass(String className)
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
	static Class signatureIndicatorTypeFactoryClass;
	static Class signatureIndicatorTypeClass;
}
