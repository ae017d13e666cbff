/*
 * Holds one dated history entry of a workflow case request: id and key, the owner's key, an active
 * flag, and effective and expiration dates. The owner is not stored; getOwner looks it up by key
 * through the WorkflowCaseRequest factory on every call. In the other direction, the request reads
 * its entries through this class's Factory.obtain(request). Entries sort by owner first and then
 * by effective date, and static lookups pass through to a registry-resolved factory, as on the
 * request side.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseRequest;
import gov.va.med.term.access.WorkflowCaseRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyWorkflowCaseRequestHistory implements WorkflowCaseRequestHistory
{
  /**
   * Resolved once, when the class initializes, through the same registry lookup and class-object
   * caching used for the request factory.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().
		implementorFor(ReadonlyWorkflowCaseRequestHistory.workflowCaseRequestHistoryFactoryClass == null ? workflowCaseRequestHistoryFactoryClass = classForName("gov.va.med.term.access.WorkflowCaseRequestHistory$Factory") : ReadonlyWorkflowCaseRequestHistory.workflowCaseRequestHistoryFactoryClass);

  
public void setKey(Key value)
{ key_ = value; }

public WorkflowCaseRequestHistory.Key getKey()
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

/**
 * Returns the id as a string.
 */
public String getName()
{ return getId().toString(); }

/* id */
protected Long id_;
public Long getId()
{ return id_; }
public void setId(Long value)
{
 id_ = value;
 // Rebuilds the key from the id, so a null value fails here after id_ is set.
 key_ = new Key(value);
}

/* ownerKey */
protected Long ownerKey_ = null;
/**
 * Stores only the raw key. getOwner resolves it later.
 */
public void setOwnerKey(Long value)
{ ownerKey_ = value; }
public Long getOwnerKey()
{ return ownerKey_; }

/**
 * Returns the owner looked up by the owner key, or null if there is no owner key.
 *
 * @return WorkflowCaseRequest
 */
public WorkflowCaseRequest getOwner()
{ if (ownerKey_ != null) {
  if (logger_.isDebugEnabled())
   logger_.debug(new StringBuffer().append("Calling WorkflowCaseRequest.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
  // No result is cached, so toString and each compareTo call repeat this lookup.
  return WorkflowCaseRequest.factory.obtainFromKeyValue(ownerKey_);
 }
  return null;
 }

/* isActive */
protected boolean isActive_;
public boolean isActive()
{ return isActive_; }
public void setActive(boolean value)
{ isActive_ = value; }

/* effectiveDate */
protected Date effectiveDate_;
public Date getEffectiveDate()
{ return effectiveDate_; }
public void setEffectiveDate(Date value)
{
 effectiveDate_ = value;
}

/* expirationDate */
protected Date expirationDate_;
public Date getExpirationDate()
{ return expirationDate_; }
public void setExpirationDate(Date value)
{
 expirationDate_ = value;
}

  /**
   * Compares the owner by key rather than by fetching it. Comparing two primitive booleans through
   * Is.equal autoboxes them.
   */
  public boolean equals(Object o)
  { if (this == o) return true;
 if (o == null || getClass() != o.getClass()) return false;
 ReadonlyWorkflowCaseRequestHistory other = (ReadonlyWorkflowCaseRequestHistory)o;
 if (!Is.equal(getKey(), other.getKey())) return false;
 if (!Is.equal(getId(), other.getId())) return false;
 if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
 if (!Is.equal(isActive(), other.isActive())) return false;
 if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
 if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
 return true;
  }

public int hashCode()
{
 return key_ == null ? 0 : key_.hashCode();
}

public Object clone() {
  try {
    return super.clone();
  }
  catch (CloneNotSupportedException ex) {
    throw new RuntimeException("Unexpected error in clone: ", ex);
  }
}

public static ReadonlyWorkflowCaseRequestHistory valueOf(String s)
{
 return obtainFromKeyString(s);
}

/**
 * Compares owners first and effective dates second. When this entry has no owner, it returns at
 * once: 0 if the other has none either, and -1 otherwise. So two ownerless entries with different
 * dates still compare as 0.
 */
public int compareTo(Object object)
{
 int result = 0;
 ReadonlyWorkflowCaseRequestHistory other = (ReadonlyWorkflowCaseRequestHistory)object;
 
{
 WorkflowCaseRequest value = this.getOwner();
 WorkflowCaseRequest otherValue = other.getOwner();
 if (value == null)
  return otherValue == null ? 0 : -1;
 else if (otherValue == null)
  result = 1;
 else
  result = value.compareTo(otherValue);
 // Falls through to the effective date only when the owners compare as equal.
 if (result != 0)
  return result;
}
{
 Date value = this.getEffectiveDate();
 Date otherValue = other.getEffectiveDate();
 // A null effective date sorts before any date, and two null dates leave result at 0.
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
 * Lookups below pass straight to factory_. An array cast fails unless the runtime type is
 * ReadonlyWorkflowCaseRequestHistory[].
 */
public static ReadonlyWorkflowCaseRequestHistory[] obtain()
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(); }

public static ReadonlyWorkflowCaseRequestHistory[] obtain(int offset, int length)
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(offset, length); }

public static ReadonlyWorkflowCaseRequestHistory[] obtain(int offset, int length, String orderBy)
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(offset, length, orderBy); }

public static ReadonlyWorkflowCaseRequestHistory obtain(WorkflowCaseRequestHistory.Key key)
{ return (ReadonlyWorkflowCaseRequestHistory)factory_.obtain(key); }

public static ReadonlyWorkflowCaseRequestHistory obtainFromKeyString(String key)
{ return (ReadonlyWorkflowCaseRequestHistory)factory_.obtainFromKeyString(key); }

public static ReadonlyWorkflowCaseRequestHistory obtainFromKeyValue(Long value)
{ return (ReadonlyWorkflowCaseRequestHistory)factory_.obtainFromKeyValue(value); }

public static ReadonlyWorkflowCaseRequestHistory[] obtain(Criteria criteria)
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(criteria); }

public static ReadonlyWorkflowCaseRequestHistory[] obtain(Criteria criteria, int offset, int length)
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(criteria, offset, length); }

public static ReadonlyWorkflowCaseRequestHistory[] obtain(Criteria criteria, int offset, int length, String orderBy)
{ return (ReadonlyWorkflowCaseRequestHistory[])factory_.obtain(criteria, offset, length, orderBy); }

public String toString()
{
 StringBuffer buf = new StringBuffer();
 buf.append("ReadonlyWorkflowCaseRequestHistory@");
 buf.append(System.identityHashCode(this));
 buf.append('[');
 buf.append("key=");
 buf.append(key_);
 buf.append(',');

 buf.append("id=");
 buf.append(String.valueOf(this.getId()));
 buf.append(',');


 // Fetches the owner through the factory and prints it as key(name), or as the text null when
 // there is no owner key.
 buf.append("owner=");
 { 
  WorkflowCaseRequest thisOwner = this.getOwner();
  if (thisOwner == null)
   buf.append("null");
  else {
   buf.append(thisOwner.getKey());
   buf.append('(');
   buf.append(thisOwner.getName());
   buf.append(')');
  }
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
 // The last field ends with the closing bracket instead of a comma.
 buf.append(']');
 return buf.toString();
}

 /**
  * Same shape as the request Key: it wraps a non-null Long, caches its string, and is equal only
  * to keys of this exact class.
  */
 public static class Key implements gov.va.med.term.access.WorkflowCaseRequestHistory.Key, Comparable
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
  public static Key valueOf(String keyString)
  { return new Key(Long.valueOf(keyString)); }
  public int compareTo(Object other)
  { return this.value_.compareTo(((Key)other).value_); }
  public String toString()
  { return sValue_; }
  private final Long value_;
  private final String sValue_;
}

/** Defines the contract implemented by all WorkflowCaseRequestHistory implementor factories. */
 public static interface Factory extends WorkflowCaseRequestHistory.Factory

{
/**
 * Returns all history entries for one request. The request's history read relies on this method
 * through a cast.
 */
WorkflowCaseRequestHistory[] obtain(WorkflowCaseRequest value);
}

/**
 * Names the logger after the WorkflowCaseRequestHistory interface.
 */
private static Logger logger_ = Logger.getLogger(ReadonlyWorkflowCaseRequestHistory.workflowCaseRequestHistoryClass == null ? workflowCaseRequestHistoryClass = classForName("gov.va.med.term.access.WorkflowCaseRequestHistory") : ReadonlyWorkflowCaseRequestHistory.workflowCaseRequestHistoryClass);

/**
 * Turns a missing class into NoClassDefFoundError, so static initialization fails loudly.
 */
static Class classForName(String className)
{ try { return Class.forName(className); } catch (ClassNotFoundException guess) { throw new NoClassDefFoundError(guess.getMessage()); } }
static Class workflowCaseRequestHistoryFactoryClass;
static Class workflowCaseRequestHistoryClass;
}
