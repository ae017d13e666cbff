package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.RPTLetterFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only version of LetterFileType which is returned by methods of
 * {@link gov.va.med.term.access.readonly.ReadonlyRPTLetterFileType.Factory}.
 *
 * <p><b><code>gov.va.med.term.access.readonly.ReadonlyRPTLetterFileType.Factory</code></b>
 * factories are instantiable via {@link gov.va.med.term.access.util.ImplementorRegistry} by
 * referring to {@link gov.va.med.term.access.RPTLetterFileType#factory}.
 *
 */

public class ReadonlyRPTLetterFileType implements RPTLetterFileType
{
	public static interface Factory extends RPTLetterFileType.Factory
	{
	}

	/**
	 * Instance of the entity factory.
	 */
 	protected static final ReadonlyRPTLetterFileType.Factory factory_ =
		(ReadonlyRPTLetterFileType.Factory) ImplementorRegistry.instance().implementorFor(
			ReadonlyRPTLetterFileType.letterFileTypeFactoryClass ==
			   null ? ReadonlyRPTLetterFileType.letterFileTypeFactoryClass = loadClass("gov.va.med.term.access.RPTLetterFileType$Factory") : ReadonlyRPTLetterFileType.letterFileTypeFactoryClass);
 
 
 
 /**
	 * The logger.
	 */
	 private static Logger logger_
		= Logger.getLogger(ReadonlyRPTLetterFileType.letterFileTypeClass ==
			null ? ReadonlyRPTLetterFileType.letterFileTypeClass = loadClass("gov.va.med.term.access.RPTLetterFileType") : ReadonlyRPTLetterFileType.letterFileTypeClass);
 
	/**
	 * Field key.
	 */
	 private ReadonlyRPTLetterFileType.Key key_;



	/**
	 * Field version.
	 */
	protected Integer version_;



	/**
	 * Field id.
	 */
	protected Long id_;

	/**
	 * Field code.
	 */
	protected Integer code_;

	/**
	 * Field name.
	 */
	protected String name_;

	/**
	 * Field description.
	 */
	protected String description_;



	/**
	 * Field set history.
	 */
   protected RPTLetterFileTypeHistory[] history_ = null;



	/**
	 * Sets the key field's value.
	 */
	 public void setKey(ReadonlyRPTLetterFileType.Key value)
	 {
		key_ = value;
	 }

	/**
	 * Returns the field's value.
	 */
	 public RPTLetterFileType.Key getKey()
	 {
		return key_;
	 }
	 
	 /**
	  * Returns the primary key of this entity as a string.
	  */
	  public String getKeyString()
	  {
	   	// Throws NullPointerException if neither setId nor setKey has supplied a key.
	   	return getKey().toString();
	  }


	/**
	* Returns the field's value.
	*/
   public Integer getVersion() {
      return version_;
   }




	/**
	* Returns the field's value.
	*/
   public Long getId() {
      return id_;
   }

	/**
	 * Sets the id field's value and the key derived from it.
	 */
	 public void setId(Long value)
	 {
		id_ = value;
		// The key always follows the id; a null id throws NullPointerException from the Key
		// constructor, after id_ has already been set.
		key_ = new ReadonlyRPTLetterFileType.Key(value);
	 }


	/**
	 * Returns the field's value.
	 */
	 public Integer getCode()
	 {
		return code_;
	 }

	/**
	 * Sets the code field's value.
	 */
	 public void setCode(Integer value)
	 {
		code_ = value;
	 }


	/**
	 * Returns the field's value.
	 */
	 public String getName()
	 {
		return name_;
	 }

	/**
	 * Sets the name field's value.
	 */
	 public void setName(String value)
	 {
		name_ = value;
	 }


	/**
	 * Returns the field's value.
	 */
	 public String getDescription()
	 {
		return description_;
	 }

	/**
	 * Sets the description field's value.
	 */
	 public void setDescription(String value)
	 {
		description_ = value;
	 }




	

	/**
	 * Returns <code>true</code> if this entity is considered active today.
	 */
	 public boolean isActive()
	 {
		return isActive(new Date(System.currentTimeMillis()));
	 }

	

	/**
	 * Returns an array of
	 * {@link gov.va.med.term.access.RPTLetterFileTypeHistory}s
	 * owned by this entity.
	 */
  	 public RPTLetterFileTypeHistory[] getHistory()
  	 {
  		// A fresh clone is returned so callers cannot alter the array held by the history factory.
  		return history_().clone();
  	 }







	/**
	 * Returns the array of owned entities as obtained from the history factory.
	 */
  	 private RPTLetterFileTypeHistory[] history_()
  	 {
  	  		synchronized (this)
  	  		{
				if (logger_.isDebugEnabled()) { logger_.debug("Calling RPTLetterFileTypeHistory.factory.obtain(this)"); }
				// Fetched from the history factory on every call and never cached in history_, so
				// repeated calls each go back to the factory.
				return ((ReadonlyRPTLetterFileTypeHistory.Factory)RPTLetterFileTypeHistory.factory).obtain(this);
  	  		}
  	 }




	/**
	 * Returns <code>true</code> if this <code>LetterFileType</code> was active
	 * at the specified date.
	 */
	 public boolean isActive(Date when)
	 {
		RPTLetterFileTypeHistory[] history = getHistory();
		for (int i=0; i<history.length; i++)
		{
			RPTLetterFileTypeHistory entry = history[i];
			
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			// The window is half-open: an entry covers its effective date itself but not its
			// expiration date, so a date equal to one entry's expiration falls to the next entry.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				// The first matching entry in history order decides; later overlapping entries are
				// never consulted.
				return entry.isActive();
			}
		}
		
		// No history, or no entry covering the date, means inactive.
		return false;
	 }
	 
	


	/**
	 * Compares this object to another for equality.
	 */
	 public boolean equals(Object o)
	 {
		if (this == o)
		{
	 		return true;
	 	}
		if (o == null || getClass() != o.getClass())
		{
	 		return false;
	 	}
	 	ReadonlyRPTLetterFileType other = (ReadonlyRPTLetterFileType)o;
	 	
	 	if (!Is.equal(getKey(), other.getKey())) return false;
	 	if (!Is.equal(getId(), other.getId())) return false;
	 	if (!Is.equal(getCode(), other.getCode())) return false;
	 	if (!Is.equal(getName(), other.getName())) return false;
	 	if (!Is.equal(getDescription(), other.getDescription())) return false;
	
	 
		// History entries are compared position by position, so the same entries in a different
		// order make the objects unequal.
		RPTLetterFileTypeHistory[] thisHistory = getHistory();
		RPTLetterFileTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i>=0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}
		return true;
	 }

	 /**
	  * Returns a hash code for this object.
	  */
	  public int hashCode()
	  {
		// Hashes on the key only, so equal objects share a hash while objects differing only in
		// name or history may collide.
		return (key_ == null ? 0 : key_.hashCode());
	  }
  

	
	 /**
	  * Creates and returns a copy of this object.
	  */
	   public Object clone()
	   {
		try
		{
			// Shallow copy: the key and the history_ array reference are shared with the original.
			ReadonlyRPTLetterFileType result = (ReadonlyRPTLetterFileType)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	   }
	
	
	
	
 
	
	/**
	 * Returns an instance of this class corresponding to the given <code>String</code>.
	 */
	public static ReadonlyRPTLetterFileType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}



  

  

  


  


	/**
    * Compares this object with the specified object for order.
	 */
  	 public int compareTo(Object o)
  	 {
  		int result = 0;
  		ReadonlyRPTLetterFileType other = (ReadonlyRPTLetterFileType)o;
  		
		String value = getName();
		String otherValue = other.getName();

		// Orders by name with nulls first; two unnamed entities compare as 0 even if their keys
		// differ, so this ordering can disagree with equals.
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
  	  		
  		return result;
  	 }




   

	/**
	 * Key class for fields with simple types.
	 */
	public static class Key implements RPTLetterFileType.Key, Comparable
	{
		/**
		 * Field value.
		 */
		private final Long value_;
		
		/**
		 * Field sValue_.
		 */
		 private final String sValue_;		

		/**
		 * Constructor.
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Constructor.
		 */
		public Key(Long value)
		{
			// Rejected early so that hashCode, equals and compareTo can dereference value_ without
			// checks.
			if (value == null)
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		/**
		 * Returns a hash code for this object.  It is the hash code of the underlying id.
		 */
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		/**
		 * Compares the object with another.
		 */
		public boolean equals(Object other)
		{
			// Exact class match keeps a key from equalling a subclass key or the history key with
			// the same number.
			return other != null && other.getClass() == getClass() && ((ReadonlyRPTLetterFileType.Key)other).value_.equals(value_);
		}
		
		/**
		 * Returns the underlying value.
		 */
		public Long value()
		{
			return value_;
		}
		
		/**
		 * Returns the key which corresponds to the given string.
		 */
		public static ReadonlyRPTLetterFileType.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long, for example "12a".
			return new ReadonlyRPTLetterFileType.Key(Long.valueOf(keyString));
		}
		
		/**
		 * Compares this object with another for order.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}
		
		/**
		 * Returns a string representation of the underlying value.
		 */
		public String toString()
		{
			return sValue_;
		}
	}





	
	public static ReadonlyRPTLetterFileType[] obtain()
	{
		return (ReadonlyRPTLetterFileType[])factory_.obtain();
	}
	
    public static ReadonlyRPTLetterFileType[] obtain(int first, int max)
    {
		return (ReadonlyRPTLetterFileType[])factory_.obtain(first, max);
    }
    
    public static ReadonlyRPTLetterFileType[] obtain(int first, int max, String order)
    {
		return (ReadonlyRPTLetterFileType[])factory_.obtain(first, max, order);
    }
    
    public static ReadonlyRPTLetterFileType obtain(RPTLetterFileType.Key key)
    {
		return (ReadonlyRPTLetterFileType)factory_.obtain(key);
    }
	
	
  	public static ReadonlyRPTLetterFileType obtainByCode(Integer code)
  	{
	  	return 	(ReadonlyRPTLetterFileType)factory_.obtainByCode(code);
  	}

  	
  	
	public static ReadonlyRPTLetterFileType obtainFromKeyString(String s)
	{
		return (ReadonlyRPTLetterFileType)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyRPTLetterFileType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyRPTLetterFileType)factory_.obtainFromKeyValue(keyValue);
	}













   
  	
	 public static ReadonlyRPTLetterFileType[] obtain(Criteria criteria)
	 {
	 	return (ReadonlyRPTLetterFileType[])factory_.obtain(criteria);
	 }
	 
	 public static ReadonlyRPTLetterFileType[] obtain(Criteria criteria, int first, int max)
	 {
		return (ReadonlyRPTLetterFileType[])factory_.obtain(criteria, first, max);
	 }
	 
	 public static ReadonlyRPTLetterFileType[] obtain(Criteria criteria, int first, int max, String order)
	 {
	 	return (ReadonlyRPTLetterFileType[])factory_.obtain(criteria, first, max, order);
	  	
	 }

    /**
     * Returns the property values as a string.
     */
    public String toString()
    {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTLetterFileType@");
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
		// Uses today's date, so the text of an unchanged object can differ from day to day.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
   		buf.append("history=");
   		buf.append('{');
   		RPTLetterFileTypeHistory[] elements = getHistory();
   		for (int i=-1; ++i<elements.length;)
   		{

				if (i > 0) buf.append(',');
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
     * Cached lazily by the static initialisers; both are filled once class initialisation reaches
     * them.
     */
    static Class letterFileTypeFactoryClass;
    static Class letterFileTypeClass;
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turned into an Error so a missing class fails static initialisation instead of
			// needing a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
