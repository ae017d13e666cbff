package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.ApplicationParameterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class defines methods for reading or constructing
 *  instances of ApplicationParameterTypeHistory.
 *  <p>
 *  Instances are obtained through the factory registered for ApplicationParameterTypeHistory.Factory.
**/

public class ReadonlyApplicationParameterTypeHistory implements ApplicationParameterTypeHistory {

	/**
	 * This is resolved once, at class initialisation, and cached the same way as in
	 * ReadonlyApplicationParameterType. Leave factoryClass without an initialiser, or the cached
	 * value is overwritten after this line runs.
	 */
	protected static final ReadonlyApplicationParameterTypeHistory.Factory factory_ = 
	(ReadonlyApplicationParameterTypeHistory.Factory)ImplementorRegistry.instance()
		.implementorFor(ReadonlyApplicationParameterTypeHistory.factoryClass==null?(ReadonlyApplicationParameterTypeHistory.factoryClass = classForName("gov.va.med.term.access.ApplicationParameterTypeHistory$Factory")):ReadonlyApplicationParameterTypeHistory.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlyApplicationParameterTypeHistory.applicationParameterTypeHistoryClass==null?(ReadonlyApplicationParameterTypeHistory.applicationParameterTypeHistoryClass = classForName("gov.va.med.term.access.ApplicationParameterTypeHistory")):ReadonlyApplicationParameterTypeHistory.applicationParameterTypeHistoryClass);


    /** setKey sets the value of the "key" property in the receiver entity. This method
      * should only be used by implementations of this interface, to override the key
      * established by setId.
      *
      * @param value is the new "key" value.
    **/
	public void setKey(ReadonlyApplicationParameterTypeHistory.Key value) {
		key_=value;
	}

    /** getKey retrieves the value of the "key" property in the receiver entity. This method
      * should only be used by implementations of this interface.
      *
    **/
	public ApplicationParameterTypeHistory.Key getKey() {
		return key_;
	}

	/** getKeyString retrieves a schema-specific string representation of the key object
	 *  that may be useful in URLs and other presentation layer contexts.
	 */
	public String getKeyString(){
		return getKey().toString();
	}

    /** getVersion provides the implementation's version identification.
    **/
	public Integer getVersion() {
		return version_;
	}

    /** getName provides the entity name for the receiver for use as a "description" label.
    **/
	public String getName() {
		// The name is just the id's digits, for example id 42 gives "42". It throws
		// NullPointerException while no id is set.
		return getId().toString();
	}

    /** getId provides the value of the id field in the receiver.
    **/
	public Long getId() {
		return id_;
	}

    /** setId establishes a new value for the id field in the receiver.
    **/
	public void setId(Long value) {
		id_=value;
		// id_ is stored before the key is built, so a null id leaves id_ null and throws from the
		// Key constructor.
		key_ = new ReadonlyApplicationParameterTypeHistory.Key(value);
	}
    /** setOwnerKey sets the key value of the owner in the receiver.
    **/
	public void setOwnerKey(Long value) {
		// This stores the owner's raw Long key value, not a Key object. getOwner resolves it
		// through the ApplicationParameterType factory.
		ownerKey_ = value;
	}

	/** getOwnerKey returns the key value of the owner.
    **/
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/** getOwner returns the owner reference.
	@return the ApplicationParameterType object instance identified by the ownerKey_ field value, or null if no owner key is set.
    **/
	public ApplicationParameterType getOwner() {
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling ApplicationParameterType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// The owner is looked up again on every call and never cached. Callers such as
			// compareTo and toString repeat this query each time.
			return ApplicationParameterType.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

    /** isActive provides the value of the isActive field in the receiver.
    **/
	public boolean isActive() {
		return isActive_;
	}

    /** setActive establishes a new value for the isActive field in the receiver.
    **/
	public void setActive(boolean value) {
		isActive_ = value;
	}

    /** getEffectiveDate provides the value of the effectiveDate field in the receiver.
    **/
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

    /** setEffectiveDate establishes a new value for the effectiveDate field in the receiver.
    **/
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

    /** getExpirationDate provides the value of the expirationDate field in the receiver.
    **/
	public Date getExpirationDate() {
		return expirationDate_;
	}

    /** setExpirationDate establishes a new value for the expirationDate field in the receiver.
    **/
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	
    /** equals returns true if the specified Object is a ApplicationParameterTypeHistory
    and has all field values equal to the receiver.
    @param o is the object to be compared to the receiver.
    **/
	public boolean equals(Object o) {
		if(this == o) return true;
		if( (o == null) || (getClass() != o.getClass()) ) return false;
		ReadonlyApplicationParameterTypeHistory other = (ReadonlyApplicationParameterTypeHistory)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		// The owner is compared by stored key value, which avoids a factory lookup for each side.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// The booleans are autoboxed so that Is.equal can compare them.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}

    /** hashCode returns an int value made up of a hash composed of the key field values.
    **/
	public int hashCode() {
		return key_==null ? 0 : key_.hashCode();
	}

    /** clone creates a shallow copy of the receiver.
    **/
	public Object clone() {
		try {
			ReadonlyApplicationParameterTypeHistory result = (ReadonlyApplicationParameterTypeHistory) super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/** valueOf provides a static parser to retrieve an instance of the receiver class type from a String representation.
	It locates the instance by the string form of its Key instance.
	@param s is the String representation of the object's Key
	*/
	public static ReadonlyApplicationParameterTypeHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/** compareTo provides an implementation of Comparable to allow sorting and comparing on a default field basis.
	*/
	public int compareTo(Object o) {
		int result;
		ReadonlyApplicationParameterTypeHistory other = (ReadonlyApplicationParameterTypeHistory)o;
		{
			// Ordering is by owner first, then by effective date. Each comparison resolves both
			// owners through the factory, which makes sorting a large array costly. A missing
			// owner or date sorts first.
			ApplicationParameterType value = getOwner();
			ApplicationParameterType otherValue = other.getOwner();
			if (value == null) return (otherValue == null) ? 0 : -1;
			if (otherValue == null) return 1;
            // The owners' compareTo decides this step. For ReadonlyApplicationParameterType that
            // means ordering by name, so different owners with equal names fall through to the
            // date comparison.
            result = value.compareTo(otherValue);
	        if (result != 0) return result;
        }
		{
			Date value = getEffectiveDate();
			Date otherValue = other.getEffectiveDate();
			if (value == null) return (otherValue == null) ? 0 : -1;
			if (otherValue == null) return 1;
			result = value.compareTo(otherValue);
			if (result != 0) return result;
        }
        // Entries with the same owner ordering and the same effective date compare as 0, even when
        // their ids differ.
        return result;
	}

	public static ReadonlyApplicationParameterTypeHistory[] obtain() {
		return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain();
	}
    public static ReadonlyApplicationParameterTypeHistory[] obtain(int first, int max) {
    	return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain(first, max);
    }
    public static ReadonlyApplicationParameterTypeHistory[] obtain(int first, int max, String order) {
    	return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain(first, max, order);
    }
	public static ReadonlyApplicationParameterTypeHistory obtain(ApplicationParameterTypeHistory.Key key) {
		return (ReadonlyApplicationParameterTypeHistory)factory_.obtain(key);
	}
	public static ReadonlyApplicationParameterTypeHistory obtainFromKeyString(String s) {
		return (ReadonlyApplicationParameterTypeHistory)factory_.obtainFromKeyString(s);
	}
	public static ReadonlyApplicationParameterTypeHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyApplicationParameterTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}
	public static ReadonlyApplicationParameterTypeHistory[] obtain(Criteria criteria) {
		return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain(criteria);
	}
	public static ReadonlyApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain(criteria, first, max);
	}
	public static ReadonlyApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyApplicationParameterTypeHistory[])factory_.obtain(criteria, first, max, order);
	}

	/** Key wraps the Long id value that identifies an instance.
	 */

	public static class Key implements ApplicationParameterTypeHistory.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		public Key(int value) {
			// Both constructors give the same numeric value, so Key(7) equals Key(new Long(7)).
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		public Key(Long value) {
			// A key never holds null, so hashCode, equals and compareTo can dereference value_
			// directly.
			if (value==null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		public int hashCode() {
			return value_.hashCode();
		}
		public boolean equals(Object other) {
			// An exact class match is required, so an owner Key with the same number never equals
			// a history Key.
			return other!=null && other.getClass() == getClass()
			&& ((ReadonlyApplicationParameterTypeHistory.Key) other).value_.equals(value_);
		}	
		public Long value() {
			return value_;
		}
		public static ReadonlyApplicationParameterTypeHistory.Key valueOf(String keyString) {
			// Input that does not parse as a long throws NumberFormatException.
			return new ReadonlyApplicationParameterTypeHistory.Key(Long.valueOf(keyString));
		}
		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlyApplicationParameterTypeHistory.Key)other).value_);
        }
        public String toString() {
        	// The string is computed once in the constructor and is the form read back by valueOf.
        	return sValue_;
        }
	}


	/** Factory is the factory interface for ReadonlyApplicationParameterTypeHistory instances.
	 */

	public interface Factory extends ApplicationParameterTypeHistory.Factory {
		// history entries belonging to the given owner
		ApplicationParameterTypeHistory[] obtain(ApplicationParameterType owner);
	}

	private ReadonlyApplicationParameterTypeHistory.Key key_;

	protected Integer version_;
	protected Long id_;
	/**
	 * A null owner key means getOwner returns null, and that entry sorts before owned entries.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	static Class factoryClass, applicationParameterTypeHistoryClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyApplicationParameterTypeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("["); 
      buf.append("key=");
      buf.append(key_);
      buf.append(',');     
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');     
      buf.append("owner=");
			// Rendering the owner triggers a factory lookup, so toString can throw if that lookup
			// fails.
			ApplicationParameterType thisOwner =
				getOwner();
			if (thisOwner == null) {
				buf.append("null");
			} else {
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
      buf.append("]");
      return buf.toString();
	}
}
