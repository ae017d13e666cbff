package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.SiteUploadStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** A read-only SiteUploadStatusHistory whose owner is obtained through the registered factory.
 */
public class ReadonlySiteUploadStatusHistory
	implements SiteUploadStatusHistory
{
	// Cached class references, resolved lazily by name.
	static Class siteUploadStatusHistoryFactoryClass;
	/**
	 * Declared before factory_ and logger_ because static initializers run in text order; both are
	 * still null when the initializers below read them.
	 */
	static Class siteUploadStatusHistoryClass;

    /** A handy reference to the <code>Factory</code>. 
     */
	protected static final ReadonlySiteUploadStatusHistory.Factory factory_ = 
		(Factory)ImplementorRegistry.instance().implementorFor(
			siteUploadStatusHistoryFactoryClass != null ? siteUploadStatusHistoryFactoryClass :
			(siteUploadStatusHistoryFactoryClass = loadClass("gov.va.med.term.access.SiteUploadStatusHistory$Factory")));		

	/**
	 * The logger is named after the SiteUploadStatusHistory interface.
	 */
	private static Logger logger_ = Logger.getLogger(siteUploadStatusHistoryClass != null ? siteUploadStatusHistoryClass :
		(siteUploadStatusHistoryClass = loadClass("gov.va.med.term.access.SiteUploadStatusHistory")));
		
	/** Key identifying this unique object.
	  */
	private ReadonlySiteUploadStatusHistory.Key key_;

	/** Database update version number for optimistic locking.
	  */
	protected Integer version_;

	/** The unique identifier.
	  */
	protected Long id_;
	
	/** The key value of the owning SiteUploadStatus.
	 */
	protected Long ownerKey_ = null;
	
	/** The active status during this historical period.
	 */
	protected boolean isActive_;
	
	/** When this historical period starts.
	 */
	protected Date effectiveDate_;
	
	/** When this historical period stops.
	 */
	protected Date expirationDate_;

    /** Set the key for this unique object.
     * @param value The key of the desired object.
     */
	public void setKey(ReadonlySiteUploadStatusHistory.Key value) {
		key_ = value;
	}
	
    /**  The key that uniquely identifies this object.
     * @return The key.
     */
	public SiteUploadStatusHistory.Key getKey() {
		return key_;
	}

    /** The key as a string.
     * @return String A String containing the contents of the key.
     */
	public String getKeyString() {
		// Throws NullPointerException before setId or setKey has been called.
		return getKey().toString();
	}

	/** The version number, incremented by the database after each update.
	 * @return The version number.
	 */
	public Integer getVersion() {
		return version_;
	}

	/** The id as a display label. 
	 * @return The default display property.
	 */
	public String getName() { return getId().toString(); }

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
		// Setting the id also replaces the key, and a null id throws because Key rejects null.
		key_ = new ReadonlySiteUploadStatusHistory.Key(value);
	}

	/** Set the Owner's key.
	 * @param value The Owner's key.
	 */
	public void setOwnerKey(Long value) {
		// Only the owner's key value is stored; getOwner looks the owner up again on every call.
		ownerKey_ = value;
	}

	/** Get the Owner's key.
	 * @return The Owner's key.
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}
	
	/** Resolve the associated owner, if set.
	 * @return The resolved Owner, or null if no owner key is set.
	 */
	public SiteUploadStatus getOwner() { 
		SiteUploadStatus result = null;
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) 
				logger_.debug("Calling SiteUploadStatus.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			// Each call goes through the SiteUploadStatus factory, with no caching, so repeated
			// calls cost one lookup each.
			result = SiteUploadStatus.factory.obtainFromKeyValue(ownerKey_);
        }
		
        return result;
	}
	
	/** Return the active status during this historical period.
	 * @return boolean The active status.
	 */
	public boolean isActive() {
		return isActive_;
	}
	
	/** Set the active status during this historical period.
	 * @param value The active status.
	 */
	public void setActive(boolean value) {
		isActive_ = value;
	}
	
	/** Return when this historical period starts.
	 * @return The value.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}
	
	/** Set when this historical period starts.
	 * @param value The value.
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}
	
	/** Return when this historical period stops.
	 * @return The value.
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}
	
	/** Set when this historical period stops.
	 * @param value The value.
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	/** An implementation for <CODE>SiteUploadStatusHistory.equals(Object o)</CODE>.
	 * @param o The object to which SiteUploadStatusHistory is compared.
	 * @return boolean Returns true if SiteUploadStatusHistory is the same as o.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlySiteUploadStatusHistory other = (ReadonlySiteUploadStatusHistory) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		// The owner is compared by key value only, so no owner lookup is triggered.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// The boolean is boxed before the comparison.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}

    /** The hash code of this object is the same as its key's hash code.
     * @return The hash code.
     */
	public int hashCode() {
		// Only the key is hashed, which agrees with equals because equal objects share a key.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/** Return a copy of this object
	 * @return Object A copy of this SiteUploadStatusHistory
	 */
	public Object clone() {
		try {
			ReadonlySiteUploadStatusHistory result = (ReadonlySiteUploadStatusHistory)super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

    /** Return the object with the identified key.
     * @param s The key as a string.
     * @return the object with the identified key. 
     */
	public static ReadonlySiteUploadStatusHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/** Return the result of comparing this object with another object of the same type,
	 * by owner and then by effective date.
	 * The results are undefined if the argument is null or of a different type than this object.
	 * @param o The other object.
	 * @return An integer indicating the results of the comparison.
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlySiteUploadStatusHistory other = (ReadonlySiteUploadStatusHistory)o;
		// Looks up both owners through the factory, so every comparison costs two lookups. Owners
		// are ordered by the SiteUploadStatus ordering, which in ReadonlySiteUploadStatus is by
		// name.
		SiteUploadStatus value = getOwner();
		SiteUploadStatus otherValue = other.getOwner();
		// A missing owner sorts first, and the effective date is never reached when either owner
		// is null.
		if (value == null)
			return otherValue == null ? 0 : -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
		// The effective date only breaks ties between owners that compare as equal.
		if (result != 0)
			return result;
			
		Date value2 = getEffectiveDate();
		Date otherValue2 = other.getEffectiveDate();
		// A null effective date sorts before any non-null date.
		if (value2 == null)
			return otherValue2 == null ? 0 : -1;
		else if (otherValue2 == null)
			return 1;
		else
			result = value2.compareTo(otherValue2);
		return result;
	}

    /** Get all resources.
     * 
     * @return The resources.
     */
	public static ReadonlySiteUploadStatusHistory[] obtain() {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain();
	}

    /** Get a contiguous subset of all resources.
     *
     * @param firstResult The position in the list of all resources that corresponds
     *    to the first element of the returned array.
     * @param maxResults The maximum number of resources to return.
     * @return The resources.
     */
	public static ReadonlySiteUploadStatusHistory[] obtain(int firstResult, int maxResults) {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain(firstResult, maxResults);
	}

    /** Get a contiguous subset of all resources.
     *
     * @param firstResult The position in the list of all resources that corresponds
     *    to the first element of the returned array.
     * @param maxResults The maximum number of resources to return.
     * @param sort A string identifying how the results should be sorted.
     * @return The resources.
     */
	public static ReadonlySiteUploadStatusHistory[] obtain(int firstResult, int maxResults, String sort) {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain(firstResult, maxResults, sort);
	}

    /** Return the object with the identified key.
     * @param objectKey A key that identifies an ReadonlySiteUploadStatusHistory in the database.
     * @return the object with the identified key. 
     */
    public static ReadonlySiteUploadStatusHistory obtain(SiteUploadStatusHistory.Key objectKey) {
        return (ReadonlySiteUploadStatusHistory)factory_.obtain(objectKey);
    }

	/** Return the object with the identified key.
	 * @param objectKeyString The key as a string.
	 * @return the object with the identified key. 
	 */
	public static ReadonlySiteUploadStatusHistory obtainFromKeyString(String objectKeyString) {
		return (ReadonlySiteUploadStatusHistory)factory_.obtainFromKeyString(objectKeyString);
	}

    /** Return the object with the identified key.
     * @param objectKey A number that identifies an ReadonlySiteUploadStatusHistory in the database.
     * @return the identified object. 
     */
    public static ReadonlySiteUploadStatusHistory obtainFromKeyValue(java.lang.Long objectKey) {
        return (ReadonlySiteUploadStatusHistory)factory_.obtainFromKeyValue(objectKey);
    }

	/** Return all objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @return All objects that satisfy the <CODE>Criteria</CODE>.
	 */
	public static ReadonlySiteUploadStatusHistory[] obtain(Criteria searchCriteria) {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain(searchCriteria);
	}

	/** Return objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @param start The index of the first object to be returned.
	 * @param count The maximum number of objects to be returned.
	 * @return Objects that satisfy the <CODE>Criteria</CODE>.
	 * @see gov.va.med.term.access.criteria.Criteria
	 */
	public static ReadonlySiteUploadStatusHistory[] obtain(Criteria searchCriteria, int start, int count) {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain(searchCriteria, start, count);
	}

	/** Return objects that satisfy the <CODE>Criteria</CODE>.
	 * @param searchCriteria The search criteria.
	 * @param start The index of the first object to be returned.
	 * @param count The maximum number of objects to be returned.
	 * @param sort A string identifying how the results should be sorted.
	 * @return Objects that satisfy the <CODE>Criteria</CODE>.
	 * @see gov.va.med.term.access.criteria.Criteria
	 */
	public static ReadonlySiteUploadStatusHistory[] obtain(Criteria searchCriteria, int start, int count, String sort) {
		return (ReadonlySiteUploadStatusHistory[])factory_.obtain(searchCriteria, start, count, sort);
	}

    /** Return the contents of this object as a string.
     * @return A String containing a readable representation of this object.
     */
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySiteUploadStatusHistory@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_);
		buf.append(',');
		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Looks up the owner through the factory, so toString issues a lookup whenever an owner
		// key is set.
		SiteUploadStatus thisOwner = getOwner();
		if (thisOwner == null) 
			buf.append("null");
		else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}		
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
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
 * <CODE>ReadonlySiteUploadStatusHistory.Key</CODE> uniquely identifies each ReadonlySiteUploadStatusHistory.
 * @see Object#equals(Object)
 */
public static class Key
	implements SiteUploadStatusHistory.Key,
		Comparable {
	
	private final Long value_;
	private final String sValue_;
	
	/** Used internally.
	 * @param value Integer identifying the value of a key.
	 */
	public Key(int value) {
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
		// Matches only the exact same Key class, so keys of the owner type never equal this one.
		return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
	}
	
	public Long value() { return value_; }
	
	public static Key valueOf(String s) {
		// Throws NumberFormatException for text that is not a decimal long.
		return new Key(Long.valueOf(s));
	}

	public int compareTo(Object other) {
		// Orders numerically by value; throws ClassCastException for any other type.
		return value_.compareTo(((Key)other).value_);
	}
	
	/** Used internally.
	 * @return A String containing a readable representation of the key.
	 */
	public String toString() {
		return sValue_;
	}
	
} // Key

    /** The factory used to obtain instances of ReadonlySiteUploadStatusHistory. 
     */
	public static interface Factory extends SiteUploadStatusHistory.Factory {

	    /** Return the history entries belonging to the given SiteUploadStatus.
	     */
	    public SiteUploadStatusHistory[] obtain(SiteUploadStatus owner);
	}
}
