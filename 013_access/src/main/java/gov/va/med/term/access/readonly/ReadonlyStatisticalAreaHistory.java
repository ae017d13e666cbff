package gov.va.med.term.access.readonly;

import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.StatisticalAreaHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implements the <code>StatisticalAreaHistory</code> interface in a read-only manner.
 *
 * @see StatisticalAreaHistory
 * @see ImplementorRegistry
 *
 */
public class ReadonlyStatisticalAreaHistory
	implements StatisticalAreaHistory
{

	static Class class_statisticalAreaHistoryFactoryClass;
	/**
	 * The factory is resolved once, at class initialization, from the registry entry for
	 * StatisticalAreaHistory$Factory; if the registered implementor is not a
	 * ReadonlyStatisticalAreaHistory.Factory the cast fails and the class cannot load.
	 */
	protected static final gov.va.med.term.access.readonly.ReadonlyStatisticalAreaHistory.Factory factory_ = (gov.va.med.term.access.readonly.ReadonlyStatisticalAreaHistory.Factory) ImplementorRegistry.instance().implementorFor(class_statisticalAreaHistoryFactoryClass == null ? (class_statisticalAreaHistoryFactoryClass = ReadonlyStatisticalAreaHistory.classForName("gov.va.med.term.access.StatisticalAreaHistory$Factory")) : class_statisticalAreaHistoryFactoryClass);

	static Class class_statisticalAreaHistoryClass;
	/**
	 * The logger is named after the StatisticalAreaHistory interface, not this class, so logging
	 * configuration keyed on the interface name applies here.
	 */
	private static Logger logger_ = Logger.getLogger(class_statisticalAreaHistoryClass == null ? (class_statisticalAreaHistoryClass = ReadonlyStatisticalAreaHistory.classForName("gov.va.med.term.access.StatisticalAreaHistory")) : class_statisticalAreaHistoryClass);
	private ReadonlyStatisticalAreaHistory.Key key_;

	/** Implements StatisticalAreaHistory.Key */
	public static class Key
		implements StatisticalAreaHistory.Key, Comparable
	{

		/** Constructs a Key for the given value. */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/** Constructs a Key for the given value. */
		public Key(Long /* @NotNull */ value)
		{
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		/** Implements StatisticalAreaHistory.Key.hashCode() */
		public int hashCode()
		{
			return value_.hashCode();
		}

		/** Implements StatisticalAreaHistory.Key.equals(Object) */
		public boolean equals(Object other)
		{
			// Equality is by exact class and boxed value, so a key of another class wrapping the
			// same number is never equal to this one.
			return (other != null) &&
			       (other.getClass() == this.getClass()) &&
			       (((ReadonlyStatisticalAreaHistory.Key) other).value_.equals(value_));
		}

		/** Implements StatisticalAreaHistory.Key.value() */
		public Long /* @NotNull */ value()
		{
			return value_;
		}

		/** Returns the Key for the given keyString */
		public static ReadonlyStatisticalAreaHistory.Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for a null, empty or non-numeric string,
			// so a bad key string fails here rather than yielding a key.
			return new ReadonlyStatisticalAreaHistory.Key(Long.valueOf(keyString));
		}

		/** Implements Comparable.compareTo(Object) */
		public int compareTo(Object other)
		{
			// Throws ClassCastException for a non-Key argument and NullPointerException for null,
			// as Comparable allows.
			return value_.compareTo(((ReadonlyStatisticalAreaHistory.Key) other).value_);
		}

		/** Implements StatisticalAreaHistory.Key.toString() */
		public String toString()
		{
			return sValue_;
		}

		private final Long /* @NotNull */ value_;
		private final String sValue_;
	}


	/** Sets the value of this StatisticalAreaHistory's key. */
	public void setKey(ReadonlyStatisticalAreaHistory.Key value)
	{
		key_ = value;
	}

	/** Implements StatisticalAreaHistory.getKey() */
	public StatisticalAreaHistory.Key getKey()
	{
		return key_;
	}

	/** Implements StatisticalAreaHistory.getKeyString() */
	public String /* @NotNull */ getKeyString()
	{
		// Throws NullPointerException until setId or setKey has given this object a key.
		return getKey().toString();
	}

	/** Implements StatisticalAreaHistory.getVersion() */
	public Integer /* @NotNull */ getVersion()
	{
		return version_;
	}

	/** Implements StatisticalAreaHistory.getName() */
	public String /* @NotNull */ getName()
	{
		// The name is the id in decimal text, e.g. id 42 gives "42"; it throws
		// NullPointerException while id is unset.
		return getId().toString();
	}

	/** Implements StatisticalAreaHistory.getId() */
	public Long /* @NotNull */ getId()
	{
		return id_;
	}

	/** Sets the id attribute. */
	public void setId(Long /* @NotNull */ value)
	{
		id_ = value;
		// Keeps the key in step with the id; a null id throws NullPointerException from the Key
		// constructor after id_ has already been assigned.
		key_ = new ReadonlyStatisticalAreaHistory.Key(value);
	}

	/** Sets the owner key attribute. */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	/** Gets the owner key attribute. */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	/** Implements StatisticalAreaHistory.getOwner() */
	public StatisticalArea getOwner()
	{
		// A null owner key means no owner, and null is returned without a lookup.
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled())
				logger_.debug(new StringBuffer().append("Calling StatisticalArea.factory.obtainFromKeyValue(").
					append(ownerKey_).
					append(")").toString());
			// The owner is looked up again on every call, so repeated calls, including those from
			// compareTo and toString, each go to the factory.
			return StatisticalArea.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

	/** Implements StatisticalAreaHistory.isActive() */
	public boolean isActive()
	{
		return isActive_;
	}

	/** Sets the isActive attribute.  */
	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	/** Implements StatisticalAreaHistory.getEffectiveDate() */
	public Date /* @NotNull */ getEffectiveDate()
	{
		return effectiveDate_;
	}

	/** Sets the effectiveDate attribute.  */
	public void setEffectiveDate(Date /* @NotNull */ value)
	{
		effectiveDate_ = value;
	}

	/** Implements StatisticalAreaHistory.getExpirationDate() */
	public Date /* @NotNull */ getExpirationDate()
	{
		return expirationDate_;
	}

	/** Sets the expirationDate attribute.  */
	public void setExpirationDate(Date /* @NotNull */ value)
	{
		expirationDate_ = value;
	}

	/** Implements StatisticalAreaHistory.equals(Object) */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if ((o == null) || (this.getClass() != o.getClass()))
			return false;
		ReadonlyStatisticalAreaHistory other = (ReadonlyStatisticalAreaHistory) o;
		// The key is derived from the id, so both checks agree unless setKey was used to give a
		// key that differs from the id.
		if (!Is.equal(this.getKey(), other.getKey()))
			return false;
		if (!Is.equal(this.getId(), other.getId()))
			return false;
		// Owners are compared by key only, so no lookup is needed for equality.
		if (!Is.equal(this.ownerKey_, other.ownerKey_))
			return false;
		if (!Is.equal(this.isActive(), other.isActive()))
			return false;
		if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
			return false;
		return Is.equal(this.getExpirationDate(), other.getExpirationDate());
	}

	/** Implements StatisticalAreaHistory.hashCode() */
	public int hashCode()
	{
		// Hashes only the key, which keeps hashCode consistent with equals because equal objects
		// have equal keys.
		return key_ == null? 0 : key_.hashCode();
	}

	/** Implements StatisticalAreaHistory.clone() */
	public Object clone()
	{
		ReadonlyStatisticalAreaHistory result;
		try {
			// The clone is shallow: both copies share the same key and Date objects.
			result = (ReadonlyStatisticalAreaHistory) super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	/** Returns the ReadonlyStatisticalAreaHistory for the given keyString */
	public static ReadonlyStatisticalAreaHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/** Implements Comparable.compareTo(Object) */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyStatisticalAreaHistory other = (/* @NotNull */ ReadonlyStatisticalAreaHistory) o;
		// Ordering is by owner first and then by effective date; an object with a null owner or
		// null date sorts before one with a value, and two nulls compare as equal.
		StatisticalArea value = this.getOwner();
		StatisticalArea otherValue = other.getOwner();
		if (value == null)
			return otherValue == null? 0 : -1;
		if (otherValue == null)
			return 1;
		if ((result = value.compareTo(otherValue)) != 0)
			return result;
		Date dateValue;
		Date otherDateValue;
		dateValue = this.getEffectiveDate();
		otherDateValue = other.getEffectiveDate();
		if (dateValue == null)
			return otherDateValue == null? 0 : -1;
		if (otherDateValue == null)
			return 1;
		if ((result = dateValue.compareTo(otherDateValue)) != 0)
			return result;
		return result;
	}

	/** Returns all ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain()
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain();
	}

	/** Returns all ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain(int first, int max)
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain(first, max);
	}

	/** Returns all ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain(int first, int max, /* @Nullable */ String order)
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain(first, max, order);
	}

	/** Returns the ReadonlyStatisticalAreaHistory for the given key. */
	public static ReadonlyStatisticalAreaHistory obtain(StatisticalAreaHistory.Key key)
	{
		return (ReadonlyStatisticalAreaHistory) factory_.obtain(key);
	}

	/** Returns the ReadonlyStatisticalAreaHistory for the given keyString. */
	public static ReadonlyStatisticalAreaHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyStatisticalAreaHistory) factory_.obtainFromKeyString(keyString);
	}

	/** Returns the ReadonlyStatisticalAreaHistory for the given keyValue. */
	public static ReadonlyStatisticalAreaHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyStatisticalAreaHistory) factory_.obtainFromKeyValue(keyValue);
	}

	/** Returns matching ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain(criteria);
	}

	/** Returns matching ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain(criteria, first, max);
	}

	/** Returns matching ReadonlyStatisticalAreaHistory objects. */
	public static ReadonlyStatisticalAreaHistory[] obtain(Criteria criteria, int first, int max, /* @Nullable */ String order)
	{
		return (ReadonlyStatisticalAreaHistory[]) factory_.obtain(criteria, first, max, order);
	}

	/** Implements StatisticalAreaHistory.toString() */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyStatisticalAreaHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		// The key is written directly so toString works before the id is set; the owner lookup
		// below still calls the factory.
		buf.append(this.key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
		buf.append("owner=");
		StatisticalArea thisOwner = this.getOwner();
		if (thisOwner == null)
			buf.append("null");
		else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');
		buf.append("isActive=");
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("effectiveDate=");
		buf.append(String.valueOf(this.getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=");
		buf.append(String.valueOf(this.getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

	/** Factory for <code>StatisticalAreaHistory</code> objects that can also look them up by owner.
	 * @see StatisticalAreaHistory.Factory
	 */
	public static interface Factory
		extends StatisticalAreaHistory.Factory
	{

		/**
		 * Returns the <code>StatisticalAreaHistory</code>s for a given <code>StatisticalArea</code>.
		 */
		public StatisticalAreaHistory[] /* @NotNull */ obtain(StatisticalArea owner);

	}

	/** Holds the value returned by the getVersion method. */
	protected Integer /* @NotNull */ version_;

	/** Holds the value returned by the getId method. */
	protected Long /* @NotNull */ id_;

	/** Holds the key used by the getOwner method. */
	protected Long ownerKey_ = null;

	/** Holds the value returned by the isActive method. */
	protected boolean isActive_;

	/** Holds the value returned by the getEffectiveDate method. */
	protected /* @NotNull */ Date effectiveDate_;

	/** Holds the value returned by the getExpirationDate method. */
	protected /* @NotNull */ Date expirationDate_;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is turned into an Error so the static
			// initializers can use this method; a missing interface class then stops class
			// loading.
			NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
			throw error;
		}
	}
}
