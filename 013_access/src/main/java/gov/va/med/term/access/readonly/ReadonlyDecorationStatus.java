/*
 * Holds one read-only decoration status (id, code, name, description) whose activity comes from a
 * list of status history entries. getHistory asks DecorationStatusHistory.factory for those
 * entries on every call, and both isActive overloads build on it. isActive() uses the current
 * instant, and isActive(Date) returns the active flag of the first entry whose date range covers
 * the given date. The static obtain methods, including lookup by code and by name, pass each
 * request to a factory resolved once at class load through ImplementorRegistry. equals and
 * toString each fetch history from the factory, so they are not cheap and can see data change
 * between calls.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationStatus;
import gov.va.med.term.access.DecorationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDecorationStatus
	implements DecorationStatus {
	//
	// Class data
	//
	protected static final ReadonlyDecorationStatus.Factory factory_ =
			(ReadonlyDecorationStatus.Factory)ImplementorRegistry.instance().implementorFor(
					ReadonlyDecorationStatus.decorationStatusFactoryClass == null ?
							(ReadonlyDecorationStatus.decorationStatusFactoryClass = loadClass("gov.va.med.term.access.DecorationStatus$Factory")) :
							ReadonlyDecorationStatus.decorationStatusFactoryClass);
	private static Logger logger_ = 
	Logger.getLogger
	(ReadonlyDecorationStatus.decorationStatusClass == null ?
		(ReadonlyDecorationStatus.decorationStatusClass = loadClass("gov.va.med.term.access.DecorationStatus")) :
		ReadonlyDecorationStatus.decorationStatusClass);
	//
	// Instance data
	//
	private ReadonlyDecorationStatus.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected DecorationStatusHistory[] history_ = null;
	//
	// Methods
	//
	public void setKey(ReadonlyDecorationStatus.Key value) {
		key_ = value;
	}
	
	public DecorationStatus.Key getKey() {
		return key_;
	}
	
	public String getKeyString() {
		return getKey().toString();
	}
	
	public Integer getVersion() {
		return version_;
	}
	
	public Long getId() {
		return id_;
	}
	
	public void setId(Long value) {
		id_ = value;
		// A null value sets id_ to null and then throws NullPointerException from the Key
		// constructor, keeping the old key.
		key_ = new ReadonlyDecorationStatus.Key(value);
	}
	
	public Integer getCode() {
		return code_;
	}
	
	public void setCode(Integer value) {
		code_ = value;
	}
	
	public String getName() {
		return name_;
	}
	
	public void setName(String value) {
		name_ = value;
	}
	
	public String getDescription() {
		return description_;
	}
	
	public void setDescription(String value) {
		description_ = value;
	}
	
	public boolean isActive() {
		// The date carries the current time of day, so an entry effective at midnight today
		// already covers now.
		java.sql.Date now = new java.sql.Date(System.currentTimeMillis());
		return isActive(now);
	}
	
	public DecorationStatusHistory[] getHistory() {
		// the history is fetched from the factory on every call
		DecorationStatusHistory[] histories;
		// Locks on this instance, so concurrent fetches for the same status run one at a time; the
		// array clone happens after the lock is released.
		synchronized(this) {
			if (logger_.isDebugEnabled()) logger_.debug("Calling DecorationStatusHistory.factory.obtain(this)");
			// The registered factory must implement the owner-based obtain of
			// ReadonlyDecorationStatusHistory.Factory, or this cast throws ClassCastException.
			histories = ((ReadonlyDecorationStatusHistory.Factory)DecorationStatusHistory.factory).obtain(this);
		}
		// Returns a copy of the array so callers can reorder or overwrite slots without touching
		// the factory's array; the entries themselves are shared.
		return histories.clone();
	}
	
	/**
	 * The first history entry whose range contains the given date decides the result, with the
	 * effective date included and the expiration date excluded: effective Jan 1 and expiration Feb
	 * 1 covers Jan 1 but not Feb 1. Entries are taken in the order the factory returns them; no
	 * match yields false.
	 */
	public boolean isActive(Date when) {
		DecorationStatusHistory[] hist = getHistory();
		
		for (int i = 0; i < hist.length; i++) {
			DecorationStatusHistory h = hist[i];
			Date effectiveDate = h.getEffectiveDate();
			Date expirationDate = h.getExpirationDate();
			
			// A null effective date leaves the start open and a null expiration leaves the end
			// open, so an entry with both null matches every date.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate))) {
				return h.isActive();
			}
		}
		
		return false;
	}
	
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		else if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		else {
			ReadonlyDecorationStatus other = (ReadonlyDecorationStatus)o;
			
			if (!Is.equal(getKey(), other.getKey())) {
				return false;
			}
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
			
			/*
			 * Treat histories like lists, where the order is significant:
			 * only that contents are equal is not sufficient for them to be considered equal.
			 */
			DecorationStatusHistory[] thisHistory = getHistory();
			// Only keys are compared, position by position, so entries with equal keys but
			// different dates or flags still count as equal.
			DecorationStatusHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if (i != otherHistory.length) return false;
			// Walks from the last index down; for length 2 it checks index 1 and then index 0.
			while (--i >= 0) {
				if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
					return false;
				}
			}
			
			return true;
		}
	}
	
	/*
	 * The hash code is derived from the key only.
	 */
	public int hashCode() {
		// Equal objects have equal keys, so this agrees with equals; an unset key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			return (ReadonlyDecorationStatus)super.clone();
		}
		catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyDecorationStatus valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/*
	 * Orders by name; null sorts first.
	 */
	public int compareTo(Object o) {
		int result = 0;

		ReadonlyDecorationStatus other = (ReadonlyDecorationStatus)o;
		
		String value = getName();
		String otherValue = other.getName();

		if (value == null) {
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null) {
			return 1;
		}
		else {
			// String.compareTo compares UTF-16 code units, so it is case-sensitive: "Zeta" sorts
			// before "alpha".
			result = value.compareTo(otherValue);
			return result;
		}
	}

	/**
	 * Adds nothing to the shared factory interface; the cast of the registry result still requires
	 * an implementor of this subtype.
	 */
	public interface Factory
		extends DecorationStatus.Factory {
	}

	/**
	 * Immutable Long wrapper with its text cached at construction; equality needs the exact same
	 * Key class.
	 */
	public static class Key
	implements DecorationStatus.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		
		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		public Key(Long value) {
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		public int hashCode() {
			return value_.hashCode();
		}
		
		public boolean equals(Object other) {
			return other != null && other.getClass() == this.getClass() && 
								((ReadonlyDecorationStatus.Key)other).value_.equals(value_);
		}
		
		public Long value() {
			return value_;
		}
		
		public static ReadonlyDecorationStatus.Key valueOf(String keyString) {
			// Non-numeric text throws NumberFormatException; "7" yields a key whose toString is
			// "7".
			return new ReadonlyDecorationStatus.Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlyDecorationStatus.Key)other).value_);
		}
		
		public String toString() {
			return sValue_;
		}
	}

	public static ReadonlyDecorationStatus[] obtain() {
		// The cast succeeds only if the factory returned an array whose runtime type is this class
		// or a subclass.
		return (ReadonlyDecorationStatus[])factory_.obtain();
	}

	public static ReadonlyDecorationStatus[] obtain(int first, int max) {
		return (ReadonlyDecorationStatus[])factory_.obtain(first, max);
	}

	public static ReadonlyDecorationStatus[] obtain(int first, int max, String order) {
		return (ReadonlyDecorationStatus[])factory_.obtain(first, max, order);
	}

	public static ReadonlyDecorationStatus obtain(DecorationStatus.Key key) {
		return (ReadonlyDecorationStatus)factory_.obtain(key);
	}
	
	public static ReadonlyDecorationStatus obtainByCode(Integer code) {
		// Delegates unchanged; the result's handling of an unknown code is decided by the factory.
		return (ReadonlyDecorationStatus)factory_.obtainByCode(code);
	}

	public static ReadonlyDecorationStatus obtainByName(String name) {
		return (ReadonlyDecorationStatus)factory_.obtainByName(name);
	}

	public static ReadonlyDecorationStatus obtainFromKeyString(String s) {
		return (ReadonlyDecorationStatus)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyDecorationStatus obtainFromKeyValue(Long keyValue) {
		return (ReadonlyDecorationStatus)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyDecorationStatus[] obtain(Criteria criteria) {
		return (ReadonlyDecorationStatus[])factory_.obtain(criteria);
	}

	public static ReadonlyDecorationStatus[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyDecorationStatus[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyDecorationStatus[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyDecorationStatus[])factory_.obtain(criteria, first, max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyDecorationStatus");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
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
		// isActive() fetches history once here and getHistory below fetches it again, so the two
		// parts can reflect different factory results.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		DecorationStatusHistory[] elements = getHistory();
		// Starts at -1 with pre-increment and writes a comma before every element but the first:
		// keys 3 and 7 named A and B print as {3(A),7(B)}.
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
	 * Converts ClassNotFoundException into an Error so the static field initializers above can
	 * call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	
	/**
	 * No initializers, so both start null and are assigned on first use by the static field
	 * initializers.
	 */
	static Class decorationStatusFactoryClass;
	static Class decorationStatusClass;
}
