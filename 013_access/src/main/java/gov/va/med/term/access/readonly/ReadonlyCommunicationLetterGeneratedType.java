package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see CommunicationLetterGeneratedType
 */

public class ReadonlyCommunicationLetterGeneratedType implements CommunicationLetterGeneratedType {

	/**
  	 * Obtain the factory for this class
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyCommunicationLetterGeneratedType.factoryClass_ == null ? (ReadonlyCommunicationLetterGeneratedType.factoryClass_ = loadClass("gov.va.med.term.access.CommunicationLetterGeneratedType$Factory")) : ReadonlyCommunicationLetterGeneratedType.factoryClass_);

	/**
	 * The logger for this class
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyCommunicationLetterGeneratedType.letterTypeClass_ == null ? (ReadonlyCommunicationLetterGeneratedType.letterTypeClass_ = loadClass("gov.va.med.term.access.CommunicationLetterGeneratedType")) : ReadonlyCommunicationLetterGeneratedType.letterTypeClass_);

	/**
	 * The unique key (primary or composite)
	 */
	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	/**
	 * Never read here; history is always fetched from the factory instead.
	 */
	protected CommunicationLetterGeneratedTypeHistory[] history_ = null;

	static Class factoryClass_;
	static Class letterTypeClass_;

/**
 * The <code>Key</code> class forms the Entity's identity.
 */
	public static class Key implements CommunicationLetterGeneratedType.Key, Comparable {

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

		public boolean equals( final Object other) {
			// Exact class match, so keys of other entity types with the same number are never
			// equal.
			return (other != null) && (other.getClass() == this.getClass()) && ((ReadonlyCommunicationLetterGeneratedType.Key)other).value_.equals(this.value_);
		}

		public Long value() {
			return value_;
		}

		public static ReadonlyCommunicationLetterGeneratedType.Key valueOf(String keyString) {
			// Non-numeric or null input throws NumberFormatException.
			return new ReadonlyCommunicationLetterGeneratedType.Key(Long.valueOf(keyString));
		}

		public int compareTo( Object other) {
			return value_.compareTo( ((ReadonlyCommunicationLetterGeneratedType.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}

	}

	/**
 	 * Set the key.
	 */
	public void setKey( ReadonlyCommunicationLetterGeneratedType.Key value) {
		key_ = value;
	}

	/**
 	 * Get the key.
	 */
	public CommunicationLetterGeneratedType.Key getKey() {
		return key_;
	}

	/**
 	 * Get the key as a String. 
	 */
	public String getKeyString() {
		// Throws NullPointerException while no key has been set.
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	public Long getId() {
		return id_;
	}

	/**
 	 * Set the Id and Key.
	 */
	public void setId( Long value) {
		id_ = value;
		// A null id throws NullPointerException after id_ is already set, leaving id_ and key_ out
		// of step.
		key_ = new ReadonlyCommunicationLetterGeneratedType.Key(value);
	}

	public String getCode() {
		return code_;
	}

	public void setCode( String value) {
		code_ = value;
	}

	public String getName() {
		return name_;
	}

	public void setName( String value) {
		name_ = value;
	}

	public String getDescription() {
		return description_;
	}

	public void setDescription( String value) {
		description_ = value;
	}

	/**
 	 * Whether or not this type is active as of now.
	 */
	public boolean isActive() { 
		// Uses the current time as a java.sql.Date, so the result can change between calls.
		return isActive( new Date( System.currentTimeMillis()));
	}

	/**
 	 * Get a copy of the history entries of this type.
	 */
	public CommunicationLetterGeneratedTypeHistory[] getHistory() { 
		// Returns a clone so callers cannot reorder or replace the entries behind the factory
		// result; the entries themselves are shared.
		return this.history_().clone();
	}

	private CommunicationLetterGeneratedTypeHistory[] history_() { 
		CommunicationLetterGeneratedTypeHistory[] historys;
		// The lock only serialises factory calls on this instance; the result is not stored, so
		// every call fetches afresh.
		synchronized( this) {
			if( logger_.isDebugEnabled()) {
				logger_.debug( "Calling CommunicationLetterGeneratedTypeHistory.factory.obtain(this)");
			}
			historys = ((ReadonlyCommunicationLetterGeneratedTypeHistory.Factory)
					CommunicationLetterGeneratedTypeHistory.factory).obtain(this);
		}
		return historys;
	}

	/**
 	 *  Whether or not this type was active on the given date. Pass in any arbitrary date. If no history is present on that date or the date is outside of known dates of activity, this method returns false.
 	 *
 	 * @param when Date is the only desired parameter
 	 *
 	 * @return <code>true</code> if the input date is within any of the history ranges with an active status.
	 */
	public boolean isActive( java.sql.Date when) { 
		// Range is closed at the effective date and open at the expiration date: with effective 1
		// Jan and expiration 1 Feb, 1 Jan is inside and 1 Feb is not.
		CommunicationLetterGeneratedTypeHistory[] history = this.getHistory();
		for( int i=0; i < history.length; i++) {
			CommunicationLetterGeneratedTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			if( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
				// The first matching entry decides, so with overlapping ranges the order returned
				// by the factory matters.
				return entry.isActive();
			}
		}
		return false;
	}

	/**
 	 * Entity equality.
 	 *
 	 * @param o the other object to compare equality
 	 *
 	 * @return <code>true</code> if the objects are equal; <code>false</code> otherwise
	 */
	public boolean equals( Object o) {
		if( this == o) return true;
		if( (o == null) || (this.getClass() != o.getClass())) return false;
		ReadonlyCommunicationLetterGeneratedType other = (ReadonlyCommunicationLetterGeneratedType)o;
		if( !Is.equal( getKey(), other.getKey())) return false;
		if( !Is.equal( getId(), other.getId())) return false;
		if( !Is.equal( this.getCode(), other.getCode())) return false;
		if( !Is.equal( this.getName(), other.getName())) return false;
		if( !Is.equal( this.getDescription(), other.getDescription())) return false;
		// Fetches both histories from the factory on every equality check.
		CommunicationLetterGeneratedTypeHistory[] thisHistory = this.getHistory();
		CommunicationLetterGeneratedTypeHistory[] otherHistory = other.getHistory();
		int i =  thisHistory.length;
		if( i != otherHistory.length) return false;
		// Histories must match key by key in the same order; the same entries in a different order
		// are unequal.
		while( --i >= 0) {
			if( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}
		return true;
	}

	/**
	 * Hash the object.
	 */
	public int hashCode() {
		// Hashes only the key, which equals also requires to match, so equal objects always share
		// a hash.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Return a copy of this <code>ReadonlyCommunicationLetterGeneratedType</code> instance.
	 */
	public Object clone() {
		try {
			ReadonlyCommunicationLetterGeneratedType result = (ReadonlyCommunicationLetterGeneratedType) super.clone();
			return result;
		}
		catch( CloneNotSupportedException x) {
			throw new RuntimeException( "Unexpected error in clone: ", x);
		}
	}

	/**
	 * A human readable expression
	 */
	public static ReadonlyCommunicationLetterGeneratedType valueOf( String s) {
		return obtainFromKeyString( s);
	}

	/**
 	 * Compare elements
 	 *
 	 * @param o the object to compare to
 	 *
 	 * @return a comparison statement as per <code>java.lang.Comparable</code>
	 */
	public int compareTo( Object o) {
		int result = 0;
		ReadonlyCommunicationLetterGeneratedType other = (ReadonlyCommunicationLetterGeneratedType)o;

		// Orders by name alone, so types with the same name compare as 0 even if equals is false.
		String value = this.getName();
		String otherValue = other.getName();

		if( value == null) { // Null is less than not null and equal to another null.
			return (otherValue == null) ? 0 : -1; // Equal or null precedence.
		}
		if( otherValue == null) { // Not null precedence.
			return 1;
		}
		result = value.compareTo(otherValue);
		return result;
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain() {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain();
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain(int first, int max) {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain(first, max);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain(int first, int max, String order) {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain(first, max, order);
	}

	/**
	 * Obtain the Entity instance for a given key.
	 *
	 * @param key the given key
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationLetterGeneratedType obtain( CommunicationLetterGeneratedType.Key key) {
		return (ReadonlyCommunicationLetterGeneratedType)factory_.obtain( key);
	}

	/**
	 * Obtain the Entity instance for a given code.
	 *
	 * @param code the given code
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationLetterGeneratedType obtainByCode( String code) {
		return (ReadonlyCommunicationLetterGeneratedType)factory_.obtainByCode( code);
	}

	/**
	 * Obtain the instance for a given human readable key expression.
	 *
	 * @param s the human readable key expression
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationLetterGeneratedType obtainFromKeyString( String s) {
		return (ReadonlyCommunicationLetterGeneratedType)factory_.obtainFromKeyString( s);
	}

	/**
	 * Obtain the instance for a given key value.
	 *
	 * @param keyValue the given key value
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationLetterGeneratedType obtainFromKeyValue( Long keyValue) {
		return (ReadonlyCommunicationLetterGeneratedType) factory_.obtainFromKeyValue( keyValue);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain( Criteria criteria) {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain( criteria);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain( Criteria criteria, int first, int max) {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain( criteria, first, max);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationLetterGeneratedType[] obtain( Criteria criteria, int first, int max, String order) {
		return (ReadonlyCommunicationLetterGeneratedType[])factory_.obtain( criteria, first, max, order);
	}

	/**
	 * Entity state stringification.
	 * <p>
	 * <b>Note:</b> Stringifying an Entity is dangerous as it may cause
	 * circular references or endless loops.  Use this method with great caution.
	 *
	 * @return a string representation of the Entity state.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCommunicationLetterGeneratedType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
		buf.append("code=");
		buf.append(String.valueOf(this.getCode()));
		buf.append(',');
		buf.append("name=");
		buf.append(String.valueOf(this.getName()));
		buf.append(',');
		buf.append("description=");
		buf.append(String.valueOf(this.getDescription()));
		buf.append(',');
		buf.append("isActive=");
		// isActive and getHistory each fetch history from the factory, so this string costs two
		// lookups.
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		CommunicationLetterGeneratedTypeHistory[] elements = this.getHistory();
		// Starts at -1 so the pre-increment visits index 0 first; the comma is written before
		// every element but the first.
		for( int i = -1; ++i < elements.length;) {
			if( i > 0) {
				buf.append(',');
			}
			buf.append( elements[i].getKey());
			buf.append( '(');
			buf.append( elements[i].getName());
			buf.append( ')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Factory for the entity instances.
	 */
  	public interface Factory extends CommunicationLetterGeneratedType.Factory {
	}

	/**
	 * Load a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// Rethrown as an Error because it runs in static initialisers, where checked
			// exceptions cannot escape.
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
