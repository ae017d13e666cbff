package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.AlliedCountryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *      Readonly implementation of gov.va.med.term.access.AlliedCountry
 */
public class ReadonlyAlliedCountry
	implements AlliedCountry
{
	/**
	 * ReadonlyAlliedCountry.Factory interface.
	 */
	public static interface Factory extends AlliedCountry.Factory
	{
		
	}
	
	/**
	 * The factory is resolved once, when the class initializes, from whatever ImplementorRegistry
	 * returns for AlliedCountry.Factory; every static obtain method below delegates to it and
	 * casts the result.
	 */
	protected static final Factory factory_ = (Factory) 
    	ImplementorRegistry.instance().implementorFor(ReadonlyAlliedCountry.alliedCountryFactoryClass != null ? ReadonlyAlliedCountry.alliedCountryFactoryClass : (ReadonlyAlliedCountry.alliedCountryFactoryClass = loadClass("gov.va.med.term.access.AlliedCountry$Factory")));
    
    /**
     * The logger is keyed by the AlliedCountry interface class, not by this implementation class,
     * so its log level is set under that name.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyAlliedCountry.alliedCountryClass != null ? ReadonlyAlliedCountry.alliedCountryClass : (ReadonlyAlliedCountry.alliedCountryClass = loadClass("gov.va.med.term.access.AlliedCountry")));
    
    // Lazily loaded classes used for the factory and logger lookups
    static Class alliedCountryFactoryClass;
    
    static Class alliedCountryClass;
    
	/**
	 * The key is only replaced wholesale here or by setId; nothing keeps key_ and id_ in step when
	 * setKey is used directly.
	 */
	public void setKey(Key value){
		
		key_ = value;
	}

	public AlliedCountry.Key getKey(){
		
		return key_;
	}

	/**
	 * Return the String form of the key value.  Never
	 * returns <code>null</code>.
	 */
	
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set, because getKey returns the raw
		// field.
		return getKey().toString();
	}

	protected Integer version_;

	public Integer getVersion(){
		
		return version_;
	}

	protected Long id_;

	public Long getId(){
		
		return id_;
	}

	public void setId(Long value){
		
		id_ = value;
		// Setting the id also rebuilds the key, so hashCode and equals follow the new id; a null
		// value fails inside Key(Long) after id_ has already been assigned.
		key_ = new Key(value);
	}

	protected Integer code_;

	public Integer getCode(){
		
		return code_;
	}

	public void setCode(Integer value){
		
		code_ = value;
	}

	protected String name_;

	public String getName(){
		
		return name_;
	}

	public void setName(String value){
		
		name_ = value;
	}

	protected String description_;

	public String getDescription(){
		
		return description_;
	}

	public void setDescription(String value){
		
		description_ = value;
	}

	public boolean isActive()
	{
		// Checks the history against the current instant, using java.sql.Date built from the
		// system clock.
		return isActive(new Date(System.currentTimeMillis()));
	}

	protected AlliedCountryHistory[] history_ = null;
	
	public AlliedCountryHistory[] getHistory()
	{
		
		// Callers get a copy of the array so they cannot reorder or replace entries; the history
		// objects themselves are shared.
		return history_().clone();
		
	}
    
	/**
	 * History is not cached: every call asks the history factory again, so each getHistory,
	 * isActive or toString performs a fresh lookup.
	 */
	private AlliedCountryHistory[] history_()
    {
		synchronized (this) {
			
			if (logger_.isDebugEnabled()) {
				
				logger_.debug("Calling AlliedCountryHistory.factory.obtain(this)");
			}
			// Assumes AlliedCountryHistory.factory is a ReadonlyAlliedCountryHistory.Factory; any
			// other implementor throws ClassCastException here.
			return ((ReadonlyAlliedCountryHistory.Factory)AlliedCountryHistory.factory).obtain(this);
			
		}
	}

	/**
	 * Returns the active flag of the first history entry whose period contains when, and false
	 * when no entry matches or the history is empty.
	 */
	public boolean isActive(Date when)
	{
		
		// get AlliedCountryHistorys
		AlliedCountryHistory[] history = getHistory();
		
		for (int i = 0; i < history.length; i++)
		{
			AlliedCountryHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			
			// The period is half-open: it includes the effective date and excludes the expiration
			// date. For an entry effective Jan 1 and expiring Feb 1, Jan 1 matches and Feb 1 does
			// not.
			if (
				(effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&&
				(expirationDate == null || when.before(expirationDate))
			   )
			{
				// The first matching entry wins, so with overlapping periods the order returned by
				// the factory decides the result.
				return entry.isActive();
			}
		}
		
		return false;
		
	}

	/**
	 * The key wraps a non-null Long; sValue_ is fixed at construction, so toString returns the
	 * same string on every call.
	 */
	public static class Key
		implements AlliedCountry.Key, Comparable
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
			// Exact class match, so a key of another AlliedCountry.Key implementation is never
			// equal even with the same value.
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
			// Throws NumberFormatException for text that is not a decimal long, for example "12a".
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Compares this object with the specified object for order.
		 */
		public int compareTo(Object other)
		{
			// Throws ClassCastException for any argument that is not this Key class.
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
	
	private ReadonlyAlliedCountry.Key key_;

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
			ReadonlyAlliedCountry other = (ReadonlyAlliedCountry) o;
			
			// Fields are compared first; history is fetched only when they all match, because each
			// getHistory call goes back to the factory.
			if (result = Is.equal(getKey(), other.getKey())
				&& Is.equal(getId(), other.getId())
				&& Is.equal(getCode(), other.getCode())
				&& Is.equal(getName(), other.getName())
				&& Is.equal(getDescription(), other.getDescription()))
			{
				 AlliedCountryHistory[] thisHistory_ = getHistory();
				 AlliedCountryHistory[] otherHistory_ = other.getHistory();
				 
				 int i = thisHistory_.length;
				 result = i == otherHistory_.length;
				 
				 // History entries are matched by position and key only, so the same entries in a
				 // different order are not equal.
				 while (result && --i >= 0)
				 {
					// Key class compares referenced objects' primary keys
					result = Is.equal(
						thisHistory_[i].getKey(),
						otherHistory_[i].getKey());
				 }
			}
    	}
    	
    	return result;
	}

	public int hashCode()
	{
		// Uses only the key, which equals also checks, so equal objects share a hash; instances
		// without a key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public Object clone()
	{
		try
		{
			// This class does not declare Cloneable, so the catch branch depends on whether
			// AlliedCountry extends it.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/**
	 * Return a new <code>ReadonlyAlliedCountry</code> instance from its string form.
	 */
	public static ReadonlyAlliedCountry valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Compares this object with the specified object for order.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		// Orders only by name, with null names first; two countries with the same name compare as
		// 0 even when their keys differ, so this ordering disagrees with equals.
		ReadonlyAlliedCountry other = (ReadonlyAlliedCountry)o;

		// name (String)
    	String value = getName();
    	String otherValue = other.getName();

    	if (value == null)
			return otherValue == null ? 0 : -1;

		if (otherValue == null)
			return 1;

		result = value.compareTo(otherValue);

		return result;
	}

	/**
	 * Obtain all instances of <code>ReadonlyAlliedCountry</code>.
	 */
	public static ReadonlyAlliedCountry[] obtain()
	{
	
		return (ReadonlyAlliedCountry[]) factory_.obtain();
		
	}
    
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountry</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 */
	public static ReadonlyAlliedCountry[] obtain(int first, int max)
	{
	
		return (ReadonlyAlliedCountry[]) factory_.obtain(first, max);
		
	}

	/**
	 * Obtain instances of <code>ReadonlyAlliedCountry</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 * @param order A <code>String</code> comprised of one or more comma separated
	 * clauses that include a property and direction.
	 */
	public static ReadonlyAlliedCountry[] obtain(int first, int max, String order)
	{
		return (ReadonlyAlliedCountry[]) factory_.obtain(first, max, order);
	}
    
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountry</code> that has <code>id_</code>
	 * equal to <code>key.value()</code>.
	 */
	public static ReadonlyAlliedCountry obtain(AlliedCountry.Key key)
	{
		return (ReadonlyAlliedCountry) factory_.obtain(key);
	}
	
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountry</code> that has <code>code_</code>
	 * equal to <code>code</code>.
	 */
	public static ReadonlyAlliedCountry obtainByCode(Integer code)
	{
		return (ReadonlyAlliedCountry) factory_.obtainByCode(code);
	}
	
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountry</code> that has <code>name_</code>
	 * equal to <code>name</code>.
	 */
	public static ReadonlyAlliedCountry obtainByName(String name)
	{
		return (ReadonlyAlliedCountry) factory_.obtainByName(name);
	}
    
    /**
	 * Obtain the instance of <code>ReadonlyAlliedCountry</code> that has <code>keyString</code>
	 * representation as <code>id_</code>.
	 */
	public static ReadonlyAlliedCountry obtainFromKeyString(String s)
	{
		return (ReadonlyAlliedCountry) factory_.obtainFromKeyString(s);
	}
    
	/**
	 * Obtain the instance of <code>ReadonlyAlliedCountry</code> that has <code>keyValue</code>
	 * equal to <code>id_</code>.
	 */
	public static ReadonlyAlliedCountry obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyAlliedCountry) factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountry</code> matching constraints.
	 */
	public static ReadonlyAlliedCountry[] obtain(Criteria criteria)
	{
		return (ReadonlyAlliedCountry[]) factory_.obtain(criteria);
	}
    
	/**
	 * Obtain instances of <code>ReadonlyAlliedCountry</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 */
	public static ReadonlyAlliedCountry[] obtain(Criteria criteria, int first, int max)
	{
	
		return (ReadonlyAlliedCountry[]) factory_.obtain(criteria, first, max);
		
	}

	/**
	 * Obtain instances of <code>ReadonlyAlliedCountry</code> matching constraints.
	 *
	 * @param first The first instance in the result set from which instances will be obtained.
	 * @param max The maximum number of instances to obtain.
	 * @param order A <code>String</code> comprised of one or more comma separated
	 * clauses that include a property and direction.
	 */
	public static ReadonlyAlliedCountry[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyAlliedCountry[]) factory_.obtain(criteria, first, max, order);
	}
    
    /**
     * Return a string representation of this object.
     */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyAlliedCountry@");
		// The identity hash distinguishes instances that print the same field values.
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
		// toString calls isActive and getHistory, so it queries the history factory twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		buf.append("history=");
		AlliedCountryHistory[] elements = getHistory();

		buf.append('{');

		for (int i = -1; ++i < elements.length; )
		{
			if (i > 0)
				buf.append(',');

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
	 * A missing class is rethrown as NoClassDefFoundError, so failure during static initialization
	 * makes this class unusable.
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
