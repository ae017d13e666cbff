/*
 * Holds one read-only history record of an address change source: id, owner key, active flag and
 * effective and expiration dates. Every static lookup delegates to a factory that
 * ImplementorRegistry supplies for the AddressChangeSourceHistory$Factory interface. The owner is
 * stored only as a key, and getOwner looks it up through AddressChangeSource.factory on each call,
 * so compareTo and toString also do that lookup. setId rebuilds key_, and hashCode depends on key_
 * alone. Records sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.AddressChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of: Represents an AddressChangeSourceHistory.
 */

public class ReadonlyAddressChangeSourceHistory
	implements AddressChangeSourceHistory
{
	/**
	 * Resolved once, during class initialization. The conditional stores the Class in
	 * factoryClass_ on first use. If the interface is missing, classForName throws
	 * NoClassDefFoundError and the whole class fails to initialize.
	 */
	protected static final Factory factory_ =
			(Factory) ImplementorRegistry.instance().implementorFor(ReadonlyAddressChangeSourceHistory.factoryClass_ == null
					? ReadonlyAddressChangeSourceHistory.factoryClass_ = classForName("gov.va.med.term.access.AddressChangeSourceHistory$Factory")
					: ReadonlyAddressChangeSourceHistory.factoryClass_);

	/**
	 * The logger is named after the AddressChangeSourceHistory interface, not after this class.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyAddressChangeSourceHistory.historyClass_ == null
					? ReadonlyAddressChangeSourceHistory.historyClass_ = classForName("gov.va.med.term.access.AddressChangeSourceHistory")
					: ReadonlyAddressChangeSourceHistory.historyClass_);

	/**
	 * Stays null until setId or setKey runs; getKeyString throws NullPointerException before then.
	 */
	private Key key_;

	protected Integer version_;
	protected Long id_;
	/**
	 * Null means no owner, and getOwner then returns null without any lookup.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey(Key value) { key_ = value; }
	public AddressChangeSourceHistory.Key getKey()    { return key_; }

	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	public String getName() {
		return getId().toString();
	}

    public Long getId() { return id_; }
    public void setId(Long value) {
        id_ = value;
        // Key(Long) rejects null, so setId(null) sets id_ to null and then throws, leaving key_
        // unchanged.
        key_ = new Key(value);
    }

    /**
       The key value of the AddressChangeSource which owns the History record.
     */
    public void setOwnerKey(Long value) { ownerKey_ = value; }
	/**
       The key value of the AddressChangeSource which owns the History record.
     */
    public Long getOwnerKey() { return ownerKey_; }
	/**
       The AddressChangeSource which owns the History record.
     */
    public AddressChangeSource getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) logger_.debug(
                    "Calling AddressChangeSource.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            return AddressChangeSource.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive() { return isActive_; }
    public void setActive(boolean value) { isActive_ = value; }

	public Date getEffectiveDate() { return effectiveDate_; }
	public void setEffectiveDate(Date value) { effectiveDate_ = value; }

	public Date getExpirationDate() { return expirationDate_; }
	public void setExpirationDate(Date value) { expirationDate_ = value; }

	/**
	 * Needs the same concrete class and compares every field except version_.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ReadonlyAddressChangeSourceHistory other = (ReadonlyAddressChangeSourceHistory) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}

	public int hashCode() {
		// Uses only key_, so changing the dates or the active flag leaves the hash unchanged.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Field-by-field copy: the clone shares its Key and Date objects with the original.
			ReadonlyAddressChangeSourceHistory result = (ReadonlyAddressChangeSourceHistory) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyAddressChangeSourceHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * A non-Readonly argument throws ClassCastException. Nulls sort first, and when both owners
	 * are null the result is 0 without comparing dates. Example: same owner, effective 1 Jan
	 * versus 1 Mar gives a negative result.
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyAddressChangeSourceHistory other = (ReadonlyAddressChangeSourceHistory) o;
		AddressChangeSource value = getOwner();
		AddressChangeSource otherValue = other.getOwner();
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		if (result != 0) return result;

		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null) return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
		return result;
	}

	public static ReadonlyAddressChangeSourceHistory[] obtain() {
		// The array cast succeeds only if the factory's runtime array type is
		// ReadonlyAddressChangeSourceHistory[].
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain();
	}

	public static ReadonlyAddressChangeSourceHistory[] obtain(int first, int max) {
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyAddressChangeSourceHistory[] obtain(int first, int max, String order) {
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyAddressChangeSourceHistory obtain(AddressChangeSourceHistory.Key key) {
		return (ReadonlyAddressChangeSourceHistory) factory_.obtain(key);
	}

	public static ReadonlyAddressChangeSourceHistory obtainFromKeyString(String s) {
		return (ReadonlyAddressChangeSourceHistory) factory_.obtainFromKeyString(s);
	}

    public static ReadonlyAddressChangeSourceHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyAddressChangeSourceHistory) factory_.obtainFromKeyValue(keyValue);
    }

	public static ReadonlyAddressChangeSourceHistory[] obtain(Criteria criteria) {
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyAddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyAddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyAddressChangeSourceHistory[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The identity hash tells apart instances whose fields are equal.
		buf.append("ReadonlyAddressChangeSourceHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Resolves the owner through the factory, so printing a record performs a lookup.
		AddressChangeSource thisOwner = getOwner();
		if (thisOwner == null) buf.append("null");
		else {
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
	 * @throws NoClassDefFoundError
	 */
	static Class classForName(String className) {
		// Turns the checked exception into an Error so this method can run inside static field
		// initializers.
		try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
	}
	/**
	 * These fields have no initializer on purpose. Static initializers run in text order, so an
	 * explicit "= null" here would reset the values that factory_ and logger_ stored earlier.
	 */
	static Class historyClass_;
		static Class factoryClass_;

	/**
	 * Adds a lookup of all history records belonging to one AddressChangeSource.
	 */
	public static interface Factory
		extends AddressChangeSourceHistory.Factory
	{
		/**
		 *	Returns the AddressChangeSourceHistory elements owned by the given AddressChangeSource.
		 */
		public AddressChangeSourceHistory[] obtain(AddressChangeSource owner);
	}

    /**
     * Immutable wrapper around a non-null Long. The string form is built once at construction, and
     * equality and ordering follow the numeric value.
     */
    public static class Key
		implements AddressChangeSourceHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value) {
  			this.value_ = new Long(value);
  			this.sValue_ = String.valueOf(value);
		}

        public Key(Long value) {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

		public int hashCode() {
			int hc = value_.hashCode();
			return hc;
		}

		public boolean equals(Object other) {
			return other != null && other.getClass() == this.getClass()
				&& (((Key) other).value_.equals(value_));
		}

		public Long value() {
			return value_;
		}

		public static Key valueOf(String keyString) {
			// Long.valueOf throws NumberFormatException for non-numeric text. For example, "42"
			// yields a key whose toString is "42".
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			// Throws ClassCastException for anything that is not a Key.
			return value_.compareTo(((Key) other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}
}
