package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.SiteUploadStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** A read-only SiteUploadStatus whose history is obtained through the registered factory.
 */
public class ReadonlySiteUploadStatus
	implements SiteUploadStatus
{
	// Cached class references, resolved lazily by name.
	static Class siteUploadStatusFactoryClass;
	/**
	 * Declared before factory_ and logger_ because static initializers run in text order; both are
	 * still null when the initializers below read them, so each is loaded there on first use.
	 */
	static Class siteUploadStatusClass;

    /** A handy reference to the <code>Factory</code>. 
     */
	protected static final Factory factory_ = 
		(Factory)ImplementorRegistry.instance().implementorFor(
			siteUploadStatusFactoryClass != null ? siteUploadStatusFactoryClass :
			(siteUploadStatusFactoryClass = loadClass("gov.va.med.term.access.SiteUploadStatus$Factory")));

	/**
	 * The logger is named after the SiteUploadStatus interface, so logging settings for that name
	 * govern this class too.
	 */
	private static Logger logger_ = Logger.getLogger(siteUploadStatusClass != null ? siteUploadStatusClass :
		(siteUploadStatusClass = loadClass("gov.va.med.term.access.SiteUploadStatus")));
		
	/** Key identifying this unique object.
	  */
	private ReadonlySiteUploadStatus.Key key_;

	/** Database update version number for optimistic locking.
	  */
	protected Integer version_;

	/** The unique identifier.
	  */
	protected Long id_;
	
	/** The upload status code.
	 */
	protected Integer code_;
	
	/** The upload status name.
	 */
	protected String name_;
	
	/** The upload status description.
	 */
	protected String description_;
	
	/** The upload status effective history.
	 */
	protected SiteUploadStatusHistory[] history_ = null;

    /** Set the key for this unique object.
     * @param value The key of the desired object.
     */
	public void setKey(ReadonlySiteUploadStatus.Key value) {
		key_ = value;
	}
	
    /**  The key that uniquely identifies this object.
     * @return The key.
     */
	public SiteUploadStatus.Key getKey() {
		return key_;
	}

    /** The key as a string.
     * @return String A String containing the contents of the key.
     */
	public String getKeyString() {
		// Throws NullPointerException when neither setId nor setKey has been called yet.
		return getKey().toString();
	}

	/** The version number, incremented by the database after each update.
	 * @return The version number.
	 */
	public Integer getVersion() {
		return version_;
	}

    /** The <code>id</code> identifies this object.
     * @return The id attribute.
     */
	public Long getId() {
		return id_;
	}

    /** Set the <code>id</code> that identifies this object.
     * @param value The id.
     */
	public void setId(Long value) {
	    id_ = value;
		// Setting the id also replaces the key, so setKey and setId must not be mixed with
		// different values; a null id throws here because Key rejects null.
		key_ = new ReadonlySiteUploadStatus.Key(value);
	}

	/** Return the code.
	 * @return The value.
	 */
	public Integer getCode() {
		return code_;
	}
	
	/** Set the code.
	 * @param value The value.
	 */
	public void setCode(Integer value) {
		code_ = value;
	}
	
	/** Return the name.
	 * @return The value.
	 */
	public String getName() {
		return name_;
	}
	
	/** Set the name.
	 * @param value The value.
	 */
	public void setName(String value) {
		name_ = value;
	}
	
	/** Return the description.
	 * @return The value.
	 */
	public String getDescription() {
		return description_;
	}
	
	/** Set the description.
	 * @param value The value.
	 */
	public void setDescription(String value) {
		description_ = value;
	}
	
	/** Return the Active Status indicator.
	 * @return true if the resource is active today.
	 */
	public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }
	
    /** Referencing the 1:M logical relationship: The definition or active history for this upload status.
     * @return A copy of the collection of history objects.
     */
    public SiteUploadStatusHistory[] getHistory() {
        // Every call asks the history factory afresh and returns a copy, so callers may change the
        // array without touching any shared state, and repeated calls cost a lookup each.
        return history_().clone();
    }

    /** Instantiate the members of the 1:M collection property history.
     */
    private SiteUploadStatusHistory[] history_() {
        // The lock only covers the factory call; nothing is cached in history_, so the field stays
        // null.
        synchronized (this) {
            if (logger_.isDebugEnabled()) 
                logger_.debug("Calling SiteUploadStatusHistory.factory.obtain(this)");
            // Needs the registered SiteUploadStatusHistory factory to be a
            // ReadonlySiteUploadStatusHistory.Factory, or a ClassCastException follows.
            SiteUploadStatusHistory[] result = ((ReadonlySiteUploadStatusHistory.Factory)SiteUploadStatusHistory.factory).obtain(this);
            return result;
        }
    }

	/** Return the status in effect on the given date.
	 * @param when The date to check.
	 * @return The active flag of the history period containing <code>when</code>, or <code>false</code> if none does.
	 */
	public boolean isActive(Date when) {
		// Periods are tried in array order and the first one containing the date wins, so
		// overlapping periods resolve by the factory's ordering.
		SiteUploadStatusHistory[] h = getHistory();
		for (int i = 0; i < h.length; ++i) {
			SiteUploadStatusHistory o = h[i];
			Date effectiveDate = o.getEffectiveDate();
			Date expirationDate = o.getExpirationDate();
			
			// A period includes its effective date and excludes its expiration date. For example,
			// effective 2020-01-01 and expiring 2021-01-01 cover 2020-12-31 but not 2021-01-01.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
					return o.isActive();
			} 
		}
		
		// Also reached when the history is empty, so a status with no history is never active.
		return false;
	}

	/** An implementation for <CODE>SiteUploadStatus.equals(Object o)</CODE>.
	 * @param o The object to which SiteUploadStatus is compared.
	 * @return boolean Returns true if SiteUploadStatus is the same as o.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlySiteUploadStatus other = (ReadonlySiteUploadStatus) o;
		// Comparing the key and then the id overlaps, because setId derives the key from the id.
		// Both are still checked because setKey may set a different key.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		// Histories are compared by length and then by element key, position by position, so the
		// same entries in a different order are not equal.
		SiteUploadStatusHistory[] thisHistory = getHistory();
		SiteUploadStatusHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i >= 0) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}	
		return true;
	}

    /** The hash code of this object is the same as its key's hash code.
     * @return The hash code.
     */
	public int hashCode() {
		// Only the key is hashed; equal objects share a key, so this agrees with equals.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/** Return a copy of this object
	 * @return Object A copy of this SiteUploadStatus
	 */
	public Object clone() {
		try {
			// A shallow copy: the key and field values are shared, and history is fetched anew on
			// each call anyway.
			ReadonlySiteUploadStatus result = (ReadonlySiteUploadStatus)super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

    /** Return the object with the identified key.
     * @param s The key as a string.
     * @return the object with the identified key. 
     */
	public static ReadonlySiteUploadStatus valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/** Return the result of comparing this object with another object of the same type, by name.
	 * The results are undefined if the argument is null or of a different type than this object.
	 * @param o The other object.
	 * @return An integer indicating the results of the comparison.
	 */
	public int compareTo(Object o) {
		int result = 0;
		// Throws ClassCastException for other types; a null argument throws NullPointerException.
		ReadonlySiteUploadStatus other = (ReadonlySiteUploadStatus)o;
		String value = getName();
		String otherValue = other.getName();
		// A null name sorts before any non-null name, and two null names compare as equal.
		if (value == null)
			return otherValue == null ? 0 : -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
		return result;
	}

    /** Get all resources.
     * 
     * @return The resources.
     */
	public static ReadonlySiteUploadStatus[] obtain() {
		return (ReadonlySiteUploadStatus[])factory_.obtain();
	}

    /** Get a contiguous subset of all resources.
     *
     * @param firstResult The position in the list of all resources that corresponds
     *    to the first element of the returned array.
     * @param maxResults The maximum number of resources to return.
     * @return The resources.
     */
	public static ReadonlySiteUploadStatus[] obtain(int firstResult, int maxResults) {
		return (ReadonlySiteUploadStatus[])factory_.obtain(firstResult, maxResults);
	}

    /** Get a contiguous subset of all resources.
     *
     * @param firstResult The position in the list of all resources that corresponds
     *    to the first element of the returned array.
     * @param maxResults The maximum number of resources to return.
     * @param sort A string identifying how the results should be sorted.
     * @return The resources.
     */
	public static ReadonlySiteUploadStatus[] obtain(int firstResult, int maxResults, String sort) {
		return (ReadonlySiteUploadStatus[])factory_.obtain(firstResult, maxResults, sort);
	}

    /** Return the object with the identified key.
     * @param objectKey A key that identifies an ReadonlySiteUploadStatus in the database.
     * @return the object with the identified key. 
     */
    public static ReadonlySiteUploadStatus obtain(SiteUploadStatus.Key objectKey) {
        return (ReadonlySiteUploadStatus)factory_.obtain(objectKey);
    }

    /** Return the object identified via its code value.
     * @param value The code identifying some attribute.
     * @return the object with the identified code. 
     */
	public static ReadonlySiteUploadStatus obtainByCode(Integer value) {
		return (ReadonlySiteUploadStatus)factory_.obtainByCode(value);
	}
	
    /** Return the object identified via its name value.
     * @param value The name identifying some attribute.
     * @return the object with the identified name. 
     */
	public static ReadonlySiteUploadStatus obtainByName(String value) {
		return (ReadonlySiteUploadStatus)factory_.obtainByName(value);
	}

	/** Return the object with the identified key.
	 * @param objectKeyString The key as a string.
	 * @return the object with the identified key. 
	 */
	public static ReadonlySiteUploadStatus obtainFromKeyString(String objectKeyString) {
		return (ReadonlySiteUploadStatus)factory_.obtainFromKeyString(objectKeyString);
	}

    /** Return the object with the identified key.
     * @param objectKey A number that identifies an ReadonlySiteUploadStatus in the database.
     * @return the identified object. 
     */
    public static ReadonlySiteUploadStatus obtainFromKeyValue(java.lang.Long objectKey) {
        return (ReadonlySiteUploadStatus)factory_.obtainFromKeyValue(objectKey);
    }

	/** Return all objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @return All objects that satisfy the <CODE>Criteria</CODE>.
	 */
	public static ReadonlySiteUploadStatus[] obtain(Criteria searchCriteria) {
		return (ReadonlySiteUploadStatus[])factory_.obtain(searchCriteria);
	}

	/** Return objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @param start The index of the first object to be returned.
	 * @param count The maximum number of objects to be returned.
	 * @return Objects that satisfy the <CODE>Criteria</CODE>.
	 * @see gov.va.med.term.access.criteria.Criteria
	 */
	public static ReadonlySiteUploadStatus[] obtain(Criteria searchCriteria, int start, int count) {
		return (ReadonlySiteUploadStatus[])factory_.obtain(searchCriteria, start, count);
	}

	/** Return objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @param start The index of the first object to be returned.
	 * @param count The maximum number of objects to be returned.
	 * @param sort A string identifying how the results should be sorted.
	 * @return Objects that satisfy the <CODE>Criteria</CODE>.
	 * @see gov.va.med.term.access.criteria.Criteria
	 */
	public static ReadonlySiteUploadStatus[] obtain(Criteria searchCriteria, int start, int count, String sort) {
		return (ReadonlySiteUploadStatus[])factory_.obtain(searchCriteria, start, count, sort);
	}

    /** Return the contents of this object as a string.
     * @return A String containing a readable representation of this object.
     */
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySiteUploadStatus@").append(System.identityHashCode(this)).append("[");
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
		// Builds history twice, once here through isActive and once below, so toString costs two
		// factory lookups.
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');		
		SiteUploadStatusHistory[] elements = getHistory();
		int n = -1;
		while (++n < elements.length) {
			if (n > 0) buf.append(',');
			// Each entry appears as key(name); the history name is its id, so a history entry
			// without an id throws here.
			buf.append(elements[n].getKey());
			buf.append('(');
			buf.append(elements[n].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();	
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing interface class becomes NoClassDefFoundError, which fails static
			// initialization of the class.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


/**
 * <CODE>ReadonlySiteUploadStatus.Key</CODE> uniquely identifies each ReadonlySiteUploadStatus.
 * @see Object#equals(Object)
 */
public static class Key
	implements SiteUploadStatus.Key,
		Comparable {
	
	private final Long value_;
	private final String sValue_;
	
	/** Used internally.
	 * @param value Integer identifying the value of a key.
	 */
	public Key(int value) {
		// An int always fits in a Long, so this constructor cannot fail.
		value_ = new Long(value);
		sValue_ = String.valueOf(value);
	}
	
	public Key(Long value) {
		if (value == null)
			throw(new NullPointerException());
		
		value_ = value;
		sValue_ = String.valueOf(value);
	}
	
	/** Used internally.
	 * @return int A hash code.
	 * 
	 */
	public int hashCode() {
		return value_.hashCode();
	}
	
	public boolean equals(Object other) {
		// Matches only the exact same Key class, so keys of the history type never equal this one
		// even when the values match.
		return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
	}
	
	public Long value() { return value_; }
	
	public static Key valueOf(String s) {
		// Throws NumberFormatException for text that is not a decimal long.
		return new Key(Long.valueOf(s));
	}

	public int compareTo(Object other) {
		// Orders numerically by value, not by string form; for example 9 sorts before 10.
		return value_.compareTo(((Key)other).value_);
	}
	
	/** Used internally.
	 * @return A String containing a readable representation of the key.
	 */
	public String toString() {
		return sValue_;
	}
	
} // Key

    /** The factory used to obtain instances of ReadonlySiteUploadStatus. 
     */
	public static interface Factory extends SiteUploadStatus.Factory {
	}	
}
