/*
 * Holds a communication mailing status type with a code, name and description; its active state
 * comes from history rows instead of a stored flag. getHistory asks the history factory for this
 * type's rows on every call and returns a copy of the array, and isActive, equals and toString all
 * go through it. isActive(when) picks the first history row whose date range covers the instant
 * and returns that row's flag. The static obtain and obtainByCode methods forward to a factory
 * resolved from ImplementorRegistry when the class loads.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.CommunicationMailingStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationMailingStatusType implements CommunicationMailingStatusType {
	
	/**
	 * Resolved once during class initialization; if the registered implementor is not this Factory
	 * type, the cast throws and the class cannot be loaded.
	 */
	protected static final ReadonlyCommunicationMailingStatusType.Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((CommunicationMailingStatusType.Factory.class));

	private static Logger logger_ = Logger.getLogger(CommunicationMailingStatusType.class);

	/**
	 * Set by setId or setKey; until then getKeyString throws NullPointerException and hashCode
	 * returns 0.
	 */
	private Key key_;

	protected Integer version_;

	protected Long id_;
	
	protected String code_;
	
	protected String name_;
	
	protected String description_;
	
	protected CommunicationMailingStatusTypeHistory[] history_ = null;

	public void setKey(Key value) {
		key_ = value;
	}
	
	public CommunicationMailingStatusType.Key getKey() { return key_; }
	
	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { 
		return version_;
	}

	public Long getId() {
		return id_;
	}
	
	public void setId(Long value) {
		id_	= value;
		key_ = new Key(value);
	}

	public String getCode() {
		return code_;
	}
	public void setCode(String value) {
		code_ = value;
	}
	
	public String getName() {
		return name_;
	}
	public void setName(String value) {
		name_ = value;
	}
	
	public String getDescription() {
		return description_;
	}
	public void setDescription(String value) {
		description_ = value;
	}
	
	
	public boolean isActive() {
		// Evaluates at the current instant, and each call fetches the history from the factory
		// again.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}
	
public CommunicationMailingStatusTypeHistory[] getHistory() {
try {
// The array clone lets callers reorder or overwrite the result without changing the array the
// factory returned; the history entries themselves are still shared.
return history_().clone();
}
catch (Throwable t) {
// Any failure, checked or unchecked, passes through unchanged via rethrow instead of being
// wrapped.
throw rethrow(t);
}
}

private CommunicationMailingStatusTypeHistory[] history_() {
			// Locking on this serializes history lookups made on the same instance; the result
			// goes straight back to the caller without being stored.
			synchronized (this) {
				if (logger_.isDebugEnabled()) logger_.debug("Calling CommunicationMailingStatusTypeHistory.factory.obtain(this)");
				// The history factory must implement the readonly Factory, because only that type
				// offers the lookup by owner used here.
				return ((ReadonlyCommunicationMailingStatusTypeHistory.Factory)CommunicationMailingStatusTypeHistory.factory).obtain(this);
			}
			
			}
	
	
	/**
	 * Returns the active flag of the first row whose range holds the instant; the effective date
	 * is inclusive and the expiration date exclusive. With a range of Jan 1 to Feb 1, Jan 1
	 * matches and Feb 1 does not. With no matching row the result is false.
	 */
	public boolean isActive(java.sql.Date when) {
		final CommunicationMailingStatusTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i) {
			final CommunicationMailingStatusTypeHistory entry = history[i];
			final Date effectiveDate = entry.getEffectiveDate();
			final Date expirationDate = entry.getExpirationDate();
			// A null effective date means there is no start bound and a null expiration date means
			// there is no end bound. Rows are tried in the order the factory returns them, so
			// where ranges overlap, the earlier row decides.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
				return entry.isActive(); 
			}
		}
		return false;
	}
	
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;
		final ReadonlyCommunicationMailingStatusType other = (ReadonlyCommunicationMailingStatusType) o;
			if (!Is.equal(getKey(), other.getKey()))
				return false;
			if (!Is.equal(getId(), other.getId()))
				return false;
			if (!Is.equal(getCode(), other.getCode()))
				return false;
			if (!Is.equal(getName(), other.getName()))
				return false;
			if (!Is.equal(getDescription(), other.getDescription()))
				return false;
				{ // Special comparison handling required for property "history"
				// Histories are compared by entry key, position by position, so the same keys in a
				// different order make the objects unequal; each call fetches both histories.
				final CommunicationMailingStatusTypeHistory[] thisHistory = getHistory();
				final CommunicationMailingStatusTypeHistory[] otherHistory = other.getHistory();
				// i starts at the length and the pre-decrement visits indexes length-1 down to 0;
				// lengths 2 and 3 return false before any key is compared.
				int i = thisHistory.length;
				if (i != otherHistory.length)
					return false;
				while (--i >= 0) {
					if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
						return false;
				}
			}
		return true;
	}
	
	public int hashCode() {
		// Only the key counts, which stays consistent with equals because equal objects have equal
		// keys.
		return (key_ == null ? 0 : key_.hashCode());
	}

	public Object clone() {
		try {
			final ReadonlyCommunicationMailingStatusType result = (ReadonlyCommunicationMailingStatusType)super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyCommunicationMailingStatusType valueOf(String s) {
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by name alone with null first, so two types with the same name compare as 0 even when
	 * their codes or ids differ and equals is false.
	 */
	public int compareTo(Object o) {
		int result = 0;
		final ReadonlyCommunicationMailingStatusType other = (ReadonlyCommunicationMailingStatusType)o;
		// Special null-save comparison handling required for property "name"
		 
			final java.lang.String value = getName();
			final java.lang.String otherValue = other.getName();
			if (value == null) return (otherValue == null ? 0 : -1);
			if (otherValue == null) return 1;
			if ((result = value.compareTo(otherValue)) != 0) return result;
		return result;
	}
	
	
	public static ReadonlyCommunicationMailingStatusType[] obtain() {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain();
	}
	public static ReadonlyCommunicationMailingStatusType[] obtain(int first, int max) {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain(first, max);
	}
	public static ReadonlyCommunicationMailingStatusType[] obtain(int first, int max, String order) {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain(first, max, order);
	}
	
	public static ReadonlyCommunicationMailingStatusType obtain(CommunicationMailingStatusType.Key key) {
		return (ReadonlyCommunicationMailingStatusType)factory_.obtain(key);
	}
	
		public static ReadonlyCommunicationMailingStatusType obtainByCode(String code) {
		// Looks up a single type by its code through the factory and casts the result to this
		// class.
		return (ReadonlyCommunicationMailingStatusType)factory_.obtainByCode(code);
	}
		
	public static ReadonlyCommunicationMailingStatusType obtainFromKeyString(String s) {
		return (ReadonlyCommunicationMailingStatusType)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyCommunicationMailingStatusType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyCommunicationMailingStatusType)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyCommunicationMailingStatusType[] obtain(Criteria criteria) {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain(criteria);
	}
	
	public static ReadonlyCommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain(criteria, first, max);
	}
	
	public static ReadonlyCommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyCommunicationMailingStatusType[])factory_.obtain(criteria, first, max, order);
	}
	
	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original object is thrown as it is; the
		// RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
		// that branch as ending.
		throw (T) thrown;
	}
	
	/**
	 * Immutable wrapper of a Long id; equality, hash and ordering all come from that Long, and
	 * toString gives its decimal text.
	 */
	public static class Key implements CommunicationMailingStatusType.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		
		public Key(int value) { 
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
			// Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a Key
			// with value 42.
			return new Key(Long.valueOf(keyString));
		}
		
		public int compareTo(Object other) {
			return this.value_.compareTo(((Key)other).value_);
		}
		
		
		public String toString() { return sValue_; }
		
	}

	/**
	 * Adds no methods; it is the type that factory_ is cast to.
	 */
	public interface Factory extends CommunicationMailingStatusType.Factory {
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCommunicationMailingStatusType@");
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
		// isActive fetches the history once and the loop below fetches it again, so one toString
		// makes two factory calls.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		CommunicationMailingStatusTypeHistory[] elements = getHistory();
		// i starts at -1 and is pre-incremented, so indexes 0 through length-1 are visited, with a
		// comma only between elements.
		for (int i = -1; ++i < elements.length; ) { 
			if (i > 0) buf.append(',');
			{
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
				
			}
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}
	

}
