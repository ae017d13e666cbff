/*
 * Read-only bean for one dated entry in an RPTQuarterList's history: an id, the owner's key, an
 * active flag and an effective/expiration date pair. Static obtain methods all delegate to a
 * factory that ImplementorRegistry supplies once, during class initialization. The owner is not
 * held by reference; getOwner resolves the stored owner key through RPTQuarterList.factory on each
 * call. ReadonlyRPTQuarterList.isActive fetches its entries through the Factory.obtain(owner)
 * method declared below and takes the first entry whose date range covers the date. Equality and
 * hashing depend on the key, which setId rebuilds, so set the id before putting an entry in a
 * hashed collection.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.RPTQuarterListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTQuarterListHistory
	implements RPTQuarterListHistory
{
	static Class factoryClass;
	/**
	 * The factory interface is loaded by name and cached in factoryClass; if the registry's
	 * implementor is not this Factory type, the cast fails while the class is being initialized.
	 */
	protected static final ReadonlyRPTQuarterListHistory.Factory factory_ =
		(ReadonlyRPTQuarterListHistory.Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.RPTQuarterListHistory$Factory")) : factoryClass);
	static Class rptQuarterListHistoryClass;
	/**
	 * The logger is named after the RPTQuarterListHistory interface, not this class.
	 */
	private static Logger logger_ = Logger.getLogger(
		(rptQuarterListHistoryClass == null ? (rptQuarterListHistoryClass = classForName("gov.va.med.term.access.RPTQuarterListHistory")) : rptQuarterListHistoryClass)
	);
	/**
	 * Key for this class.
	 */
	public static class Key
		implements RPTQuarterListHistory.Key, Comparable
	{
		private final Long value_;
		/**
		 * The string form is computed once here, so toString does no conversion.
		 */
		private final String sValue_;

		public Key(final int value)
		{
			super();
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(final Long value)
		{
			super();
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(final Object other)
		{
			// Requires the exact same class, so keys of another type with the same number are
			// never equal.
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		// Strongly type valueOf() method
		public static Key valueOf(final String value)
		{
			// Long.valueOf throws NumberFormatException for text such as "12a".
			return new Key(Long.valueOf(value));
		}

		public int compareTo(final Object other)
		{
			// Ordering is numeric: key 9 sorts before key 10, although "10" precedes "9" as a
			// string.
			return value_.compareTo(((Key)other).value_);
		}

		/**
		 * Return the string form of this key.
		 */
		public String toString()
		{
			return sValue_;
		}

	}


	/**
	 * Set the key for this bean.
	 */
	public void setKey(
			final Key value)
	{
		key_ = value;
	}
	private Key key_;
	public RPTQuarterListHistory.Key getKey()
	{
		return key_;
	}
	/**
	 * The string form of the key.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}
	/**
	 * Our version stamp.
	 */
	public Integer getVersion()
	{
		return version_;
	}
	protected Integer version_;
	/**
	 * Sortable getName method
	 */
	public String getName()
	{
		// The name is the decimal id, so id 42 gives "42"; with no id set this throws
		// NullPointerException.
		return getId().toString();
	}
	public Long getId()
	{
		return id_;
	}
	public void setId(final Long value)
	{
		id_ = value;
		// Key's constructor rejects null, so setId(null) throws after id_ is already null, leaving
		// key_ at its old value.
		key_ = new Key(value);
	}
	protected Long id_;
	/**
	 * The set method for to-1 relationship which is not implemented by reference.
	 */
	public void setOwnerKey(
			final Long value)
	{
		ownerKey_ = value;
	}
	/**
	 * The accessor method for to-1 relationship which is not implemented by reference.
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	/**
	 * The getter method for to-1 relationship which is implemented conceptually by reference.
	 */
	public RPTQuarterList getOwner()
	{
		// There is no caching: each call with a non-null owner key does a fresh factory lookup,
		// and a null key yields null.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling RPTQuarterList.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			return RPTQuarterList.factory.
				obtainFromKeyValue(ownerKey_);
		}
		return null;
	}
	protected Long ownerKey_ = null;
	public boolean isActive()
	{
		return isActive_;
	}
	public void setActive(final boolean value)
	{
		isActive_ = value;
	}
	protected boolean isActive_;
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	public void setEffectiveDate(final Date value)
	{
		effectiveDate_ = value;
	}
	protected Date effectiveDate_;
	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	public void setExpirationDate(final Date value)
	{
		expirationDate_ = value;
	}
	protected Date expirationDate_;


	/**
	 * Checks to see if this object and the argument represent the same database
	 * object. Object reference equality is OK here; gets cooperate in identifying
	 * unique objects.
	 */
	public boolean equals(
			final Object o)
	{
		if (this == o)
			return true;
		else if (o == null || getClass() != o.getClass())
			return false;
		final ReadonlyRPTQuarterListHistory other =
			(ReadonlyRPTQuarterListHistory)o;
		// Compare the columns of the record
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		// Compares the raw owner keys, which avoids the factory lookups that getOwner would make.
		if (!Is.equal(ownerKey_, other.ownerKey_))
			return false;
		if (!Is.equal(isActive(), other.isActive()))
			return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
			return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
			return false;

		return true;
	}

	public int hashCode()
	{
		// Equal entries must have equal keys, so they hash alike; an entry with no key hashes to
		// 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			// Object.clone copies fields shallowly, so the clone shares the same Date instances as
			// the original.
			final ReadonlyRPTQuarterListHistory result =
				(ReadonlyRPTQuarterListHistory) super.clone();
			return result;
		}
		catch (final CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: " , e);
		}
	}

	public static ReadonlyRPTQuarterListHistory valueOf(
			final String s)
	{
		// Typed version delegates to String version
		return obtainFromKeyString(s);
	}
	/**
	 * Orders entries by owner first and then by effective date; each call looks up both owners
	 * through the factory.
	 */
	public int compareTo(final Object o)
	{
		int result = 0;
		final ReadonlyRPTQuarterListHistory other = (ReadonlyRPTQuarterListHistory)o;
		{
			final RPTQuarterList value = getOwner();
			final RPTQuarterList otherValue = other.getOwner();
			// When both owners are null this returns 0 at once, so effective dates are never
			// compared.
			if (value == null)
				return otherValue == null ? 0 : -1;
			else if (otherValue == null)
				return 1;
			// For ReadonlyRPTQuarterList owners this compares names, so entries of the same list
			// fall through to the date comparison.
			result = value.compareTo(otherValue);
			if (result != 0)
				return result;
		}		{
			final Date value = getEffectiveDate();
			final Date otherValue = other.getEffectiveDate();
			// A null effective date sorts first. For example, an open-start entry precedes one
			// effective Jan 1, which precedes one effective Apr 1.
			if (value == null)
				return otherValue == null ? 0 : -1;
			else if (otherValue == null)
				return 1;
			result = value.compareTo(otherValue);
		}
		return result;
	}

	public static ReadonlyRPTQuarterListHistory[] obtain()
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain();
	}
	public static ReadonlyRPTQuarterListHistory[] obtain(
			final int first,
			final int max)
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain(
			first, max
		);
	}
	public static ReadonlyRPTQuarterListHistory[] obtain(
			final int first,
			final int max,
			final String order)
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain(
			first, max, order
		);
	}
	public static ReadonlyRPTQuarterListHistory obtain(
			final RPTQuarterListHistory.Key key)
	{
		return (ReadonlyRPTQuarterListHistory)factory_.obtain(key);
	}

	/**
	 * valueOf delegates here, so both methods accept the same string form of the key.
	 */
	public static ReadonlyRPTQuarterListHistory obtainFromKeyString(final String key)
	{
		return (ReadonlyRPTQuarterListHistory) factory_.obtainFromKeyString(key);
	}
	public static ReadonlyRPTQuarterListHistory obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyRPTQuarterListHistory) factory_.obtainFromKeyValue(keyValue);
	}
	public static ReadonlyRPTQuarterListHistory[] obtain(
			final Criteria criteria)
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain(criteria);
	}
	public static ReadonlyRPTQuarterListHistory[] obtain(
			final Criteria criteria,
			final int first,
			final int max)
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain(criteria,
			first, max);
	}
	public static ReadonlyRPTQuarterListHistory[] obtain(
			final Criteria criteria,
			final int first,
			final int max,
			final String order)
	{
		return (ReadonlyRPTQuarterListHistory[])factory_.obtain(criteria,
			first, max, order);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTQuarterListHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		// ManyToOne to object
		buf.append("owner=");
		{
			// Printing the owner costs a factory lookup; it shows the owner's key and name, or
			// "null" when there is no owner key.
			final RPTQuarterList thisOwner = getOwner();
			if (thisOwner == null)
				buf.append("null");
			else
			{
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
			}
		}
		buf.append(',');
		{
			// Access derived property in terms of its accessor method
			buf.append("isActive=");
			buf.append(String.valueOf(isActive()));
		}
		buf.append(',');
		buf.append("effectiveDate=");
		{
			buf.append(String.valueOf(getEffectiveDate()));
		}
		buf.append(',');
		buf.append("expirationDate=");
		{
			buf.append(String.valueOf(getExpirationDate()));
		}
		buf.append(']');
		return buf.toString();
	}

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException cnfx)
		{
			// Turns the checked exception into an Error so that the static field initializers
			// above can call this method.
			throw new NoClassDefFoundError(cnfx.getMessage());
		}
	}

	/**
	 * The interface to be provided by factories of this class.
	 */
	public static interface Factory
		extends RPTQuarterListHistory.Factory
	{
		/**
		 * Obtain the history entries belonging to the given owner.
		 */
		public RPTQuarterListHistory[] obtain(
				final RPTQuarterList owner);

	}

}
