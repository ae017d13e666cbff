/*
 * Holds one read-only history row for a status type: an id-based Key, the owner's key value, an
 * active flag, and the effective and expiration dates that ReadonlyNCOAStatusType.isActive scans.
 * The owner is kept only as a Long, and getOwner resolves it through NCOAStatusType.factory on
 * each call, so compareTo and toString both trigger lookups. Static lookups pass through to a
 * factory taken from ImplementorRegistry when the class initializes. That factory adds
 * obtain(owner), which the owning status type calls to fetch its rows.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAStatusType;
import gov.va.med.term.access.NCOAStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyNCOAStatusTypeHistory implements NCOAStatusTypeHistory
{

/**
 * Filled by the static block that follows; class initialization fails with ClassCastException
 * unless the registered implementor also implements ReadonlyNCOAStatusTypeHistory.Factory.
 */
protected static final ReadonlyNCOAStatusTypeHistory.Factory factory_;

static { factory_ = (ReadonlyNCOAStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyNCOAStatusTypeHistory.historyFactoryClass == null ? (ReadonlyNCOAStatusTypeHistory.historyFactoryClass = loadClass("gov.va.med.term.access.NCOAStatusTypeHistory$Factory")) : ReadonlyNCOAStatusTypeHistory.historyFactoryClass); }

private static Logger logger_ = Logger.getLogger(ReadonlyNCOAStatusTypeHistory.historyClass == null ? (ReadonlyNCOAStatusTypeHistory.historyClass = loadClass("gov.va.med.term.access.NCOAStatusTypeHistory")) : ReadonlyNCOAStatusTypeHistory.historyClass); 

private Key key_;

protected Integer version_;

protected Long id_;

/**
 * Null means the row has no owner, and getOwner then returns null without a lookup.
 */
protected Long ownerKey_ = null;

/**
 * Defaults to false until setActive runs.
 */
protected boolean isActive_;

/**
 * Null leaves the start of the range open in the owner's isActive, just as a null expirationDate_
 * leaves the end open.
 */
protected Date effectiveDate_;

protected Date expirationDate_;

public void setKey(Key value)
{
	key_ = value;

}

public NCOAStatusTypeHistory.Key getKey()
{
	return key_;
}

public String getKeyString()
{
	return getKey().toString();
}

public Integer getVersion()
{
	return version_;
}

public String getName()
{
// Returns the id as text, which the owner's toString prints in parentheses; throws
// NullPointerException if no id is set.
return getId().toString();
}
public Long getId()
{
	return id_;
}

public void setId(Long value)
{
	id_ = value;
        // Keeps key and id in step; a null id throws from Key(Long) after id_ has been assigned.
        key_ = new Key(value);
}

public void setOwnerKey(Long value)
{
ownerKey_ = value;
}

public Long getOwnerKey()
{
return ownerKey_;
}

public NCOAStatusType getOwner()
{
	if (ownerKey_ != null)
	{
		if(logger_.isDebugEnabled())
		{
			logger_.debug(new StringBuffer().append("Calling NCOAStatusType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
		} /* end if */
		// Looks the owner up through the interface's factory constant rather than a read-only
		// factory field.
		return NCOAStatusType.factory.obtainFromKeyValue(ownerKey_);
	}
	else
	{
		return null;
	}
}

public boolean isActive()
{
	return isActive_;
}

public void setActive(boolean value)
{
	isActive_ = value;

}

public Date getEffectiveDate()
{
	return effectiveDate_;
}

public void setEffectiveDate(Date value)
{
	effectiveDate_ = value;
}

public Date getExpirationDate()
{
	return expirationDate_;
}

public void setExpirationDate(Date value)
{
	expirationDate_ = value;
}

public boolean equals(Object o)
{
if (this == o) return true;
if( (o == null) || (this.getClass() != o.getClass()) ) return false;
ReadonlyNCOAStatusTypeHistory other = (ReadonlyNCOAStatusTypeHistory)o;
if (!Is.equal(this.getKey(),other.getKey())) return false;
if (!Is.equal(this.getId(),other.getId())) return false;
// Compares the stored owner key value directly, so equals needs no owner lookup; the boolean flags
// are autoboxed for Is.equal.
if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
if (!Is.equal(this.isActive(),other.isActive())) return false;
if (!Is.equal(this.getEffectiveDate(),other.getEffectiveDate())) return false;
if (!Is.equal(this.getExpirationDate(),other.getExpirationDate())) return false;
return true;
}

public int hashCode()
{
// Consistent with equals, because equal rows must have equal keys.
return key_ == null ? 0 : key_.hashCode();
}

public Object clone()
{
try
{
ReadonlyNCOAStatusTypeHistory result = (ReadonlyNCOAStatusTypeHistory) super.clone();
return result;
} catch (CloneNotSupportedException $x)
{
throw new RuntimeException("Unexpected error in clone: ",$x);
}
}

public static ReadonlyNCOAStatusTypeHistory valueOf(String s)
{
return ReadonlyNCOAStatusTypeHistory.obtainFromKeyString(s);
}

/**
 * Orders by owner first, using the owner's own compareTo (name order for ReadonlyNCOAStatusType),
 * then by effective date, with nulls first at each level. Two rows without owners compare as 0
 * before their dates are read, and for equal owners a null date vs a set date gives -1.
 */
public int compareTo(Object o)
{
int result = 0;
ReadonlyNCOAStatusTypeHistory other = (ReadonlyNCOAStatusTypeHistory)o;
NCOAStatusType value = this.getOwner();
NCOAStatusType otherValue = other.getOwner();
if (value == null)
{
return otherValue == null ? 0 : -1;
}
else if (otherValue == null)
{
return 1;
}
result = value.compareTo(otherValue);
if(result != 0) return result;
Date value1 = this.getEffectiveDate();
Date otherValue1 = other.getEffectiveDate();
if (value1 == null)
{
return otherValue1 == null ? 0 : -1;
}
else if (otherValue1 == null)
{
return 1;
}
result = value1.compareTo(otherValue1);
return result;
}

public static ReadonlyNCOAStatusTypeHistory[] obtain()
{
	// Each cast needs the factory to return arrays whose runtime type is
	// ReadonlyNCOAStatusTypeHistory[].
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain();
}

public static ReadonlyNCOAStatusTypeHistory[] obtain(int first, int max)
{
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain(first, max);
}

public static ReadonlyNCOAStatusTypeHistory[] obtain(int first, int max, String order)
{
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain(first, max, order);
}

public static ReadonlyNCOAStatusTypeHistory obtain(NCOAStatusTypeHistory.Key key)
{
	return (ReadonlyNCOAStatusTypeHistory) factory_.obtain(key);
}

public static ReadonlyNCOAStatusTypeHistory obtainFromKeyString(String s)
{
	return (ReadonlyNCOAStatusTypeHistory) factory_.obtainFromKeyString(s);
}

public static ReadonlyNCOAStatusTypeHistory obtainFromKeyValue(Long keyValue)
{
	return (ReadonlyNCOAStatusTypeHistory) factory_.obtainFromKeyValue(keyValue);
}

public static ReadonlyNCOAStatusTypeHistory[] obtain(Criteria criteria)
{
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain(criteria);
}

public static ReadonlyNCOAStatusTypeHistory[] obtain(Criteria criteria, int first, int max)
{
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain(criteria, first, max);
}

public static ReadonlyNCOAStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
{
	return (ReadonlyNCOAStatusTypeHistory[]) factory_.obtain(criteria, first, max, order);
}

public static interface Factory extends NCOAStatusTypeHistory.Factory
{
/**
 * Returns the history rows of the given owner; ReadonlyNCOAStatusType calls it while holding the
 * owner's lock.
 */
NCOAStatusTypeHistory[] obtain(NCOAStatusType owner);

} /* end of Factory */

/**
 * Same layout as the status type's Key: a non-null Long with cached text, equal only to a key of
 * the exact same class.
 */
public static class Key implements NCOAStatusTypeHistory.Key, Comparable
{
private final Long value_;

private final String sValue_;

public Key(int value)
{
	value_ = new Long(value);
sValue_ = String.valueOf(value);
}

public Key(Long value)
{
	if (value == null) throw new NullPointerException();
	value_ = value;
sValue_ = String.valueOf(value);
}

public int hashCode()
{
	return value_.hashCode();
}

public boolean equals(Object o)
{
	return ! (o == null || o.getClass() != getClass()) && ((ReadonlyNCOAStatusTypeHistory.Key)o).value_.equals(value_);
}

public Long value()
{
	return value_;
}

public static ReadonlyNCOAStatusTypeHistory.Key valueOf(String s)
{
return new ReadonlyNCOAStatusTypeHistory.Key(Long.valueOf(s));
}

public int compareTo(Object o)
{
	return value_.compareTo(((ReadonlyNCOAStatusTypeHistory.Key)o).value_);
}

public String toString()
{
	return sValue_;
}

} /* end of Key class */

public String toString()
{
StringBuffer buf = new StringBuffer();
buf.append("ReadonlyNCOAStatusTypeHistory@");
buf.append(System.identityHashCode(this));
buf.append("[");
buf.append("key=");
buf.append(this.key_);
buf.append(',');
buf.append("id=");
buf.append(String.valueOf( getId() ));
buf.append(',');
buf.append("owner=");
// Prints the owner as key(name), or the literal "null" when there is no owner key; this costs one
// owner lookup.
NCOAStatusType thisOwner = getOwner();
if (thisOwner == null) buf.append("null");
else
{
  buf.append(thisOwner.getKey());
  buf.append('(');
  buf.append(thisOwner.getName());
  buf.append(')');
}
buf.append(',');
buf.append("isActive=");
buf.append(String.valueOf( isActive() ));
buf.append(',');
buf.append("effectiveDate=");
buf.append(String.valueOf( getEffectiveDate() ));
buf.append(',');
buf.append("expirationDate=");
buf.append(String.valueOf( getExpirationDate() ));
buf.append(']');
return buf.toString();
}

/**
 * Left without initializers so that an explicit "= null" does not run after the earlier static
 * initializers and clear the cached classes.
 */
static Class historyFactoryClass;
static Class historyClass;

/**
 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface fails class
 * initialization.
 */
static  Class loadClass(String className)
{

	try
	{
		return Class.forName( className );
	}
	catch ( ClassNotFoundException e )
	{
		throw new NoClassDefFoundError( e.getMessage() );
	}
} /* end of loadClass(String) */

} /* end of ReadonlyNCOAStatusTypeHistory class */
