package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.RPTOutputFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly history entry for an RPTOutputFileType.
 */
public class ReadonlyRPTOutputFileTypeHistory implements gov.va.med.term.access.RPTOutputFileTypeHistory
{

  /**
   * Holds the factory that will create RPTOutputFileTypeHistory objects.
   */
  protected static final Factory factory_ =
  (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyRPTOutputFileTypeHistory.rptOutputFileTypeHistoryFactoryClass == null ? (rptOutputFileTypeHistoryFactoryClass = classForName("gov.va.med.term.access.RPTOutputFileTypeHistory$Factory")) : ReadonlyRPTOutputFileTypeHistory.rptOutputFileTypeHistoryFactoryClass);
  /**
   * The logger is named after the interface class, not this implementation, so logging settings
   * for RPTOutputFileTypeHistory also apply here.
   */
  private static Logger logger_ =
      Logger.getLogger(ReadonlyRPTOutputFileTypeHistory.rptOutputFileTypeHistoryClass == null ? (rptOutputFileTypeHistoryClass = classForName("gov.va.med.term.access.RPTOutputFileTypeHistory")) : ReadonlyRPTOutputFileTypeHistory.rptOutputFileTypeHistoryClass);

  /**
   * Interface for the factory that manages all Modeled Objects.
   */
  public interface Factory extends gov.va.med.term.access.RPTOutputFileTypeHistory.Factory
  {
    /**
     * Obtains the history entries of the given owner.
     *
     * @param owner the owner of the history in question.
     * @return the array of histories.
     */
    gov.va.med.term.access.RPTOutputFileTypeHistory[] obtain(RPTOutputFileType owner);
  }

  /**
   * The Key for this object implementation.
   */
  private Key key_;

  /**
   * A static implementation of the <code>Key</code> interface.
   */
  public static class Key implements RPTOutputFileTypeHistory.Key, Comparable
  {
    /**
     * Constructs a new Key for this object.
     */
    public Key(int id)
    {
      // The int is widened to a Long so keys built from an int or a Long with the same number are
      // equal and hash alike.
      value_ = new Long(id);
      sValue_ = String.valueOf(id);
    }

    /**
     * Holds the key value used to uniquely identify this instance of <code>ReadonlyRPTOutputFileTypeHistory</code>.
     */
    private final Long value_;
    /**
     * The string form is built once at construction, so toString never formats again and always
     * matches what valueOf parses back.
     */
    private final String sValue_;

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Compares this key with another for equality.
     */
    public boolean equals(Object objectToTest)
    {
      // Only keys of exactly this class compare equal; a key of a subclass or of another type with
      // the same number is not equal.
      return (objectToTest != null && objectToTest.getClass() == getClass()) ?
          ((Key)objectToTest).value_.equals(value_) : false;
    }

    /**
     * Returns the value of the Key
     * This Key implementation has a single long value that uniquely identifies it within a system.
     */
    public Long value()
    {
      return value_;
    }

    /**
     * Converts a string produced by the <code>toString</code> method back into a Key.
     */
    public static ReadonlyRPTOutputFileTypeHistory.Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException for text that is not a decimal long.
      return new Key(java.lang.Long.valueOf(keyString));
    }

    /**
     * Constructs a new Key with the given value. This method
     * cannot be used by code other than Factory implementations.  Use
     * the {@link #valueOf} method to obtain an instance from a
     * string generated with <code>Key</code>'s <code>toString</code>
     * method.
     */
    public Key(Long id)
    {
      // A null id is refused at once, so value_ is never null and hashCode, equals and compareTo
      // need no null checks.
      if (id == null)
      {
        throw new NullPointerException();
      }

      value_ = id;
      sValue_ = String.valueOf(id);
    }

    /**
     * Compares this key with another for ordering.
     */
    public int compareTo(Object key)
    {
      // The cast throws ClassCastException when the argument is not a key of this class.
      return (value_.compareTo(((Key)key).value_));
    }

    /**
     * Formats this Key into a string in a manner that can be parsed
     * back into a Key by {@link #valueOf}.
     */
    public String toString()
    {
      return sValue_;
    }

  }

  /**
   * Sets the key for this instance.
   */
  public void setKey(Key key)
  {
    key_ = key;
  }

  /**
   * Gets the key for this instance.
   */
  public RPTOutputFileTypeHistory.Key getKey()
  {
    return key_;
  }

  /**
   * Gets a string representation of the key for this instance.
   */
  public String getKeyString()
  {
    // This throws NullPointerException until setKey or setId has given the instance a key.
    return this.getKey().toString();
  }

  protected Integer version_;

  /**
   * Gets the version of the data in this file maintained by the persistence layer.
   *
   * This version number is used to support "optimistic locking".
   */
  public Integer getVersion()
  {
    return version_;
  }

  /**
   * Gets the name of this history entry, which is its id.
   *
   * @return the name.
   */
  public String getName()
  {
    // The name is the id as text, so this throws NullPointerException while the id is still null.
    return this.getId().toString();
  }

  protected Long id_;

  /**
   * Gets the record ID for this history entry.
   */
  public Long getId()
  {
    return id_;
  }

  /**
   * Sets the record ID for this history entry and derives the key from it.
   *
   * @param id
   */
  public void setId(Long id)
  {
    id_ = id;
    // The key always follows the id; a null id makes the Key constructor throw after id_ has
    // already been changed.
    key_ = new Key(id);
  }

  /**
   * Only the owner's key value is held, and the owner object is looked up again on each getOwner
   * call.
   */
  protected Long ownerKey_ = null;

  /**
   * Sets the key for the owner of this date range.
   *
   * @param key the owner key
   */
  public void setOwnerKey(Long key)
  {
    ownerKey_ = key;
  }

  /**
   * Gets owner key for this date range.
   *
   * @return the owner key
   */
  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  /**
   * Gets the owner for this date range.
   *
   * @return the owner, or <code>null</code> if no owner key is set
   */
  public RPTOutputFileType getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling RPTOutputFileType.factory.obtainFromKeyValue("+ownerKey_+")");
      }
      // The lookup goes through the factory registered on the RPTOutputFileType interface, not the
      // readonly factory, and may return null if no owner has that key.
      return RPTOutputFileType.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  protected boolean isActive_;

  /**
   * Is this history entry active?
   *
   * @return <code>true</code> if this history entry is active, <code>false</code> if not.
   */
  public boolean isActive()
  {
    return isActive_;
  }

  /**
   * Sets to active or inactive.
   *
   * @param  isActive indication of whether the object should be active or not.
   */
  public void setActive(boolean isActive)
  {
    isActive_ = isActive;
  }

  protected Date effectiveDate_;

  /**
   * Gets the data effective date.
   * The date this history element becomes effective.
   *
   * @return the data effective date.
   */
  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  /**
   * Sets the data effective date.
   * The date this history element becomes effective.
   *
   * @param value the date this history element becomes effective.
   */
  public void setEffectiveDate(Date value)
  {
    effectiveDate_ = value;
  }

  protected Date expirationDate_;

  /**
   * Gets the data expiration date.
   *
   * @return the data expiration date.
   */
  public Date getExpirationDate()
  {
    return expirationDate_;
  }

  /**
   * Sets the data expiration date.
   *
   * @param value the data expiration date.
   */
  public void setExpirationDate(Date value)
  {
    expirationDate_ = value;
  }

  public boolean equals(Object objectToTest)
  {
    if (this == objectToTest)
    {
      return true;
    }
    else if ((objectToTest == null) || (objectToTest.getClass() != this.getClass()))
    {
      return false;
    }
    else
    {
      ReadonlyRPTOutputFileTypeHistory other = (ReadonlyRPTOutputFileTypeHistory)objectToTest;


      if (!Is.equal(this.getKey(), other.getKey()))
      {
        return false;
      }

      if (!Is.equal(this.getId(), other.getId()))
      {
        return false;
      }

      // The fields are compared directly, so two entries with the same owner key are equal without
      // loading either owner.
      if (!Is.equal(this.ownerKey_, other.ownerKey_))
      {
        return false;
      }

      // The booleans are autoboxed so Is.equal can compare them.
      if (!Is.equal(this.isActive(), other.isActive()))
      {
        return false;
      }

      if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
      {
        return false;
      }

      if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
      {
        return false;
      }

      return true;
    }
  }

  /**
   * Returns a hash code based on the key.
   */
  public int hashCode()
  {
    // Only the key is hashed, which keeps the hash consistent with equals, since equal objects
    // must have equal keys.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Standard clone() method.
   *
   * @return a copy of this object.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException exception)
    {
      throw new RuntimeException("Unexpected error in clone: ", exception);
    }
  }

  /**
   * Converts a key string back into an object.
   */
  public static ReadonlyRPTOutputFileTypeHistory valueOf(String keyString)
  {
    return obtainFromKeyString(keyString);
  }

  /**
   * Compares the ordering of this object to that of another.
   */
  public int compareTo(Object objectToCompare)
  {
    int result = 0;
    ReadonlyRPTOutputFileTypeHistory anotherRPTOutputFileTypeHistory = (ReadonlyRPTOutputFileTypeHistory)objectToCompare;

    //
    // First compare the enclosing owner. Null is always less than.
    //
    RPTOutputFileType value = this.getOwner();
    RPTOutputFileType otherValue = anotherRPTOutputFileTypeHistory.getOwner();
    if (value == null)
    {
      return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null)
    {
      return 1;
    }
    else
    {
      // The owners are ordered by name, so entries whose owners share a name fall through to the
      // effective-date comparison.
      if ((result = value.compareTo(otherValue)) != 0)
      {
        return result;
      }
    }

    //
    // Compare effective dates. Null is always less than.
    //
    Date value1 = this.getEffectiveDate();
    Date otherValue1 = anotherRPTOutputFileTypeHistory.getEffectiveDate();
    // A null effective date sorts first, and two null dates compare equal.
    if (value1 == null)
    {
      return (otherValue1 == null ? 0 : -1);
    }
    else if (otherValue1 == null)
    {
      return 1;
    }
    else
    {
      result = value1.compareTo(otherValue1);
    }

    return result;
  }

  /**
   * Obtains all instances of this modeled type.
   *
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain()
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain();
  }

  /**
   * Obtains a page of instances of this modeled type.
   *
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain(int firstResult, int maxResults)
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain(firstResult, maxResults);
  }

  /**
   * Obtains a page of instances of this modeled type in the given order.
   *
   * @param sortFields the sort order.
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain(int firstResult, int maxResults, String sortFields)
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain(firstResult, maxResults, sortFields);
  }

  /**
   * Obtain a single instance of this modeled type with the specified key.
   *
   * @param key the key of interest.
   *
   * @return the object.
   */
  public static ReadonlyRPTOutputFileTypeHistory obtain(RPTOutputFileTypeHistory.Key key)
  {
    return (ReadonlyRPTOutputFileTypeHistory)factory_.obtain(key);
  }

  /**
   * Obtain a single instance of this modeled type with the specified key string.
   *
   * @param keyString the key string of interest.
   *
   * @return the object.
   */
  public static ReadonlyRPTOutputFileTypeHistory obtainFromKeyString(String keyString)
  {
    return (ReadonlyRPTOutputFileTypeHistory)factory_.obtainFromKeyString(keyString);
  }

  /**
   * Get a single instance of this modeled type corresponding to the given literal value of the key.
   *
   *  @param keyValue the key value of interest.
   *  @return the object.
   */
  public static ReadonlyRPTOutputFileTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
  {
    return (ReadonlyRPTOutputFileTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain all instances of this modeled type that satisfy the given criteria.
   *
   * @param criteria the query criteria.
   *
   * @return the matching objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain(criteria);
  }

  /**
   * Obtain all instances of this modeled type that satisfy the specified criteria.
   *
   * @param criteria the query criteria.
   * @param maxResults the maximum number of results to obtain.
   * @param firstResult the index of the first result to obtain (useful for paging).
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults)
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain(criteria, firstResult, maxResults);
  }

  /**
   * Obtain all instances of this modeled type that satisfy the specified criteria.
   *
   * @param criteria the query criteria.
   * @param maxResults the maximum number of results to obtain.
   * @param firstResult the index of the first result to obtain (useful for paging).
   * @param sortFields the sort order.
   * @return the array of modeled objects.
   */
  public static ReadonlyRPTOutputFileTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String sortFields)
  {
    return (ReadonlyRPTOutputFileTypeHistory[])factory_.obtain(criteria, firstResult, maxResults, sortFields);
  }

  /**
   * Returns the fields of this object, including its owner's key and name, formatted as a String.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRPTOutputFileTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(this.getId()));
    buf.append(',');
    buf.append("owner=");
    // The owner is fetched once and used for both its key and its name, so the two parts come from
    // the same lookup.
    RPTOutputFileType thisOwner = this.getOwner();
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
  static Class rptOutputFileTypeHistoryFactoryClass
  ;
  static Class rptOutputFileTypeHistoryClass
  ;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
