package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.HL7AcknowledgementTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * <p>
 * Local implementation of HL7 Acknowledgement Type (Readonly Implementation) ImplementationPattern using a
 * local implementation class, with a factory implemented through the local
 * ImplementorRegistry class and a primary key implemented by the Key nested
 * class.
 * </p>
 */
public class ReadonlyHL7AcknowledgementType implements HL7AcknowledgementType {

	/**
	 * Same pattern as in the history class: the factory is looked up in the ImplementorRegistry
	 * while the class is being initialised. factoryClass_ and typeClass_ are declared without
	 * initializers at the end of the class so the value assigned here is kept. A missing interface
	 * surfaces as NoClassDefFoundError from classForName.
	 */
	protected static final ReadonlyHL7AcknowledgementType.Factory factory_  = (ReadonlyHL7AcknowledgementType.Factory) ImplementorRegistry
		.instance().implementorFor(
			ReadonlyHL7AcknowledgementType.factoryClass_ == null
				? (ReadonlyHL7AcknowledgementType.factoryClass_ = ReadonlyHL7AcknowledgementType
					.classForName("gov.va.med.term.access.HL7AcknowledgementType$Factory"))
				: ReadonlyHL7AcknowledgementType.factoryClass_); //$NON-NLS-1$

	/**
	 * log help for this class
	 */
	private static Logger logger_ = Logger
		.getLogger(ReadonlyHL7AcknowledgementType.typeClass_ == null
			? (ReadonlyHL7AcknowledgementType.typeClass_ = ReadonlyHL7AcknowledgementType
				.classForName("gov.va.med.term.access.HL7AcknowledgementType"))
			: ReadonlyHL7AcknowledgementType.typeClass_); //$NON-NLS-1$

	/**
	 * primary key value.
	 */
	private ReadonlyHL7AcknowledgementType.Key key_;

	protected Integer version_;

	protected Long id_;

	protected String code_;

	protected String name_;

	protected String description_;
	protected HL7AcknowledgementTypeHistory[] history_ = null;
	
	/**
	 * <p>
	 * This method sets the primary key of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @param value The object's key.
	 */
	public void setKey(ReadonlyHL7AcknowledgementType.Key value) {
		key_ = value;
	}

	/**
	 * <p>
	 * This method gets the primary key of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @return The object's key.
	 */
	public HL7AcknowledgementType.Key getKey() {
		return key_;
	}

	/**
	 * <p>
	 * This method gets the primary key of this {@link ReadonlyHL7AcknowledgementType} as a string.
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
	 * This method gets the id attribute of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @return The value for attribute id of this {@link ReadonlyHL7AcknowledgementType}.
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * <p>
	 * This method sets the id of this {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * The new key will match the value specified.
	 * 
	 * @param value The value for attribute id of this
	 *            {@link ReadonlyHL7AcknowledgementType} .
	 */
	public void setId(Long value) {
		// id_ is assigned before the key is built. A null value therefore leaves id_ null and then
		// throws NullPointerException from Key(Long), keeping the old key.
		id_ = value;
		key_ = new ReadonlyHL7AcknowledgementType.Key(value);
	}

	/**
	 * <p>
	 * This method gets the code attribute of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @return The value for attribute code of this {@link ReadonlyHL7AcknowledgementType}.
	 */
	public String getCode() {
		return code_;
	}

	/**
	 * <p>
	 * This method sets the code of this {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * 
	 * @param value The value for attribute code of this
	 *            {@link ReadonlyHL7AcknowledgementType} .
	 */
	public void setCode(String value) {
		code_ = value;
	}

	/**
	 * <p>
	 * This method gets the name attribute of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @return The value for attribute name of this {@link ReadonlyHL7AcknowledgementType}.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * <p>
	 * This method sets the name of this {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * 
	 * @param value The value for attribute name of this
	 *            {@link ReadonlyHL7AcknowledgementType} .
	 */
	public void setName(String value) {
		name_ = value;
	}

	/**
	 * <p>
	 * This method gets the description attribute of this {@link ReadonlyHL7AcknowledgementType} .
	 * </p>
	 * 
	 * @return The value for attribute description of this {@link ReadonlyHL7AcknowledgementType}.
	 */
	public String getDescription() {
		return description_;
	}

	/**
	 * <p>
	 * This method sets the description of this {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * 
	 * @param value The value for attribute description of this
	 *            {@link ReadonlyHL7AcknowledgementType} .
	 */
	public void setDescription(String value) {
		description_ = value;
	}
	
	/**
	 * <p>
	 * This method tests if this instance is active.
	 * </p>
	 * 
	 * @return boolean is true this instance is active.
	 * @see #isActive(Date)
	 */
	public boolean isActive() {
		// This evaluates against the current time. It fetches the full history through the factory
		// on every call, so the result can change between calls.
		return isActive(new Date(System.currentTimeMillis()));
	}
	
	public HL7AcknowledgementTypeHistory[] getHistory(){
		// Each call fetches the history again through history_(). The array is cloned so callers
		// can reorder or overwrite slots without touching the returned source. The clone is
		// shallow, so the entries themselves are shared.
		return this.history_().clone();
	}
	
	/**
	 * Fetches the history entries owned by this instance from the history factory.
	 */
	private synchronized HL7AcknowledgementTypeHistory[] history_() {
		if (logger_.isDebugEnabled()) {
			logger_
				.debug("Calling HL7AcknowledgementTypeHistory.factory.obtain(this)");
		}

		// The cast requires the registered history factory to implement
		// ReadonlyHL7AcknowledgementTypeHistory.Factory. Any other implementation throws
		// ClassCastException here.
		return ((ReadonlyHL7AcknowledgementTypeHistory.Factory) HL7AcknowledgementTypeHistory.factory)
			.obtain(this);
	}
	
	/**
	 * <p>
	 * This method tests if this instance is active as of the given date.
	 * </p>
	 * 
	 * @param when Date the date to test active state.
	 * @return boolean is true if this instance is active as of the given date.
	 */
	public boolean isActive(Date when) {

		// Each entry covers a half-open interval: the effective date is included and the
		// expiration date is excluded. For example, an entry effective on day D and expiring on
		// day E matches D and the days after it, but not E. The first matching entry in array
		// order decides the result, even if later entries overlap. An empty history, or no
		// entry covering the date, yields false.
		HL7AcknowledgementTypeHistory[] history = getHistory();

		for (int i = 0; i < history.length; i++) {

			HL7AcknowledgementTypeHistory entry = history[i];

			Date effectiveDate = entry.getEffectiveDate();

			Date expirationDate = entry.getExpirationDate();

			if ((effectiveDate == null || (effectiveDate.before(when)) || (effectiveDate.equals(when)))
				&& (expirationDate == null || when.before(expirationDate))) {
				return entry.isActive();
			}
		}

		return false;
	}

	/**
	 * <p>
	 * This method returns true if 'o' == 'this', or if 'o' is of the same type
	 * as 'this' and if their primary keys, attributes and history are equal.
	 * </p>
	 * 
	 * @param o Object that this is being compared to.
	 * @return boolean is true if 'o' == 'this', or if 'o' is of the same type
	 *         as 'this' and if their primary keys, attributes and history are equal.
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

		ReadonlyHL7AcknowledgementType other = (ReadonlyHL7AcknowledgementType) o;

		// test key equivalence.
		if (!Is.equal(getKey(), other.getKey())) {
			return false;
		}

		// test attribute equivalence.
		// test the id attributes
		if (!Is.equal(getId(), other.getId())) {
			return false;
		}

		// test the code attributes
		if (!Is.equal(getCode(), other.getCode())) {
			return false;
		}

		// test the name attributes
		if (!Is.equal(getName(), other.getName())) {
			return false;
		}

		// test the description attributes
		if (!Is.equal(getDescription(), other.getDescription())) {
			return false;
		}

		// test owned collection content

		{
			// Histories are compared position by position, and only by key. Equal entries in a
			// different order make the objects unequal. Both histories are fetched fresh, so
			// equals costs two factory lookups.
			HL7AcknowledgementTypeHistory[] thisHistory = getHistory();
			HL7AcknowledgementTypeHistory[] otherHistory = other.getHistory();

			int i = thisHistory.length;

			if (i != otherHistory.length) {
				return false;
			}

			// This walks from the last index down to 0. The length check above guarantees
			// otherHistory has the same bounds.
			while (--i >= 0) {
				if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
					return false;
				}
			}

		}

		// all tests pass, objects are equal.
		return true;
	}

	/**
	 * <p>
	 * This method returns the hash code for the primary key of this
	 * {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * 
	 * @return int value of the primary key of this
	 *         {@link ReadonlyHL7AcknowledgementType}.
	 */
	public int hashCode() {
		// The hash uses only the key, so it stays consistent with equals: objects that are equal
		// have equal keys. An object with no key hashes to 0.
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
			ReadonlyHL7AcknowledgementType result = (ReadonlyHL7AcknowledgementType) super.clone();

			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * <p>
	 * This method parses a string a returns a {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 * 
	 * @param s A string that can be used to generate a new instance of
	 *            {@link ReadonlyHL7AcknowledgementType}.
	 * @return The {@link ReadonlyHL7AcknowledgementType} generated from the string.
	 * @see ReadonlyHL7AcknowledgementType#obtainFromKeyString(String)
	 */
	public static ReadonlyHL7AcknowledgementType valueOf(String s) {
		return ReadonlyHL7AcknowledgementType.obtainFromKeyString(s);
	}

	/**
	 * <p>
	 * Compares this object with another object of this type for order, by
	 * name.
	 * </p>
	 * 
	 * @param o An object of the same type to compare against this instance.
	 * @return int value zero if equivalent, less than zero or greater than zero
	 *         if different.
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyHL7AcknowledgementType other = (ReadonlyHL7AcknowledgementType) o;

		// handle name attribute (a String) comparison...
		String value = getName();
		String otherValue = other.getName();

		// A null name sorts before any non-null name, and two null names compare equal.
		if (value == null) {
			return (otherValue == null) ? 0 : -1;
		} else if (otherValue == null) {
			return 1;
		}

		result = value.compareTo(otherValue);

		return result;
	}

	/**
	 * <p>
	 * This method obtains the whole extent of this type.
	 * </p>
	 * 
	 * @return {@link ReadonlyHL7AcknowledgementType}[] The whole extent of this type.
	 * @see Factory#obtain(Criteria)
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain() {
		// The cast assumes the registered factory returns arrays whose runtime type is
		// ReadonlyHL7AcknowledgementType[]. The same holds for the other array-returning lookups
		// below.
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain();
	}

	/**
	 * <p>
	 * This method returns a range of objects of the whole extent of this type.
	 * </p>
	 * 
	 * @param first The first element of the whole extent of this type to
	 *            retrieve.
	 * @param max The last element of the whole extent of this type to retrieve.
	 * @return {@link ReadonlyHL7AcknowledgementType}[] The range of objects of the whole extent of
	 *         this type bounded by 'first' and 'max'.
	 * @see Factory#obtain(Criteria)
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain(int first, int max) {
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain(first, max);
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
	 * @return {@link ReadonlyHL7AcknowledgementType}[] The range of objects of the whole extent of
	 *         this type bounded by 'first' and 'max'.
	 * @see Factory#obtain(Criteria)
	 * @see #obtain(int, int)
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain(int first, int max, String order) {
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain(first, max, order);
	}

	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementType} from
	 * a primary key value.
	 * </p>
	 * 
	 * @param key The (primary) key of the requested instance.
	 * @return {@link ReadonlyHL7AcknowledgementType} The instance identified by
	 *         the key or null if not found.
	 * @see #obtainFromKeyString(String)
	 */
	public static ReadonlyHL7AcknowledgementType obtain(HL7AcknowledgementType.Key key) {
		return (ReadonlyHL7AcknowledgementType) factory_.obtain(key);
	}

	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementType} from
	 * a code value.
	 * </p>
	 * 
	 * @param code The code value that identifies the requested instance.
	 * @return ReadonlyHL7AcknowledgementType The instance identified by
	 *         the code value or null if not found.
	 */	
	public static ReadonlyHL7AcknowledgementType obtainByCode(String code) {
		return (ReadonlyHL7AcknowledgementType) factory_.obtainByCode(code);
	}
	
	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementType} from
	 * a name value.
	 * </p>
	 * 
	 * @param name The name value that identifies the requested instance.
	 * @return ReadonlyHL7AcknowledgementType The instance identified by
	 *         the name value or null if not found.
	 */	
	public static ReadonlyHL7AcknowledgementType obtainByName(String name) {
		return (ReadonlyHL7AcknowledgementType) factory_.obtainByName(name);
	}	
	
	/**
	 * <p>
	 * This method obtains an instance from the domain of {@link ReadonlyHL7AcknowledgementType} from
	 * a string that is a valid primary key representation.
	 * </p>
	 * 
	 * @param s The string that represents the primary key attribute of the
	 *            requested instance.
	 * @return {@link ReadonlyHL7AcknowledgementType} The instance associated with
	 *         the key-string or null if not found.
	 * @see #obtain(HL7AcknowledgementType.Key)
	 */
	public static ReadonlyHL7AcknowledgementType obtainFromKeyString(String s) {
		return (ReadonlyHL7AcknowledgementType) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7AcknowledgementType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyHL7AcknowledgementType) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * <p>
	 * This method obtains a group of {@link ReadonlyHL7AcknowledgementType}s according to the
	 * specified criteria.
	 * </p>
	 * 
	 * @param criteria An object of the {@link Criteria}.
	 * @return {@link ReadonlyHL7AcknowledgementType}[] An array of
	 *         {@link ReadonlyHL7AcknowledgementType}s matching the specified
	 *         conditions.
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain(Criteria criteria) {
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain(criteria);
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
	 * @return {@link ReadonlyHL7AcknowledgementType}[] The range of objects of the whole extent of
	 *         this type bounded by 'first' and 'max' satifying the Criteria.
	 * @see Factory#obtain(Criteria,int,int)
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain(criteria, first, max);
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
	 * @return {@link ReadonlyHL7AcknowledgementType}[] The range of objects of the whole extent of
	 *         this type bounded by 'first' and 'max' satifying the Criteria.
	 * @see Factory#obtain(Criteria,int,int)
	 * @see #obtain(HL7AcknowledgementType.Key)
	 */
	public static ReadonlyHL7AcknowledgementType[] obtain(
		Criteria criteria,
		int first,
		int max,
		String order) {
		return (ReadonlyHL7AcknowledgementType[]) factory_.obtain(criteria, first, max, order);
	}

	/**
	 * <p>
	 * This method returns string representations of the {@link ReadonlyHL7AcknowledgementType}
	 * object.
	 * </p>
	 * 
	 * @return String String representation of {@link ReadonlyHL7AcknowledgementType} object
	 *         values.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		// class display name
		buf.append("ReadonlyHL7AcknowledgementType");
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

		// code attribute
		buf.append("code=");
		buf.append(String.valueOf(getCode()));
		buf.append(',');

		// name attribute
		buf.append("name=");
		buf.append(String.valueOf(getName()));
		buf.append(',');

		// description attribute
		buf.append("description=");
		buf.append(String.valueOf(getDescription()));
		buf.append(',');

		// isActive attribute
		buf.append("isActive=");
		// isActive() and getHistory() both go through the factory, so toString performs lookups
		// and reflects data at call time rather than only the fields.
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		// owned collection attribute
		buf.append("history=");
		buf.append('{');

		{
			HL7AcknowledgementTypeHistory[] elements = getHistory();

			// The index starts at -1 and is pre-incremented in the test, so the body sees 0
			// through length-1. The comma is written only before the second and later elements.
			for (int i = -1; ++i < elements.length;) {
				if (i > 0) {
					buf.append(',');
				}

				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
		}

		buf.append('}');
		buf.append(']');

		return buf.toString();
	}

	/**
	 * <p>
	 * The primary key implementation of {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 */
	public static class Key implements HL7AcknowledgementType.Key, Comparable {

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
			((ReadonlyHL7AcknowledgementType.Key) other).value_.equals(this.value_));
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
		public static ReadonlyHL7AcknowledgementType.Key valueOf(String keyString) {
			// A string that is not a decimal long makes Long.valueOf throw NumberFormatException.
			// A null string does not reach the null check in the constructor.
			return new ReadonlyHL7AcknowledgementType.Key(Long.valueOf(keyString));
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
			return value_.compareTo(((ReadonlyHL7AcknowledgementType.Key) other).value_);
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
	 * {@link ReadonlyHL7AcknowledgementType}.
	 * </p>
	 */
	public static interface Factory extends HL7AcknowledgementType.Factory {
	}
	static Class factoryClass_;
	static Class typeClass_;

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
