/*
 * Represents one coding system as a value object whose active status is derived from its history
 * entries rather than stored. Each call to getHistory asks the shared CodingSystemHistory factory
 * for this system's entries and returns a copy. isActive scans those entries for the first one
 * covering a date, and equals and toString also pull history, so each of these calls goes back to
 * that factory. Static lookups hand off to a Factory obtained from ImplementorRegistry when the
 * class initializes, and the nested Key mirrors the numeric id given to setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.CodingSystemHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyCodingSystem implements CodingSystem {
	/**
	 * Cached class lookup and cast run once at class initialization; a registered implementor that
	 * does not implement this Factory makes initialization fail.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry
			.instance().implementorFor(
					ReadonlyCodingSystem.codingSystemFactoryClass != null ? ReadonlyCodingSystem.codingSystemFactoryClass
							: (codingSystemFactoryClass = loadClass("gov.va.med.term.access.CodingSystem$Factory")));

	/**
	 * Named after the CodingSystem interface; history_() uses it for debug output.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyCodingSystem.codingSystemClass != null ? ReadonlyCodingSystem.codingSystemClass
			: (codingSystemClass = loadClass("gov.va.med.term.access.CodingSystem")));

	private Key key_;

	protected java.lang.Integer version_;

	protected java.lang.Long id_;

	protected java.lang.String code_;

	protected java.lang.String name_;

	protected java.lang.String description_;

	protected CodingSystemHistory[] history_ = null;

	public void setKey(Key value) {
		this.key_ = value;
	}

	public CodingSystem.Key getKey() {
		return key_;
	}

	public java.lang.String getKeyString() {
		return getKey().toString();
	}

	public java.lang.Integer getVersion() {
		return version_;
	}

	public java.lang.Long getId() {
		return id_;
	}

	/**
	 * Rebuilds the key from the id; a null id leaves id_ null and then throws NullPointerException
	 * from the Key constructor.
	 */
	public void setId(java.lang.Long value) {
		id_ = value;
		key_ = new Key(value);
	}

	public java.lang.String getCode() {
		return code_;
	}

	public void setCode(java.lang.String value) {
		code_ = value;
	}

	public java.lang.String getName() {
		return name_;
	}

	public void setName(java.lang.String value) {
		name_ = value;
	}

	public java.lang.String getDescription() {
		return description_;
	}

	public void setDescription(java.lang.String value) {
		description_ = value;
	}

	/**
	 * Checks against the current instant, so the answer can change between calls as entries begin
	 * or expire.
	 */
	public boolean isActive() {
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

	/**
	 * Nothing is kept between calls, so each call queries the factory again. The clone keeps
	 * changes to the returned array from reaching the factory's array, and a null result from the
	 * factory throws NullPointerException here.
	 */
	public CodingSystemHistory[] getHistory() {
		return history_().clone();
	}

	/**
	 * Locks on this instance around the factory query, so history reads for one coding system run
	 * one at a time. The shared factory is cast to ReadonlyCodingSystemHistory.Factory to reach an
	 * obtain overload that takes this coding system.
	 */
	private CodingSystemHistory[] history_() {
		synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling CodingSystemHistory.factory.obtain(this)");
			}
			return ((ReadonlyCodingSystemHistory.Factory) CodingSystemHistory.factory)
					.obtain(this);
		}
	}

	/**
	 * The effective date is inclusive and the expiration date is exclusive. For an entry running
	 * from Jan 1 to Feb 1, a date of Jan 1 matches and Feb 1 does not. The first matching entry in
	 * array order decides, and when nothing matches the result is false.
	 */
	public boolean isActive(java.sql.Date when) {
		final CodingSystemHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++) {
			CodingSystemHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// A null effective date leaves the start open and a null expiration leaves the end
			// open, so an entry with both null covers every date. The equals test matches only
			// identical milliseconds; a date later on the effective day is caught by before
			// instead.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
					&& (expirationDate == null || when.before(expirationDate))) {
				// Returns the entry's own flag, so a covering entry marked inactive yields false
				// without checking later entries.
				return entry.isActive();
			}
		}
		return false;
	}

	/**
	 * After the scalar fields, both histories are fetched and must match in length and in key at
	 * each index. The same entries in a different order make the objects unequal, and version is
	 * not compared.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		final ReadonlyCodingSystem other = (ReadonlyCodingSystem) o;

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
		final CodingSystemHistory[] thisHistory = getHistory();
		final CodingSystemHistory[] otherHistory = other.getHistory();
		if (thisHistory.length != otherHistory.length)
			return false;
		for (int i = thisHistory.length; --i >= 0;) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false;
		}

		return true;
	}

	/**
	 * Key only, which stays consistent with equals because equals compares the key first.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Shallow copy from Object.clone: the key and strings are shared, and history is fetched again
	 * on demand rather than copied.
	 */
	public java.lang.Object clone() {
		try {
			final ReadonlyCodingSystem result = (ReadonlyCodingSystem) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyCodingSystem valueOf(final String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name with nulls first: null against "A" gives -1, "A" against null gives 1, and
	 * two nulls give 0. The comparison is case-sensitive.
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyCodingSystem other = (ReadonlyCodingSystem) o;

		String value = getName();
		String otherValue = other.getName();
		if (value == null) {
			return otherValue == null ? 0 : -1;
		} else if (otherValue == null) {
			return 1;
		}
		result = value.compareTo(otherValue);

		return result;
	}

	/**
	 * Each array overload casts the factory's result to ReadonlyCodingSystem[], so a factory array
	 * of any other component type throws ClassCastException.
	 */
	public static ReadonlyCodingSystem[] obtain() {
		return (ReadonlyCodingSystem[]) factory_.obtain();
	}


	public static ReadonlyCodingSystem[] obtain(int first, int max) {
		return (ReadonlyCodingSystem[]) factory_.obtain(first, max);
	}


	public static ReadonlyCodingSystem[] obtain(int first, int max, String order) {
		return (ReadonlyCodingSystem[]) factory_.obtain(first, max, order);
	}


	public static ReadonlyCodingSystem obtain(CodingSystem.Key key) {
		return (ReadonlyCodingSystem) factory_.obtain(key);
	}


	public static ReadonlyCodingSystem obtainByCode(String code) {
		return (ReadonlyCodingSystem) factory_.obtainByCode(code);
	}




	public static ReadonlyCodingSystem obtainFromKeyString(String s) {
		return (ReadonlyCodingSystem) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyCodingSystem obtainFromKeyValue(Long keyValue) {
		return (ReadonlyCodingSystem) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyCodingSystem[] obtain(Criteria criteria) {
		return (ReadonlyCodingSystem[]) factory_.obtain(criteria);
	}


	public static ReadonlyCodingSystem[] obtain(Criteria criteria, int first,
			int max) {
		return (ReadonlyCodingSystem[]) factory_.obtain(criteria, first, max);
	}


	public static ReadonlyCodingSystem[] obtain(Criteria criteria, int first,
			int max, String order) {
		return (ReadonlyCodingSystem[]) factory_.obtain(criteria, first, max, order);
	}




	/**
	 * Calls both isActive and getHistory, so printing queries the history factory twice. History
	 * entries print as key(name), for example {5(First),6(Second)}.
	 */
	public java.lang.String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCodingSystem@").append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key=").append(key_);
		buf.append(',');

		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');

		buf.append("code=").append(String.valueOf(getCode()));
		buf.append(',');

		buf.append("name=").append(String.valueOf(getName()));
		buf.append(',');

		buf.append("description=").append(String.valueOf(getDescription()));
		buf.append(',');

		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');

		buf.append("history=").append('{');
		{
			CodingSystemHistory[] elements = getHistory();
			for (int i = -1; ++i < elements.length;) {
				if (i > 0)
					buf.append(',');
				buf.append(elements[i].getKey());
				buf.append('(').append(elements[i].getName()).append(')');
			}
		}
		buf.append('}');

		buf.append(']');

		return buf.toString();
	}

	/**
	 * Wraps a non-null Long and keeps its decimal text, which getKeyString returns, for example
	 * "17" for id 17.
	 */
	public static class Key implements CodingSystem.Key, Comparable {
		private final java.lang.Long value_;

		private final java.lang.String sValue_;

		public Key(int value) {
			value_ = new java.lang.Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(java.lang.Long value) {
			if (value == null)
				throw (new java.lang.NullPointerException());
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		/**
		 * Needs the exact same class, so a code-set key holding the same number is not equal to
		 * this one.
		 */
		public boolean equals(Object other) {
			return (other != null && other.getClass() == this.getClass() && ((ReadonlyCodingSystem.Key) other).value_
					.equals(value_));
		}

		public java.lang.Long value() {
			return value_;
		}

		/**
		 * Long.valueOf turns "17" into key 17; "1x", null or an out-of-range number throws
		 * NumberFormatException.
		 */
		public static ReadonlyCodingSystem.Key valueOf(final String keyString) {
			return new ReadonlyCodingSystem.Key(java.lang.Long.valueOf(keyString));
		}

		/**
		 * Numeric order: key 9 sorts before key 10. A non-Key argument throws ClassCastException.
		 */
		public int compareTo(Object other) {
			return value_
					.compareTo(((ReadonlyCodingSystem.Key) other).value_);
		}


		public java.lang.String toString() {
			return sValue_;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which stops this class from initializing.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Factory interface for read-only coding systems.
	 *
	 * @see ReadonlyCodingSystem#factory_
	 */
	public static interface Factory extends CodingSystem.Factory {
	}
	/**
	 * Class caches with no initializer, so the values assigned during factory_ and logger_
	 * initialization are not reset afterwards.
	 */
	static Class codingSystemFactoryClass;
	static Class codingSystemClass;
}
