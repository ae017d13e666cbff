package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.DiagnosisTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDiagnosisType
		implements DiagnosisType
{
	/**
	 * The factory is resolved once, at class load, through the registry, using the Factory
	 * interface as the lookup key.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(ReadonlyDiagnosisType.diagnosisTypeFactoryClass != null ? ReadonlyDiagnosisType.diagnosisTypeFactoryClass : (diagnosisTypeFactoryClass = classForName("gov.va.med.term.access.DiagnosisType$Factory")));
	private static Logger logger_ = Logger.getLogger(ReadonlyDiagnosisType.diagnosisTypeClass != null ? ReadonlyDiagnosisType.diagnosisTypeClass : (diagnosisTypeClass = classForName("gov.va.med.term.access.DiagnosisType")));

	private Key key_;

	public void setKey(Key value)
	{
		key_ = value;
	}

	public DiagnosisType.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return this.version_;
	}

	protected Integer version_;

	// members

	/**
	 * The unique numeric identifier for the Diagnosis Type.
	 */
	public Long getId()
	{
		return this.id_;
	}

	/**
	 * The unique numeric identifier for the Diagnosis Type.
	 */
	public void setId(Long value)
	{
		this.id_ = value;
		// The key is rebuilt from the id, and a null id throws a NullPointerException after id_
		// has been assigned.
		this.key_ = new Key(value);
	}
	protected Long id_;

	/**
	 * The short code for the Diagnosis Type.
	 */
	public String getCode()
	{
		return this.code_;
	}

	/**
	 * The short code for the Diagnosis Type.
	 */
	public void setCode(String value)
	{
		this.code_ = value;
	}
	protected String code_;

	/**
	 * The name for the Diagnosis Type.
	 */
	public String getName()
	{
		return this.name_;
	}

	/**
	 * The name for the Diagnosis Type.
	 */
	public void setName(String value)
	{
		this.name_ = value;
	}
	protected String name_;

	/**
	 * The description for the Diagnosis Type.
	 */
	public String getDescription()
	{
		return this.description_;
	}

	/**
	 * The description for the Diagnosis Type.
	 */
	public void setDescription(String value)
	{
		this.description_ = value;
	}
	protected String description_;

	// inverse members

	/**
	 * A flag indication that this Diagnosis Type is currently active.
	 */
	public boolean isActive()
	{
		// Activity is judged against the current instant, so the result can change between calls
		// without any change to the object.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * The set of value objects of type DiagnosisTypeHistory, returned as a copy of the array.
	 */
	public DiagnosisTypeHistory[] getHistory()
	{
		// The clone protects the array returned by the factory, but the history entries themselves
		// are shared.
		return history_().clone();
	}

	/**
		Fetch the history entries for this type from the history factory
	*/
	private DiagnosisTypeHistory[] history_()
	{
		DiagnosisTypeHistory[] historys;
		// History is fetched again from the factory on every call and is never stored in history_.
		synchronized (this)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling DiagnosisTypeHistory.factory.obtain(this)");
			// This cast relies on the registered history factory implementing the readonly Factory
			// interface; otherwise it throws a ClassCastException.
			historys = ((ReadonlyDiagnosisTypeHistory.Factory)DiagnosisTypeHistory.factory).obtain(this);
		}

		return historys;
	}
	protected DiagnosisTypeHistory[] history_ = null;

	/**
	 * A flag indication that this Diagnosis Type is active on the specified date.
	 * @param when The date to check.
	 */
	public boolean isActive(Date when)
	{
		// The first entry whose range holds the date decides the result, so the array order
		// matters when ranges overlap. The effective date is inclusive and the expiration date is
		// exclusive: an entry running from Jan 1 to Feb 1 covers Jan 1 but not Feb 1. If no range
		// matches, the type counts as inactive.
		DiagnosisTypeHistory[] history = getHistory();	
	
		for (int i = 0; i < history.length; ++i)
		{
			DiagnosisTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
	
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
	
		return false;
	}

	// equals, hashCode, clone, and compareTo

	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;

		ReadonlyDiagnosisType other = (ReadonlyDiagnosisType)o;
		if (!Is.equal(this.getKey(), other.getKey())) return false;
		if (!Is.equal(this.getId(), other.getId())) return false;
		if (!Is.equal(this.getCode(), other.getCode())) return false;
		if (!Is.equal(this.getName(), other.getName())) return false;
		if (!Is.equal(this.getDescription(), other.getDescription())) return false;

		{
			// Histories are compared by key in array order, so the same entries in a different
			// order make the objects unequal. This lookup fetches from the factory twice.
			DiagnosisTypeHistory[] thisHistory = this.getHistory();
			DiagnosisTypeHistory[] otherHistory = other.getHistory();

			int i = thisHistory.length;
			if (i != otherHistory.length) return false;
			while (--i >= 0) if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}

		return true;
	}

	public int hashCode()
	{
		// The hash is key-only, consistent with equals because equal objects share a key.
		return key_ != null ? key_.hashCode() : 0;
	}

	public Object clone()
	{
		try
		{
			ReadonlyDiagnosisType result = (ReadonlyDiagnosisType)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyDiagnosisType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Types sort by name alone, with null names first. Two types with the same name compare as 0
	 * even when their keys differ.
	 */
	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyDiagnosisType other = (ReadonlyDiagnosisType)o;

		{
			String value = getName();
			String otherValue = other.getName();
			if (value == null) return otherValue == null ? 0 : -1;
			else if (otherValue == null) return 1;
			else
			{
				result = value.compareTo(otherValue);
			}
		}

		return result;
	}

	// factory lookups

	public static ReadonlyDiagnosisType[] obtain()
	{
		return (ReadonlyDiagnosisType[])factory_.obtain();
	}

	public static ReadonlyDiagnosisType[] obtain(int first, int max)
	{
		return (ReadonlyDiagnosisType[])factory_.obtain(first, max);
	}

	public static ReadonlyDiagnosisType[] obtain(int first, int max, String order)
	{
		return (ReadonlyDiagnosisType[])factory_.obtain(first, max, order);
	}

	public static ReadonlyDiagnosisType obtain(DiagnosisType.Key key)
	{
		return (ReadonlyDiagnosisType)factory_.obtain(key);
	}

	public static ReadonlyDiagnosisType obtainByCode(String code)
	{
		return (ReadonlyDiagnosisType)factory_.obtainByCode(code);
	}

	public static ReadonlyDiagnosisType obtainByName(String name)
	{
		return (ReadonlyDiagnosisType)factory_.obtainByName(name);
	}

	public static ReadonlyDiagnosisType obtainFromKeyString(String s)
	{
		return (ReadonlyDiagnosisType)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyDiagnosisType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyDiagnosisType)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyDiagnosisType[] obtain(Criteria criteria)
	{
		return (ReadonlyDiagnosisType[])factory_.obtain(criteria);
	}

	public static ReadonlyDiagnosisType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyDiagnosisType[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyDiagnosisType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyDiagnosisType[])factory_.obtain(criteria, first, max, order);
	}

	// toString

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyDiagnosisType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key="); buf.append(key_); 
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId())); 
		buf.append(',');
		buf.append("code="); buf.append(String.valueOf(getCode())); 
		buf.append(',');
		buf.append("name="); buf.append(String.valueOf(getName())); 
		buf.append(',');
		buf.append("description="); buf.append(String.valueOf(getDescription())); 
		buf.append(',');
		// Building this string queries the history factory twice, once for isActive and once for
		// the history list.
		buf.append("isActive="); buf.append(String.valueOf(isActive())); 
		buf.append(',');
		buf.append("history="); buf.append('{');
		{
			DiagnosisTypeHistory[] elements = getHistory();
			int i = -1;
			while (++i < elements.length)
			{
				if (i > 0) buf.append(',');
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
		}
 
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Abstract factory for ReadonlyDiagnosisType
	 */
	public interface Factory
			extends DiagnosisType.Factory
	{
	}

	public static class Key
			implements DiagnosisType.Key, Comparable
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
			return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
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

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
			throw error;
		}
	}
	static Class diagnosisTypeFactoryClass;
	static Class diagnosisTypeClass;
}
