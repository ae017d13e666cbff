package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.RejectedRemarksHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of RejectedRemarks.
 */
public class ReadonlyRejectedRemarks
  implements RejectedRemarks
{
  /**
   * Interface for readonly factory methods not included in the base factory.
   */
  public interface Factory
    extends RejectedRemarks.Factory
  {
  }

  /**
   * Key to a particular RejectedRemarks.
   */
  public static class Key
    implements RejectedRemarks.Key, Comparable
  {
    public int hashCode()
    {
      // Hashes only the wrapped Long, which is never null because both constructors set it and the
      // Long constructor rejects null.
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Equality needs the exact same class and an equal Long, so a subclass key with the same
      // value is not equal.
      return other != null
             &&  other.getClass() == this.getClass()
             && ((Key)other).value_.equals(value_);
    }

    // Methods to support RejectedRemarks.Key ---->

    /**
     * Construct a key from the value of the 'key' field.
     */
    public Key(int value)
    {
      // Stores the int widened to a Long and caches its decimal text, so Key(5) and Key(Long 5)
      // are equal and both print "5".
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    /**
     * Construct a key from the value of the 'key' field.
     */
    public Key(Long value)
    {
      // Rejecting null here keeps value_ non-null for hashCode, equals and compareTo.
      if (value == null)
      {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    /**
     * Get the underlying value of the 'key' field for this key.
     */
    public Long value()
    {
      return value_;
    }

    /**
     * Get a Key from a String
     */
    public static Key valueOf(String keyString)
    {
      // A null or non-numeric string makes Long.valueOf throw NumberFormatException, and "42"
      // yields a key equal to Key(42).
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Compare this key to another object.
     */
    public int compareTo(Object other)
    {
      // Throws ClassCastException if the other object is not a Key, and NullPointerException if it
      // is null.
      return this.value_.compareTo(((Key)other).value_);
    }

    /**
     * The String representation of this key value.
     */
    public String toString()
    {
      return sValue_;
    }

    // End methods to support RejectedRemarks.Key --->

    // Private -->

    /** Internal representation of the 'key' field. */
    private final Long value_;
    private final String sValue_;

    // <-- End Private
  }

  // ------------- Accessor methods for attributes --------------

  public void setKey(Key value)
  {
    key_ = value;
  }

  public RejectedRemarks.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    // Throws NullPointerException when no key has been set through setKey or setId.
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
    // Keeps key_ in step with id_, and a null id throws NullPointerException from the Key
    // constructor after id_ has already been assigned.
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
    // Uses the current time as a java.sql.Date, so the result can change from call to call as
    // history windows open and close.
    return isActive(new Date(System.currentTimeMillis()));
  }

  public RejectedRemarksHistory[] getHistory()
  {
    // Every call fetches the history from the history factory again and returns a cloned array, so
    // changing the returned array never touches the source.
    return history_().clone();
  }

  public boolean isActive(Date when)
  { RejectedRemarksHistory[] historyArray_ = getHistory();
    for (int i = 0;  i < historyArray_.length;  ++i)
    { RejectedRemarksHistory history_ = historyArray_[i];
      Date effectiveDate_ = history_.getEffectiveDate();
      Date expirationDate_ = history_.getExpirationDate();

      // The window is half-open: active from the effective date inclusive up to the expiration
      // date exclusive. With effective 1 Jan and expiration 1 Feb, 1 Feb itself does not match.
      if ((effectiveDate_ == null || effectiveDate_.before(when) || effectiveDate_.equals(when))
          &&  (expirationDate_ == null || when.before(expirationDate_)))
      {
        // The first matching entry in array order decides the result, even if later entries
        // overlap the same date.
        return history_.isActive();
      }
    }
    // Also returns false when there is no history or no entry covers the date.
    return false;
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null  ||  this.getClass() != o.getClass())
    {
      return false;
    }
    ReadonlyRejectedRemarks other = (ReadonlyRejectedRemarks)o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    if (!Is.equal(getCode(), other.getCode()))
    {
      return false;
    }
    if (!Is.equal(getName(), other.getName()))
    {
      return false;
    }
    if (!Is.equal(getDescription(), other.getDescription()))
    {
      return false;
    }
    // Each call fetches the history of both objects again, so comparing two objects can hit the
    // history factory twice.
    RejectedRemarksHistory[] thisHistory_ = getHistory();
    RejectedRemarksHistory[] otherHistory_ = other.getHistory();
    int i = thisHistory_.length;
    if (i != otherHistory_.length)
    {
      return false;
    }
    // Compares history entries by key only and position by position, so the same keys in a
    // different order are not equal.
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory_[i].getKey(), otherHistory_[i].getKey()))
      {
        return false;
      }
    }
    return true;
  }

  public int hashCode()
  {
    // Hashes the key alone, which equals also compares, so equal objects always share a hash.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      ReadonlyRejectedRemarks result_;
      // Gives a shallow copy, so the clone shares its key, strings and history_ array with the
      // original.
      result_ = (ReadonlyRejectedRemarks)super.clone();
      return result_;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyRejectedRemarks valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result_ = 0;
    ReadonlyRejectedRemarks other = (ReadonlyRejectedRemarks)o;
    String name_ = this.getName();
    String otherName_ = other.getName();
    if (name_ == null)
    {
      // A null name sorts before any non-null name, and two null names compare as equal.
      return otherName_ == null ? 0 : -1;
    }
    else if (otherName_ == null)
    {
      return 1;
    }
    // Orders by name alone, so objects with different keys but the same name compare as 0 even
    // though equals returns false.
    result_ = name_.compareTo(otherName_);
    return result_;
  }
  // ---------------------- Factory Methods -------------------------

  /**
   * Get all of the row(s) in the database from the table
   * corresponding to this interface.
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarks[] obtain()
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain();
  }

  /**
   * Get some of the row(s) in the database from the table
   * corresponding to this interface.
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarks[] obtain(int startAt,
                                                 int maxTotal)
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain(startAt, maxTotal);
  }

  /**
   * Get some of the row(s) in the database from the table
   * corresponding to this interface.
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @param orderByPropertyName persistent attribute name whose column is to be ordered on
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarks[] obtain(int startAt,
                                                 int maxTotal,
                                                 String orderByPropertyName)
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain(startAt, maxTotal, orderByPropertyName);
  }

  /**
   * Obtain by primary key.
   */
  public static ReadonlyRejectedRemarks obtain(RejectedRemarks.Key key)
  {
    return (ReadonlyRejectedRemarks)factory_.obtain(key);
  }

  /**
   * Obtain 1 by 'code' attribute.
   */
  public static ReadonlyRejectedRemarks obtainByCode(Integer value)
  {
    return (ReadonlyRejectedRemarks)factory_.obtainByCode(value);
  }

  /**
   * Obtain 1 by 'name' attribute.
   */
  public static ReadonlyRejectedRemarks obtainByName(String value)
  {
    return (ReadonlyRejectedRemarks)factory_.obtainByName(value);
  }

  /**
   * Obtain by primary key string.
   */
  public static ReadonlyRejectedRemarks obtainFromKeyString(String s)
  {
    return (ReadonlyRejectedRemarks)factory_.obtainFromKeyString(s);
  }

  /**
   * Obtain by the value of the 'key' field.
   */
  public static ReadonlyRejectedRemarks obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRejectedRemarks)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain all of the rows matching attribute(s).
   * @param criteria the matching criteria
   */
  public static ReadonlyRejectedRemarks[] obtain(Criteria criteria)
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain(criteria);
  }

  /**
   * Obtain some of the rows matching attribute(s).
   * @param criteria the matching criteria
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   */
  public static ReadonlyRejectedRemarks[] obtain(Criteria criteria,
                                                 int startAt,
                                                 int maxTotal)
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain(criteria, startAt, maxTotal);
  }

  /**
   * Obtain some of the rows matching attribute(s).
   * @param criteria the matching criteria
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @param orderByPropertyName persistent attribute name whose column is to be ordered on
   */
  public static ReadonlyRejectedRemarks[] obtain(Criteria criteria,
                                                 int startAt,
                                                 int maxTotal,
                                                 String orderByPropertyName)
  {
    return (ReadonlyRejectedRemarks[])factory_.obtain(criteria, startAt, maxTotal, orderByPropertyName);
  }

  // ------------------- PRIVATE --------------------------

  /**
   * Fetch the history entries for this instance from the history factory,
   * synchronized on this instance.
   */
  private RejectedRemarksHistory[] history_()
  {
    // Only the factory call runs under the lock on this object, and the result is never stored in
    // the history_ field.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())  logger_.debug("Calling RejectedRemarksHistory.factory.obtain(this)");
      // Depends on the history factory registered at runtime implementing the readonly Factory, or
      // this cast throws ClassCastException.
      return ((ReadonlyRejectedRemarksHistory.Factory)RejectedRemarksHistory.factory).obtain(this);
    }
  }

  public String toString()
  { StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRejectedRemarks@");
    // Uses the identity hash rather than hashCode, so two equal objects still print differently.
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("code=");
    buf.append(String.valueOf(getCode()));
    buf.append(',');
    buf.append("name=");
    buf.append(String.valueOf(getName()));
    buf.append(',');
    buf.append("description=");
    buf.append(String.valueOf(getDescription()));
    buf.append(',');
    buf.append("isActive=");
    // Calling isActive fetches the history once, and the loop below fetches it a second time.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    RejectedRemarksHistory[] elements = getHistory();
    // Starting at -1 with a pre-increment walks indices 0 through length-1, and a comma goes
    // before every element but the first.
    for (int i = -1;  ++i < elements.length;)
    {
      if (i > 0)
      {
        buf.append(',');
      }
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return buf.toString();
  }

  /** Cached class objects, loaded on first use. */
  static Class factoryClass;
  static Class rejectedRemarksClass;

  protected static final Factory factory_;
  static
  {
    ImplementorRegistry registry_ = ImplementorRegistry.instance();
    // The factory is looked up once when the class loads, and if the interface class cannot be
    // found, class loading fails with NoClassDefFoundError.
    factory_ = (Factory)registry_.implementorFor(factoryClass != null
                                                 ? factoryClass
                                                 : (factoryClass = loadClass("gov.va.med.term.access.RejectedRemarks$Factory")));
  }

  private static Logger logger_ =
    Logger.getLogger(rejectedRemarksClass != null
                     ? rejectedRemarksClass
                     : (rejectedRemarksClass = loadClass("gov.va.med.term.access.RejectedRemarks")));

  // Persistence attribute fields -------->

  /** Primary key for this object. */
  private Key key_;
  /** Version of this record. */
  protected Integer version_;
  /** The value for the 'key' field. */
  protected Long id_;
  /** The value for the 'code' field. */
  protected Integer code_;
  /** The value for the 'name' field. */
  protected String name_;
  /** The value for the 'description' field. */
  protected String description_;
  /** The value for the 'history' field. */
  protected RejectedRemarksHistory[] history_ = null;

  // End persistence attribute fields <--------

  // Helper methods.

  /**
   * Load a class by name.  If unable to load the class, a
   * NoClassDefFoundError carrying the message of the
   * ClassNotFoundException is thrown.
   */
  static Class loadClass(String name)
  {
    try
    {
      // Throws NoClassDefFoundError instead of a checked exception so this can be called from
      // static initializers.
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnf)
    {
      Error error = new NoClassDefFoundError(cnf.getMessage());
      throw error;
    }
  }
}
