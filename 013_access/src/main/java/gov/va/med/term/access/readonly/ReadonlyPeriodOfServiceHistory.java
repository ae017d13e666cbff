/*
 * Holds one dated status entry for a period of service: an active flag that holds from an
 * effective date until an expiration date, linked to its owner by the owner's numeric key. The
 * owner object is not stored; getOwner looks it up through the PeriodOfService factory on every
 * call, and compareTo and toString go through that lookup too. The factory from the registry
 * serves the static obtain methods. Its Factory subinterface adds lookup of all entries for one
 * owner, which the owning record uses to build its history. Key gives each entry its numeric
 * identity.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.PeriodOfServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPeriodOfServiceHistory
	implements PeriodOfServiceHistory
{
	/**
	 * Resolved once when the class loads. The registered implementor must implement this class's
	 * Factory, which adds obtain(owner).
	 */
	protected final static ReadonlyPeriodOfServiceHistory.Factory factory_ = (Factory)
		ImplementorRegistry.instance().implementorFor(ReadonlyPeriodOfServiceHistory.factoryClass == null ? ReadonlyPeriodOfServiceHistory.factoryClass=loadClass("gov.va.med.term.access.PeriodOfServiceHistory$Factory") : ReadonlyPeriodOfServiceHistory.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlyPeriodOfServiceHistory.historyClass == null ? ReadonlyPeriodOfServiceHistory.historyClass=loadClass("gov.va.med.term.access.PeriodOfServiceHistory") : ReadonlyPeriodOfServiceHistory.historyClass);

	private Key key_;
	
	protected Integer version_;
	protected Long id_;
	/**
	 * The owner's id as a Long, not its Key object. Null means no owner, and getOwner then returns
	 * null.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
	
	public void setKey(Key value)
	{
		key_ = value;
	}
	
	public PeriodOfServiceHistory.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	public Integer getVersion()
	{
		return version_;
	}
	
	/**
	 * The id as text, used as the display name. With no id set this throws NullPointerException.
	 */
	public String getName()
	{
		return getId().toString();
	}
	
	public Long getId()
	{
		return id_;
	}
	
	/**
	 * Also replaces key_. A null id throws NullPointerException from the Key constructor, after
	 * id_ has already been set.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new Key(value);
	}
	
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	/**
	 * Looks the owner up on every call without caching it, so repeated calls repeat the lookup.
	 */
	public PeriodOfService getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled()) {logger_.debug(new StringBuffer().append("Calling PeriodOfService.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());}
			return PeriodOfService.factory.obtainFromKeyValue(ownerKey_);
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
	
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}
	
	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}
	
	/**
	 * Compares ownerKey_ directly instead of calling getOwner, so no lookup runs. version_ is not
	 * compared, and the boolean flags are boxed for Is.equal.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if ((o == null) ||
			(getClass() != o.getClass()))
			return false;
		
		ReadonlyPeriodOfServiceHistory other = (ReadonlyPeriodOfServiceHistory)o;
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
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

	/**
	 * Uses the key only; equals also requires equal keys, so equal entries share a hash code.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Shallow copy: the clone shares the Key and Date objects with the original, so changing a
	 * Date through one copy changes both.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyPeriodOfServiceHistory result = (ReadonlyPeriodOfServiceHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyPeriodOfServiceHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by owner, then by effective date, with nulls first at each step. If both owners are
	 * null it returns 0 at once without comparing dates. With the same owner, effective dates
	 * 2000-01-01 and 2001-01-01 give a negative result. Each call looks up both owners.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		
		ReadonlyPeriodOfServiceHistory other = (ReadonlyPeriodOfServiceHistory)o;
		PeriodOfService value = getOwner();
		PeriodOfService otherValue = other.getOwner();
		
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
			return 1;
		} 
		result = value.compareTo(otherValue);
		
		if (result != 0)
		{
			return result;
		}
		
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		
		if (value1 == null)
		{
			return otherValue1 == null ? 0 : -1;
		}
		if (otherValue1 == null)
		{
			return 1;
		} 
		result = value1.compareTo(otherValue1);
		return result;
	}

	/**
	 * Each obtain variant passes the call to factory_ and casts the result, so the factory must
	 * return ReadonlyPeriodOfServiceHistory arrays.
	 */
	public static ReadonlyPeriodOfServiceHistory[] obtain()
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain();
	}
	
	public static ReadonlyPeriodOfServiceHistory[] obtain(int first, int max)
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain(first, max);
	}
	
	public static ReadonlyPeriodOfServiceHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain(first, max, order);
	}
	
	public static ReadonlyPeriodOfServiceHistory obtain(PeriodOfServiceHistory.Key key)
	{
		return (ReadonlyPeriodOfServiceHistory)factory_.obtain(key);
	}
	
	public static ReadonlyPeriodOfServiceHistory obtainFromKeyString(String s)
	{
		return (ReadonlyPeriodOfServiceHistory)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyPeriodOfServiceHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPeriodOfServiceHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyPeriodOfServiceHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain(criteria);
	}
	
	public static ReadonlyPeriodOfServiceHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyPeriodOfServiceHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyPeriodOfServiceHistory[])factory_.obtain(criteria, first, max, order);
	}
	
	/**
	 * Shows the owner as key(name) after looking it up, or as null when there is no owner key.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("ReadonlyPeriodOfServiceHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		PeriodOfService thisOwner = getOwner();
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
	
	/**
	 * Converts ClassNotFoundException to NoClassDefFoundError so the static initialisers above
	 * need no checked exception.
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
	/**
	 * These fields have no initialisers, so the values assigned while factory_ and logger_
	 * initialise are kept.
	 */
	static Class factoryClass;
	static Class historyClass;

	/**
	 * Adds lookup by owner. ReadonlyPeriodOfService.history_ casts the registered history factory
	 * to this type in order to call it.
	 */
	static public interface Factory
		extends PeriodOfServiceHistory.Factory
	{
		public PeriodOfServiceHistory[] obtain(PeriodOfService owner);
	}
	/**
	 * The same kind of immutable numeric key as ReadonlyPeriodOfService.Key, but a separate class,
	 * so the two never compare equal.
	 */
	public static class Key
		implements PeriodOfServiceHistory.Key, Comparable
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
			return (other != null) &&
				(other.getClass() == getClass()) &&
				((Key)other).value_.equals(value_);
		}
	
		public Long value()
		{
			return value_;
		}
		
		/**
		 * Parses with Long.valueOf: "17" gives key 17, and blank or non-numeric text throws
		 * NumberFormatException.
		 */
		public static Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}
		
		/**
		 * Numeric order; an argument that is not a Key of this class throws ClassCastException at
		 * the cast.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
	}
}
