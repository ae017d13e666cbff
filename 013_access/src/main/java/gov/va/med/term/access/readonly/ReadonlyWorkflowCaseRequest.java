/*
 * Holds one read-only workflow case request: its key, id, code, name and description, plus a
 * history of dated entries. The history is not stored; each read passes this object to the history
 * factory's obtain(request), and isActive picks the entry whose date range covers a given date.
 * Static obtain and lookup methods pass through to a factory found once, at class load, in
 * ImplementorRegistry, and cast what it returns. The id and key change together through setId.
 * equals compares the fields and the history keys, while hashCode uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseRequest;
import gov.va.med.term.access.WorkflowCaseRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyWorkflowCaseRequest implements WorkflowCaseRequest
{
  /**
   * Resolved during static initialization: the WorkflowCaseRequest$Factory class object is loaded
   * once, cached in workflowCaseRequestFactoryClass, and used as the registry lookup key. If the
   * registered implementor is not this Factory, the cast fails while the class is initializing.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().
		implementorFor(ReadonlyWorkflowCaseRequest.workflowCaseRequestFactoryClass == null ? workflowCaseRequestFactoryClass = classForName("gov.va.med.term.access.WorkflowCaseRequest$Factory") : ReadonlyWorkflowCaseRequest.workflowCaseRequestFactoryClass);

  
public void setKey(Key value)
{ key_ = value; }

public WorkflowCaseRequest.Key getKey()
{ return key_; }
private Key key_;

/**
 * Returns the key as string.
 */
public String getKeyString()
{ return getKey().toString(); }

/* version */
protected Integer version_;
public Integer getVersion()
{ return version_; }

/* id */
protected Long id_;
public Long getId()
{ return id_; }
/**
 * Sets the id and rebuilds the key from it, keeping getKey in step with getId. A null value throws
 * NullPointerException from the Key constructor after id_ has already been set.
 */
public void setId(Long value)
{
 id_ = value;
 key_ = new Key(value);
}

/* code */
protected String code_;
public String getCode()
{ return code_; }
public void setCode(String value)
{
 code_ = value;
}

/* name */
protected String name_;
public String getName()
{ return name_; }
public void setName(String value)
{
 name_ = value;
}

/* description */
protected String description_;
public String getDescription()
{ return description_; }
public void setDescription(String value)
{
 description_ = value;
}

/**
 * Returns the active flag of the history element in effect today,
 * or false if no history element is in effect.
 *
 * @return boolean
 */
public boolean isActive()
{ return isActive(new java.sql.Date(System.currentTimeMillis())); }

/**
 * Returns a copy of the history obtained from the history factory.
 *
 * @return WorkflowCaseRequestHistory[]
 */
public WorkflowCaseRequestHistory[] getHistory()
{ try {
 // The clone is a shallow copy: the caller gets a new array, but its entries are the same objects
 // the factory returned.
 return history_().clone();
 } catch (Throwable e) {
  // rethrow throws the original Throwable unchanged, checked exceptions included, without wrapping
  // it. The throw keyword only tells the compiler that this path does not return.
  throw rethrow(e);
}
 }
private WorkflowCaseRequestHistory[] history_()
{ WorkflowCaseRequestHistory[] historys;
 // The factory call runs while holding this object's monitor, so concurrent history reads on the
 // same instance run one at a time.
 synchronized(this) {
   if (logger_.isDebugEnabled())
    logger_.debug("Calling WorkflowCaseRequestHistory.factory.obtain(this)");
   // The shared interface factory is cast to the read-only Factory to reach
   // obtain(WorkflowCaseRequest). Any other registered type throws ClassCastException.
   historys = ((ReadonlyWorkflowCaseRequestHistory.Factory)gov.va.med.term.access.WorkflowCaseRequestHistory.factory).obtain(this);
 }
 return historys;
  }
protected WorkflowCaseRequestHistory[] history_ = null;

/**
 * Returns the active flag of the history element in effect at <i>then</i>
 * (effective date not after <i>then</i>, expiration date after <i>then</i>),
 * or false if no history element is in effect.
 *
 * @return boolean
 */
public boolean isActive(Date then)
{ WorkflowCaseRequestHistory[] history = getHistory();
 // The first entry whose half-open range [effective, expiration) contains the date wins, so
 // overlapping ranges resolve by array order.
 for (int i = 0; i < history.length; i++) {
  WorkflowCaseRequestHistory entry = history[i];
  java.sql.Date effectiveDate = entry.getEffectiveDate();
  java.sql.Date expirationDate = entry.getExpirationDate();
  // A null effective date leaves the range open at the start, and a null expiration date leaves it
  // open at the end. For example, effective day 10 and expiration day 20 match days 10 through 19
  // but not day 20.
  if (
   (effectiveDate == null || effectiveDate.before(then) || effectiveDate.equals(then))
   && (expirationDate == null || then.before(expirationDate)))
   return entry.isActive();
 }
 // Also reached when the history is empty.
 return false;
}

/**
 * Fetches both histories from the factory on each call. History entries are compared position by
 * position, by key only, so the same entries in a different order make the objects unequal.
 */
public boolean equals(Object o)
{ if (this == o) return true;
 if (o == null || getClass() != o.getClass()) return false;
 ReadonlyWorkflowCaseRequest other = (ReadonlyWorkflowCaseRequest)o;
 if (!Is.equal(getKey(), other.getKey())) return false;
 if (!Is.equal(getId(), other.getId())) return false;
 if (!Is.equal(getCode(), other.getCode())) return false;
 if (!Is.equal(getName(), other.getName())) return false;
 if (!Is.equal(getDescription(), other.getDescription())) return false;
 
WorkflowCaseRequestHistory[] thisHistory = this.getHistory();
WorkflowCaseRequestHistory[] otherHistory = other.getHistory();
int i = thisHistory.length;
if (i != otherHistory.length) return false;
// Walks from the last index down to 0.
while (--i >= 0) {
 if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
  return false;
}
 

 return true;
}

public int hashCode()
{
 // Returns 0 until setId or setKey gives the object a key. Equal objects have equal keys, because
 // equals checks the key first.
 return key_ == null ? 0 : key_.hashCode();
}

/**
 * Object.clone copies the fields shallowly. A CloneNotSupportedException is rethrown unchecked.
 */
public Object clone() {
  try {
    return super.clone();
  }
  catch (CloneNotSupportedException ex) {
    throw new RuntimeException("Unexpected error in clone: ", ex);
  }
}

/**
 * Parses by passing the string to the factory's key-string lookup.
 */
public static ReadonlyWorkflowCaseRequest valueOf(String s)
{
 return obtainFromKeyString(s);
}

/**
 * Orders by name only, with a null name first, so two different records with the same name compare
 * as 0. Passing any other type throws ClassCastException.
 */
public int compareTo(Object object)
{
 int result = 0;
 ReadonlyWorkflowCaseRequest other = (ReadonlyWorkflowCaseRequest)object;
 
{
 String value = this.getName();
 String otherValue = other.getName();
 if (value == null)
  { if (otherValue != null)
   result = -1; }
 else if (otherValue == null)
  result = 1;
 else
  result = value.compareTo(otherValue);
}

 return result;
}

/**
 * Each lookup below hands its arguments to factory_ unchanged. The array casts require the runtime
 * type to be ReadonlyWorkflowCaseRequest[].
 */
public static ReadonlyWorkflowCaseRequest[] obtain()
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(); }

public static ReadonlyWorkflowCaseRequest[] obtain(int offset, int length)
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(offset, length); }

public static ReadonlyWorkflowCaseRequest[] obtain(int offset, int length, String orderBy)
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(offset, length, orderBy); }

public static ReadonlyWorkflowCaseRequest obtain(WorkflowCaseRequest.Key key)
{ return (ReadonlyWorkflowCaseRequest)factory_.obtain(key); }

public static ReadonlyWorkflowCaseRequest obtainByCode(java.lang.String code)
{ return (ReadonlyWorkflowCaseRequest)factory_.obtainByCode(code); }

public static ReadonlyWorkflowCaseRequest obtainByName(java.lang.String name)
{ return (ReadonlyWorkflowCaseRequest)factory_.obtainByName(name); }

public static ReadonlyWorkflowCaseRequest obtainFromKeyString(String key)
{ return (ReadonlyWorkflowCaseRequest)factory_.obtainFromKeyString(key); }

public static ReadonlyWorkflowCaseRequest obtainFromKeyValue(Long value)
{ return (ReadonlyWorkflowCaseRequest)factory_.obtainFromKeyValue(value); }

public static ReadonlyWorkflowCaseRequest[] obtain(Criteria criteria)
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(criteria); }

public static ReadonlyWorkflowCaseRequest[] obtain(Criteria criteria, int offset, int length)
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(criteria, offset, length); }

public static ReadonlyWorkflowCaseRequest[] obtain(Criteria criteria, int offset, int length, String orderBy)
{ return (ReadonlyWorkflowCaseRequest[])factory_.obtain(criteria, offset, length, orderBy); }

/**
 * Calls isActive and then getHistory, so building the string fetches the history from the factory
 * twice.
 */
public String toString()
{
 StringBuffer buf = new StringBuffer();
 buf.append("ReadonlyWorkflowCaseRequest@");
 buf.append(System.identityHashCode(this));
 buf.append('[');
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
 buf.append(String.valueOf(this.isActive()));
 buf.append(',');

 
 buf.append("history=");
 { 
  buf.append('{');
  WorkflowCaseRequestHistory[] elements = this.getHistory();
  // Starts at -1 and pre-increments, putting a comma only between entries. Read-only entries name
  // themselves by id, giving for example {3(3),7(7)}.
  for (int i = -1; ++i < elements.length;) {
   if (i > 0)
    buf.append(',');
   buf.append(elements[i].getKey());
   buf.append('(');
   buf.append(elements[i].getName());
   buf.append(')');
  }
 buf.append('}');}

 
 
 
 buf.append(']');
 return buf.toString();
}

 /**
  * Wraps a non-null Long and computes its string form once. Equality also requires the exact same
  * Key class, so a history key with the same number is not equal to this one.
  */
 public static class Key implements gov.va.med.term.access.WorkflowCaseRequest.Key, Comparable
{
  public Key(int keyValue)
  { value_ = new Long(keyValue);
  sValue_ = String.valueOf(keyValue); }
  public Key(Long keyValue)
  { if (keyValue == null) throw new NullPointerException();
  value_ = keyValue; sValue_ = String.valueOf(keyValue);}
  public int hashCode()
  { return value_.hashCode(); }
  public boolean equals(Object other)
  { return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_); }
  public java.lang.Long value()
  { return value_; }
  /**
   * Throws NumberFormatException when the text is not a decimal long.
   */
  public static Key valueOf(String keyString)
  { return new Key(Long.valueOf(keyString)); }
  /**
   * Throws ClassCastException if given anything other than this Key class.
   */
  public int compareTo(Object other)
  { return this.value_.compareTo(((Key)other).value_); }
  public String toString()
  { return sValue_; }
  private final Long value_;
  private final String sValue_;
}

/** Defines the contract implemented by all WorkflowCaseRequest implementor factories. */
 public static interface Factory extends WorkflowCaseRequest.Factory

{
	
}

/**
 * Names the logger after the WorkflowCaseRequest interface, and caches the class object the same
 * way the factory lookup does.
 */
private static Logger logger_ = Logger.getLogger(ReadonlyWorkflowCaseRequest.workflowCaseRequestClass == null ? workflowCaseRequestClass = classForName("gov.va.med.term.access.WorkflowCaseRequest") : ReadonlyWorkflowCaseRequest.workflowCaseRequestClass);

/**
 * Turns a missing class into NoClassDefFoundError, an Error, so static initialization fails
 * instead of leaving a null class.
 */
static Class classForName(String className)
{ try { return Class.forName(className); } catch (ClassNotFoundException guess) { throw new NoClassDefFoundError(guess.getMessage()); } }
static Class workflowCaseRequestFactoryClass;
static Class workflowCaseRequestClass;
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
