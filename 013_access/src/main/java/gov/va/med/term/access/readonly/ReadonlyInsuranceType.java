package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceType;
import gov.va.med.term.access.InsuranceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

/**
 * Container for the InsuranceType attributes.
 *
 * This value object is used as a container for the attributes of the 
 * data entity named InsuranceType.
 * @see gov.va.med.term.access.InsuranceType
 */
public class ReadonlyInsuranceType implements InsuranceType
{
//=Factory==========================================================================================
	/**
	 * The factory used to obtain objects of this type.
	 *
	 * This value object contains a static instance of the Factory interface, looked up
	 * through the implementor registry.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyInsuranceType.insuranceTypeFactoryClass != null ? ReadonlyInsuranceType.insuranceTypeFactoryClass : (ReadonlyInsuranceType.insuranceTypeFactoryClass = classForName("gov.va.med.term.access.InsuranceType$Factory")));
	
	/**
	 * The Class objects are cached in static fields on first use; classForName turns a missing
	 * class into NoClassDefFoundError, so a bad name fails class initialization.
	 */
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyInsuranceType.insuranceTypeClass != null ? ReadonlyInsuranceType.insuranceTypeClass : (ReadonlyInsuranceType.insuranceTypeClass = classForName("gov.va.med.term.access.InsuranceType")));
	
//=Constructors=====================================================================================
	public ReadonlyInsuranceType()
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
	public InsuranceType.Key getKey() { return key_; }
	/**
	 * Throws NullPointerException when no key has been set through setKey or setId.
	 */
	public String getKeyString() { return getKey().toString(); }
    
	protected Integer version_;
	
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	/**
	 * Never read; history is always fetched through the history factory, so this field does not
	 * cache anything.
	 */
	protected InsuranceTypeHistory[] history_ = null;
	
//=Scalar============================================================================================
	public Integer getVersion() 
	{
		return version_;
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
	
	public Integer getCode()
	{
		return code_;
	}
	
	public void setCode(Integer value)
	{
		code_ = value;
	}
	
	public String getName()
	{
		return name_;
	}
	
	public void setName(String value)
	{
		name_ = value;
	}
	
	public String getDescription()
	{
		return description_;
	}
	
	public void setDescription(String value)
	{
		description_ = value;
	}	
    /**
    Returns whether this is active as of today.
    @return boolean
     */
	public boolean isActive()
	{
		// Uses the current wall-clock time as the evaluation date, so the result can change
		// between calls with no change to this object.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

//=Arrays===============================================================================
	/**
	 * Accessor of the property named History.
	 * 
    @return an array of the objects associated with this object.
	 */
	public InsuranceTypeHistory[] getHistory()
	{
		// Returns a copy of the array so callers cannot reorder or replace the elements seen by
		// later calls, though the element objects themselves are shared.
		return history_().clone();
	}

	/**
	 * Each call goes back to the history factory; nothing is cached, so every getHistory,
	 * isActive, equals and toString call repeats the lookup.
	 */
	private InsuranceTypeHistory[] history_()
	{
		synchronized(this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling InsuranceTypeHistory.factory.obtain(this)");
			}
			// The cast requires the registered history factory to implement the Readonly
			// owner-based obtain; any other implementation fails here with ClassCastException.
			return ((ReadonlyInsuranceTypeHistory.Factory) InsuranceTypeHistory.factory).obtain(this);
		}
	}	
    //=Validation===========================================================================
    /**
     * Returns whether this object instance is active for the given date.
     * An object is active for a give date when the following are true:
     * <ol>
     * <li> the effective date is on or before the given date
     * <li> the expiration date is after the given date
     * <li> the status is active
     * </ol>
     * @param when the date to use when evaluating whether this object is active
     * @return true when isActive is true and the invocation date is between the effective
     *            date and the expiration date.
     */
    public boolean isActive(java.sql.Date when)
    {
        boolean result = false;

        // Entries are checked in the order the factory returns them, and the first entry whose
        // window covers the date decides the result.
        InsuranceTypeHistory[] history = getHistory();

        for (int i = 0; i < history.length; i++)
        {
            InsuranceTypeHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            // The window is half-open: an entry effective on the first of a month and expiring on
            // the tenth covers the first through the ninth, but not the tenth.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate)))
            {
                result = entry.isActive();
                break;
            }
        }

        // False when the history is empty or no entry covers the date, even if some entry is
        // marked active.
        return result;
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

		ReadonlyInsuranceType other = (ReadonlyInsuranceType) o;

		// The key is derived from the id in setId, but setKey can set it independently, so both
		// are compared.
		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;
		
		if (!Is.equal(getCode(), other.getCode())) return false;
		
		if (!Is.equal(getName(), other.getName())) return false;
		
		if (!Is.equal(getDescription(), other.getDescription())) return false;

		// Fetches both histories, so equality costs two factory lookups.
		InsuranceTypeHistory[] thisHistory = this.getHistory();
		InsuranceTypeHistory[] otherHistory = other.getHistory();
		if (thisHistory.length != otherHistory.length) return false;
		// Histories must hold the same keys in the same order; the same entries in a different
		// order are unequal.
		for (int i = thisHistory.length; --i >= 0; )
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) 
			{
				return false;
			}
		}

		return true;
	}
	
	/** Hash code accessor.
    @return a value that reflects the object identity.
    */
	public int hashCode()
	{
		// Uses only the key, which equals also compares, so equal objects always hash alike.
		return key_ == null ? 0 : key_.hashCode();
	}

	/** Object cloner.
    @return a like object from the object's original state.
     */
	public Object clone()
	{
		ReadonlyInsuranceType result;
		try
		{
			// Shallow copy: the key and attribute objects are shared with the original.
			result = (ReadonlyInsuranceType)super.clone();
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
	public static ReadonlyInsuranceType valueOf(String s)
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
		buf.append("ReadonlyInsuranceType@");
		buf.append(System.identityHashCode(this));
		buf.append('[');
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
		// Triggers a history lookup, and getHistory below triggers another, so printing an object
		// hits the history factory twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		InsuranceTypeHistory[] elements = getHistory();
		for (int i = -1; ++i < elements.length; )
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
	Collated order attribute:
	 Name 
	@return value < 0, > 0, = 0 when this value object 
	is <code>&lt;</code>, <code>&gt;</code>, <code>==</code> the object 
	passed as a parameter.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		
		ReadonlyInsuranceType other = (ReadonlyInsuranceType) o;

		String value = getName();
		String otherValue = other.getName();

		if (value == null)
		{
			// Null names sort before all non-null names, and two null names compare equal.
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null)
		{
			return 1;
		}
		// Case-sensitive natural String order, so "Zeta" sorts before "alpha". Ordering by name
		// alone can report 0 for objects that equals treats as different.
		result = value.compareTo(otherValue);
			
		return result;
	}

	static Class insuranceTypeFactoryClass;
	static Class insuranceTypeClass;
	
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
	 * Obtains all of the the insurance types.
	 * @return the complete set of the insurance types.
	 */
	public static ReadonlyInsuranceType[] obtain()
	{
		// The casts below require the registered factory to return arrays created as
		// ReadonlyInsuranceType[]; an array of the interface type fails with ClassCastException.
		return (ReadonlyInsuranceType[]) factory_.obtain();
	}
	/**
	 * Obtains the insurance types within a specified range.
	 * @return a set of the insurance types.
	 */
	public static ReadonlyInsuranceType[] obtain(int first, int max)
	{
		return (ReadonlyInsuranceType[]) factory_.obtain(first, max);
	}
	/**
	 * Obtains the insurance types within a specified range in a specified sort order.
	 * @return a set of the insurance types.
	 */
	public static ReadonlyInsuranceType[] obtain(int first, int max, String order)
	{
		return (ReadonlyInsuranceType[]) factory_.obtain(first, max, order);
	}
	/**
	 * Obtains a  type by its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceType obtain(gov.va.med.term.access.InsuranceType.Key key)
	{
		return (ReadonlyInsuranceType) factory_.obtain(key);
	}
	
	
	/** 
	 * Obtains an InsuranceType by its code attribute.
	 * @param code the code to look up.
	 * @return the bean found, or null
	 */    
	public static ReadonlyInsuranceType obtainByCode(Integer code)
	{
		return (ReadonlyInsuranceType) factory_.obtainByCode(code);
	}
	
	/** 
	 * Obtains an InsuranceType by its name attribute.
	 * @param name the name to look up.
	 * @return the bean found, or null
	 */    
	public static ReadonlyInsuranceType obtainByName(String name)
	{
		return (ReadonlyInsuranceType) factory_.obtainByName(name);
	}	

	
	/** 
	 * Obtains a  type by a string representation of its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceType obtainFromKeyString(String keyString)
	{
		return (ReadonlyInsuranceType) factory_.obtainFromKeyString(keyString);
	}

	/** 
	 * Obtains a  type by a long representation of its key value.
	 * @return the Object found or null.
	 */
	public static ReadonlyInsuranceType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyInsuranceType) factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtains the set of insurance types that satisfy a given criteria.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceType[] obtain(Criteria criteria)
	{
		return (ReadonlyInsuranceType[]) factory_.obtain(criteria);
	}
	/**
	 * Obtains the set of insurance types that satisfy a given criteria in
     * a specified range of rows.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyInsuranceType[]) factory_.obtain(criteria, first, max);
	}
	/**
	 * Obtains the set of insurance types that satisfy a given criteria in
     * a specified range of rows in a specified sort order.
	 * @param criteria the <see cref="Criteria"> to be met by the rows to return.
	 * @return an array of objects that satisfy the criteria.
	 */
	public static ReadonlyInsuranceType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyInsuranceType[]) factory_.obtain(criteria, first, max, order);
	}



	public static class Key implements InsuranceType.Key, Comparable
	{
	//=Attributes=======================================================
		private final Long value_;
		private final String sValue_;

		/**
		 * Constructor that takes the component primitive values.
		 */
		public Key(int value)
		{
			// An int constructor stores the same number as the Long form, so Key(5) equals
			// Key(Long.valueOf(5)).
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
			// Exact class match is required, so a subclass key holding the same number is unequal.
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
		public static ReadonlyInsuranceType.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for null, empty or non-numeric text; "42" yields a key
			// holding 42.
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
			// Throws ClassCastException when given anything but this Key class.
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

	public interface Factory extends gov.va.med.term.access.InsuranceType.Factory
	{

	}
}
