package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAMessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * SSA message type concept
 */
public class ReadonlySSAMessageType
implements SSAMessageType
{
	/** 
	 * Global singleton for the factory representative 
	 */
	protected static final ReadonlySSAMessageType.Factory factory_ = (ReadonlySSAMessageType.Factory)ImplementorRegistry.instance().implementorFor((ReadonlySSAMessageType.ssaMessageTypeFactoryClass == null ? ssaMessageTypeFactoryClass = loadClass("gov.va.med.term.access.SSAMessageType$Factory") : ReadonlySSAMessageType.ssaMessageTypeFactoryClass));

	/** 
	 * Logger for this class 
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlySSAMessageType.ssaMessageTypeClass == null ? ssaMessageTypeClass = loadClass("gov.va.med.term.access.SSAMessageType") : ReadonlySSAMessageType.ssaMessageTypeClass);

	/** 
	 * Primary key 
	 */
	private ReadonlySSAMessageType.Key key_;

	/** 
	 * Version number 
	 */
	protected Integer version_;

	/** 
	 * Set the value of the primary key identifier. 
	 */
	public void setKey(ReadonlySSAMessageType.Key value) {
		key_ = value;
	}

	/** 
	 * Get the value of the primary key identifier. 
	 */
	public SSAMessageType.Key getKey(){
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
	 * Code 
	 */
	protected String code_;

	/** 
	 * Name 
	 */
	protected String name_;

	/** 
	 * Description 
	 */
	protected String description_;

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
		// Setting the id also replaces the key, so the two always match after this call; a null id
		// throws from the Key constructor and leaves id_ already set to null.
		key_ = new ReadonlySSAMessageType.Key(value);
	}

	/** 
	 * Get the code 
	 */
	public String getCode(){
		return code_;
	}

	/** 
	 * Set the code 
	 */
	public void setCode(String value){
		code_ = value;
	}

	/** 
	 * Get the name 
	 */
	public String getName(){
		return name_;
	}

	/** 
	 * Set the name 
	 */
	public void setName(String value){
		name_ = value;
	}

	/** 
	 * Get the description 
	 */
	public String getDescription(){
		return description_;
	}

	/** 
	 * Set the description 
	 */
	public void setDescription(String value){
		description_ = value;
	}

	/** 
	 * Indicates if the message type is active at the current time 
	 */
	public boolean isActive(){
		// Passes the current instant as a java.sql.Date, which keeps the time of day, so the
		// comparison against stored dates is not limited to whole days.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/** 
	 * Returns a copy of the history rows that belong to this concept.
	 */
	public SSAMessageTypeHistory[] getHistory(){
		try {
				
			// The array from history_() is cloned so a caller that writes into the result cannot
			// alter what the factory handed back; any Throwable is passed on unchanged through
			// rethrow.
			return history_().clone();
		} catch (Throwable jdo_method_exc) {
			throw rethrow(jdo_method_exc);
		}	}

	/** 
	 * Fetch the history rows from the history factory.
	 */
	private SSAMessageTypeHistory[] history_() {
		SSAMessageTypeHistory[] jdo_result;
		synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling SSAMessageTypeHistory.factory.obtain(this)");
			}
			// The history factory is asked afresh on each call; the history_ field is never read
			// or written here, so nothing is cached between calls.
			jdo_result = ((ReadonlySSAMessageTypeHistory.Factory)SSAMessageTypeHistory.factory).obtain(this);
			return jdo_result;
		}
	}

	/** 
	 * History set 
	 */
	protected SSAMessageTypeHistory[] history_ = null;

	/** 
	 * Indicates if the message type is active at the given date, according to the
	 * history row whose date range contains it 
	 */
	public boolean isActive(Date when) {
		SSAMessageTypeHistory[] jdo_historyList = getHistory();
		for (int i =0; i < jdo_historyList.length; i++) {
			SSAMessageTypeHistory jdo_history = jdo_historyList[i];
			Date effectiveDate = jdo_history.getEffectiveDate();
			Date expirationDate = jdo_history.getExpirationDate();
			// The range is half-open: a row applies from its effective date inclusive up to its
			// expiration date exclusive. For a row running 2020-01-01 to 2021-01-01, the first day
			// matches and the expiration day does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
					// The first row whose range contains the date decides the answer, so with
					// overlapping rows the order the factory returns them in matters.
					return jdo_history.isActive();
			}
		}
		// With no history, or with no row covering the date, the type counts as inactive.
		return false;
	}

	/**
	 * Tests two objects for structural equality.
	 */
	public boolean equals(final Object o) {
		if (this == o) return true;
		if ((o == null) || (this.getClass() != o.getClass())) return false;
		ReadonlySSAMessageType other = (ReadonlySSAMessageType)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		{
			// History rows are compared by position and by key only, so the same rows in a
			// different order make two objects unequal.
			SSAMessageTypeHistory[] array1 = getHistory();
			SSAMessageTypeHistory[] array2 = other.getHistory();
			int i = array1.length;
			if (i != array2.length) return false;
			while (--i >= 0) {
				if (!Is.equal(array1[i].getKey(), array2[i].getKey())) return false;
			}
		}
		return true;
	}

	/** 
	 * Generates a hashcode. 
	 */
	public int hashCode() {
		// Only the key is hashed, which stays consistent with equals because equal objects must
		// have equal keys; an object with no key hashes to 0.
		return (key_ == null ? 0 : key_.hashCode());
	}

	/** 
	 * Creates a shallow copy of this object. 
	 */
	public Object clone() {
		try {
			ReadonlySSAMessageType result = (ReadonlySSAMessageType)super.clone();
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
	public static ReadonlySSAMessageType valueOf (String keyValue) {
		return obtainFromKeyString(keyValue);
	}

	/** 
	 * Compares two objects for the purpose of ordering. 
	 */
	public int compareTo(Object other) {
		int jdo_comp;
		{
			// Ordering is by name alone, with null names first, so two different types with the
			// same name compare as 0 while equals says they differ.
			ReadonlySSAMessageType that = (ReadonlySSAMessageType)other;
			String left = this.getName();
			String right = that.getName();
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

		return 0;
	}

	/**
	 * Interface representing the factory extent object. This interface defines
	 * the allowed factory operations that one can perform on the 
	 * ReadonlySSAMessageTypes persistent extent.
	 */
	public static interface Factory extends SSAMessageType.Factory {
	}

	/**
	 * Returns all ReadonlySSAMessageTypes.
	 */
	public static ReadonlySSAMessageType[] obtain() {
		return (ReadonlySSAMessageType[])factory_.obtain();
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypes starting at a 
	 * specific index.  The count argument is used to specify the number of
	 * results expected.
	 */
	public static ReadonlySSAMessageType[] obtain (int first, int count) {
		return (ReadonlySSAMessageType[])factory_.obtain(first, count);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypes starting at a
	 * specific index and satisfying an ordering constraint.  The count argument
	 * is used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageType[] obtain (int first, int count, java.lang.String orderBy) {
		return (ReadonlySSAMessageType[])factory_.obtain(first, count, orderBy);
	}

	/**
	 * Returns the instance having the specified primary key.
	 */
	public static ReadonlySSAMessageType obtain (SSAMessageType.Key key) {
		return (ReadonlySSAMessageType)factory_.obtain(key);
	}

	/**
	 * Returns the instance having the specified SSA message type code.
	 *
	 */
	public static ReadonlySSAMessageType obtainByCode (String code) {
		return (ReadonlySSAMessageType)factory_.obtainByCode(code);
	}

	/**
	 * Returns the instance having the specified SSA message type name.
	 *
	 */
	public static ReadonlySSAMessageType obtainByName (String name) {
		return (ReadonlySSAMessageType)factory_.obtainByName(name);
	}

	/**
	 * Returns the instance having the specified primary key string.
	 */
	public static ReadonlySSAMessageType obtainFromKeyString(String s) {
		return (ReadonlySSAMessageType)factory_.obtainFromKeyString(s);
	}

	/**
	 * Returns the instance having the specified primary key value.
	 */
	public static ReadonlySSAMessageType obtainFromKeyValue (Long keyValue) {
		return (ReadonlySSAMessageType)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Returns instances that satisfy the criteria.
	 *
	 */
	public static ReadonlySSAMessageType[] obtain(Criteria criteria) {
		return (ReadonlySSAMessageType[])factory_.obtain(criteria);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypes starting at a
	 * specific index that satisfy the given criteria.  The count argument is 
	 * used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageType[] obtain(Criteria criteria, int first, int count) {
		return (ReadonlySSAMessageType[])factory_.obtain(criteria, first, count);
	}

	/**
	 * Returns a contiguous subset of ReadonlySSAMessageTypes starting at a specific 
	 * index which satisfy the given criteria, in the given order.  The count
	 * argument is used to specify the number of results expected.
	 */
	public static ReadonlySSAMessageType[] obtain(Criteria criteria, int first, int count, String orderBy) {
		return (ReadonlySSAMessageType[])factory_.obtain(criteria, first, count, orderBy);
	}

	/**
	 * Returns a string representation.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySSAMessageType@");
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
		// Building the string calls isActive() and getHistory(), so printing the object queries
		// the history factory twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		SSAMessageTypeHistory[] elements = getHistory();
		// Starting at -1 and pre-incrementing walks every index from 0; the comma is written only
		// between entries.
		for (int i = -1; ++i < elements.length;) {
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

	/**
	 * An identifier object.
	 */
	static public class Key
	implements SSAMessageType.Key, Comparable {
		private final Long value_;
		private final String sValue_;

		public Key(int value) {
			// Both constructors keep the string form ready so toString never has to convert the
			// number again.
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
					((ReadonlySSAMessageType.Key)other).value_.equals(value_));
		}

		public Long value() {
			return value_;
		}

		public static ReadonlySSAMessageType.Key valueOf (String keyValue) {
			// Throws NumberFormatException when the string is not a valid long, and
			// NullPointerException through Long.valueOf for null.
			return new ReadonlySSAMessageType.Key(Long.valueOf(keyValue));
		}

		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlySSAMessageType.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}
	}

    static Class ssaMessageTypeFactoryClass;
    static Class ssaMessageTypeClass;
    static Class loadClass(String className)
    {
        // A missing interface class is turned into an Error while the static fields are being set
        // up, so class loading fails outright.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Throws the given Throwable with its original type but no checked-exception declaration,
     * since T is unchecked at run time; the return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable jdo_exc) throws T {
        throw (T)jdo_exc;
    }
}
