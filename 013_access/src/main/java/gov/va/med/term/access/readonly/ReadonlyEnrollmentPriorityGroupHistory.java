/*
 * Holds one dated status entry for an enrollment priority group: an id that doubles as the key,
 * the owning group's key, an active flag and an effective/expiration date pair. Static obtain
 * methods use a Factory that is resolved once, when the class initializes, through
 * ImplementorRegistry, and hand every lookup to it, casting each result to this class. The owner
 * is not held as an object. getOwner, compareTo and toString look it up again from the stored
 * owner key through EnrollmentPriorityGroup.factory. Equality covers key, id, owner key, flag and
 * dates, while hashing uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.EnrollmentPriorityGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class 	ReadonlyEnrollmentPriorityGroupHistory				
	implements  		EnrollmentPriorityGroupHistory				
{
	/** Lazily resolved class objects used by the static initializers below. */
	static java.lang.Class enrollmentPriorityGroupHistoryFactoryClass;
	static java.lang.Class enrollmentPriorityGroupHistoryClass;

	/**
	 * Runs during class initialization: the registry is asked for the implementor of the
	 * interface's nested Factory, and that object must also implement this class's Factory, or the
	 * cast throws ClassCastException while the class is being initialized.
	 */
	protected static final  
	ReadonlyEnrollmentPriorityGroupHistory.Factory factory_ = 
				(ReadonlyEnrollmentPriorityGroupHistory.Factory)
				ImplementorRegistry.instance().implementorFor(
						(enrollmentPriorityGroupHistoryFactoryClass != null
						? enrollmentPriorityGroupHistoryFactoryClass
						: 
							(enrollmentPriorityGroupHistoryFactoryClass =
								classForName("gov.va.med.term.access.EnrollmentPriorityGroupHistory$Factory")))
									);
										
	/**
	 * The logger is named after the EnrollmentPriorityGroupHistory interface, not this class, so
	 * log settings for that interface name control the debug output in getOwner.
	 */
	private static Logger logger_ = Logger.getLogger(
											enrollmentPriorityGroupHistoryClass != null
											? enrollmentPriorityGroupHistoryClass
											: (enrollmentPriorityGroupHistoryClass = classForName("gov.va.med.term.access.EnrollmentPriorityGroupHistory")));
											
	/** @see {@link #getKey()}  */
	private ReadonlyEnrollmentPriorityGroupHistory.Key key_;
		
	/** @see {@link #getVersion()} */
	protected Integer version_;

	/** @see {@link #getId()} */
	protected Long id_;

	/** @see {@link #getOwner()} */
	protected Long ownerKey_ = null;
	
	/** @see {@link #isActive()}  */
	protected boolean isActive_;

	/** @see {@link #getEffectiveDate()}  */
	protected Date effectiveDate_;

	/** @see {@link #getExpirationDate()}  */
	protected Date expirationDate_;


	/**
	 * Sets only the key and leaves id_ as it was, so after this call getId and getKey may report
	 * different values; setId keeps both in step.
	 */
	public void setKey(ReadonlyEnrollmentPriorityGroupHistory.Key value)
	{
		key_ = value;
	}

	public EnrollmentPriorityGroupHistory.Key getKey() 
	{
		return key_;
	}

	/**
	 * Throws NullPointerException if neither setKey nor setId has supplied a key.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * The name is the id's decimal text, so id 42 gives "42"; with no id set this throws
	 * NullPointerException.
	 */
	public String getName()
	{
		return getId().toString();
	}
	
	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		id_ = value;
		// Rebuilding the key here ties hashCode and equals to the id; a null id makes the Key
		// constructor throw NullPointerException after id_ has already been assigned.
		key_ = new ReadonlyEnrollmentPriorityGroupHistory.Key(value);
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
	 * No owner object is cached: each call with a non-null owner key asks
	 * EnrollmentPriorityGroup.factory again, and a null owner key yields null without a lookup.
	 */
	public EnrollmentPriorityGroup getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling EnrollmentPriorityGroup.factory.obtainFromKeyValue("+ownerKey_+")");
			return EnrollmentPriorityGroup.factory.obtainFromKeyValue(ownerKey_);
		}
		else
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
	 * Version is not compared, so two entries that differ only in version are equal.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final ReadonlyEnrollmentPriorityGroupHistory  other = (ReadonlyEnrollmentPriorityGroupHistory )o;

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
	 * Only the key feeds the hash; since equals requires equal keys, equal objects get equal hash
	 * codes, and an object without a key hashes to 0.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Create a shallow clone of this instance.
	 */
	public Object clone()
	{
		try
		{
			// super.clone copies field references, so the clone shares the key and the same Date
			// objects with the original.
			ReadonlyEnrollmentPriorityGroupHistory  result = (ReadonlyEnrollmentPriorityGroupHistory )super.clone();
			return result;
		}

		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	
	/**
	 * Equivalent to calling {@link #obtainFromKeyString}.
	 */
	public static ReadonlyEnrollmentPriorityGroupHistory  valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	
	/**
	 * Order by owner, then effective date.
	 */
	public int compareTo(Object o)
	{
		// A null owner or null effective date sorts before any non-null one. If both owners are
		// null the result is 0 and dates are not looked at. With the same owner, effective dates
		// 2001-01-01 and 2002-01-01 give a negative result.
		int result = 0;
		
		ReadonlyEnrollmentPriorityGroupHistory  other = (ReadonlyEnrollmentPriorityGroupHistory )o;
		
		// Each comparison makes two factory lookups through getOwner, so sorting a large array
		// repeats these lookups many times.
		EnrollmentPriorityGroup value = getOwner();
		EnrollmentPriorityGroup otherValue = other.getOwner();

		if (value == null)
			return otherValue == null ? 0 : -1;
		
		if (otherValue == null)
			return 1;
		
		result = value.compareTo( otherValue );
		
		if (result != 0)
			return result;
		
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();

		if (value1 == null)
			return otherValue1 == null ? 0 : -1;
		
		if (otherValue1 == null)
			return 1;
		
		result = value1.compareTo( otherValue1 );
		
		return result;
		
	}


	//######################################
	//# Factory delegate methods
	//######################################			

	 
	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain()
	{
		// The factory's array must have this class's array type at run time; an array created with
		// the interface element type fails this cast with ClassCastException. The same holds for
		// each array-returning delegate below.
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain();
	}


	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain(
	    int first, int max)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain(first, max);
	}


	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain(
		int first, int max, String order)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain(first, max, order);
	}


	 public static ReadonlyEnrollmentPriorityGroupHistory  obtain(
		EnrollmentPriorityGroupHistory.Key key)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory )factory_.obtain(key);
	}
	
	public static ReadonlyEnrollmentPriorityGroupHistory  obtainFromKeyString(
		String keyString)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory )factory_.obtainFromKeyString(keyString);
	}
	
	public static ReadonlyEnrollmentPriorityGroupHistory  obtainFromKeyValue(
		Long keyValue)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory )factory_.obtainFromKeyValue(keyValue);
	}
	
	
	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain(
		Criteria criteria)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain(criteria);
	}


	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain(
		Criteria criteria, int first, int max)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain(criteria, first, max);
	}
	
	
	public static ReadonlyEnrollmentPriorityGroupHistory [] obtain(
		Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyEnrollmentPriorityGroupHistory [])factory_.obtain(criteria, first, max, order);
	}
	
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("ReadonlyEnrollmentPriorityGroupHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");			

		buf.append("key="); buf.append(key_);
		buf.append(',');
	
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
	
		buf.append("owner="); 
		// Printing calls getOwner, so toString performs a factory lookup whenever an owner key is
		// set; the owner appears as key(name).
		EnrollmentPriorityGroup thisOwner = getOwner();
		if (thisOwner == null)
			buf.append("null");
		else
		{
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');

		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
			
		buf.append(']');
		return buf.toString();
	}
	

	/** Loads a class by name, reporting a missing class as NoClassDefFoundError. */
	static java.lang.Class classForName(String className)
	{
		// Turning the checked exception into an Error lets this be called from the static field
		// initializers, which cannot throw a checked exception.
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	/**
	 * Adds a lookup by owning group to the inherited factory operations, returning that group's
	 * history entries.
	 */
	public static interface Factory 
		extends EnrollmentPriorityGroupHistory.Factory				

	{
		EnrollmentPriorityGroupHistory [] obtain(
			EnrollmentPriorityGroup owner)
			;

	}

	/**
	 * Wraps a non-null Long and computes its string form once. Key(7) and Key(Long.valueOf(7)) are
	 * equal and both print "7".
	 */
	public static class Key
		implements 		EnrollmentPriorityGroupHistory.Key,
						Comparable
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
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Requires exactly the same Key class, so another entity's Key type holding the same
		 * number is not equal.
		 */
		public boolean equals(Object other)
		{
			return other != null &&
					other.getClass() == getClass() &&
					((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Parses decimal text with Long.valueOf, so "12" gives a key of 12, and non-numeric text
		 * throws NumberFormatException.
		 */
		public static ReadonlyEnrollmentPriorityGroupHistory.Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Compares numerically and casts its argument, so comparing with anything but a Key throws
		 * ClassCastException.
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
