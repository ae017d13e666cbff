/*
 * A read-only value object for one dated history entry of a delivery type: id, active flag,
 * effective and expiration dates, and the owner held only as a key value. getOwner resolves that
 * key through NCOADeliveryType.factory on every call, so compareTo and toString trigger lookups.
 * The nested Factory adds obtain(owner), which the delivery type uses to list its entries. The
 * static obtain methods delegate to a factory resolved once through ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.NCOADeliveryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOADeliveryTypeHistory implements NCOADeliveryTypeHistory {

	/**
	 * Caches the Class of the factory interface for the initializer of factory_.
	 */
	static Class factoryClass;

	static Class ncoaDeliveryTypeHistoryClass;

	public ReadonlyNCOADeliveryTypeHistory() {
		super();
	}

	public void setKey(ReadonlyNCOADeliveryTypeHistory.Key value) {
		key_ = value;
	}

	public NCOADeliveryTypeHistory.Key getKey() {
		return key_;
	}

	/**
	 * Throws NullPointerException when no key has been set.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	private ReadonlyNCOADeliveryTypeHistory.Key key_;

	public Integer getVersion() {
		return this.version_;
	}

	protected Integer version_;

	/**
	 * The name is the id in decimal, so a null id throws NullPointerException here and in any
	 * toString that prints history names.
	 */
	public String getName() {
		return getId().toString();
	}

	public Long getId() {
		return this.id_;
	}

	/**
	 * As on the delivery type, a null value sets id_ and then throws NullPointerException from the
	 * Key constructor.
	 */
	public void setId(Long value) {
		id_ = value;
		key_ = new ReadonlyNCOADeliveryTypeHistory.Key(value);
	}

	protected Long id_;

	/**
	 * Only the owner's key value is stored, and getOwner looks up the object.
	 */
	public void setOwnerKey(Long ownerKey) {
		this.ownerKey_ = ownerKey;
	}

	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * Looks up the owner on every call with no caching. A null key returns null without a lookup.
	 */
	public NCOADeliveryType getOwner() {
		NCOADeliveryType result = null;
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling NCOADeliveryType.factory.obtainFromKeyValue("
						+ ownerKey_ + ")");
			}
			result = NCOADeliveryType.factory.obtainFromKeyValue(ownerKey_);
		}
		return result;
	}

	protected Long ownerKey_ = null;

	public boolean isActive() {
		return this.isActive_;
	}

	public void setActive(boolean value) {
		isActive_ = value;
	}

	/**
	 * A primitive, so it is false until setActive is called.
	 */
	protected boolean isActive_;

	public Date getEffectiveDate() {
		return this.effectiveDate_;
	}

	/**
	 * The owning type's isActive(Date) treats a null effective date as an open start.
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

	protected Date effectiveDate_;

	public Date getExpirationDate() {
		return this.expirationDate_;
	}

	/**
	 * The owning type's isActive(Date) treats a null expiration date as no end, and excludes the
	 * expiration day itself.
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	protected Date expirationDate_;

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		ReadonlyNCOADeliveryTypeHistory other = (ReadonlyNCOADeliveryTypeHistory) o;
		if (!Is.equal(getKey(), other.getKey())) {
			return false;
		}

		// Compare all attributes.
		if (!Is.equal(getId(), other.getId())) {
			return false;
		}
		// Compares the stored owner key instead of resolving owners, so equals makes no factory
		// calls.
		if (!Is.equal(ownerKey_, other.ownerKey_)) {
			return false;
		}
		// The boolean flags are autoboxed for Is.equal.
		if (!Is.equal(isActive(), other.isActive())) {
			return false;
		}
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
			return false;
		}
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Key-only hash, consistent with equals because equals requires equal keys first.
		return (key_ == null) ? 0 : key_.hashCode();
	}

	public Object clone() {
		ReadonlyNCOADeliveryTypeHistory result;
		try {
			// Shallow copy: the clone shares the immutable Key and the Date objects.
			result = (ReadonlyNCOADeliveryTypeHistory) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
		return result;
	}

	public static ReadonlyNCOADeliveryTypeHistory valueOf(String s) {
		return ReadonlyNCOADeliveryTypeHistory.obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		ReadonlyNCOADeliveryTypeHistory other = (ReadonlyNCOADeliveryTypeHistory) o;
		// Orders first by owner, resolving both owners through the factory. A null owner sorts
		// first, and a missing key and a key the factory cannot resolve both look null.
		NCOADeliveryType value = getOwner();
		NCOADeliveryType otherValue = other.getOwner();
		if (value == null) {
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null) {
			return 1;
		}
		// Uses the owner's own compareTo, which for the readonly delivery type compares names. Two
		// owners with equal names fall through to the date check.
		result = value.compareTo(otherValue);
		if (result != 0) {
			return result;
		}
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null) {
			return (otherValue1 == null ? 0 : -1);
		}
		if (otherValue1 == null) {
			return 1;
		}
		// Entries of the same owner order by effective date, with the earlier date negative and
		// null dates first. Two entries with equal dates compare 0 even when their ids differ.
		result = value1.compareTo(otherValue1);
		return result;
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain() {
		// Each cast needs the factory to return an array created as
		// ReadonlyNCOADeliveryTypeHistory[] or a subtype.
		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain();
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain(int first, int max) {

		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain(int first, int max,
			String order) {
		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain(first, max,
				order);
	}

	public static ReadonlyNCOADeliveryTypeHistory obtain(
			NCOADeliveryTypeHistory.Key key) {
		return (ReadonlyNCOADeliveryTypeHistory) factory_.obtain(key);
	}

	public static ReadonlyNCOADeliveryTypeHistory obtainFromKeyString(String s) {
		return (ReadonlyNCOADeliveryTypeHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyNCOADeliveryTypeHistory obtainFromKeyValue(
			Long keyValue) {
		return (ReadonlyNCOADeliveryTypeHistory) factory_
				.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain(Criteria criteria) {
		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain(Criteria criteria,
			int first, int max) {
		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain(criteria,
				first, max);
	}

	public static ReadonlyNCOADeliveryTypeHistory[] obtain(Criteria criteria,
			int first, int max, String order) {
		return (ReadonlyNCOADeliveryTypeHistory[]) factory_.obtain(criteria,
				first, max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyNCOADeliveryTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// The owner lookup runs on every toString. A missing owner prints "null" instead of
		// key(name).
		NCOADeliveryType thisOwner = getOwner();
		if (thisOwner == null) {
			buf.append("null");
		} else {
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
	 * Resolved once during class initialization. The registered implementor must implement the
	 * nested Factory, because the delivery type relies on its obtain(owner).
	 */
	protected static final ReadonlyNCOADeliveryTypeHistory.Factory factory_ = (ReadonlyNCOADeliveryTypeHistory.Factory) ImplementorRegistry
			.instance()
			.implementorFor(
					(factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.NCOADeliveryTypeHistory$Factory"))
							: factoryClass);

	/**
	 * 
	 * <pre>
	 * *****************************************************************************
	 * 
	 * ncoaDeliveryTypeHistory specific 'read-only' Factory.
	 * 
	 * </pre>
	 */
	public static interface Factory extends NCOADeliveryTypeHistory.Factory {

		/**
		 * * Obtain all the <code>History</code> items
		 * * for the <code>NCOADeliveryType</code>.
		 * 
		 * 
		 * @param owner
		 *            The owning <code>NCOADeliveryType</code>.
		 * 
		 * 
		 * @return An array of objects that match on <code>History</code>
		 *         <code>NCOADeliveryTypeHistory</code>.
		 * 
		 * @see NCOADeliveryTypeHistory
		 */
		public NCOADeliveryTypeHistory[] obtain(NCOADeliveryType owner);

	}

	/**
	 * The logger is named after the interface, and getOwner uses it for debug output.
	 */
	private static Logger logger_ = Logger
			.getLogger((ncoaDeliveryTypeHistoryClass == null) ? (ncoaDeliveryTypeHistoryClass = classForName("gov.va.med.term.access.NCOADeliveryTypeHistory"))
					: ncoaDeliveryTypeHistoryClass);

	/**
	 * Converts ClassNotFoundException to an Error so the helper can be called from static field
	 * initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * 
	 * <pre>
	 * *****************************************************************************
	 * 
	 * Key class for NCOADeliveryTypeHistory.
	 * 
	 * </pre>
	 */
	public static class Key implements NCOADeliveryTypeHistory.Key,
			Comparable {

		/**
		 * Widens the int to a Long, so Key(3) equals Key(3L) and prints "3".
		 */
		public Key(int v) {
			value_ = new Long(v);
			sValue_ = String.valueOf(v);
		}

		/**
		 * Rejects null so value_ is never null in hashCode, equals or compareTo.
		 */
		public Key(Long v) {
			if (v == null) {
				throw new NullPointerException();
			}
			value_ = v;
			sValue_ = String.valueOf(v);

		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(Object other) {
			// The exact class must match, so a delivery type key holding the same number is not
			// equal.
			return (other != null) && (other.getClass() == this.getClass())
					&& ((ReadonlyNCOADeliveryTypeHistory.Key) other).value_
							.equals(value_);
		}

		public Long value() {
			return value_;
		}

		private final Long value_;

		private final String sValue_;

		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text such as "abc".
		 */
		public static ReadonlyNCOADeliveryTypeHistory.Key valueOf(
				String keyString) {
			return new ReadonlyNCOADeliveryTypeHistory.Key(Long
					.valueOf(keyString));
		}

		/**
		 * The unchecked cast throws ClassCastException for other key types.
		 */
		public int compareTo(Object other) {
			return value_
					.compareTo(((ReadonlyNCOADeliveryTypeHistory.Key) other).value_);
		}

		/**
		 * Returns the decimal string cached at construction, which valueOf parses back to an equal
		 * key.
		 */
		public String toString() {
			return sValue_;
		}

	}

}
