/*
 * Holds one status type read-only (id, code, name and description) and works out whether it is
 * active at a date from its history rows. It also offers static lookups that pass through to a
 * factory taken from ImplementorRegistry when the class initializes. History is not cached: each
 * getHistory call asks the history factory's obtain(owner) for the rows and hands back a copy of
 * that array, so isActive, equals and toString each cause fresh lookups. Identity rests on the Key
 * that setId builds from the id, and hashCode uses only that key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAStatusType;
import gov.va.med.term.access.NCOAStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyNCOAStatusType implements NCOAStatusType
{

/**
 * Set by the static block that follows to the registry's implementor of the NCOAStatusType$Factory
 * interface, cast to this class's Factory; class initialization fails with ClassCastException if
 * that implementor does not also implement ReadonlyNCOAStatusType.Factory.
 */
protected static final ReadonlyNCOAStatusType.Factory factory_;

static { factory_ = (ReadonlyNCOAStatusType.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyNCOAStatusType.factoryClass == null ? (ReadonlyNCOAStatusType.factoryClass = loadClass("gov.va.med.term.access.NCOAStatusType$Factory")) : ReadonlyNCOAStatusType.factoryClass); }

private static Logger logger_ = Logger.getLogger(ReadonlyNCOAStatusType.ncoaStatusTypeClass == null ? (ReadonlyNCOAStatusType.ncoaStatusTypeClass = loadClass("gov.va.med.term.access.NCOAStatusType")) : ReadonlyNCOAStatusType.ncoaStatusTypeClass); 

/**
 * Null until setKey or setId runs; while null, hashCode returns 0 and getKeyString throws
 * NullPointerException.
 */
private Key key_;

protected Integer version_;

protected Long id_;

protected Integer code_;

protected String name_;

protected String description_;

protected NCOAStatusTypeHistory[] history_ = null;

public void setKey(Key value)
{
	key_ = value;

}

public NCOAStatusType.Key getKey()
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

public Long getId()
{
	return id_;
}

public void setId(Long value)
{
	id_ = value;
        // Rebuilding the key here keeps key and id in step; a null id makes Key(Long) throw
        // NullPointerException after id_ has already been assigned.
        key_ = new Key(value);
}

public Integer getCode()
{
	return code_;
}

public void setCode(Integer value)
{
	code_ = value;
}

public String getName()
{
	return name_;
}

public void setName(String value)
{
	name_ = value;
}

public String getDescription()
{
	return description_;
}

public void setDescription(String value)
{
	description_ = value;
}

public boolean isActive()
{
return isActive(new Date(System.currentTimeMillis()));
}
public NCOAStatusTypeHistory[] getHistory()
{
// The clone gives the caller its own array, so changes to it do not reach the array the factory
// returned; rethrow lets any checked Throwable from the factory pass through unwrapped.
try { return history_().clone(); } catch (Throwable $x) { throw rethrow($x); }
}

private NCOAStatusTypeHistory[] history_()
{
	// Serializes history lookups per instance.
	synchronized (this)
	{
		if(logger_.isDebugEnabled())
		{
			logger_.debug("Calling NCOAStatusTypeHistory.factory.obtain(this)");
		} /* end if */
		// The cast requires NCOAStatusTypeHistory.factory to be the read-only factory, whose extra
		// obtain(owner) returns this type's rows.
		return ((ReadonlyNCOAStatusTypeHistory.Factory) NCOAStatusTypeHistory.factory).obtain(this);
	} /* end of synchronized */
}

public boolean isActive(Date when)
{
NCOAStatusTypeHistory[] history;
NCOAStatusTypeHistory entry;
Date effectiveDate;
Date expirationDate;
history = getHistory();
// Rows are scanned in array order and the first row whose range contains when decides the result;
// a null date leaves that end open, and no match (or no rows) gives false.
for ( int i = 0; i < history.length; i++ )
{
entry = history[i];
effectiveDate = entry.getEffectiveDate();
expirationDate = entry.getExpirationDate();
// The range is half-open: a row effective 2020-01-01 and expiring 2021-01-01 covers 2020-01-01 but
// not 2021-01-01.
if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) return entry.isActive();
} /* end of for */
return false;
}

public boolean equals(Object o)
{
if (this == o) return true;
if( (o == null) || (this.getClass() != o.getClass()) ) return false;
ReadonlyNCOAStatusType other = (ReadonlyNCOAStatusType)o;
if (!Is.equal(this.getKey(),other.getKey())) return false;
if (!Is.equal(this.getId(),other.getId())) return false;
if (!Is.equal(this.getCode(),other.getCode())) return false;
if (!Is.equal(this.getName(),other.getName())) return false;
if (!Is.equal(this.getDescription(),other.getDescription())) return false;
    // History is compared only by row key, position by position, so the same rows in a different
    // order make the objects unequal.
    NCOAStatusTypeHistory[] thisHistory = this.getHistory();
    NCOAStatusTypeHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length) return false;
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
    }
return true;
}

public int hashCode()
{
// Consistent with equals, because equal objects must have equal keys.
return key_ == null ? 0 : key_.hashCode();
}

public Object clone()
{
try
{
// Shallow copy: the result shares the Key and every field object with this one.
ReadonlyNCOAStatusType result = (ReadonlyNCOAStatusType) super.clone();
return result;
} catch (CloneNotSupportedException $x)
{
throw new RuntimeException("Unexpected error in clone: ",$x);
}
}

public static ReadonlyNCOAStatusType valueOf(String s)
{
return ReadonlyNCOAStatusType.obtainFromKeyString(s);
}

/**
 * Orders by name with null names first, so null vs "A" gives -1 and "A" vs "B" is negative; any
 * argument that is not this class throws ClassCastException.
 */
public int compareTo(Object o)
{
int result = 0;
ReadonlyNCOAStatusType other = (ReadonlyNCOAStatusType)o;
String value = this.getName();
String otherValue = other.getName();
if (value == null)
{
return otherValue == null ? 0 : -1;
}
else if (otherValue == null)
{
return 1;
}
result = value.compareTo(otherValue);
return result;
}

public static ReadonlyNCOAStatusType[] obtain()
{
	// Each cast needs the factory to return arrays whose runtime type is ReadonlyNCOAStatusType[].
	return (ReadonlyNCOAStatusType[]) factory_.obtain();
}

public static ReadonlyNCOAStatusType[] obtain(int first, int max)
{
	return (ReadonlyNCOAStatusType[]) factory_.obtain(first, max);
}

public static ReadonlyNCOAStatusType[] obtain(int first, int max, String order)
{
	return (ReadonlyNCOAStatusType[]) factory_.obtain(first, max, order);
}

public static ReadonlyNCOAStatusType obtain(NCOAStatusType.Key key)
{
	return (ReadonlyNCOAStatusType) factory_.obtain(key);
}

public static ReadonlyNCOAStatusType obtainByCode(Integer code)
{
	return (ReadonlyNCOAStatusType) factory_.obtainByCode(code);
}

public static ReadonlyNCOAStatusType obtainFromKeyString(String s)
{
	return (ReadonlyNCOAStatusType) factory_.obtainFromKeyString(s);
}

public static ReadonlyNCOAStatusType obtainFromKeyValue(Long keyValue)
{
	return (ReadonlyNCOAStatusType) factory_.obtainFromKeyValue(keyValue);
}

public static ReadonlyNCOAStatusType[] obtain(Criteria criteria)
{
	return (ReadonlyNCOAStatusType[]) factory_.obtain(criteria);
}

public static ReadonlyNCOAStatusType[] obtain(Criteria criteria, int first, int max)
{
	return (ReadonlyNCOAStatusType[]) factory_.obtain(criteria, first, max);
}

public static ReadonlyNCOAStatusType[] obtain(Criteria criteria, int first, int max, String order)
{
	return (ReadonlyNCOAStatusType[]) factory_.obtain(criteria, first, max, order);
}

/**
 * Has no members of its own; it is the cast target for the registry's implementor.
 */
public static interface Factory extends NCOAStatusType.Factory
{
} /* end of Factory */

/**
 * Wraps a non-null Long and caches its decimal text; two keys are equal only if they are the exact
 * same class with equal values, and valueOf throws NumberFormatException on non-numeric text.
 */
public static class Key implements NCOAStatusType.Key, Comparable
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
	return ! (o == null || o.getClass() != getClass()) && ((ReadonlyNCOAStatusType.Key)o).value_.equals(value_);
}

public Long value()
{
	return value_;
}

public static ReadonlyNCOAStatusType.Key valueOf(String s)
{
return new ReadonlyNCOAStatusType.Key(Long.valueOf(s));
}

public int compareTo(Object o)
{
	return value_.compareTo(((ReadonlyNCOAStatusType.Key)o).value_);
}

public String toString()
{
	return sValue_;
}

} /* end of Key class */

public String toString()
{
// Produces text such as "ReadonlyNCOAStatusType@123[key=5,...,history={7(7),9(9)}]"; the isActive
// and getHistory calls each cause a history lookup.
StringBuffer buf = new StringBuffer();
buf.append("ReadonlyNCOAStatusType@");
buf.append(System.identityHashCode(this));
buf.append("[");
buf.append("key=");
buf.append(this.key_);
buf.append(',');
buf.append("id=");
buf.append(String.valueOf( getId() ));
buf.append(',');
buf.append("code=");
buf.append(String.valueOf( getCode() ));
buf.append(',');
buf.append("name=");
buf.append(String.valueOf( getName() ));
buf.append(',');
buf.append("description=");
buf.append(String.valueOf( getDescription() ));
buf.append(',');
buf.append("isActive=");
buf.append(String.valueOf( isActive() ));
buf.append(',');
buf.append("history=");
buf.append('{');
NCOAStatusTypeHistory[] elements = getHistory();
// Starting at -1 and pre-incrementing visits indexes 0 through length-1, and commas go only
// between entries.
for (int i = -1; ++i < elements.length;)
{
if ( i > 0) buf.append(',');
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
 * Left without initializers on purpose: the static block and the logger initializer earlier in the
 * text fill them, and an explicit "= null" here would run afterwards and clear the cached values.
 */
static Class factoryClass;
static Class ncoaStatusTypeClass;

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

/**
 * T is inferred as RuntimeException at the call site, so callers need not declare checked
 * exceptions; the unchecked cast lets the original throwable propagate unchanged, and the return
 * type lets callers write "throw rethrow(x)".
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{
throw(T)x;
}
} /* end of ReadonlyNCOAStatusType class */
