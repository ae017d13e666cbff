package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.MASMovementTransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of a movement transaction type, with its history and lookups delegated to
 * factories registered in ImplementorRegistry.
 */
public class ReadonlyMASMovementTransactionType implements MASMovementTransactionType {
  /**
   * Cached Class objects are filled lazily by the static initializers below, so classForName runs
   * at most once for each.
   */
  static Class movementTransactionTypeFactoryClass;
  static Class movementTransactionTypeClass;
 /**
 * Get the factory object for ReadonlyMASMovementTransactionType.
 */ 
  protected static final Factory factory_ = (ReadonlyMASMovementTransactionType.Factory)ImplementorRegistry.instance().implementorFor((movementTransactionTypeFactoryClass == null) ? (movementTransactionTypeFactoryClass=classForName("gov.va.med.term.access.MASMovementTransactionType$Factory")) : movementTransactionTypeFactoryClass);
 
/**
 * Get the logger for ReadonlyMASMovementTransactionType.
 */ 
  private static Logger logger_ = Logger.getLogger((movementTransactionTypeClass == null) ? (movementTransactionTypeClass=classForName("gov.va.med.term.access.MASMovementTransactionType")) : movementTransactionTypeClass);
 
/**
  * the key object by which this movementTransactionType is uniquely identified
  */
  private Key key_;
 
/**
  * the version column used for optimistic-locking
  */
  protected Integer version_;
 
/**
  * the key for MASMovementTransactionType
  */
  protected Long id_;
 
/**
  * the name for MASMovementTransactionType
  */
  protected String name_;
  public String getName() {
    return name_;
  }
  public void setName(String value) {
    name_ = value;
  }
 
/**
  * the description for MASMovementTransactionType
  */
  protected String description_;
  public String getDescription() {
    return description_;
  }
  public void setDescription(String value) {
    description_ = value;
  }
 
/**
  * the history for MASMovementTransactionType
  */
  protected MASMovementTransactionTypeHistory[] history_ = null;
 
/**
  * Set the key of a MASMovementTransactionType
  *
  * @param value the MASMovementTransactionType key this instance will model
  */
  public void setKey(Key value) {
    key_ = value;
  }
 
/**
  * Get the key of this MASMovementTransactionType
  *
  * @return the assigned Key
  *
  */
  public MASMovementTransactionType.Key getKey() {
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
  * Get the version column for a MASMovementTransactionType
  *
  * @return the current version column value for this movementTransactionType
  */
  public Integer getVersion() {
    return version_;
  }
 
/**
  * Get the id column for a MASMovementTransactionType
  *
  * @return the current id column value for this movementTransactionType
  */
  public Long getId() {
    return id_;
  }
 
/**
  * Set the id column for a MASMovementTransactionType
  *
  * @param the new id column value for this movementTransactionType
  */
  public void setId(Long value) {
    id_ = value;
    // Setting the id also replaces the key, so equals and hashCode follow the new id; a null id
    // throws NullPointerException from the Key constructor.
    key_ = new Key(value);
  }
 
/**
  * Test whether this movementTransactionType is currently active
  *
  * @return true if active; else false
  */
  public boolean isActive() {
    return isActive(new Date(System.currentTimeMillis()));
  }
 
/**
  * Get the trail of previous versions of this movementTransactionType
  * @return a readonly copy of the set of previous values of this MASMovementTransactionType
  */
  public MASMovementTransactionTypeHistory[] getHistory() {
    // Callers get a shallow copy of the array, so reordering or replacing its slots leaves the
    // factory's array untouched, but the entries themselves are shared.
    return history_().clone();
  }
 
/** 
  * Get the history for this MASMovementTransactionType
  *
  *
  * @return the history for this MASMovementTransactionType
  */
  private MASMovementTransactionTypeHistory[] history_() {
      // Locks this instance for the factory call only; the result is not cached, so each call asks
      // the factory again.
      synchronized (this) {
        if (logger_.isDebugEnabled())
          logger_.debug("Calling MASMovementTransactionTypeHistory.factory.obtain(this)");
        return ((ReadonlyMASMovementTransactionTypeHistory.Factory)MASMovementTransactionTypeHistory.factory).obtain(this);
      }
  }
 
/**
  * Test whether this movementTransactionType is active at the given date
  *
  * @param date the date to test
  * @return true if active; else false
  */
  public boolean isActive(Date date)
  {
    // Reads the history each time; when several entries cover the date, the first in array order
    // wins.
    MASMovementTransactionTypeHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++) {
      MASMovementTransactionTypeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // The window is half-open: active from the effective date inclusive up to the expiration
      // date exclusive. With effective 2 and expiration 5, dates 2 to 4 match and 5 does not.
      if ((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) && (expirationDate == null || date.before((expirationDate))))
        return entry.isActive();
    }
    // With no history, or no entry covering the date, the type counts as inactive.
    return false;
  }
 
/**
  * Test whether this and the given MASMovementTransactionType is equal
  *
  * @param Object o
  * @return true if objects are equal; else false
  */
  public boolean equals(Object o) {
    if (this == o)
      return true;
 
    if ((o == null) || (getClass() != o.getClass()))
      return false;
 
    ReadonlyMASMovementTransactionType other = (ReadonlyMASMovementTransactionType)o;
    if(! Is.equal(getKey(), other.getKey()))
      return false;
 
    if(! Is.equal(getId(), other.getId()))
      return false;
 
    if(! Is.equal(getName(), other.getName()))
      return false;
 
    if(! Is.equal(getDescription(), other.getDescription()))
      return false;
 
    // Histories are compared by key in matching positions, so the same entries in a different
    // order are unequal.
    MASMovementTransactionTypeHistory[] thisHistory = getHistory();
    MASMovementTransactionTypeHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length)
      return false;
    while (--i >= 0) {
      if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        return false;
    }
 
    return true;
  }
 
/**
  * Generate the hashcode for this MASMovementTransactionType
  *
  * @return an integer representing the hashcode for this instance
  */
  public int hashCode() {
    // Hashes on the key alone, which equals also compares, so equal objects share a hash code.
    return (key_ == null ? 0 : key_.hashCode());
  }
 
  public Object clone() {
    Object result = null;
    try {
      result = super.clone();
    }
    catch (CloneNotSupportedException x) {
      // The class does not implement Cloneable here, so whether super.clone succeeds depends on
      // the interface; on failure the checked exception is wrapped.
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return result;
  }
 
/**
  * Obtain the MASMovementTransactionType for a keyString
  * 
  * @param keyString
  * @return the matching MASMovementTransactionType
  */
  public static ReadonlyMASMovementTransactionType valueOf(String keyString) {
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
    // Sorts by name only, nulls first; two different types with the same name compare as 0
    // although equals is false. A non-matching type throws ClassCastException.
    ReadonlyMASMovementTransactionType other = (ReadonlyMASMovementTransactionType)o;
 
    String value = getName();
    String otherValue = other.getName();
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    return result;
  }
  /**
   * Obtain an array of MASMovementTransactionType instances.
   *
   * @return an array of MASMovementTransactionType instances
   */
  public static ReadonlyMASMovementTransactionType[] obtain() {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain();
  }
  /**
   * Obtain an array of MASMovementTransactionType instances.
   *
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   *
   * @return an array of MASMovementTransactionType instances
   */
  public static ReadonlyMASMovementTransactionType[] obtain(int first, int max) {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain(first, max);
  }
  /**
   * Obtain an array of MASMovementTransactionType instances.
   *
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   * @param order the sort-order for the result array
   *
   * @return an array of MASMovementTransactionType instances
   */
  public static ReadonlyMASMovementTransactionType[] obtain(int first, int max, String order) {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain(first, max, order);
  }
  /**
   * Obtain an array of MASMovementTransactionType instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   *
   * @return an array of MASMovementTransactionType instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionType[] obtain(Criteria criteria) {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain(criteria);
  }
  /**
   * Obtain an array of MASMovementTransactionType instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   *
   * @return an array of MASMovementTransactionType instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionType[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain(criteria, first, max);
  }
  /**
   * Obtain an array of MASMovementTransactionType instances matching the given criteria.
   *
   * @param criteria the criteria used to filter the results
   * @param first the index of the first expected result
   * @param max the maximum number of elements in the result array
   * @param order the sort-order for the result array
   *
   * @return an array of MASMovementTransactionType instances matching the given criteria
   */
  public static ReadonlyMASMovementTransactionType[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyMASMovementTransactionType[])factory_.obtain(criteria, first, max, order);
  }
  /**
   * Obtain the MASMovementTransactionType instance for the given Key.
   *
   * @param key the Key for the desired MASMovementTransactionType
   *
   * @return the MASMovementTransactionType for the given Key
   */
  public static ReadonlyMASMovementTransactionType obtain(MASMovementTransactionType.Key key) {
    return (ReadonlyMASMovementTransactionType)factory_.obtain(key);
  }
  /**
   * Obtain the MASMovementTransactionType instance for the given name.
   *
   * @param name the name of the desired MASMovementTransactionType
   *
   * @return the MASMovementTransactionType for the given name
   */
  public static ReadonlyMASMovementTransactionType obtainByName(String name) {
    return (ReadonlyMASMovementTransactionType)factory_.obtainByName(name);
  }
  /**
   * Obtain the MASMovementTransactionType instance for the given keyString.
   *
   * @param keyString the keyString of the desired MASMovementTransactionType
   *
   * @return the MASMovementTransactionType for the given keyString
   */
  public static ReadonlyMASMovementTransactionType obtainFromKeyString(String s) {
    return (ReadonlyMASMovementTransactionType)factory_.obtainFromKeyString(s);
  }
  /**
   * Obtain the MASMovementTransactionType instance for the given keyValue.
   *
   * @param keyValue the keyValue of the desired MASMovementTransactionType
   *
   * @return the MASMovementTransactionType for the given keyValue
   */
  public static ReadonlyMASMovementTransactionType obtainFromKeyValue(Long keyValue) {
    return (ReadonlyMASMovementTransactionType)factory_.obtainFromKeyValue(keyValue);
  }
 
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyMASMovementTransactionType");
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
    buf.append("name");
    buf.append('=');
    buf.append(getName());
 
    buf.append(',');
    buf.append("description");
    buf.append('=');
    buf.append(getDescription());
 
    buf.append(',');
    buf.append("isActive");
    buf.append('=');
    // Both isActive and the history list below ask the factory, so toString issues queries and can
    // fail if the factory cannot load history.
    buf.append(isActive());
 
    buf.append(',');
    buf.append("history");
    buf.append('=');
    buf.append('{');
    MASMovementTransactionTypeHistory[] elements = getHistory();
    // Starts at -1 so the pre-increment visits index 0 first; the comma goes before every element
    // after the first.
    for (int i = -1; ++i < elements.length; ) {
      if (i > 0)
        buf.append(',');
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
  * MASMovementTransactionType Key type
  */
  public static class Key implements MASMovementTransactionType.Key, Comparable {
 
/**
  * A Long for the Key which uniquely identifies a MASMovementTransactionType
  */
    private final Long value_;
 
/**
  * A String for the Key which uniquely identifies a MASMovementTransactionType
  */
    private final String sValue_;
 
/**
  * Create a new movementTransactionType key from an integer
  */
    public Key(int value)
    {
      // Key from an int; both the Long and the string form are fixed at construction, so toString
      // needs no conversion.
      this.value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
 
/**
  * Create a new movementTransactionType key from a Long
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
  * Hashcode implementation for a MASMovementTransactionType Key
  */
    public int hashCode() {
      return value_.hashCode();
    }
 
/**
  * Equality implementation for a MASMovementTransactionType Key
  */
    public boolean equals(Object other) {
      // Exact class match, so a Key of another class with the same number is never equal.
      return ((other != null) && (other.getClass() == getClass()) && ((Key)other).value_.equals(value_));
    }
 
/**
  * Get a Long for a MASMovementTransactionType Key
  *
  * @return Long
  */
    public Long value() {
      return value_;
    }
 
/**
  * Get a String representation for a MASMovementTransactionType Key
  *
  * @return String
  */
    public String toString() {
      return sValue_;
    }
 
/**
  * Create a new MASMovementTransactionType Key from a keyString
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
      // Orders numerically; comparing with null or another key class throws.
      return value_.compareTo(((Key)other).value_);
    }
  }
  public interface Factory extends MASMovementTransactionType.Factory
  {
  }
  static Class classForName(String className) {
   try {
      return Class.forName(className);
   }
   catch (ClassNotFoundException e) {
      // A missing interface class turns into an Error during static initialization, so the class
      // fails to load instead of running with a null factory.
      throw new NoClassDefFoundError(e.getMessage());
   }
  }
}
