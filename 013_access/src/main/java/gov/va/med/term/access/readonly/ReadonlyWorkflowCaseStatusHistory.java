package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.WorkflowCaseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly implementation of {@link gov.va.med.term.access.WorkflowCaseStatusHistory}.
 *
 * <br>
 *
 * @see gov.va.med.term.access.WorkflowCaseStatusHistory
 * 
 */
public class ReadonlyWorkflowCaseStatusHistory implements
		gov.va.med.term.access.WorkflowCaseStatusHistory {


    // =================================================
    // Factory Implementation
    // =================================================

	static Class workflowCaseStatusHistoryFactoryClass;
	/**
	 * The factory comes from the implementor registry when this class is initialised and must
	 * implement the Factory declared below, because the owner lookup in ReadonlyWorkflowCaseStatus
	 * casts to it.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
		workflowCaseStatusHistoryFactoryClass == null ? (workflowCaseStatusHistoryFactoryClass =
		loadClass("gov.va.med.term.access.WorkflowCaseStatusHistory$Factory")) : workflowCaseStatusHistoryFactoryClass);

	static Class workflowCaseStatusHistoryClass;
	/**
	 * The logger is named after the WorkflowCaseStatusHistory interface, so log settings under
	 * that name control the debug message in getOwner().
	 */
	private static Logger logger_ = Logger.getLogger(workflowCaseStatusHistoryClass == null ?
		(workflowCaseStatusHistoryClass = loadClass("gov.va.med.term.access.WorkflowCaseStatusHistory")) : workflowCaseStatusHistoryClass);


    // =================================================
    // Instance Variables
    // =================================================

	private Key key_;
    protected Integer version_;
	protected Long id_;
    protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;


    // =================================================
    // Construction
    // =================================================

    /* This section intentionally blank. */


    // =================================================
    // Public Implementation - intended for generated class use
    // =================================================

	/**
	 * Sets the key.  Intended for internal use only.
	 *
	 * @param value the key.
	 */
	public void setKey(Key value) {
		key_ = value;
	}

	/**
	 * Returns the key.  This value uniquely identifies this object
	 * within a client instance.
	 *
	 * @return the key.
	 */
	public WorkflowCaseStatusHistory.Key getKey() {
		return key_;
	}

    /**
     * Throws NullPointerException when no key has been set.
     */
    public String getKeyString() {
        return getKey().toString();
    }

	/**
	 * Returns the version.  This value identifies the version of this object
	 * as represented in the data store.
	 *
	 * @return the version.
	 */
	public Integer getVersion() {
		return version_;
	}
	
	/**
	 * Returns the name.
	 * As WorkflowCaseStatusHistory does not directly contain a name property,
	 * this implementation returns the string representation of the id instead.
	 *
	 * @return the name.
	 */
	public String getName() {
		// Throws NullPointerException when the id has not been set.
		return getId().toString();
	}
	
	/**
	 * Returns the id.
	 *
	 * @return the id.
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * Sets the id.
	 *
	 * @param value the id.
	 */
	public void setId(Long value) {
		id_ = value;
		// A null id makes the Key constructor throw NullPointerException, but only after id_ has
		// already been assigned.
		key_ = new Key(value);
	}

	/**
	 * Returns the ownerKey.
	 * The ownerKey is typically only used internally by implementing classes to
	 * reduce the unnecessary processing required to retrieve the actual owner.
	 * The value returned is the value set using {@link #setOwnerKey(Long)}.
	 *
	 * @return the ownerKey.
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * Sets the ownerKey. 
	 * The owner itself is looked up from this key by {@link #getOwner()}.
	 *
	 * @param value the ownerKey.
	 */
	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}
    
	/**
	 * Returns the owner.
	 *
	 * @return the owner.
	 * @see WorkflowCaseStatusHistory#getOwnerKey()
	 */
	public WorkflowCaseStatus getOwner() {
        // Without an owner key no lookup is made, and the history entry reports that it has no
        // owner.
        if(ownerKey_ != null) {
			if(logger_.isDebugEnabled())
				logger_.debug("Calling WorkflowCaseStatus.factory.obtainFromKeyValue(" + ownerKey_ + ")");
        	// The owner is fetched from the factory on each call, not held in a field, so every
        	// call can return a different instance.
        	return WorkflowCaseStatus.factory.obtainFromKeyValue(
                ownerKey_);
        }else
            return null;
	}

	/**
	 * Returns the isActive.
	 *
	 * @return the isActive.
	 */
	public boolean isActive() {
		return isActive_;
	}

	/**
	 * Sets the isActive.
	 *
	 * @param value the isActive.
	 */
	public void setActive(boolean value) {
		isActive_ = value;
	}
	
	/**
	 * Returns the effectiveDate.
	 *
	 * @return the effectiveDate.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	/**
	 * Sets the effectiveDate.
	 *
	 * @param value the effectiveDate.
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}
	
	/**
	 * Returns the expirationDate.
	 *
	 * @return the expirationDate.
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}

	/**
	 * Sets the expirationDate.
	 *
	 * @param value the expirationDate.
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}
	
	/**
	 * Determines if some other object is "equal to" this one.  This method
	 * can be used reliably only between persistent objects (i.e. either the
	 * one being called upon or the passed in object have been previously
	 * retrieved from the data store).
	 *
	 * @param o an object to compare for equality.
	 * @return true if the passed object is equal to this one,
	 *         else false.
	 */
	public boolean equals(Object o) {
		if(this == o)
			return true;
		
		if(o == null || this.getClass() != o.getClass())
			return false;
		
		ReadonlyWorkflowCaseStatusHistory other =
			(ReadonlyWorkflowCaseStatusHistory)o;
		
		if(!Is.equal(getKey(), other.getKey()))
			return false;
		
		if(!Is.equal(getId(), other.getId()))
			return false;
		
		// Compares the stored owner key rather than the owner object, so equals never calls the
		// factory.
		if(!Is.equal(ownerKey_, other.ownerKey_))
			return false;
		
		if(!Is.equal(isActive(), other.isActive()))
			return false;
		
		if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
			return false;
		
		if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
			return false;
		
		return true;
	}

	/**
	 * Returns a hashcode for this object.  Equal objects are
	 * guaranteed to produce equal hash codes.  However, because
	 * key_ may be null and no other guaranteed unique properties
	 * of the implementing class are available, hash codes between
	 * unequal objects may be equal.  This method should be
	 * overridden in generated subclasses to account for other
	 * properties which may uniquely identify a particular object
	 * if the key_ property is null.
	 *
	 * @return a hashcode for this object
	 */
	public int hashCode() {
		// Only the key feeds the hash, which is enough because equal objects must have equal keys;
		// every keyless instance hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Creates a new object of the same class as this object.  The returned
	 * object has identical properties to this object.  The returned object
	 * is <i>not</i> a deep copy of this object.  Associated objects are not
	 * themselves cloned.
	 *
	 * @return the new object.
	 */
	public Object clone() {
		try {
			// A shallow copy: the Date fields and key_ are shared with the original, so mutating a
			// Date affects both.
			ReadonlyWorkflowCaseStatusHistory result =
				(ReadonlyWorkflowCaseStatusHistory)super.clone();
			
			return result;
		}catch(CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * Attempts to instantiate a new object representing a persistent
	 * object style category using the value of the specified 
	 * key string.
	 *
	 * @param keyString the key value.
	 * @return an object representing the category
	 *         or null of no such category was found
	 * @see WorkflowCaseStatusHistory.Key
	 */
	public static ReadonlyWorkflowCaseStatusHistory valueOf(String keyString) {
		return obtainFromKeyString(keyString);
	}

	/**
	 * Comparison for natural ordering.  All items are sorted
	 * by owning instance, then by effective date. 
	 *
	 * @returns a negative integer, zero, or a positive integer
	 * as this object is less than,
	 * equal to, or greater than the specified object.
	 */
	public int compareTo(Object o) {
		// Throws ClassCastException when o is not a ReadonlyWorkflowCaseStatusHistory, and
		// NullPointerException when o is null.
		int result = 0;

		ReadonlyWorkflowCaseStatusHistory other =
			(ReadonlyWorkflowCaseStatusHistory)o;

		// First compare owner.
		WorkflowCaseStatus value = getOwner();
		WorkflowCaseStatus otherValue = other.getOwner();
		// Entries without an owner sort first, and two ownerless entries compare as equal without
		// looking at their dates.
		if(value == null)
			return otherValue == null ? 0 : -1;
		else if(otherValue == null)
			return 1;
	
		// Owners are compared with their own compareTo; both owners are fetched from the factory
		// each time this method runs.
		result = value.compareTo(otherValue);
		if(result != 0)
			return result;

		// Second compare effective date.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		// Within the same owner, a null effective date sorts before any non-null date.
		if(value1 == null)
			return otherValue1 == null ? 0 : -1;
		else if(otherValue1 == null)
			return 1;
	
		result = value1.compareTo(otherValue1);

		return result;
	}

	// =================================================
    // Public Implementation - intended for method redirection
    // (generally redirected to factory variable)
    // =================================================
		
	/**
	 * Obtains all persistent objects.
	 *
	 * @return an array of all persistent objects.
	 */
	public static ReadonlyWorkflowCaseStatusHistory[] obtain() {
		// Each result is cast to the readonly type, so the registered factory must return
		// ReadonlyWorkflowCaseStatusHistory objects or arrays, otherwise ClassCastException is
		// thrown.
		return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain();
	}
	
	/**
	 * Obtains a subset of all persistent objects.
	 *
     * @param first the first item to return in the set.
     * @param max the max number of items to return in the set.	 
	 * @return an array of persistent objects.
	 */
	public static ReadonlyWorkflowCaseStatusHistory[] obtain(int first, int max) {
		return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain(
			first, max);
	}
	
	/**
	 * Obtains an ordered subset of all persistent objects.
	 *
     * @param first the first item to return in the set.
     * @param max the max number of items to return in the set.	 
     * @param order the named property by which the set should be ordered.  Nested
     *        properties are expressed using standard dot (.) notation. 
	 * @return an array of persistent objects.
	 */
	public static ReadonlyWorkflowCaseStatusHistory[] obtain(int first, int max, String order) {
		return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain(
			first, max, order);
	}
	
    /**
     * Obtains a persistent object by its key.
     *
     * @param key the key.
     * @return an object representing the instance.
     */
    public static ReadonlyWorkflowCaseStatusHistory obtain(WorkflowCaseStatusHistory.Key key) {
		return (ReadonlyWorkflowCaseStatusHistory)factory_.obtain(
			key); 
	}

	/**
     * Obtains a persistent object by its key value as a string.
     *
     * @param s the key value as a string.
     * @return an object representing the category.
     */
    public static ReadonlyWorkflowCaseStatusHistory obtainFromKeyString(String s) {
		return (ReadonlyWorkflowCaseStatusHistory)factory_.obtainFromKeyString(
			s);
	}
	
    /**
     * Obtains a persistent object by its key value. Returns
	 * only the one matching item even if multiple items may exist.
     *
     * @param keyValue the key value
     * @return an object representing the category
     */
    public static ReadonlyWorkflowCaseStatusHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyWorkflowCaseStatusHistory)factory_.obtainFromKeyValue(
            keyValue); 
	}

    /**
     * Obtains all persistent objects restricted by the specified
     * criteria.
     *
     * @param criteria the criteria criteria.
     * @return an array of persistent objects matching the given
     *         criteria.
     */
    public static ReadonlyWorkflowCaseStatusHistory[] obtain(Criteria criteria) {
        return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain(
            criteria); 
	}
	
    /**
     * Obtains all persistent objects restricted by the specified
     * criteria.
     *
     * @param criteria the criteria criteria.
     * @param first the criteria of the first item to return in the subset
     *        of the matching items.  Must be non-negative.
     * @param max the criteria of the maximum number of items to return
     *        from the subset of the matching items.  Must be either
     *        greater than zero or negative.  A negative number indicates
     *        no maximum criteria.
     * @return an array of persistent objects matching the given
     *         criteria.
     */
	public static ReadonlyWorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain(
			criteria, first, max);
	}

    /**
     * Obtains all persistent objects restricted by the specified
     * criteria.
     *
     * @param criteria the criteria criteria.
     * @param first the criteria of the first item to return in the subset
     *        of the matching items.  Must be non-negative.
     * @param max the criteria of the maximum number of items to return
     *        from the subset of the matching items.  Must be either
     *        greater than zero or negative.  A negative number indicates
     *        no maximum criteria.
     * @param order the named property by which the set should be ordered.  Nested
     *        properties are expressed using standard dot (.) notation. 
     * @return an array of persistent objects matching the given
     *         criteria.
     */
	public static ReadonlyWorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyWorkflowCaseStatusHistory[])factory_.obtain(
			criteria, first, max, order);
	}

	/**
	 * Returns a string representation of this object.
	 *
	 * @return a string representation of this object.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		
		// className@uid[key:value,key:value,...]
		buf.append("ReadonlyWorkflowCaseStatusHistory@");
		buf.append(System.identityHashCode(this));
		buf.append('[');
		
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		
		buf.append("id=");
		buf.append(getId());
		buf.append(',');
		
		buf.append("owner=");
		WorkflowCaseStatus thisOwner = getOwner();
		// Prints "null" when the entry has no owner; otherwise prints the owner's key followed by
		// its name in parentheses.
		if(thisOwner == null)
  			buf.append(thisOwner);
		else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');
		
		buf.append("isActive=");
		buf.append(isActive());
		buf.append(',');
		
		buf.append("effectiveDate=");
		buf.append(getEffectiveDate());
		buf.append(',');
		
		buf.append("expirationDate=");
		buf.append(getExpirationDate());
	
		buf.append(']');
	
		return buf.toString();
	}


    // =================================================
    // Inner Classes
    // =================================================

	/**
	 * The Factory implementation.
	 */
    public static interface Factory extends WorkflowCaseStatusHistory.Factory {
		
    	/**
    	 * Obtains all persistent objects for a specified owner.
    	 * This method is intended for internal use only.
    	 *
    	 * @param owner the owner.
    	 * @return an array of objects. 
    	 */
    	WorkflowCaseStatusHistory[] obtain(WorkflowCaseStatus owner);

    }
    
    /**
     * Persistent object class key.  Uniquely identifies a persistent object
     * within a client instance.
     */
    public static class Key implements WorkflowCaseStatusHistory.Key, Comparable {

        private final Long value_;
        private final String sValue_;
        
        /**
         * Constructs a new Key.
         *
         * @param value the key value.
         */
        public Key(int value) {
            // Widens the int to a Long, so Key(7) equals a Key built from the Long 7.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Constructs a new Key.
         *
         * @param value the key value.
         * @throws NullPointerException if value is null.
         */
        public Key(Long value) {
            if(value == null)
                throw new NullPointerException();
            
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        /**
         * Returns a hash code for this object based on its
         * internal value.  This implementation meets the contract of
         * {@link java.lang.Object#hashCode} for all object instances
         * of this class (based on the immutability of the internal
         * value of the instance).
         *
         * @return the hash code.
         */
        public int hashCode() {
            return value_.hashCode();
        }

        /**
         * Determines if the Key is the same as the object
         * parameter.  This implementation meets the contract of
         * {@link java.lang.Object#equals} for all object instances
         * of this class. The parameter is equal to this instance when the
         * parameter is an instance of this class and the value of the
         * parameter is equal to the value of this instance.
         *
         * @param other the object with which to compare.
         * @return true if the objects are equal, else false.
         */
        public boolean equals(Object other) {
            // Keys of different classes never match, even when they hold the same number.
            return other != null &&
                other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        /**
         * Gets the internal value.
         *
         * @return the internal value.
         */
        public Long value() {
            return value_;
        }

        /**
         * Obtains a Key from a key string as output
         * by {@link #toString}.
         *
         * @param keyString the key value as a string.
         * @return the key.
         */
        public static Key valueOf(String keyString) {
            // Accepts only decimal text that Long.valueOf can parse; anything else throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Orders numerically by value; throws ClassCastException when other is not a Key of this
         * class.
         */
        public int compareTo(Object other) {
            return value_.compareTo(
                ((Key)other).value_);
        }
        
        /**
         * Returns a string representation of this object
         * identifying the value of this key.  The string
         * representation is output in a standard format
         * suitable for persisting and later recreating
         * using the {@link #valueOf} method.
         *
         * @return the string representation.
         */
        public String toString() {
            return sValue_;
        }

    }

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			// Uses Class.forName, so the named class is also initialised the first time it is
			// loaded.
			return Class.forName(className);
		}catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
