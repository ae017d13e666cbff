package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.IncomeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only income type. Whether it is active depends on its dated history entries, which are
 * fetched again on every request.
 */
public class ReadonlyIncomeType implements IncomeType {

  protected final static Factory factory_;

  /**
   * Make sure we have an implementor for the factory...
   */
  static {
    // The factory is resolved once, at class load, and the interface class is cached in a static
    // field. If no implementor is registered, loading the class fails.
    factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyIncomeType.incomeTypeFactoryClass != null ? ReadonlyIncomeType.incomeTypeFactoryClass : (ReadonlyIncomeType.incomeTypeFactoryClass = classForName("gov.va.med.term.access.IncomeType$Factory")));}

  public interface Factory extends IncomeType.Factory {
  }

  public void setKey(Key value) {
    this.key_ = value;
  }

  public IncomeType.Key getKey() {
    return (key_);
  }

  private ReadonlyIncomeType.Key key_;

  public String getKeyString() {
    return getKey().toString();
  }

  public Integer getVersion() {
    return version_;
  }

  protected Integer version_;


  public Long getId() {
    return id_;
  }

  public void setId(Long value) {
    this.id_ = value;
    // Setting the id also replaces the key. A null id throws NullPointerException after id_ has
    // already been assigned.
    this.key_ = new Key(value);
  }

  protected Long id_;

  public Integer getCode() {
    return code_;
  }

  public void setCode(Integer value) {
    this.code_ = value;
  }

  protected Integer code_;

  public String getName() {
    return name_;
  }

  public void setName(String value) {
    this.name_ = value;
  }

  protected String name_;

  public String getDescription() {
    return description_;
  }

  public void setDescription(String value) {
    this.description_ = value;
  }

  protected String description_;

  public boolean isActive() {
    // Evaluates activity as of the current moment, built from the system clock.
    return this.isActive(new Date(System.currentTimeMillis()));
  }

  public IncomeTypeHistory[] getHistory() {
    // Clones the fetched array, so callers cannot change what history_ returned. The history
    // entries themselves are shared.
    return history_().clone();
  }

  // The history is fetched from the factory on every call
  private IncomeTypeHistory[] history_() {
    IncomeTypeHistory[] historys;
    // Only the factory call is synchronized, on this instance. The history_ field is never set
    // here, so nothing is cached.
    synchronized (this) {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling IncomeTypeHistory.factory.obtain(this)");
      historys = ((ReadonlyIncomeTypeHistory.Factory)IncomeTypeHistory.factory).obtain(this);
    }
    return historys;
  }
  protected IncomeTypeHistory[] history_ = null;

  /**
   * Takes the first entry whose range contains when, with the effective date inclusive and the
   * expiration date exclusive. For example, an entry running from 1 to 10 covers day 1 but not day
   * 10. If no entry covers when, the result is false.
   */
  public boolean isActive(Date when) {
    IncomeTypeHistory[] history = getHistory();
    for (int i = 0; i < history.length; ++i) {
      IncomeTypeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // Compare the history entry dates
      if (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) {
        // The expiration date is exclusive
        if (expirationDate == null || when.before(expirationDate))
          return (entry.isActive());
      }
    }
    // An empty history always gives false here.
    return (false);
    }
  public boolean equals(Object o) {
    // Compare local references
    if (this == o)
      return true;
    // Validate 'instance-of'
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    // Compare contents
    ReadonlyIncomeType other = (ReadonlyIncomeType)o;
    // Equality also compares history keys by position, so the same entries returned in a different
    // order make two types unequal. Each comparison fetches the history of both objects.
    if (!Is.equal(getKey(), other.getKey()))
      return false;
    if (!Is.equal(getId(), other.getId()))
      return false;
    if (!Is.equal(getCode(), other.getCode()))
      return false;
    if (!Is.equal(getName(), other.getName()))
      return false;
    if (!Is.equal(getDescription(), other.getDescription()))
      return false;
    // Compare sub-object collections element by element...
    {
      IncomeTypeHistory[] thisElements = getHistory();
      IncomeTypeHistory[] otherElements = other.getHistory();
      // First, compare the number of entries
      int i = thisElements.length;
      if (i != otherElements.length)
        return false;
      // Now compare the keys of all of the entries
      while (--i >= 0)
        if (!Is.equal(thisElements[i].getKey(), otherElements[i].getKey()))
          return false;
    }
    return true;
  }

  /**
   * The hash uses only the key, so it stays consistent with equals. An object with no key hashes
   * to 0.
   */
  public int hashCode() {
    // Return the local key's hash code value
    return (key_ == null) ? 0 : key_.hashCode();
  }

  public Object clone() {
    try {
      // This is a shallow copy, and the history_ field is shared with the original.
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
  public static ReadonlyIncomeType valueOf(String keyString) {
    return obtainFromKeyString(keyString);
  }

  /**
   * Compare by name. Unspecified values (null)
   * come before all defined values, and match only other unspecified values
   *
   * @param o the instance to compare with
   * @return The integer 0 for equal, -1 for less than, or 1 for greater than
   */
  public int compareTo(Object o) {
    // Initialize the comparison result
    int result = 0;
    // Cast the given object for comparison
    ReadonlyIncomeType other = (ReadonlyIncomeType)o;
    // Compare (as) the Name..
    {
      String value = getName();
      String otherValue = other.getName();
      // Compare unspecified values
      if (value == null) {
        // Only the name is compared, so types with different keys but the same name compare as 0.
        // This ordering is inconsistent with equals.
        return (otherValue == null) ? 0 : -1;
      } else if (otherValue == null) {
        return 1;
      }
      // Uses String.compareTo, which is case-sensitive and compares characters by their code
      // values.
      result = (value.compareTo(otherValue));
    }
    // Return the final comparison value
    return (result);
  }

  // Inner class: static key to maintain identity
  public static class Key implements IncomeType.Key, Comparable {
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
      // Stores the int as a Long and keeps its printed form for toString.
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
      // Requires the exact same class, so a Key from another type with the same number is never
      // equal.
      return (other != null &&
          other.getClass() == getClass() &&
          ((ReadonlyIncomeType.Key)other).value_.equals(value_));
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
    public static ReadonlyIncomeType.Key valueOf(String keyString) {
      // Throws NumberFormatException for text that is not a decimal long, and also for null.
      return new ReadonlyIncomeType.Key(Long.valueOf(keyString));
    }

    /**
     * Compare local Key to the other Key given.
     *
     * @param other the Key instance to compare
     * @return the integer result
     */
    public int compareTo(Object other) {
      return value_.compareTo(((ReadonlyIncomeType.Key)other).value_);
    }


    public String toString() {
      // Return the printable String format of the underlying value
      return sValue_;
    }

  }


  // Factory methods

  /**
   * Get all IncomeTypes
   *
   * @return The IncomeType value
   */
  public static ReadonlyIncomeType[] obtain() {
    // Each static obtain delegates to the registered factory and casts the result. The factory
    // must return arrays and instances of this runtime type.
    return (ReadonlyIncomeType[])factory_.obtain();
  }

  /**
   * Get the list of IncomeType
   *
   * @param first the first entry to return
   * @param max the maximum number of entries
   * @return The IncomeType value
   */
  public static ReadonlyIncomeType[] obtain(int first, int max) {
    return (ReadonlyIncomeType[])factory_.obtain(first, max);
  }

  /**
   * Get the list of IncomeType, sorted as you dictate!
   *
   * @param first the first entry to return
   * @param max the maximum number of entries
   * @param sort - a String with an Criteria syntax
   * @return The IncomeType value
   */
  public static ReadonlyIncomeType[] obtain(int first, int max, String sort) {
    return (ReadonlyIncomeType[])factory_.obtain(first, max, sort);
  }

  /**
   * Get the instance for the given key
   *
   * @param key the key of the instance
   * @return Description of a IncomeType instance
   */
  public static ReadonlyIncomeType obtain(IncomeType.Key key) {
    return (ReadonlyIncomeType)factory_.obtain(key);
  }
  /**
   * Looks up by code or by name through the factory. What happens for a missing or duplicate code
   * or name depends on the factory.
   */
  public static ReadonlyIncomeType obtainByCode(java.lang.Integer code) {
    return (ReadonlyIncomeType)factory_.obtainByCode(code);
  }
  public static ReadonlyIncomeType obtainByName(java.lang.String name) {
    return (ReadonlyIncomeType)factory_.obtainByName(name);
  }

  /**
   * Convert the String into an instance
   *
   * @param keyString a String representing the key
   * @return The instance being sought
   */
  public static ReadonlyIncomeType obtainFromKeyString(String keyString) {
    return (ReadonlyIncomeType)factory_.obtainFromKeyString(keyString);
  }

  /**
   * Convert the key value into an instance
   *
   * @param keyValue the key value
   * @return The instance being sought
   */
  public static ReadonlyIncomeType obtainFromKeyValue(Long keyValue) {
    return (ReadonlyIncomeType)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeType instance
   */
  public static ReadonlyIncomeType[] obtain(Criteria criteria) {
    return (ReadonlyIncomeType[])factory_.obtain(criteria);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeType instance
   */
  public static ReadonlyIncomeType[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIncomeType[])factory_.obtain(criteria, first, max);
  }

  /**
   * Get the instances matching the criteria
   *
   * @param criteria a criteria reference
   * @return Description of a IncomeType instance
   */
  public static ReadonlyIncomeType[] obtain(Criteria criteria, int first, int max, String sort) {
    return (ReadonlyIncomeType[])factory_.obtain(criteria, first, max, sort);
  }

  /**
   * Building this string calls isActive and getHistory, so each call runs two factory lookups.
   */
  public String toString() {
    StringBuffer buf = (new StringBuffer())
        .append("ReadonlyIncomeType")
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
        .append("code")
        .append('=')
        .append(String.valueOf(getCode()))
        .append(',')
        .append("name")
        .append('=')
        .append(String.valueOf(getName()))
        .append(',')
        .append("description")
        .append('=')
        .append(String.valueOf(getDescription()))
     .append(',')
        .append("isActive")
        .append('=')
        .append(String.valueOf(isActive()))
     .append(',')
        .append("history")
        .append('=')
        .append('{');
    IncomeTypeHistory[] elements = getHistory();
    // The counter starts at -1 and is incremented in the test, which gives a zero-based index. A
    // comma goes before every element except the first.
    for (int i = -1; ++i < elements.length; ) {
      if (i > 0)
        buf.append(',');
      buf.append(elements[i].getKey())
      .append('(')
      .append(elements[i].getName())
      .append(')');
    }
    return buf
        .append('}')
        .append(']')
        .toString();
  }

  /** The log4j logger */
  private static Logger logger_ = Logger.getLogger(ReadonlyIncomeType.incomeTypeClass != null ? ReadonlyIncomeType.incomeTypeClass : (ReadonlyIncomeType.incomeTypeClass = classForName("gov.va.med.term.access.IncomeType")));

  /*
   * Cached class of the factory interface, looked up in the ImplementorRegistry
   */
  static Class incomeTypeFactoryClass;

  /*
   * So we can get at incomeType's class for logging
   */
  static Class incomeTypeClass;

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
