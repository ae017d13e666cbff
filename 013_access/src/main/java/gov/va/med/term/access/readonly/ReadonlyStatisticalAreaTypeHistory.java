/*
 * Holds one history row for a statistical area type (an id, an owner key, an active flag and
 * effective and expiration dates) and sends every lookup to a factory implementation resolved from
 * ImplementorRegistry when the class initializes. Setting the id also builds the nested Key, which
 * drives hashCode, getKeyString and getName. The owner is kept only as a key and is fetched
 * through StatisticalAreaType.factory on every getOwner call, so compareTo and toString also
 * perform that lookup. The static obtain methods only cast what the factory returns to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.StatisticalAreaTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyStatisticalAreaTypeHistory implements StatisticalAreaTypeHistory
{
  /**
   * The registry is queried with the StatisticalAreaTypeHistory$Factory interface class, loaded on
   * first use through loadClass; if that class cannot be found, NoClassDefFoundError makes
   * initialization of this class fail.
   */
  protected static final Factory factory_
    = (Factory)ImplementorRegistry.instance().implementorFor(
          ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryFactoryClass == null ? (ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.StatisticalAreaTypeHistory$Factory")) : ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryFactoryClass);

  /**
   * The logger is named after the StatisticalAreaTypeHistory interface rather than this class,
   * using the same lazy class-caching pattern as the factory.
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryClass == null ? (ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryClass = loadClass("gov.va.med.term.access.StatisticalAreaTypeHistory")) : ReadonlyStatisticalAreaTypeHistory.statisticalAreaTypeHistoryClass);

  /**
   * Replaces only the key and leaves id_ untouched, whereas setId keeps the two in step.
   */
  public void setKey(Key value)
  {
    key_ = value;
  }

  public StatisticalAreaTypeHistory.Key getKey()
  {
    return key_;
  }

  /**
   * Throws NullPointerException while no key has been set, as getName does while the id is null.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName() { return getId().toString(); }

  public Long getId()
  {
    return id_;
  }

  /**
   * Key(Long) rejects null, so setId(null) leaves id_ null but throws before key_ changes.
   */
  public void setId(Long value)
  {
    id_ = value;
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

  /**
   * Nothing is cached: each call with a non-null owner key goes back to the factory, and a null
   * key yields a null owner.
   */
  public StatisticalAreaType getOwner()
  {
    if(ownerKey_ != null)
    {
      if(logger_.isDebugEnabled())
      {
        logger_.debug(new StringBuffer().append("Calling StatisticalAreaType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }

      return StatisticalAreaType.factory.obtainFromKeyValue(ownerKey_);
    }

    return null;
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


  /**
   * Every stored field except version_ must match, and the other object must be of exactly the
   * same runtime class.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    ReadonlyStatisticalAreaTypeHistory other = (ReadonlyStatisticalAreaTypeHistory)o;

    if(!Is.equal(getKey(), other.getKey()))
      return false;

    if(!Is.equal(getId(), other.getId()))
      return false;

    if(!Is.equal(ownerKey_, other.ownerKey_))
      return false;

    if(!Is.equal(isActive(), other.isActive()))
      return false;

    if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
      return false;

    if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
      return false;

    return true;
  }

  /**
   * Uses only the key, which is consistent with equals because equal objects must have equal keys.
   */
  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    ReadonlyStatisticalAreaTypeHistory result = null;

    try {
      // Object.clone copies fields shallowly, so the Date fields are shared with the copy.
      result = (ReadonlyStatisticalAreaTypeHistory)super.clone();
    }
    catch(CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }

    return result;
  }

  public static ReadonlyStatisticalAreaTypeHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }


  /**
   * Orders by owner and then by effective date, treating null as smaller at each step. For
   * example, with equal owners, a null effective date against a set one returns -1. Rows with the
   * same owner and effective date compare as 0 even when their ids differ.
   */
  public int compareTo(Object o)
  {
    int result = 0;

    // A non-matching argument makes this cast throw ClassCastException.
    ReadonlyStatisticalAreaTypeHistory other = (ReadonlyStatisticalAreaTypeHistory)o;

    gov.va.med.term.access.StatisticalAreaType value = getOwner();
    gov.va.med.term.access.StatisticalAreaType otherValue = other.getOwner();
    if(value == null)
    {
      return otherValue == null ? 0 : -1;
    }
    if(otherValue == null)
     {
      return 1;
    }
    result = value.compareTo(otherValue);
    if(result != 0)
    {
      return result;
    }

    java.sql.Date value1 = getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();
    if(value1 == null)
    {
      return otherValue1 == null ? 0 : -1;
    }
    if(otherValue1 == null)
    {
      return 1;
    }
    result = value1.compareTo(otherValue1);
    if(result != 0)
    {
      return result;
    }

    // Reaching here means both owners and both dates compared equal, so result is 0.
    return result;
  }

  public static ReadonlyStatisticalAreaTypeHistory[] obtain()
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain();
  }

  /**
   * first and max are passed unchanged to the factory, which interprets them.
   */
  public static ReadonlyStatisticalAreaTypeHistory[] obtain(int first, int max)
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyStatisticalAreaTypeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain(first, max, order);
  }

  /**
   * Looks up a single row by key, whereas the overloads around it return arrays.
   */
  public static ReadonlyStatisticalAreaTypeHistory obtain(StatisticalAreaTypeHistory.Key key)
  {
    return (ReadonlyStatisticalAreaTypeHistory)factory_.obtain(key);
  }

  public static ReadonlyStatisticalAreaTypeHistory obtainFromKeyString(String s)
  {
    return (ReadonlyStatisticalAreaTypeHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyStatisticalAreaTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyStatisticalAreaTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyStatisticalAreaTypeHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyStatisticalAreaTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyStatisticalAreaTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyStatisticalAreaTypeHistory[])factory_.obtain(criteria, first, max, order);
  }

  /**
   * Defines this class's <em>Factory Interface</em> (minimal extension of parent).
   */
  public interface Factory extends StatisticalAreaTypeHistory.Factory
  {
    /**
     * Adds a lookup of all history rows belonging to one owner.
     */
    StatisticalAreaTypeHistory[] obtain(StatisticalAreaType owner);
  }

  /**
   * ReadonlyStatisticalAreaTypeHistory Key.
   */
  public static class Key implements StatisticalAreaTypeHistory.Key, Comparable
  {
    /**
     * Widens the int to a Long and caches its decimal text so toString needs no conversion.
     */
    public   Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public   Key(Long value)
    {
      // Rejecting null here ensures that value_ is never null in hashCode, equals or compareTo.
      if(value == null) throw new NullPointerException();

      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode() { return value_.hashCode(); }

    public boolean equals(Object other)
    {
      // An exact class match is required, so keys of other Key types never equal this one, even
      // when their numbers match.
      return other != null && (other.getClass() == this.getClass()) && ((Key)other).value_.equals(this.value_);
    }

    public Long value() { return value_; }

    /**
     * Non-numeric text makes Long.valueOf throw NumberFormatException; "42" gives the key 42.
     */
    public static Key valueOf(String keyString) {
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Compares numerically, so 9 sorts before 10, unlike string order.
     */
    public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }

    public String toString() { return sValue_; }

    private final Long value_;
    private final String sValue_;
  } // End Key static class


    private Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * A null value means getOwner returns null.
   */
  protected Long ownerKey_ = null; // default
  protected boolean isActive_;
  protected java.sql.Date effectiveDate_;
  protected java.sql.Date expirationDate_;

  /**
   * Building the string calls getOwner, so when an owner key is set each call makes a factory
   * lookup and shows the owner as its key followed by its name in parentheses.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyStatisticalAreaTypeHistory@");

    buf.append(System.identityHashCode(this));

    buf.append("[");

    buf.append("key=");

    buf.append(this.key_);

    buf.append(',');

    buf.append("id=");

    buf.append(String.valueOf(this.getId()));

    buf.append(',');

    buf.append("owner=");  //derived field

    StatisticalAreaType thisOwner = this.getOwner();

    if(thisOwner == null)
    {
      buf.append("null");
    }
    else
    {
      buf.append(thisOwner.getKey());

      buf.append('(');

      buf.append(thisOwner.getName());

      buf.append(')');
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

    buf.append(']');

    return buf.toString();
  }

  /**
   * This method converts a String 'class name'into a Class - with the try..catch that the Java compiler demands
   * @param className The fully qualified class name to be loaded.
   * @return The Class for the fully qualifed class.
   */
  static Class loadClass(String className)
  {
    // Turns the checked ClassNotFoundException into an error so that it can be thrown from the
    // static field initializers.
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Stays null until the first initializer that needs it calls loadClass, which then stores the
   * loaded class here.
   */
  static Class statisticalAreaTypeHistoryFactoryClass;
  static Class statisticalAreaTypeHistoryClass;


}
