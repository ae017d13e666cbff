package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceType;
import gov.va.med.term.access.InsuranceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

/**
 * Container for the InsuranceTypeHistory attributes.
 *
 * This value object is used as a container for the attributes of the 
 * data entity named InsuranceTypeHistory.
 * @see gov.va.med.term.access.InsuranceTypeHistory
 */
public class ReadonlyInsuranceTypeHistory implements InsuranceTypeHistory
{
//=Factory==========================================================================================
	/**
	 * The factory used to obtain objects of this type.
	 *
	 * This value object contains a static instance of the Factory interface, looked up
	 * through the implementor registry.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyInsuranceTypeHistory.insuranceTypeHistoryFactoryClass != null ? ReadonlyInsuranceTypeHistory.insuranceTypeHistoryFactoryClass : (ReadonlyInsuranceTypeHistory.insuranceTypeHistoryFactoryClass = classForName("gov.va.med.term.access.InsuranceTypeHistory$Factory")));
	
	/**
	 * The Class objects are cached in static fields on first use; a missing class fails class
	 * initialization with NoClassDefFoundError.
	 */
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyInsuranceTypeHistory.insuranceTypeHistoryClass != null ? ReadonlyInsuranceTypeHistory.insuranceTypeHistoryClass : (ReadonlyInsuranceTypeHistory.insuranceTypeHistoryClass = classForName("gov.va.med.term.access.InsuranceTypeHistory")));
	
//=Constructors=====================================================================================
	public ReadonlyInsuranceTypeHistory()
	{
		;
	}
//=Attributes=======================================================================================
	private Key key_;
	public void setKey(Key value) 
	{
		key_ = value;
	}
	/** Primary key accessor.
    @return the value of this object's primary key.
     */
	public InsuranceTypeHistory.Key getKey() { return key_; }
	/**
	 * Throws NullPointerException when no key has been set.
	 */
	public String getKeyString() { return getKey().toString(); }
    
	protected Integer version_;
	
	protected Long id_;
	/**
	 * Holds only the owner's key value; the owner object is looked up on every getOwner call.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	
//=Scalar============================================================================================
	public Integer getVersion() 
	{
		return version_;
	}
	
    /**
     * Accessor for name attribute.
     * @return the value of this instance's name.
     **/
    public String getName() 
    {
        // The name is the id in text form; throws NullPointerException while the id is unset.
        return getId().toString();
    }
    	
	public Long getId() {
		return id_;
	}

	public void setId(Long value) {
		id_ = value;
		// Keeps the key in step with the id; a null id throws NullPointerException from the Key
		// constructor after id_ has already been assigned.
		key_ = new Key(value);
	}
	
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	public InsuranceType getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling InsuranceType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// Goes through the InsuranceType interface factory, not the Readonly one, so the
			// returned owner's class depends on that registration.
			return InsuranceType.factory.obtainFromKeyValue(ownerKey_);
		}
		else return null;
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


//=Overridden===========================================================================
	
	/**
	 * Reports equality of this and another object of the same type.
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

		ReadonlyInsuranceTypeHistory other = (ReadonlyInsuranceTypeHistory) o;

		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;

		// Compares the stored owner key, not the owner object, so equality needs no owner lookup.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		
		// The booleans are autoboxed to fit Is.equal.
		if (!Is.equal(isActive(), other.isActive())) return false;
		
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}
	
	/** Hash code accessor.
    @return a value that reflects the object identity.
    */
	public int hashCode()
	{
		// Uses only the key, which equals also compares, so equal objects hash alike.
		return key_ == null ? 0 : key_.hashCode();
	}
	

	/** Object cloner.
    @return a like object from the object's original state.
     */
	public Object clone()
	{
		ReadonlyInsuranceTypeHistory result;
		try
		{
			// Shallow copy; the Date objects are shared, so changing one through a getter changes
			// both.
			result = (ReadonlyInsuranceTypeHistory)super.clone();
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	/**
	 * Factory method for parsing key values into instances from the locally-defined factory instance
	 * for this value object.
	 */
	public static ReadonlyInsuranceTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/** String representation of the object.
	String representation includes each attribute of the object.
    @return a String with state information for the object.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyInsuranceTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Prints the owner's key and name, which costs one owner lookup.
		InsuranceType thisOwner = getOwner();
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
	Collated order attribute:
	 Owner effective date 
	@return value < 0, > 0, = 0 when this value object 
	is <code>&lt;</code>, <code>&gt;</code>, <code>==</code> the object 
	passed as a parameter.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		
		ReadonlyInsuranceTypeHistory other = (ReadonlyInsuranceTypeHistory) o;

		// Orders by owner first, which looks up both owners on every comparison and relies on the
		// owner's compareTo, currently by name.
		InsuranceType value = getOwner();
		InsuranceType otherValue = other.getOwner();

		if (value == null)
		{
			// Entries without an owner sort first; two ownerless entries then compare equal
			// without checking dates.
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null)
		{
			return 1;
		}
		result = value.compareTo(otherValue);
			
		if (result != 0)
		{
			return result;
		}
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();

		// Within one owner, a null effective date sorts before any actual date.
		if (value1 == null)
		{
			return (otherValue1 == null ? 0 : -1);
		}
		if (otherValue1 == null)
		{
			return 1;
		}
		// Two entries of the same owner with the same effective date compare 0 even if they differ
		// elsewhere.
		result = value1.compareTo(otherValue1);
			
		return result;
	}

	static Class insuranceTypeHistoryFactoryClass;
	static Class insuranceTypeHistoryClass;
	
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}	
	
//=Finders==========================================================================================
	/**
	 * Obtains all of the the insurance type historys.
	 * @return the complete set of the insurance type historys.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain()
	{
		// Requires the registered factory to return arrays created as
		// ReadonlyInsuranceTypeHistory[], or the cast fails.
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain();
	}
	/**
	 * Obtains the insurance type historys within a specified range.
	 * @return a set of the insurance type historys.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain(first, max);
	}
	/**
	 * Obtains the insurance type historys within a specified range in a specified sort order.
	 * @return a set of the insurance type historys.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain(first, max, order);
	}
	/**
	 * Obtains a  type by its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceTypeHistory obtain(gov.va.med.term.access.InsuranceTypeHistory.Key key)
	{
		return (ReadonlyInsuranceTypeHistory) factory_.obtain(key);
	}
	
	
	/** 
	 * Obtains a  type by a string representation of its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceTypeHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyInsuranceTypeHistory) factory_.obtainFromKeyString(keyString);
	}

	/** 
	 * Obtains a  type by a long representation of its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyInsuranceTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtains the set of insurance type historys that satisfy a given criteria.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain(criteria);
	}
	/**
	 * Obtains the set of insurance type historys that satisfy a given criteria in
     * a specified range of rows.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain(criteria, first, max);
	}
	/**
	 * Obtains the set of insurance type historys that satisfy a given criteria in
     * a specified range of rows in a specified sort order.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyInsuranceTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}


	public static class Key implements InsuranceTypeHistory.Key, Comparable
	{
	//=Attributes=======================================================
		private final Long value_;
		private final String sValue_;

		/**
		 * Constructor that takes the component primitive values.
		 */
		public Key(int value)
		{
			// Stores the same number as the Long form, so Key(5) equals Key(Long.valueOf(5)).
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Constructor that takes the component object.
		 * @param value the identifier to be associated with this Key instance.
		 */
		public Key(Long value)
		{
			if (value == null)
			{
				// Rejects null up front so hashCode, equals and compareTo never meet a null value.
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

	//=Implementation=======================================================

		/**
		 * The hash code for this object.
		 * @return the hash code value
		 */
		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Performs equality comparison with another object
		 * @param other the object to compare for equality
		 * @return true if the other is the same type and value as this key.
		 */
		public boolean equals(Object other)
		{
			// Exact class match is required, so keys of other classes holding the same number are
			// unequal.
			return other == null || other.getClass() != getClass() ?
					false :
					((Key) other).value_.equals(value_);
		}

		/**
		 * Value accessor.
		 * @return the Long value of this key.
		 */
		public java.lang.Long value()
		{
			return value_;
		}

		/**
		 * Factory method for parsing values into instances.
		 * @param keyString a String in the form of this object's value.
		 * @return a new key instance from the given String value.
		 */
		public static ReadonlyInsuranceTypeHistory.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for null, empty or non-numeric text.
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Compares this instance to another.
		 * @param other the object to compare to.
		 * @return negative, zero or positive when this instance is less than,
		 * equivalent to or greater than the other.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key) other).value_);
		}

		/**
		 * The value of this instance as a String.
		 * @return a string representation of this instance.
		 */
		public String toString()
		{
			return sValue_;
		}
	}

	public interface Factory extends gov.va.med.term.access.InsuranceTypeHistory.Factory
	{

		/**
		 * Returns the history entries of the given owner; ReadonlyInsuranceType depends on this
		 * method to build its history and decide whether it is active.
		 */
		public InsuranceTypeHistory[] obtain(InsuranceType owner);
	}
}
