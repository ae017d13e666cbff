/*
 * Models one history record of a name type: an id, the owning type's id value, an active flag and
 * an effective and expiration date. ReadonlyNameType obtains its list of records through the
 * obtain(owner) method that this class's Factory interface adds, and decides its own active state
 * from them. Going the other way, a record stores only the owner's key value and resolves the
 * owner through NameType.factory on each call to getOwner. The static obtain methods cast what the
 * registered history factory returns, and Key wraps the numeric id for hashing, equality and the
 * string form.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.NameTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is a Read-only implementation of a NameTypeHistory that does not rely on persistence-layer.
*/
public class ReadonlyNameTypeHistory implements gov.va.med.term.access.NameTypeHistory {
	static Class nameTypeHistoryFactoryClass;
	static Class nameTypeHistoryClass;

	/**
	 * Looked up once during class initialisation, before logger_ is set, using the
	 * NameTypeHistory$Factory interface.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry
			.instance().implementorFor(
					nameTypeHistoryFactoryClass == null ? (nameTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.NameTypeHistory$Factory"))
							: nameTypeHistoryFactoryClass);

	private static Logger logger_ = Logger.getLogger(nameTypeHistoryClass == null ? (nameTypeHistoryClass = loadClass("gov.va.med.term.access.NameTypeHistory"))
			: nameTypeHistoryClass);

	private gov.va.med.term.access.readonly.ReadonlyNameTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Holds only the owner's id value, not the owner object, so no owner lookup happens until
	 * getOwner or compareTo needs it.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey(
			gov.va.med.term.access.readonly.ReadonlyNameTypeHistory.Key value) {
		key_ = value;
	}

	public NameTypeHistory.Key getKey() {
		return key_;
	}

	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	public String getName() {
		// The name is the id in text form; with no id set this throws NullPointerException.
		return getId().toString();
	}
	public Long getId() {return id_;}
	/**
	 * Passing null stores it in id_ and then throws from the Key constructor, keeping the old
	 * key_.
	 */
	public void setId(Long value) {id_ = value; key_ = new Key(value);}
	public void setOwnerKey(java.lang.Long value) {ownerKey_ = value;}

	public java.lang.Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * Asks NameType.factory for the owner each call, so repeated calls may return different
	 * instances; a null owner key gives null without a lookup.
	 */
	public gov.va.med.term.access.NameType getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling NameType.factory.obtainFromKeyValue(" +
					ownerKey_ + ")");
			}
			return gov.va.med.term.access.NameType.factory.obtainFromKeyValue(
				ownerKey_);
		}
		return null;
	}
	
	/**
	* This field specifies whether this object is currently active or not.
	*/
	public boolean isActive() {return isActive_;}
	/**
	* This field specifies whether this object is currently active or not.
	*/
	public void setActive(boolean value) {isActive_ = value;}
	
	/**
	* This value defines when this history record is active.
	*/
	public Date getEffectiveDate() {return effectiveDate_;}
	/**
	* This value defines when this history record is active.
	*/
	public void setEffectiveDate(Date value) {effectiveDate_ = value;}
	
	/**
	* This value defines when this history record is no longer active.
	*/
	public Date getExpirationDate() {return expirationDate_;}
	/**
	* This value defines when this history record is no longer active.
	*/
	public void setExpirationDate(Date value) {expirationDate_ = value;}

	/**
	 * Compares the owner by key value rather than by resolved owner, so equals makes no factory
	 * calls.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		// Check for a null object and classes of objects.
		if ((o == null) || getClass() != o.getClass())
			return false;

		// OK, actually have to do compare now.
		ReadonlyNameTypeHistory other = (ReadonlyNameTypeHistory) o;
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

	/**
	 * Depends only on key_, which equals checks first; a record without a key hashes to 0.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		Object result;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory valueOf(
			String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * Orders first by owner, using the owner's compareTo, then by effective date. Null owners sort
	 * first, and two null owners compare as 0 without looking at dates. With the same owner, an
	 * earlier effective date sorts first and a null date sorts before any date.
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyNameTypeHistory other = (ReadonlyNameTypeHistory) o;
		// Both owners are fetched from the factory, so every comparison costs two lookups.
		NameType value = getOwner();
		NameType otherValue = other.getOwner();
		if (value == null)
			return otherValue == null ? 0 : -1;
		if (otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		if (result != 0)
			return result;
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
			return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null)
			return 1;
		result = value1.compareTo(otherValue1);
		return result;
	}

	/**
	 * Each obtain overload casts the factory's result; a factory returning other types makes the
	 * cast throw ClassCastException.
	 */
	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain() {
		return (ReadonlyNameTypeHistory[]) factory_.obtain();
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain(
			int first, int max) {
		return (ReadonlyNameTypeHistory[]) factory_.obtain(first,
				max);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain(
			int first, int max, String order) {
		return (ReadonlyNameTypeHistory[]) factory_.obtain(first,
				max, order);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory obtain(
			gov.va.med.term.access.NameTypeHistory.Key key) {
		return (ReadonlyNameTypeHistory) factory_.obtain(key);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory obtainFromKeyString(
			String s) {
		return (ReadonlyNameTypeHistory) factory_.obtainFromKeyString(s);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory obtainFromKeyValue(
			java.lang.Long keyValue) {
		return (ReadonlyNameTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain(
			Criteria criteria) {
		return (ReadonlyNameTypeHistory[]) factory_.obtain(criteria);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain(
			Criteria criteria, int first, int max) {
		return (ReadonlyNameTypeHistory[]) factory_.obtain(criteria, first,
				max);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameTypeHistory[] obtain(
			Criteria criteria, int first, int max, String order) {
		return (ReadonlyNameTypeHistory[]) factory_.obtain(criteria, first, max,
				order);
	}

	/**
	 * Shows the owner as key(name), which requires a factory lookup, or the text null when there
	 * is no owner key.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyNameTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);

		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));

		buf.append(',');
		buf.append("owner=");
		NameType thisOwner = getOwner();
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

		buf.append("]");
		return buf.toString();
	}

	/**
	 * Turns a missing interface into NoClassDefFoundError, which aborts static initialisation.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	The key class is the ID (Long) class of the readonly object
	 */
	public static class Key implements NameTypeHistory.Key, 
		java.lang.Comparable
		
	{

		/**
		 * Immutable; the text form is fixed when the key is built.
		 */
		private final Long value_;

		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);

		}

		public Key(Long value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Exact class match is needed, so a ReadonlyNameType.Key holding the same number is
			// not equal.
			return other != null && other.getClass() == getClass() &&
				((Key) other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyNameTypeHistory.Key valueOf(
			String keyString)
		{
			// Parses decimal text: "7" gives key 7, and non-numeric text throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key) other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}
	
	public interface Factory extends gov.va.med.term.access.NameTypeHistory.Factory
	{
		/**
		 * Returns the history records of the given owner; ReadonlyNameType calls this on every
		 * history access and relies on the returned order when choosing the matching entry.
		 */
		gov.va.med.term.access.NameTypeHistory[] obtain(
			gov.va.med.term.access.NameType owner);

	}
}
