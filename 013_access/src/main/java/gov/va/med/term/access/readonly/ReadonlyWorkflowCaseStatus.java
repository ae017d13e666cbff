package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.WorkflowCaseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly implementation of {@link gov.va.med.term.access.WorkflowCaseStatus}.
 *
 * <br>
 *
 * @see gov.va.med.term.access.WorkflowCaseStatus
 * 
 */
public class ReadonlyWorkflowCaseStatus implements
		gov.va.med.term.access.WorkflowCaseStatus {


    // =================================================
    // Factory Implementation
    // =================================================

	static Class workflowCaseStatusFactoryClass;
	/**
	 * The factory is resolved once, at class initialisation, through the implementor registry; if
	 * the interface class cannot be loaded, loadClass throws NoClassDefFoundError and this class
	 * cannot be used at all.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
		workflowCaseStatusFactoryClass == null ? (workflowCaseStatusFactoryClass =
		loadClass("gov.va.med.term.access.WorkflowCaseStatus$Factory")) : workflowCaseStatusFactoryClass);

	static Class workflowCaseStatusClass;
	/**
	 * The logger is named after the WorkflowCaseStatus interface rather than this class, so log
	 * settings for that name govern the debug output here.
	 */
	private static Logger logger_ = Logger.getLogger(workflowCaseStatusClass == null ?
		(workflowCaseStatusClass = loadClass("gov.va.med.term.access.WorkflowCaseStatus")) : workflowCaseStatusClass);


    // =================================================
    // Instance Variables
    // =================================================

	private Key key_;
    protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected WorkflowCaseStatusHistory[] history_ = null;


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
	public WorkflowCaseStatus.Key getKey() {
		return key_;
	}

    /**
     * Throws NullPointerException when no key has been set, since getKey() then returns null.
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
		// Setting the id also replaces the key, keeping key and id in step; a null id throws
		// NullPointerException from the Key constructor after id_ has already been assigned.
		key_ = new Key(value);
	}

	/**
	 * Returns the code.
	 *
	 * @return the code.
	 */
	public String getCode() {
		return code_;
	}

	/**
	 * Sets the code.
	 *
	 * @param value the code.
	 */
	public void setCode(String value) {
		code_ = value;
	}
	
	/**
	 * Returns the name.
	 *
	 * @return the name.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * Sets the name.
	 *
	 * @param value the name.
	 */
	public void setName(String value) {
		name_ = value;
	}
	
	/**
	 * Returns the description.
	 *
	 * @return the description.
	 */
	public String getDescription() {
		return description_;
	}

	/**
	 * Sets the description.
	 *
	 * @param value the description.
	 */
	public void setDescription(String value) {
		description_ = value;
	}
	
	/**
	 * Returns the value of 'isActive' status for the current date.
	 *
	 * @return the isActive property for the current date.
	 */
	public boolean isActive() {
		// Uses a java.sql.Date built from the current time in milliseconds, so the comparison in
		// isActive(Date) includes the time of day, not only the calendar date.
		return isActive(new Date(System.currentTimeMillis()));
	}
	
	/**
	 * Returns the history.
	 *
	 * @return the history.
	 * @see WorkflowCaseStatusHistory#getOwner()
	 * @see WorkflowCaseStatusHistory#getOwnerKey()
	 */
	public WorkflowCaseStatusHistory[] getHistory() {
		// Every call goes to the history factory again; the array is cloned so callers cannot
		// alter the one the factory returned, though the entries in it are shared.
		return history_().clone();
	}

	/**
	 * Intended for internal use only.
	 * Obtains the history entries for this object from the history factory.
	 */
	private WorkflowCaseStatusHistory[] history_() {
		// Locks on this instance while asking the factory, so concurrent history lookups for the
		// same status run one at a time.
		synchronized(this) {
			if(logger_.isDebugEnabled())
				logger_.debug("Calling WorkflowCaseStatusHistory.factory.obtain(this)");

			return ((ReadonlyWorkflowCaseStatusHistory.Factory)WorkflowCaseStatusHistory.factory).obtain(this);
		}
	}

	/**
	 * Returns the value of 'isActive' status for a specified date.
	 *
	 * @param when the date and time to query.
	 * @return the isActive property for the specified date and time.
	 */
	public boolean isActive(Date when) {

		// Entries are checked in the order the factory returns them, and the first one whose range
		// covers the date decides the result; overlapping ranges are not merged.
		WorkflowCaseStatusHistory[] history = getHistory();

		int i;
		for (i = 0; i < history.length; i++) {
			WorkflowCaseStatusHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			// The range is inclusive of the effective date and exclusive of the expiration date:
			// with effective 1 Jan and expiration 1 Feb, 1 Jan counts and 1 Feb does not.
			if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate))) {
				return entry.isActive();
			}
		}

		// no history entry covers the date, so report inactive.
		return false;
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
		
		ReadonlyWorkflowCaseStatus other =
			(ReadonlyWorkflowCaseStatus)o;
		
		if(!Is.equal(getKey(), other.getKey()))
			return false;
		
		if(!Is.equal(getId(), other.getId()))
			return false;
		
		if(!Is.equal(getCode(), other.getCode()))
			return false;
		
		if(!Is.equal(getName(), other.getName()))
			return false;
		
		if(!Is.equal(getDescription(), other.getDescription()))
			return false;
		
		// Each call to getHistory() asks the factory again, so comparing two statuses costs two
		// history lookups.
		WorkflowCaseStatusHistory[] thisHistory = getHistory();
		WorkflowCaseStatusHistory[] otherHistory = other.getHistory();

		// Histories match only when they hold the same number of entries with equal keys at the
		// same positions, so the same entries in a different order are unequal.
		int i = thisHistory.length;
		if(i != otherHistory.length)
			return false;

		while(--i >= 0)
			if(!Is.equal(thisHistory[i].getKey(),
					otherHistory[i].getKey()))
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
		// Only the key feeds the hash, which keeps equal objects, whose keys must match, at equal
		// hash codes; every keyless instance hashes to 0.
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
			// A shallow copy: key_ and the other fields are shared with the original, and history_
			// is not copied because history is always fetched from the factory.
			ReadonlyWorkflowCaseStatus result =
				(ReadonlyWorkflowCaseStatus)super.clone();
			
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
	 * @see WorkflowCaseStatus.Key
	 */
	public static ReadonlyWorkflowCaseStatus valueOf(String keyString) {
		return obtainFromKeyString(keyString);
	}

	/**
	 * Comparison for natural ordering.  All items are sorted
	 * by name. 
	 *
	 * @returns a negative integer, zero, or a positive integer
	 * as this object is less than,
	 * equal to, or greater than the specified object.
	 */
	public int compareTo(Object o) {
		// Throws ClassCastException when o is not a ReadonlyWorkflowCaseStatus, and
		// NullPointerException when o is null.
		int result = 0;

		ReadonlyWorkflowCaseStatus other =
			(ReadonlyWorkflowCaseStatus)o;

		// First compare name.
		String value = getName();
		String otherValue = other.getName();
		// A null name sorts before any non-null name, and two null names compare as equal.
		if(value == null)
			return otherValue == null ? 0 : -1;
		else if(otherValue == null)
			return 1;
	
		// Orders by String.compareTo, so case matters: "Zeta" sorts before "alpha".
		result = value.compareTo(otherValue);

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
	public static ReadonlyWorkflowCaseStatus[] obtain() {
		// Each obtain method casts the factory's result to the readonly type, so the registered
		// factory must return ReadonlyWorkflowCaseStatus objects or arrays, otherwise
		// ClassCastException is thrown.
		return (ReadonlyWorkflowCaseStatus[])factory_.obtain();
	}
	
	/**
	 * Obtains a subset of all persistent objects.
	 *
     * @param first the first item to return in the set.
     * @param max the max number of items to return in the set.	 
	 * @return an array of persistent objects.
	 */
	public static ReadonlyWorkflowCaseStatus[] obtain(int first, int max) {
		return (ReadonlyWorkflowCaseStatus[])factory_.obtain(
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
	public static ReadonlyWorkflowCaseStatus[] obtain(int first, int max, String order) {
		return (ReadonlyWorkflowCaseStatus[])factory_.obtain(
			first, max, order);
	}
	
    /**
     * Obtains a persistent object by its key.
     *
     * @param key the key.
     * @return an object representing the instance.
     */
    public static ReadonlyWorkflowCaseStatus obtain(WorkflowCaseStatus.Key key) {
		return (ReadonlyWorkflowCaseStatus)factory_.obtain(
			key); 
	}

	/**
	 * Obtains a persistent object by its code.
	 *
	 * @param code the code.
	 * @return an object representing the instance.
	 */
	public static ReadonlyWorkflowCaseStatus obtainByCode(String code) {
		return (ReadonlyWorkflowCaseStatus)factory_.obtainByCode(
				code);
	}
	
	/**
	 * Obtains a persistent object by its name.
	 *
	 * @param name the name.
	 * @return an object representing the instance.
	 */
	public static ReadonlyWorkflowCaseStatus obtainByName(String name) {
		return (ReadonlyWorkflowCaseStatus)factory_.obtainByName(
			name);
	}
	
	/**
     * Obtains a persistent object by its key value as a string.
     *
     * @param s the key value as a string.
     * @return an object representing the category.
     */
    public static ReadonlyWorkflowCaseStatus obtainFromKeyString(String s) {
		return (ReadonlyWorkflowCaseStatus)factory_.obtainFromKeyString(
			s);
	}
	
    /**
     * Obtains a persistent object by its key value. Returns
	 * only the one matching item even if multiple items may exist.
     *
     * @param keyValue the key value
     * @return an object representing the category
     */
    public static ReadonlyWorkflowCaseStatus obtainFromKeyValue(Long keyValue) {
        return (ReadonlyWorkflowCaseStatus)factory_.obtainFromKeyValue(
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
    public static ReadonlyWorkflowCaseStatus[] obtain(Criteria criteria) {
        return (ReadonlyWorkflowCaseStatus[])factory_.obtain(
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
	public static ReadonlyWorkflowCaseStatus[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyWorkflowCaseStatus[])factory_.obtain(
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
	public static ReadonlyWorkflowCaseStatus[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyWorkflowCaseStatus[])factory_.obtain(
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
		buf.append("ReadonlyWorkflowCaseStatus@");
		// The identity hash code distinguishes instances in the output even when two of them are
		// equal.
		buf.append(System.identityHashCode(this));
		buf.append('[');
		
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		
		buf.append("id=");
		buf.append(getId());
		buf.append(',');
		
		buf.append("code=");
		buf.append(getCode());
		buf.append(',');
		
		buf.append("name=");
		buf.append(getName());
		buf.append(',');
		
		buf.append("description=");
		buf.append(getDescription());
		buf.append(',');
		
		buf.append("isActive=");
		// Printing the active state and the history triggers two separate history lookups through
		// the factory.
		buf.append(isActive());
		buf.append(',');
		
		buf.append("history=");
		buf.append('{');
		WorkflowCaseStatusHistory[] elements = getHistory();
		// Starting at -1 and incrementing before the test visits every index from 0 to length - 1.
		for(int i = -1; ++i < elements.length;) {
			if(i > 0)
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


    // =================================================
    // Inner Classes
    // =================================================

	/**
	 * The Factory implementation.
	 */
    public static interface Factory extends WorkflowCaseStatus.Factory {
    }
    
    /**
     * Persistent object class key.  Uniquely identifies a persistent object
     * within a client instance.
     */
    public static class Key implements WorkflowCaseStatus.Key, Comparable {

        private final Long value_;
        private final String sValue_;
        
        /**
         * Constructs a new Key.
         *
         * @param value the key value.
         */
        public Key(int value) {
            // Widens the int to a Long, so Key(5) and Key(Long.valueOf(5L)) are equal and hash
            // alike.
            value_ = new Long(value);
            // The string form is computed once here, since the value cannot change afterwards.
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
            // Accepts only decimal text that Long.valueOf can parse, for example "42"; anything
            // else throws NumberFormatException, and null input throws as well.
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
