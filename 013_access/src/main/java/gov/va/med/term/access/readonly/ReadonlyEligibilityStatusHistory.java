/*
 * Read-only value object for one dated entry in an eligibility status's history: an id, an owner
 * key, an active flag and an effective/expiration date pair. Instances are filled through the
 * setters, and setId also builds the Key that getKey, getKeyString and hashCode use. The owner is
 * not held as an object; getOwner resolves ownerKey_ through EligibilityStatus.factory on every
 * call, so compareTo and toString both trigger that lookup. The static obtain methods pass every
 * query to the factory registered for EligibilityStatusHistory.Factory and cast the results to
 * this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityStatus;
import gov.va.med.term.access.EligibilityStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Time-based disposition for an EligibilityStatus
 * 
 * Default concrete implementation.  Should not be instantiated directly
 * except by framework-registered Factory instance.
 * 
 */
public class ReadonlyEligibilityStatusHistory
implements EligibilityStatusHistory
{
	/**
	 * Resolved once at class initialisation, and every static obtain method below relies on it; if
	 * the registered implementor does not implement the nested Factory, the cast throws
	 * ClassCastException at that point.
	 */
	protected static final ReadonlyEligibilityStatusHistory.Factory factory_ = 
		(ReadonlyEligibilityStatusHistory.Factory)ImplementorRegistry.instance().implementorFor(EligibilityStatusHistory.Factory.class);
	private static Logger logger_ = Logger.getLogger(EligibilityStatusHistory.class);

	/**
	 * Adds an owner-scoped lookup to the base factory, returning the history entries that belong
	 * to one EligibilityStatus.
	 */
	public static interface Factory
		extends EligibilityStatusHistory.Factory
	{
		public EligibilityStatusHistory[] obtain(EligibilityStatus owner);

	}

	/**
	 * setId keeps this in step with id_, but setKey can replace it on its own; hashCode and equals
	 * both read it.
	 */
	private ReadonlyEligibilityStatusHistory.Key key_;
	protected Integer version_;
	protected java.lang.Long id_;
	/**
	 * Holds only the owner's key value, not the owner itself; null means no owner, and getOwner
	 * then returns null without a lookup.
	 */
	protected java.lang.Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;

	public void setKey(ReadonlyEligibilityStatusHistory.Key value)
	{
		key_ = value;
	}

	public EligibilityStatusHistory.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		// Throws NullPointerException while no key has been set, because getKey returns key_
		// directly.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/** 
	 * Returns a String representation for this object.  Name is a concatenation of each of the
	 * values of the fields that comprise the business key.
	 * @return A String representation of this object.
	 */
	public String getName()
	{
		// The name is just the id's decimal text, so id 17 gives "17"; a null id throws
		// NullPointerException.
		return getId().toString();
	}

	public java.lang.Long getId()
	{
		return id_;
	}

	public void setId(java.lang.Long value)
	{
		id_ = value;
		// Building the key here keeps getKey in line with the id; a null value makes Key(Long)
		// throw NullPointerException.
		key_ = new ReadonlyEligibilityStatusHistory.Key(value);
	}

	/**
	 * Sets the underlying owner key value that determines the owner entity for which this object is 
	 * associated.
	 */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * Returns the value object from the owner entity for which this object is associated.
	 */
	public EligibilityStatus getOwner()
	{
		if (ownerKey_ != null)
		{
			// The guard skips building the message string when debug logging is off.
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer()
							.append("Calling EligibilityStatus.factory.obtainFromKeyValue(")
							.append(ownerKey_)
							.append(")")
							.toString());
			}
			// Each call goes to the factory again; the result is not stored on this object.
			return EligibilityStatus.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

	public boolean isActive()
	{
		return isActive_;
	}

	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}

	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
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
		final ReadonlyEligibilityStatusHistory other = (ReadonlyEligibilityStatusHistory)o;
		// Both key and id are checked, then every remaining field, so two entries with the same
		// key but different dates are not equal.
		if (!Is.equal(getKey(), other.getKey()))
		{
			return false;
		}
	
		if (!Is.equal(getId(), other.getId()))
		{
			return false;
		}
		if (!Is.equal(ownerKey_, other.ownerKey_))
		{
			return false;
		}
		if (!Is.equal(isActive(), other.isActive()))
		{
			return false;
		}
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
		{
			return false;
		}
		if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Hashing only the key keeps equal objects hashing alike, since equals requires equal
		// keys; an unset key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		ReadonlyEligibilityStatusHistory result;
		try
		{
			// Shallow copy, so the Key and Date references are shared with the original.
			result = (ReadonlyEligibilityStatusHistory)super.clone();
		}
		catch (CloneNotSupportedException x)
		{
			// Should not happen, but just in case...
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	public static ReadonlyEligibilityStatusHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}


	/**
	 * Orders by owner, then by effective date, and a null sorts first at each step; for example,
	 * entries with the same owner and effective dates D and D+1 give a negative result. When both
	 * owners are null the result is 0 and the dates are not compared. Each call resolves both
	 * owners through the factory, and an argument of another class throws ClassCastException.
	 */
	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyEligibilityStatusHistory other = (ReadonlyEligibilityStatusHistory)o;

		// Compare Owner
		EligibilityStatus value = getOwner();
		EligibilityStatus otherValue = other.getOwner();
		if (value  == null)
		{
			return otherValue  == null ? 0 : -1;
		}
		else if (otherValue  == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
		if (result != 0)
		{
			return result;
		}

		// Compare EffectiveDate
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		if (value1  == null)
		{
			return otherValue1  == null ? 0 : -1;
		}
		else if (otherValue1  == null)
		{
			return 1;
		}
		result = value1.compareTo(otherValue1);
		return result;


	}

	/**
	 * Returns all persisted instances of ReadonlyEligibilityStatusHistory objects.
	 */
	public static ReadonlyEligibilityStatusHistory[] obtain()
	{
		return  (ReadonlyEligibilityStatusHistory[])factory_.obtain();
	}

	public static ReadonlyEligibilityStatusHistory[] obtain(int first, int max)
	{
		return (ReadonlyEligibilityStatusHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyEligibilityStatusHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyEligibilityStatusHistory[])factory_.obtain(first, max, order);
	}

	/**
	 * Returns an object by its unique key.
	 * 
	 * @param key
	 * @return The fully populated object matching the key passed in.
	 */
	public static ReadonlyEligibilityStatusHistory obtain(EligibilityStatusHistory.Key key)
	{
		return (ReadonlyEligibilityStatusHistory)factory_.obtain(key);
	}

	/**
	 * Returns the object whose key string matches the one passed in.
	 */
	public static ReadonlyEligibilityStatusHistory obtainFromKeyString(String s)
	{
		return (ReadonlyEligibilityStatusHistory)factory_.obtainFromKeyString(s);
	}

	/**
	 * Constructs and loads a new key value object based on the key arguments.
	 */
	public static ReadonlyEligibilityStatusHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyEligibilityStatusHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyEligibilityStatusHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyEligibilityStatusHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyEligibilityStatusHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyEligibilityStatusHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyEligibilityStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyEligibilityStatusHistory[])factory_.obtain(criteria, first, max, order);
	}


	/**
	 * Immutable wrapper around the id whose text form is fixed at construction and returned by
	 * getKeyString. valueOf parses that text back, so "42" gives a key with value 42, and a
	 * non-numeric string throws NumberFormatException.
	 */
	public static class Key implements EligibilityStatusHistory.Key, Comparable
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
			// Equality requires the exact same Key class, so a key of another entity type with the
			// same number is not equal.
			return other != null
				&& other.getClass() == getClass()
				&& ((ReadonlyEligibilityStatusHistory.Key)other).value_.equals(value_);
		}

		public java.lang.Long value()
		{
			return value_;
		}

		public static ReadonlyEligibilityStatusHistory.Key valueOf(String keyString)
		{
			return new ReadonlyEligibilityStatusHistory.Key(java.lang.Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyEligibilityStatusHistory.Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}

	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append(ReadonlyEligibilityStatusHistory.class.getSimpleName());
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key="); buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(getId());
		buf.append(',');
		buf.append("owner="); 
		// Only the owner's key and name are printed, and getting them costs a factory lookup of
		// the owner.
		EligibilityStatus thisOwner = getOwner();
		if (thisOwner == null) buf.append("null"); else {buf.append(thisOwner.getKey());
		buf.append('('); buf.append(thisOwner.getName()); buf.append(')');}
		buf.append(',');
		buf.append("isActive="); buf.append(isActive());
		buf.append(',');
		buf.append("effectiveDate="); buf.append(getEffectiveDate());
		buf.append(',');
		buf.append("expirationDate="); buf.append(getExpirationDate());
		buf.append(']');
		return buf.toString();
	}
}
