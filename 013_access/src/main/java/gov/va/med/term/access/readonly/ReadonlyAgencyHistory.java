/*
 * Read-only history record for an agency: an active flag that applies over an effective/expiration
 * date range, plus the key value of the owning agency. The owner is stored only as that value and
 * is looked up through Agency.factory on every getOwner call, which compareTo and toString both
 * make. Static obtain methods forward to a factory resolved through ImplementorRegistry. Its
 * Factory type adds an obtain(Agency owner) overload, which ReadonlyAgency uses to load an
 * agency's history. Hashing rests only on the Key that setId builds.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Agency;

public class ReadonlyAgencyHistory
    implements gov.va.med.term.access.AgencyHistory
{

	/** Instance of a ReadonlyAgencyHistoryFactory */
	static protected final ReadonlyAgencyHistory.Factory factory_
		= (ReadonlyAgencyHistory.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance()
			.implementorFor(ReadonlyAgencyHistory.agencyHistoryFactoryClass == null ? (ReadonlyAgencyHistory.agencyHistoryFactoryClass = classForName("gov.va.med.term.access.AgencyHistory$Factory")) : ReadonlyAgencyHistory.agencyHistoryFactoryClass);

	/** Instance of a Logger */
	private static org.apache.log4j.Logger logger_
		= org.apache.log4j.Logger.getLogger(ReadonlyAgencyHistory.agencyHistoryClass == null ? (ReadonlyAgencyHistory.agencyHistoryClass = classForName("gov.va.med.term.access.AgencyHistory")) : ReadonlyAgencyHistory.agencyHistoryClass);

	/**
	 * Null until setKey or setId runs; meanwhile hashCode returns 0, toString prints null and
	 * getKeyString throws NullPointerException.
	 */
	private ReadonlyAgencyHistory.Key key_;
	protected java.lang.Integer version_;

	protected java.lang.Long id_;
	/**
	 * Raw key value of the owning Agency; when it is null, getOwner returns null without any
	 * lookup.
	 */
	protected java.lang.Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	public void setKey(ReadonlyAgencyHistory.Key value) { key_ = value; }
	public gov.va.med.term.access.AgencyHistory.Key getKey() { return key_; }
	public java.lang.String getKeyString() { return getKey().toString(); }
	public java.lang.Integer getVersion() { return version_; }
	/**
	 * The name is derived from the id, so this throws NullPointerException while the id is unset;
	 * ReadonlyAgency.toString prints it inside parentheses.
	 */
	public java.lang.String getName() { return getId().toString(); }
	public java.lang.Long getId() { return id_; }

	/**
	 * Sets the value of id.
	 * <BR>
	 * @param value The value to assign id.
	 */
	public void setId(java.lang.Long value) { id_ = value;
		// Keeps the key in step with the id; a null value throws NullPointerException from the Key
		// constructor after id_ has already been assigned.
		key_ = new ReadonlyAgencyHistory.Key(value);
	}

	/**
	 * Sets the owner key value.
	 */
	public void setOwnerKey(java.lang.Long value) { ownerKey_ = value; }

	/**
	 * Gets the owner key.
	 */
	public java.lang.Long getOwnerKey() { return ownerKey_; }
	/**
	 * Every call looks the owner up again through Agency.factory instead of keeping a copy; the
	 * debug message is built only when debug logging is on.
	 */
	public gov.va.med.term.access.Agency getOwner() { if (ownerKey_ != null) {if (logger_.isDebugEnabled()) logger_.debug("Calling Agency.factory.obtainFromKeyValue(" + ownerKey_ + ")"); return gov.va.med.term.access.Agency.factory.obtainFromKeyValue(ownerKey_); } return null; }
	/**
	 * ReadonlyAgency.isActive(Date) returns this flag from the first history record whose range
	 * covers the date.
	 */
	public boolean isActive() { return isActive_; }

	/**
	 * Sets the value of isActive.
	 * <BR>Is this agency active?
	 * @param value The value to assign isActive.
	 */
	public void setActive(boolean value) { isActive_ = value; }
	/**
	 * The date range this record covers is [effectiveDate, expirationDate).
	 */
	public java.sql.Date getEffectiveDate() { return effectiveDate_; }

	/**
	 * Sets the value of effectiveDate.
     * <BR>The effective date of this history record.  Defines the start date of the range
     * for which this record's active status applies.
     * @param value The value to assign effectiveDate.
     */
	public void setEffectiveDate(java.sql.Date value) { effectiveDate_ = value; }
	/**
	 * Null means the range has no end; ReadonlyAgency.isActive treats the expiration day itself as
	 * outside the range.
	 */
	public java.sql.Date getExpirationDate() { return expirationDate_; }

	/**
	 * Sets the value of expirationDate.
	 * @param value The value to assign expirationDate.
	 */
	public void setExpirationDate(java.sql.Date value) { expirationDate_ = value; }
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		ReadonlyAgencyHistory other = (ReadonlyAgencyHistory) o;

		if (!gov.va.med.term.access.util.Is.equal(getKey(), other.getKey())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(), other.getId())) return false;

		// Compares the raw owner key instead of calling getOwner, so equality needs no factory
		// lookup; isActive() is boxed to Boolean for Is.equal.
		if (!gov.va.med.term.access.util.Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!gov.va.med.term.access.util.Is.equal(isActive(), other.isActive())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

	public int hashCode() {
		// Equal objects must have matching keys under equals, so they hash alike.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Shallow copy: the clone shares key_, ownerKey_ and the date objects with this
			// instance.
			ReadonlyAgencyHistory result =(ReadonlyAgencyHistory) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	/**
	 *  Use the obtainFromKeyString to obtain an instance.
	 */
	public static ReadonlyAgencyHistory valueOf(java.lang.String s) {
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		ReadonlyAgencyHistory other = (ReadonlyAgencyHistory) o;



		//NULL - decide value for null sorting
		gov.va.med.term.access.Agency value = getOwner();
		// Sorts by owner first, using the owner's own compareTo (by name for ReadonlyAgency) with
		// null owners first; both owners are looked up through the factory on each call.
		gov.va.med.term.access.Agency otherValue = other.getOwner();

		// When both owners are null this returns 0 at once, so records without an owner are never
		// ordered by date.
		if (value == null)
			if (otherValue == null)
				return 0;
			else
				return -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
	
		// Ties on owner fall through to the effective date, again with nulls first. For example,
		// the same owner with effective days D and a later E gives a negative result.
		if (result != 0)
			return result;
		//NULL - decide value for null sorting
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();

		if (value1 == null)
			if (otherValue1 == null)
				return 0;
			else
				return -1;
		else if (otherValue1 == null)
			return 1;
		else
			result = value1.compareTo(otherValue1);
	
		return result;
		}
	/**
	 * Each static lookup forwards to factory_. The array casts need the factory to create real
	 * ReadonlyAgencyHistory[] arrays, not AgencyHistory[] arrays.
	 */
	public static ReadonlyAgencyHistory[] obtain() { return (ReadonlyAgencyHistory[]) factory_.obtain(); }
	public static ReadonlyAgencyHistory[] obtain(int first, int max) { return (ReadonlyAgencyHistory[]) factory_.obtain(first, max); }
	public static ReadonlyAgencyHistory[] obtain(int first, int max, String order) { return (ReadonlyAgencyHistory[]) factory_.obtain(first, max, order); }
	public static ReadonlyAgencyHistory obtain(gov.va.med.term.access.AgencyHistory.Key key) { return (ReadonlyAgencyHistory) factory_.obtain(key); }
	public static ReadonlyAgencyHistory obtainFromKeyString(java.lang.String s) { return (ReadonlyAgencyHistory) factory_.obtainFromKeyString(s); }
	public static ReadonlyAgencyHistory obtainFromKeyValue(java.lang.Long keyValue) { return (ReadonlyAgencyHistory) factory_.obtainFromKeyValue(keyValue); }
	public static ReadonlyAgencyHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria) { return (ReadonlyAgencyHistory[]) factory_.obtain(criteria); }
	public static ReadonlyAgencyHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max) { return (ReadonlyAgencyHistory[]) factory_.obtain(criteria, first, max); }
	public static ReadonlyAgencyHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order) { return (ReadonlyAgencyHistory[]) factory_.obtain(criteria, first, max, order); }

	/**
	 * Immutable wrapper of the numeric id that caches its decimal string for toString and
	 * getKeyString.
	 */
	public static class Key
		implements gov.va.med.term.access.AgencyHistory.Key, java.lang.Comparable
	{
		private final java.lang.Long value_;
		private final java.lang.String sValue_;

		/**
		 * Constructs an instance with an int.
		 *
		 * @param value is the id value.
		 */
		public Key(int value) { value_ = new java.lang.Long(value); sValue_ = java.lang.String.valueOf(value); }
		/**
		 * Constructor - constructs an instance with the specified Long value.
		 *
		 */
		public Key(java.lang.Long value)
		{
			// Rejecting null keeps value_ non-null, which hashCode, equals and compareTo rely on.
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = value.toString();
		}
		public int hashCode() { return value_.hashCode(); }
		public boolean equals(Object other)
		{
			// Requires the exact same class, so a subclass key with the same value is unequal.
			return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
		}
		public java.lang.Long value() { return value_; }

		/**
		 * "42" gives the key with value 42; text that is not a decimal long throws
		 * NumberFormatException.
		 */
		public static Key valueOf(java.lang.String keyString) { return new Key(java.lang.Long.valueOf(keyString)); }
		public int compareTo(Object other) { return value_.compareTo(((Key) other).value_); }
		public String toString() { return sValue_; }
	}

	/**
	 * ReadonlyAgency casts AgencyHistory.factory to this type to reach the owner-based overload;
	 * the other obtain methods come from AgencyHistory.Factory.
	 */
	public interface Factory extends gov.va.med.term.access.AgencyHistory.Factory { public gov.va.med.term.access.AgencyHistory[] obtain(gov.va.med.term.access.Agency owner); }
	/**
	 * These two fields have no initializer, so the values assigned while factory_ and logger_ were
	 * initialized above are kept.
	 */
	static Class agencyHistoryFactoryClass;
	static Class agencyHistoryClass;
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyAgencyHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Looks the owner up through the factory and prints its key and name, or null when there
		// is no owner key.
		Agency thisOwner = getOwner();
		if (thisOwner == null)
			buf.append("null");
		else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')'); }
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
		return buf.toString(); }

	static Class classForName(java.lang.String className) {
		try {
			return Class.forName(className); }
		catch (ClassNotFoundException e) {
			// As an Error, this passes out of the static initializers that call this method
			// without being wrapped.
			throw new NoClassDefFoundError(e.getMessage()); } }
}
