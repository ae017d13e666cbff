/*
 * Read-only Agency record holding an id, code, name and description, whose history records are
 * fetched on demand rather than stored. A factory resolved through ImplementorRegistry serves
 * every static obtain method, and each method casts the factory's result to this class. Each
 * getHistory call asks the AgencyHistory factory's obtain(owner) overload again, and isActive,
 * equals and toString all go through getHistory. Hashing rests only on the Key that setId builds.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AgencyHistory;

public class ReadonlyAgency
    implements gov.va.med.term.access.Agency
{

	/** Instance of a factory */
	static protected final ReadonlyAgency.Factory factory_
		= (ReadonlyAgency.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance()
			.implementorFor(ReadonlyAgency.agencyFactoryClass == null ? (ReadonlyAgency.agencyFactoryClass = classForName("gov.va.med.term.access.Agency$Factory")) : ReadonlyAgency.agencyFactoryClass);

	/** Instance of a Logger */
	private static org.apache.log4j.Logger logger_
		= org.apache.log4j.Logger.getLogger(ReadonlyAgency.agencyClass == null ? (ReadonlyAgency.agencyClass = classForName("gov.va.med.term.access.Agency")) : ReadonlyAgency.agencyClass);

	/**
	 * Null until setKey or setId runs; meanwhile hashCode returns 0, toString prints null and
	 * getKeyString throws NullPointerException.
	 */
	private ReadonlyAgency.Key key_;
	protected java.lang.Integer version_;

	protected java.lang.Long id_;
	protected java.lang.String code_;
	protected java.lang.String name_;
	protected java.lang.String description_;
	protected gov.va.med.term.access.AgencyHistory[] history_ = null;
	public void setKey(ReadonlyAgency.Key value) { key_ = value; }
	public gov.va.med.term.access.Agency.Key getKey() { return key_; }
	public java.lang.String getKeyString() { return getKey().toString(); }
	public java.lang.Integer getVersion() { return version_; }
	public java.lang.Long getId() { return id_; }

	/**
	 * Sets the value of id.
	 * @param value The value to assign id.
	 */
	public void setId(java.lang.Long value) { id_ = value;
		// Keeps the key in step with the id; a null value throws NullPointerException from the Key
		// constructor after id_ has already been assigned.
		key_ = new ReadonlyAgency.Key(value);
	}
	public java.lang.String getCode() { return code_; }

	/**
	 * Sets the value of code.
	 * <BR>
	 * @param value The value to assign code.
	 */
	public void setCode(java.lang.String value) { code_ = value; }
	public java.lang.String getName() { return name_; }

	/**
	 * Sets the value of name.
	 * <BR>
	 * @param value The value to assign name.
	 */
	public void setName(java.lang.String value) { name_ = value; }
	public java.lang.String getDescription() { return description_; }

	/**
	 * Sets the value of description.
	 * <BR>
	 * @param value The value to assign description.
	 */
	public void setDescription(java.lang.String value) { description_ = value; }

	/**
	 * Returns the active status of the agency now.
	 */
	public boolean isActive() { return isActive(new java.sql.Date(System.currentTimeMillis())); }

	/**
	 * Gets the history for this Agency.
	 */
	public gov.va.med.term.access.AgencyHistory[] getHistory() { try { return history_().clone(); } catch(Throwable t) { throw rethrow(t); } }

	/**
	 * Synchronized on the instance, so concurrent calls on one agency reach the factory one at a
	 * time; getHistory clones the result, so changes to the returned array do not reach the
	 * factory's array.
	 */
	private gov.va.med.term.access.AgencyHistory[] history_() { synchronized (this) {
			if (logger_.isDebugEnabled())
				logger_.debug("Calling AgencyHistory.factory.obtain(this)");
			// The cast requires the registered AgencyHistory factory to implement
			// ReadonlyAgencyHistory.Factory, whose extra obtain overload takes the owning agency.
			return ((ReadonlyAgencyHistory.Factory) gov.va.med.term.access.AgencyHistory.factory).obtain(this); } }

	/**
	 * Returns true if the agency is considered active on the specified
	 * date.
	 * @param when is the date to use to evaluate the Agency's active status.
	 */
	public boolean isActive(java.sql.Date when) {
	   {
		// Scans records in array order and answers from the first one whose range contains when,
		// so with overlapping ranges the earlier record wins. A null bound means open-ended. For
		// example, records [null, D) marked inactive and [D, null) marked active give false for
		// any day before D and true from D on.
		gov.va.med.term.access.AgencyHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i) {
			gov.va.med.term.access.AgencyHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();

			// The range is half-open: the effective date counts and the expiration date does not.
			// For example, effective 2000-01-01 and expiring 2000-02-01 covers 2000-01-31 but not
			// 2000-02-01.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
				return entry.isActive(); } }

		// Also reached for an empty history: with no records the agency counts as inactive.
		return false; }

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		ReadonlyAgency other = (ReadonlyAgency) o;

		if (!gov.va.med.term.access.util.Is.equal(getKey(), other.getKey())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(), other.getId())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getCode(), other.getCode())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getName(), other.getName())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getDescription(), other.getDescription())) return false;

		// Both histories come from the factory, and they must have the same length and the same
		// key at each index, checked from last to first. The same records in a different order
		// make the agencies unequal.
		gov.va.med.term.access.AgencyHistory[] thisHistory = getHistory();
		gov.va.med.term.access.AgencyHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length)
			return false;
		while (--i >= 0) {
			if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false; }

		return true;
	}

	public int hashCode() {
		// Equal objects must have matching keys under equals, so they hash alike.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Shallow copy: the clone shares key_ and the other field objects with this instance.
			ReadonlyAgency result =(ReadonlyAgency) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			// Turns the checked exception into an unchecked one, so clone needs no throws clause.
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	/**
	 *  Use the obtainFromKeyString to obtain an instance.
	 */
	public static ReadonlyAgency valueOf(java.lang.String s) {
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o) {
		int result = 0;
		// Orders by name only, and a null name sorts before any non-null name. For example, null
		// against "Lab" gives -1. The cast throws ClassCastException for other types.
		ReadonlyAgency other = (ReadonlyAgency) o;



		//NULL - decide value for null sorting
		java.lang.String value = getName();
		java.lang.String otherValue = other.getName();

		if (value == null)
			if (otherValue == null)
				return 0;
			else
				return -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
	
		return result;
		}
	/**
	 * Each static lookup forwards to factory_. The array casts need the factory to create real
	 * ReadonlyAgency[] arrays, because an Agency[] holding ReadonlyAgency elements would still
	 * fail the cast.
	 */
	public static ReadonlyAgency[] obtain() { return (ReadonlyAgency[]) factory_.obtain(); }
	public static ReadonlyAgency[] obtain(int first, int max) { return (ReadonlyAgency[]) factory_.obtain(first, max); }
	public static ReadonlyAgency[] obtain(int first, int max, String order) { return (ReadonlyAgency[]) factory_.obtain(first, max, order); }
	public static ReadonlyAgency obtain(gov.va.med.term.access.Agency.Key key) { return (ReadonlyAgency) factory_.obtain(key); }
	public static ReadonlyAgency obtainByCode(java.lang.String code) { return (ReadonlyAgency) factory_.obtainByCode(code); }
	public static ReadonlyAgency obtainFromKeyString(java.lang.String s) { return (ReadonlyAgency) factory_.obtainFromKeyString(s); }
	public static ReadonlyAgency obtainFromKeyValue(java.lang.Long keyValue) { return (ReadonlyAgency) factory_.obtainFromKeyValue(keyValue); }
	public static ReadonlyAgency[] obtain(gov.va.med.term.access.criteria.Criteria criteria) { return (ReadonlyAgency[]) factory_.obtain(criteria); }
	public static ReadonlyAgency[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max) { return (ReadonlyAgency[]) factory_.obtain(criteria, first, max); }
	public static ReadonlyAgency[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order) { return (ReadonlyAgency[]) factory_.obtain(criteria, first, max, order); }

	/**
	 * Immutable wrapper of the numeric id that caches its decimal string for toString and
	 * getKeyString.
	 */
	public static class Key
		implements gov.va.med.term.access.Agency.Key, java.lang.Comparable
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
		 * "42" gives the key with value 42; text that is not a decimal long, such as "12a", throws
		 * NumberFormatException.
		 */
		public static Key valueOf(java.lang.String keyString) { return new Key(java.lang.Long.valueOf(keyString)); }
		public int compareTo(Object other) { return value_.compareTo(((Key) other).value_); }
		public String toString() { return sValue_; }
	}

	public interface Factory extends gov.va.med.term.access.Agency.Factory { }
	/**
	 * These two fields have no initializer, so the values assigned while factory_ and logger_ were
	 * initialized above are kept; adding "= null" would reset them afterwards.
	 */
	static Class agencyFactoryClass;
	static Class agencyClass;
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyAgency@");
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
		// isActive() checks against the current time and fetches the history, and getHistory below
		// fetches it a second time.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		AgencyHistory[] elements = getHistory();
		// Pre-incrementing from -1 visits 0 to count-1, and a comma goes before every element but
		// the first. ReadonlyAgencyHistory records 5 and 7, whose names are their ids, print as
		// {5(5),7(7)}.
		for (int i = -1, count = elements.length; ++i < count;) {
			if (i > 0)
				buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')'); }
		buf.append('}');

		buf.append(']');
		return buf.toString(); }

	static Class classForName(java.lang.String className) {
		try {
			return Class.forName(className); }
		catch (ClassNotFoundException e) {
			// As an Error, this passes out of the static initializers that call this method
			// without being wrapped.
			throw new NoClassDefFoundError(e.getMessage()); } }

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
		// The RuntimeException return type only lets callers write "throw rethrow(t)", so the
		// compiler sees that path end.
		throw (T) thrown; }
}
