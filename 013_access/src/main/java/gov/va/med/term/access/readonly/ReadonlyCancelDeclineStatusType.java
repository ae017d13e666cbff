package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.CancelDeclineStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only cancel/decline status type with its dated activation history.
 */
public class ReadonlyCancelDeclineStatusType
		implements
			CancelDeclineStatusType
{
	/**
	 * Resolves the factory implementation once at class initialisation; if the interface class
	 * cannot be loaded, class loading fails with NoClassDefFoundError.
	 */
	protected static final ReadonlyCancelDeclineStatusType.Factory factory_ = 
		(ReadonlyCancelDeclineStatusType.Factory) ImplementorRegistry.instance()
		.implementorFor
			(ReadonlyCancelDeclineStatusType.cancelDeclineStatusTypeFactoryClass == null
				 ? (cancelDeclineStatusTypeFactoryClass =
							 loadClass("gov.va.med.term.access.CancelDeclineStatusType$Factory"))
				 : ReadonlyCancelDeclineStatusType.cancelDeclineStatusTypeFactoryClass);
	
	private static Logger logger_ = Logger.getLogger
		(ReadonlyCancelDeclineStatusType.cancelDeclineStatusTypeClass == null
		 ? (cancelDeclineStatusTypeClass = loadClass
				("gov.va.med.term.access.CancelDeclineStatusType"))
		 : ReadonlyCancelDeclineStatusType.cancelDeclineStatusTypeClass);
	
	/**
	 * The application logic key
	 */
	private ReadonlyCancelDeclineStatusType.Key key_;
	
	/**
	 * The value used for version update tracking.
	 */
	protected Integer version_;
	
	/**
	 * The key as a non-application logic value
	 */
	protected Long id_;
	
	protected Integer code_;
	
	protected String name_;
	
	protected String description_;
	
	/**
	 * The current and historical definitions
	 */
	protected CancelDeclineStatusTypeHistory[] history_ = null;
	
	/**
	 * Constructor
	 */
	public ReadonlyCancelDeclineStatusType()
	{
	}
	
	/**
	 * Set the application logic key value
	 *
	 * @param value the object's new application logic key value
	 */
	public void setKey(ReadonlyCancelDeclineStatusType.Key value)
	{
		key_ = value;
	}
	
	/**
	 * Get the application logic key value
	 *
	 * @return the application logic key value
	 */
	public CancelDeclineStatusType.Key getKey()
	{
		return key_;
	}
	
	/**
	 * Get a string representation of the key value
	 *
	 * @return a string representation of the key value
	 */
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set.
		return getKey().toString();
	}
	
	/**
	 * Get the value used for version update tracking
	 *
	 * @return the value used for version update tracking
	 */
	public Integer getVersion()
	{
		return version_;
	}
	
	/**
	 * Get the key as a non-application logic value
	 *
	 * @return the object's non-application logic key value
	 */
	public Long getId()
	{
		return id_;
	}
	
	/**
	 * Set the key as a non-application logic value.
	 * Also replaces the application logic key.
	 *
	 * @param value the object's new non-application logic key value
	 */
	public void setId(Long value)
	{
		id_ = value;
		// The application key is rebuilt from the id, so id and key stay consistent only when set
		// through here; a null id throws NullPointerException from the Key constructor after id_
		// is already assigned.
		key_ = new ReadonlyCancelDeclineStatusType.Key(value);
	}
	
	/**
	 * Get the code
	 *
	 * @return the code
	 */
	public Integer getCode()
	{
		return code_;
	}
	
	/**
	 * Set the code
	 *
	 * @param value the new code
	 */
	public void setCode(Integer value)
	{
		code_ = value;
	}
	
	/**
	 * Get the name
	 *
	 * @return the name
	 */
	public String getName()
	{
		return name_;
	}
	
	/**
	 * Set the name
	 *
	 * @param value the new name
	 */
	public void setName(String value)
	{
		name_ = value;
	}
	
	/**
	 * Get the description
	 *
	 * @return the description
	 */
	public String getDescription()
	{
		return description_;
	}
	
	/**
	 * Set the description
	 *
	 * @param value the new description
	 */
	public void setDescription(String value)
	{
		description_ = value;
	}
	
	/**
	 * Get whether or not the object is active
	 *
	 * @return true if object is active
	 */
	public boolean isActive()
	{
		// Evaluates against the current moment, so the result can change between calls without any
		// field changing.
		return isActive(new Date(System.currentTimeMillis()));
	}
	
	/**
	 * Get the current and historical definitions
	 *
	 * @return the object's history hierarchy
	 */
	public CancelDeclineStatusTypeHistory[] getHistory()
	{
		// Returns a copy of the array so callers cannot reorder or replace entries seen by other
		// callers; the entries themselves are shared.
		return history_().clone();
	}
	
	private CancelDeclineStatusTypeHistory[] history_()
	{
		// Fetches through the history factory on every call, so each history read may hit the
		// backing store again.
		synchronized(this)
		{
			if(logger_.isDebugEnabled()) logger_.debug
				("Calling CancelDeclineStatusTypeHistory.factory.obtain(this)");
			return ((ReadonlyCancelDeclineStatusTypeHistory.Factory)CancelDeclineStatusTypeHistory.factory)
				.obtain
				(this);
		}
	}
	
	/**
	 * Determines whether or not the object is active during the given date
	 *
	 * @param when the date
	 * @return true if the object is active during the given date
	 */
	public boolean isActive(Date when)
	{
		CancelDeclineStatusTypeHistory[] history = getHistory();
		for(int i = 0; i < history.length; i++)
		{
			CancelDeclineStatusTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// An entry covers when if its effective date is on or before when and its expiration
			// date is strictly after it, so the range is half-open: an entry effective on day 1
			// and expiring on day 5 covers days 1 through 4.
			if( ( effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when) )
					&& (expirationDate == null || when.before(expirationDate)) )
			{
				// The first covering entry in array order decides; later overlapping entries are
				// never consulted, so the order returned by the history factory matters.
				return entry.isActive();
			}
		}
		// No covering entry, including an empty history, means inactive.
		return false;
	}
	
	/**
	 * Standard equality operator
	 *
	 * @param o given object
	 * @return true if the given object is equal to this object.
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
		else
		{
			ReadonlyCancelDeclineStatusType other = (ReadonlyCancelDeclineStatusType) o;
			
			if(!Is.equal
				 (this.getKey(), other.getKey()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getId(), other.getId()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getCode(), other.getCode()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getName(), other.getName()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getDescription(), other.getDescription()))
			{
				return false;
			}
			
			/*
			 * Compare objects in the history collection
			 */
			{
				// Both histories are fetched through the factory, so equality can query the store
				// twice.
				CancelDeclineStatusTypeHistory[] thisHistory = getHistory();
				CancelDeclineStatusTypeHistory[] otherHistory = other.getHistory();
				
				//
				// If the collections are different sizes
				//
				int i = thisHistory.length;
				if(i != otherHistory.length)
				{
					return false;
				}
				
				// Histories must hold the same entry keys in the same positions; the same entries
				// in another order compare unequal.
				while(--i >= 0)
				{
					if(!Is.equal
						 (thisHistory[i].getKey(), otherHistory[i].getKey()))
					{
						return false;
					}
				}
			}
			
			return true;
		}
	}
	
	/**
	 * Standard hashCode operator
	 *
	 * @return the object's hash code
	 */
	public int hashCode()
	{
		// Hashes only the key while equals also compares other fields and history; objects with
		// equal keys but different names share a hash but are unequal, which keeps the hash
		// contract.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/**
	 * Shallow clone
	 *
	 * @return a shallow clone of this object.
	 */
	public Object clone()
	{
		try
		{
			// Shallow: the clone shares the key and the history array reference with this object.
			ReadonlyCancelDeclineStatusType result = (ReadonlyCancelDeclineStatusType) super.clone();
			return result;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException
				("Unexpected error in clone: ", x);
		}
	}
	
	/**
	 * Get an instance of this class from its string representation.
	 *
	 * @param s the string representation
	 * @return a ReadonlyCancelDeclineStatusType instance
	 */
	public static ReadonlyCancelDeclineStatusType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by name only, nulls first; two objects with the same name compare as 0 even when
	 * their keys differ, so this ordering is not consistent with equals.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyCancelDeclineStatusType other = (ReadonlyCancelDeclineStatusType) o;
		
		// Use natural ordering for NAME
		String value = getName();
		String otherValue = other.getName();
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain()
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain();
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain(int first, int max)
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain(first, max);
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain(int first, int max, String order)
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain(first, max, order);
	}
	
	public static ReadonlyCancelDeclineStatusType obtain(CancelDeclineStatusType.Key key)
	{
		return (ReadonlyCancelDeclineStatusType) factory_.obtain(key);
	}
	
	public static ReadonlyCancelDeclineStatusType obtainByCode(Integer code)
	{
		return (ReadonlyCancelDeclineStatusType) factory_.obtainByCode(code);
	}
	
	public static ReadonlyCancelDeclineStatusType obtainFromKeyString(String s)
	{
		return (ReadonlyCancelDeclineStatusType) factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyCancelDeclineStatusType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyCancelDeclineStatusType) factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain(Criteria criteria)
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain(criteria);
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyCancelDeclineStatusType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyCancelDeclineStatusType[]) factory_.obtain(criteria, first, max, order);
	}
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCancelDeclineStatusType@");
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
		buf.append("isActive=");
		// Builds the text by evaluating activity and fetching history, so toString can query the
		// store.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		{
			CancelDeclineStatusTypeHistory[] elements = getHistory();
			int i = -1;
			while(++i < elements.length)
			{
				if(i > 0) buf.append(',');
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
	 * The application logic key
	 *
	 */
	public static class Key
			implements
				CancelDeclineStatusType.Key,
				Comparable
	{
		private final Long value_;
		private final String sValue_;
		
		public Key(int value)
		{
			// Widens the int, so Key(5) and Key(Long 5) are equal and hash alike.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		public Key(Long value)
		{
			// Rejects null so value_ is never null and hashCode, equals and compareTo need no null
			// checks.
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
			// Requires the exact same class, so keys of a subclass never equal keys of this class.
			return other != null &&  other.getClass() ==  getClass()
				 && ((ReadonlyCancelDeclineStatusType.Key) other).value_.equals(value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		/*
		 * Static factory method that parses a key from its string form.
		 */
		public static ReadonlyCancelDeclineStatusType.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long, for example "12a".
			return new ReadonlyCancelDeclineStatusType.Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyCancelDeclineStatusType.Key) other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
    } // class ReadonlyCancelDeclineStatusType.Key
    
    public interface Factory
    
		extends 
			CancelDeclineStatusType.Factory 
	{
	}
    
    static Class cancelDeclineStatusTypeFactoryClass;
    static Class cancelDeclineStatusTypeClass;
    static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
