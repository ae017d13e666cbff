/*
 * Holds one dated history entry of a ZipToMSA: an id, the owning record's key, an active flag and
 * an effective/expiration date pair, all filled in through setters by the loading code. The owner
 * is not stored as an object; getOwner looks it up by ownerKey_ through ZipToMSA.factory on every
 * call. The static obtain methods pass straight to factory_, which is resolved once at class load
 * from ImplementorRegistry. The nested Factory adds obtain(owner), which
 * ReadonlyZipToMSA.history_() calls after casting ZipToMSAHistory.factory to this Factory.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.ZipToMSAHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyZipToMSAHistory
	implements ZipToMSAHistory {
	//
	//	Constructors
	//

	public ReadonlyZipToMSAHistory() {
	}

	/**
	 * See Component.setKey().
	 */
	public void setKey(final ReadonlyZipToMSAHistory.Key value) {
		key_ = value;
	}

	/**
	 * See Component.getKey().
	 */
	public ZipToMSAHistory.Key getKey() {
		return key_;
	}

	/**
	 * See Component.getKeyString().
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	/**
	 * See Component.getVersion().
	 */
	public Integer getVersion() {
		return version_;
	}

	/**
	 * See Component.getName().
	 */
	public String getName() {
		return getId().toString();
	}

	/**
	 * See ZipToMSAHistory.getId().
	 */
	public Long getId() {
		return id_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setId(final Long value) {
		id_ = value;
		// The key is rebuilt from the id so that the two stay in step; a null id makes the Key
		// constructor throw NullPointerException.
		key_ = new Key(value);
	}

	/**
	 * See ZipToMSAHistory.setOwnerKey().
	 */
	public void setOwnerKey(final Long value) {
		ownerKey_ = value;
	}

	/**
	 * See ZipToMSAHistory.getOwnerKey().
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * See ZipToMSAHistory.getOwner().
	 */
	public ZipToMSA getOwner() {
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled())
				logger_.debug(new StringBuffer().append("Calling ZipToMSA.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			// No owner is cached, so each call, including those from compareTo and toString,
			// performs a fresh factory lookup.
			return ZipToMSA.factory.obtainFromKeyValue(ownerKey_);
		}
		else
			return null;
	}

	/**
	 * See ZipToMSAHistory.isActive().
	 */
	public boolean isActive() {
		// ReadonlyZipToMSA.isActive(when) returns this flag from the first history entry whose
		// date range contains that date.
		return isActive_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setActive(final boolean value) {
		isActive_ = value;
	}

	/**
	 * See ZipToMSAHistory.getEffectiveDate().
	 */
	public Date getEffectiveDate() {
		// A null effective date is treated by ReadonlyZipToMSA.isActive(when) as having no lower
		// bound.
		return effectiveDate_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setEffectiveDate(final Date value) {
		effectiveDate_ = value;
	}

	/**
	 * See ZipToMSAHistory.getExpirationDate();
	 */
	public Date getExpirationDate() {
		// A null expiration date is treated by ReadonlyZipToMSA.isActive(when) as having no upper
		// bound; otherwise the expiration day itself is outside the range.
		return expirationDate_;
	}

	/**
	 * For use by this implementation only.
	 */
	public void setExpirationDate(final Date value) {
		expirationDate_ = value;
	}

	//
	//	java.lang.Object
	//

	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
				return false;
		final ReadonlyZipToMSAHistory other = (ReadonlyZipToMSAHistory) o;
		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		// Compares the raw owner key rather than getOwner(), so equality never triggers a factory
		// lookup.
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
		// Hashes on the key alone, which stays consistent with equals because equal objects must
		// have equal keys; an entry with no key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Return a shallow copy of this object.
	 */
	public Object clone() {
		try {
			// The copy shares the same Date, Long and Key objects as this instance.
			final ReadonlyZipToMSAHistory result = (ReadonlyZipToMSAHistory) super.clone();
			return result;
		}
		catch(final CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ",x);
		}
	}



	/**
	 * See Factory.valueOf().
	 */
	public static ReadonlyZipToMSAHistory valueOf(final String s) {
		return obtainFromKeyString(s);
	}

	//
	// java.lang.Comparable
	//

	/**
	 * Implements Comparable.compareTo().
	 */
	public int compareTo(final Object o) {
		// Orders first by owner, then by effective date; in each step a null value sorts before a
		// non-null one.
		int result = 0;
		final ReadonlyZipToMSAHistory other = (ReadonlyZipToMSAHistory) o;
		{
			final ZipToMSA value = getOwner();
			final ZipToMSA otherValue = other.getOwner();
			// If both owners are null the entries compare as equal at once, and effective dates
			// are not consulted.
			if (value == null)
				return otherValue == null ? 0 : -1;
			if (otherValue == null)
				return 1;
			// Both owners are loaded through the factory here; for ReadonlyZipToMSA owners this
			// compares ids, so entries of an owner with id 3 sort before those of an owner with id
			// 7.
			if ((result = value.compareTo(otherValue)) != 0)
				return result;
		}
		{
			final Date value = getEffectiveDate();
			final Date otherValue = other.getEffectiveDate();
			// Within one owner, an entry with a null effective date sorts before one that has a
			// date, returning -1.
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
	//	gov.va.med.term.access.ZipToMSAHistory
	//

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain() {
		// Each finder casts the factory result, so the registered factory has to return
		// ReadonlyZipToMSAHistory instances or arrays.
		return (ReadonlyZipToMSAHistory[]) factory_.obtain();
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain(final int first, final int max) {
		return (ReadonlyZipToMSAHistory[]) factory_.obtain(first,max);
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain(final int first, final int max, final String order) {
		return (ReadonlyZipToMSAHistory[]) factory_.obtain(first,max,order);
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory obtain(final ZipToMSAHistory.Key key) {
		return (ReadonlyZipToMSAHistory) factory_.obtain(key);
	}

	/**
	 * See Factory.obtainFromKeyString().
	 */
	public static ReadonlyZipToMSAHistory obtainFromKeyString(final String s) {
		return (ReadonlyZipToMSAHistory) factory_.obtainFromKeyString(s);
	}

	/**
	 * See Factory.obtainFromKeyValue().
	 */
	public static ReadonlyZipToMSAHistory obtainFromKeyValue(final Long keyValue) {
		return  (ReadonlyZipToMSAHistory) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain(final Criteria criteria) {
		return  (ReadonlyZipToMSAHistory[]) factory_.obtain(criteria);
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain(final Criteria criteria, final int first, final int max) {
		return (ReadonlyZipToMSAHistory[]) factory_.obtain(criteria,first,max);
	}

	/**
	 * See Factory.obtain().
	 */
	public static ReadonlyZipToMSAHistory[] obtain(final Criteria criteria, final int first, final int max, final String order) {
		return (ReadonlyZipToMSAHistory[]) factory_.obtain(criteria,first,max,order);
	}

	//
	//	java.lang.Object
	//

	public String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyZipToMSAHistory@");
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Printing an entry resolves its owner through the factory and shows it as key(name), or
		// null when there is no owner key.
		final ZipToMSA thisOwner = getOwner();
		if (thisOwner == null)
			buf.append("null");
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

	//
	//	Public Static Inner Classess
	//

	/**
	 * Key implementation for ZipToMSAHistory.
	 */
	public static class Key
		implements ZipToMSAHistory.Key,Comparable {

		public Key(final int value) {
			// The int is widened to Long, so new Key(5) equals new Key(Long.valueOf(5)).
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		public Key(final Long value) {
			if (value == null)
				throw new NullPointerException();
			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(final Object other) {
			// Requires the exact same class, so a ReadonlyZipToMSA.Key with the same number is
			// never equal to this key.
			return other != null && other.getClass() == getClass() && ((ReadonlyZipToMSAHistory.Key)other).value_.equals(value_);
		}

		public Long value() {
			return value_;
		}

		public static Key valueOf(final String keyString) {
			// Parses decimal text; "42" gives a key whose value() is 42 and whose toString() is
			// "42", while non-numeric text throws NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Implementation of Comparable interface.
		 */
		public int compareTo(final Object other) {
			return value_.compareTo(((ReadonlyZipToMSAHistory.Key)other).value_);
		}

		public String toString() {
			// Returns the text built once in the constructor rather than formatting value_ on each
			// call.
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;
	}

	/**
	 * See ZipToMSAHistory.Factory.
	 */
	public static interface Factory
		extends ZipToMSAHistory.Factory {
		/**
		 * Returns the history entries of the given ZipToMSA.
		 */
		public ZipToMSAHistory[] obtain(final ZipToMSA owner);
	}

	//
	//	Private
	//

	static Class zipToMSAHistoryFactoryClass;
	static Class zipToMSAHistoryClass;

	/**
	 * Resolved during class initialization; if the registered implementor does not implement this
	 * Factory, the cast throws ClassCastException and initialization of the class fails.
	 */
	protected static final ReadonlyZipToMSAHistory.Factory factory_ = ((ReadonlyZipToMSAHistory.Factory) ImplementorRegistry.instance().implementorFor(zipToMSAHistoryFactoryClass == null ? (zipToMSAHistoryFactoryClass = classForName("gov.va.med.term.access.ZipToMSAHistory$Factory")) : zipToMSAHistoryFactoryClass));
	/**
	 * The logger is named after the ZipToMSAHistory interface, not after this implementation
	 * class.
	 */
	private static Logger logger_ = Logger.getLogger(zipToMSAHistoryClass == null ? (zipToMSAHistoryClass = classForName("gov.va.med.term.access.ZipToMSAHistory")) : zipToMSAHistoryClass);

	/**
	 * The ultimate unique identity card.
	 */
	private Key key_;

	/**
	 * Implementation of Factory.getVersion().
	 */
	protected Integer version_;

	/**
	 * See ZipToMSAHistory.getId().
	 */
	protected Long id_;

	/**
	 * Implementation of ZipToMSAHistory.getOwnerKey().
	 */
	protected Long ownerKey_ = null;

	/**
	 * See ZipToMSAHistory.isActive().
	 */
	protected boolean isActive_;

	/**
	 * See ZipToMSAHistory.getEffectiveDate().
	 */
	protected Date effectiveDate_;

	/**
	 * See ZipToMSAHistory.getExpirationDate().
	 */
	protected Date expirationDate_;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(final String name) {
		try {
			return Class.forName(name);
		}
		catch(final ClassNotFoundException x) {
			// Static initializers cannot throw checked exceptions, so the checked
			// ClassNotFoundException is rethrown as an Error, which can propagate out of field
			// initialization.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
