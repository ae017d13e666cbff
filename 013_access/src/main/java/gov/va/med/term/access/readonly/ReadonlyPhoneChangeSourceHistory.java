/*
 * Holds one dated entry in a phone change source's history: an active flag plus effective and
 * expiration dates. The owner is stored as a raw key value and resolved through the source factory
 * each time it is needed. Static finders pass each request to the factory taken from the registry,
 * whose Factory adds the obtain(owner) lookup that the owning source uses to load its entries.
 * Ordering goes by owner, then by effective date, so each comparison resolves both owners.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PhoneChangeSource;
import gov.va.med.term.access.PhoneChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPhoneChangeSourceHistory
implements PhoneChangeSourceHistory {

/**
The PhoneChangeSourceHistory factory, an implementor of
PhoneChangeSourceHistory.Factory registered with the default instance of
ImplementorRegistry.
@see ImplementorRegistry
 */
protected final static ReadonlyPhoneChangeSourceHistory.Factory factory_ =
	(ReadonlyPhoneChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(
		PhoneChangeSourceHistory.Factory.class);

private static Logger logger_ = Logger.getLogger(PhoneChangeSourceHistory.class);

private Key key_;

protected Integer version_;

protected Long id_;

/**
 * Null means no owner, and getOwner then returns null without a lookup.
 */
protected Long ownerKey_ = null;

protected boolean isActive_;

protected Date effectiveDate_;

protected Date expirationDate_;



public void setKey(ReadonlyPhoneChangeSourceHistory.Key value) {
	key_ = value;
}

/**
Returns the primary key for this object.
@return A PhoneChangeSourceHistory.Key containing a unique identifier
for this object, or null if no key has been set.
 */
public PhoneChangeSourceHistory.Key getKey() {
	return key_;
}

/**
 * Throws NullPointerException while no key has been set.
 */
public String getKeyString() {
	return getKey().toString();
}

public Integer getVersion() {
	return version_;
}

/**
 * The name is the id in decimal, e.g. id 42 gives "42"; it throws NullPointerException when the id
 * is null.
 */
public String getName() {
	return getId().toString();
}

public Long getId() {
	return id_;
}

/**
 * id_ is assigned first, so a null value leaves id_ null, keeps the old key_ and throws
 * NullPointerException from Key(Long).
 */
public void setId(Long value) {
	id_ = value;
	key_ = new ReadonlyPhoneChangeSourceHistory.Key(value);
}

public void setOwnerKey(Long value) {
	ownerKey_ = value;
}

public Long getOwnerKey() {
	return ownerKey_;
}

/**
 * No caching: every call asks PhoneChangeSource.factory again by key value.
 */
public PhoneChangeSource getOwner() {
	if(ownerKey_ != null) {
		if(logger_.isDebugEnabled()) {
			logger_.debug(
				"Calling PhoneChangeSource.factory.obtainFromKeyValue(" +
				ownerKey_ + ")");
			}
		return PhoneChangeSource.factory.obtainFromKeyValue(ownerKey_);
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



@Override
public boolean equals(Object o) {
	if (this == o) {
		return true;
		}
	if ((o == null) || (getClass() != o.getClass())) {
		return false;
		}
	ReadonlyPhoneChangeSourceHistory other = (ReadonlyPhoneChangeSourceHistory) o;

	if(!Is.equal(getKey(), other.getKey())) {
		return false;
		}

	if(!Is.equal(getId(), other.getId())) {
		return false;
		}

	// Compares owner key values, not owner objects, so equals needs no factory lookup.
	if(!Is.equal(ownerKey_, other.ownerKey_)) {
		return false;
		}

	// The booleans are boxed for Is.equal.
	if(!Is.equal(isActive(), other.isActive())) {
		return false;
		}

	if(!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
		return false;
		}

	if(!Is.equal(getExpirationDate(), other.getExpirationDate())) {
		return false;
		}

	return true;


	}


@Override
public int hashCode() {
	// Uses only the key, which fits equals because equal entries share a key; with no key the hash
	// is 0.
	return key_ == null ? 0 : key_.hashCode();
	}


/**
 * Shallow copy that shares the immutable Key and the Date instances.
 */
public Object clone() {
	try {
		ReadonlyPhoneChangeSourceHistory result =
			(ReadonlyPhoneChangeSourceHistory) super.clone();
		return result;
		}
	catch(CloneNotSupportedException x) {
		throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

public static ReadonlyPhoneChangeSourceHistory valueOf(String s) {
	return obtainFromKeyString(s);
	}

/**
 * Compares owners with their own compareTo, which for ReadonlyPhoneChangeSource means by name, and
 * breaks ties by effective date. A null owner or null date sorts first. Entries with the same
 * owner order and equal dates compare as 0.
 */
public int compareTo(Object o) {
	int result = 0;
	ReadonlyPhoneChangeSourceHistory other =
		(ReadonlyPhoneChangeSourceHistory) o;
	PhoneChangeSource value = getOwner();
	PhoneChangeSource otherValue = other.getOwner();
	if(value == null) {
		return (otherValue == null ? 0 : -1);
		}
	else if(otherValue == null) {
		return 1;
		}
	if((result = value.compareTo(otherValue)) != 0) {
		return result;
		}
	java.sql.Date value2 = getEffectiveDate();
	java.sql.Date otherValue2 = other.getEffectiveDate();
	if(value2 == null) {
		return (otherValue2 == null ? 0 : -1);
		}
	else if(otherValue2 == null) {
		return 1;
		}
	if((result = value2.compareTo(otherValue2)) != 0) {
		return result;
		}

	return result;

	}

/**
 * Each finder casts the factory's array, so its runtime element type must be this class.
 */
public static ReadonlyPhoneChangeSourceHistory[] obtain() {
	return (ReadonlyPhoneChangeSourceHistory[]) factory_.obtain();
	}

public static ReadonlyPhoneChangeSourceHistory[] obtain(int first, int max) {
	return (ReadonlyPhoneChangeSourceHistory[]) factory_.obtain(first, max);
	}

public static ReadonlyPhoneChangeSourceHistory[] obtain(
	int first, int max, String order) {
	return (ReadonlyPhoneChangeSourceHistory[])
		factory_.obtain(first, max, order);
	}

public static ReadonlyPhoneChangeSourceHistory obtain(PhoneChangeSourceHistory.Key key) {
	return (ReadonlyPhoneChangeSourceHistory) factory_.obtain(key);
	}

public static ReadonlyPhoneChangeSourceHistory obtainFromKeyString(String s) {
	return (ReadonlyPhoneChangeSourceHistory) factory_.obtainFromKeyString(s);
	}

public static ReadonlyPhoneChangeSourceHistory obtainFromKeyValue(Long keyValue) {
	return (ReadonlyPhoneChangeSourceHistory) factory_.obtainFromKeyValue(keyValue);
	}

public static ReadonlyPhoneChangeSourceHistory[] obtain(Criteria criteria) {
	return (ReadonlyPhoneChangeSourceHistory[]) factory_.obtain(criteria);
	}

public static ReadonlyPhoneChangeSourceHistory[] obtain(
	Criteria criteria, int first, int max) {
	return (ReadonlyPhoneChangeSourceHistory[])
		factory_.obtain(criteria, first, max);
	}

public static ReadonlyPhoneChangeSourceHistory[] obtain(
	Criteria criteria, int first, int max, String order) {
	return (ReadonlyPhoneChangeSourceHistory[])
		factory_.obtain(criteria, first, max, order);
	}

@Override
public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyPhoneChangeSourceHistory@");
	buf.append(System.identityHashCode(this));
	buf.append("[");

	buf.append("key=");
	buf.append(key_);

	buf.append(',');

	buf.append("id=");
	buf.append(String.valueOf(getId()));

	buf.append(',');

	buf.append("owner=");
	// Resolves the owner through the factory and prints its key and name, or the text null when
	// there is no owner key.
	PhoneChangeSource thisOwner = getOwner();
	if(thisOwner == null) {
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
 * Wraps a non-null Long and caches its decimal text. Equality needs the same class and value,
 * valueOf throws NumberFormatException on text that is not a decimal long, and compareTo throws
 * ClassCastException for a non-Key.
 */
public static class Key
implements Comparable, PhoneChangeSourceHistory.Key {
	private final Long value_;
	private final String sValue_;
	public Key(int value) {
		value_ = new Long(value);
		sValue_ = String.valueOf(value);
		}
	public Key(Long value) {
		if(value == null) {
			throw new NullPointerException();
			}
		value_ = value;
		sValue_ = String.valueOf(value);
		}
	public int hashCode() {
		return value_.hashCode();
		}
	public boolean equals(Object other) {
		return (other == null ? false :
			other.getClass() == getClass()) &&
			((Key) other).value_.equals(value_);
		}
	public Long value() {
		return value_;
		}
	public static Key valueOf(String keyString) {
		return new Key(Long.valueOf(keyString));
		}
	public int compareTo(Object other) {
		return value_.compareTo(((Key) other).value_);
		}
	public String toString() {
		return sValue_;
		}

	}

/**
Factory interface for ReadonlyPhoneChangeSourceHistory objects.
The implementor registered with the ImplementorRegistry must implement this interface.
@see ImplementorRegistry
@see ReadonlyPhoneChangeSourceHistory#factory_
 */
public interface Factory
extends PhoneChangeSourceHistory.Factory {

	/**
	Returns the history entries belonging to the given owner.
	 */
	PhoneChangeSourceHistory[] obtain(PhoneChangeSource owner);

	}

}
