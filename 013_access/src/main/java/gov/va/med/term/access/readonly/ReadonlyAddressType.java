/*
 * Models an address type with a code, a name and a description, and derives its active status from
 * history rows fetched on demand. getHistory asks the history factory for this type's rows on
 * every call and returns a copy of the array. isActive(Date) scans those rows for the first one
 * whose date range covers the given instant. equals, isActive() and toString all go through
 * getHistory, so each of them triggers a factory query. Static obtain methods, including lookups
 * by code and by name, delegate to a factory implementor resolved once at class initialization.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.AddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * <p>
 * An address type.
 * </p>
 * 
 */
public class ReadonlyAddressType implements AddressType {
	/**
	 * Class caches filled lazily by the static initializers; if loading fails, class
	 * initialization fails with NoClassDefFoundError.
	 */
	static Class addressTypeFactoryClass_;
	static Class addressTypeClass_;

	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
			addressTypeFactoryClass_ == null ? (addressTypeFactoryClass_ = classForName("gov.va.med.term.access.AddressType$Factory")) : addressTypeFactoryClass_);
	private static Logger logger_ = Logger.getLogger(addressTypeClass_ == null ? (addressTypeClass_ = classForName("gov.va.med.term.access.AddressType")) : addressTypeClass_);
	private ReadonlyAddressType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected AddressTypeHistory[] history_ = null;

	public void setKey(ReadonlyAddressType.Key value) {
		key_ = value;
	}

	/**
	 * @return Key - The database identifier for this ReadonlyAddressType
	 */
	public AddressType.Key getKey() {
		return key_;
	}

	public String getKeyString() {
		return getKey().toString();
	}

	/**
	 * @return Integer - The version identifier for this ReadonlyAddressType
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * @return Long - The database identifier for this ReadonlyAddressType
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * @param value
	 *            - The database identifier for this ReadonlyAddressType
	 */
	public void setId(Long value) {
		id_ = value;
		// Rebuilds the key from the id; a null value still reaches id_, and then the Key
		// constructor throws NullPointerException.
		key_ = new ReadonlyAddressType.Key(value);
	}

	/**
	 * @return String - Unique code for this type.
	 */
	public String getCode() {
		return code_;
	}

	/**
	 * @param value
	 *            - Unique code for this type.
	 */
	public void setCode(String value) {
		code_ = value;
	}

	/**
	 * @return String - The name for this type.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * @param value
	 *            - The name for this type.
	 */
	public void setName(String value) {
		name_ = value;
	}

	/**
	 * @return String - The description for this type.
	 */
	public String getDescription() {
		return description_;
	}

	/**
	 * @param value
	 *            - The description for this type.
	 */
	public void setDescription(String value) {
		description_ = value;
	}

	/**
	 * @return boolean - Boolean indicating whether or not the address type is active today.
	 */
	public boolean isActive() {
		// Evaluates the history at the current instant, wrapped as a java.sql.Date.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * @return AddressTypeHistory[] - All history records for the type
	 */
	public AddressTypeHistory[] getHistory() {
		try {
			// The clone is shallow: callers may reorder the returned array without affecting
			// anything, but they share the row objects. Any Throwable, checked or not, is passed
			// on unchanged by rethrow.
			return history_().clone();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Synchronized on this instance; no result is kept, so each call queries the factory again.
	 */
	private synchronized AddressTypeHistory[] history_() {
		if (logger_.isDebugEnabled())
			logger_.debug("Calling AddressTypeHistory.factory.obtain(this)");
		return ((ReadonlyAddressTypeHistory.Factory) AddressTypeHistory.factory).obtain(this);
	}

	/**
	 * Takes the first history row, in array order, whose range holds the given time. The range is
	 * inclusive at the effective date and exclusive at the expiration date; for example, effective
	 * 1 Jan and expiring 1 Feb covers 1 Jan but not 1 Feb. With no matching row the result is
	 * false.
	 */
	public boolean isActive(Date when) {
		boolean result = false;

		// A null effective date means the range has no start, and a null expiration date means it
		// has no end.
		AddressTypeHistory[] history = getHistory();

		for (int i = 0; i < history.length; i++) {
			AddressTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			if (effectiveDate == null || (effectiveDate.before(when)) || (effectiveDate.equals(when))) {
				if (expirationDate == null || when.before(expirationDate)) {
					// The first covering row's own flag decides, and later rows are skipped: with
					// rows [inactive Jan to Mar, active Feb to Apr], 15 Feb gives false.
					result = entry.isActive();
					break;
				}
			}
		}
		return result;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		ReadonlyAddressType other = (ReadonlyAddressType) o;

		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(getCode(), other.getCode()))
			return false;
		if (!Is.equal(getName(), other.getName()))
			return false;
		if (!Is.equal(getDescription(), other.getDescription()))
			return false;
		{
			// Histories match only if they have the same length and the same keys at every
			// position, compared from the last index down; this costs two factory queries.
			AddressTypeHistory[] thisHistory = getHistory();
			AddressTypeHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;

			if (i != otherHistory.length) {
				return false;
			} else {
				while (--i >= 0) {
					if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
						return false;
				}
			}
		}
		return true;
	}

	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Shallow copy made by Object.clone; history is not stored on the object, so the clone
			// fetches its own rows.
			ReadonlyAddressType result = (ReadonlyAddressType) super.clone();

			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyAddressType valueOf(String s) {
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		ReadonlyAddressType other = (ReadonlyAddressType) o;

		// The do/while(false) serves as a block that break can leave. Ordering is by name alone,
		// with a null name before any other; for example, null vs "Home" gives -1.
		do {
			String value = getName();
			String otherValue = other.getName();

			if (value == null) {
				if (otherValue == null)
					result = 0;
				else
					result = -1;
				break;
			} else if (otherValue == null) {
				result = 1;
				break;
			}

			result = value.compareTo(otherValue);
		} while (false);
		return result;
	}

	public static ReadonlyAddressType[] obtain() {
		return (ReadonlyAddressType[]) factory_.obtain();
	}

	public static ReadonlyAddressType[] obtain(int first, int max) {
		return (ReadonlyAddressType[]) factory_.obtain(first, max);
	}

	public static ReadonlyAddressType[] obtain(int first, int max, String order) {
		return (ReadonlyAddressType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyAddressType obtain(AddressType.Key key) {
		return (ReadonlyAddressType) factory_.obtain(key);
	}

	public static ReadonlyAddressType obtainByCode(String code) {
		return (ReadonlyAddressType) factory_.obtainByCode(code);
	}

	public static ReadonlyAddressType obtainByName(String name) {
		return (ReadonlyAddressType) factory_.obtainByName(name);
	}

	public static ReadonlyAddressType obtainFromKeyString(String s) {
		return (ReadonlyAddressType) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyAddressType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyAddressType) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyAddressType[] obtain(Criteria criteria) {
		return (ReadonlyAddressType[]) factory_.obtain(criteria);
	}

	public static ReadonlyAddressType[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyAddressType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyAddressType[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyAddressType[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString() {

		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyAddressType@").append(System.identityHashCode(this));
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
		// Both isActive() and the history listing below query the factory, so toString costs two
		// history fetches.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		{
			buf.append('{');
			int i = -1;
			AddressTypeHistory[] elements = getHistory();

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
		}
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Adds nothing to the shared factory contract; it names the implementor type this class casts
	 * to.
	 */
	public static interface Factory extends AddressType.Factory {
	}

	/**
	 * Immutable Long wrapper whose string form is computed once in the constructor; equality
	 * requires the exact same Key class.
	 */
	public static class Key implements AddressType.Key, Comparable {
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
			return (other != null) && (other.getClass() == getClass()) && (((Key) other).value_.equals(value_));
		}

		public Long value() {
			return value_;
		}

		public static ReadonlyAddressType.Key valueOf(String keyString) {
			// Parses decimal text such as "7" into key 7; non-numeric text throws
			// NumberFormatException.
			return new ReadonlyAddressType.Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			return value_.compareTo(((Key) other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
	 * initializers need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Because of erasure, the unchecked cast to T does nothing at run time, so the original
	 * throwable escapes unwrapped even if it is a checked exception. The method never returns, and
	 * callers write throw rethrow(e) to satisfy the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
