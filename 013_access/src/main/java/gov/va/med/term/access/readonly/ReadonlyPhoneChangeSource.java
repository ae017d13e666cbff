/*
 * Holds one read-only phone change source record (id, code, name, description) whose active state
 * is worked out from its history entries, which are fetched through the history factory on every
 * call rather than kept here. Static finders hand each request to the factory looked up in the
 * registry when the class loads, and cast the result to this class. Equality compares the fields
 * and then the keys of the history entries, position by position. The hash uses only the key, and
 * ordering uses only the name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PhoneChangeSource;
import gov.va.med.term.access.PhoneChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPhoneChangeSource
implements PhoneChangeSource {

/**
The PhoneChangeSource factory, an implementor of PhoneChangeSource.Factory
registered with the default instance of ImplementorRegistry.
@see ImplementorRegistry
 */
protected final static ReadonlyPhoneChangeSource.Factory factory_ =
	(ReadonlyPhoneChangeSource.Factory) ImplementorRegistry.instance().implementorFor(
		PhoneChangeSource.Factory.class);

/**
 * The log category is the interface class, so debug lines for history lookups appear under the
 * PhoneChangeSource name.
 */
private static Logger logger_ = Logger.getLogger(PhoneChangeSource.class);

/**
 * Null until setKey or setId is called; getKeyString and toString both read it.
 */
private Key key_;

protected Integer version_;

protected Long id_;

protected String code_;

protected String name_;

protected String description_;

protected PhoneChangeSourceHistory[] history_ = null;



/**
 * Sets only the key and leaves id_ as it was, so key and id can disagree; equals checks both.
 */
public void setKey(ReadonlyPhoneChangeSource.Key value) {
	key_ = value;
}

/**
Returns the primary key for this object.
@return A PhoneChangeSource.Key containing a unique identifier
for this object, or null if no key has been set.
 */
public PhoneChangeSource.Key getKey() {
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

public Long getId() {
	return id_;
}

/**
 * id_ is assigned before the key is built, so a null value leaves id_ null, keeps the old key_ and
 * throws NullPointerException from Key(Long).
 */
public void setId(Long value) {
	id_ = value;
	key_ = new ReadonlyPhoneChangeSource.Key(value);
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

/**
 * Uses the current time as a java.sql.Date and applies the same date-range rule as isActive(Date).
 */
public boolean isActive() {
	return isActive(
		new Date(System.currentTimeMillis())
		);
}

/**
 * Each call runs a new factory lookup and returns a shallow copy of the array, so reordering or
 * replacing its slots does not touch the array the factory returned.
 */
public PhoneChangeSourceHistory[] getHistory() {
	return history_().clone();
}

/**
 * Locking on this serialises lookups made for the same object. The cast needs the registered
 * history factory to implement the readonly Factory, whose obtain(owner) overload this calls; any
 * other implementor gives ClassCastException.
 */
private PhoneChangeSourceHistory[] history_() {
	synchronized (this) {
		if(logger_.isDebugEnabled()) {
			logger_.debug(
				"Calling PhoneChangeSourceHistory.factory.obtain(this)");
			}
		return ((ReadonlyPhoneChangeSourceHistory.Factory)
			PhoneChangeSourceHistory.factory).obtain(this);
	}
}

/**
 * Uses the first entry, in array order, whose range covers the date: the effective date is
 * inclusive and the expiration date exclusive. For example, with effective 2000-01-01 and
 * expiration 2000-02-01, a date of 2000-02-01 does not match. The answer is that entry's own flag,
 * and false when no entry matches or the history is empty.
 */
public boolean isActive(Date when) {
	// Fetched once, so every entry tested comes from a single lookup.
	PhoneChangeSourceHistory[] history =
		getHistory();
	for(int i = 0; i < history.length; i++) {
		PhoneChangeSourceHistory entry = history[i];
		Date effectiveDate = entry.getEffectiveDate();
		Date expirationDate = entry.getExpirationDate();
		// A null effective date leaves the range open at the start, and a null expiration date
		// leaves it open at the end; an entry with both null matches any date.
		if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
			(expirationDate == null || when.before(expirationDate))) {
			return entry.isActive();
			}
		}
	return false;
	}

@Override
public boolean equals(Object o) {
	if (this == o) {
		return true;
		}
	if ((o == null) || (getClass() != o.getClass())) {
		return false;
		}
	ReadonlyPhoneChangeSource other = (ReadonlyPhoneChangeSource) o;

	// Key and id are checked separately because setKey can give an object a key without an id.
	if(!Is.equal(getKey(), other.getKey())) {
		return false;
		}

	if(!Is.equal(getId(), other.getId())) {
		return false;
		}

	if(!Is.equal(getCode(), other.getCode())) {
		return false;
		}

	if(!Is.equal(getName(), other.getName())) {
		return false;
		}

	if(!Is.equal(getDescription(), other.getDescription())) {
		return false;
		}

	// Histories count as equal only with the same length and the same entry keys in the same
	// positions, checked from last to first, so the same entries in another order are unequal.
	// This runs two factory lookups.
	PhoneChangeSourceHistory [] thisHistory = getHistory();
	PhoneChangeSourceHistory [] otherHistory = other.getHistory();
	int i = thisHistory.length;
	if(i != otherHistory.length) {
		return false;
		}
	while(--i >= 0) {
		if(!Is.equal(
			thisHistory[i].getKey(),
			otherHistory[i].getKey())
			) {
			return false;
			}
		}

	return true;


	}


@Override
public int hashCode() {
	// Uses only the key, which fits equals because equal objects have equal keys; with no key the
	// hash is 0.
	return key_ == null ? 0 : key_.hashCode();
	}


/**
 * Shallow copy: the clone shares the immutable Key and the field values.
 */
public Object clone() {
	try {
		ReadonlyPhoneChangeSource result =
			(ReadonlyPhoneChangeSource) super.clone();
		return result;
		}
	catch(CloneNotSupportedException x) {
		throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

/**
 * Parses through the factory's key-string lookup, not through Key.valueOf directly.
 */
public static ReadonlyPhoneChangeSource valueOf(String s) {
	return obtainFromKeyString(s);
	}

/**
 * Orders by name alone, with a null name first. Two records with the same name compare as 0 even
 * when their ids differ. Any argument that is not this class throws ClassCastException.
 */
public int compareTo(Object o) {
	int result = 0;
	ReadonlyPhoneChangeSource other =
		(ReadonlyPhoneChangeSource) o;
	String value = getName();
	String otherValue = other.getName();
	if(value == null) {
		return (otherValue == null ? 0 : -1);
		}
	else if(otherValue == null) {
		return 1;
		}
	if((result = value.compareTo(otherValue)) != 0) {
		return result;
		}

	return result;

	}

/**
 * Each finder casts the factory's array, so the array's runtime element type must be this class or
 * the cast fails.
 */
public static ReadonlyPhoneChangeSource[] obtain() {
	return (ReadonlyPhoneChangeSource[]) factory_.obtain();
	}

public static ReadonlyPhoneChangeSource[] obtain(int first, int max) {
	return (ReadonlyPhoneChangeSource[]) factory_.obtain(first, max);
	}

public static ReadonlyPhoneChangeSource[] obtain(
	int first, int max, String order) {
	return (ReadonlyPhoneChangeSource[])
		factory_.obtain(first, max, order);
	}

public static ReadonlyPhoneChangeSource obtain(PhoneChangeSource.Key key) {
	return (ReadonlyPhoneChangeSource) factory_.obtain(key);
	}

public static ReadonlyPhoneChangeSource obtainByCode(String code) {
	return (ReadonlyPhoneChangeSource) factory_.obtainByCode(code);
	}

public static ReadonlyPhoneChangeSource obtainByName(String name) {
	return (ReadonlyPhoneChangeSource) factory_.obtainByName(name);
	}

public static ReadonlyPhoneChangeSource obtainFromKeyString(String s) {
	return (ReadonlyPhoneChangeSource) factory_.obtainFromKeyString(s);
	}

public static ReadonlyPhoneChangeSource obtainFromKeyValue(Long keyValue) {
	return (ReadonlyPhoneChangeSource) factory_.obtainFromKeyValue(keyValue);
	}

public static ReadonlyPhoneChangeSource[] obtain(Criteria criteria) {
	return (ReadonlyPhoneChangeSource[]) factory_.obtain(criteria);
	}

public static ReadonlyPhoneChangeSource[] obtain(
	Criteria criteria, int first, int max) {
	return (ReadonlyPhoneChangeSource[])
		factory_.obtain(criteria, first, max);
	}

public static ReadonlyPhoneChangeSource[] obtain(
	Criteria criteria, int first, int max, String order) {
	return (ReadonlyPhoneChangeSource[])
		factory_.obtain(criteria, first, max, order);
	}

@Override
public String toString() {
	// Calls isActive and getHistory, so building the string runs two history lookups.
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyPhoneChangeSource@");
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
	buf.append(String.valueOf(isActive()));

	buf.append(',');

	buf.append("history=");
	buf.append('{');
	PhoneChangeSourceHistory[] elements =
		getHistory();
	// Pre-increment from -1 visits each index once; a comma goes before every element except the
	// first, so two entries give "{k1(n1),k2(n2)}".
	for(int i = -1; ++i < elements.length; ) {
		if(i > 0) {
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
 * Wraps a non-null Long and caches its decimal text for toString. Keys are equal only when they
 * are the same class with equal values, so a subclass key never equals this one.
 */
public static class Key
implements Comparable, PhoneChangeSource.Key {
	private final Long value_;
	private final String sValue_;
	/**
	 * Widens the int; the cached text equals what Long gives, e.g. 7 gives "7".
	 */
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
	/**
	 * The class check comes before the cast, so a non-Key argument returns false instead of
	 * throwing.
	 */
	public boolean equals(Object other) {
		return (other == null ? false :
			other.getClass() == getClass()) &&
			((Key) other).value_.equals(value_);
		}
	public Long value() {
		return value_;
		}
	/**
	 * Throws NumberFormatException for text that is not a decimal long, e.g. "abc".
	 */
	public static Key valueOf(String keyString) {
		return new Key(Long.valueOf(keyString));
		}
	/**
	 * Throws ClassCastException for a non-Key argument.
	 */
	public int compareTo(Object other) {
		return value_.compareTo(((Key) other).value_);
		}
	public String toString() {
		return sValue_;
		}

	}

/**
Factory interface for ReadonlyPhoneChangeSource objects.
The implementor registered with the ImplementorRegistry must implement this interface.
@see ImplementorRegistry
@see ReadonlyPhoneChangeSource#factory_
 */
public interface Factory
extends PhoneChangeSource.Factory {

	}

}
