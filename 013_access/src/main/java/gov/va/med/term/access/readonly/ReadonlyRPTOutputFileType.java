package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.RPTOutputFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly RPTOutputFileType modeled object that can be queried but not persisted to the database directly.
 */
public class ReadonlyRPTOutputFileType implements gov.va.med.term.access.RPTOutputFileType
{

  /**
   * Holds the factory that will create RPTOutputFileType objects.
   */
  protected static final Factory factory_ =
    (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyRPTOutputFileType.rptOutputFileTypeFactoryClass == null ? (rptOutputFileTypeFactoryClass = classForName("gov.va.med.term.access.RPTOutputFileType$Factory")) : ReadonlyRPTOutputFileType.rptOutputFileTypeFactoryClass);
  /**
   * The class is looked up by name and cached in a static field the first time it is needed;
   * classForName turns a missing class into NoClassDefFoundError, so a bad name fails class
   * initialization.
   */
  private static Logger logger_ =
    Logger.getLogger(ReadonlyRPTOutputFileType.rptOutputFileTypeClass == null ? (rptOutputFileTypeClass = classForName("gov.va.med.term.access.RPTOutputFileType")) : ReadonlyRPTOutputFileType.rptOutputFileTypeClass);
  
  /**
  * Interface for the factory that manages all Modeled Objects.
  */
  public interface Factory extends gov.va.med.term.access.RPTOutputFileType.Factory
  {

  }

  /**
   * The Key for this object implementation.
   */
  private Key key_;

  /**
   * A static implementation of the <code>Key</code> interface.
   */
  public static class Key implements RPTOutputFileType.Key, Comparable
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
     * Holds the key value used to uniquely identify this instance of <code>ReadonlyRPTOutputFileType</code>.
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
              ((ReadonlyRPTOutputFileType.Key)objectToTest).value_.equals(value_) : false;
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
    public static ReadonlyRPTOutputFileType.Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as an
      // empty string or "12a".
      return new ReadonlyRPTOutputFileType.Key(java.lang.Long.valueOf(keyString));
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
      // The cast throws ClassCastException when the argument is not a key of this class, and a
      // null argument throws NullPointerException.
      return (value_.compareTo(((ReadonlyRPTOutputFileType.Key)key).value_));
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
  public void setKey(ReadonlyRPTOutputFileType.Key key)
  {
    key_ = key;
  }

  /**
   * Gets the key for this instance.
   */
  public RPTOutputFileType.Key getKey()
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

  protected Long id_;

  /**
   * Gets the record ID for this file type.
   */
  public Long getId()
  {
    return id_;
  }

  /**
   * Sets the record ID for this file type and derives the key from it.
   *
   * @param id
   */
  public void setId(Long id)
  {
    id_ = id;
    // The key always follows the id; a null id makes the Key constructor throw, but id_ has
    // already been changed by then.
    key_ = new ReadonlyRPTOutputFileType.Key(id);
  }

  protected String code_;

  /**
   * Gets the code for this file type.
   *
   * @return the code.
   */
  public String getCode()
  {
    return this.code_;
  }

  /**
   * Sets the code for this file type.
   *
   * @param code the code.
  */
  public void setCode(String code)
  {
    this.code_ = code;
  }

  protected String name_;

  /**
   * Gets the name for this file type.
   *
   * @return the name.
   */
  public String getName()
  {
    return this.name_;
  }

  /**
   * Sets the name for this file type.
   *
   * @param name the name.
  */
  public void setName(String name)
  {
    this.name_ = name;
  }

  protected String description_;

  /**
   * Gets the description for this file type.
   *
   * @return the description.
   */
  public String getDescription()
  {
    return this.description_;
  }

  /**
   * Sets the description for this file type.
   *
   * @param description the description.
  */
  public void setDescription(String description)
  {
    this.description_ = description;
  }

  /**
   * Is this object "active" according to its current history values?
   * <P>Active means that the history entry covering the current date is marked active.
   *
   * @return <code>true</code> if the object is active, <code>false</code> if not.
  */
  public boolean isActive()
  {
    // The current time is taken as a java.sql.Date, so the check is made against today's history
    // entry.
    return this.isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  protected RPTOutputFileTypeHistory[] history_ = null;

  /**
   * Returns a copy of the historical information for this file type.
   */
  public RPTOutputFileTypeHistory[] getHistory()
  {
    // The array is cloned so callers can reorder or replace its elements without touching the
    // factory's array; the entries themselves are shared.
    return history_().clone();
  }

  /**
   * Fetches the historical information for this file type from the history factory.
   */
  private RPTOutputFileTypeHistory[] history_()
  {
    RPTOutputFileTypeHistory[] histories;
    // The lookup runs while holding this object's monitor, so only one history fetch per instance
    // is in progress at a time.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling RPTOutputFileTypeHistory.factory.obtain("+"this"+")");
      }

      // The cast requires the registered history factory to implement the readonly Factory, which
      // is the only one with obtain(owner); any other implementation throws ClassCastException.
      histories = ((ReadonlyRPTOutputFileTypeHistory.Factory)RPTOutputFileTypeHistory.factory).obtain(this);
    }

    return histories;
  }

  /**
   * Is this file type active according to the passed date value.
   *
   * @param date the date value
   * @return <code>true</code> if the file type is considered active at the given date, <code>false</code> if not.
   */
  public boolean isActive(Date date)
  {
    // The history is fetched again from the factory on every call; nothing is cached in history_.
    RPTOutputFileTypeHistory[] history = getHistory();

    for (int historyIndex = 0; historyIndex < history.length; historyIndex++)
    {
      RPTOutputFileTypeHistory historyItem = history[historyIndex];
      Date effectiveDate = historyItem.getEffectiveDate();
      Date expirationDate = historyItem.getExpirationDate();

      //
      // The start date must be on or before the date, and the end date must be after it.
      //
      if ((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) && (expirationDate == null || date.before(expirationDate)))
      {
        // The first entry that covers the date decides the result, so the order the factory
        // returns entries in matters when ranges overlap.
        return historyItem.isActive();
      }
    }

    // No history, or no entry covering the date, counts as inactive.
    return false;
  }

  /**
   * Tests for equality. This overridden method will return <b>true</b> if the
   * other object is of the same class, the keys are equal, and all remaining fields and history keys are equal.
   *
   * @param objectToTest   The object to compare for equality.
   * @return <b>true</b> if the objects are of the same class and their
   * fields and key's are equal.
   */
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
      ReadonlyRPTOutputFileType other = (ReadonlyRPTOutputFileType)objectToTest;

      if (!Is.equal(this.getKey(), other.getKey()))
      {
        return false;
      }


      if (!Is.equal(this.getId(), other.getId()))
      {
        return false;
      }

      if (!Is.equal(this.getCode(), other.getCode()))
      {
        return false;
      }

      if (!Is.equal(this.getName(), other.getName()))
      {
        return false;
      }

      if (!Is.equal(this.getDescription(), other.getDescription()))
      {
        return false;
      }

      //
      // Compare the history.
      //
      RPTOutputFileTypeHistory[] thisHistory = getHistory();
      RPTOutputFileTypeHistory[] otherHistory = other.getHistory();

      int thatIndex = thisHistory.length;
      if (thatIndex != otherHistory.length)
      {
        return false;
      }

      // Entries are matched by position and only their keys are compared, so the same entries in a
      // different order are not equal.
      while (--thatIndex >= 0)
      {
        if (!Is.equal(thisHistory[thatIndex].getKey(), otherHistory[thatIndex].getKey()))
        {
          return false;
        }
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
      // super.clone() makes a shallow copy; the clone shares the key and the string fields.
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
  public static ReadonlyRPTOutputFileType valueOf(String keyString)
  {
    return obtainFromKeyString(keyString);
  }

  /**
   * Compares the ordering of this object to that of another.
   */
  public int compareTo(Object objectToCompare)
  {
    // The order is by name only, so two different file types with the same name compare as 0 and
    // may not agree with equals.
    int result = 0;
    ReadonlyRPTOutputFileType anotherRPTOutputFileType = (ReadonlyRPTOutputFileType)objectToCompare;

    //
    // Compare presentation names. Null is always less than.
    //
    String value = this.getName();
    String otherValue = anotherRPTOutputFileType.getName();
    if (value == null)
    {
      // A null name sorts before any non-null name, and two null names compare equal.
      return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null)
    {
      return 1;
    }
    else
    {
      result = value.compareTo(otherValue);
    }

    return result;
  }

  /**
   * Obtains all instances of this modeled type.
   *
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileType[] obtain()
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain();
  }

  /**
   * Obtains a page of instances of this modeled type.
   *
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileType[] obtain(int firstResult, int maxResults)
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain(firstResult, maxResults);
  }

  /**
   * Obtains a page of instances of this modeled type in the given order.
   *
   * @param sortFields the sort order.
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileType[] obtain(int firstResult, int maxResults, String sortFields)
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain(firstResult, maxResults, sortFields);
  }

  /**
   * Obtain a single instance of this modeled type with the specified key.
   *
   * @param key the key of interest.
   *
   * @return the object.
   */
  public static ReadonlyRPTOutputFileType obtain(RPTOutputFileType.Key key)
  {
    return (ReadonlyRPTOutputFileType)factory_.obtain(key);
  }

  /**
  * Obtain a single instance of this modeled type with the specified code.
  *
  * @param code the code.
  *
  * @return the object.
  */
  public static ReadonlyRPTOutputFileType obtainByCode(String code)
  {
    return (ReadonlyRPTOutputFileType)factory_.obtainByCode(code);
  }

  /**
   * Obtain a single instance of this modeled type with the specified key string.
   *
   * @param keyString the key string of interest.
   *
   * @return the object.
   */
  public static ReadonlyRPTOutputFileType obtainFromKeyString(String keyString)
  {
    return (ReadonlyRPTOutputFileType)factory_.obtainFromKeyString(keyString);
  }

  /**
   * Get a single instance of this modeled type corresponding to the given literal value of the key.
   *
   *  @param keyValue the key value of interest.
   *  @return the object.
   */
  public static ReadonlyRPTOutputFileType obtainFromKeyValue(java.lang.Long keyValue)
  {
    return (ReadonlyRPTOutputFileType)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain all instances of this modeled type that satisfy the given criteria.
   *
   * @param criteria the query criteria.
   *
   * @return the matching objects.
   */
  public static ReadonlyRPTOutputFileType[] obtain(Criteria criteria)
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain(criteria);
  }

  /**
   * Obtain all instances of this modeled type that satisfy the specified criteria.
   *
   * @param criteria the query criteria.
   * @param maxResults the maximum number of results to obtain.
   * @param firstResult the index of the first result to obtain (useful for paging).
   * @return the array of objects.
   */
  public static ReadonlyRPTOutputFileType[] obtain(Criteria criteria, int firstResult, int maxResults)
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain(criteria, firstResult, maxResults);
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
  public static ReadonlyRPTOutputFileType[] obtain(Criteria criteria, int firstResult, int maxResults, String sortFields)
  {
    return (ReadonlyRPTOutputFileType[])factory_.obtain(criteria, firstResult, maxResults, sortFields);
  }

  /**
   * Returns the fields of this object, including its history keys and names, formatted as a String.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRPTOutputFileType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(this.getId()));
    buf.append(',');
    buf.append("code=");
    buf.append(String.valueOf(this.getCode()));
    buf.append(',');
    buf.append("name=");
    buf.append(String.valueOf(this.getName()));
    buf.append(',');
    buf.append("description=");
    buf.append(String.valueOf(this.getDescription()));
    buf.append(',');
    buf.append("isActive=");
    // isActive and getHistory each query the history factory, so building this string runs two
    // lookups.
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');

    RPTOutputFileTypeHistory[] elements = this.getHistory();

    for (int elementsIndex = 0, elementsLength = elements.length; elementsIndex < elementsLength; ++elementsIndex)
    {
      if (elementsIndex > 0)
      {
        buf.append(',');
      }

      // Each entry is written as key(name), and the entries are separated by commas.
      buf.append(elements[elementsIndex].getKey());
      buf.append('(');
      buf.append(elements[elementsIndex].getName());
      buf.append(')');
    }

    buf.append('}');
    buf.append(']');

    return buf.toString();
  }
  static Class rptOutputFileTypeFactoryClass
  ;
  static Class rptOutputFileTypeClass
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
