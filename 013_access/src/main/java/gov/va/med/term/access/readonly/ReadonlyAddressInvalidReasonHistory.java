/*
 * Represents one dated status row of an address-invalid reason as a plain data object, with an
 * owner key, an active flag and an effective and expiration date. Loaders fill it through the
 * setters. setId also rebuilds the Key, and that key drives hashCode and key-string lookups. The
 * owner is not stored as an object: getOwner resolves ownerKey_ through the owning type's factory
 * on every call, so compareTo and toString each trigger lookups. The static obtain methods hand
 * every query to a factory implementor looked up once, when the class is initialized.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.AddressInvalidReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyAddressInvalidReasonHistory implements AddressInvalidReasonHistory {
	/**
	 * Class caches filled lazily by the two static initializers below; factory_ is initialized
	 * before logger_ because of their textual order.
	 */
	static Class factoryClass_;
	static Class historyClass_;

	/**
	 * If the interface class cannot be loaded, classForName throws NoClassDefFoundError and
	 * initialization of this whole class fails.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
			factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.AddressInvalidReasonHistory$Factory")) : factoryClass_);
	private static Logger logger_ = Logger
			.getLogger(historyClass_ == null ? (historyClass_ = classForName("gov.va.med.term.access.AddressInvalidReasonHistory")) : historyClass_);
	private ReadonlyAddressInvalidReasonHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey(ReadonlyAddressInvalidReasonHistory.Key value) {
		key_ = value;
	}

	/**
	 * @return Key - The database identifier for this ReadonlyAddressInvalidReasonHistory
	 */
	public AddressInvalidReasonHistory.Key getKey() {
		return key_;
	}

	/**
	 * Throws NullPointerException when no key has been set, since getKey() is dereferenced
	 * directly.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	/**
	 * @return Integer - The version identifier for this ReadonlyAddressInvalidReasonHistory
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * Uses the numeric id as the display name, so it throws NullPointerException while id_ is
	 * unset.
	 */
	public String getName() {
		return getId().toString();
	}

	/**
	 * @return Long - The database identifier for this ReadonlyAddressInvalidReasonHistory
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * @param value
	 *            - The database identifier for this ReadonlyAddressInvalidReasonHistory
	 */
	public void setId(Long value) {
		id_ = value;
		// Keeps key_ in step with id_; a null value is assigned to id_ first, and then the Key
		// constructor throws NullPointerException.
		key_ = new ReadonlyAddressInvalidReasonHistory.Key(value);
	}

	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}

	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * @return AddressInvalidReason - A reference to the containing ReadonlyAddressInvalidReason
	 */
	public AddressInvalidReason getOwner() {
		// Not cached: each call repeats the factory lookup, and the result is null whenever no
		// owner key was set.
		AddressInvalidReason result = null;
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled())
				logger_.debug(new StringBuffer().append("Calling AddressInvalidReason.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			result = AddressInvalidReason.factory.obtainFromKeyValue(ownerKey_);
		}
		return result;
	}

	/**
	 * @return boolean - status of this invalid reason
	 */
	public boolean isActive() {
		return isActive_;
	}

	public void setActive(boolean value) {
		isActive_ = value;
	}

	/**
	 * @return Date - start effective time
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

	/**
	 * @return Date - end effective time
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}

	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		ReadonlyAddressInvalidReasonHistory other = (ReadonlyAddressInvalidReasonHistory) o;

		// Field-by-field comparison that uses the owner key rather than the resolved owner, so
		// equals does no lookups.
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(ownerKey_, other.ownerKey_))
			return false;
		if (!Is.equal(isActive(), other.isActive()))
			return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
			return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
			return false;
		return true;
	}

	public int hashCode() {
		// Only key_ feeds the hash; equals also compares key_, so objects that are equal share a
		// key.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Object.clone gives a shallow copy, so the clone shares the same Date instances as
			// the original.
			ReadonlyAddressInvalidReasonHistory result = (ReadonlyAddressInvalidReasonHistory) super.clone();

			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyAddressInvalidReasonHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		// Throws ClassCastException for any other type; both owners are resolved through the
		// factory before anything is compared.
		ReadonlyAddressInvalidReasonHistory other = (ReadonlyAddressInvalidReasonHistory) o;

		// a missing owner on either side decides the order without looking at the dates
		AddressInvalidReason value = getOwner();
		AddressInvalidReason otherValue = other.getOwner();

		// Null sorts first: for example, (null owner, owner A) gives -1 and (A, null) gives 1.
		if (value == null) {
			if (otherValue == null)
				return 0;
			else
				return -1;
		} else if (otherValue == null) {
			return 1;
		}

		result = value.compareTo(otherValue);

		if (result != 0)
			return result;

		// Owners compare equal here, so the effective date breaks the tie; a null date sorts
		// before any date and the expiration date is never consulted.
		Date effectiveValue = getEffectiveDate();
		Date otherEffectiveValue = other.getEffectiveDate();

		if (effectiveValue == null) {
			if (otherEffectiveValue == null)
				result = 0;
			else
				result = -1;
			return result;
		} else if (otherEffectiveValue == null) {
			return 1;
		}

		result = effectiveValue.compareTo(otherEffectiveValue);
		return result;
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain() {
		// The cast succeeds only if the factory's returned array has this class as its runtime
		// element type; otherwise ClassCastException.
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain();
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain(int first, int max) {
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain(int first, int max, String order) {
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyAddressInvalidReasonHistory obtain(AddressInvalidReasonHistory.Key key) {
		return (ReadonlyAddressInvalidReasonHistory) factory_.obtain(key);
	}

	public static ReadonlyAddressInvalidReasonHistory obtainFromKeyString(String s) {
		return (ReadonlyAddressInvalidReasonHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyAddressInvalidReasonHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyAddressInvalidReasonHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain(Criteria criteria) {
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyAddressInvalidReasonHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyAddressInvalidReasonHistory[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString() {

		StringBuffer buf = new StringBuffer();
		// Produces text such as
		// ReadonlyAddressInvalidReasonHistory@123[key=5,id=5,owner=7(name),isActive=true,...];
		// building the owner part costs a factory lookup.
		buf.append("ReadonlyAddressInvalidReasonHistory@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		{
			AddressInvalidReason thisOwner = getOwner();

			if (thisOwner == null) {
				buf.append("null");
			} else {
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
			}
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
	 * Adds a query for all history rows belonging to one owner.
	 */
	public static interface Factory extends AddressInvalidReasonHistory.Factory {
		public AddressInvalidReasonHistory[] obtain(AddressInvalidReason owner);
	}

	/**
	 * Immutable wrapper around a non-null Long; the string form is computed once in the
	 * constructor and returned by toString.
	 */
	public static class Key implements AddressInvalidReasonHistory.Key, Comparable {
		private final Long value_;
		private final String sValue_;

		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value) {
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(Object other) {
			// Requires the exact same class, so keys of other types that hold the same number are
			// not equal.
			return (other != null) && (other.getClass() == getClass()) && (((Key) other).value_.equals(value_));
		}

		public Long value() {
			return value_;
		}

		public static ReadonlyAddressInvalidReasonHistory.Key valueOf(String keyString) {
			// Parses a decimal string, so "42" gives key 42; text that is not a number throws
			// NumberFormatException from Long.valueOf.
			return new ReadonlyAddressInvalidReasonHistory.Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			// Numeric order on the wrapped Long; a key of another class throws ClassCastException.
			return value_.compareTo(((Key) other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
