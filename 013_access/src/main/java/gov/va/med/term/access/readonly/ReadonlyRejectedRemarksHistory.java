package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.RejectedRemarksHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of RejectedRemarksHistory.
 */
public class ReadonlyRejectedRemarksHistory
  implements RejectedRemarksHistory
{
  /**
   * Interface for factory methods.
   */
  public interface Factory
    extends RejectedRemarksHistory.Factory
  {
    /**
     * Lookup the history entries mapped to the given owner.
     */
    RejectedRemarksHistory[] obtain(RejectedRemarks owner);
  }

  /**
   * Key to a particular RejectedRemarksHistory.
   */
  public static class Key
    implements RejectedRemarksHistory.Key, Comparable
  {
    public int hashCode()
    {
      // Hashes only the wrapped Long, which is never null because both constructors set it and the
      // Long constructor rejects null.
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Equality needs the exact same class and an equal Long.
      return other != null
             &&  other.getClass() == this.getClass()
             && ((Key)other).value_.equals(value_);
    }

    // Methods to support RejectedRemarksHistory.Key ---->

    /**
     * Construct a key from the value of the 'key' field.
     */
    public Key(int value)
    {
      // Widens the int to a Long and caches its decimal text, so Key(7) equals Key(Long 7).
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
      // A null or non-numeric string makes Long.valueOf throw NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Compare this key to another object.
     */
    public int compareTo(Object other)
    {
      // Throws ClassCastException for a non-Key argument and NullPointerException for null.
      return this.value_.compareTo(((Key)other).value_);
    }

    /**
     * The String representation of this key value.
     */
    public String toString()
    {
      return sValue_;
    }

    // End methods to support RejectedRemarksHistory.Key --->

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

  public RejectedRemarksHistory.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // The name is the id in decimal, and it throws NullPointerException when the id is unset.
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    // Keeps key_ in step with id_, and a null id throws NullPointerException after id_ is already
    // assigned.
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

  public RejectedRemarks getOwner()
  { RejectedRemarks result_ = null;
    // With no owner key it returns null without calling the factory. Otherwise each call looks the
    // owner up again.
    if (null != ownerKey_)
    {
      if (logger_.isDebugEnabled())  logger_.debug("Calling RejectedRemarks.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      result_ = RejectedRemarks.factory.obtainFromKeyValue(ownerKey_);
    }
    return result_;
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
    ReadonlyRejectedRemarksHistory other = (ReadonlyRejectedRemarksHistory)o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    // Compares the owner key field directly so equals does not trigger an owner lookup through the
    // factory.
    if (!Is.equal(ownerKey_, other.ownerKey_))
    {
      return false;
    }
    // isActive returns a boolean that is boxed here for Is.equal.
    if (!Is.equal(isActive(), other.isActive()))
    {
      return false;
    }
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
    {
      return false;
    }
    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      ReadonlyRejectedRemarksHistory result_;
      result_ = (ReadonlyRejectedRemarksHistory)super.clone();
      return result_;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyRejectedRemarksHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result_ = 0;
    ReadonlyRejectedRemarksHistory other = (ReadonlyRejectedRemarksHistory)o;
    // Both owners are looked up through the factory on every comparison, which costs two lookups
    // each time.
    RejectedRemarks owner_ = this.getOwner();
    RejectedRemarks otherOwner_ = other.getOwner();
    // A missing owner sorts first, and two missing owners compare as equal without checking the
    // dates.
    if (owner_ == null)
    {
      return otherOwner_ == null ? 0 : -1;
    }
    else if (otherOwner_ == null)
    {
      return 1;
    }
    // Orders first by the owner's own ordering, which is by name, then by effective date. So two
    // entries for same-named owners with the same date compare as 0.
    result_ = owner_.compareTo(otherOwner_);
    if (result_ != 0)
    {
      return result_;
    }
    Date effectiveDate_ = this.getEffectiveDate();
    Date otherEffectiveDate_ = other.getEffectiveDate();
    // A null effective date sorts before any non-null date.
    if (effectiveDate_ == null)
    {
      return otherEffectiveDate_ == null ? 0 : -1;
    }
    else if (otherEffectiveDate_ == null)
    {
      return 1;
    }
    result_ = effectiveDate_.compareTo(otherEffectiveDate_);
    return result_;
  }
  // ---------------------- Factory Methods -------------------------

  /**
   * Get all of the row(s) in the database from the table
   * corresponding to this interface.
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarksHistory[] obtain()
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain();
  }

  /**
   * Get some of the row(s) in the database from the table
   * corresponding to this interface.
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarksHistory[] obtain(int startAt,
                                                        int maxTotal)
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain(startAt, maxTotal);
  }

  /**
   * Get some of the row(s) in the database from the table
   * corresponding to this interface.
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @param orderByPropertyName persistent attribute name whose column is to be ordered on
   * @return Array of objects.
   */
  public static ReadonlyRejectedRemarksHistory[] obtain(int startAt,
                                                        int maxTotal,
                                                        String orderByPropertyName)
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain(startAt, maxTotal, orderByPropertyName);
  }

  /**
   * Obtain by primary key.
   */
  public static ReadonlyRejectedRemarksHistory obtain(RejectedRemarksHistory.Key key)
  {
    return (ReadonlyRejectedRemarksHistory)factory_.obtain(key);
  }

  /**
   * Obtain by primary key string.
   */
  public static ReadonlyRejectedRemarksHistory obtainFromKeyString(String s)
  {
    return (ReadonlyRejectedRemarksHistory)factory_.obtainFromKeyString(s);
  }

  /**
   * Obtain by the value of the 'key' field.
   */
  public static ReadonlyRejectedRemarksHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRejectedRemarksHistory)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain all of the rows matching attribute(s).
   * @param criteria the matching criteria
   */
  public static ReadonlyRejectedRemarksHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain(criteria);
  }

  /**
   * Obtain some of the rows matching attribute(s).
   * @param criteria the matching criteria
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   */
  public static ReadonlyRejectedRemarksHistory[] obtain(Criteria criteria,
                                                        int startAt,
                                                        int maxTotal)
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain(criteria, startAt, maxTotal);
  }

  /**
   * Obtain some of the rows matching attribute(s).
   * @param criteria the matching criteria
   * @param startAt initial row to be included.
   * @param maxTotal max number of rows to be included.
   * @param orderByPropertyName persistent attribute name whose column is to be ordered on
   */
  public static ReadonlyRejectedRemarksHistory[] obtain(Criteria criteria,
                                                        int startAt,
                                                        int maxTotal,
                                                        String orderByPropertyName)
  {
    return (ReadonlyRejectedRemarksHistory[])factory_.obtain(criteria, startAt, maxTotal, orderByPropertyName);
  }

  public String toString()
  { StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRejectedRemarksHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // Looks up the owner through the factory, so printing can trigger a lookup.
    RejectedRemarks thisOwner = getOwner();
    if (thisOwner == null)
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
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append(String.valueOf(getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate=");
    buf.append(String.valueOf(getExpirationDate()));
    buf.append(']');
    return buf.toString();
  }

  /** Cached class objects, loaded on first use. */
  static Class historyFactoryClass;
  static Class rejectedRemarksHistoryClass;

  protected static final Factory factory_;
  static
  {
    ImplementorRegistry registry_ = ImplementorRegistry.instance();
    // The factory is looked up once when the class loads, and if the interface class cannot be
    // found, class loading fails with NoClassDefFoundError.
    factory_ = (Factory)registry_.implementorFor(historyFactoryClass != null
                                                 ? historyFactoryClass
                                                 : (historyFactoryClass = loadClass("gov.va.med.term.access.RejectedRemarksHistory$Factory")));
  }

  private static Logger logger_ =
    Logger.getLogger(rejectedRemarksHistoryClass != null
                     ? rejectedRemarksHistoryClass
                     : (rejectedRemarksHistoryClass = loadClass("gov.va.med.term.access.RejectedRemarksHistory")));

  // Persistence attribute fields -------->

  /** Primary key for this object. */
  private Key key_;
  /** Version of this record. */
  protected Integer version_;
  /** The value for the 'key' field. */
  protected Long id_;
  /** The value for the 'ownerKey' field. */
  protected Long ownerKey_ = null;
  /** The value for the 'isActive' field. */
  protected boolean isActive_;
  /** The value for the 'effectiveDate' field. */
  protected Date effectiveDate_;
  /** The value for the 'expirationDate' field. */
  protected Date expirationDate_;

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
