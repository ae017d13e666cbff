package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.SignatureIndicatorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only bean for one dated activity entry of a signature indicator type. The owner is held
 * only as a key value and is resolved through the factory on demand.
 */
public class ReadonlySignatureIndicatorTypeHistory
	implements SignatureIndicatorTypeHistory
{
	//=========================================================================================
	// Static Class Data Members
	//-----------------------------------------------------------------------------------------

	/** 
	 * Factory delegate.
	 */
	protected static final ReadonlySignatureIndicatorTypeHistory.Factory factory_
		= (ReadonlySignatureIndicatorTypeHistory.Factory)
	ImplementorRegistry.instance().implementorFor(ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryFactoryClass == null ? (
	ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryFactoryClass = ReadonlySignatureIndicatorTypeHistory.loadClass("gov.va.med.term.access.SignatureIndicatorTypeHistory$Factory")) : ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryFactoryClass);

	/** 
	 * Logger instance.
	 */
	private static Logger logger_
		= Logger.getLogger(ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryClass == null ? (
		ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryClass = ReadonlySignatureIndicatorTypeHistory.loadClass("gov.va.med.term.access.SignatureIndicatorTypeHistory")) : ReadonlySignatureIndicatorTypeHistory.signatureIndicatorTypeHistoryClass);


	//=========================================================================================
	// Instance Data Members
	//-----------------------------------------------------------------------------------------

	/** 
	 * Cached instance of key.
	 */
	private ReadonlySignatureIndicatorTypeHistory.Key key_;

	protected Integer version_;

	protected Long id_;

	/** 
	 * Key value of the owning SignatureIndicatorType.
	 */
	protected Long ownerKey_ = null;

	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;


	//=========================================================================================
	// Bean Get/Set Methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Set the key_ field.
	 */
	public void setKey(ReadonlySignatureIndicatorTypeHistory.Key value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.key_ = value;
	}


	/** 
	 * Get the key_ field.
	 */
	public SignatureIndicatorTypeHistory.Key getKey()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.key_;
	}


	/** 
	 * Convenience get method to return the value of the key getter method as a String.
	 */
	public String getKeyString()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.getKey().toString();
	}


	/** 
	 * Get the version field.
	 */
	public Integer getVersion()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.version_;
	}


	/** 
	 * The name of a history entry is its id as a String.
	 */
	public String getName()
	{
		// Throws NullPointerException until an id is set. An id of 7 gives the name "7".
		return ReadonlySignatureIndicatorTypeHistory.this.getId().toString();
	}


	/** 
	 * Get the id_ field.
	 */
	public Long getId()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.id_;
	}

	/** 
	 * Set the id_ field and rebuild the key from it.
	 */
	public void setId(Long value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.id_ = value;
		// The key follows the id. A null id throws, but only after id_ has already been changed.
		ReadonlySignatureIndicatorTypeHistory.this.key_ = new ReadonlySignatureIndicatorTypeHistory.Key(value);
	}


	/** 
	 * Set the value for the ownerKey attribute.
	 */
	public void setOwnerKey(Long value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.ownerKey_ = value;
	}


	/** 
	 * Get the value for the ownerKey attribute.
	 */
	public Long getOwnerKey()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.ownerKey_;
	}


	/** 
	 * Get the owning SignatureIndicatorType, or null when no owner key is set.
	 */
	public SignatureIndicatorType getOwner()
	{
		SignatureIndicatorType owner = null;
		Long ownerKeyValue = ReadonlySignatureIndicatorTypeHistory.this.ownerKey_;
		// A factory lookup happens on every call; the owner object is not cached.
		if (ownerKeyValue != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling SignatureIndicatorType.factory.obtainFromKeyValue("
					+ ownerKey_ + ")");
			}
			owner = SignatureIndicatorType.factory.obtainFromKeyValue(ownerKeyValue);
		}
		return owner;
	}


	/** 
	 * Get the isActive_ field.
	 */
	public boolean isActive()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.isActive_;
	}

	/** 
	 * Set the isActive_ field.
	 */
	public void setActive(boolean value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.isActive_ = value;
	}


	/** 
	 * Get the effectiveDate_ field.
	 */
	public Date getEffectiveDate()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.effectiveDate_;
	}


	/** 
	 * Set the effectiveDate_ field.
	 */
	public void setEffectiveDate(Date value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.effectiveDate_ = value;
	}


	/** 
	 * Get the expirationDate_ field.
	 */
	public Date getExpirationDate()
	{
		return ReadonlySignatureIndicatorTypeHistory.this.expirationDate_;
	}


	/** 
	 * Set the expirationDate_ field.
	 */
	public void setExpirationDate(Date value)
	{
		ReadonlySignatureIndicatorTypeHistory.this.expirationDate_ = value;
	}


	//=========================================================================================
	// Other Exposed Methods
	//-----------------------------------------------------------------------------------------


	/** 
	 * This method compares all fields of the objects for equality.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o != null && ReadonlySignatureIndicatorTypeHistory.this.getClass() == o.getClass())
		{
			ReadonlySignatureIndicatorTypeHistory other = (ReadonlySignatureIndicatorTypeHistory) o;
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.getKey(), other.getKey()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.getId(), other.getId()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.ownerKey_, other.ownerKey_))
			{
				return false;
			}
			// isActive() returns a primitive, which is boxed before comparison.
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.isActive(), other.isActive()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.getEffectiveDate(), other.getEffectiveDate()))
			{
				return false;
			}
			if (!Is.equal(ReadonlySignatureIndicatorTypeHistory.this.getExpirationDate(), other.getExpirationDate()))
			{
				return false;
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
		// Consistent with equals(), which requires equal keys.
		return ReadonlySignatureIndicatorTypeHistory.this.key_ == null ?
			0 : ReadonlySignatureIndicatorTypeHistory.this.key_.hashCode();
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
			// Shallow copy: the Date objects are shared, so changing a Date on the clone also
			// changes the original.
			ReadonlySignatureIndicatorTypeHistory result = (ReadonlySignatureIndicatorTypeHistory) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}


	/** 
	 * This method reverses the implementation of getKeyString().
	 */
	public static ReadonlySignatureIndicatorTypeHistory valueOf(String s)
	{
		return ReadonlySignatureIndicatorTypeHistory.obtainFromKeyString(s);
	}


	/** 
	 * Compares by owner, then by effective date; null values sort first.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlySignatureIndicatorTypeHistory other = (ReadonlySignatureIndicatorTypeHistory) o;
		//	Field: owner
		SignatureIndicatorType value = ReadonlySignatureIndicatorTypeHistory.this.getOwner();
		SignatureIndicatorType otherValue = other.getOwner();
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
			return 1;
		}
		// This delegates to the owner's compareTo, which orders by name. Owners with equal names
		// fall through to the effective date comparison.
		result = value.compareTo(otherValue);
		if (result != 0)
		{
			return result;
		}
		//	Field: effective_date
		Date value1 = ReadonlySignatureIndicatorTypeHistory.this.getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
		{
			// A null effective date sorts first. The expiration date never takes part in the
			// ordering.
			return otherValue1 == null ? 0 : -1;
		}
		if (otherValue1 == null)
		{
			return 1;
		}
		result = value1.compareTo(otherValue1);
		return result;
	}


	//=========================================================================================
	// Factory Interface and Static Delegating Methods
	//-----------------------------------------------------------------------------------------

	/** 
	 * Bean-specific factory interface.
	 */
	public interface Factory
		extends SignatureIndicatorTypeHistory.Factory
	{
		/** 
		 * Obtain the history entries of the given owner.
		 */
		SignatureIndicatorTypeHistory[] obtain(SignatureIndicatorType owner);
	}

	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain()
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain();
	}


	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain(first, max);
	}


	/** 
	 * Obtain an array of beans using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain(first, max, order);
	}


	/** 
	 * Obtain a bean by key using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory obtain(SignatureIndicatorTypeHistory.Key key)
	{
		return (ReadonlySignatureIndicatorTypeHistory)
			ReadonlySignatureIndicatorTypeHistory.factory_.obtain(key);
	}


	/** 
	 * Obtain a bean using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlySignatureIndicatorTypeHistory)
			ReadonlySignatureIndicatorTypeHistory.factory_.obtainFromKeyString(s);
	}


	/** 
	 * Obtain a bean using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlySignatureIndicatorTypeHistory)
			ReadonlySignatureIndicatorTypeHistory.factory_.obtainFromKeyValue(keyValue);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain(criteria);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain(criteria, first, max);
	}


	/** 
	 * Obtain an array of beans matching the criteria using the factory interface.
	 */
	public static ReadonlySignatureIndicatorTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlySignatureIndicatorTypeHistory[]) ReadonlySignatureIndicatorTypeHistory.factory_.obtain(criteria, first, max, order);
	}


	//=========================================================================================
	// Key Class
	//-----------------------------------------------------------------------------------------

	public static class Key
		implements SignatureIndicatorTypeHistory.Key, Comparable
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
			if (value == null)
			{
				// Fails here rather than later in hashCode() or equals().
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
				&& other.getClass() == ReadonlySignatureIndicatorTypeHistory.Key.this.getClass()
				&& ((ReadonlySignatureIndicatorTypeHistory.Key) other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static ReadonlySignatureIndicatorTypeHistory.Key valueOf(String keyString)
		{
			// NumberFormatException for text that is not a number. "7" gives Key(7).
			return new ReadonlySignatureIndicatorTypeHistory.Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(
				((ReadonlySignatureIndicatorTypeHistory.Key) other).value_);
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
		buf.append("ReadonlySignatureIndicatorTypeHistory@");
		buf.append(System.identityHashCode(ReadonlySignatureIndicatorTypeHistory.this));
		buf.append("[");
		buf.append("key=");
		buf.append(ReadonlySignatureIndicatorTypeHistory.this.key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Printing resolves the owner through the factory, so toString() can fail or be slow when
		// the factory does.
		SignatureIndicatorType thisOwner = ReadonlySignatureIndicatorTypeHistory.this.getOwner();
		if (thisOwner == null)
		{
			buf.append("null");
		}
		else
		{
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate=");
		buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=");
		buf.append(String.valueOf(getExpirationDate()));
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
			// Initializes the named class with the caller's class loader. A ClassNotFoundException
			// is turned into an Error, so static initializers need not declare it.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class signatureIndicatorTypeHistoryFactoryClass;
	static Class signatureIndicatorTypeHistoryClass;
}
