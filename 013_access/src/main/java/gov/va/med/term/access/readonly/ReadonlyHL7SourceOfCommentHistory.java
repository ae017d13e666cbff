package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7SourceOfComment;
import gov.va.med.term.access.HL7SourceOfCommentHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history entry recording the active status of an HL7SourceOfComment over an effective period.
 */
public class ReadonlyHL7SourceOfCommentHistory
	extends Object // superclass
	implements HL7SourceOfCommentHistory {

	////////////////////////////////////////////////////////////////////////////////////////////////
	// STATIC METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Obtain an array of all instances of this class.
	 * @return an array of all instances of this class.
	 */
	public static ReadonlyHL7SourceOfCommentHistory[] obtain() {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain();
	}

	/**
	 * Obtain an array of all instances of this class in the specified inclusive interval.
	 * @param first index of the first element to be returned.
	 * @param max the maximum number of elements to be returned in the array.
	 * @return an array of all instances of this class in the specified inclusive interval.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7SourceOfCommentHistory[] obtain(int first, int max) {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain(first, max);
	}

	/**
	 * Obtain an array of all instances of this class in the specified inclusive interval in a specific Order.
	 * @param first the index of the first element to be returned.
	 * @param max the maximum number of elements to be returned in the array.
	 * @param order name of fields for orderBy clause; null implies a default order.
	 * @return an array of all instances of this class in the specified inclusive interval in a specific Order.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7SourceOfCommentHistory[] obtain(int first, int max, String order) {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain(first, max, order);
	}

	/**
	 * Obtain an instance of this class from the key of such an instance.
	 * @param key is the key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7SourceOfCommentHistory obtain(HL7SourceOfCommentHistory.Key key) {
		return (ReadonlyHL7SourceOfCommentHistory)factory_.obtain(key);
	}

	/**
	 * Obtain an instance of this class from the string representation of a key of such an instance.
	 * @param keyString string representation of a key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7SourceOfCommentHistory obtainFromKeyString(String keyString) {
		return (ReadonlyHL7SourceOfCommentHistory)factory_.obtainFromKeyString(keyString);
	}

	/**
	 * Obtain an instance of this class from the value of the key of a such instance.
	 * @param keyValue the value of the key of the desired instance.
	 * @return an instance of this class with the specified key.
	 */
	public static ReadonlyHL7SourceOfCommentHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyHL7SourceOfCommentHistory)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Obtain an array of instances of this class limited by specified criteria.
	 * @param criteria limits results to instances satisfying this criteria and appearing in the inclusive interval.
	 * @return an array of instances of this specified class.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7SourceOfCommentHistory[] obtain(Criteria criteria) {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain(criteria);
	}

	/**
	 * Obtain an array of instances of this class limited by specified criteria and in the specified inclusive interval.
	 * @param criteria limits results to instances satisfying this criteria and appearing in the inclusive interval.
	 * @param first index of first entry to be returned.
	 * @param max maximum number elements to be returned.
	 * @return an array of instances of this class limited by specified criteria and inclusive interval.
	 * @exception IllegalArgumentException if an argument is illegal.
	 */
	public static ReadonlyHL7SourceOfCommentHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain(criteria, first, max);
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
	public static ReadonlyHL7SourceOfCommentHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyHL7SourceOfCommentHistory[])factory_.obtain(criteria, first, max, order);
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// OBJECT METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Set the primary key of this object.
	 * @param value the primary key of this object.
	 */
	public void setKey(ReadonlyHL7SourceOfCommentHistory.Key value) {
		key_ = value;
	}

	/**
	 * Get the primary key of this object.
	 * @return the primary key of this object.
	 */
	public HL7SourceOfCommentHistory.Key getKey() {
		return key_;
	}

	/**
	 * Get a string representation of the key of this instance.
	 * @return a string representation of the key of this instance.
	 */
	public String getKeyString() {
		// Throws NullPointerException when no key has been set, since key_ stays null until setKey
		// or setId assigns it.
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
	 * Obtain the name of this object.
	 * @return the name of this object, which is the string form of its ID.
	 */
	public String getName() {
		// The name is the decimal form of the ID, so an instance whose ID was never set throws
		// NullPointerException here.
		return getId().toString();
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
		// The key is rebuilt from the ID on every call, so the two stay in step. A null ID throws
		// NullPointerException from the Key constructor after id_ has already been assigned,
		// leaving id_ null and the old key in place.
		key_ = new Key(value);
	}

	/**
	 * Set the value of the OWNER attribute of this object.
	 * @param value the value of the OWNER attribute of this object from a literal key.
	 */
	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}

	/**
	 * Get the value of the OWNER attribute of this object as a literal key.
	 * @return the value of the OWNER attribute of this object as a literal key.
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * Get the value of the OWNER attribute of this object.
	 * @return the value of the OWNER attribute of this object. This instance is obtained from the literal key.
	 */
	public HL7SourceOfComment getOwner() {
		// The owner is stored only as its key value and looked up through the HL7SourceOfComment
		// default factory on each call, so every getOwner call goes to that factory.
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling HL7SourceOfComment.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// The result is whatever the factory returns for this key value.
			return HL7SourceOfComment.factory.obtainFromKeyValue(ownerKey_); // using default factory
		} else {
			return null;
		}
	}

	/**
	 * Get the value of the IS ACTIVE attribute of this object.
	 * @return the value of the IS ACTIVE attribute of this object. True indicates active.
	 */
	public boolean isActive() {
		return isActive_;
	}

	/**
	 * Set the value of the IS ACTIVE attribute of this object.
	 * @param value the value of the IS ACTIVE attribute of this object. True indicates active.
	 */
	public void setActive(boolean value) {
		isActive_ = value;
	}

	/**
	 * Get the value of the EFFECTIVE DATE attribute of this object.
	 * @return the value of the EFFECTIVE DATE attribute of this object.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	/**
	 * Set the value of the EFFECTIVE DATE attribute of this object.
	 * @param value the value of the EFFECTIVE DATE attribute of this object.
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

	/**
	 * Get the value of the EXPIRATION DATE attribute of this object.
	 * @return the value of the EXPIRATION DATE attribute of this object.
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}

	/**
	 * Set the value of the EXPIRATION DATE attribute of this object.
	 * @param value the value of the EXPIRATION DATE attribute of this object.
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	/**
	 * Determines whether the specified object is "logically equal to" this object.
	 * <p>
	 * Returns true iff the following are all true:
	 * <ul>
	 * <li>the specified object is not null,</li>
	 * <li>the specified object is an instance of the same class as this object,</li>
	 * <li>the primary keys are equal and the non-key attributes are equal.</li>
	 * </ul>
	 * @param o is a reference to the object with which to compare.
	 * @return true if the specified object is an instance of the same class as this object and the two instances are equal (as determined by the rules stated above).
	 */
	public boolean equals(Object o) {
		// Same reference is always equal
		if (this == o) {
			return true;
		}

		// Checks for null and same class of referents
		if ( o == null || getClass() != o.getClass() ) {
			return false;
		}

		// Cast the object to this class
		ReadonlyHL7SourceOfCommentHistory other = (ReadonlyHL7SourceOfCommentHistory)o;

		// Match key (uniqueField)
		if (!(Is.equal(getKey(), other.getKey()))) {
			return false;
		}

		// Match id
		if (!(Is.equal(getId(), other.getId()))) {
			return false;
		}

		// Match owner
		if (!(Is.equal(ownerKey_, other.ownerKey_))) {
			return false;
		}

		// Match isActive
		if (!(Is.equal(isActive(), other.isActive()))) {
			return false;
		}

		// Match effectiveDate
		if (!(Is.equal(getEffectiveDate(), other.getEffectiveDate()))) {
			return false;
		}

		// Match expirationDate
		if (!(Is.equal(getExpirationDate(), other.getExpirationDate()))) {
			return false;
		}

		return true; // All checks have passed so two are equal!
	}

	/**
	 * Returns a hash code value for this object to support hash tables such as java.util.HashMap.
	 * <p>
	 * The hash code is based only on the primary key hashcode.
	 * @return a hash code value.
	 */
	public int hashCode() {
		// Hashing uses only the key, so instances that equals treats as equal always hash alike.
		// All instances with no key share hash 0.
		return (key_ == null) ? 0 : key_.hashCode(); // NB This ensures constant hashCode for objects with null primary key!
	}

	/**
	 * Returns a shallow copy of this instance.
	 * @return a shallow copy of this instance.
	 */
	public Object clone() {
		try {
			// Object.clone needs Cloneable on the runtime class, so this rests on
			// HL7SourceOfCommentHistory extending Cloneable. The copy shares the Date and Key
			// objects with the original.
			ReadonlyHL7SourceOfCommentHistory result = (ReadonlyHL7SourceOfCommentHistory)super.clone();
			return result;
		} catch (CloneNotSupportedException cnse) {
			throw new RuntimeException("Unexpected error in clone: ", cnse);
		}
	}

	/**
	 * Returns an instance of ReadonlyHL7SourceOfCommentHistory from its
	 * String representation.
	 * @param s is a string representation of an ReadonlyHL7SourceOfCommentHistory instance.
	 * @return the object
	 */
	public static ReadonlyHL7SourceOfCommentHistory valueOf(String s) {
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
		ReadonlyHL7SourceOfCommentHistory other = (ReadonlyHL7SourceOfCommentHistory)o;

		// Compare owner
		HL7SourceOfComment value = getOwner();
		HL7SourceOfComment otherValue = other.getOwner();
		if (value == null) {
			// A null owner on both sides returns 0 at once, even if the effective dates differ.
			return (otherValue == null) ? 0 : -1; // null is less than Lowest Value in this ordering
		} else if (otherValue == null) {
			return 1; // For the same reason
		} else {
			result = value.compareTo(otherValue);
			if (result != 0) {
				return result;
			}
		}

		// Compare effectiveDate
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null) {
			return (otherValue1 == null) ? 0 : -1; // null is less than Lowest Value in this ordering
		} else if (otherValue1 == null) {
			return 1; // For the same reason
		} else {
			result = value1.compareTo(otherValue1);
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
	/**
	 * A null owner key means no owner, and getOwner then returns null.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	////////////////////////////////////////////////////////////////////////////////////////////////
	// INTERNAL METHOD(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

	/** The factory_ data member is the registered implementor of the HL7SourceOfCommentHistory Factory interface. */
	protected static final ReadonlyHL7SourceOfCommentHistory.Factory factory_ = (ReadonlyHL7SourceOfCommentHistory.Factory)ImplementorRegistry.instance().implementorFor( (ReadonlyHL7SourceOfCommentHistory.factoryClass==null)? (factoryClass=loadClass("gov.va.med.term.access.HL7SourceOfCommentHistory$Factory")): ReadonlyHL7SourceOfCommentHistory.factoryClass );

	/** The logger_ data member is a Logger object for this class and its instances. */
	private static Logger logger_ = Logger.getLogger((ReadonlyHL7SourceOfCommentHistory.historyClass==null)? (historyClass=loadClass("gov.va.med.term.access.HL7SourceOfCommentHistory")): ReadonlyHL7SourceOfCommentHistory.historyClass);

	private ReadonlyHL7SourceOfCommentHistory.Key key_;

	/** Build a printable representation of this instance. */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyHL7SourceOfCommentHistory@"); //$NON-NLS-1$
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

		// owner
		buf.append("owner=");
		// Printing resolves the owner through the factory, so toString is not free of side
		// effects.
		HL7SourceOfComment thisOwner = getOwner();
		if (thisOwner == null) {
			buf.append("null");
		} else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		};
		buf.append(',');

		// isActive
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		// effectiveDate
		buf.append("effectiveDate=");
		buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');

		// expirationDate
		buf.append("expirationDate=");
		buf.append(String.valueOf(getExpirationDate()));

		buf.append(']');

		return buf.toString();
	}

	static Class factoryClass;
	static Class historyClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because a missing interface class means the registry cannot be
			// set up at all.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// CONTAINED TYPE(S)
	////////////////////////////////////////////////////////////////////////////////////////////////

   /**
	 * Factory interface that can also obtain the histories of a given owner.
	 */
	public interface Factory extends HL7SourceOfCommentHistory.Factory {

		/**
		 * Obtains array of instances owned by the specified object.
		 * @param owner the owner of the arrays of instances to return.
		 * @return array of instances owned by the specified object.
		 */
		public HL7SourceOfCommentHistory[] obtain(HL7SourceOfComment owner);

	}

	/**
	 * A key class providing a typesafe primary key.
	 */
	public static class Key
		implements HL7SourceOfCommentHistory.Key, Comparable {

		/**
		 * Creates key from an int value.
		 * @param value the int value of primary key.
		 */
		public Key(int value) {
			// Either constructor stores the same decimal text, so an int key and a Long key of
			// equal value give equal strings, e.g. 42 gives "42".
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Creates key from non-null long value.
		 * @param value the non-null long value of primary key.
		 */
		public Key(Long value) {
			if (value == null) {
				// A key always wraps a non-null value, so hashCode, equals and compareTo never
				// need to check for null.
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(Object other) {
			// Requires the exact same Key class, so a key of this class never equals a
			// ReadonlyHL7ValueType.Key with the same number.
			return (other != null) && (other.getClass() == this.getClass()) && ((ReadonlyHL7SourceOfCommentHistory.Key)other).value_.equals(value_);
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
		public static ReadonlyHL7SourceOfCommentHistory.Key valueOf(String keyString) {
			// Parses base-10 only. For example, "123" gives key 123, while " 123" or "1e3" throw
			// NumberFormatException.
			return new ReadonlyHL7SourceOfCommentHistory.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares this object with the specified object for order. Returns a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
		 * @param other the Object to be compared.
		 * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
		 * @exception ClassCastException if the specified object's type prevents it from being compared to this Object.
		 */
		public int compareTo(Object other) {
			return this.value_.compareTo(((ReadonlyHL7SourceOfCommentHistory.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;

	}

}
