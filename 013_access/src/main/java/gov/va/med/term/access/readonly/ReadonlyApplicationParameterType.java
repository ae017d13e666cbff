package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.ApplicationParameterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class defines methods for reading or constructing
 *  instances of ApplicationParameterType.
 *  <p>
 *  Instances are obtained through the factory registered for ApplicationParameterType.Factory.
**/

public class ReadonlyApplicationParameterType implements ApplicationParameterType {

	/**
	 * The factory is resolved once, when the class is initialised. classForName caches the Class
	 * object in factoryClass, which is declared further down with no initialiser. Giving that
	 * field an initialiser would reset it after this line has already run. A missing interface
	 * class surfaces as NoClassDefFoundError, so the class itself fails to load.
	 */
	protected static final ReadonlyApplicationParameterType.Factory factory_ = 
	(ReadonlyApplicationParameterType.Factory)ImplementorRegistry.instance()
		.implementorFor(ReadonlyApplicationParameterType.factoryClass==null?(ReadonlyApplicationParameterType.factoryClass = classForName("gov.va.med.term.access.ApplicationParameterType$Factory")):ReadonlyApplicationParameterType.factoryClass);
	/**
	 * The logger is named after the ApplicationParameterType interface rather than this class. Its
	 * Class object is cached the same way as factoryClass.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyApplicationParameterType.applicationParameterTypeClass==null?(ReadonlyApplicationParameterType.applicationParameterTypeClass = classForName("gov.va.med.term.access.ApplicationParameterType")):ReadonlyApplicationParameterType.applicationParameterTypeClass);


    /** setKey sets the value of the "key" property in the receiver entity. This method
      * should only be used by implementations of this interface, to override the key
      * established by setId.
      *
      * @param value is the new "key" value.
    **/
	public void setKey(ReadonlyApplicationParameterType.Key value) {
		key_=value;
	}

    /** getKey retrieves the value of the "key" property in the receiver entity. This method
      * should only be used by implementations of this interface.
      *
    **/
	public ApplicationParameterType.Key getKey() {
		return key_;
	}

	/** getKeyString retrieves a schema-specific string representation of the key object
	 *  that may be useful in URLs and other presentation layer contexts.
	 */
	public String getKeyString(){
		// This throws NullPointerException while no id or key has been set.
		return getKey().toString();
	}

    /** getVersion provides the implementation's version identification.
    **/
	public Integer getVersion() {
		return version_;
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
		// id_ is assigned before the key is built. A null value therefore leaves id_ null and then
		// throws NullPointerException from the Key constructor, with key_ unchanged.
		key_ = new ReadonlyApplicationParameterType.Key(value);
	}

    /** getCode provides the value of the code field in the receiver.
    **/
	public Integer getCode() {
		return code_;
	}

    /** setCode establishes a new value for the code field in the receiver.
    **/
	public void setCode(Integer value) {
		code_=value;
	}

    /** getName provides the value of the name field in the receiver.
    **/
	public String getName() {
		return name_;
	}

    /** setName establishes a new value for the name field in the receiver.
    **/
	public void setName(String value) {
		name_=value;
	}

    /** getDescription provides the value of the description field in the receiver.
    **/
	public String getDescription() {
		return description_;
	}

    /** setDescription establishes a new value for the description field in the receiver.
    **/
	public void setDescription(String value) {
		description_=value;
	}

    /** isActive tests the receiver for active status.  Active is determined according to whether
	or not the current time lies between the effective date and the expiration date.  The object must
	be active and the time must lie between the effective and expiration times in order to return a true result.

    **/
	public boolean isActive() {
    	// The current instant is wrapped in a java.sql.Date. The history lookup below then
    	// compares it with each entry's effective and expiration dates.
    	return isActive(new Date(System.currentTimeMillis()));
	}

	/** getHistory returns a copy of the history entries obtained from the history factory
	for the receiver.
	**/
	public ApplicationParameterTypeHistory[] getHistory() {
		// The caller gets its own array, so reordering or overwriting its elements does not touch
		// the array returned by the factory. Each call queries the history factory again.
		return history_().clone();
	}
	
	private ApplicationParameterTypeHistory[] history_() {
	// The factory call runs while holding this instance's monitor, so concurrent history lookups
	// for the same instance are serialised.
	synchronized (this) {
		if (logger_.isDebugEnabled()) {
			logger_.debug("Calling ApplicationParameterTypeHistory.factory.obtain(this)");
		}
		return ((ReadonlyApplicationParameterTypeHistory.Factory)ApplicationParameterTypeHistory.factory)
			.obtain(this);
	}}
	

    /** isActive tests for active status along the history as of a particular date, using the first
	entry where the time of "when" is greater than or equal to the effective and less than the expiration date.
	Active is determined according to whether the history record isActive entry.
		@param when is the Date that should fall within the effective-expiration range for an active record.
    **/
	public boolean isActive(Date when) {
		ApplicationParameterTypeHistory[] history = getHistory();
		for (int i=0; i<history.length; i++) {
			ApplicationParameterTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// Each entry's range is half-open: the effective date is inclusive and the expiration
			// date is exclusive. For example, with effective 2000-01-01 and expiration 2000-02-01,
			// a date of 2000-02-01 does not match. Entries are checked in array order and the
			// first match decides the result.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
			&&  (expirationDate == null || when.before(expirationDate))) {
				// found the first matching entry
				return entry.isActive();
			}
		}
	// An empty history, or one with no range covering the date, counts as inactive.
	return false; // none found--inactive
	}
	
    /** equals returns true if the specified Object is a ApplicationParameterType
    and has all field values equal to the receiver. The comparison will throw any exception that may arise
    during retrieval of history objects as a result of underlying dependent-object factory
    failures that may occur.
    @param o is the object to be compared to the receiver.
    **/
	public boolean equals(Object o) {
		if(this == o) return true;
		if( (o == null) || (getClass() != o.getClass()) ) return false;
		ReadonlyApplicationParameterType other = (ReadonlyApplicationParameterType)o;
		// Key equality is checked first, which keeps equals consistent with hashCode, since
		// hashCode uses only the key.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		// Both histories are fetched through the factory, so equals can be slow and can throw
		// whatever the factory throws.
		ApplicationParameterTypeHistory[] thisHistory = getHistory();
		ApplicationParameterTypeHistory[] otherHistory = other.getHistory();
		if (thisHistory.length != otherHistory.length) return false;
		// Histories are compared position by position and by key only. The same entries in a
		// different order make the objects unequal.
		for (int i = thisHistory.length; --i >= 0; ) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}
		return true;
	}

    /** hashCode returns an int value made up of a hash composed of the key field values.
    **/
	public int hashCode() {
		// Instances with no key all hash to 0.
		return key_==null ? 0 : key_.hashCode();
	}

    /** clone creates a shallow copy of the receiver.
    **/
	public Object clone() {
		try {
			// This is a shallow copy, so the clone shares the same key object.
			ReadonlyApplicationParameterType result = (ReadonlyApplicationParameterType) super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/** valueOf provides a static parser to retrieve an instance of the receiver class type from a String representation.
	It locates the instance by the string form of its Key instance.
	@param s is the String representation of the object's Key
	*/
	public static ReadonlyApplicationParameterType valueOf(String s) {
		return obtainFromKeyString(s);
	}

	/** compareTo provides an implementation of Comparable to allow sorting and comparing on a default field basis.
	*/
	public int compareTo(Object o) {
		// Ordering uses the name only, with a null name sorting first. Two objects with equal
		// names compare as 0 even when equals is false. A non-instance argument throws
		// ClassCastException.
		int result;
		ReadonlyApplicationParameterType other = (ReadonlyApplicationParameterType)o;
		{
			String value = getName();
			String otherValue = other.getName();
			if (value == null) return (otherValue == null) ? 0 : -1;
			if (otherValue == null) return 1;
			result = value.compareTo(otherValue);
			if (result != 0) return result;
        }
        return result;
	}

	public static ReadonlyApplicationParameterType[] obtain() {
		return (ReadonlyApplicationParameterType[])factory_.obtain();
	}
    public static ReadonlyApplicationParameterType[] obtain(int first, int max) {
    	return (ReadonlyApplicationParameterType[])factory_.obtain(first, max);
    }
    public static ReadonlyApplicationParameterType[] obtain(int first, int max, String order) {
    	return (ReadonlyApplicationParameterType[])factory_.obtain(first, max, order);
    }
	public static ReadonlyApplicationParameterType obtain(ApplicationParameterType.Key key) {
		return (ReadonlyApplicationParameterType)factory_.obtain(key);
	}
	public static ReadonlyApplicationParameterType obtainByCode(Integer code) {
		return (ReadonlyApplicationParameterType)factory_.obtainByCode(code);
	}
	public static ReadonlyApplicationParameterType obtainFromKeyString(String s) {
		return (ReadonlyApplicationParameterType)factory_.obtainFromKeyString(s);
	}
	public static ReadonlyApplicationParameterType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyApplicationParameterType)factory_.obtainFromKeyValue(keyValue);
	}
	public static ReadonlyApplicationParameterType[] obtain(Criteria criteria) {
		return (ReadonlyApplicationParameterType[])factory_.obtain(criteria);
	}
	public static ReadonlyApplicationParameterType[] obtain(Criteria criteria, int first, int max) {
		return (ReadonlyApplicationParameterType[])factory_.obtain(criteria, first, max);
	}
	public static ReadonlyApplicationParameterType[] obtain(Criteria criteria, int first, int max, String order) {
		return (ReadonlyApplicationParameterType[])factory_.obtain(criteria, first, max, order);
	}

	/** Key wraps the Long id value that identifies an instance.
	 */

	public static class Key implements ApplicationParameterType.Key, Comparable {
		private final Long value_;
		private final String sValue_;
		/**
		 * Both constructors store the same numeric value, so Key(5) equals Key(new Long(5)).
		 */
		public Key(int value) {
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		public Key(Long value) {
			// A key always holds a value, so hashCode, equals and compareTo never meet a null.
			if (value==null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		public int hashCode() {
			return value_.hashCode();
		}
		public boolean equals(Object other) {
			// Only an exact Key class matches. A history Key with the same number is never equal
			// to this one.
			return other!=null && other.getClass() == getClass()
			&& ((ReadonlyApplicationParameterType.Key) other).value_.equals(value_);
		}	
		public Long value() {
			return value_;
		}
		public static ReadonlyApplicationParameterType.Key valueOf(String keyString) {
			// A string that is not a decimal long, such as "12a" or null, throws
			// NumberFormatException.
			return new ReadonlyApplicationParameterType.Key(Long.valueOf(keyString));
		}
		public int compareTo(Object other) {
			return value_.compareTo(((ReadonlyApplicationParameterType.Key)other).value_);
        }
        public String toString() {
        	// The string form is built once in the constructor. It is the form accepted by valueOf
        	// and by obtainFromKeyString.
        	return sValue_;
        }
	}


	/** Factory is the factory interface for ReadonlyApplicationParameterType instances.
	 */

	public interface Factory extends ApplicationParameterType.Factory {
	}

	private ReadonlyApplicationParameterType.Key key_;

	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	/**
	 * This field is never read; getHistory always goes to the factory.
	 */
	protected ApplicationParameterTypeHistory[] history_ = null;

	static Class factoryClass, applicationParameterTypeClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyApplicationParameterType@");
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
      // Building the string queries history twice, once through isActive and once for the element
      // list below. A factory failure therefore makes toString throw.
      buf.append(String.valueOf(isActive()));
      buf.append(',');     
      buf.append("history=");
			buf.append('{');
			ApplicationParameterTypeHistory[] elements = getHistory();
			// The index starts at -1 and is pre-incremented, so the loop visits 0 through
			// length-1. A comma is written only before the second and later elements.
			for (int i = -1; ++i < elements.length; ) {
				if (i > 0) {
					buf.append(',');
				}
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
			buf.append('}');
      buf.append("]");
      return buf.toString();
	}
}
