package gov.va.med.term.access.readonly;

import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.UserGroupTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only user group type whose history is fetched through the registered history factory on
 * every request. It is never cached on the instance.
 */
public class ReadonlyUserGroupType implements UserGroupType
{
  /**
   * Properties
   */
  public void setKey(final Key value) { key_ = value; }
  /**
   * Returns the key set by setId or setKey, so it is null until one of them is called.
   */
  public UserGroupType.Key getKey() { return(key_); } 
  /**
   * Throws NullPointerException while no key has been set.
   */
  public String getKeyString() { return(getKey().toString()); }
  public Integer getVersion() { return(version_); } 
  public Long getId() { return(id_); } 
  /**
   * The key is rebuilt from the id so the two stay in step. A null id throws NullPointerException
   * from the Key constructor, after id_ has already been set to null.
   */
  public void setId(final Long value) { id_ = value; key_ = new Key(value); } 
  public Integer getCode() { return(code_); } 
  public void setCode(final Integer value) { code_ = value; } 
  public String getName() { return(name_); } 
  public void setName(final String value) { name_ = value; } 
  public String getDescription() { return(description_); } 
  public void setDescription(final String value) { description_ = value; } 
  /**
   * Evaluated against the current time, so the result can change between calls on an unchanged
   * instance.
   */
  public boolean isActive() { return(isActive(new Date(System.currentTimeMillis()))); } 
  
  /**
   * Callers get their own copy of the array, so reordering or replacing its elements does not
   * touch the array the factory returned.
   */
  public UserGroupTypeHistory[] getHistory() { return history_().clone(); }
  /**
   * Queries the history factory on each call. The cast requires the registered history factory to
   * implement ReadonlyUserGroupTypeHistory.Factory, otherwise a ClassCastException is thrown here.
   */
  private UserGroupTypeHistory[] history_()
  {
    UserGroupTypeHistory[] result;
    synchronized(this)
    {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling UserGroupTypeHistory.factory.obtain(this)");
       
        result = ((ReadonlyUserGroupTypeHistory.Factory) UserGroupTypeHistory.factory).obtain(this);
      
    }
    return(result);
  }
  
  /**
   * An entry covers the half-open range from its effective date up to, but not including, its
   * expiration date. With effective 2020-01-01 and expiration 2021-01-01, a date of 2020-01-01
   * matches and 2021-01-01 does not.
   */
  public boolean isActive(final Date when)
  {
    // Entries are checked in the order the factory returns them. If ranges overlap, the first
    // match decides.
    final UserGroupTypeHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++)
    {
      final UserGroupTypeHistory entry = history[i];
      final Date effectiveDate = entry.getEffectiveDate();
      final Date expirationDate = entry.getExpirationDate();
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
      {
        return(entry.isActive());
      }
    }
    // No history, or no entry covering the date, counts as inactive.
    return(false);
  }
  
  /**
   * Methods
   */
  public boolean equals(final Object o)
  {
    if (this == o)
      return(true);
    if ((o == null) || (this.getClass() != o.getClass()))
      return(false);
    final ReadonlyUserGroupType other = (ReadonlyUserGroupType) o;
    // The version is not compared, so two loads of the same row at different versions can still be
    // equal.
    if (!Is.equal(getKey(), other.getKey()))
      return(false);
    if (!Is.equal(getId(), other.getId()))
      return(false);
    if (!Is.equal(getCode(), other.getCode()))
      return(false);
    if (!Is.equal(getName(), other.getName()))
      return(false);
    if (!Is.equal(getDescription(), other.getDescription()))
      return(false);
    // Comparing histories queries the factory twice for each object, so equals is not a cheap
    // call.
    final UserGroupTypeHistory[] thisHistory = getHistory();
    final UserGroupTypeHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length)
      return(false);
    // History keys are compared position by position, so equal entries returned in a different
    // order make the objects unequal.
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        return(false);
    }
    return(true);
  }

  public int hashCode()
  {
    // Only the key is hashed. This stays consistent with equals because equal objects always have
    // equal keys, and an object without a key hashes to 0.
    return((key_ == null) ? 0 : key_.hashCode());
  }

  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the key and field values, and still loads its history
      // through the factory.
      final ReadonlyUserGroupType result = (ReadonlyUserGroupType) super.clone();
      return(result);
    }
    catch (final CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Accepts the same string that getKeyString produces.
   */
  public static ReadonlyUserGroupType valueOf(final String s)
  {
    return(ReadonlyUserGroupType.obtainFromKeyString(s));
  }

  public int compareTo(final Object o)
  {
    int result = 0;
    // Throws ClassCastException for any other type. Ordering is by name only, so it can report 0
    // for objects that equals treats as different.
    final ReadonlyUserGroupType other = (ReadonlyUserGroupType) o;
    final String value = getName();
    final String otherValue = other.getName();
    // A null name sorts before any non-null name, and two null names compare as equal.
    if (value == null)
      return(otherValue == null ? 0 : -1);
    if (otherValue == null)
      return(1);
    result = value.compareTo(otherValue);
    return(result);
  }

  /**
   * Creates all UserGroupType instances.
   * 
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain()
  {
    return((ReadonlyUserGroupType[]) factory_.obtain());
  }

  /**
   * Creates UserGroupType instances according to the specified criteria.
   * 
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain(final int first, final int max)
  {
    return((ReadonlyUserGroupType[]) factory_.obtain(first, max));
  }

  /**
   * Creates UserGroupType instances according to the specified criteria.
   * 
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @param order A search specification that defines the sort order of the results.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain(final int first, final int max, final String order)
  {
    return((ReadonlyUserGroupType[]) factory_.obtain(first, max, order));
  }

  /**
   * Creates UserGroupType instance according to the specified criteria.
   * 
   * @param key A key object identifying a UserGroupType entity.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType}.
   */
  public static ReadonlyUserGroupType obtain(final UserGroupType.Key key)
  {
    return((ReadonlyUserGroupType) factory_.obtain(key));
  }

  /**
   * Creates UserGroupType instance according to the specified criteria.
   * 
   * @param code A unique code representing a UserGroupType entity.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType}.
   */
  public static ReadonlyUserGroupType obtainByCode(final Integer code)
  {
    return((ReadonlyUserGroupType) factory_.obtainByCode(code));
  }

  /**
   * Creates UserGroupType instance according to the specified criteria.
   * 
   * @param name A unique name representing a UserGroupType entity.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType}.
   */
  public static ReadonlyUserGroupType obtainByName(final String name)
  {
    return((ReadonlyUserGroupType) factory_.obtainByName(name));
  }

  /**
   * Creates UserGroupType instance according to the specified criteria.
   * 
   * @param keyString A string representation of a {@link Key Key} object that identifies a UserGroupType entity.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType}.
   */
  public static ReadonlyUserGroupType obtainFromKeyString(final String keyString)
  {
    return((ReadonlyUserGroupType) factory_.obtainFromKeyString(keyString));
  }

  /**
   * Creates UserGroupType instance according to the specified criteria.
   * 
   * @param keyValue The value of the primary key of a UserGroupType entity.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType}.
   */
  public static ReadonlyUserGroupType obtainFromKeyValue(final Long keyValue)
  {
    return((ReadonlyUserGroupType) factory_.obtainFromKeyValue(keyValue));
  }

  /**
   * Creates UserGroupType instances according to the specified criteria.
   * 
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain(final Criteria criteria)
  {
    return((ReadonlyUserGroupType[]) factory_.obtain(criteria));
  }

  /**
   * Creates UserGroupType instances according to the specified criteria.
   * 
   * @param criteria Specification of which entities to create.
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain(final Criteria criteria, final int first, final int max)
  {
    return((ReadonlyUserGroupType[]) factory_.obtain(criteria, first, max));
  }

  /**
   * Creates UserGroupType instances according to the specified criteria.
   * 
   * @param criteria Specification of which entities to create.
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @param order A search specification that defines the sort order of the results.
   * @return A {@link ReadonlyUserGroupType ReadonlyUserGroupType} array containing the results of the query.
   */
  public static ReadonlyUserGroupType[] obtain(final Criteria criteria, final int first, final int max, final String order)
  {
    return((ReadonlyUserGroupType[]) factory_.obtain(criteria, first, max, order));
  }

  public String toString()
  {
    // Building this string calls isActive and getHistory, which makes two factory queries.
    final StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyUserGroupType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(String.valueOf(key_));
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
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    final UserGroupTypeHistory[] elements = getHistory();
    // Starts at -1 so the pre-increment gives index 0 on the first pass.
    for (int i = -1; ++i < elements.length;)
    {
      if (i > 0)
        buf.append(',');
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return(buf.toString());
  }
    
  /**
   * Turns a missing class into an Error, because this runs during static initialization where a
   * checked exception cannot be thrown.
   */
  static Class loadClass(final String className)
  {
    try
    {
      return(Class.forName(className));
    }
    catch (final ClassNotFoundException notFound)
    {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  
  /**
   * Inner classes
   */
  public static class Key implements UserGroupType.Key, Comparable
  {
    public Key(final int value)
    {
      // The int is widened to Long, so new Key(5) equals new Key(Long.valueOf(5)).
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(final Long value)
    {
      if (value == null)
        throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return(value_.hashCode());
    }

    public boolean equals(final Object other)
    {
      // Requires the exact same class, so a subclass key carrying the same value is never equal.
      return((other != null) && (other.getClass() == getClass()) && ((Key) other).value_.equals(value_));
    }

    public Long value()
    {
      return(value_);
    }

    /**
     * Long.valueOf throws NumberFormatException for null or non-numeric text, such as "12a".
     */
    public static Key valueOf(final String keyString)
    {
      return(new Key(Long.valueOf(keyString)));
    }

    public int compareTo(final Object other)
    {
      return(value_.compareTo(((Key) other).value_));
    }

    public String toString()
    {
      return(sValue_);
    }

    private final Long value_;
    private final String sValue_;
  }

  static Class userGroupTypeFactoryClass;
  static Class userGroupTypeClass;
  public interface Factory extends UserGroupType.Factory
  {
  }

  /**
   * Static initializers run in the order written, so the factory is resolved before the logger. A
   * failure in either stops the class from loading.
   */
  protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
    userGroupTypeFactoryClass == null ? (userGroupTypeFactoryClass = loadClass("gov.va.med.term.access.UserGroupType$Factory")) : userGroupTypeFactoryClass);
  private static Logger logger_ = Logger.getLogger(userGroupTypeClass == null ? (userGroupTypeClass = loadClass("gov.va.med.term.access.UserGroupType")) : userGroupTypeClass);
  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  protected String description_;
  protected UserGroupTypeHistory[] history_ = null;
}
