package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.CommunicationErrorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A history entry of a type of error of a communication
 *
 * @see CommunicationErrorType
 */

public class ReadonlyCommunicationErrorTypeHistory implements CommunicationErrorTypeHistory {

	/**
  	 * Obtain the factory for this class
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyCommunicationErrorTypeHistory.factoryClass_ == null ? (ReadonlyCommunicationErrorTypeHistory.factoryClass_ = loadClass("gov.va.med.term.access.CommunicationErrorTypeHistory$Factory")) : ReadonlyCommunicationErrorTypeHistory.factoryClass_);

	/**
	 * The logger for this class
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyCommunicationErrorTypeHistory.historyClass_ == null ? (ReadonlyCommunicationErrorTypeHistory.historyClass_ = loadClass("gov.va.med.term.access.CommunicationErrorTypeHistory")) : ReadonlyCommunicationErrorTypeHistory.historyClass_);

	/**
	 * The unique key (primary or composite)
	 */
	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	/**
	 * Lazily filled caches for the loaded Factory and interface classes used by the static
	 * initialisers.
	 */
	static Class factoryClass_;
	static Class historyClass_;

/**
 * The <code>Key</code> class forms the Entity's identity.
 */
	public static class Key implements CommunicationErrorTypeHistory.Key, Comparable {

		private final Long value_;

		private final String sValue_;

		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value) {
			// Rejecting null here keeps value_ non-null, so hashCode, equals and compareTo never
			// need null checks.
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
			// Exact class match, so a key from another entity with the same number is never equal
			// to this one.
			return (other != null) && (other.getClass() == this.getClass()) && ((ReadonlyCommunicationErrorTypeHistory.Key)other).value_.equals(this.value_);
		}

		public Long value() {
			return value_;
		}

		public static ReadonlyCommunicationErrorTypeHistory.Key valueOf(String keyString) {
			return new ReadonlyCommunicationErrorTypeHistory.Key(Long.valueOf(keyString));
		}

		public int compareTo( Object other) {
			// Throws ClassCastException if other is a different key class, and
			// NullPointerException if other is null.
			return value_.compareTo( ((ReadonlyCommunicationErrorTypeHistory.Key)other).value_);
		}

		public String toString() {
			return sValue_;
		}

	}

	/**
 	 * Set the key.
	 */
	public void setKey( ReadonlyCommunicationErrorTypeHistory.Key value) {
		key_ = value;
	}

	/**
 	 * Get the key.
	 */
	public CommunicationErrorTypeHistory.Key getKey() {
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

	/**
 	 * @see #getId()
	 */
	public String getName() {
		// Throws NullPointerException when no id has been set.
		return this.getId().toString();
	}

	public Long getId() {
		return id_;
	}

	/**
 	 * Set the Id and Key.
	 */
	public void setId( Long value) {
		id_ = value;
		// A null id throws NullPointerException from the Key constructor after id_ has already
		// been set, leaving id_ and key_ out of step.
		key_ = new ReadonlyCommunicationErrorTypeHistory.Key(value);
	}

	/**
 	 * Set the owner key value.
	 */
	public void setOwnerKey( Long value) {
		ownerKey_ = value;
	}

	/**
 	 * Get the owner key value.
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
 	 * Get the owning error type; <code>null</code> if no owner key is set.
	 */
	public CommunicationErrorType getOwner() {
		if( ownerKey_ != null) {
			if( logger_.isDebugEnabled()) {
				logger_.debug( new StringBuffer().append( "Calling CommunicationErrorType.factory.obtainFromKeyValue(").append( ownerKey_).append( ")").toString());
			}
			// Each call goes to the factory; nothing is cached here, so repeated calls in
			// compareTo and toString each do a lookup.
			return CommunicationErrorType.factory.obtainFromKeyValue( ownerKey_);

		}
		return null;
	}

	/**
 	 * Returns <code>true</code> if the record is active record.
	 */
	public boolean isActive() {
		return isActive_;
	}

	/**
 	 * Set whether this record is an active record.
	 */
	public void setActive( boolean value) {
		isActive_ = value;
	}

	/**
 	 * Get the datetime of when the object becomes active
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	/**
 	 * Set the datetime of when the object becomes active
	 */
	public void setEffectiveDate( Date value) {
		effectiveDate_ = value;
	}

	/**
 	 * Get the datetime of when the object becomes inactive
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}

	/**
 	 * Set the datetime of when the object becomes inactive
	 */
	public void setExpirationDate( Date value) {
		expirationDate_ = value;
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
		ReadonlyCommunicationErrorTypeHistory other = (ReadonlyCommunicationErrorTypeHistory)o;
		// Unlike hashCode, equality also needs the owner, active flag and both dates to match, not
		// just the key.
		if( !Is.equal( getKey(), other.getKey())) return false;
		if( !Is.equal( getId(), other.getId())) return false;
		if( !Is.equal( this.ownerKey_, other.ownerKey_)) return false;
		if( !Is.equal( this.isActive(), other.isActive())) return false;
		if( !Is.equal( this.getEffectiveDate(), other.getEffectiveDate())) return false;
		if( !Is.equal( this.getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

	/**
	 * Hash the object.
	 */
	public int hashCode() {
		// Hashes only the key, so two entries that are equal by equals always share a hash;
		// entries with no key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Return a copy of this <code>ReadonlyCommunicationErrorTypeHistory</code> instance.
	 */
	public Object clone() {
		try {
			// Shallow copy: the Date fields are shared with the original, so changing a Date in
			// place affects both.
			ReadonlyCommunicationErrorTypeHistory result = (ReadonlyCommunicationErrorTypeHistory) super.clone();
			return result;
		}
		catch( CloneNotSupportedException x) {
			throw new RuntimeException( "Unexpected error in clone: ", x);
		}
	}

	/**
	 * A human readable expression
	 */
	public static ReadonlyCommunicationErrorTypeHistory valueOf( String s) {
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
		// Orders by owner first, then by effective date; a null owner or date sorts before a
		// non-null one. Entries with the same owner and effective date compare as 0 even when
		// other fields differ.
		int result = 0;
		ReadonlyCommunicationErrorTypeHistory other = (ReadonlyCommunicationErrorTypeHistory)o;

		CommunicationErrorType value = this.getOwner();
		CommunicationErrorType otherValue = other.getOwner();

		// When this owner is null the dates are never compared, so two ownerless entries always
		// compare as 0.
		if( value == null) { // Null is less than not null and equal to another null.
			return (otherValue == null) ? 0 : -1; // Equal or null precedence.
		}
		if( otherValue == null) { // Not null precedence.
			return 1;
		}
		result = value.compareTo(otherValue);

		if( result != 0) return result;


		java.sql.Date value1 = this.getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();

		if( value1 == null) { // Null is less than not null and equal to another null.
			return (otherValue1 == null) ? 0 : -1; // Equal or null precedence.
		}
		if( otherValue1 == null) { // Not null precedence.
			return 1;
		}
		result = value1.compareTo(otherValue1);
		return result;
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain() {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain();
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain(int first, int max) {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain(first, max);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain(int first, int max, String order) {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain(first, max, order);
	}

	/**
	 * Obtain the Entity instance for a given key.
	 *
	 * @param key the given key
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationErrorTypeHistory obtain( CommunicationErrorTypeHistory.Key key) {
		return (ReadonlyCommunicationErrorTypeHistory)factory_.obtain( key);
	}

	/**
	 * Obtain the instance for a given human readable key expression.
	 *
	 * @param s the human readable key expression
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationErrorTypeHistory obtainFromKeyString( String s) {
		return (ReadonlyCommunicationErrorTypeHistory)factory_.obtainFromKeyString( s);
	}

	/**
	 * Obtain the instance for a given key value.
	 *
	 * @param keyValue the given key value
	 *
	 * @return the instance; <code>null</code> if none found
	 */
	public static ReadonlyCommunicationErrorTypeHistory obtainFromKeyValue( Long keyValue) {
		return (ReadonlyCommunicationErrorTypeHistory) factory_.obtainFromKeyValue( keyValue);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain( Criteria criteria) {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain( criteria);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain( Criteria criteria, int first, int max) {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain( criteria, first, max);
	}

	/**
	 * Obtain all the Entity instances.
	 *
	 * @return An array of all the Entity instances
	 */
	public static ReadonlyCommunicationErrorTypeHistory[] obtain( Criteria criteria, int first, int max, String order) {
		return (ReadonlyCommunicationErrorTypeHistory[])factory_.obtain( criteria, first, max, order);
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
		buf.append("ReadonlyCommunicationErrorTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
		buf.append("owner=");
		// Looks up the owner through the factory, so building this string can hit the data source.
		CommunicationErrorType thisOwner = this.getOwner();
		if( thisOwner == null) { 
			buf.append("null");
		} else {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');
		buf.append("isActive=");
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("effectiveDate=");
		buf.append(String.valueOf(this.getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=");
		buf.append(String.valueOf(this.getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Factory for the history entries, also by owner.
	 */
  	public interface Factory extends CommunicationErrorTypeHistory.Factory {
		/**
		 * Returns the history entries belonging to one owning error type.
		 */
		CommunicationErrorTypeHistory[] obtain( CommunicationErrorType owner);
	}

	/**
	 * Load a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// Rethrown as an Error because it runs during static initialisation, where a checked
			// exception cannot escape.
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
