/*
 * A read-only value object for a delivery type record: id, code, name and description, plus dated
 * history entries that are fetched on demand. The static obtain methods delegate to one factory,
 * which is resolved through ImplementorRegistry when the class initializes. History comes from
 * casting NCOADeliveryTypeHistory.factory to the readonly history Factory and calling
 * obtain(this). isActive, equals and toString each fetch the history again. setId also rebuilds
 * the key, so key-based equality and hashing follow the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.NCOADeliveryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOADeliveryType implements NCOADeliveryType {

	/**
	 * Caches the Class of the factory interface. The initializer of factory_ fills it on first
	 * use.
	 */
	static Class factoryClass;

	static Class ncoaDeliveryTypeClass;

	public ReadonlyNCOADeliveryType() {
		super();
	}

	/**
	 * This does not touch id_, so key and id can drift apart when set this way. setId keeps both
	 * in step.
	 */
	public void setKey(ReadonlyNCOADeliveryType.Key value) {
		key_ = value;
	}

	public NCOADeliveryType.Key getKey() {
		return key_;
	}

	/**
	 * Throws NullPointerException when no key has been set, because getKey then returns null.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	private ReadonlyNCOADeliveryType.Key key_;

	public Integer getVersion() {
		return this.version_;
	}

	protected Integer version_;

	public Long getId() {
		return this.id_;
	}

	/**
	 * id_ is assigned before the key is built. A null value leaves id_ null, then the Key
	 * constructor throws NullPointerException and the old key stays.
	 */
	public void setId(Long value) {
		id_ = value;
		key_ = new ReadonlyNCOADeliveryType.Key(value);
	}

	protected Long id_;

	public String getCode() {
		return this.code_;
	}

	public void setCode(String value) {
		code_ = value;
	}

	protected String code_;

	public String getName() {
		return this.name_;
	}

	public void setName(String value) {
		name_ = value;
	}

	protected String name_;

	public String getDescription() {
		return this.description_;
	}

	public void setDescription(String value) {
		description_ = value;
	}

	protected String description_;

	public boolean isActive() {
		// Passes the current instant as the query date.
		return isActive(new Date(System.currentTimeMillis()));
	}

	public NCOADeliveryTypeHistory[] getHistory() {
		// The caller gets a shallow copy, so changes to the returned array do not reach the
		// factory's array. The entries themselves are shared.
		return history_().clone();
	}

	private NCOADeliveryTypeHistory[] history_() {
		NCOADeliveryTypeHistory[] result;
		// Locks this instance around the factory call, so concurrent calls on one object run one
		// at a time. Each call asks the factory again instead of reusing a stored array.
		synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_
						.debug("Calling NCOADeliveryTypeHistory.factory.obtain(this)");
			}
			// The cast needs the registered history factory to implement the readonly Factory,
			// which lists the entries owned by this type. Any other implementation throws
			// ClassCastException here.
			result = ((ReadonlyNCOADeliveryTypeHistory.Factory) NCOADeliveryTypeHistory.factory)
					.obtain(this);
		}
		return result;
	}

	protected NCOADeliveryTypeHistory[] history_ = null;

	/**
	 * Active flag of the first history entry whose period contains the
	 * given date; false if no entry covers it.
	 */
	public boolean isActive(Date when) {
		boolean result = false;
		// The effective date counts as inside the period and the expiration date does not: with
		// effective day D and expiration day E, a query for D matches and a query for E does not.
		// Entries are checked in array order, so when periods overlap the entry listed first wins.
		NCOADeliveryTypeHistory[] history_ = getHistory();
		for (int i = 0; i < history_.length; i++) {
			NCOADeliveryTypeHistory history = history_[i];
			Date effectiveDate = history.getEffectiveDate();
			Date expirationDate = history.getExpirationDate();
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
					&& (expirationDate == null || when.before(expirationDate))) {
				// The result is the flag of the matching entry, not merely whether a period
				// matched. A covering entry marked inactive gives false, and an empty history also
				// gives false.
				result = history.isActive();
				break;
			}
		}
		return result;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		ReadonlyNCOADeliveryType other = (ReadonlyNCOADeliveryType) o;
		if (!Is.equal(getKey(), other.getKey())) {
			return false;
		}

		// Compare all attributes.
		if (!Is.equal(getId(), other.getId())) {
			return false;
		}
		if (!Is.equal(getCode(), other.getCode())) {
			return false;
		}
		if (!Is.equal(getName(), other.getName())) {
			return false;
		}
		if (!Is.equal(getDescription(), other.getDescription())) {
			return false;
		}

		// Compare all history.
		NCOADeliveryTypeHistory[] thisHistory = getHistory();
		NCOADeliveryTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) {
			return false;
		}
		while (--i >= 0) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		// Uses only the key, which equals also requires to match, so equal objects hash alike.
		// Before any id is set the hash is 0.
		return (key_ == null) ? 0 : key_.hashCode();
	}

	public Object clone() {
		ReadonlyNCOADeliveryType result;
		try {
			// Shallow copy: the clone shares the immutable Key and every other field value.
			result = (ReadonlyNCOADeliveryType) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
		return result;
	}

	public static ReadonlyNCOADeliveryType valueOf(String s) {
		// Resolved through the factory from the decimal key form that Key.toString produces.
		return ReadonlyNCOADeliveryType.obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		// Orders by name only, with nulls first: null against "X" gives -1, "X" against null gives
		// 1, and two nulls give 0. Any other type throws ClassCastException.
		ReadonlyNCOADeliveryType other = (ReadonlyNCOADeliveryType) o;
		String value = getName();
		String otherValue = other.getName();
		if (value == null) {
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null) {
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}

	public static ReadonlyNCOADeliveryType[] obtain() {
		// Each cast needs the factory to return an array created as ReadonlyNCOADeliveryType[] or
		// a subtype. An array typed as the interface would fail the cast.
		return (ReadonlyNCOADeliveryType[]) factory_.obtain();
	}

	public static ReadonlyNCOADeliveryType[] obtain(int first, int max) {

		return (ReadonlyNCOADeliveryType[]) factory_.obtain(first, max);
	}

	public static ReadonlyNCOADeliveryType[] obtain(int first, int max,
			String order) {
		return (ReadonlyNCOADeliveryType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyNCOADeliveryType obtain(NCOADeliveryType.Key key) {
		return (ReadonlyNCOADeliveryType) factory_.obtain(key);
	}

	public static ReadonlyNCOADeliveryType obtainByCode(String code) {
		return (ReadonlyNCOADeliveryType) factory_.obtainByCode(code);
	}

	public static ReadonlyNCOADeliveryType obtainFromKeyString(String s) {
		return (ReadonlyNCOADeliveryType) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyNCOADeliveryType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyNCOADeliveryType) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyNCOADeliveryType[] obtain(Criteria criteria) {
		return (ReadonlyNCOADeliveryType[]) factory_.obtain(criteria);
	}

	public static ReadonlyNCOADeliveryType[] obtain(Criteria criteria,
			int first, int max) {
		return (ReadonlyNCOADeliveryType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyNCOADeliveryType[] obtain(Criteria criteria,
			int first, int max, String order) {
		return (ReadonlyNCOADeliveryType[]) factory_.obtain(criteria, first,
				max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyNCOADeliveryType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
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
		// isActive fetches the history again, so one toString call makes two factory calls.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		NCOADeliveryTypeHistory[] elements = getHistory();
		// Starting at -1 and pre-incrementing runs i from 0 to length-1, and commas go only
		// between entries. Readonly history entries are named by their id, so ids 7 and 9 print as
		// {7(7),9(9)}.
		for (int i = -1; ++i < elements.length;) {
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

	/**
	 * Resolved once during class initialization. A missing interface surfaces as
	 * NoClassDefFoundError, and an implementor that lacks the nested Factory fails the cast at
	 * that point.
	 */
	protected static final ReadonlyNCOADeliveryType.Factory factory_ = (ReadonlyNCOADeliveryType.Factory) ImplementorRegistry
			.instance()
			.implementorFor(
					(factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.NCOADeliveryType$Factory"))
							: factoryClass);

	/**
	 * 
	 * <pre>
	 * *****************************************************************************
	 * 
	 * same as NCOADeliveryType.Factory.
	 * 
	 * </pre>
	 */
	public static interface Factory extends NCOADeliveryType.Factory {

	}

	/**
	 * The logger is named after the interface, not this implementation class.
	 */
	private static Logger logger_ = Logger
			.getLogger((ncoaDeliveryTypeClass == null) ? (ncoaDeliveryTypeClass = classForName("gov.va.med.term.access.NCOADeliveryType"))
					: ncoaDeliveryTypeClass);

	/**
	 * Turns the checked exception into an Error so the helper can be called from static field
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
	 * Key class for NCOADeliveryType.
	 * 
	 * </pre>
	 */
	public static class Key implements NCOADeliveryType.Key, Comparable {

		/**
		 * Widens the int to a Long, so Key(5) and Key(5L) are equal and both print "5".
		 */
		public Key(int v) {
			value_ = new Long(v);
			sValue_ = String.valueOf(v);
		}

		/**
		 * Rejecting null here means value_ is never null, so hashCode, equals and compareTo need
		 * no null checks.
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
			// The exact class must match, so a history key holding the same number is not equal.
			return (other != null) && (other.getClass() == this.getClass())
					&& ((ReadonlyNCOADeliveryType.Key) other).value_
							.equals(value_);
		}

		public Long value() {
			return value_;
		}

		private final Long value_;

		private final String sValue_;

		/**
		 * Long.valueOf throws NumberFormatException for text such as "abc". "42" gives a key equal
		 * to new Key(42).
		 */
		public static ReadonlyNCOADeliveryType.Key valueOf(String keyString) {
			return new ReadonlyNCOADeliveryType.Key(Long.valueOf(keyString));
		}

		/**
		 * The unchecked cast throws ClassCastException when compared with another key type.
		 */
		public int compareTo(Object other) {
			return value_
					.compareTo(((ReadonlyNCOADeliveryType.Key) other).value_);
		}

		public String toString() {
			return sValue_;
		}

	}

}
