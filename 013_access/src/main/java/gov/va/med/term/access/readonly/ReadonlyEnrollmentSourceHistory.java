/*
 * Read-only enrollment source history entry: an id, an owner key, an active flag and effective and
 * expiration dates, with static obtain methods that cast whatever a registry-supplied factory
 * returns. The owner is stored only as a key and is looked up again through
 * EnrollmentSource.factory on every getOwner call, so toString and compareTo also query it. setId
 * also builds the Key, so equality and hashing follow the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentSource;
import gov.va.med.term.access.EnrollmentSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Class which implements, for readonly access, 
 * <code>EnrollmentSourceHistory</code>.
 */
public class ReadonlyEnrollmentSourceHistory
    implements EnrollmentSourceHistory {
  /**
   * Resolved once during class initialization. The class object is cached in a static field
   * declared at the end of the class. That field has no initializer, so the value assigned here is
   * not reset later. A missing interface surfaces from loadClass as NoClassDefFoundError, which
   * stops class initialization.
   */
  protected static final ReadonlyEnrollmentSourceHistory.Factory factory_ = 
    (ReadonlyEnrollmentSourceHistory.Factory)
    ImplementorRegistry.instance().implementorFor(
      ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryFactoryClass == null
      ? ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryFactoryClass = loadClass(
        "gov.va.med.term.access.EnrollmentSourceHistory$Factory")
        : ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryFactoryClass);
  /**
   * The logger is named after the EnrollmentSourceHistory interface, not this class.
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryClass == null
    ? ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryClass = loadClass("gov.va.med.term.access.EnrollmentSourceHistory")
    : ReadonlyEnrollmentSourceHistory.enrollmentSourceHistoryClass);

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
  
  public void setKey(Key value) {
    key_ = value;
  }
  
  public EnrollmentSourceHistory.Key getKey() {
    return key_;
  }
  
  /**
   * Requires a key from setKey or setId; with none, the call throws NullPointerException.
   */
  public String getKeyString() {
    return getKey().toString();
  }
  
  public Integer getVersion() {
    return version_;
  }
  
  /**
   * The name is simply the id's decimal text, so an id must have been set.
   */
  public String getName() {
    return getId().toString();
  }
  
  public Long getId() {
    return id_;
  }
  
  /**
   * The value must not be null, because the Key(Long) constructor throws NullPointerException for
   * it.
   */
  public void setId(Long value) {
    id_ = value;
    key_ = new Key(value);
  }
  
  /**
   * <code>owner</code> - key of the owning enrollment source
   */
  public void setOwnerKey(Long value) {
    ownerKey_ = value;
  }
  
  public Long getOwnerKey() {
    return ownerKey_;
  }
  
  /**
   * Nothing is cached, so each call asks the factory again for the owner.
   */
  public EnrollmentSource getOwner() {
    EnrollmentSource result = null;
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling EnrollmentSource.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
      result = EnrollmentSource.factory.obtainFromKeyValue(ownerKey_);
    }
    return result;
  }
    
  public boolean isActive() {
    return isActive_;
  }
  
  public void setActive(boolean value) {
    isActive_ = value;
  }
  
  /**
   * <code>effectiveDate</code> - the date from which this history entry applies
   */
  public Date getEffectiveDate() {
    return effectiveDate_;
  }
  
  public void setEffectiveDate(Date value) {
    effectiveDate_ = value;
  }
  
  /**
   * <code>expirationDate</code> - the date on which this history entry expires
   */
  public Date getExpirationDate() {
    return expirationDate_;
  }
  
  public void setExpirationDate(Date value) {
    expirationDate_ = value;
  }
  
  /**
   * The owner is compared by its stored key, not by the resolved object, so equals never triggers
   * a lookup; the version is not compared.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    else if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    final ReadonlyEnrollmentSourceHistory other = (ReadonlyEnrollmentSourceHistory)o;
    if (!Is.equal(getKey(), other.getKey())) {
      return false;
    }
    if (!Is.equal(getId(), other.getId())) {
      return false;
    }
    if (!Is.equal(ownerKey_, other.ownerKey_)) {
      return false;
    }
    if (!Is.equal(isActive(), other.isActive())) {
      return false;
    }
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
      return false;
    }
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Only the key is hashed, which stays consistent with equals because equal objects share equal
   * keys; objects without a key all hash to 0.
   */
  public int hashCode() {
    return key_ == null ? 0 : key_.hashCode();
  }
  
  /**
   * super.clone copies fields one by one, so the copy shares its Key and Date objects with the
   * original.
   */
  public Object clone() {
    try {
      ReadonlyEnrollmentSourceHistory result = (ReadonlyEnrollmentSourceHistory)super.clone();
      
      return result;
    }
    catch (CloneNotSupportedException e) {
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }
  
  public static ReadonlyEnrollmentSourceHistory valueOf(String s) {
    return obtainFromKeyString(s);
  }
  
  /**
   * Sorts by owner first and then by effective date, with null before any value at each level. Two
   * entries with the same owner are ordered by date, the earlier first. Each comparison resolves
   * both owners through the factory. A non-ReadonlyEnrollmentSourceHistory argument throws
   * ClassCastException.
   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyEnrollmentSourceHistory other = (ReadonlyEnrollmentSourceHistory)o;
    
    EnrollmentSource value = getOwner();
    EnrollmentSource otherValue = other.getOwner();
    
    if (value == null) {
      return otherValue == null ? 0 : -1;
    }
    else if (otherValue == null) {
      return 1;
    }
    
    result = value.compareTo(otherValue);
    if (result != 0) {
      return result;
    }
    Date effectiveDate = getEffectiveDate();
    Date otherEffectiveDate = other.getEffectiveDate();
    
    if (effectiveDate == null) {
      return otherEffectiveDate == null ? 0 : -1;
    }
    else if (otherEffectiveDate == null) {
      return 1;
    }
    
    result = effectiveDate.compareTo(otherEffectiveDate);
    return result;
  }
  
  /**
   * The array casts in these obtain methods succeed only when the factory's array has this class,
   * or a subclass, as its component type.
   */
  public static ReadonlyEnrollmentSourceHistory[] obtain() {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain();
  }
  
  public static ReadonlyEnrollmentSourceHistory[] obtain(int first, int max) {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain(first, max);
  }
  
  public static ReadonlyEnrollmentSourceHistory[] obtain(int first, int max, String order) {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain(first, max,
      order);
  }
  
  public static ReadonlyEnrollmentSourceHistory obtain(EnrollmentSourceHistory.Key key) {
    return (ReadonlyEnrollmentSourceHistory)factory_.obtain(key);
  }
  
  public static ReadonlyEnrollmentSourceHistory obtainFromKeyString(String s) {
    return (ReadonlyEnrollmentSourceHistory)factory_.obtainFromKeyString(s);
  }
  
  public static ReadonlyEnrollmentSourceHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyEnrollmentSourceHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyEnrollmentSourceHistory[] obtain(Criteria criteria) {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain(criteria);
  }
  
  public static ReadonlyEnrollmentSourceHistory[] obtain(Criteria criteria, int first,
      int max) {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain(criteria, first,
      max);
  }
  
  public static ReadonlyEnrollmentSourceHistory[] obtain(Criteria criteria, int first,
      int max, String order) {
    return (ReadonlyEnrollmentSourceHistory[])factory_.obtain(criteria, first,
      max, order);
  }
  
  /**
   * Returns a string representation of this object
   */
  public String toString() {
    // Building the string resolves the owner, so logging an entry performs a factory lookup.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyEnrollmentSourceHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    
    // key
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    
    // id
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    
    // owner
    EnrollmentSource thisOwner = getOwner();
    buf.append("owner=");
    if (thisOwner == null) {
      buf.append("null");
    }
    else {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');
    
    // isActive
    buf.append("isActive=");
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    
    // effectiveDate
    buf.append("effectiveDate=");
    buf.append(String.valueOf(getEffectiveDate()));
    buf.append(',');
    
    // expirationDate
    buf.append("expirationDate=");
    buf.append(String.valueOf(getExpirationDate()));
    
    buf.append(']');
    return buf.toString();
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so it can be used inside static field
   * initializers.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Adds lookup of all history entries that belong to one owner.
   */
  public interface Factory extends EnrollmentSourceHistory.Factory {
    EnrollmentSourceHistory[] obtain(EnrollmentSource owner);
  }

  /**
   * Immutable wrapper around a non-null Long. equals requires the exact same class, so a key of
   * another type holding the same number is not equal to this one.
   */
  public static class Key
      implements EnrollmentSourceHistory.Key,
          Comparable {
    private final Long value_;
    /**
     * The text is computed once; passing it back through valueOf rebuilds an equal Key.
     */
    private final String sValue_;
    
    public Key(int value) {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    
    public Key(Long value) {
      if (value == null) {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    
    public int hashCode() {
      return value_.hashCode();
    }
    
    public boolean equals(Object other) {
      return other != null && other.getClass() == getClass() &&
              ((Key)other).value_.equals(value_);
    }
    
    public Long value() {
      return value_;
    }
    
    /**
     * Text that is not a decimal long, such as "abc", makes Long.valueOf throw
     * NumberFormatException.
     */
    public static Key valueOf(String keyString) {
      return new Key(Long.valueOf(keyString));
    }
    
    /**
     * Compares numerically, so key 9 sorts before key 10, unlike comparing their strings.
     */
    public int compareTo(Object other) {
      return value_.compareTo(((Key)other).value_);
    }
    
    public String toString() {
      return sValue_;
    }
  }

 /**
  * Both fields start null and are filled the first time the static initializers above run.
  */
 static Class enrollmentSourceHistoryFactoryClass;
 static Class enrollmentSourceHistoryClass;
}
