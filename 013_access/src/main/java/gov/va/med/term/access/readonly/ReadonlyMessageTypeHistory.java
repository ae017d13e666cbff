package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MessageType;
import gov.va.med.term.access.MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyMessageTypeHistory
implements MessageTypeHistory
{
	/**
	 * The factory is looked up once at class initialisation and cast to the nested Factory. A
	 * registry implementor that lacks obtain(MessageType) makes the class fail to load.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(factoryClass());

	/**
	 * The logger is named after the MessageTypeHistory interface, not after this class.
	 */
	private static Logger logger_ = Logger.getLogger(classForName("gov.va.med.term.access.MessageTypeHistory"));

	private ReadonlyMessageTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey(ReadonlyMessageTypeHistory.Key value)
	{
		key_ = value;
	}

	/**
	 * @return The key that uniquely identifies this ReadonlyMessageTypeHistory object.
	 **/
	public MessageTypeHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		return (getKey()).toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * @return The human-readable version of Id
	 **/
	public String getName()
	{
		// This throws NullPointerException until setId has been called.
		return (getId()).toString();
	}

	public Long getId()
	{
		return id_;
	}

	// setting the id also replaces the key
	public void setId(Long value)
	{
		id_ = value;
		// A null id throws NullPointerException from Key after id_ has already been set to null.
		key_ = new ReadonlyMessageTypeHistory.Key(value);
	}

	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	/**
	 * @return The key of the MessageType to which this MessageTypeHistory belongs.
	 **/
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * @return The MessageType containing this MessageTypeHistory
	 **/
	public MessageType getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling MessageType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			}
			// The owner is looked up through the registry on every call and is not held, so
			// repeated calls return whatever the factory gives each time.
			return MessageType.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	}

	/**
	 * @return Whether this MessageTypeHistory is active.
	 **/
	public boolean isActive()
	{
		return isActive_;
	}

	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	/**
	 * @return value of the EffectiveDate property
	 **/
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

	/**
	 * @return value of the ExpirationDate property
	 **/
	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	/**
	 * The equals method returns true if the object passed to it has the same class as this
	 * one and has the same value for all properties. Use the <i>compareTo</i> method to
	 * determine the order in which two MessageTypeHistory objects appear.
	 **/
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if ((o == null) || (getClass() != o.getClass()))
		{
			return false;
		}
		else
		{
			ReadonlyMessageTypeHistory other = (ReadonlyMessageTypeHistory)o;
			if (!Is.equal(getKey(), other.getKey()))
			{
				return false;
			}

			if (!Is.equal(getId(), other.getId()))
			{
				return false;
			}

			// The owner is compared by stored key value, so no lookup happens here, unlike
			// compareTo and toString.
			if (!Is.equal(ownerKey_, other.ownerKey_))
			{
				return false;
			}

			// The booleans are autoboxed so they can go through Is.equal.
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

		}
		return true;
	}

	// override Object.hashCode as needed when overriding equals
	public int hashCode()
	{
		// The hash uses only the key. Entries with a null key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	// override Object.clone as needed
	public Object clone()
	{
		try
		{
			// The clone is shallow. The Date objects are shared and mutable, so changing one
			// through the clone also changes the original.
			ReadonlyMessageTypeHistory result = (ReadonlyMessageTypeHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyMessageTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by owner, then by effective date, with null values first
	 **/
	public int compareTo(final Object other)
	{
		int result = 0;

		ReadonlyMessageTypeHistory otherObject = (ReadonlyMessageTypeHistory)other;
		// Each comparison loads both owners from the factory. Sorting n entries does about 2·n·log
		// n lookups.
		MessageType value      = getOwner();
		MessageType otherValue = otherObject.getOwner();
		if (value == null)
		{
			// A missing owner sorts first, and two missing owners return 0 without looking at
			// dates.
			return (otherValue == null) ? result : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}
		else
		{
			result = value.compareTo(otherValue);
		}

		// Effective date only breaks ties between entries with the same owner order.
		if (result != 0)
		{
			return result;
		}

		Date dateValue      = getEffectiveDate();
		Date otherDateValue = otherObject.getEffectiveDate();
		if (dateValue == null)
		{
			// result is 0 here, so two null dates compare equal, and a null date sorts before a
			// non-null one.
			return (otherDateValue == null) ? result : -1;
		}
		else if (otherDateValue == null)
		{
			return 1;
		}
		else
		{
			result = dateValue.compareTo(otherDateValue);
		}
		return result;
	}

	public static ReadonlyMessageTypeHistory[] obtain()
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain();
	}

	public static ReadonlyMessageTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyMessageTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyMessageTypeHistory obtain(MessageTypeHistory.Key key)
	{
		return (ReadonlyMessageTypeHistory)factory_.obtain(key);
	}

	public static ReadonlyMessageTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyMessageTypeHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyMessageTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMessageTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyMessageTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyMessageTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyMessageTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMessageTypeHistory[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * Overrides Object.toString() to return all properties of this class, including foreign keys and sets of
	 * related objects
	 **/
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyMessageTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Only the owner's key and name are printed, and not its full toString. The owner's
		// toString lists this history again, which would repeat the factory calls.
		MessageType thisOwner = getOwner();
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

	public interface Factory
	extends MessageTypeHistory.Factory
	{
		// all history entries belonging to the given owner
		MessageTypeHistory[] obtain(MessageType owner);
	}

	/**
	 * The Key class is used to uniquely identify a ReadonlyMessageTypeHistory object.
	 * It implements gov.va.med.term.access.MessageTypeHistory.Key.
	 **/
	public static class Key
	implements MessageTypeHistory.Key, Comparable
	{
		private final Long   value_;
		private final String sValue_;

		public Key(int value)
		{
			value_  = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			value_  = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Only the exact same Key class is accepted, so a ReadonlyMessageType.Key holding the
			// same number is not equal.
			return (other == null || other.getClass() != this.getClass()) ? false :
				(((Key)other).value_.equals(value_));
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Non-numeric or null text throws NumberFormatException.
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
	} // end ReadonlyMessageTypeHistory.Key

	/**
	 * The interface under which the factory implementation is registered
	 * in the ImplementorRegistry.
	 **/
	private static Class factoryClass() {
		// The '$' separates the nested Factory interface, as Class.forName expects.
		return classForName("gov.va.med.term.access.MessageTypeHistory$Factory");
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
