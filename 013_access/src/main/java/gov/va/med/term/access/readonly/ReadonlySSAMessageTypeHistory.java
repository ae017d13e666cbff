package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAMessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * History state for an SSA message type
 */
public class ReadonlySSAMessageTypeHistory
implements SSAMessageTypeHistory
{
	/** 
	 * Global singleton for the factory representative 
	 */
	protected static final ReadonlySSAMessageTypeHistory.Factory factory_ = (ReadonlySSAMessageTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((ReadonlySSAMessageTypeHistory.ssaMessageTypeHistoryFactoryClass == null ? ssaMessageTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.SSAMessageTypeHistory$Factory") : ReadonlySSAMessageTypeHistory.ssaMessageTypeHistoryFactoryClass));

	/** 
	 * Logger for this class 
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlySSAMessageTypeHistory.ssaMessageTypeHistoryClass == null ? ssaMessageTypeHistoryClass = loadClass("gov.va.med.term.access.SSAMessageTypeHistory") : ReadonlySSAMessageTypeHistory.ssaMessageTypeHistoryClass);

	/** 
	 * Primary key 
	 */
	private ReadonlySSAMessageTypeHistory.Key key_;

	/** 
	 * Version number 
	 */
	protected Integer version_;

	/** 
	 * Set the value of the primary key identifier. 
	 */
	public void setKey(ReadonlySSAMessageTypeHistory.Key value) {
		key_ = value;
	}

	/** 
	 * Get the value of the primary key identifier. 
	 */
	public SSAMessageTypeHistory.Key getKey(){
		return key_;
	}

	/** 
	 * Get the value of the primary key identifier as a string. 
	 */
	public java.lang.String getKeyString() {		return getKey().toString();
	}

	/** 
	 * Get the version number. 
	 */
	public Integer getVersion(){
		return version_;
	}

	/** 
	 * Unique identifier 
	 */
	protected Long id_;

	/** 
	 * Name of the history state 
	 */
	public String getName(){
		// The name is just the id in text; a history row with no id throws NullPointerException
		// here.
		return getId().toString();
	}

	/** 
	 * Get the unique identifier 
	 */
	public Long getId(){
		return id_;
	}

	/** 
	 * Set the unique identifier 
	 */
	public void setId(Long value){
		id_ = value;
		// Setting the id also replaces the key so the two stay in step; a null id throws from the
		// Key constructor after id_ has already been cleared.
		key_ = new ReadonlySSAMessageTypeHistory.Key(value);
	}

	/** 
	 * Key of the SSA message type being described 
	 */
	protected Long ownerKey_ = null;

	/** 
	 * Set owner unique id
	 */
	public void setOwnerKey(Long key) {
		ownerKey_ = key;
	}

	/** 
	 * Get owner unique id
	 */
	public Long getOwnerKey(){
		return ownerKey_;
	}

	/** 
	 * Get the owner
	 */
	public SSAMessageType getOwner(){
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling SSAMessageType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// The owner is looked up through the factory on every call, not kept; with no owner
			// key the result is null and no lookup happens.
			return SSAMessageType.factory.obtainFromKeyValue(this.ownerKey_);
		}
		return null;
	}

	/** 
	 * Active flag 
	 */
	protected boolean isActive_;

	/** 
	 * Indicates if the history is active 
	 */
	public boolean isActive(){
		return isActive_;
	}

	/** 
	 * Set the history active flag 
	 */
	public void setActive(boolean value){
		isActive_ = value;
	}

	/** 
	 * Effective date 
	 */
	protected Date effectiveDate_;

	/** 
	 * Get effective date 
	 */
	public Date getEffectiveDate(){
		return effectiveDate_;
	}

	/** 
	 * Set effective date 
	 */
	public void setEffectiveDate(Date value){
		effectiveDate_ = value;
	}

	/** 
	 * Expiration Date
	 */
	protected Date expirationDate_;

	/** 
	 * Get expiration date
	 */
	public Date getExpirationDate(){
		return expirationDate_;
	}

	/** 
	 * Set expiration date
	 */
	public void setExpirationDate(Date value){
		expirationDate_ = value;
	}

	/**
	 * Tests two objects for structural equality.
	 */
	public boolean equals(final Object o) {
		if (this == o) return true;
		if ((o == null) || (this.getClass() != o.getClass())) return false;
		ReadonlySSAMessageTypeHistory other = (ReadonlySSAMessageTypeHistory)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// isActive() is boxed to Boolean here so the same null-safe helper can compare it.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}

	/** 
	 * Generates a hashcode. 
	 */
	public int hashCode() {
		// Only the key is hashed, which agrees with equals because equal rows share a key; an
		// unkeyed row hashes to 0.
		return (key_ == null ? 0 : key_.hashCode());
	}

	/** 
	 * Creates a shallow copy of this object. 
	 */
	public Object clone() {
		try {
			ReadonlySSAMessageTypeHistory result = (ReadonlySSAMessageTypeHistory)super.clone();
			return result;
		} catch (CloneNotSupportedException ex) {
			throw new RuntimeException("Unexpected error in clone: ", ex);
		}
	}

	/**
	 * Returns an instance having the specified key.
	 * 
	 * @param keyValue
	 *         The key string.
	 *
	 */
	public static ReadonlySSAMessageTypeHistory valueOf (String keyValue) {
		return obtainFromKeyString(keyValue);
	}

	/** 
	 * Compares two objects for the purpose of ordering. 
	 */
	public int compareTo(Object other) {
		int jdo_comp;
		{
			ReadonlySSAMessageTypeHistory that = (ReadonlySSAMessageTypeHistory)other;
			// Each comparison looks up both owners through the factory, so sorting a large list of
			// rows makes many lookups.
			SSAMessageType left = this.getOwner();
			SSAMessageType right = that.getOwner();
			// Rows with no owner sort before rows with one, and owners are then ordered by their
			// own compareTo, which goes by name.
			if (left == null) {
				return right == null ? 0 : -1;
			}
			else if (right == null) {
				return 1;
			}
			else if ((jdo_comp = left.compareTo(right)) != 0) {
				return jdo_comp;
			}
		}
		{
			ReadonlySSAMessageTypeHistory that = (ReadonlySSAMessageTypeHistory)other;
			Date left = this.getEffectiveDate();
			Date right = that.getEffectiveDate();
			// When both effective dates are null the rows compare as equal; when only this one is
			// null it sorts first.
			if (left == null) {
				if (right != null) return -1;
			}
			else if (right == null) {
				return 1;
			}
			else if ((jdo_comp = left.compareTo(right)) != 0) {
				return jdo_comp;
			}
		}
		// Rows with the same owner and effective date compare as 0 even when their ids differ.
		return 0;
	}

	/**
	 * Interface representing the factory extent object. This interface defines
	 * the allowed factory operations that one can perform on the 
	 * ReadonlySSAMessageTypeHistorys persistent extent.
	 */
	public static interface Factory extends SSAMessageTypeHistory.Factory {
		/** 
		 * Returns all SSAMessageTypeHistory instances for a given message type. 
		 */
		public SSAMessageTypeHistory[] obtain(SSAMessageType owner);
	}

	/**
	 * Returns all ReadonlySSAMessageTypeHistorys.
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain() {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain();
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypeHistorys starting at a 
	 * specific index.  The count argument is used to specify the number of
	 * results expected.
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain (int first, int count) {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain(first, count);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypeHistorys starting at a 
	 * specific index and satisfying an ordering constraint.  The count argument 
	 * is used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain (int first, int count, java.lang.String orderBy) {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain(first, count, orderBy);
	}

	/**
	 * Returns the instance having the specified primary key.
	 */
	public static ReadonlySSAMessageTypeHistory obtain (SSAMessageTypeHistory.Key key) {
		return (ReadonlySSAMessageTypeHistory)factory_.obtain(key);
	}

	/**
	 * Returns the instance having the specified primary key string.
	 */
	public static ReadonlySSAMessageTypeHistory obtainFromKeyString(String s) {
		return (ReadonlySSAMessageTypeHistory)factory_.obtainFromKeyString(s);
	}

	/**
	 * Returns the instance having the specified primary key value.
	 */
	public static ReadonlySSAMessageTypeHistory obtainFromKeyValue (Long keyValue) {
		return (ReadonlySSAMessageTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Returns instances that satisfy the criteria.
	 *
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain(Criteria criteria) {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain(criteria);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypeHistorys starting at a 
	 * specific index that satisfy the given criteria.  The count argument is 
	 * used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain(Criteria criteria, int first, int count) {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain(criteria, first, count);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypeHistorys starting at a 
	 * specific index which satisfy the given criteria, in the given order.  The
	 * count argument is used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageTypeHistory[] obtain(Criteria criteria, int first, int count, String orderBy) {
		return (ReadonlySSAMessageTypeHistory[])factory_.obtain(criteria, first, count, orderBy);
	}

	/**
	 * Returns a string representation.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySSAMessageTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Fetches the owner once and reuses it, so the key and name come from the same lookup.
		SSAMessageType elements = getOwner();
		if (elements == null) {
			buf.append("null");
		}
		else {
			buf.append(elements.getKey());
			buf.append('(');
			buf.append(elements.getName());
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

	/**
	 * An identifier object.
	 */
	static public class Key
	implements SSAMessageTypeHistory.Key, Comparable {
		private final Long value_;
		private final String sValue_;

		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value) {
			if (value == null) {
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		public boolean equals(Object other) {
			// Keys of different classes never match, even when they hold the same number.
			return (other != null &&
					other.getClass() == getClass() &&
					((ReadonlySSAMessageTypeHistory.Key)other).value_.equals(value_));
		}

		public Long value() {
			return value_;
		}

		public static ReadonlySSAMessageTypeHistory.Key valueOf (String keyValue) {
			// Throws NumberFormatException for text that is not a valid long.
			return new ReadonlySSAMessageTypeHistory.Key(Long.valueOf(keyValue));
		}

		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlySSAMessageTypeHistory.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}

    static Class ssaMessageTypeHistoryFactoryClass;
    static Class ssaMessageTypeHistoryClass;
    static Class loadClass(String className)
    {
        // A missing interface class is turned into an Error while the static fields are being set
        // up, so class loading fails outright.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
