package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7AcknowledgementCode;
import gov.va.med.term.access.HL7AcknowledgementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * <p>
 * Local implementation of HL7 Acknowledgement Code History (Readonly Implementation) ImplementationPattern using a
 * local implementation class, with a factory implemented through the local
 * ImplementorRegistry class and a primary key implemented by the Key nested
 * class.
 * </p>
 */
public class ReadonlyHL7AcknowledgementCodeHistory implements HL7AcknowledgementCodeHistory {

	/**
	 * The factory and the logger below cache their Class objects in factoryClass_, historyClass_
	 * and typeClass_, which are declared at the end of the class. Static initializers run in
	 * textual order, so those fields are assigned here before their own declarations are reached.
	 * They have no initializer, so nothing resets them afterwards. Giving them an initializer such
	 * as "= null" would wipe the cached value once the later declaration runs.
	 */
	protected static final ReadonlyHL7AcknowledgementCodeHistory.Factory factory_  = (ReadonlyHL7AcknowledgementCodeHistory.Factory) ImplementorRegistry
		.instance().implementorFor(
			ReadonlyHL7AcknowledgementCodeHistory.factoryClass_ == null
				? (ReadonlyHL7AcknowledgementCodeHistory.factoryClass_ = ReadonlyHL7AcknowledgementCodeHistory
					.classForName("gov.va.med.term.access.HL7AcknowledgementCodeHistory$Factory"))
				: ReadonlyHL7AcknowledgementCodeHistory.factoryClass_); //$NON-NLS-1$

	/**
	 * log help for this class
	 */
	private static Logger logger_ = Logger
		.getLogger(ReadonlyHL7AcknowledgementCodeHistory.historyClass_ == null
			? (ReadonlyHL7AcknowledgementCodeHistory.historyClass_ = ReadonlyHL7AcknowledgementCodeHistory
				.classForName("gov.va.med.term.access.HL7AcknowledgementCodeHistory"))
			: ReadonlyHL7AcknowledgementCodeHistory.historyClass_); //$NON-NLS-1$

	/**
	 * primary key value.
	 */
	private ReadonlyHL7AcknowledgementCodeHistory.Key key_;

	protected Integer version_;

	protected Long id_;

	protected Long ownerKey_ = null;

	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;

	/**
	 * <p>
	 * This method sets the primary key of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @param value The object's key.
	 */
	public void setKey(
		ReadonlyHL7AcknowledgementCodeHistory.Key value) {
		key_ = value;
	}

	/**
	 * <p>
	 * This method gets the primary key of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The object's key.
	 */
	public HL7AcknowledgementCodeHistory.Key getKey() {
		return key_;
	}

	/**
	 * <p>
	 * This method gets the primary key of this {@link ReadonlyHL7AcknowledgementCodeHistory} as a string.
	 * </p>
	 * 
	 * @return The object's key.
	 */
	public String getKeyString() {
		// A key is required. Without one, set through setId or setKey, this throws
		// NullPointerException.
		return getKey().toString();
	}

	/**
	 * <p>
	 * This method gets the current version number of this object.
	 * </p>
	 * 
	 * @return The object's version number.
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * <p>
	 * This method gets the simple display name of this object.
	 * </p>
	 * 
	 * @return The object's simple name.
	 */
	public String getName() {
		// The name is the id in text form. It throws NullPointerException when no id has been set.
		return getId().toString();
	}

	/**
	 * <p>
	 * This method gets the id attribute of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The value for attribute id of this
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * <p>
	 * This method sets the id of this {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * The new key will match the value specified.
	 * 
	 * @param value The value for attribute id of this
	 *            {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 */
	public void setId(Long value) {
		id_ = value;
		// id_ is assigned before the key is built. A null value therefore leaves id_ null and then
		// throws NullPointerException from Key(Long), keeping the old key.
		key_ = new ReadonlyHL7AcknowledgementCodeHistory.Key(value);
	}

	/**
	 * <p>
	 * This method sets the foreign key to the owning aggregate of
	 * {@link HL7AcknowledgementCodeHistory} objects.
	 * </p>
	 * 
	 * @param value The key value of the required owner of this instance.
	 */
	public void setOwnerKey(Long value) {
		this.ownerKey_ = value;
	}

	/**
	 * <p>
	 * This method returns the key to the owning {@link HL7AcknowledgementCode} of this instance.
	 * </p>
	 * 
	 * @return The value of the key identifying the required owner of this
	 *         instance.
	 */
	public Long getOwnerKey() {
		return this.ownerKey_;
	}

	/**
	 * <p>
	 * This method gets the owner attribute of this {@link HL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The value for attribute owner of this
	 *         {@link HL7AcknowledgementCodeHistory}.
	 */
	public HL7AcknowledgementCode getOwner() {
		HL7AcknowledgementCode result = null;

		if (this.ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling HL7AcknowledgementCode.factory.obtainFromKeyValue(")
					.append(this.ownerKey_).append(")")
					.toString());
			}

			// The owner is resolved through the factory on every call, not cached. A null owner
			// key returns null without any lookup.
			result = HL7AcknowledgementCode.factory.obtainFromKeyValue(this.ownerKey_);
		}

		return result;
	}

	/**
	 * <p>
	 * This method gets the active attribute of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The value for attribute active of this
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 */
	public boolean isActive() {
		return isActive_;
	}

	/**
	 * <p>
	 * This method sets the isActive of this {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * 
	 * @param value The value for attribute active of this
	 *            {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 */
	public void setActive(boolean value) {
		isActive_ = value;
	}

	/**
	 * <p>
	 * This method gets the effectiveDate attribute of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The value for attribute effectiveDate of this
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	/**
	 * <p>
	 * This method sets the effectiveDate of this {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * 
	 * @param value The value for attribute effectiveDate of this
	 *            {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

	/**
	 * <p>
	 * This method gets the expirationDate attribute of this {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 * </p>
	 * 
	 * @return The value for attribute expirationDate of this
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}

	/**
	 * <p>
	 * This method sets the expirationDate of this {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * 
	 * @param value The value for attribute expirationDate of this
	 *            {@link ReadonlyHL7AcknowledgementCodeHistory} .
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	/**
	 * <p>
	 * This method returns true if 'o' == 'this', or if 'o' is of the same type
	 * as 'this' and if their primary keys and attributes are equal.
	 * </p>
	 * 
	 * @param o Object that this is being compared to.
	 * @return boolean is true if 'o' == 'this', or if 'o' is of the same type
	 *         as 'this' and if their primary keys and attributes are equal.
	 */
	public boolean equals(Object o) {
		// return true if o references 'this'.
		if (this == o) {
			return true;
		}

		// return false if o is null or is of a different type.
		if ((o == null) || (this.getClass() != o.getClass())) {
			return false;
		}

		ReadonlyHL7AcknowledgementCodeHistory other = (ReadonlyHL7AcknowledgementCodeHistory) o;

		// test key equivalence.
		if (!Is.equal(getKey(), other.getKey())) {
			return false;
		}

		// test attribute equivalence.
		// test the id attributes
		if (!Is.equal(getId(), other.getId())) {
			return false;
		}

		// test the owner key
		if (!Is.equal(this.ownerKey_, other.ownerKey_)) {
			return false;
		}

		// test isActive attributes
		if (!Is.equal(isActive(), other.isActive())) {
			return false;
		}

		// test the effectiveDate attributes
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
			return false;
		}

		// test the expirationDate attributes
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
			return false;
		}

		// all tests pass, objects are equal.
		return true;
	}

	/**
	 * <p>
	 * This method returns the hash code for the primary key of this
	 * {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * 
	 * @return int value of the primary key of this
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 */
	public int hashCode() {
		// An object with no key hashes to 0.
		return ((key_ == null) ? 0 : key_.hashCode());
	}

	/**
	 * <p>
	 * Performs a shallow copy of this object, using the Object class clone
	 * method.
	 * </p>
	 * 
	 * @return Object the copied object.
	 */
	public Object clone() {
		try {
			// The copy is shallow: the key and the Date fields are shared with the original, so
			// mutating a Date through one object is visible in the other.
			ReadonlyHL7AcknowledgementCodeHistory result = (ReadonlyHL7AcknowledgementCodeHistory) super.clone();

			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * <p>
	 * This method parses a string a returns a {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 * 
	 * @param s A string that can be used to generate a new instance of
	 *            {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * @return The {@link ReadonlyHL7AcknowledgementCodeHistory} generated from the string.
	 * @see ReadonlyHL7AcknowledgementCodeHistory#obtainFromKeyString(String)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory valueOf(String s) {
		return ReadonlyHL7AcknowledgementCodeHistory.obtainFromKeyString(s);
	}

	/**
	 * <p>
	 * Compares this object with another object of this type for order, by
	 * owner and then by effective date.
	 * </p>
	 * 
	 * @param o An object of the same type to compare against this instance.
	 * @return int value zero if equivalent, less than zero or greater than zero
	 *         if different.
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyHL7AcknowledgementCodeHistory other = (ReadonlyHL7AcknowledgementCodeHistory) o;

		// handle owner (a HL7AcknowledgementCode) comparison...
		HL7AcknowledgementCode value = getOwner();
		HL7AcknowledgementCode otherValue = other.getOwner();

		// A null owner sorts before any non-null owner, and two null owners compare equal without
		// checking the effective date.
		if (value == null) {
			return (otherValue == null) ? 0 : -1;
		} else if (otherValue == null) {
			return 1;
		}

		result = value.compareTo(otherValue);

		if (result != 0) {
			return result;
		}

		// handle effectiveDate attribute (a Date) comparison...
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();

		// Within the same owner, a null effective date sorts first and two nulls compare equal.
		// Expiration date, active flag and key are not considered, so distinct entries can compare
		// as 0.
		if (value1 == null) {
			return (otherValue1 == null) ? 0 : -1;
		} else if (otherValue1 == null) {
			return 1;
		}

		result = value1.compareTo(otherValue1);

		return result;
	}

	/**
	 * <p>
	 * This method obtains the whole extent of this type.
	 * </p>
	 * 
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] The whole extent of this type.
	 * @see Factory#obtain(Criteria)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain() {
		// The cast assumes the registered factory returns arrays whose runtime type is
		// ReadonlyHL7AcknowledgementCodeHistory[]. An array of the interface type would throw
		// ClassCastException here. The same holds for every obtain variant below.
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain();
	}

	/**
	 * <p>
	 * This method returns a range of objects of the whole extent of this type.
	 * </p>
	 * 
	 * @param first The first element of the whole extent of this type to
	 *            retrieve.
	 * @param max The last element of the whole extent of this type to retrieve.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] The range of
	 *         objects of the whole extent of this type bounded by 'first' and
	 *         'max'.
	 * @see Factory#obtain(Criteria)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain(
		int first,
		int max) {
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain(first, max);
	}

	/**
	 * <p>
	 * This method returns a range of objects of the whole extent of this type
	 * in the given order.
	 * </p>
	 * 
	 * @param first The first element of the whole extent of this type to
	 *            retrieve.
	 * @param max The last element of the whole extent of this type to retrieve.
	 * @param order A string specifying the order of the elements.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] The range of
	 *         objects of the whole extent of this type bounded by 'first' and
	 *         'max'.
	 * @see Factory#obtain(Criteria)
	 * @see #obtain(int, int)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain(
		int first,
		int max,
		String order) {
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain(first, max, order);
	}

	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementCodeHistory} from
	 * a primary key value.
	 * </p>
	 * 
	 * @param key The (primary) key of the requested instance.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory} The instance
	 *         identified by the key or null if not found.
	 * @see #obtainFromKeyString(String)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory obtain(
		HL7AcknowledgementCodeHistory.Key key) {
		return (ReadonlyHL7AcknowledgementCodeHistory) factory_.obtain(key);
	}

	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementCodeHistory} from
	 * a string that is a valid primary key representation.
	 * </p>
	 * 
	 * @param s The string that represents the primary key attribute of the
	 *            requested instance.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory} The instance
	 *         associated with the key-string or null if not found.
	 * @see #obtain(HL7AcknowledgementCodeHistory.Key)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory obtainFromKeyString(String s) {
		return (ReadonlyHL7AcknowledgementCodeHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7AcknowledgementCodeHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyHL7AcknowledgementCodeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * <p>
	 * This method obtains a group of {@link ReadonlyHL7AcknowledgementCodeHistory}s according to the
	 * specified criteria.
	 * </p>
	 * 
	 * @param criteria An object of the {@link Criteria}.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] An array of
	 *         {@link ReadonlyHL7AcknowledgementCodeHistory}s matching the
	 *         specified conditions.
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain(Criteria criteria) {
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain(criteria);
	}

	/**
	 * <p>
	 * This method returns a range of objects according to the specified
	 * criteria.
	 * </p>
	 * 
	 * @param criteria An object of type gov.va.med.term.access.criteria.Criteria.
	 * @param first The first element of the whole extent of this type to
	 *            retrieve.
	 * @param max The last element of the whole extent of this type to retrieve.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] The range of
	 *         objects of the whole extent of this type bounded by 'first' and
	 *         'max' satifying the Criteria.
	 * @see Factory#obtain(Criteria,int,int)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain(
		Criteria criteria,
		int first,
		int max) {
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain(criteria, first, max);
	}

	/**
	 * <p>
	 * This method returns a range of objects according to the specified
	 * criteria.
	 * </p>
	 * 
	 * @param criteria An object of type gov.va.med.term.access.criteria.Criteria.
	 * @param first The first element of the whole extent of this type to
	 *            retrieve.
	 * @param max The last element of the whole extent of this type to retrieve.
	 * @param order The order of the objects returned in the group.
	 * @return {@link ReadonlyHL7AcknowledgementCodeHistory}[] The range of
	 *         objects of the whole extent of this type bounded by 'first' and
	 *         'max' satifying the Criteria.
	 * @see Factory#obtain(Criteria,int,int)
	 * @see #obtain(HL7AcknowledgementCodeHistory.Key)
	 */
	public static ReadonlyHL7AcknowledgementCodeHistory[] obtain(
		Criteria criteria,
		int first,
		int max,
		String order) {
		return (ReadonlyHL7AcknowledgementCodeHistory[]) factory_.obtain(criteria, first, max,
			order);
	}

	/**
	 * <p>
	 * This method returns string representations of the {@link ReadonlyHL7AcknowledgementCodeHistory}
	 * object.
	 * </p>
	 * 
	 * @return String String representation of {@link ReadonlyHL7AcknowledgementCodeHistory}
	 *         object values.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		// class display name
		buf.append("ReadonlyHL7AcknowledgementCodeHistory");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');

		// key attribute
		buf.append("key=");
		buf.append(this.key_);
		buf.append(',');

		// id attribute
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');

		// owner association as aggregator
		buf.append("owner=");

		// The owner lookup goes through the factory, so toString triggers a lookup whenever an
		// owner key is set.
		HL7AcknowledgementCode thisOwner = this.getOwner();

		if (thisOwner == null) {
			buf.append("null");
		} else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}

		buf.append(',');

		// isActive attribute
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		// effectiveDate attribute
		buf.append("effectiveDate=");
		buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');

		// expirationDate attribute
		buf.append("expirationDate=");
		buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');

		return buf.toString();
	}

	/**
	 * <p>
	 * The primary key implementation of {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 */
	public static class Key implements HL7AcknowledgementCodeHistory.Key, Comparable {

		/**
		 * convenience reference.
		 */
		private final Long value_;

		/**
		 * cached string value.
		 */
		private final String sValue_;

		/**
		 * <p>
		 * Constructor using a primitive int primary key value.
		 * </p>
		 * 
		 * @param value Value to be used as the primary key.
		 */
		public Key(int value) {
			// The int is widened to long, so Key(5) and Key(new Long(5)) are equal and hash alike.
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		/**
		 * <p>
		 * Constructor using a Long primary key value.
		 * </p>
		 * 
		 * @param value Value to be used as the primary key.
		 */
		public Key(Long value) {
			// A null value is rejected up front so that hashCode, equals and compareTo can
			// dereference value_ without checks.
			if (value == null) {
				throw new NullPointerException();
			}

			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		/**
		 * <p>
		 * This method returns the hash code of this key.
		 * </p>
		 * 
		 * @return int Hash code of this key.
		 */
		public int hashCode() {
			return value_.hashCode();
		}

		/**
		 * <p>
		 * This method returns true if 'this' and 'other' represent the same (or
		 * equivalent ) primary keys over the same key class.
		 * </p>
		 * 
		 * @param other Object to be compared against for equality.
		 * @return boolean is true if 'this' and 'other' represent the same (or
		 *         equivalent ) primary keys over the same key class.
		 */
		public boolean equals(Object other) {
			// Keys are equal only when their classes match exactly. A key of another
			// implementation with the same number is not equal.
			return (other != null && other.getClass() == getClass() &&
			((ReadonlyHL7AcknowledgementCodeHistory.Key) other).value_.equals(this.value_));
		}

		/**
		 * <p>
		 * This method returns primary key value.
		 * </p>
		 * 
		 * @return Object The value of the primary key.
		 */
		public Long value() {
			return value_;
		}

		/**
		 * <p>
		 * This method is used to generate a primary key using its string
		 * representation.
		 * </p>
		 * 
		 * @param keyString String The string that is used to generates a primary
		 *            key.
		 * @return Key A valid key for the implementation type.
		 */
		public static ReadonlyHL7AcknowledgementCodeHistory.Key valueOf(String keyString) {
			// A string that is not a decimal long makes Long.valueOf throw NumberFormatException.
			return new ReadonlyHL7AcknowledgementCodeHistory.Key(Long.valueOf(keyString));
		}

		/**
		 * <p>
		 * This method is used to compare this key to another key of this same
		 * type.
		 * </p>
		 * 
		 * @param other Object An object that is being compared, this object expected
		 *            to be of the same type as this.
		 * @return int The natural ordering of an object of this type its primary
		 *         key.
		 */
		public int compareTo(Object other) {
			// The argument must be a Key of this class, otherwise the cast throws
			// ClassCastException. Order is numeric on the key value.
			return value_.compareTo(((ReadonlyHL7AcknowledgementCodeHistory.Key) other).value_);
		}

		/**
		 * <p>
		 * This method returns a string representation of this primary key's
		 * "value".
		 * </p>
		 * 
		 * @return String The string representation of this key.
		 */
		public String toString() {
			return sValue_;
		}
	}

	/**
	 * <p>
	 * The implemented instance factory interface for
	 * {@link ReadonlyHL7AcknowledgementCodeHistory}.
	 * </p>
	 */
	public static interface Factory extends HL7AcknowledgementCodeHistory.Factory {

		/**
		 * <p>
		 * This method returns the objects contained by a given container
		 * (owner).
		 * </p>
		 * 
		 * @param owner The owner of the {@link HL7AcknowledgementCodeHistory}
		 *            objects being requested.
		 * @return {@link HL7AcknowledgementCodeHistory}[] The objects owned by
		 *         'owner'.
		 */
		public HL7AcknowledgementCodeHistory[] obtain(HL7AcknowledgementCode owner);
	}
	static Class factoryClass_;
	static Class historyClass_;

	/**
	 * A ClassNotFoundException is rethrown as an Error, so a missing interface fails class
	 * initialisation rather than returning null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
