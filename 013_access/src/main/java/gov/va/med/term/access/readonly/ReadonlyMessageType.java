package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MessageType;
import gov.va.med.term.access.MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyMessageType
implements MessageType
{
	/**
	 * The factory is looked up once, when the class is initialised, through the
	 * MessageType.Factory interface and cast to this class's Factory. If the registry returns a
	 * different implementor, the cast fails and the class cannot load.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(factoryClass());

	/**
	 * The logger is named after the MessageType interface rather than this class, so log
	 * configuration has to target that name.
	 */
	private static Logger logger_ = Logger.getLogger(classForName("gov.va.med.term.access.MessageType"));

	private ReadonlyMessageType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String direction_;
	protected String description_;
	protected MessageTypeHistory[] history_ = null;

	public void setKey(ReadonlyMessageType.Key value)
	{
		key_ = value;
	}

	/**
	 * @return The key that uniquely identifies this ReadonlyMessageType object.
	 **/
	public MessageType.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// This throws NullPointerException when no key has been set, meaning neither setKey nor
		// setId has been called.
		return (getKey()).toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public Long getId()
	{
		return id_;
	}

	// setting the id also replaces the key
	public void setId(Long value)
	{
		id_ = value;
		// The Key constructor throws NullPointerException for a null id, so setId(null) fails
		// after id_ has already been cleared and leaves the old key in place.
		key_ = new ReadonlyMessageType.Key(value);
	}

	/**
	 * @return the value of the Code
	 **/
	public String getCode()
	{
		return code_;
	}

	public void setCode(String value)
	{
		code_ = value;
	}

	/**
	 * @return the value of the Name
	 **/
	public String getName()
	{
		return name_;
	}

	public void setName(String value)
	{
		name_ = value;
	}

	/**
	 * @return the value of the Direction
	 **/
	public String getDirection()
	{
		return direction_;
	}

	public void setDirection(String value)
	{
		direction_ = value;
	}

	/**
	 * @return the value of the Description
	 **/
	public String getDescription()
	{
		return description_;
	}

	public void setDescription(String value)
	{
		description_ = value;
	}

	/**
	 * @return whether or not this MessageType is currently active
	 **/
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	public MessageTypeHistory[] getHistory()
	{
		// A fresh copy is returned on every call, so callers can reorder or overwrite the array
		// without affecting the factory's result. The copy is shallow, and the entries are shared.
		return history_().clone();
	}

	/**
	 * This method is synchronized on this instance. Nothing is cached, so each call asks the
	 * factory again.
	 */
	private synchronized MessageTypeHistory[] history_()
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Calling MessageTypeHistory.factory.obtain(this)");
		}
		// This cast assumes MessageTypeHistory.factory is the readonly implementation, because
		// only that interface has obtain(MessageType).
		return ((ReadonlyMessageTypeHistory.Factory)MessageTypeHistory.factory).obtain(this);
	}

	/**
	 * @return whether or not this MessageType was active at the time specified
	 **/
	public boolean isActive(Date when)
	{
		// The copy makes one factory round trip per isActive call. toString and equals each pay
		// for at least one as well.
		MessageTypeHistory[] history = getHistory();
		for (int i=0; i < history.length; i++)
		{
			MessageTypeHistory entry = history[i];
			Date effectiveDate  = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The interval is half-open, [effective, expiration). For example, with effective
			// 2020-01-01 and expiration 2020-02-01, 2020-01-01 matches and 2020-02-01 does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
					(expirationDate == null || when.before(expirationDate)))
			{
				// The first entry whose interval contains when decides the result, so overlapping
				// entries depend on the factory's ordering. If no entry covers when, the result is
				// false.
				return entry.isActive();
			}
		}
		return false;
	}

	/**
	 * The equals method returns true if the object passed to it has the same class as this
	 * one and has the same value for all properties. Use the <i>compareTo</i> method to
	 * determine the order in which two MessageType objects appear.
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
			ReadonlyMessageType other = (ReadonlyMessageType)o;
			if (!Is.equal(getKey(), other.getKey()))
			{
				return false;
			}

			if (!Is.equal(getId(), other.getId()))
			{
				return false;
			}

			if (!Is.equal(getCode(), other.getCode()))
			{
				return false;
			}

			if (!Is.equal(getName(), other.getName()))
			{
				return false;
			}

			if (!Is.equal(getDirection(), other.getDirection()))
			{
				return false;
			}

			if (!Is.equal(getDescription(), other.getDescription()))
			{
				return false;
			}

			// History is compared by key only and position by position, so the two lists must come
			// back from the factory in the same order to be equal.
			MessageTypeHistory[] thisHistory  = getHistory();
			MessageTypeHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if (i != otherHistory.length)
			{
				return false;
			}
			else
			{
				while (--i>=0)
				{
					if (!Is.equal(thisHistory[i].getKey(),
								  otherHistory[i].getKey()))
					{
						return false;
					}
				}
			}

		}
		return true;
	}

	// override Object.hashCode as needed when overriding equals
	public int hashCode()
	{
		// The hash uses only the key, which stays consistent with equals because equal objects
		// have equal keys. Changing the id after putting the object in a hash set loses it.
		return key_ == null ? 0 : key_.hashCode();
	}

	// override Object.clone as needed
	public Object clone()
	{
		try
		{
			// The clone is shallow and shares the key, strings and history_ field.
			ReadonlyMessageType result = (ReadonlyMessageType)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyMessageType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name, with a null name first
	 **/
	public int compareTo(final Object other)
	{
		int result = 0;

		// Passing something other than a ReadonlyMessageType throws ClassCastException.
		ReadonlyMessageType otherObject = (ReadonlyMessageType)other;
		String value      = getName();
		String otherValue = otherObject.getName();
		if (value == null)
		{
			// A null name sorts before any non-null name, and two nulls compare as equal. Objects
			// with the same name compare as 0 even when equals is false.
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
		return result;
	}

	public static ReadonlyMessageType[] obtain()
	{
		return (ReadonlyMessageType[])factory_.obtain();
	}

	public static ReadonlyMessageType[] obtain(int first, int max)
	{
		return (ReadonlyMessageType[])factory_.obtain(first, max);
	}

	public static ReadonlyMessageType[] obtain(int first, int max, String order)
	{
		return (ReadonlyMessageType[])factory_.obtain(first, max, order);
	}

	public static ReadonlyMessageType obtain(MessageType.Key key)
	{
		return (ReadonlyMessageType)factory_.obtain(key);
	}

	public static ReadonlyMessageType obtainByCode(String code)
	{
		return (ReadonlyMessageType)factory_.obtainByCode(code);
	}

	public static ReadonlyMessageType obtainByName(String name)
	{
		return (ReadonlyMessageType)factory_.obtainByName(name);
	}

	public static ReadonlyMessageType obtainFromKeyString(String s)
	{
		return (ReadonlyMessageType)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyMessageType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMessageType)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyMessageType[] obtain(Criteria criteria)
	{
		return (ReadonlyMessageType[])factory_.obtain(criteria);
	}

	public static ReadonlyMessageType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMessageType[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyMessageType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMessageType[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * Overrides Object.toString() to return all properties of this class, including foreign keys and sets of
	 * related objects
	 **/
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyMessageType@");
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
		buf.append("direction=");
		buf.append(String.valueOf(getDirection()));
		buf.append(',');
		buf.append("description=");
		buf.append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("isActive=");
		// isActive fetches the history again, so building this string costs two factory lookups.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		MessageTypeHistory[] elements = getHistory();
		int i = -1;
		while (++i < elements.length)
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

	public interface Factory
	extends MessageType.Factory
	{
	}

	/**
	 * The Key class is used to uniquely identify a ReadonlyMessageType object.
	 * It implements gov.va.med.term.access.MessageType.Key.
	 **/
	public static class Key
	implements MessageType.Key, Comparable
	{
		private final Long   value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int is widened to long, so Key(5) equals Key(Long.valueOf(5)) and both print as
			// "5".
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
			// Only the exact same Key class is accepted, so a ReadonlyMessageTypeHistory.Key
			// holding the same number is not equal.
			return (other == null || other.getClass() != this.getClass()) ? false :
				(((Key)other).value_.equals(value_));
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Non-numeric text throws NumberFormatException, and a null string does too.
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
	} // end ReadonlyMessageType.Key

	/**
	 * The interface under which the factory implementation is registered
	 * in the ImplementorRegistry.
	 **/
	private static Class factoryClass() {
		// The binary name with '$' is needed because Class.forName resolves nested classes that
		// way.
		return classForName("gov.va.med.term.access.MessageType$Factory");
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so it surfaces as a class-initialisation
			// failure instead of a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
