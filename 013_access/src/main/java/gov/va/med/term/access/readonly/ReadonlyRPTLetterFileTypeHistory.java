package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.RPTLetterFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only version of LetterFileTypeHistory which is returned by methods of
 * {@link gov.va.med.term.access.readonly.ReadonlyRPTLetterFileTypeHistory.Factory}.
 *
 * <p><b><code>gov.va.med.term.access.readonly.ReadonlyRPTLetterFileTypeHistory.Factory</code></b>
 * factories are instantiable via {@link gov.va.med.term.access.util.ImplementorRegistry} by
 * referring to {@link gov.va.med.term.access.RPTLetterFileTypeHistory#factory}.
 *
 */

public class ReadonlyRPTLetterFileTypeHistory implements RPTLetterFileTypeHistory
{
	public static interface Factory extends RPTLetterFileTypeHistory.Factory
	{

  
	 	/**
	 	 * Returns the history entries belonging to the given owner; the owning entity calls this
	 	 * each time it needs its history.
	 	 */
	 	public RPTLetterFileTypeHistory[] obtain(RPTLetterFileType owner);
  
	}

	/**
	 * Instance of the entity factory.
	 */
 	protected static final ReadonlyRPTLetterFileTypeHistory.Factory factory_ =
		(ReadonlyRPTLetterFileTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
			ReadonlyRPTLetterFileTypeHistory.historyFactoryClass ==
			   null ? ReadonlyRPTLetterFileTypeHistory.historyFactoryClass = loadClass("gov.va.med.term.access.RPTLetterFileTypeHistory$Factory") : ReadonlyRPTLetterFileTypeHistory.historyFactoryClass);

 
 
 /**
	 * The logger.
	 */
	 private static Logger logger_
		= Logger.getLogger(ReadonlyRPTLetterFileTypeHistory.historyClass ==
			null ? ReadonlyRPTLetterFileTypeHistory.historyClass = loadClass("gov.va.med.term.access.RPTLetterFileTypeHistory") : ReadonlyRPTLetterFileTypeHistory.historyClass);

	/**
	 * Field key.
	 */
	 private ReadonlyRPTLetterFileTypeHistory.Key key_;



	/**
	 * Field version.
	 */
	protected Integer version_;



	/**
	 * Field id.
	 */
	protected Long id_;

	/**
	 * Field ownerKey.
	 */
	protected Long ownerKey_ = null;

	/**
	 * Field isActive.
	 */
	protected boolean isActive_;

	/**
	 * Field effectiveDate.
	 */
	protected Date effectiveDate_;

	/**
	 * Field expirationDate.
	 */
	protected Date expirationDate_;



	/**
	 * Sets the key field's value.
	 */
	 public void setKey(ReadonlyRPTLetterFileTypeHistory.Key value)
	 {
		key_ = value;
	 }

	/**
	 * Returns the field's value.
	 */
	 public RPTLetterFileTypeHistory.Key getKey()
	 {
		return key_;
	 }
	 
	 /**
	  * Returns the primary key of this entity as a string.
	  */
	  public String getKeyString()
	  {
	   	return getKey().toString();
	  }


	/**
	* Returns the field's value.
	*/
   public Integer getVersion() {
      return version_;
   }




	/**
	* Returns the id as a string.
	*/
   public String getName() {
      // Throws NullPointerException when no id has been set.
      return getId().toString();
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
		// The key always follows the id; a null id throws NullPointerException after id_ is
		// already set.
		key_ = new ReadonlyRPTLetterFileTypeHistory.Key(value);
	 }


	/**
	 * Sets the ownerKey field's value.
	 */
	 public void setOwnerKey(Long value)
	 {
		ownerKey_ = value;
	 }

	/**
	 * Returns the field's value.
	 */
	 public Long getOwnerKey()
	 {
		return ownerKey_;
	 }

	/**
	 * Returns the owning entity, obtained by its key, or <code>null</code> if there is no owner key.
	 */
	 public RPTLetterFileType getOwner()
	 {
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled()) { logger_.debug(new StringBuffer().append("Calling RPTLetterFileType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString()); }
			// Each call asks the factory again; the owner is never held on this object.
			return RPTLetterFileType.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	 }


	/**
	 * Returns the field's value.
	 */
	 public boolean isActive()
	 {
		return isActive_;
	 }

	/**
	 * Sets the isActive field's value.
	 */
	 public void setActive(boolean value)
	 {
		isActive_ = value;
	 }


	/**
	 * Returns the field's value.
	 */
	 public Date getEffectiveDate()
	 {
		return effectiveDate_;
	 }

	/**
	 * Sets the effectiveDate field's value.
	 */
	 public void setEffectiveDate(Date value)
	 {
		effectiveDate_ = value;
	 }


	/**
	 * Returns the field's value.
	 */
	 public Date getExpirationDate()
	 {
		return expirationDate_;
	 }

	/**
	 * Sets the expirationDate field's value.
	 */
	 public void setExpirationDate(Date value)
	 {
		expirationDate_ = value;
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
	 	ReadonlyRPTLetterFileTypeHistory other = (ReadonlyRPTLetterFileTypeHistory)o;
	 	
	 	if (!Is.equal(getKey(), other.getKey())) return false;
	 	if (!Is.equal(getId(), other.getId())) return false;
	 	// Compares the raw owner key rather than calling getOwner, so equality needs no factory
	 	// lookup.
	 	if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
	 	if (!Is.equal(isActive(), other.isActive())) return false;
	 	if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
	 	if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
	
	
	 
	 	return true;
	 }

	 /**
	  * Returns a hash code for this object.
	  */
	  public int hashCode()
	  {
		// Hashes on the key only, so it stays consistent with equals, which also requires equal
		// keys.
		return (key_ == null ? 0 : key_.hashCode());
	  }
  

	
	 /**
	  * Creates and returns a copy of this object.
	  */
	   public Object clone()
	   {
		try
		{
			ReadonlyRPTLetterFileTypeHistory result = (ReadonlyRPTLetterFileTypeHistory)super.clone();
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
	public static ReadonlyRPTLetterFileTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}



  

  

  


  


	/**
    * Compares this object with the specified object for order.
	 */
  	 public int compareTo(Object o)
  	 {
  		int result = 0;
  		ReadonlyRPTLetterFileTypeHistory other = (ReadonlyRPTLetterFileTypeHistory)o;
  		
		// Both owners are fetched through the factory on every comparison, so sorting many entries
		// makes repeated lookups.
		RPTLetterFileType value = getOwner();
		RPTLetterFileType otherValue = other.getOwner();

		// Entries without an owner sort first; two ownerless entries compare as 0 without looking
		// at dates.
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
  		// Within one owner, entries are ordered by effective date, nulls first.
  		if (result != 0) return result;
  		Date value1;
		Date otherValue1;
  		
		value1 = getEffectiveDate();
		otherValue1 = other.getEffectiveDate();

		if (value1 == null) return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
  		return result;
  	  		
  	 }




   

	/**
	 * Key class for fields with simple types.
	 */
	public static class Key implements RPTLetterFileTypeHistory.Key, Comparable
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
			// Exact class match keeps a key from equalling a subclass key or the owning entity's
			// key with the same number.
			return other != null && other.getClass() == getClass() && ((ReadonlyRPTLetterFileTypeHistory.Key)other).value_.equals(value_);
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
		public static ReadonlyRPTLetterFileTypeHistory.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long.
			return new ReadonlyRPTLetterFileTypeHistory.Key(Long.valueOf(keyString));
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





	
	public static ReadonlyRPTLetterFileTypeHistory[] obtain()
	{
		return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain();
	}
	
    public static ReadonlyRPTLetterFileTypeHistory[] obtain(int first, int max)
    {
		return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain(first, max);
    }
    
    public static ReadonlyRPTLetterFileTypeHistory[] obtain(int first, int max, String order)
    {
		return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain(first, max, order);
    }
    
    public static ReadonlyRPTLetterFileTypeHistory obtain(RPTLetterFileTypeHistory.Key key)
    {
		return (ReadonlyRPTLetterFileTypeHistory)factory_.obtain(key);
    }
	
	
  	
  	
	public static ReadonlyRPTLetterFileTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyRPTLetterFileTypeHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyRPTLetterFileTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyRPTLetterFileTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}






























   
  	
	 public static ReadonlyRPTLetterFileTypeHistory[] obtain(Criteria criteria)
	 {
	 	return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain(criteria);
	 }
	 
	 public static ReadonlyRPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max)
	 {
		return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain(criteria, first, max);
	 }
	 
	 public static ReadonlyRPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	 {
	 	return (ReadonlyRPTLetterFileTypeHistory[])factory_.obtain(criteria, first, max, order);
	  	
	 }

    /**
     * Returns the property values as a string.
     */
    public String toString()
    {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTLetterFileTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Looks up the owner through the factory, so printing an entry can trigger a data access.
		RPTLetterFileType thisOwner = getOwner();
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
	
  	
   
    static Class historyFactoryClass;
    static Class historyClass;
	/**
	 * Turned into an Error so a missing class fails static initialisation instead of needing a
	 * checked exception.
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
}
