/*
 * Holds one read-only address delivery failure code: id, code, name and description. Whether it is
 * active is not stored. It is worked out from history records, which are fetched from
 * AddressDeliveryFailureCodeHistory.factory on every call. isActive() checks the current time
 * against those periods, and equals and toString fetch the history as well. Static lookups
 * delegate to a factory from ImplementorRegistry. Codes sort by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.AddressDeliveryFailureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of: Represents an AddressDeliveryFailureCode.
 */

public class ReadonlyAddressDeliveryFailureCode
	implements AddressDeliveryFailureCode
{
	/**
	 * Resolved once, during class initialization, and cached in factoryClass_. A missing interface
	 * fails the class with NoClassDefFoundError.
	 */
	protected static final Factory factory_ =
			(Factory) ImplementorRegistry.instance().implementorFor(ReadonlyAddressDeliveryFailureCode.factoryClass_ == null
					? ReadonlyAddressDeliveryFailureCode.factoryClass_ = classForName("gov.va.med.term.access.AddressDeliveryFailureCode$Factory")
					: ReadonlyAddressDeliveryFailureCode.factoryClass_);

	private static Logger logger_ = Logger.getLogger(ReadonlyAddressDeliveryFailureCode.codeClass_ == null
					? ReadonlyAddressDeliveryFailureCode.codeClass_ = classForName("gov.va.med.term.access.AddressDeliveryFailureCode")
					: ReadonlyAddressDeliveryFailureCode.codeClass_);

	private Key key_;

	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	
	protected AddressDeliveryFailureCodeHistory[] history_ = null;

    
	public void setKey(Key value) { key_ = value; }
	public AddressDeliveryFailureCode.Key getKey()    { return key_; }

	public String getKeyString() {
		// Throws NullPointerException until setId or setKey has set key_.
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

    public Long getId() { return id_; }
    public void setId(Long value) {
        id_ = value;
        // setId(null) sets id_ and then throws from Key(Long), leaving key_ as it was.
        key_ = new Key(value);
    }

    public String getCode() { return code_; }
    public void setCode(String value) { code_ = value; }

    /**
       any human-readable string identifying an AddressDeliveryFailureCode
     */
    public String getName() { return name_; }
	/**
       any human-readable string identifying an AddressDeliveryFailureCode
     */
    public void setName(String value) { name_ = value; }

    public String getDescription() { return description_; }
    public void setDescription(String value) { description_ = value; }
    
    /**
     * History records represent periods of time when various settings were in use.
     */
    public boolean isActive() {
        // The java.sql.Date keeps the full millisecond time, so isActive(Date) compares the
        // present instant, not midnight.
        return isActive(new Date(System.currentTimeMillis()));
    }

    public AddressDeliveryFailureCodeHistory[] getHistory() {
        // Each call returns a new array, so callers can change it without touching the one
        // history_() returned.
        return history_().clone();
    }

    /**
     * Synchronized on this instance, and it queries the factory on every call. The cast needs the
     * registered factory to implement ReadonlyAddressDeliveryFailureCodeHistory.Factory, otherwise
     * it throws ClassCastException.
     */
    private synchronized AddressDeliveryFailureCodeHistory[] history_() {
        if (logger_.isDebugEnabled()) logger_.debug(
                "Calling AddressDeliveryFailureCodeHistory.factory.obtain(this)");
        return ((ReadonlyAddressDeliveryFailureCodeHistory.Factory) AddressDeliveryFailureCodeHistory.factory).obtain(this);
    }
    
    // Uses the history entry whose period [effective, expiration) contains the date; false if none does.
    public boolean isActive(Date when) {

		AddressDeliveryFailureCodeHistory[] h = getHistory();
    	AddressDeliveryFailureCodeHistory entry;
    	Date effectiveDate;
    	Date expirationDate;
    	
    	// The first matching entry in array order decides. A null effective date leaves the start
    	// open and a null expiration leaves the end open. Example: entries [1 Jan to 1 Feb,
    	// inactive] then [open to open, active] with when = 15 Jan returns false from the first
    	// entry.
    	for (int i = 0; i<h.length; i++) {
    		entry = h[i];
    		effectiveDate = entry.getEffectiveDate();
    		expirationDate = entry.getExpirationDate();
    		// The period includes its start and excludes its end, e.g. effective 1 Jan, expiration
    		// 1 Feb: 1 Jan matches, 1 Feb does not.
    		if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
    			return entry.isActive();
    	}
		// Reached when the history is empty or no period covers the date.
		return false;
    }

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ReadonlyAddressDeliveryFailureCode other = (ReadonlyAddressDeliveryFailureCode) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		// Fetches both histories, so one equals call makes two factory queries.
		AddressDeliveryFailureCodeHistory[] thisHistory = getHistory();
		AddressDeliveryFailureCodeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		// Compares keys by position from the last index down, so the same records in a different
		// order count as unequal.
		while (--i >= 0)
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		return true;
	}

	public int hashCode() {
		// Depends only on key_, which equals compares first.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			ReadonlyAddressDeliveryFailureCode result = (ReadonlyAddressDeliveryFailureCode) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyAddressDeliveryFailureCode valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name alone, with null first. String.compareTo is case-sensitive, so "Bounced"
	 * sorts before "bounced" ('B' 66 < 'b' 98).
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyAddressDeliveryFailureCode other = (ReadonlyAddressDeliveryFailureCode) o;
		String value = getName();
		String otherValue = other.getName();
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		return result;
	}

	public static ReadonlyAddressDeliveryFailureCode[] obtain() {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain();
	}

	public static ReadonlyAddressDeliveryFailureCode[] obtain(int first, int max) {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain(first, max);
	}

	public static ReadonlyAddressDeliveryFailureCode[] obtain(int first, int max, String order) {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyAddressDeliveryFailureCode obtain(AddressDeliveryFailureCode.Key key) {
		return (ReadonlyAddressDeliveryFailureCode) factory_.obtain(key);
	}

	public static ReadonlyAddressDeliveryFailureCode obtainByCode(String code) {
		return (ReadonlyAddressDeliveryFailureCode) factory_.obtainByCode(code);
	}

    public static ReadonlyAddressDeliveryFailureCode obtainByName(String name) {
		return (ReadonlyAddressDeliveryFailureCode) factory_.obtainByName(name);
	}

	public static ReadonlyAddressDeliveryFailureCode obtainFromKeyString(String s) {
		return (ReadonlyAddressDeliveryFailureCode) factory_.obtainFromKeyString(s);
	}

    public static ReadonlyAddressDeliveryFailureCode obtainFromKeyValue(Long keyValue) {
        return (ReadonlyAddressDeliveryFailureCode) factory_.obtainFromKeyValue(keyValue);
    }

	public static ReadonlyAddressDeliveryFailureCode[] obtain(Criteria criteria) {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain(criteria);
	}

	public static ReadonlyAddressDeliveryFailureCode[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyAddressDeliveryFailureCode[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyAddressDeliveryFailureCode[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyAddressDeliveryFailureCode@");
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
		// Evaluated against the current time, so the output can change between calls. This also
		// fetches the history a second time, after the fetch for the elements below.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		AddressDeliveryFailureCodeHistory[] elements = getHistory();
		// Starting at -1 with a pre-increment visits indexes 0 to length-1. The comma goes before
		// every element except the first, giving "{k1(n1),k2(n2)}".
		for (int i = -1; ++i < elements.length; ) {
			if (i > 0) buf.append(',');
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
	 * @throws NoClassDefFoundError
	 */
	static Class classForName(String className) {
		// Turns ClassNotFoundException into an Error so this method can be called from static
		// field initializers.
		try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
	}
	/**
	 * No initializer on purpose: "= null" would run after factory_ and logger_ and wipe the cached
	 * Class objects.
	 */
	static Class codeClass_;
		static Class factoryClass_;

	/**
	 * Adds nothing to the base factory. history_() relies instead on the history type's Factory.
	 */
	public static interface Factory
		extends AddressDeliveryFailureCode.Factory
	{
	}

    /**
     * Immutable wrapper around a non-null Long, with equality, hashing and ordering by numeric
     * value.
     */
    public static class Key
		implements AddressDeliveryFailureCode.Key, Comparable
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
			// Long.valueOf throws NumberFormatException on non-numeric text. For example, "7"
			// gives key 7.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			return value_.compareTo(((Key) other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}
}
