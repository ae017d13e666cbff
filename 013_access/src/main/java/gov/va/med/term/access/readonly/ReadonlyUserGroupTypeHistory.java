package gov.va.med.term.access.readonly;

import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.UserGroupTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * One dated activity record belonging to a user group type, identified by ownerKey_.
 */
public class ReadonlyUserGroupTypeHistory implements UserGroupTypeHistory
{
  /**
   * Properties
   */
  public void setKey(final Key value) { key_ = value; }
  public UserGroupTypeHistory.Key getKey() { return(key_); } 
  public String getKeyString() { return(getKey().toString()); }
  public Integer getVersion() { return(version_); } 
  /**
   * The name is just the id as text, and it throws NullPointerException while the id is unset.
   */
  public String getName() { return(getId().toString()); }
  public Long getId() { return(id_); }
  /**
   * Keeps the key tied to the id. A null id throws NullPointerException, after id_ has already
   * been set to null.
   */
  public void setId(final Long value) { id_ = value; key_ = new Key(value); } 
  public void setOwnerKey(final Long value) { ownerKey_ = value; } 
  public Long getOwnerKey() { return(ownerKey_); } 
  /**
   * Resolves the owner through the user group type factory on every call, so each call may mean a
   * lookup. Returns null when there is no owner key.
   */
  public UserGroupType getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled()) logger_.debug("Calling UserGroupType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      return(UserGroupType.factory.obtainFromKeyValue(ownerKey_));
    } 
    return(null); 
  } 
  public boolean isActive() { return(isActive_); }
  public void setActive(final boolean value) { isActive_ = value; }
  public Date getEffectiveDate() { return(effectiveDate_); }
  public void setEffectiveDate(final Date value) { effectiveDate_ = value; }
  public Date getExpirationDate() { return(expirationDate_); }
  public void setExpirationDate(final Date value) { expirationDate_ = value; }
  /**
   * Methods
   */
  public boolean equals(final Object o)
  {
    if (this == o)
      return(true);
    if ((o == null) || (this.getClass() != o.getClass()))
      return(false);
    final ReadonlyUserGroupTypeHistory other = (ReadonlyUserGroupTypeHistory) o;
    if (!Is.equal(getKey(), other.getKey()))
      return(false);
    if (!Is.equal(getId(), other.getId()))
      return(false);
    // Owners are compared by key value only, which avoids loading either owner.
    if (!Is.equal(ownerKey_, other.ownerKey_ ))
      return(false);
    // The booleans are autoboxed so Is.equal can compare them like the other fields.
    if (!Is.equal(isActive(), other.isActive()))
      return(false);
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
      return(false);
    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
      return(false);
    return(true);
  }

  public int hashCode()
  {
    // Only the key is hashed. Equal objects share a key, so this is consistent with equals, and a
    // record without a key hashes to 0.
    return((key_ == null) ? 0 : key_.hashCode());
  }

  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the same Date objects as the original.
      final ReadonlyUserGroupTypeHistory result = (ReadonlyUserGroupTypeHistory) super.clone();
      return(result);
    }
    catch (final CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyUserGroupTypeHistory valueOf(final String s)
  {
    return(ReadonlyUserGroupTypeHistory.obtainFromKeyString(s));
  }

  /**
   * Orders by owner first and then by effective date. Each call loads both owners through the
   * factory.
   */
  public int compareTo(final Object o)
  {
    int result = 0;
    // Throws ClassCastException for any other type.
    final ReadonlyUserGroupTypeHistory other = (ReadonlyUserGroupTypeHistory) o;
    final UserGroupType value = getOwner();
    final UserGroupType otherValue = other.getOwner();
    // A missing owner sorts first. When both owners are missing, the effective date is never
    // compared and the result is 0.
    if (value == null)
      return(otherValue == null ? 0 : -1);
    if (otherValue == null)
      return(1);
    // Delegates to the owner's ordering, which sorts by the owner's name.
    result = value.compareTo(otherValue);
    if (result != 0)
      return(result);
    final Date value1 = getEffectiveDate();
    final Date otherValue1 = other.getEffectiveDate();
    // A null effective date sorts before any non-null date.
    if (value1 == null)
      return(otherValue1 == null ? 0 : -1);
    if (otherValue1 == null)
      return(1);
    result = value1.compareTo(otherValue1);
    return(result);
  }

  /**
   * Creates all UserGroupTypeHistory instances.
   * 
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain()
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain());
  }

  /**
   * Creates UserGroupTypeHistory instances according to the specified criteria.
   * 
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain(final int first, final int max)
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain(first, max));
  }

  /**
   * Creates UserGroupTypeHistory instances according to the specified criteria.
   * 
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @param order A search specification that defines the sort order of the results.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain(final int first, final int max, final String order)
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain(first, max, order));
  }

  /**
   * Creates UserGroupTypeHistory instance according to the specified criteria.
   * 
   * @param key A key object identifying a UserGroupTypeHistory entity.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory}.
   */
  public static ReadonlyUserGroupTypeHistory obtain(final UserGroupTypeHistory.Key key)
  {
    return((ReadonlyUserGroupTypeHistory) factory_.obtain(key));
  }

  /**
   * Creates UserGroupTypeHistory instance according to the specified criteria.
   * 
   * @param keyString A string representation of a {@link Key Key} object that identifies a UserGroupTypeHistory entity.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory}.
   */
  public static ReadonlyUserGroupTypeHistory obtainFromKeyString(final String keyString)
  {
    return((ReadonlyUserGroupTypeHistory) factory_.obtainFromKeyString(keyString));
  }

  /**
   * Creates UserGroupTypeHistory instance according to the specified criteria.
   * 
   * @param keyValue The value of the primary key of a UserGroupTypeHistory entity.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory}.
   */
  public static ReadonlyUserGroupTypeHistory obtainFromKeyValue(final Long keyValue)
  {
    return((ReadonlyUserGroupTypeHistory) factory_.obtainFromKeyValue(keyValue));
  }

  /**
   * Creates UserGroupTypeHistory instances according to the specified criteria.
   * 
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain(final Criteria criteria)
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain(criteria));
  }

  /**
   * Creates UserGroupTypeHistory instances according to the specified criteria.
   * 
   * @param criteria Specification of which entities to create.
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain(final Criteria criteria, final int first, final int max)
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain(criteria, first, max));
  }

  /**
   * Creates UserGroupTypeHistory instances according to the specified criteria.
   * 
   * @param criteria Specification of which entities to create.
   * @param first The index of the first record to return.
   * @param max The maximum number of records to return.
   * @param order A search specification that defines the sort order of the results.
   * @return A {@link ReadonlyUserGroupTypeHistory ReadonlyUserGroupTypeHistory} array containing the results of the query.
   */
  public static ReadonlyUserGroupTypeHistory[] obtain(final Criteria criteria, final int first, final int max, final String order)
  {
    return((ReadonlyUserGroupTypeHistory[]) factory_.obtain(criteria, first, max, order));
  }
  /**
   * Calls getOwner, so producing this string may trigger a lookup of the owner.
   */
  public String toString()
  {
    final StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyUserGroupTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(String.valueOf(key_));
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    final UserGroupType thisOwner = getOwner();
    if (thisOwner == null)
      buf.append("null");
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
    return(buf.toString());
  }
  
  /**
   * Turns a missing class into an Error because this is called from static initializers.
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
  public static class Key implements UserGroupTypeHistory.Key, Comparable
  {
    public Key(final int value)
    {
      // The int is widened to Long, so both constructors give equal keys for the same number.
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

    public static Key valueOf(final String keyString)
    {
      // Long.valueOf throws NumberFormatException for null or non-numeric text.
      return(new Key(Long.valueOf(keyString)));
    }

    public int compareTo(Object other)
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

  static Class userGroupTypeHistoryFactoryClass;
  static Class userGroupTypeHistoryClass;
  /**
   * The registered history factory must implement this interface, because ReadonlyUserGroupType
   * casts to it to load history by owner.
   */
  public static interface Factory extends UserGroupTypeHistory.Factory
  {
    public UserGroupTypeHistory[] obtain(gov.va.med.term.access.UserGroupType owner);
  }

  /**
   * Static initializers run in the order written, so the factory is resolved before the logger. A
   * failure in either stops the class from loading.
   */
  protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
    userGroupTypeHistoryFactoryClass == null ? (userGroupTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.UserGroupTypeHistory$Factory")) : userGroupTypeHistoryFactoryClass);
  private static Logger logger_ = Logger.getLogger(userGroupTypeHistoryClass == null ? (userGroupTypeHistoryClass = loadClass("gov.va.med.term.access.UserGroupTypeHistory")) : userGroupTypeHistoryClass);
  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Long ownerKey_ = null;
  /**
   * Meaningful only together with the effective and expiration dates, which define the range this
   * flag applies to.
   */
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;
}
