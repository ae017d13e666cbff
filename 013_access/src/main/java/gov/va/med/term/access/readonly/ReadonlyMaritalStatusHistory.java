package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.MaritalStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Access Objects available for querying.
 *
 *
 * @see gov.va.med.term.access.MaritalStatusHistory
 */
public class ReadonlyMaritalStatusHistory implements MaritalStatusHistory
{
	static Class maritalStatusHistoryFactoryClass;
	static Class maritalStatusHistoryClass;

	/**
	 * The factory is resolved once, at class load. A missing interface class makes classForName
	 * throw NoClassDefFoundError, and class initialisation then fails.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(maritalStatusHistoryFactoryClass == null ? (maritalStatusHistoryFactoryClass = classForName("gov.va.med.term.access.MaritalStatusHistory$Factory")) : maritalStatusHistoryFactoryClass);
	/**
	 * The logger is named after the MaritalStatusHistory interface, not this class.
	 */
	private static Logger logger_ = Logger.getLogger(maritalStatusHistoryClass == null ? (maritalStatusHistoryClass = classForName("gov.va.med.term.access.MaritalStatusHistory")) : maritalStatusHistoryClass);

	private Key key_;

	protected Integer version_;                    // version (internal)
	protected Long id_;                    // id  (primary-key)
	protected Long ownerKey_ = null;                        // key of the owning MaritalStatus
	protected boolean isActive_;                    // isActive
	protected Date effectiveDate_;                    // effectiveDate
	protected Date expirationDate_;                    // expirationDate

	/**
	 * Set primary key.
	 *
	 * @param value The new value for Key.
	 */
	public void setKey(Key value)
	{
		key_ = value;
	}

	/**
	 * Get primary key.
	 *
	 * @return Primary key.
	 */
	public MaritalStatusHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Throws NullPointerException until a key has been set.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * Returns String representation of Id.  Properties which have
	 * natural identifiers should return those values.
	 *
	 * @return String representation of Id.
	 */
	public String getName()
	{
		// The name is the id in decimal, for example id 17 gives "17". Throws NullPointerException
		// while id is null.
		return getId().toString();
	}

	/**
	 * Get Id (key property).
	 *
	 * @return Id.
	 */
	public Long getId()
	{
		return id_;
	}

	/**
	 * Set Id (key property).
	 *
	 * @param value The new value for Id.
	 */
	public void setId(Long value)
	{
		id_ = value;
		// Keeps key_ in step with id_. A null value makes the Key constructor throw, after id_ has
		// already been assigned.
		key_ = new Key(value);
	}

		// persistent properties
	/**
	 * Set the key of the MaritalStatus to which this object is history.
	 *
	 * @param value The new value for OwnerKey.
	 */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	/**
	 * Get the key of the MaritalStatus to which this object is history.
	 *
	 * @return Owner key.
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * Get the owner for whom this object is history (unidirectional).
	 *
	 * @return Owner for whom this object is history.
	 */
	public MaritalStatus getOwner()
	{
		// The owner is not cached. Each call looks it up again through MaritalStatus.factory, and
		// a null owner key gives null without a lookup.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling MaritalStatus.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}

   			return gov.va.med.term.access.MaritalStatus.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

	/**
	 * Get isActive.
	 *
	 * @return true if this history entry is marked active, otherwise false.
	**/
	public boolean isActive()
	{
		return isActive_;
	}

	/**
	 * Set isActive.
	 *
	 * @param value The new value for Active.
	 */
	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	/**
	 * Get effectiveDate.
	 *
	 * @return EffectiveDate.
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	/**
	 * Set effectiveDate.
	 *
	 * @param value The new value for EffectiveDate.
	 */
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

	/**
	 * Get expirationDate.
	 *
	 * @return ExpirationDate.
	 */
	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	/**
	 * Set expirationDate.
	 *
	 * @param value The new value for ExpirationDate.
	 */
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	/**
	 * Tests that two MaritalStatusHistory (this and other) objects are the same.
	 *
	 * @param o Object to compare with.
	 * @return true if objects are the same, otherwise false.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final ReadonlyMaritalStatusHistory other = (ReadonlyMaritalStatusHistory)o;

   		if (!Is.equal(this.getKey(), other.getKey())) return false;
   		if (!Is.equal(this.getId(), other.getId())) return false;
   		// ownerKey_ is compared directly, so two entries with the same owner key are equal without
   		// loading either owner.
   		if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
   		// The booleans are autoboxed for Is.equal.
   		if (!Is.equal(this.isActive(), other.isActive())) return false;
   		if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
   		if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

	/**
	 * Returns hash code for this MaritalStatusHistory object.
	 *
	 * @return Hash code for this object.
	 */
	public int hashCode()
	{
		// If the key is set, there's a reasonable likelihood
					   // that other "key" fields are too..
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Makes a copy of this object.
	 *
	 * @return A copy of this object.
	 */
	public Object clone()
	{
		try
		{
			// This is a shallow copy. The Date fields are shared with the original, so mutating
			// one copy's Date affects both.
			ReadonlyMaritalStatusHistory result = (ReadonlyMaritalStatusHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/**
	 * Convenience method as an alternative to obtainFromKeyString().
	 *
	 * @param s Primary key string to use in looking up this object.
	 * @return A matching object, or null.
	 */
	public static ReadonlyMaritalStatusHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Compares this object to another of its kind.
	 *
	 * @param o Other object to compare to.
	 * @return -1, 0 or 1 based on object relationship.
	 */
	public int compareTo(Object o)
	{
		// The order is by owner first, using the owner's own compareTo, with a null owner sorting
		// first. Ties fall through to effectiveDate, with null dates first. Expiration date and
		// key are ignored, so distinct entries can compare as 0. Both owners are looked up on
		// every comparison.
		int result = 0;
		ReadonlyMaritalStatusHistory other = (ReadonlyMaritalStatusHistory)o;


	// owner
	{
		MaritalStatus value = getOwner();
		MaritalStatus otherValue = other.getOwner();

		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}

		// Only a non-zero result stops here. Equal owners go on to the date comparison.
		result = value.compareTo(otherValue);
		if (result != 0) return result;
	}

	// effectiveDate
	{
		Date value = getEffectiveDate();
		Date otherValue = other.getEffectiveDate();

		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}

		result = value.compareTo(otherValue);
	}

		return result;
	}

	public static ReadonlyMaritalStatusHistory[] obtain()
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain();
   	}

	public static ReadonlyMaritalStatusHistory[] obtain(int first, int max)
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain(first, max);
   	}

	public static ReadonlyMaritalStatusHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain(first, max, order);
   	}

	public static ReadonlyMaritalStatusHistory obtain(MaritalStatusHistory.Key key)
	{
		return (ReadonlyMaritalStatusHistory) factory_.obtain(key);
   	}

	public static ReadonlyMaritalStatusHistory obtainFromKeyString(String s)
	{
		return (ReadonlyMaritalStatusHistory) factory_.obtainFromKeyString(s);
   	}

	public static ReadonlyMaritalStatusHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMaritalStatusHistory) factory_.obtainFromKeyValue(keyValue);
   	}

	public static ReadonlyMaritalStatusHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain(criteria);
   	}

	public static ReadonlyMaritalStatusHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain(criteria, first, max);
   	}

	public static ReadonlyMaritalStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMaritalStatusHistory[]) factory_.obtain(criteria, first, max, order);
   	}


	/**
	 * Generates a string representation of the contents of this object.
	 *
	 * @return String representation of the contents of this object.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyMaritalStatusHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Printing the owner triggers a factory lookup whenever the owner key is set.
		MaritalStatus thisOwner = getOwner();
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

	public interface Factory extends MaritalStatusHistory.Factory
	{
		/**
		 * This is the lookup ReadonlyMaritalStatus uses to fetch its history entries. The array
		 * order returned here is the order isActive and equals depend on.
		 */
		public MaritalStatusHistory[] obtain(MaritalStatus owner);
	}

	public static class Key implements MaritalStatusHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int is widened to Long, so Key(5) and Key(Long.valueOf(5)) are equal.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// A key never wraps null, so value_ can be dereferenced without checks below.
			if (value == null) throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}


		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// The exact class must match. Keys of other MaritalStatusHistory.Key implementations
			// never compare equal.
			return other != null &&
					other.getClass() == this.getClass() &&
					((Key)other).value_.equals(value_);
		}

		public Long value() { return value_;}

		public static Key valueOf(String keyString)
		{
			// A non-numeric or null string throws. This is the inverse of toString: "42" gives a
			// key whose value is 42.
			return new Key(Long.valueOf(keyString));  
		}

		public int compareTo(Object other)
		{
			// Comparing to a key of another class throws ClassCastException.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	static Class classForName(String className)
	{
		try
		{
			// The checked exception is turned into an Error so it can be thrown from static field
			// initialisers.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
