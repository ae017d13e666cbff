/*
 * Holds one read-only history entry for a decoration document type: an id, the key value of its
 * owning type, an active flag, and an effective/expiration date range. The static obtain methods
 * pass each request to a factory that is looked up once through ImplementorRegistry when the class
 * loads, and cast the results to this class. Only the owner's key is stored, so getOwner fetches
 * the owner through DecorationDocumentType.factory on every call. That fetch also runs inside
 * compareTo and toString, while equals compares the raw key instead. setId rebuilds the key, so
 * records filled through setId keep key and id in step.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationDocumentType;
import gov.va.med.term.access.DecorationDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDecorationDocumentTypeHistory
	implements DecorationDocumentTypeHistory {
	//
	// Class data
	//
	protected static final ReadonlyDecorationDocumentTypeHistory.Factory factory_ =
			(ReadonlyDecorationDocumentTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
					ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryFactoryClass == null ?
							(ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.DecorationDocumentTypeHistory$Factory")) :
							ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryFactoryClass);
	private static Logger logger_ = 
	Logger.getLogger
	(ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryClass == null ?
		(ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryClass = loadClass("gov.va.med.term.access.DecorationDocumentTypeHistory")) :
		ReadonlyDecorationDocumentTypeHistory.decorationDocumentTypeHistoryClass);
	//
	// Instance data
	//
	private ReadonlyDecorationDocumentTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Stores only the owner's key value; null makes getOwner, and so the owner part of compareTo
	 * and toString, treat the entry as having no owner.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
	//
	// Methods
	//
	public void setKey(ReadonlyDecorationDocumentTypeHistory.Key value) {
		// Replaces the key without touching id_, so after this call key and id can disagree; setId
		// is the call that sets both together.
		key_ = value;
	}
	
	public DecorationDocumentTypeHistory.Key getKey() {
		return key_;
	}
	
	public String getKeyString() {
		// Throws NullPointerException if neither setKey nor setId has run, since the key is then
		// null.
		return getKey().toString();
	}
	
	public Integer getVersion() {
		return version_;
	}
	
	public String getName() {
		// The name is the id's decimal text, so an entry with id 42 is named "42"; an unset id
		// throws NullPointerException.
		return getId().toString();
	}
	
	public Long getId() {
		return id_;
	}
	
	public void setId(Long value) {
		id_ = value;
		// A null value assigns id_ first and then throws NullPointerException from the Key
		// constructor, leaving the previous key in place.
		key_ = new ReadonlyDecorationDocumentTypeHistory.Key(value);
	}
	
	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}
	
	public Long getOwnerKey() {
		return ownerKey_;
	}
	
	public DecorationDocumentType getOwner() {
		// Nothing is cached: each call with a non-null key triggers a fresh factory lookup.
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling DecorationDocumentType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			return DecorationDocumentType.factory.obtainFromKeyValue(ownerKey_);
		}
		else {
			return null;
		}
	}
	
	public boolean isActive() {
		return isActive_;
	}
	
	public void setActive(boolean value) {
		isActive_ = value;
	}
	
	public Date getEffectiveDate() {
		return effectiveDate_;
	}
	
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}
	
	public Date getExpirationDate() {
		return expirationDate_;
	}
	
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}
	
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		else if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		else {
			ReadonlyDecorationDocumentTypeHistory other = (ReadonlyDecorationDocumentTypeHistory)o;
			
			if (!Is.equal(getKey(), other.getKey())) {
				return false;
			}
			if (!Is.equal(getId(), other.getId())) {
				return false;
			}
			// Compares the stored key value rather than getOwner(), so equality needs no factory
			// lookup.
			if (!Is.equal(ownerKey_, other.ownerKey_)) {
				return false;
			}
			if (!Is.equal(isActive(), other.isActive())) {
				return false;
			}
			if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
				return false;
			}
			if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
				return false;
			}
			
			return true;
		}
	}
	
	/*
	 * The hash code is derived from the key only.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			// Object.clone copies fields shallowly, so the copy shares the same Key and Date
			// objects with the original.
			return (ReadonlyDecorationDocumentTypeHistory)super.clone();
		}
		catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyDecorationDocumentTypeHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/*
	 * Orders by owner, then by effective date; null sorts first.
	 */
	public int compareTo(Object o) {
		int result = 0;

		// A null argument gives NullPointerException and any other type gives ClassCastException.
		ReadonlyDecorationDocumentTypeHistory other = (ReadonlyDecorationDocumentTypeHistory)o;
		
		// Both owners are fetched from the factory here, so sorting n entries performs many owner
		// lookups.
		DecorationDocumentType value = getOwner();
		DecorationDocumentType otherValue = other.getOwner();

		if (value == null) {
			// When both owners are null this returns 0 at once and the effective dates are never
			// compared.
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null) {
			return 1;
		}
		else {
			result = value.compareTo(otherValue);
			if (result != 0)
				return result;
		}

		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();

		if (value1 == null) {
			return otherValue1 == null ? 0 : -1;
		}
		else if (otherValue1 == null) {
			return 1;
		}
		else {
			// Date.compareTo orders by millisecond time, so an earlier effective date sorts first
			// among entries of the same owner.
			result = value1.compareTo(otherValue1);
			return result;
		}
	}

	/**
	 * Extends the shared factory with a lookup of all history entries for one owner.
	 */
	public interface Factory
		extends DecorationDocumentTypeHistory.Factory {
		DecorationDocumentTypeHistory[] obtain(DecorationDocumentType owner);
	}

	/**
	 * An immutable Long wrapper whose text form is computed once, in the constructor, and returned
	 * by toString.
	 */
	public static class Key
	implements DecorationDocumentTypeHistory.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		
		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		public Key(Long value) {
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		public int hashCode() {
			return value_.hashCode();
		}
		
		public boolean equals(Object other) {
			// Requires the exact same class, so a key of another type holding the same number is
			// never equal.
			return other != null && other.getClass() == this.getClass() && 
								((ReadonlyDecorationDocumentTypeHistory.Key)other).value_.equals(value_);
		}
		
		public Long value() {
			return value_;
		}
		
		public static ReadonlyDecorationDocumentTypeHistory.Key valueOf(String keyString) {
			// Long.valueOf rejects non-numeric text such as "12a" with NumberFormatException; "42"
			// yields a key whose toString is "42" again.
			return new ReadonlyDecorationDocumentTypeHistory.Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlyDecorationDocumentTypeHistory.Key)other).value_);
		}
		
		public String toString() {
			return sValue_;
		}
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain() {
		// The array cast succeeds only if the factory built an array of this class or a subclass;
		// an array of the interface type fails with ClassCastException.
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain();
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain(int first, int max) {
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain(int first, int max, String order) {
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyDecorationDocumentTypeHistory obtain(DecorationDocumentTypeHistory.Key key) {
		return (ReadonlyDecorationDocumentTypeHistory)factory_.obtain(key);
	}
	
	public static ReadonlyDecorationDocumentTypeHistory obtainFromKeyString(String s) {
		return (ReadonlyDecorationDocumentTypeHistory)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyDecorationDocumentTypeHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyDecorationDocumentTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain(Criteria criteria) {
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyDecorationDocumentTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyDecorationDocumentTypeHistory[])factory_.obtain(criteria, first, max, order);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyDecorationDocumentTypeHistory");
		buf.append('@');
		// Identity hash, so two equal entries still print different prefixes.
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Printing the entry triggers an owner lookup through the factory.
		DecorationDocumentType thisOwner = getOwner();
		if (thisOwner == null) {
			buf.append("null");
		}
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

	
	/**
	 * Wraps the checked ClassNotFoundException in an Error, because its callers are static field
	 * initializers that cannot throw checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	
	/**
	 * No initializers, so both start null and are filled on first use by the field initializers
	 * above.
	 */
	static Class decorationDocumentTypeHistoryFactoryClass;
	static Class decorationDocumentTypeHistoryClass;
}
