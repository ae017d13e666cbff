/*
 * Holds one person class classification record (id, name, description) and gets its history from a
 * factory on every access, caching nothing in this class. The numeric id also serves as the Key,
 * used for hashing, key strings and key-based lookups. The record is active on a date when the
 * first history entry whose range covers that date says so. With no such entry it is inactive. The
 * static obtain methods forward each query to the factory resolved when the class loads. Equality
 * checks every field and the history keys in order, while sorting goes by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.PersonClassClassificationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyPersonClassClassification  
    implements PersonClassClassification
{
	public interface Factory  
		 extends PersonClassClassification.Factory
	{
	}

	/**
	 * Wraps a non-null Long and keeps its decimal text. Equality requires exactly this class and
	 * the same number, so subclass keys never match.
	 */
	public static class Key  
		implements PersonClassClassification.Key,
		Comparable
	{
		private final Long value_;
	    private final String sValue_;
	    
		public Key(int value)
		{
		    this.value_ = new Long(value);
		    this.sValue_ = String.valueOf(value);
		}
	
		public Key(Long value)
		{
			// With null excluded here, hashCode, equals and compareTo can use value_ without
			// checks.
			if (value == null) throw new NullPointerException();
		    this.value_ = value;
		    this.sValue_ = String.valueOf(value);
		}
	
		public int hashCode()
		{
		    return value_.hashCode();
		}
	
		public boolean equals(Object other)
		{
		    return other != null 
		       && other.getClass() == this.getClass()
		       && ((Key) other).value_.equals(value_);
		}
		
		public Long value()
		{
		    return value_; 
		}
		
		public static ReadonlyPersonClassClassification.Key valueOf(String keyString)
		{
			// Long.valueOf parses decimal text, so "7" gives key 7, and null or non-numeric text
			// throws NumberFormatException.
			return new Key(java.lang.Long.valueOf(keyString));
		}
	
		public int compareTo(Object other)
		{
		    // Numeric order puts 9 before 10. A non-Key argument throws ClassCastException and
		    // null throws NullPointerException.
		    return value_.compareTo(((Key) other).value_);
		}
	
		
	    public String toString()
		{
			return sValue_;
		}
	}

	public ReadonlyPersonClassClassification()
	{
	}

	private ReadonlyPersonClassClassification.Key key_;
	
	protected Integer version_;
	protected Long id_;
	protected String name_;
	protected String description_;
	
	protected PersonClassClassificationHistory[] history_ = null;

	public void setKey(ReadonlyPersonClassClassification.Key value)
	{
		// Leaves id_ untouched, so key and id can drift apart; setId updates both.
		this.key_ = value;		
	}
	
	public PersonClassClassification.Key getKey()
	{
		return key_;
	}
	
	/**
	* Return the string representation of the key.
	* @return the key as a string
	*/
	public String getKeyString()
	{
		// Throws NullPointerException until a key has been set.
		return this.getKey().toString();
	}
	
	/**
	* Returns the managed persistence version.
	* @return current version.
	*/
	public Integer getVersion()
	{
	    return this.version_;
	}
	
	
	public Long getId()
	{
	    return this.id_;
	}
	
	public void setId(Long value)
	{
	    // A null value sets id_ to null, then the Key constructor throws and key_ keeps its old
	    // value.
	    this.id_ = value;
		// hashCode follows the key, so changing the id of an object already in a hash-based
		// collection leaves it filed under the old hash.
		this.key_ = new Key(value);
	}
	
	public String getName()
	{
	    return this.name_;
	}
	
	public void setName(String value)
	{
	    this.name_ = value;
	}
	
	public String getDescription()
	{
	    return this.description_;
	}
	
	public void setDescription(String value)
	{
	    this.description_ = value;
	}
	
	public boolean isActive()
	{
		// Judged against the current moment, so repeated calls can disagree once an entry starts
		// or expires.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}
	
	public PersonClassClassificationHistory[] getHistory()
	{
		try
		{
			// Callers get a copy of the factory's array; the history entries inside are the same
			// objects.
			return this.history_().clone();
		}
		catch (Throwable t)
		{
			// The original Throwable propagates as is, even when checked.
			throw rethrow(t);
		}
	}
	
	
	
	private PersonClassClassificationHistory[] history_()
	{
		// History fetches for the same object are serialized on its monitor.
		synchronized (this)
		{				
			if (logger_.isDebugEnabled()) logger_.debug("Calling PersonClassClassificationHistory.factory.obtain(this)");
			// Fails with ClassCastException unless the registered history factory is a
			// ReadonlyPersonClassClassificationHistory.Factory.
			return ((ReadonlyPersonClassClassificationHistory.Factory)PersonClassClassificationHistory.factory).obtain(this);
		}
	}
	
	public boolean isActive(Date when)
	{
		PersonClassClassificationHistory history[] = getHistory();
		
		for (int i = 0; i < history.length; i += 1)
		{
			PersonClassClassificationHistory entry = history[i];
			// In the test below, the effective date counts as inside the range and the expiration
			// date as outside, and null means open-ended. Effective D, expiring E covers D up to,
			// but not including, E.
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			
			// Find the first matching entry.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				// The first covering entry's flag is final, even if a later entry also covers the
				// date.
				return entry.isActive();
			}
		}
		
		// No history, or no covering entry, yields inactive.
		return false;
	}
	
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null || this.getClass() != o.getClass())
		{
			return false;
		}

		ReadonlyPersonClassClassification other = (ReadonlyPersonClassClassification) o;
	
		// Checks stop at the first field that differs.
		if (!Is.equal(this.getKey(), other.getKey()))
		{
			return false;
		}
		
		if (!Is.equal(this.getId(), other.getId()))
		{
			return false;
		}
		
		if (!Is.equal(this.getName(), other.getName()))
		{
			return false;
		}
		
		if (!Is.equal(this.getDescription(), other.getDescription()))
		{
			return false;
		}
		
		// Fetching both histories means two factory calls per equals that gets this far.
		PersonClassClassificationHistory[] thisHistory = this.getHistory();
		PersonClassClassificationHistory[] otherHistory = other.getHistory();
		
		int i = thisHistory.length;
		if (i != otherHistory.length)
		{
			return false;
		}
		
		// Compares keys slot by slot from the end, so a reordered history counts as different.
		for (; --i >= 0;)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
			{
				return false;
			}
		}
		
		return true;
	}

	public int hashCode()
	{
		// An object without a key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	public Object clone()
	{
		try
		{
			// Object.clone yields a shallow copy that shares the Key, strings and history array
			// with the original.
			ReadonlyPersonClassClassification result = (ReadonlyPersonClassClassification) super.clone();		
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			// Wraps CloneNotSupportedException in an unchecked exception.
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyPersonClassClassification valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyPersonClassClassification other = (ReadonlyPersonClassClassification) o;
		// Sorts by name, with null before any name: null against "B" gives -1 and two nulls give
		// 0. Equal names give 0 even if ids differ.
		String value = this.getName();
		String otherValue = other.getName();
		
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}
		
		result = value.compareTo(otherValue);
		return result;
	}
		
	public static ReadonlyPersonClassClassification[] obtain()
	{
		// This cast needs an array created as ReadonlyPersonClassClassification[]; a wider array
		// type throws ClassCastException. The other array overloads behave the same way.
		return (ReadonlyPersonClassClassification[]) factory_.obtain();
	}

	public static ReadonlyPersonClassClassification[] obtain(int first, int max)
	{
		return (ReadonlyPersonClassClassification[]) factory_.obtain(first,max);
	}

	public static ReadonlyPersonClassClassification[] obtain(int first, int max, String order)
	{
		return (ReadonlyPersonClassClassification[]) factory_.obtain(first,max,order);
	}

	public static ReadonlyPersonClassClassification obtain(PersonClassClassification.Key key)
	{
		return (ReadonlyPersonClassClassification) factory_.obtain(key);
	}

	public static ReadonlyPersonClassClassification obtainFromKeyString(String s)
	{
		return (ReadonlyPersonClassClassification) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyPersonClassClassification obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPersonClassClassification) factory_.obtainFromKeyValue(keyValue);
	}
		
	public static ReadonlyPersonClassClassification[] obtain(Criteria criteria)
	{
		return (ReadonlyPersonClassClassification[]) factory_.obtain(criteria);
	}
		
	public static ReadonlyPersonClassClassification[] obtain(Criteria criteria, 
	                                           int first, 
	                                           int max)
	{
		return (ReadonlyPersonClassClassification[]) factory_.obtain(criteria,first,max);
	}

	public static ReadonlyPersonClassClassification[] obtain(Criteria criteria, 
	                                           int first, 
	                                           int max, 
	                                           String order)
	{
		return (ReadonlyPersonClassClassification[]) factory_.obtain(criteria,first,max,order);
	}
	
	/**
	* Get the string representation of this domain object.
	* @return the string representation of this object
	*/
	public String toString()
	{
		// Calls isActive and getHistory, so each toString fetches the history from the factory
		// twice.
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPersonClassClassification@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
	
		buf.append("key=");
		buf.append(this.key_);
		buf.append(',');		
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');		
		buf.append("name=");
		buf.append(String.valueOf(this.getName()));
		buf.append(',');		
		buf.append("description=");
		buf.append(String.valueOf(this.getDescription()));
		buf.append(',');		
		buf.append("isActive=");
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		{
			PersonClassClassificationHistory[] elements = this.getHistory();
			// Pre-increment from -1 writes a comma only between entries.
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
	
	// --- framework ---
	
	protected static final ReadonlyPersonClassClassification.Factory factory_ =
		(ReadonlyPersonClassClassification.Factory) ImplementorRegistry.instance()
								.implementorFor(ReadonlyPersonClassClassification.classificationFactoryType != null 
	        	? ReadonlyPersonClassClassification.classificationFactoryType 
	        	: (ReadonlyPersonClassClassification.classificationFactoryType = loadClass("gov.va.med.term.access.PersonClassClassification$Factory")));
	
	/**
	 * Initialized after factory_ in text order, so it is null while the factory is being resolved;
	 * it logs under the PersonClassClassification interface's class name.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyPersonClassClassification.classificationType != null 
	        	? ReadonlyPersonClassClassification.classificationType 
	        	: (ReadonlyPersonClassClassification.classificationType = loadClass("gov.va.med.term.access.PersonClassClassification")));
	
	/**
	 * Converts ClassNotFoundException to NoClassDefFoundError, which fails initialization of this
	 * class when raised from the static initializers.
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
	 * With T inferred as RuntimeException, checked exceptions pass without being declared. The
	 * return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
	
			// Cached class lookups used by the static initializers above.
			static Class classificationFactoryType;
			/**
			 * Having no initializer keeps the values stored here by the earlier static
			 * initializers; adding one would clear them after use.
			 */
			static Class classificationType;
	

}
