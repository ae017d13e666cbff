/*
 * Holds one history row for a decoration status: an id, the owner's key, an active flag and an
 * effective and expiration date. It is a plain bean filled through setters, and all loading is
 * left to a factory found when the class initializes. The static obtain methods forward to that
 * factory and cast what it returns. getOwner, compareTo and toString each resolve the owner
 * through the DecorationStatus factory on every call, because only the owner's key is kept. Key
 * wraps the numeric id, and setId keeps the key in step with the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationStatusHistory;

public class ReadonlyDecorationStatusHistory implements gov.va.med.term.access.DecorationStatusHistory 

{
	// Construction
	protected static final Factory factory_ = (ReadonlyDecorationStatusHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((ReadonlyDecorationStatusHistory.factoryClass_ == null) ? (ReadonlyDecorationStatusHistory.factoryClass_ = loadClass("gov.va.med.term.access.DecorationStatusHistory$Factory")) : ReadonlyDecorationStatusHistory.factoryClass_);
	
	// Logging
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyDecorationStatusHistory.historyClass_ == null) ? (ReadonlyDecorationStatusHistory.historyClass_ = loadClass("gov.va.med.term.access.DecorationStatusHistory")) : ReadonlyDecorationStatusHistory.historyClass_);
	
	// Representation
	private gov.va.med.term.access.readonly.ReadonlyDecorationStatusHistory.Key key_;
	
	protected Integer version_;
	protected Long id_;
	/**
	 * getOwner resolves the owner from this key each time; null means there is no owner.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	
	/**
	 * Replaces only the key and leaves id_ alone, so the two can differ until setId is called
	 * again.
	 */
	public void setKey(ReadonlyDecorationStatusHistory.Key value)
	{
		key_ = value;
	}
	
	public DecorationStatusHistory.Key getKey()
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
	 * The id rendered as text, so this throws NullPointerException while no id is set.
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
	 * id_ is assigned before the key is built, so a null value leaves id_ null and the old key in
	 * place when the Key constructor throws NullPointerException.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new ReadonlyDecorationStatusHistory.Key(value);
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
	* @supplierRole owner 
	* @link association
	* @label owner
	*/
	
	public gov.va.med.term.access.DecorationStatus getOwner()
	{
		// Nothing is stored from the lookup, so every call repeats the factory request.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling DecorationStatus.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			return gov.va.med.term.access.DecorationStatus.factory.obtainFromKeyValue(ownerKey_);
		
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
	
	public java.sql.Date getEffectiveDate() 
	{
		return effectiveDate_;
	}
	
	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}
	
	public java.sql.Date getExpirationDate() 
	{
		return expirationDate_;
	}
	
	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
	}
	
	/**
	 * Compares every stored field, with the owner compared by key only. hashCode uses the key
	 * alone, which stays consistent because objects equal here always have equal keys.
	 */
	public boolean equals(Object o) 
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		ReadonlyDecorationStatusHistory other = (ReadonlyDecorationStatusHistory)o;
		if (!gov.va.med.term.access.util.Is.equal(getKey(),other.getKey()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(),other.getId()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(ownerKey_,other.ownerKey_))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(isActive(),other.isActive()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getEffectiveDate(),other.getEffectiveDate()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getExpirationDate(),other.getExpirationDate()))
			return false;
		return true;
	}
	
	public int hashCode() 
	{
		return (key_ == null)
			? 0
			: key_.hashCode();
	}
	
	/**
	 * Fields are copied by Object.clone, so the copy shares the original's Key and Date objects.
	 */
	public Object clone() 
	{
		try
		{
			ReadonlyDecorationStatusHistory result = (ReadonlyDecorationStatusHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ",e);
		}
	}
	
	public static ReadonlyDecorationStatusHistory valueOf(String s) 
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by owner, then by effective date, with null first at each step. Entries that differ
	 * only in id, active flag or expiration date compare as 0. Both owners are fetched through the
	 * factory on every comparison.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyDecorationStatusHistory other = (ReadonlyDecorationStatusHistory)o;
		{
			gov.va.med.term.access.DecorationStatus value = getOwner();
			gov.va.med.term.access.DecorationStatus otherValue = other.getOwner();
			// Both owners null ends the comparison with 0, so the effective dates of two ownerless
			// entries are never compared.
			if (value == null)
			{
				return (otherValue == null) 
					? 0 
					: -1;
			}
			else if (otherValue == null)
			{
				return 1;
			}
			else
			{
				result = value.compareTo(otherValue);
				if (result != 0)
					return result;
			}
		}
		{
			// Reached only when the owners compare equal. A null effective date sorts before any
			// date, and two dates follow Date.compareTo, earlier first.
			java.sql.Date value = getEffectiveDate();
			java.sql.Date otherValue = other.getEffectiveDate();
			if (value == null)
			{
				result = (otherValue == null) 
					? 0 
					: -1;
				if (result != 0)
					return result;
			}
			else if (otherValue == null)
			{
				return 1;
			}
			else
			{
				result = value.compareTo(otherValue);
				if (result != 0)
					return result;
			}
		}
		return result;
	}
	
	// Factory
	public static ReadonlyDecorationStatusHistory[] obtain()
	{
		// Each array cast succeeds only when the factory builds an array whose runtime component
		// type is this class or a subclass. An array typed as the interface throws
		// ClassCastException even if every element would fit.
		return (ReadonlyDecorationStatusHistory[])factory_.obtain();
	}
	
	public static ReadonlyDecorationStatusHistory[] obtain(int first, int max)
	{
		return (ReadonlyDecorationStatusHistory[])factory_.obtain(first,max);
	}
	
	public static ReadonlyDecorationStatusHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyDecorationStatusHistory[])factory_.obtain(first,max,order);
	}
	
	public static ReadonlyDecorationStatusHistory obtain(DecorationStatusHistory.Key key)
	{
		return (ReadonlyDecorationStatusHistory)factory_.obtain(key);
	}
	
	public static ReadonlyDecorationStatusHistory obtainFromKeyString(String s)
	{
		return (ReadonlyDecorationStatusHistory)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyDecorationStatusHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyDecorationStatusHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyDecorationStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return (ReadonlyDecorationStatusHistory[])factory_.obtain(criteria);
	}
	
	public static ReadonlyDecorationStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
	{
		return (ReadonlyDecorationStatusHistory[])factory_.obtain(criteria,first,max);
	}
	
	public static ReadonlyDecorationStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyDecorationStatusHistory[])factory_.obtain(criteria,first,max,order);
	}
	
	/**
	 * Resolves the owner through getOwner, so building the string can reach the factory; the owner
	 * is shown as its key followed by its name in parentheses.
	 */
	public String toString() 
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyDecorationStatusHistory@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(getId()).append(',');
		buf.append("owner=");
		gov.va.med.term.access.DecorationStatus thisOwner = getOwner();
		if (thisOwner == null)
		{
			buf.append("null");
		}
		else
		{
			buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
		}
		buf.append(',');
		buf.append("isActive=").append(isActive()).append(',');
		buf.append("effectiveDate=").append(getEffectiveDate()).append(',');
		buf.append("expirationDate=").append(getExpirationDate());
		buf.append(']');
		return buf.toString();
	}
	
	// Class-loading helpers
	static java.lang.Class factoryClass_;
	static java.lang.Class historyClass_;
	/**
	 * Static field initializers cannot throw checked exceptions, so ClassNotFoundException is
	 * rethrown as NoClassDefFoundError with the same message.
	 */
	static java.lang.Class loadClass(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Nested interface
	/**
	* DecorationStatusHistory data access object.
	*  
	* @see gov.va.med.term.access.DecorationStatusHistory
	*/
	
	public interface Factory extends gov.va.med.term.access.DecorationStatusHistory.Factory 

	{
		/**
		* Obtains persistent object from the database.
		*  
		* @return The persistent object. Null should never be returned. Return an 
		* empty array instead.
		* @param owner The owning decoration status.
		*/
		
		DecorationStatusHistory[] obtain(gov.va.med.term.access.DecorationStatus owner);

	}
	
	/**
	 * Immutable wrapper of the id whose string form is computed once in the constructor. equals
	 * demands the exact same class, so a different Key type holding the same number is never
	 * equal.
	 */
	public static class Key implements gov.va.med.term.access.DecorationStatusHistory.Key, Comparable 
	{
		// Representation
		private final Long value_;
		private final String sValue_;
		
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		/**
		 * Rejecting null here means value_ is never null, so hashCode, equals and compareTo use it
		 * without checks.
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
		
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object other)
		{
			return other != null && other.getClass() == getClass() && ((ReadonlyDecorationStatusHistory.Key)other).value_.equals(value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		/**
		 * Parses a decimal Long: "42" gives a key with value 42, and non-numeric text throws
		 * NumberFormatException.
		 */
		public static ReadonlyDecorationStatusHistory.Key valueOf(String keyString)
		{
			return new ReadonlyDecorationStatusHistory.Key(java.lang.Long.valueOf(keyString));
		}
		
		/**
		 * Casts without checking, so comparing with any other type throws ClassCastException.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyDecorationStatusHistory.Key)other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
	}
}
