package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ValueType;
import gov.va.med.term.access.HL7ValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only HL7 value type with a code, name, description and a history of its active status.
 */
public class ReadonlyHL7ValueType
	extends Object // superclass
	implements HL7ValueType {

	////////////////////////////////////////////////////////////////////////////////////////////////
	// STATIC METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Obtain an array of all instances of this class.
	 * @return an array of all instances of this class.
	 */
	public static ReadonlyHL7ValueType[] obtain() {
		return (ReadonlyHL7ValueType[])factory_.obtain();
	}

	/**
	 * Obtain an array of all instances of this class in the specified inclusive interval.
	 * @param first index of the first element to be returned.
	 * @param max the maximum number of elements to be returned in the array.
	 * @return an array of all instances of this class in the specified inclusive interval.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7ValueType[] obtain(int first, int max) {
		return (ReadonlyHL7ValueType[])factory_.obtain(first, max);
	}

	/**
	 * Obtain an array of all instances of this class in the specified inclusive interval in a specific Order.
	 * @param first the index of the first element to be returned.
	 * @param max the maximum number of elements to be returned in the array.
	 * @param order name of fields for orderBy clause; null implies a default order.
	 * @return an array of all instances of this class in the specified inclusive interval in a specific Order.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7ValueType[] obtain(int first, int max, String order) {
		return (ReadonlyHL7ValueType[])factory_.obtain(first, max, order);
	}

	/**
	 * Obtain an instance of this class from the key of such an instance.
	 * @param key is the key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7ValueType obtain(HL7ValueType.Key key) {
		return (ReadonlyHL7ValueType)factory_.obtain(key);
	}

	/**
	 * Obtain an instance of this class from a value of the CODE attribute.
	 * @param code the value of the CODE attribute.
	 * @return the object having the specified attribute value, if any; otherwise null.
	 */
	public static ReadonlyHL7ValueType obtainByCode(String code) {
		return (ReadonlyHL7ValueType)factory_.obtainByCode(code);
	}

	/**
	 * Obtain an instance of this class from a value of the NAME attribute.
	 * @param name the value of the NAME attribute.
	 * @return the object having the specified attribute value, if any; otherwise null.
	 */
	public static ReadonlyHL7ValueType obtainByName(String name) {
		return (ReadonlyHL7ValueType)factory_.obtainByName(name);
	}

	/**
	 * Obtain an instance of this class from the string representation of a key of such an instance.
	 * @param keyString string representation of a key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7ValueType obtainFromKeyString(String keyString) {
		return (ReadonlyHL7ValueType)factory_.obtainFromKeyString(keyString);
	}

	/**
	 * Obtain an instance of this class from the value of the key of a such instance.
	 * @param keyValue the value of the key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7ValueType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyHL7ValueType)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Obtain an array of instances of this class limited by specified criteria.
	 * @param criteria limits results to instances satisfying this criteria and appearing in the inclusive interval.
	 * @return an array of instances of this specified class.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7ValueType[] obtain(Criteria criteria) {
		return (ReadonlyHL7ValueType[])factory_.obtain(criteria);
	}

	/**
	 * Obtain an array of instances of this class limited by specified criteria and in the specified inclusive interval.
	 * @param criteria limits results to instances satisfying this criteria and appearing in the inclusive interval.
	 * @param first index of first entry to be returned.
	 * @param max maximum number elements to be returned.
	 * @return an array of instances of this class limited by specified criteria and inclusive interval.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7ValueType[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyHL7ValueType[])factory_.obtain(criteria, first, max);
	}

	/**
	 * Obtain an array of instances of this class limited by specified criteria and in the specified inclusive interval and in a specific Order.
	 * @param criteria limits results to instances satisfying this criteria and appearing in the inclusive interval.
	 * @param first the index of the first element to be returned.
	 * @param max the maximum number of elements to be returned in the array.
	 * @param order name of fields for orderBy clause; null implies a default order.
	 * @return an array of instances of this specified class.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7ValueType[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyHL7ValueType[])factory_.obtain(criteria, first, max, order);
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// OBJECT METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Set the primary key of this object.
	 * @param value the primary key of this object.
	 */
	public void setKey(ReadonlyHL7ValueType.Key value) {
		key_ = value;
	}

	/**
	 * Get the primary key of this object.
	 * @return the primary key of this object.
	 */
	public HL7ValueType.Key getKey() {
		return key_;
	}

	/**
	 * Get a string representation of the key of this instance.
	 * @return a string representation of the key of this instance.
	 */
	public String getKeyString() {
		// Throws NullPointerException when no key has been set.
		return getKey().toString();
	}

	/**
	 * Get the version of this object.
	 * @return the version of this object.
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * Get the value of the ID attribute of this object.
	 * @return the value of the ID attribute of this object.
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * Set the value of the ID attribute of this object.
	 * @param value the value of the ID attribute of this object.
	 */
	public void setId(Long value) {
		id_ = value;
		// The key is derived from the ID. A null ID sets id_ to null and then throws from the Key
		// constructor, leaving the previous key in place.
		key_ = new Key(value);
	}

	/**
	 * Get the value of the CODE attribute of this object.
	 * @return the value of the CODE attribute of this object.
	 */
	public String getCode() {
		return code_;
	}

	/**
	 * Set the value of the CODE attribute of this object.
	 * @param value the value of the CODE attribute of this object.
	 */
	public void setCode(String value) {
		code_ = value;
	}

	/**
	 * Get the value of the NAME attribute of this object.
	 * @return the value of the NAME attribute of this object.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * Set the value of the NAME attribute of this object.
	 * @param value the value of the NAME attribute of this object.
	 */
	public void setName(String value) {
		name_ = value;
	}

	/**
	 * Get the value of the DESCRIPTION attribute of this object.
	 * @return the value of the DESCRIPTION attribute of this object.
	 */
	public String getDescription() {
		return description_;
	}

	/**
	 * Set the value of the DESCRIPTION attribute of this object.
	 * @param value the value of the DESCRIPTION attribute of this object.
	 */
	public void setDescription(String value) {
		description_ = value;
	}

	/**
	 * Determines current active status.
	 * <p>
	 * The status as of the current time is returned.
	 * @return true if this instance is currently active.
	 */
	public boolean isActive() {
		// Uses the current time as a java.sql.Date. Its millisecond value is used directly, with
		// no truncation to the day.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Get the array of Histories of this instance by copy.
	 * @return array of Histories of this instance.
	 */
	public HL7ValueTypeHistory[] getHistory() {
		// A fresh array from the factory is cloned again, so callers may change the result without
		// affecting anything else. The history entries themselves are shared, not copied.
		return history_().clone(); // Copy of the obtained array
	}

	/**
	 * Obtains the Histories of this instance from the history factory on every call.
	 * @return array of Histories of this instance.
	 */
	private HL7ValueTypeHistory[] history_() {
		HL7ValueTypeHistory[] historys;
		// The factory call is made while holding this instance's lock, so calls on the same
		// instance run one at a time.
		synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling HL7ValueTypeHistory.factory.obtain(this)");
			}
			// The cast works only if the registered history factory implements
			// ReadonlyHL7ValueTypeHistory.Factory. Otherwise it throws ClassCastException.
			historys = ((ReadonlyHL7ValueTypeHistory.Factory)HL7ValueTypeHistory.factory).obtain(this);
		}
		return historys;
	}

	/**
	 * Determines active status as of a given time.
	 * @param when the time of interest.
	 * @return true if this instance was active as of the specified time.
	 */
	public boolean isActive(Date when) {
		// The first entry whose half-open range [effective, expiration) contains the time decides
		// the status, so the order of entries matters if ranges overlap. For example, with
		// effective Jan 1 and expiration Feb 1, a time of Jan 1 counts and Feb 1 does not.
		HL7ValueTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i) {
			HL7ValueTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
				return entry.isActive();
			}
		}
		// A time covered by no entry, including when there is no history at all, counts as
		// inactive.
		return false;
	}

	/**
	 * Determines whether the specified object is "logically equal to" this object.
	 * <p>
	 * Returns true iff the following are all true:
	 * <ul>
	 * <li>the specified object is not null,</li>
	 * <li>the specified object is an instance of the same class as this object,</li>
	 * <li>the primary keys are equal, the non-key attributes are equal and the history keys are equal pairwise.</li>
	 * </ul>
	 * @param o is a reference to the object with which to compare.
	 * @return true if the specified object is an instance of the same class as this object and the two instances are equal (as determined by the rules stated above).
	 */
	public boolean equals(Object o) {
		// Same reference is always equal
		if (this == o) {
			return true;
		}

		// Checks for null and same referents' class
		if ( o == null || getClass() != o.getClass() ) {
			return false;
		}

		// Cast the object to this class
		ReadonlyHL7ValueType other = (ReadonlyHL7ValueType)o;

		// Match key (uniqueField)
		if (!(Is.equal(getKey(), other.getKey()))) {
			return false;
		}

		// Match id
		if (!(Is.equal(getId(), other.getId()))) {
			return false;
		}

		// Match code
		if (!(Is.equal(getCode(), other.getCode()))) {
			return false;
		}

		// Match name
		if (!(Is.equal(getName(), other.getName()))) {
			return false;
		}

		// Match description
		if (!(Is.equal(getDescription(), other.getDescription()))) {
			return false;
		}

		// Ensure count equal
		HL7ValueTypeHistory[] thisHistory = getHistory();
		HL7ValueTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) {
			return false;
		}

		// Check each pair for equivalence
		while (--i >= 0) {
			if (!(Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))) {
				return false;
			}
		}

		return true; // All checks have passed so the two are equal!
	}

	/**
	 * Returns a hash code value for this object to support hash tables such as java.util.HashMap.
	 * <p>
	 * The hash code is based only on the primary key hashcode.
	 * @return a hash code value.
	 */
	public int hashCode() {
		// Only the key is hashed, which agrees with equals because equals also requires equal
		// keys.
		return (key_ == null) ? 0 : key_.hashCode(); // NB This ensures constant hashCode for objects with null id.
	}

	/**
	 * Returns a shallow copy of this instance.
	 * @return a shallow copy of this instance.
	 */
	public Object clone() {
		try {
			// Shallow copy. The copy shares the strings and the key with the original.
			ReadonlyHL7ValueType result = (ReadonlyHL7ValueType)super.clone();
			return result;
		} catch (CloneNotSupportedException cnse) {
			throw new RuntimeException("Unexpected error in clone: ", cnse);
		}
	}

	/**
	 * Returns an instance of ReadonlyHL7ValueType from its
	 * String representation.
	 * @param s is a string representation of an ReadonlyHL7ValueType instance.
	 * @return the object
	 */
	public static ReadonlyHL7ValueType valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * Compares this object with the specified object for order. Returns a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
	 * @param o the Object to be compared.
	 * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
	 * @exception ClassCastException if the specified object's type prevents it from being compared to this Object.
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyHL7ValueType other = (ReadonlyHL7ValueType)o;

		// Compare name
		String value = getName();
		String otherValue = other.getName();
		if (value == null) {
			return (otherValue == null) ? 0 : -1; // null is less than Lowest Value in this ordering
		} else if (otherValue == null) {
			return 1; // For the same reason
		} else {
				result = value.compareTo(otherValue);
				if (result != 0) {
					return result;
			}
		}

		return result;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	/**
	 * Never assigned or read in this class, because histories always come from the factory.
	 */
	protected HL7ValueTypeHistory[] history_ = null;

	////////////////////////////////////////////////////////////////////////////////////////////////
	// INTERNAL METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/** The factory_ data member is the registered implementor of the HL7ValueType Factory interface. */
	protected static final ReadonlyHL7ValueType.Factory factory_ = (ReadonlyHL7ValueType.Factory)ImplementorRegistry.instance().implementorFor( (ReadonlyHL7ValueType.factoryClass==null)? (factoryClass=loadClass("gov.va.med.term.access.HL7ValueType$Factory")): ReadonlyHL7ValueType.factoryClass );

	/** The logger_ data member is a Logger object for this class and its instances. */
	private static Logger logger_ = Logger.getLogger((ReadonlyHL7ValueType.valueTypeClass==null)? (valueTypeClass=loadClass("gov.va.med.term.access.HL7ValueType")): ReadonlyHL7ValueType.valueTypeClass);

	private ReadonlyHL7ValueType.Key key_;

	/** Build a printable representation of this instance. */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyHL7ValueType@"); //$NON-NLS-1$
		buf.append(System.identityHashCode(this));

		buf.append("["); //$NON-NLS-1$

		// key
		buf.append("key=");
		buf.append(key_);
		buf.append(',');

		// id
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');

		// code
		buf.append("code=");
		buf.append(String.valueOf(getCode()));
		buf.append(',');

		// name
		buf.append("name=");
		buf.append(String.valueOf(getName()));
		buf.append(',');

		// description
		buf.append("description=");
		buf.append(String.valueOf(getDescription()));
		buf.append(',');

		// isActive
		buf.append("isActive=");
		// Printing calls isActive and getHistory, each of which queries the history factory, so
		// toString fetches the history twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		// history
		buf.append("history=");
		buf.append('{');
		HL7ValueTypeHistory[] elements = getHistory();
		int i = -1;
		// Entries are separated by commas with none before the first, e.g. {5(a),7(b)}.
		while (++i < elements.length) {
			if (i > 0) {
				buf.append(',');
			}
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');

		buf.append(']');

		return buf.toString();
	}

	static Class factoryClass; // Cache to improve performance
	static Class valueTypeClass;
    
	/**
	 * Helper method loads a Class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// CONTAINED TYPE(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

   /**
	 * Factory interface for instances of this class.
	 */
	public interface Factory extends HL7ValueType.Factory {
	}

	/**
	 * A key class providing a typesafe primary key.
	 */
	public static class Key
		implements HL7ValueType.Key, Comparable {

		/**
		 * Creates key from an int value.
		 * @param value the int value of primary key.
		 */
		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Creates key from non-null long value.
		 * @param value the non-null long value of primary key.
		 */
		public Key(Long value) {
			if (value == null) {
				// A key never wraps null, so the other Key methods do not check for it.
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(Object other) {
			// An exact class match is required, so keys of different entity classes with equal
			// numbers are never equal.
			return (other != null) && (other.getClass() == this.getClass()) && ((ReadonlyHL7ValueType.Key)other).value_.equals(value_);
		}

		/**
		 * Value of this key.
		 * @return the long value of this key.
		 */
		public Long value() {
			return value_;
		}

		/**
		 * Creates key from String representation, which is a base-10 representation of the underlying primary key value.
		 * @exception NumberFormatException -- being a subclass of IllegalArgumentException -- if keyString is null, empty, or malformed syntactically or numerically.
		 */
		public static ReadonlyHL7ValueType.Key valueOf(String keyString) {
			// Accepts only a base-10 long. A null, empty or out-of-range string throws
			// NumberFormatException.
			return new ReadonlyHL7ValueType.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares this object with the specified object for order. Returns a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
		 * @param other the Object to be compared.
		 * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
		 * @exception ClassCastException if the specified object's type prevents it from being compared to this Object.
		 */
		public int compareTo(Object other) {
			return this.value_.compareTo(((ReadonlyHL7ValueType.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;

	}

}
