package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.IncomeThresholdHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only history entry that belongs to one IncomeThreshold. It holds only the owner's key,
 * and the owner is looked up on demand.
 */
public class ReadonlyIncomeThresholdHistory implements IncomeThresholdHistory {

  protected final static Factory factory_;

  /**
   * Make sure we have an implementor for the factory...
   */
  static {
    // The factory is resolved once, when the class loads. If no implementor is registered, the
    // cast or later calls fail here rather than at the first lookup. The factory class is cached
    // in a static field so the name is looked up only once.
    factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyIncomeThresholdHistory.incomeThresholdHistoryFactoryClass != null ? ReadonlyIncomeThresholdHistory.incomeThresholdHistoryFactoryClass : (ReadonlyIncomeThresholdHistory.incomeThresholdHistoryFactoryClass = classForName("gov.va.med.term.access.IncomeThresholdHistory$Factory")));}

  public interface Factory extends IncomeThresholdHistory.Factory {
    IncomeThresholdHistory[] obtain(IncomeThreshold owner);
  }

  public void setKey(Key value) {
    this.key_ = value;
  }

  public IncomeThresholdHistory.Key getKey() {
    return (key_);
  }

  private ReadonlyIncomeThresholdHistory.Key key_;

  public String getKeyString() {
    // Throws NullPointerException if neither setKey nor setId has run, because the key is still
    // null.
    return getKey().toString();
  }

  public Integer getVersion() {
    return version_;
  }

  protected Integer version_;

  public String getName() {
    // Like getKeyString, this fails with NullPointerException while the id is unset.
    return getId().toString();
  }

  public Long getId() {
    return id_;
  }

  public void setId(Long value) {
    this.id_ = value;
    // Setting the id also replaces the key, so the two stay in step. A null id throws
    // NullPointerException from the Key constructor after id_ has already been assigned.
    this.key_ = new Key(value);
  }

  protected Long id_;

  public void setOwnerKey(Long value) {
    this.ownerKey_ = value;
  }

  public Long getOwnerKey() {
    return ownerKey_;
  }

  /**
   * Each call goes through the IncomeThreshold factory; nothing is cached. A null owner key yields
   * null without calling the factory.
   */
  public IncomeThreshold getOwner() {
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled())
        logger_.debug(new StringBuffer().append("Calling IncomeThreshold.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      return IncomeThreshold.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }
  protected Long ownerKey_ = null;

  public boolean isActive() {
    return isActive_;
  }

  public void setActive(boolean value) {
    this.isActive_ = value;
  }

  protected boolean isActive_;

  public Date getEffectiveDate() {
    return effectiveDate_;
  }

  public void setEffectiveDate(Date value) {
    this.effectiveDate_ = value;
  }

  protected Date effectiveDate_;

  public Date getExpirationDate() {
    return expirationDate_;
  }

  public void setExpirationDate(Date value) {
    this.expirationDate_ = value;
  }

  protected Date expirationDate_;

  public boolean equals(Object o) {
    // Compare local references
    if (this == o)
      return true;
    // Validate 'instance-of'
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    // Compare contents
    ReadonlyIncomeThresholdHistory other = (ReadonlyIncomeThresholdHistory)o;
    // Entries are equal only when every listed field matches. The version is not compared.
    if (!Is.equal(getKey(), other.getKey()))
      return false;
    if (!Is.equal(getId(), other.getId()))
      return false;
    if (!Is.equal(ownerKey_, other.ownerKey_))
      return false;
    if (!Is.equal(isActive(), other.isActive()))
      return false;
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
      return false;
    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
      return false;
    return true;
  }

  /**
   * The hash uses only the key, which equals also checks. Two equal objects therefore always share
   * a hash, and an object with no key hashes to 0.
   */
  public int hashCode() {
    // Return the local key's hash code value
    return (key_ == null) ? 0 : key_.hashCode();
  }

  public Object clone() {
    try {
      // This is a shallow copy: the Key and the Date fields are shared with the original.
      Object result = super.clone();
      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Convert a String to an object...
   *
   * @param keyString A string representing a key for the type
   * @return The matching instance
   */
  public static ReadonlyIncomeThresholdHistory valueOf(String keyString) {
    return obtainFromKeyString(keyString);
  }

  /**
   * Compare by owner, then by effective date. Unspecified values (null)
   * come before all defined values, and match only other unspecified values
   *
   * @param o the instance to compare with
   * @return The integer 0 for equal, -1 for less than, or 1 for greater than
   */
  public int compareTo(Object o) {
    // Initialize the comparison result
    int result = 0;
    // Cast the given object for comparison
    ReadonlyIncomeThresholdHistory other = (ReadonlyIncomeThresholdHistory)o;
    // Compare (as) the Owner..
    {
      // Each comparison calls getOwner twice through the factory, so sorting large arrays repeats
      // these lookups.
      IncomeThreshold value = getOwner();
      IncomeThreshold otherValue = other.getOwner();
      // Compare unspecified values
      if (value == null) {
        // A null owner decides the result at once, so the effective date is never reached. For
        // example, two entries with null owners compare as 0 even if their dates differ.
        return (otherValue == null) ? 0 : -1;
      } else if (otherValue == null) {
        return 1;
      }
      result = (value.compareTo(otherValue));
    }
    // Return the comparison result
    if (result != 0) {
      return (result);
    }
    // Compare (as) the the Effective Date..
    {
      Date value = getEffectiveDate();
      Date otherValue = other.getEffectiveDate();
      // Compare unspecified values
      if (value == null) {
        // The dates are compared only when the owners compare equal. A null date sorts first.
        return (otherValue == null) ? 0 : -1;
      } else if (otherValue == null) {
        return 1;
      }
      result = (value.compareTo(otherValue));
    }
    // Return the final comparison value
    return (result);
  }

  // Inner class: static key to maintain identity
  public static class Key implements IncomeThresholdHistory.Key, Comparable {
    // Key values
    private final Long value_;

    // Printable string
    private final String sValue_;

    /**
     * Constructor for the Key object
     *
     * @param v the key value
     */
    public Key(int v) {
      // Builds a Long from an int key; the string form is computed once and kept for toString.
      value_ = new Long (v);
      sValue_ = String.valueOf(v);
    }

    public Key(Long v) {
      // Null is rejected so that hashCode, equals and compareTo can use value_ without checks.
      if (v == null)
        throw new NullPointerException();
      value_ = v;
      sValue_ = String.valueOf(v);
    }


    /**
     * Both equals() and hashCode() must be overridden together to override the
     * identity behavior.
     *
     * @return The objects hash code
     */
    public int hashCode() {
      return value_.hashCode();
    }

    /**
     * Consider Keys with the same values as equal.
     *
     * @param other the object to compare with
     * @return The result
     */
    public boolean equals(Object other) {
      // Requires the exact same class, so keys of other types with the same number are never
      // equal.
      return (other != null &&
          other.getClass() == getClass() &&
          ((ReadonlyIncomeThresholdHistory.Key)other).value_.equals(value_));
    }

    /**
     * Return the Key's underlying value
     *
     * @return The value
     */
    public Long value() {
      return value_;
    }


    /**
     * Convert the String into a Key
     *
     * @param keyString the numeric key value as a String
     * @return The Key
     */
    public static ReadonlyIncomeThresholdHistory.Key valueOf(String keyString) {
      // Throws NumberFormatException for text that is not a decimal long, and also for null.
      return new ReadonlyIncomeThresholdHistory.Key(Long.valueOf(keyString));
    }

    /**
     * Compare local Key to the other Key given.
     *
     * @param other the Key instance to compare
     * @return the integer result
     */
    public int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a Key of this class.
      return value_.compareTo(((ReadonlyIncomeThresholdHistory.Key)other).value_);
    }


    public String toString() {
      // Return the printable String format of the underlying value
      return sValue_;
    }

  }


  // Factory methods

  /**
   * Get all IncomeThresholdHistory entries
   *
   * @return The IncomeThresholdHistory value
   */
  public static ReadonlyIncomeThresholdHistory[] obtain() {
    // Each static obtain delegates to the registered factory and casts the array. The factory must
    // return arrays of this runtime type, or a ClassCastException follows.
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain();
  }

  /**
   * Get the list of IncomeThresholdHistory
   *
   * @param first the first entry to return
   * @param max the maximum number of entries
   * @return The IncomeThresholdHistory value
   */
  public static ReadonlyIncomeThresholdHistory[] obtain(int first, int max) {
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain(first, max);
  }

  /**
   * Get the list of IncomeThresholdHistory, sorted as you dictate!
   *
   * @param first the first entry to return
   * @param max the maximum number of entries
   * @param sort - a String with an Criteria syntax
   * @return The IncomeThresholdHistory value
   */
  public static ReadonlyIncomeThresholdHistory[] obtain(int first, int max, String sort) {
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain(first, max, sort);
  }

  /**
   * Get the instance for the given key
   *
   * @param key the key of the instance
   * @return Description of a IncomeThresholdHistory instance
   */
  public static ReadonlyIncomeThresholdHistory obtain(IncomeThresholdHistory.Key key) {
    return (ReadonlyIncomeThresholdHistory)factory_.obtain(key);
  }

  /**
   * Convert the String into an instance
   *
   * @param keyString a String representing the key
   * @return The instance being sought
   */
  public static ReadonlyIncomeThresholdHistory obtainFromKeyString(String keyString) {
    return (ReadonlyIncomeThresholdHistory)factory_.obtainFromKeyString(keyString);
  }

  /**
   * Convert the key value into an instance
   *
   * @param keyValue the key value
   * @return The instance being sought
   */
  public static ReadonlyIncomeThresholdHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyIncomeThresholdHistory)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeThresholdHistory instance
   */
  public static ReadonlyIncomeThresholdHistory[] obtain(Criteria criteria) {
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain(criteria);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeThresholdHistory instance
   */
  public static ReadonlyIncomeThresholdHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain(criteria, first, max);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeThresholdHistory instance
   */
  public static ReadonlyIncomeThresholdHistory[] obtain(Criteria criteria, int first, int max, String sort) {
    return (ReadonlyIncomeThresholdHistory[])factory_.obtain(criteria, first, max, sort);
  }

  public String toString() {
    // The owner is fetched once so the null check and the printing use the same value.
    IncomeThreshold thisOwner = getOwner();
    return (new StringBuffer())
        .append("ReadonlyIncomeThresholdHistory")
        .append('@')
        .append(System.identityHashCode(this))
        .append('[')
        .append("key")
        .append('=')
        .append(key_)
        .append(',')
        .append("id")
        .append('=')
        .append(String.valueOf(getId()))
        .append(',')
        .append("owner")
        .append('=')
        .append(((thisOwner == null) ? "null" :
            (new StringBuffer())
            .append(thisOwner.getKey())
            .append('(')
            .append(thisOwner.getName())
            .append(')')
            .toString()))
     .append(',')
        .append("isActive")
        .append('=')
        .append(String.valueOf(isActive()))
     .append(',')
        .append("effectiveDate")
        .append('=')
        .append(String.valueOf(getEffectiveDate()))
     .append(',')
        .append("expirationDate")
        .append('=')
        .append(String.valueOf(getExpirationDate()))
        .append(']')
        .toString();
  }

  /** The log4j logger */
  private static Logger logger_ = Logger.getLogger(ReadonlyIncomeThresholdHistory.incomeThresholdHistoryClass != null ? ReadonlyIncomeThresholdHistory.incomeThresholdHistoryClass : (ReadonlyIncomeThresholdHistory.incomeThresholdHistoryClass = classForName("gov.va.med.term.access.IncomeThresholdHistory")));

  /*
   * Cached class of the factory interface, looked up in the ImplementorRegistry
   */
  static Class incomeThresholdHistoryFactoryClass;

  /*
   * So we can get at incomeThresholdHistory's class for logging
   */
  static Class incomeThresholdHistoryClass;

  /**
   * Turns a missing class into an Error, so a failed lookup during static initialisation aborts
   * loading of the class.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Errors must propagate
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
