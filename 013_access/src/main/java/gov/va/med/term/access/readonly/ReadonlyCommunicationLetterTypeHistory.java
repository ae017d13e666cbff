/*
 * Holds one history row for a communication letter type: an id, the owning type's key, an active
 * flag and an effective-to-expiration date range. Setting the id also builds the Key that
 * hashCode, getKeyString and toString depend on. The owner is stored only as a raw key and is
 * looked up through CommunicationLetterType.factory on every getOwner call, so compareTo and
 * toString each trigger that lookup. The static obtain methods all forward to one factory resolved
 * from ImplementorRegistry when the class loads, and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.CommunicationLetterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationLetterTypeHistory implements CommunicationLetterTypeHistory {
	
	/**
	 * Resolved once during class initialization; if the registered implementor is not a Factory,
	 * the cast throws and the class cannot be loaded.
	 */
	protected static final ReadonlyCommunicationLetterTypeHistory.Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((CommunicationLetterTypeHistory.Factory.class));

	private static Logger logger_ = Logger.getLogger(CommunicationLetterTypeHistory.class);

	/**
	 * Null until setId or setKey runs; while it is null, getKeyString throws NullPointerException
	 * and hashCode returns 0.
	 */
	private Key key_;

	protected Integer version_;

	protected Long id_;
	
	protected Long ownerKey_ = null;
	
	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;

	public void setKey(Key value) {
		key_ = value;
	}
	
	public CommunicationLetterTypeHistory.Key getKey() { return key_; }
	
	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { 
		return version_;
	}

	public String getName() {
		// Needs a non-null id or it throws NullPointerException; an id of 7 gives the name "7".
		return getId().toString();
	}

	public Long getId() {
		return id_;
	}
	
	public void setId(Long value) {
		id_	= value;
		// Keeps key_ matched to id_; a null value makes the Key constructor throw
		// NullPointerException after id_ has already been assigned.
		key_ = new Key(value);
	}

	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}
	public Long getOwnerKey() {
		return ownerKey_;
	}
	/**
	 * Nothing is cached: each call with a non-null key asks the factory again.
	 */
	public CommunicationLetterType getOwner() {
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) logger_.debug("Calling CommunicationLetterType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			return CommunicationLetterType.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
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
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;
		final ReadonlyCommunicationLetterTypeHistory other = (ReadonlyCommunicationLetterTypeHistory) o;
			// Every stored field takes part, and the owner is compared by ownerKey_ without
			// loading it; equal objects always have equal keys, so they also get the same
			// key-based hashCode.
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
	
	public int hashCode() {
		return (key_ == null ? 0 : key_.hashCode());
	}

	public Object clone() {
		try {
			// super.clone copies the fields by reference, so the copy shares the Key and both Date
			// objects with the original.
			final ReadonlyCommunicationLetterTypeHistory result = (ReadonlyCommunicationLetterTypeHistory)super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyCommunicationLetterTypeHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by owner, then by effective date, and puts null before non-null at each step. When
	 * both owners are null the result is 0 at once and the dates are never compared. For example,
	 * with equal owners, an earlier effective date gives a negative result.
	 */
	public int compareTo(Object o) {
		int result = 0;
		final ReadonlyCommunicationLetterTypeHistory other = (ReadonlyCommunicationLetterTypeHistory)o;
		// Special null-save comparison handling required for property "owner"
		 
			final CommunicationLetterType value = getOwner();
			final CommunicationLetterType otherValue = other.getOwner();
			if (value == null) return (otherValue == null ? 0 : -1);
			if (otherValue == null) return 1;
			if ((result = value.compareTo(otherValue)) != 0) return result;
		 
			final java.sql.Date value1 = getEffectiveDate();
			final java.sql.Date otherValue1 = other.getEffectiveDate();
			if (value1 == null) return (otherValue1 == null ? 0 : -1);
			if (otherValue1 == null) return 1;
			if ((result = value1.compareTo(otherValue1)) != 0) return result;
		return result;
	}
	
	
	public static ReadonlyCommunicationLetterTypeHistory[] obtain() {
		// Each static obtain forwards to factory_ and casts; the cast needs the factory to return
		// arrays or objects of this exact class.
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain();
	}
	public static ReadonlyCommunicationLetterTypeHistory[] obtain(int first, int max) {
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain(first, max);
	}
	public static ReadonlyCommunicationLetterTypeHistory[] obtain(int first, int max, String order) {
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain(first, max, order);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory obtain(CommunicationLetterTypeHistory.Key key) {
		return (ReadonlyCommunicationLetterTypeHistory)factory_.obtain(key);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory obtainFromKeyString(String s) {
		return (ReadonlyCommunicationLetterTypeHistory)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyCommunicationLetterTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory[] obtain(Criteria criteria) {
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain(criteria);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyCommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyCommunicationLetterTypeHistory[])factory_.obtain(criteria, first, max, order);
	}
	
	/**
	 * Immutable wrapper of a Long id; equality, hash and ordering all come from that Long, and the
	 * string form is its decimal text.
	 */
	public static class Key implements CommunicationLetterTypeHistory.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		
		public Key(int value) { 
			// Gives the same value and string as Key(Long) for the same number: 5 yields value 5
			// and "5".
			value_ = new Long(value);
			sValue_ = Integer.valueOf(value).toString();
		}
		 
		public Key(Long value) {
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = value.toString();
		}
		
		public int hashCode() {
			return value_.hashCode();
		}
		
		public boolean equals(Object other) {
			// Requires exactly the same class, so a key of any other class is never equal even
			// when its number matches.
			return (other != null) && (other.getClass() == getClass()) && ((Key)other).value_.equals(value_);
		}
		
		public Long value() { return value_; }
		
		public static Key valueOf(String keyString) {
			// Long.valueOf throws NumberFormatException for non-numeric text; "42" becomes a Key
			// whose toString is "42".
			return new Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other) {
			return this.value_.compareTo(((Key)other).value_);
		}
		
		
		public String toString() { return sValue_; }
		
	}

	/**
	 * Adds a lookup of all history rows that belong to one owner.
	 */
	public interface Factory extends CommunicationLetterTypeHistory.Factory {
		public CommunicationLetterTypeHistory[] obtain(CommunicationLetterType owner);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCommunicationLetterTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// getOwner performs a factory lookup here, so building this string costs one lookup
		// whenever ownerKey_ is set.
		final CommunicationLetterType thisOwner = getOwner();
		if (thisOwner == null) 
			buf.append("null");
		else {
			{
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
				
			}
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
	

}
