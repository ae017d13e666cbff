/*
 * Read-only record of an income verification status history entry: it holds an id, a version, an
 * owner key, an active flag and effective and expiration dates, and resolves its owner lazily
 * through IncomeVerificationStatus.factory. A Factory implementation is looked up once in
 * ImplementorRegistry when the class initialises, and the static obtain methods and valueOf only
 * forward to it and cast the result. setId also builds the Key, and hashCode reads only that key,
 * so a change of id changes the hash. Instances sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.IncomeVerificationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.IncomeVerificationStatusHistory
 */
public class ReadonlyIncomeVerificationStatusHistory implements IncomeVerificationStatusHistory
{
  /**
   * Looked up once at class initialisation; every static lookup goes through this instance, and
   * the cast fails during initialisation if the registry returns an object that does not implement
   * the nested Factory.
   */
  protected final static Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(IncomeVerificationStatusHistory.Factory.class);
  private static Logger logger_ = Logger.getLogger(IncomeVerificationStatusHistory.class);
  private Key key_;

  protected Integer version_;
  protected Long    id_;
  /**
   * Foreign key of the owning status; null means no owner, which getOwner, compareTo and toString
   * all treat as a null owner.
   */
  protected Long    ownerKey_ = null;
  protected boolean isActive_;
protected Date    effectiveDate_;
protected Date    expirationDate_;

  public void setKey(Key value) { key_ = value; }
  public IncomeVerificationStatusHistory.Key getKey() { return key_; }
  /**
   * Throws NullPointerException when no key has been set through setKey or setId.
   */
  public String getKeyString() { return getKey().toString(); }
  public Integer getVersion() { return version_; }
  /**
   * Uses the id as the display name, so it throws NullPointerException while id is null.
   */
  public String getName() { return getId().toString(); }
  
  public Long getId() { return id_; }
  /**
   * Keeps id and key in step by rebuilding the key from the new id; a null id makes the Key
   * constructor throw NullPointerException.
   */
  public void setId(Long value) { 
    id_ = value; 
    key_ = new Key(value);
  }

  public void setOwnerKey(Long value) { ownerKey_ = value; }
  public Long getOwnerKey() { return ownerKey_; }
  /**
   * Not cached: each call asks IncomeVerificationStatus.factory for the owner, so every call from
   * compareTo or toString repeats the lookup.
   */
  public IncomeVerificationStatus getOwner()
  {
    if(ownerKey_ != null) {
      // The level check avoids building the message when debug logging is off.
      if(logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling IncomeVerificationStatus.factory.obtainFromKeyValue(")
        .append(ownerKey_).append(")").toString());
      return IncomeVerificationStatus.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  public boolean isActive() { return isActive_; }
  public void setActive(boolean value) { isActive_ = value; }
public Date getEffectiveDate() { return effectiveDate_; }
public void setEffectiveDate(Date value) { effectiveDate_ = value; }
public Date getExpirationDate() { return expirationDate_; }
public void setExpirationDate(Date value) { expirationDate_ = value; }
  
  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals one of this
   * class; every stored field except version takes part.
   */
  public boolean equals(Object o)
  {
    if(this == o) return true;
    else if(o == null || this.getClass() != o.getClass()) return false; 
    else {
      ReadonlyIncomeVerificationStatusHistory 
        other = (ReadonlyIncomeVerificationStatusHistory)o;
      if(!Is.equal(getKey(),other.getKey())) return false;
    
      if(!Is.equal(getId(), other.getId())) return false;
        
      if(!Is.equal(ownerKey_, other.ownerKey_)) return false;
        
      if(!Is.equal(isActive(), other.isActive())) return false;
      if(!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
      if(!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
      return true;
    }
  }

  /**
   * Hashes the key alone, which agrees with equals because equal instances must have equal keys;
   * with no key it returns 0.
   */
  public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

  /**
   * Shallow copy from Object.clone: the copy shares the Date objects and the key with the
   * original. If the class is not Cloneable, the checked exception is rethrown as an unchecked
   * RuntimeException.
   */
  public Object clone() 
  {
    try {
      ReadonlyIncomeVerificationStatusHistory result = (ReadonlyIncomeVerificationStatusHistory) super.clone();
      return result;
    } catch(CloneNotSupportedException e) {
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }

  /**
   * Goes through the factory's key-string lookup, so the string must be a key string such as
   * getKeyString returns.
   */
  public static ReadonlyIncomeVerificationStatusHistory valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by owner, then by effective date, with null before non-null at each step. When both
   * owners are null it returns 0 at once without looking at the dates; for two entries of the same
   * owner, the one with the earlier effective date sorts first.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyIncomeVerificationStatusHistory 
        other = (ReadonlyIncomeVerificationStatusHistory)o;

    IncomeVerificationStatus value = getOwner();
    IncomeVerificationStatus otherValue = other.getOwner();
    if(value == null) return (otherValue == null ? 0 : -1);
    if(otherValue == null) return 1;
    result = value.compareTo(otherValue);
    if(result != 0) return result;

    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if(value1 == null) return (otherValue1 == null ? 0 : -1);
    if(otherValue1 == null) return 1;
    result = value1.compareTo(otherValue1);
    return result;
  }

  /**
   * Each array result is cast to this class's array type, so the factory must create arrays of
   * ReadonlyIncomeVerificationStatusHistory, not only of the interface.
   */
  public static ReadonlyIncomeVerificationStatusHistory[] obtain() {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain();
  }

  public static ReadonlyIncomeVerificationStatusHistory[] obtain(int first, int max) {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyIncomeVerificationStatusHistory[] obtain(int first, int max, String order) {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain(first, max, order);
  }

  public static ReadonlyIncomeVerificationStatusHistory obtain(IncomeVerificationStatusHistory.Key key) {
    return (ReadonlyIncomeVerificationStatusHistory) factory_.obtain(key);
  }

  public static ReadonlyIncomeVerificationStatusHistory obtainFromKeyString(String s) {
    return (ReadonlyIncomeVerificationStatusHistory)factory_.obtainFromKeyString(s);
  }
  
  public static ReadonlyIncomeVerificationStatusHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyIncomeVerificationStatusHistory)factory_.obtainFromKeyValue(keyValue);
  }
  
  public static ReadonlyIncomeVerificationStatusHistory[] obtain(Criteria criteria) {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyIncomeVerificationStatusHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyIncomeVerificationStatusHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyIncomeVerificationStatusHistory[])factory_.obtain(criteria, first, max, order);
  }

  /**
   * Adds a lookup of all history entries of one owner status to the inherited factory operations;
   * factory_ is typed to this interface.
   */
  public interface Factory extends IncomeVerificationStatusHistory.Factory
  {
    IncomeVerificationStatusHistory[] obtain(IncomeVerificationStatus _owner);
  }

  /**
   * Uses the identity hash rather than hashCode, so two equal instances still print differently;
   * printing the owner triggers a factory lookup.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyIncomeVerificationStatusHistory@").append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=").append(key_).append(',');
    buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("owner=");
      IncomeVerificationStatus thisOwner = getOwner();
      if(thisOwner == null) {
         buf.append("null");
      } else {
         buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
      }
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
    buf.append(']');
    return buf.toString();
  }

  /**
   * Immutable key wrapping a non-null Long and caching its decimal string for toString.
   */
  public static class Key implements IncomeVerificationStatusHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value) { 
      value_ = new Long(value); 
      sValue_ = String.valueOf(value); 
    }
    /**
     * Rejects null so that hashCode, equals and compareTo can read value_ without checks.
     */
    public Key(Long value) { 
      if(value==null) throw new NullPointerException();
      value_ = value; 
      sValue_ = String.valueOf(value); 
    }
    public int hashCode() { return value_.hashCode(); }
    public boolean equals(Object other) { 
      // Equal only to a key of exactly this class, so a ReadonlyInstitutionCode.Key holding the
      // same number is not equal.
      return (other != null) && (other.getClass() == this.getClass()) && (((Key)other).value_.equals(value_)); 
    }

    public Long value() { return value_; }
    /**
     * Parses a decimal string: "42" gives a key whose value is 42 and whose toString is "42"; a
     * non-numeric string throws NumberFormatException.
     */
    public static Key valueOf(String keyString) { return new Key(Long.valueOf(keyString)); }

    /**
     * Throws ClassCastException for any argument that is not a Key of this class.
     */
    public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }
    public String toString() { return sValue_; }
  }
}
