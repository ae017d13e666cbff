package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.AlliedCountryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *      Readonly implementation of gov.va.med.term.access.AlliedCountryHistory
 */
public class ReadonlyAlliedCountryHistory
	implements AlliedCountryHistory
{
	/**
	 * ReadonlyAlliedCountryHistory.Factory interface.
	 */
	public static interface Factory extends AlliedCountryHistory.Factory
	{
		
		/**
		 * Returns the history entries belonging to one owner; ReadonlyAlliedCountry relies on this
		 * to build its history and on getting a non-null array.
		 */
		public AlliedCountryHistory[] obtain(AlliedCountry owner);
		
	}
	
	/**
	 * The factory is resolved once at class initialization from ImplementorRegistry and cast to
	 * the readonly factory interface.
	 */
	protected static final Factory factory_ = (Factory) 
    	ImplementorRegistry.instance().implementorFor(ReadonlyAlliedCountryHistory.alliedCountryHistoryFactoryClass != null ? ReadonlyAlliedCountryHistory.alliedCountryHistoryFactoryClass : (ReadonlyAlliedCountryHistory.alliedCountryHistoryFactoryClass = loadClass("gov.va.med.term.access.AlliedCountryHistory$Factory")));
    
    /**
     * The logger is named after the AlliedCountryHistory interface class rather than this
     * implementation class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyAlliedCountryHistory.alliedCountryHistoryClass != null ? ReadonlyAlliedCountryHistory.alliedCountryHistoryClass : (ReadonlyAlliedCountryHistory.alliedCountryHistoryClass = loadClass("gov.va.med.term.access.AlliedCountryHistory")));
    
    // Lazily loaded classes used for the factory and logger lookups
    static Class alliedCountryHistoryFactoryClass;
    
    static Class alliedCountryHistoryClass;
    
	public void setKey(Key value){
		
		key_ = value;
	}

	public AlliedCountryHistory.Key getKey(){
		
		return key_;
	}

	/**
	 * Return the String form of the key value.  Never
	 * returns <code>null</code>.
	 */
	
	public String getKeyString()
	{
		return getKey().toString();
	}

	protected Integer version_;

	public Integer getVersion(){
		
		return version_;
	}

	public String getName()
	{
		// The name is the id in decimal text; it throws NullPointerException while the id is
		// unset.
		return getId().toString();
	}

	protected Long id_;

	public Long getId(){
		
		return id_;
	}

	public void setId(Long value){
		
		id_ = value;
		// Setting the id rebuilds the key; a null id throws from Key(Long) after id_ has already
		// changed.
		key_ = new Key(value);
	}

	/**
	 * The owner is held as a key value only and is resolved on demand by getOwner.
	 */
	protected Long ownerKey_ = null;

	public void setOwnerKey(Long value){
		
		ownerKey_ = value;
	}

	public Long getOwnerKey(){
		
		return ownerKey_;
	}

	public AlliedCountry getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling AlliedCountry.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// Each call performs a fresh factory lookup and returns no cached owner; the result
			// may be null if no country has this key.
			return AlliedCountry.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	}

	protected boolean isActive_;

	public boolean isActive(){
		
		return isActive_;
	}

	public void setActive(boolean value){
		
		isActive_ = value;
	}

	protected Date effectiveDate_;

	public Date getEffectiveDate(){
		
		return effectiveDate_;
	}

	public void setEffectiveDate(Date value){
		
		effectiveDate_ = value;
	}

	protected Date expirationDate_;

	public Date getExpirationDate(){
		
		return expirationDate_;
	}

	public void setExpirationDate(Date value){
		
		expirationDate_ = value;
	}

	/**
	 * The key wraps a non-null Long; its string form is computed once at construction.
	 */
	public static class Key
		implements AlliedCountryHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * Construct a <code>Key</code> from an <code>int</code> value.
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Construct a <code>Key</code> from a <code>Long</code> value.
		 * @throws NullPointerException If <code>value</code> is <code>null</code>.
		 */
		public Key(Long value)
		{
			if (value == null)
				throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}

		/**
		 * Compute hash code consistent with <code>equals()</code>.
		 */
		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Return <code>true</code> if this <code>Key</code> is
		 * equal to the other.
		 */
		public boolean equals(Object other)
		{
			// Requires the same Key class, so keys of other implementations never match.
			return
				other != null
				&& other.getClass() == getClass()
				&& ((Key)other).value_.equals(value_);
		}

		/**
		 * Return the <code>Long</code> value of this <code>Key</code>.
		 */
		public Long value()
		{
			return value_;
		}

		/**
		 * Return a new <code>Key</code> instance from its string form.
		 */
		public static Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long.
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Compares this object with the specified object for order.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		/**
		 * Returns the string form of the key.
		 */
		public String toString()
		{
			return sValue_;
		}
	}
	
	private ReadonlyAlliedCountryHistory.Key key_;

    public boolean equals(Object o)
	{
		boolean result;
		
    	if (this == o)
    	{
			result = true;
    	}
    	else if (o == null || this.getClass() != o.getClass())
    	{
			result = false;
    	}
    	else
    	{
			ReadonlyAlliedCountryHistory other = (ReadonlyAlliedCountryHistory) o;
			
			// Unlike the owner side, this compares ownerKey_ directly, so no owner lookup is made.
			result = Is.equal(getKey(), other.getKey())
				&& Is.equal(getId(), other.getId())
				&& Is.equal(ownerKey_, other.ownerKey_)
				&& Is.equal(isActive(), other.isActive())
				&& Is.equal(getEffectiveDate(), other.getEffectiveDate())
				&& Is.equal(getExpirationDate(), other.getExpirationDate());
    	}
    	
    	return result;
	}

	public int hashCode()
	{
		// Hash comes from the key alone, consistent with equals, which also requires equal keys;
		// unkeyed entries hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/**
	 * Return a new <code>ReadonlyAlliedCountryHistory</code> instance from its string form.
	 */
	public static ReadonlyAlliedCountryHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Compares this object with the specified object for order.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		// Orders by owner, then by effective date, with nulls first at each step; owners are
		// compared through AlliedCountry.compareTo, which orders by name.
		ReadonlyAlliedCountryHistory other = (ReadonlyAlliedCountryHistory)o;

		// owner (AlliedCountry)
    	AlliedCountry value = getOwner();
    	AlliedCountry otherValue = other.getOwner();

    	if (value == null)
			return otherValue == null ? 0 : -1;

		if (otherValue == null)
			return 1;

		result = value.compareTo(otherValue);

		// Only a tie on owner falls through to the effective date.
		if (result != 0)
		{
			return result;
		}

		// effectiveDate (Date)
    	Date value1 = getEffectiveDate();
    	Date otherValue1 = other.getEffectiveDate();

    	if (value1 == null)
			return otherValue1 == null ? 0 : -1;

		if (otherValue1 == null)
			return 1;

		result = value1.compareTo(otherValue1);

		return result;
	}

	/**
	 * Obtain all instances of <code>ReadonlyAlliedCountryHistory</code>.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain()
	{
	
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain();
		
	}
    
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountryHistory</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain(int first, int max)
	{
	
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain(first, max);
		
	}

	/**
	 * Obtain instances of <code>ReadonlyAlliedCountryHistory</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 * @param order A <code>String</code> comprised of one or more comma separated
	 * clauses that include a property and direction.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain(first, max, order);
	}
    
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountryHistory</code> that has <code>id_</code>
	 * equal to <code>key.value()</code>.
	 */
	public static ReadonlyAlliedCountryHistory obtain(AlliedCountryHistory.Key key)
	{
		return (ReadonlyAlliedCountryHistory) factory_.obtain(key);
	}
	
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountryHistory</code> that has <code>keyString</code>
	 * representation as <code>id_</code>.
	 */
	public static ReadonlyAlliedCountryHistory obtainFromKeyString(String s)
	{
		return (ReadonlyAlliedCountryHistory) factory_.obtainFromKeyString(s);
	}
    
	/**
	 * Obtain the instance of <code>ReadonlyAlliedCountryHistory</code> that has <code>keyValue</code>
	 * equal to <code>id_</code>.
	 */
	public static ReadonlyAlliedCountryHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyAlliedCountryHistory) factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountryHistory</code> matching constraints.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain(criteria);
	}
    
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountryHistory</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain(Criteria criteria, int first, int max)
	{
	
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain(criteria, first, max);
		
	}

	/**
	 * Obtain instances of <code>ReadonlyAlliedCountryHistory</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 * @param order A <code>String</code> comprised of one or more comma separated
	 * clauses that include a property and direction.
	 */
	public static ReadonlyAlliedCountryHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyAlliedCountryHistory[]) factory_.obtain(criteria, first, max, order);
	}
    
    /**
     * Return a string representation of this object.
     */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyAlliedCountryHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key=");
		buf.append(key_);
		buf.append(',');

		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');

		buf.append("owner=");
		// Resolves the owner through the factory, so printing triggers a lookup.
		AlliedCountry thisOwner = getOwner();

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
	 * A missing class is rethrown as NoClassDefFoundError, which aborts static initialization of
	 * this class.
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
