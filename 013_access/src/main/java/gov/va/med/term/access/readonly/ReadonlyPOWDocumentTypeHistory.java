package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWDocumentType;
import gov.va.med.term.access.POWDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *	Value class for POWDocumentTypeHistory entries.
 *	POWDocumentTypeHistory objects record the active flag and the effective
 *	and expiration dates of a POWDocumentType.
 */
public class ReadonlyPOWDocumentTypeHistory
	implements gov.va.med.term.access.POWDocumentTypeHistory
{
	protected final static Factory factory_ =
			(Factory)ImplementorRegistry.instance().implementorFor(
					gov.va.med.term.access.POWDocumentTypeHistory.Factory.class);

	private static Logger logger_ = Logger.getLogger(gov.va.med.term.access.POWDocumentTypeHistory.class);

	private Key key_;

	protected Integer version_;

	protected Long id_;

	protected Long ownerKey_ = null;

	protected boolean isActive_;

	protected java.sql.Date effectiveDate_;

	protected java.sql.Date expirationDate_;

/**
 * Defines the key field for the class.
 */
	public static class Key
		implements gov.va.med.term.access.POWDocumentTypeHistory.Key, Comparable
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
			if(value == null)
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
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

/**
 * Sets the value of "key"
 */
	public void setKey(Key value)
	{
		key_ = value;
	}

/**
 * Gets the value of "key"
 */
	public gov.va.med.term.access.POWDocumentTypeHistory.Key getKey()
	{
		return key_;
	}

/**
 * Gets the string representation of the key for class "POWDocumentTypeHistory".
 */
	public String getKeyString()
	{
		return getKey().toString();
	}

/**
 * Returns the value of version attribute.
 */
	public Integer getVersion()
	{
		return version_;
	}

/**
 * Returns the value of "name" attribute, which is the id as a string.
 */
	public String getName()
	{
		// Throws NullPointerException when no id has been set.
		return getId().toString();
	}

/**
 * Gets the value of "id" attribute
 */
	public Long getId()
	{
		return id_;
	}

/**
 * Sets the value of "id" attribute
 */
	public void setId(Long value)
	{
		id_ = value;
		// Setting the id also replaces the key; a null id throws NullPointerException from the Key
		// constructor.
		key_ = new Key(value);
	}

/**
 * Sets the key of the "owner" attribute
 */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

/**
 * Gets the key of the "owner" attribute
 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

/**
 * Obtains the owning POWDocumentType from its key, or null if no owner key is set.
 */
	public POWDocumentType getOwner()
	{
		// The owner is not stored; each call asks the factory for it from the owner key, so the
		// result follows the factory's current data.
		if(ownerKey_ != null)
		{
			if(logger_.isDebugEnabled()) logger_.debug("Calling POWDocumentType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			return POWDocumentType.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

/**
 * Gets the value of "isActive" attribute.
 */
	public boolean isActive()
	{
		return isActive_;
	}

/**
 * Sets the value of "isActive" attribute.
 */
	public void setActive(boolean value)
	{
		isActive_ = value;
	}

/**
 * Gets the value of "effectiveDate" attribute.
 */
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

/**
 * Sets the value of "effectiveDate" attribute.
 */
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

/**
 * Gets the value of "expirationDate" attribute.
 */
	public Date getExpirationDate()
	{
		return expirationDate_;
	}

/**
 * Sets the value of "expirationDate" attribute.
 */
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

/**
 * Compares two POWDocumentTypeHistory objects for equivalence.
 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		else if(o == null || getClass() != o.getClass())
		{
			return false;
		}

		ReadonlyPOWDocumentTypeHistory other = (ReadonlyPOWDocumentTypeHistory)o;
		if(!Is.equal(getKey(), other.getKey())) return false;
		if(!Is.equal(getId(), other.getId())) return false;
		// The owner is compared by its key value, which avoids a factory lookup for each side.
		if(!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if(!Is.equal(isActive(), other.isActive())) return false;
		if(!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if(!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

/**
 * Returns the hashCode for the object.
 */
	public int hashCode()
	{
		// The hash uses only the key, which equals() also compares, so equal entries always hash
		// alike; an entry without a key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

/**
 * Returns a clone of the object.
 */
	public Object clone()
	{
		try
		{
			// The clone is shallow: the key and the date objects are shared with the original.
			ReadonlyPOWDocumentTypeHistory result = (ReadonlyPOWDocumentTypeHistory)super.clone();
			return result;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

/**
 * Returns object for given string representation.
 * Same as obtainFromKeyString
 */
	public static ReadonlyPOWDocumentTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

/**
 * Comparable interface implementation that compares the 'owner' attribute(s)
 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyPOWDocumentTypeHistory other = (ReadonlyPOWDocumentTypeHistory)o;
		// Sorting calls the factory twice per comparison to obtain both owners, so sorting large
		// arrays makes many factory calls.
		POWDocumentType value = getOwner();
		POWDocumentType otherValue = other.getOwner();
		// A missing owner sorts before any present owner, and two missing owners compare equal.
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}
		// Owners order by their name, as in ReadonlyPOWDocumentType.compareTo, so entries of
		// different owners sharing a name fall through to the date order.
		result = value.compareTo(otherValue);
		if(result != 0)
		{
			return result;
		}

/**
 * Comparable interface implementation that compares the 'effectiveDate' attribute,
 *    when matching 'owner' attribute(s).
 */
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		// A null effective date sorts before any set date; entries with the same owner and date
		// compare as equal.
		if(value1 == null)
		{
			return otherValue1 == null ? 0 : -1;
		}
		else if(otherValue1 == null)
		{
			return 1;
		}
		result = value1.compareTo(otherValue1);
		return result;
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain()
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain()
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain();
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(int, int)
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain(first, max);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(int, int, String)
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain(first, max, order);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(POWDocumentTypeHistory.Key)
 */
	public static ReadonlyPOWDocumentTypeHistory obtain(gov.va.med.term.access.POWDocumentTypeHistory.Key key)
	{
		return (ReadonlyPOWDocumentTypeHistory)factory_.obtain(key);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtainFromKeyString(String)
 */
	public static ReadonlyPOWDocumentTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyPOWDocumentTypeHistory)factory_.obtainFromKeyString(s);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtainFromKeyValue(Long)
 */
	public static ReadonlyPOWDocumentTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPOWDocumentTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(Criteria)
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain(criteria);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(Criteria, int, int)
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain(criteria, first, max);
	}

/**
 * Delegates to factory
 * @see gov.va.med.term.access.POWDocumentTypeHistory.Factory#obtain(Criteria, int, int, String)
 */
	public static ReadonlyPOWDocumentTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyPOWDocumentTypeHistory[])factory_.obtain(criteria, first, max, order);
	}

/**
 * Override of Object.toString().
 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyPOWDocumentTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// The owner is fetched from the factory, so printing an entry can cause a lookup.
		POWDocumentType thisOwner = getOwner();
		if(thisOwner == null)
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

/**
 * Factory interface for ReadonlyPOWDocumentTypeHistory
 */
	public static interface Factory
		extends gov.va.med.term.access.POWDocumentTypeHistory.Factory
	{
		/**
		 * Returns the history entries belonging to the given owner; ReadonlyPOWDocumentType relies
		 * on this to build its history and its active flag.
		 */
		public POWDocumentTypeHistory[] obtain(POWDocumentType owner);
	}

}
