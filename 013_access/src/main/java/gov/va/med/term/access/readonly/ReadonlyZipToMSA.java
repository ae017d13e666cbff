package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.ZipToMSAHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only ZipToMSA whose fields are filled through the setters, keyed by id, with activity
 * decided from history entries loaded on demand.
 */
public class ReadonlyZipToMSA
	implements ZipToMSA {

	/**
	 * Sets the key of this instance.
	 */
	public void setKey(final ReadonlyZipToMSA.Key value) {
		key_ = value;
	}

	public ZipToMSA.Key getKey() {
		return key_;
	}

	/**
	 * Implements Factory.getKeyString().
	 */
	public String getKeyString() {
		// Throws NullPointerException while no key has been set through setId or setKey.
		return getKey().toString();
	}

	/**
	 * Implements Factory.getVersion().
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * See Component.getName().
	 */
	public String getName() {
		// Throws NullPointerException while the id is null.
		return getId().toString();
	}

	/**
	 * See ZipToMSA.getId().
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setId(final Long value) {
		id_ = value;
		// Setting the id always replaces the key, so key and id stay in step; a null id throws
		// NullPointerException from the Key constructor.
		key_ = new Key(value);
	}

	/**
	 * See ZipToMSA.getZipCode().
	 */
	public String getZipCode() {
		return zipCode_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setZipCode(final String value) {
		zipCode_ = value;
	}

	/**
	 * See ZipToMSA.getMsaCodeFrom1990().
	 */
	public String getMsaCodeFrom1990() {
		return msaCodeFrom1990_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setMsaCodeFrom1990(final String value) {
		msaCodeFrom1990_ = value;
	}

	/**
	 * @see ZipToMSA#isActive
	 */
	public boolean isActive() {
		// Activity now is activity on today's date, decided by the same history scan as
		// isActive(Date).
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * @see ZipToMSA#getHistory
	 */
	public ZipToMSAHistory[] getHistory() {
		// Callers get a clone of the array the factory returned, so reordering or overwriting
		// their copy does not touch that array.
		return history_().clone();
	}

	/**
	 * Every call goes back to the history factory; the history_ field is never filled here, so
	 * nothing is cached.
	 */
	private ZipToMSAHistory[] history_() {
		synchronized(this) {
			if (logger_.isDebugEnabled())
				logger_.debug("Calling ZipToMSAHistory.factory.obtain(this)");
			return ((ReadonlyZipToMSAHistory.Factory) ZipToMSAHistory.factory).obtain(this);
		}
	}

	/**
	 * ZipToMSA may have multiple date effective and non-effective cycles, over time. In order to test activity for dates other than now,
	 * we must ascertain which version of the object was in effect at some point in time.
	 *
	 * @see ZipToMSA#isActive
	 */
	public boolean isActive(final Date when) {
		// The first entry whose range holds the date decides the result, so history order matters
		// when ranges overlap.
		final ZipToMSAHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++) {
			final ZipToMSAHistory entry = history[i];
			final Date effectiveDate = entry.getEffectiveDate();
			final Date expirationDate = entry.getExpirationDate();
			// The range is half-open: a date equal to the effective date counts, one equal to the
			// expiration date does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
				return entry.isActive();
		}
		// No history, or no entry covering the date, means inactive.
		return false;
	}

	//
	//	java.lang.Object
	//

	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
				return false;
		final ReadonlyZipToMSA other = (ReadonlyZipToMSA) o;
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(getZipCode(), other.getZipCode()))
			return false;
		if (!Is.equal(getMsaCodeFrom1990(), other.getMsaCodeFrom1990()))
			return false;
		{
			final ZipToMSAHistory[] thisHistory = getHistory();
			final ZipToMSAHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if (i != otherHistory.length)
				return false;
			while(--i >= 0) {
				if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
					return false;
			}
		}
		return true;
	}

	/**
	 * Uses only the key, which equals compares first, so equal objects share a hash code.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Return a shallow copy of this object.
	 */
	public Object clone() {
		try {
			// Shallow copy: key and history field are shared with the original.
			final ReadonlyZipToMSA result = (ReadonlyZipToMSA) super.clone();
			return result;
		}
		catch(final CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ",x);
		}
	}

	/**
	 * See Factory.valueOf().
	 */
	public static ReadonlyZipToMSA valueOf(final String s) {
		return obtainFromKeyString(s);
	}

	//
	// java.lang.Comparable
	//

	/**
	 * Implements Comparable.compareTo().
	 */
	public int compareTo(final Object o) {
		// Ordered by id alone, with a null id before any non-null one; two objects with the same
		// id compare as 0 even when equals says otherwise.
		int result = 0;
		// Throws ClassCastException for anything but a ReadonlyZipToMSA.
		final ReadonlyZipToMSA other = (ReadonlyZipToMSA) o;
		{
			final Long value = getId();
			final Long otherValue = other.getId();
			if (value == null)
				return otherValue == null ? 0 : -1;
			if (otherValue == null)
				return 1;
			if ((result = value.compareTo(otherValue)) != 0)
				return result;
		}
		return result;
	}

	//
	//	gov.va.med.term.access.ZipToMSA
	//

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain() {
		return (ReadonlyZipToMSA[]) factory_.obtain();
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain(final int first, final int max) {
		return (ReadonlyZipToMSA[]) factory_.obtain(first,max);
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain(final int first, final int max, final String order) {
		return (ReadonlyZipToMSA[]) factory_.obtain(first,max,order);
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA obtain(final ZipToMSA.Key key) {
		return (ReadonlyZipToMSA) factory_.obtain(key);
	}

	/**
	 * See ZipToMSA.Factory.obtainFromKeyString().
	 */
	public static ReadonlyZipToMSA obtainFromKeyString(final String s) {
		return (ReadonlyZipToMSA) factory_.obtainFromKeyString(s);
	}

	/**
	 * See ZipToMSA.Factory.obtainFromKeyValue().
	 */
	public static ReadonlyZipToMSA obtainFromKeyValue(final Long keyValue) {
		return  (ReadonlyZipToMSA) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain(final Criteria criteria) {
		return  (ReadonlyZipToMSA[]) factory_.obtain(criteria);
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain(final Criteria criteria, final int first, final int max) {
		return (ReadonlyZipToMSA[]) factory_.obtain(criteria,first,max);
	}

	/**
	 * See ZipToMSA.Factory.obtain().
	 */
	public static ReadonlyZipToMSA[] obtain(final Criteria criteria, final int first, final int max, final String order) {
		return (ReadonlyZipToMSA[]) factory_.obtain(criteria,first,max,order);
	}

	//
	//	java.lang.Object
	//

	public String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyZipToMSA@");
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("zipCode=");
		buf.append(String.valueOf(getZipCode()));
		buf.append(',');
		buf.append("msaCodeFrom1990=");
		buf.append(String.valueOf(getMsaCodeFrom1990()));
		buf.append(',');
		buf.append("isActive=");
		// Building the text fetches history twice, once here for activity and once below for the
		// listing.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		final ZipToMSAHistory[] elements = getHistory();
        int i = -1;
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
		buf.append(']');
		return buf.toString();
	}


	//
	//	Public Static Inner Classess
	//

	/**
	 * Key implementation for ZipToMSA
	 */
	public static class Key
		implements ZipToMSA.Key,Comparable {
		private final Long value_;
		private final String sValue_;

		/**
		 * Construct a key from a primitive value.
		 */
		public Key(final int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Construct a key from a primitive object value.
		 */
		public Key(final Long value) {
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(final Object other) {
			// Exact class match: keys of other types never equal this one even with the same
			// number.
			return other != null && other.getClass() == getClass() && ((ReadonlyZipToMSA.Key)other).value_.equals(value_);
		}

		public Long value() {
			return value_;
		}

		public static Key valueOf(final String keyString) {
			// A non-numeric string throws NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Implementation of Comparable interface.
		 */
		public int compareTo(final Object other) {
			return value_.compareTo(((ReadonlyZipToMSA.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}

	/**
	 * See ZipToMSA.Factory.
	 */
	public static interface Factory
		extends ZipToMSA.Factory {
	}

	//
	//	Private
	//

	static Class zipToMSAFactoryClass;
	static Class zipToMSAClass;

	/**
	 * The factory implementation is looked up in the registry when the class loads; the class
	 * reference is cached in a static field so the name lookup runs once.
	 */
	protected static final ReadonlyZipToMSA.Factory factory_ = ((ReadonlyZipToMSA.Factory) ImplementorRegistry.instance().implementorFor(zipToMSAFactoryClass == null ? (zipToMSAFactoryClass = classForName("gov.va.med.term.access.ZipToMSA$Factory")) : zipToMSAFactoryClass));
	private static Logger logger_ = Logger.getLogger(zipToMSAClass == null ? (zipToMSAClass = classForName("gov.va.med.term.access.ZipToMSA")) : zipToMSAClass);

	/**
	 * The ultimate unique identity card.
	 */
	private Key key_;

	/**
	 * Implementation of Factory.getVersion().
	 */
	protected Integer version_;

	/**
	 * See ZipToMSA.getId().
	 */
	protected Long id_;

	/**
	 * See ZipToMSA.getZipCode().
	 */
	protected String zipCode_;

	/**
	 * See ZipToMSA.getMsaCodeFrom1990().
	 */
	protected String msaCodeFrom1990_;
	
	/**
	 * See ZipToMSA.getHistory().
	 */
	protected ZipToMSAHistory[] history_ = null;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(final String name) {
		// A missing class surfaces as NoClassDefFoundError so the static initialisers need no
		// checked exception.
		try {
			return Class.forName(name);
		}
		catch(final ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
