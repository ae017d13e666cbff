package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.CancelDeclineStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only dated history entry of a cancel/decline status type.
 */
public class ReadonlyCancelDeclineStatusTypeHistory
		implements
			CancelDeclineStatusTypeHistory
{
	/**
	 * Resolves the factory implementation once at class initialisation; it must also satisfy this
	 * class's Factory, since the owning type casts the shared history factory to it.
	 */
	protected static final ReadonlyCancelDeclineStatusTypeHistory.Factory factory_ = 
		(ReadonlyCancelDeclineStatusTypeHistory.Factory) ImplementorRegistry.instance()
		.implementorFor
			(ReadonlyCancelDeclineStatusTypeHistory.cancelDeclineStatusTypeHistoryFactoryClass == null
				 ? (cancelDeclineStatusTypeHistoryFactoryClass =
							 loadClass("gov.va.med.term.access.CancelDeclineStatusTypeHistory$Factory"))
				 : ReadonlyCancelDeclineStatusTypeHistory.cancelDeclineStatusTypeHistoryFactoryClass);
	
	private static Logger logger_ = Logger.getLogger
		(ReadonlyCancelDeclineStatusTypeHistory.cancelDeclineStatusTypeHistoryClass == null
		 ? (cancelDeclineStatusTypeHistoryClass = loadClass
				("gov.va.med.term.access.CancelDeclineStatusTypeHistory"))
		 : ReadonlyCancelDeclineStatusTypeHistory.cancelDeclineStatusTypeHistoryClass);
	
	/**
	 * The application logic key
	 */
	private ReadonlyCancelDeclineStatusTypeHistory.Key key_;
	
	/**
	 * The value used for version update tracking.
	 */
	protected Integer version_;
	
	/**
	 * The key as a non-application logic value
	 */
	protected Long id_;
	
	/**
	 * Key value of the owning status type
	 */
	protected Long ownerKey_ = null;
	
	protected boolean isActive_;
	
	protected Date effectiveDate_;
	
	protected Date expirationDate_;
	
	/**
	 * Constructor
	 */
	public ReadonlyCancelDeclineStatusTypeHistory()
	{
	}
	
	/**
	 * Set the application logic key value
	 *
	 * @param value the object's new application logic key value
	 */
	public void setKey(ReadonlyCancelDeclineStatusTypeHistory.Key value)
	{
		key_ = value;
	}
	
	/**
	 * Get the application logic key value
	 *
	 * @return the application logic key value
	 */
	public CancelDeclineStatusTypeHistory.Key getKey()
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
	 * Get the value of the displayable identifier property
	 *
	 * @return the value of the displayable identifier property
	 */
	public String getName()
	{
		// Throws NullPointerException when no id has been set; the displayable name is the id's
		// decimal text.
		return getId().toString();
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
		// The application key is rebuilt from the id; a null id throws NullPointerException after
		// id_ is already assigned.
		key_ = new ReadonlyCancelDeclineStatusTypeHistory.Key(value);
	}
	
	/**
	 * Set the owner's key value
	 *
	 * @param value the new owner key value
	 */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	
	/**
	 * Get the owner's key value
	 *
	 * @return the owner key value
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	/**
	 * Get the owning status type
	 *
	 * @return the owner, or null if no owner key is set
	 */
	public CancelDeclineStatusType getOwner()
	{
		// Without an owner key there is no lookup and the owner is null.
		if(ownerKey_ != null)
		{
			if(logger_.isDebugEnabled()) logger_.debug
				(new StringBuffer()
				 .append("Calling CancelDeclineStatusType.factory.obtainFromKeyValue(")
				 .append(ownerKey_)
				 .append(")")
				 .toString());
			// Looks the owner up again on every call rather than holding a reference, so repeated
			// calls can hit the store.
			return CancelDeclineStatusType.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Get the active flag
	 *
	 * @return the active flag
	 */
	public boolean isActive()
	{
		return isActive_;
	}
	
	/**
	 * Set the active flag
	 *
	 * @param value the new active flag
	 */
	public void setActive(boolean value)
	{
		isActive_ = value;
	}
	
	/**
	 * Get the effective date
	 *
	 * @return the effective date
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	/**
	 * Set the effective date
	 *
	 * @param value the new effective date
	 */
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}
	
	/**
	 * Get the expiration date
	 *
	 * @return the expiration date
	 */
	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	/**
	 * Set the expiration date
	 *
	 * @param value the new expiration date
	 */
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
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
			ReadonlyCancelDeclineStatusTypeHistory other = (ReadonlyCancelDeclineStatusTypeHistory) o;
			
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
			// Compares the owner key value, not the owner object, so equality never loads the
			// owner.
			if(!Is.equal
				 (this.ownerKey_, other.ownerKey_))
			{
				return false;
			}
			// The boolean flags are boxed for comparison; two inactive entries match.
			if(!Is.equal
				 (this.isActive(), other.isActive()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getEffectiveDate(), other.getEffectiveDate()))
			{
				return false;
			}
			if(!Is.equal
				 (this.getExpirationDate(), other.getExpirationDate()))
			{
				return false;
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
		// Hashes only the key, which is compatible with equals because equal entries always have
		// equal keys.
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
			// Shallow: the clone shares the key and the date objects with this entry.
			ReadonlyCancelDeclineStatusTypeHistory result = (ReadonlyCancelDeclineStatusTypeHistory) super.clone();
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
	 * @return a ReadonlyCancelDeclineStatusTypeHistory instance
	 */
	public static ReadonlyCancelDeclineStatusTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyCancelDeclineStatusTypeHistory other = (ReadonlyCancelDeclineStatusTypeHistory) o;
		
		// Ordering first fetches both owners through the factory, so comparing can query the
		// store; a missing owner sorts before any present one.
		CancelDeclineStatusType value = getOwner();
		CancelDeclineStatusType otherValue = other.getOwner();
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}
		// Entries of the same owner fall through to effective date, earliest first, with a null
		// date sorting first.
		result = value.compareTo(otherValue);
		if(result != 0) return result;
		
		/* Use non-descending order for EFFECTIVE_DATE */
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if(value1 == null)
		{
			return otherValue1 == null ? 0 : -1;
		}
		else if(otherValue1 == null)
		{
			return 1;
		}
		// Entries with the same owner and effective date compare as 0 even when their keys differ,
		// so this ordering is not consistent with equals.
		result = value1.compareTo(otherValue1);
		return result;
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain()
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain();
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain(first, max);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain(first, max, order);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory obtain(CancelDeclineStatusTypeHistory.Key key)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory) factory_.obtain(key);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory) factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain(criteria);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyCancelDeclineStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyCancelDeclineStatusTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCancelDeclineStatusTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		{
			// Loads the owner to print its key and name, so toString can query the store; a
			// missing owner key prints null.
			CancelDeclineStatusType thisOwner = getOwner();
			if(thisOwner == null) buf.append("null");
			else
			{
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
			}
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
	 * The application logic key
	 *
	 */
	public static class Key
			implements
				CancelDeclineStatusTypeHistory.Key,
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
			return other != null &&  other.getClass() ==  getClass()
				 && ((ReadonlyCancelDeclineStatusTypeHistory.Key) other).value_.equals(value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		/*
		 * Static factory method that parses a key from its string form.
		 */
		public static ReadonlyCancelDeclineStatusTypeHistory.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long.
			return new ReadonlyCancelDeclineStatusTypeHistory.Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyCancelDeclineStatusTypeHistory.Key) other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
    } // class ReadonlyCancelDeclineStatusTypeHistory.Key
    

    public interface Factory
        extends CancelDeclineStatusTypeHistory.Factory
    {
            /**
             * Obtains the history entries of the given owner.
             *
             * @param owner the owning status type
             */
            public CancelDeclineStatusTypeHistory[] obtain(CancelDeclineStatusType owner);
    }

    static Class cancelDeclineStatusTypeHistoryFactoryClass;
    static Class cancelDeclineStatusTypeHistoryClass;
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
