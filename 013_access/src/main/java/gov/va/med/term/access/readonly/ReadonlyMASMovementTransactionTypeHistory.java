package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.MASMovementTransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history entry of a movement transaction type: one active flag valid from an effective
 * date until an expiration date.
 */
public class ReadonlyMASMovementTransactionTypeHistory implements MASMovementTransactionTypeHistory {
  static Class historyFactoryClass;
  static Class historyClass;
 /**
 * Get the factory object for ReadonlyMASMovementTransactionTypeHistory.
 */ 
  protected static final Factory factory_ = (ReadonlyMASMovementTransactionTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((historyFactoryClass == null) ? (historyFactoryClass=classForName("gov.va.med.term.access.MASMovementTransactionTypeHistory$Factory")) : historyFactoryClass);
 
/**
 * Get the logger for ReadonlyMASMovementTransactionTypeHistory.
 */ 
  private static Logger logger_ = Logger.getLogger((historyClass == null) ? (historyClass=classForName("gov.va.med.term.access.MASMovementTransactionTypeHistory")) : historyClass);
 
/**
  * the key object by which this history is uniquely identified
  */
  private Key key_;
 
/**
  * the version column used for optimistic-locking
  */
  protected Integer version_;
 
/**
  * the id for MASMovementTransactionTypeHistory
  */
  protected Long id_;
 
/**
  * the owningKeyColumn for MASMovementTransactionTypeHistory
  */
  protected Long ownerKey_ = null;
 
/**
  * the activeColumn for MASMovementTransactionTypeHistory
  */
  protected boolean isActive_;
  public boolean isActive() {
    return isActive_;
  }
  public void setActive(boolean value) {
    isActive_ = value;
  }
 
/**
  * the effectiveDateColumn for MASMovementTransactionTypeHistory
  */
  protected Date effectiveDate_;
  public Date getEffectiveDate() {
    return effectiveDate_;
  }
  public void setEffectiveDate(Date value) {
    effectiveDate_ = value;
  }
 
/**
  * the expirationDateColumn for MASMovementTransactionTypeHistory
  */
  protected Date expirationDate_;
  public Date getExpirationDate() {
    return expirationDate_;
  }
  public void setExpirationDate(Date value) {
    expirationDate_ = value;
  }
 
/**
  * Set the key of a MASMovementTransactionTypeHistory
  *
  * @param value the MASMovementTransactionTypeHistory key this instance will model
  */
  public void setKey(Key value) {
    key_ = value;
  }
 
/**
  * Get the key of this MASMovementTransactionTypeHistory
  *
  * @return the assigned Key
  *
  */
  public MASMovementTransactionTypeHistory.Key getKey() {
    return key_;
  }
 
/**
  * Get the key as a String
  *
  * @return keyString
  *
  */
  public String getKeyString() {
    return getKey().toString();
  }
 
/**
  * Get the version column for a MASMovementTransactionTypeHistory
  *
  * @return the current version column value for this history
  */
  public Integer getVersion() {
    return version_;
  }
 
/**
  * Get the name of a MASMovementTransactionTypeHistory
  *
  * @return the id of this history as a String
  */
  public String getName() {
    // The name is the id as text; a null id throws NullPointerException.
    return getId().toString();
  }
 
/**
  * Get the id column for a MASMovementTransactionTypeHistory
  *
  * @return the current id column value for this history
  */
  public Long getId() {
    return id_;
  }
 
/**
  * Set the id column for a MASMovementTransactionTypeHistory
  *
  * @param the new id column value for this history
  */
  public void setId(Long value) {
    id_ = value;
    // Changing the id also changes the key used by equals and hashCode; a null id throws from the
    // Key constructor.
    key_ = new Key(value);
  }
 
/**
  * Set the owner key column for a MASMovementTransactionTypeHistory
  *
  * @param the new owner key column value for this history
  */
  public void setOwnerKey(Long value) {
    // Stores only the owner's key value; the owner object is looked up again on every getOwner
    // call.
    ownerKey_ = value;
  }
 
/**
  * Get the owner key column for a MASMovementTransactionTypeHistory
  *
  * @return the current owner Key column value for this history
  */
  public Long getOwnerKey() {
    return ownerKey_;
  }
 
/**
  * Return the owner of this MASMovementTransactionTypeHistory
  *
  * @return MASMovementTransactionType
  */
  public MASMovementTransactionType getOwner() {
    // No owner key means no owner; otherwise the owning type's factory is asked each time, so the
    // result can be null if no type has that key.
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling MASMovementTransactionType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      return (MASMovementTransactionType.factory.obtainFromKeyValue(ownerKey_));
    }
    else 
      return null;
  }
  
/**
  * Test whether this and the given MASMovementTransactionTypeHistory is equal
  *
  * @param Object o
  * @return true if objects are equal; else false
  */
  public boolean equals(Object o) {
    if (this == o)
      return true;
 
    if ((o == null) || (getClass() != o.getClass()))
      return false;
 
    ReadonlyMASMovementTransactionTypeHistory other = (ReadonlyMASMovementTransactionTypeHistory)o;
    if(! Is.equal(getKey(), other.getKey()))
      return false;
 
    if(! Is.equal(getId(), other.getId()))
      return false;
 
    // Compares the raw owner key rather than the owner, so no factory lookup happens during
    // equals.
    if(! Is.equal(ownerKey_, other.ownerKey_))
      return false;
 
    // Is.equal receives the booleans autoboxed.
    if(! Is.equal(isActive(), other.isActive()))
      return false;
 
    if(! Is.equal(getEffectiveDate(), other.getEffectiveDate()))
      return false;
 
    if(! Is.equal(getExpirationDate(), other.getExpirationDate()))
      return false;
 
    return true;
  }
 
/**
  * Generate the hashcode for this MASMovementTransactionTypeHistory
  *
  * @return an integer representing the hashcode for this instance
  */
  public int hashCode() {
    // Hashes on the key alone, which equals also compares, so equal entries share a hash code.
    return (key_ == null ? 0 : key_.hashCode());
  }
 
  public Object clone() {
    Object result = null;
    try {
      result = super.clone();
    }
    catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return result;
  }
 
/**
  * Obtain the MASMovementTransactionTypeHistory for a keyString
  * 
  * @param keyString
  * @return the matching MASMovementTransactionTypeHistory
  */
  public static ReadonlyMASMovementTransactionTypeHistory valueOf(String keyString) {
   return obtainFromKeyString(keyString);
  }
 
/**
  * Implementation of Comparable.compareTo()
  *
  * @param o the Object to compare against the current object
  * @return int
  */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyMASMovementTransactionTypeHistory other = (ReadonlyMASMovementTransactionTypeHistory)o;
 
    // Orders by owner first, with a null owner first, then by effective date, nulls first. Each
    // comparison looks up both owners through the factory.
    MASMovementTransactionType value = getOwner();
    MASMovementTransactionType otherValue = other.getOwner();
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    if (result != 0)
      return result;
 
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
      return otherValue1 == null ? 0 : -1;
    if (otherValue1 == null)
      return 1;
    result = value1.compareTo(otherValue1);
    return result;
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances.
   *
   * @return an array of MASMovementTransactionTypeHistory instances
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain() {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain();
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances.
   *
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   *
   * @return an array of MASMovementTransactionTypeHistory instances
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain(int first, int max) {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain(first, max);
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances.
   *
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   * @param order the sort-order for the result array
   *
   * @return an array of MASMovementTransactionTypeHistory instances
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain(int first, int max, String order) {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain(first, max, order);
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   *
   * @return an array of MASMovementTransactionTypeHistory instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain(Criteria criteria) {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain(criteria);
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   *
   * @return an array of MASMovementTransactionTypeHistory instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain(criteria, first, max);
  }
  /**
   * Obtain an array of MASMovementTransactionTypeHistory instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   * @param order the sort-order for the result array
   *
   * @return an array of MASMovementTransactionTypeHistory instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyMASMovementTransactionTypeHistory[])factory_.obtain(criteria, first, max, order);
  }
  /**
   * Obtain the MASMovementTransactionTypeHistory instance for the given Key.
   *
   * @param key the Key for the desired MASMovementTransactionTypeHistory
   *
   * @return the MASMovementTransactionTypeHistory for the given Key
   */
  public static ReadonlyMASMovementTransactionTypeHistory obtain(MASMovementTransactionTypeHistory.Key key) {
    return (ReadonlyMASMovementTransactionTypeHistory)factory_.obtain(key);
  }
  /**
   * Obtain the MASMovementTransactionTypeHistory instance for the given keyString.
   *
   * @param keyString the keyString of the desired MASMovementTransactionTypeHistory
   *
   * @return the MASMovementTransactionTypeHistory for the given keyString
   */
  public static ReadonlyMASMovementTransactionTypeHistory obtainFromKeyString(String s) {
    return (ReadonlyMASMovementTransactionTypeHistory)factory_.obtainFromKeyString(s);
  }
  /**
   * Obtain the MASMovementTransactionTypeHistory instance for the given keyValue.
   *
   * @param keyValue the keyValue of the desired MASMovementTransactionTypeHistory
   *
   * @return the MASMovementTransactionTypeHistory for the given keyValue
   */
  public static ReadonlyMASMovementTransactionTypeHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyMASMovementTransactionTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }
 
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyMASMovementTransactionTypeHistory");
    buf.append('@');
    buf.append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key");
    buf.append('=');
    buf.append(key_);
 
    buf.append(',');
    buf.append("id");
    buf.append('=');
    buf.append(getId());
 
    buf.append(',');
    buf.append("owner");
    buf.append('=');
    // Looks up the owner through the factory, so toString issues a query whenever an owner key is
    // set.
    MASMovementTransactionType thisOwner = getOwner();
    if (thisOwner == null)
      buf.append("null");
    else {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
 
    buf.append(',');
    buf.append("isActive");
    buf.append('=');
    buf.append(isActive());
 
    buf.append(',');
    buf.append("effectiveDate");
    buf.append('=');
    buf.append(getEffectiveDate());
 
    buf.append(',');
    buf.append("expirationDate");
    buf.append('=');
    buf.append(getExpirationDate());
 
    buf.append(']');
 
    return buf.toString();
  }
 
/**
  * MASMovementTransactionTypeHistory Key type
  */
  public static class Key implements MASMovementTransactionTypeHistory.Key, Comparable {
 
/**
  * A Long for the Key which uniquely identifies a MASMovementTransactionTypeHistory
  */
    private final Long value_;
 
/**
  * A String for the Key which uniquely identifies a MASMovementTransactionTypeHistory
  */
    private final String sValue_;
 
/**
  * Create a new history key from an integer
  */
    public Key(int value)
    {
      // Key from an int; the string form is fixed at construction.
      this.value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
 
/**
  * Create a new history key from a Long
  */
    public Key(Long value)
    {
      // Null is rejected here so hashCode, equals and compareTo can dereference value_ without
      // checks.
      if (value == null)
        throw new NullPointerException();

      this.value_ = value;
      sValue_ = String.valueOf(value);
    }
 
/**
  * Hashcode implementation for a MASMovementTransactionTypeHistory Key
  */
    public int hashCode() {
      return value_.hashCode();
    }
 
/**
  * Equality implementation for a MASMovementTransactionTypeHistory Key
  */
    public boolean equals(Object other) {
      // Exact class match, so keys of the owning type with the same number are never equal to
      // history keys.
      return ((other != null) && (other.getClass() == getClass()) && ((Key)other).value_.equals(value_));
    }
 
/**
  * Get a Long for a MASMovementTransactionTypeHistory Key
  *
  * @return Long
  */
    public Long value() {
      return value_;
    }
 
/**
  * Get a String representation for a MASMovementTransactionTypeHistory Key
  *
  * @return String
  */
    public String toString() {
      return sValue_;
    }
 
/**
  * Create a new MASMovementTransactionTypeHistory Key from a keyString
  *
  * @return Key
  */
    public static Key valueOf(String keyString) { 
      // A null or non-numeric string throws NumberFormatException from Long.valueOf.
      return new Key(Long.valueOf(keyString));
    }
    
/**
  * Implementation of Comparable.compareTo()
  *
  * @param other the Object to compare against the current object
  * @return int
  */
    public int compareTo(Object other) {
      return value_.compareTo(((Key)other).value_);
    }
  }
  /**
   * Factory contract that also loads the history list of one owner;
   * ReadonlyMASMovementTransactionType casts its factory to this type to call it.
   */
  public interface Factory extends MASMovementTransactionTypeHistory.Factory {
    /**
     * Obtain an array of MASMovementTransactionTypeHistory instances.
     * @param owner the MASMovementTransactionType that owns the history list
     * @return an array of MASMovementTransactionTypeHistory instances
     */
    MASMovementTransactionTypeHistory[] obtain(MASMovementTransactionType owner);
  }
  static Class classForName(String className) {
   try {
      return Class.forName(className);
   }
   catch (ClassNotFoundException e) {
      // A missing interface class becomes an Error during static initialization, so the class
      // fails to load instead of running with a null factory.
      throw new NoClassDefFoundError(e.getMessage());
   }
  }
}
