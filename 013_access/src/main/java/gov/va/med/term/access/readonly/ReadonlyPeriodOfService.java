/*
 * Holds one period-of-service record as plain fields and gets everything else through factories
 * from the implementor registry. The static obtain methods go to the PeriodOfService factory,
 * which is resolved once when the class loads. History entries come from the
 * PeriodOfServiceHistory factory each time getHistory runs. isActive finds the first history entry
 * whose date range contains a given day and returns that entry's flag, so the record's status
 * lives in its history rather than in its own fields. Identity is the numeric Key, and setId keeps
 * the Key in step with the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.PeriodOfServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.types.ImpreciseDate;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPeriodOfService
	implements
		PeriodOfService
{
	/**
	 * Resolved once during class initialisation. If the interface class cannot be loaded,
	 * loadClass throws NoClassDefFoundError and the class fails to initialise. The cast requires
	 * the registered implementor to be a ReadonlyPeriodOfService.Factory.
	 */
	protected final static ReadonlyPeriodOfService.Factory factory_ = (Factory)
		ImplementorRegistry.instance().implementorFor(ReadonlyPeriodOfService.factoryClass == null ? ReadonlyPeriodOfService.factoryClass=loadClass("gov.va.med.term.access.PeriodOfService$Factory") : ReadonlyPeriodOfService.factoryClass);
	/**
	 * Logs under the PeriodOfService interface's class, so log settings for that interface apply
	 * here.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyPeriodOfService.serviceClass == null ? ReadonlyPeriodOfService.serviceClass=loadClass("gov.va.med.term.access.PeriodOfService") : ReadonlyPeriodOfService.serviceClass);

	/**
	 * Identity used by hashCode and equals; it stays null until setKey or setId is called.
	 */
	private Key key_;
	
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected String alternateName_;
	protected Day beginDate_;
	protected Day endDate_;
	protected String warPeace_;
	protected ImpreciseDate latestDateOfBirth_;
	protected String ptfCode_;
	
	public void setKey(Key value)
	{
		key_ = value;
	}
	
	public PeriodOfService.Key getKey()
	{
		return key_;
	}
	
	/**
	 * Requires a key. With none set, getKey() returns null and this call throws
	 * NullPointerException.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	public Integer getVersion()
	{
		return version_;
	}
	
	public Long getId()
	{
		return id_;
	}
	
	/**
	 * Keeps key_ in step with the id. A null id makes the Key constructor throw
	 * NullPointerException, but only after id_ has already been assigned.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new Key(value);
	}
	
	public String getCode()
	{
		return code_;
	}
	
	public void setCode(String value)
	{
		code_ = value;
	}
	
	public String getName()
	{
		return name_;
	}
	
	public void setName(String value)
	{
		name_ = value;
	}
	
	public String getDescription()
	{
		return description_;
	}
	
	public void setDescription(String value)
	{
		description_ = value;
	}
	
	public String getAlternateName()
	{
		return alternateName_;
	}
	
	public void setAlternateName(String value)
	{
		alternateName_ = value;
	}
	
	public Day getBeginDate()
	{
		return beginDate_;
	}
	
	public void setBeginDate(Day value)
	{
		beginDate_ = value;
	}
	
	public Day getEndDate()
	{
		return endDate_;
	}
	
	public void setEndDate(Day value)
	{
		endDate_ = value;
	}
	
	public String getWarPeace()
	{
		return warPeace_;
	}
	
	public void setWarPeace(String value)
	{
		warPeace_ = value;
	}
	
	public ImpreciseDate getLatestDateOfBirth()
	{
		return latestDateOfBirth_;
	}
	
	public void setLatestDateOfBirth(ImpreciseDate value)
	{
		latestDateOfBirth_ = value;
	}
	
	public String getPtfCode()
	{
		return ptfCode_;
	}
	
	public void setPtfCode(String value)
	{
		ptfCode_ = value;
	}
	
	/**
	 * Checks the history against today's date, built as a java.sql.Date from the current time in
	 * milliseconds.
	 */
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}
	
	
	/**
	 * Returns a copy of the factory's array, so reordering or replacing elements in the result
	 * does not change the array the factory returned.
	 */
	public PeriodOfServiceHistory[] getHistory()
	{
		return history_().clone();
	}

	/**
	 * Asks the history factory again on every call; this method caches nothing. The cast needs
	 * PeriodOfServiceHistory.factory to implement ReadonlyPeriodOfServiceHistory.Factory, which
	 * adds lookup by owner, or a ClassCastException follows. The lookup runs while holding this
	 * object's monitor.
	 */
	private PeriodOfServiceHistory[] history_()
	{
		PeriodOfServiceHistory[] array;
		synchronized(this)
		{
			if (logger_.isDebugEnabled()) {logger_.debug("Calling PeriodOfServiceHistory.factory.obtain(this)");}
			array = ((ReadonlyPeriodOfServiceHistory.Factory)PeriodOfServiceHistory.factory).obtain(this);
		}
		
		return array;
	}
	protected PeriodOfServiceHistory[] history_ = null;
	
	/**
	 * Each entry covers the half-open range [effective, expiration). For example, with effective
	 * 2000-01-01 and expiration 2001-01-01, a `when` of 2001-01-01 does not match. The first
	 * matching entry decides the result, so overlapping entries depend on the order the factory
	 * returns them in. If no entry matches, the result is false.
	 */
	public boolean isActive(Date when)
	{
		PeriodOfServiceHistory[] history = getHistory();
		
		for (int i = 0; i < history.length; ++i)
		{
			PeriodOfServiceHistory entry = history[i];

			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			// A null bound is open, so an entry with both dates null matches any day.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
		
		return false;
	}

	/**
	 * Compares every field except version_, then compares the history entries pairwise by key in
	 * array order. The same entries in a different order compare unequal. Both histories are
	 * fetched from the factory on each call.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if ((o == null) ||
			(getClass() != o.getClass()))
			return false;
		
		ReadonlyPeriodOfService other = (ReadonlyPeriodOfService)o;
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(getCode(), other.getCode()))
			return false;
		if (!Is.equal(getName(), other.getName()))
			return false;
		if (!Is.equal(getDescription(), other.getDescription()))
			return false;
		if (!Is.equal(getAlternateName(), other.getAlternateName()))
			return false;
		if (!Is.equal(getBeginDate(), other.getBeginDate()))
			return false;
		if (!Is.equal(getEndDate(), other.getEndDate()))
			return false;
		if (!Is.equal(getWarPeace(), other.getWarPeace()))
			return false;
		if (!Is.equal(getLatestDateOfBirth(), other.getLatestDateOfBirth()))
			return false;
		if (!Is.equal(getPtfCode(), other.getPtfCode()))
			return false;
		PeriodOfServiceHistory[] thisHistory = getHistory();
		PeriodOfServiceHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length)
			return false;
		while(--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false;
		}
		
		return true;
	}

	/**
	 * Uses only the key, which equals also requires to match, so equal objects always share a hash
	 * code. Changing the id or key while the object is in a hash set or map leaves it under the
	 * wrong bucket.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Shallow copy: the clone shares the Key, Day and ImpreciseDate objects with the original.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyPeriodOfService result = (ReadonlyPeriodOfService)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	/**
	 * Same lookup as obtainFromKeyString, so the type can be rebuilt from its string form.
	 */
	public static ReadonlyPeriodOfService valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by name only, with nulls first: a null name sorts before "A", and two null names
	 * compare 0. Unlike equals, two records with the same name but different keys compare 0. An
	 * argument of any other class throws ClassCastException.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		
		ReadonlyPeriodOfService other = (ReadonlyPeriodOfService)o;
		String value = getName();
		String otherValue = other.getName();
		
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
			return 1;
		} 
		result = value.compareTo(otherValue);
		return result;
	}

	/**
	 * Every obtain variant passes the call to the factory and casts the result. The factory must
	 * therefore return arrays whose runtime type is ReadonlyPeriodOfService[], not merely
	 * PeriodOfService[].
	 */
	public static ReadonlyPeriodOfService[] obtain()
	{
		return (ReadonlyPeriodOfService[])factory_.obtain();
	}
	
	public static ReadonlyPeriodOfService[] obtain(int first, int max)
	{
		return (ReadonlyPeriodOfService[])factory_.obtain(first, max);
	}
	
	public static ReadonlyPeriodOfService[] obtain(int first, int max, String order)
	{
		return (ReadonlyPeriodOfService[])factory_.obtain(first, max, order);
	}
	
	public static ReadonlyPeriodOfService obtain(PeriodOfService.Key key)
	{
		return (ReadonlyPeriodOfService)factory_.obtain(key);
	}
	
	public static ReadonlyPeriodOfService obtainByCode(String code)
	{
		return (ReadonlyPeriodOfService)factory_.obtainByCode(code);
	}
	
	public static ReadonlyPeriodOfService obtainFromKeyString(String s)
	{
		return (ReadonlyPeriodOfService)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyPeriodOfService obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPeriodOfService)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyPeriodOfService[] obtain(Criteria criteria)
	{
		return (ReadonlyPeriodOfService[])factory_.obtain(criteria);
	}
	
	public static ReadonlyPeriodOfService[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPeriodOfService[])factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyPeriodOfService[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyPeriodOfService[])factory_.obtain(criteria, first, max, order);
	}
	
	/**
	 * Builds a debug string. It calls isActive() and getHistory(), so each call queries the
	 * history factory twice.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("ReadonlyPeriodOfService@");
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
		buf.append("description=");
		buf.append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("alternateName=");
		buf.append(String.valueOf(getAlternateName()));
		buf.append(',');
		buf.append("beginDate=");
		buf.append(String.valueOf(getBeginDate()));
		buf.append(',');
		buf.append("endDate=");
		buf.append(String.valueOf(getEndDate()));
		buf.append(',');
		buf.append("warPeace=");
		buf.append(String.valueOf(getWarPeace()));
		buf.append(',');
		buf.append("latestDateOfBirth=");
		buf.append(String.valueOf(getLatestDateOfBirth()));
		buf.append(',');
		buf.append("ptfCode=");
		buf.append(String.valueOf(getPtfCode()));
		buf.append(',');
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		PeriodOfServiceHistory[] elements = getHistory();
		// Starting at -1 lets the pre-increment test visit indexes 0 to length-1. A comma goes
		// before each element after the first, giving for example {3(3),7(7)}, since a history
		// entry's key and name are both its id.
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
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the static initialisers can
	 * call this without handling a checked exception.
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
	 * Caches the loaded classes. These fields have no initialisers, so the values set while
	 * factory_ and logger_ initialise are not reset when initialisation reaches these
	 * declarations.
	 */
	static Class factoryClass;
	static Class serviceClass;

	static public interface Factory
		extends PeriodOfService.Factory
	{
	}
	/**
	 * Immutable numeric identity: the Long and its string form are both fixed at construction.
	 */
	public static class Key
		implements PeriodOfService.Key, Comparable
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
		
		/**
		 * Requires the same runtime class, so a Key of another class holding the same number is
		 * not equal.
		 */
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
		 * Parses with Long.valueOf: "42" gives key 42, and non-numeric text throws
		 * NumberFormatException.
		 */
		public static Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}
		
		/**
		 * Numeric order, so key 9 sorts before key 10, even though the string "10" sorts before
		 * "9".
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
