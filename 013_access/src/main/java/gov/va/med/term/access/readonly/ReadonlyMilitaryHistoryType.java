/*
 * Holds one military history type record (id, code, name and description) and decides whether it
 * is active by checking its dated history entries. Each static obtain method hands the lookup to a
 * factory that ImplementorRegistry supplies when the class initializes, so the registry must have
 * an implementor for the Factory interface by then. getHistory fetches entries from the history
 * factory on every call, so isActive, equals and toString all query that factory. Identity comes
 * from the Key built from the id: hashCode uses only the key, while equals also compares every
 * field and the history keys.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MilitaryHistoryType;

/**
  * @see gov.va.med.term.access.MilitaryHistoryType
  */
public class ReadonlyMilitaryHistoryType implements MilitaryHistoryType
{
  // Lazily resolved class objects used by the static initializers below.
  static Class factoryClass;
  static Class typeClass;

  /**
   * Resolved once while the class initializes, keyed by the Factory interface class. A missing
   * class surfaces as NoClassDefFoundError from loadClass, and this class cannot then be used.
   */
  protected static final ReadonlyMilitaryHistoryType.Factory factory_ = (ReadonlyMilitaryHistoryType.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.MilitaryHistoryType$Factory")) : factoryClass));
  private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((typeClass == null ? (typeClass = loadClass("gov.va.med.term.access.MilitaryHistoryType")) : typeClass));

  /**
   * Assigned directly by setKey or rebuilt by setId. It stays null until one of them runs, and
   * hashCode then returns 0.
   */
  private ReadonlyMilitaryHistoryType.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  protected java.lang.String code_;
  protected java.lang.String name_;
  protected java.lang.String description_;
  protected gov.va.med.term.access.MilitaryHistoryTypeHistory[] history_ = null;

  public ReadonlyMilitaryHistoryType()
  {
  }

  public void setKey(ReadonlyMilitaryHistoryType.Key value)
  {
    key_ = value;
  }

  public gov.va.med.term.access.MilitaryHistoryType.Key getKey()
  {
    return key_;
  }

  public java.lang.String getKeyString()
  {
    // Throws NullPointerException while no key has been set.
    return getKey().toString();
  }

  public java.lang.Integer getVersion()
  {
    return version_;
  }

  public java.lang.Long getId()
  {
    return id_;
  }

  public void setId(java.lang.Long value)
  {
    id_ = value;
    // Keeps key and id in step. Key's constructor rejects null, so setId(null) throws
    // NullPointerException after id_ has already been assigned.
    key_ = new gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType.Key(value);
  }

  public java.lang.String getCode()
  {
    return code_;
  }

  public void setCode(java.lang.String value)
  {
    code_ = value;
  }

  public java.lang.String getName()
  {
    return name_;
  }

  public void setName(java.lang.String value)
  {
    name_ = value;
  }

  public java.lang.String getDescription()
  {
    return description_;
  }

  public void setDescription(java.lang.String value)
  {
    description_ = value;
  }

  public boolean isActive()
  {
    // Checks activity as of the current instant; the java.sql.Date built from currentTimeMillis
    // keeps the time of day, so the comparisons use that exact moment.
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  public gov.va.med.term.access.MilitaryHistoryTypeHistory[] getHistory()
  {
    // Returns a copy of the array, so a caller that reorders or overwrites slots does not change
    // what loadHistory returned. The entries themselves are shared.
    return loadHistory().clone();
  } // getHistory

  private gov.va.med.term.access.MilitaryHistoryTypeHistory[] loadHistory()
  {
    // Serializes history fetches on the same instance; the lock is released once the factory
    // returns.
    synchronized (this) 
    {
if (logger_.isDebugEnabled())
  logger_.debug("Calling MilitaryHistoryTypeHistory.factory.obtain(this)");
      // The cast requires the registered history factory to implement the readonly Factory, whose
      // obtain(owner) finds the entries belonging to this type. Any other implementor fails here
      // with ClassCastException.
      gov.va.med.term.access.MilitaryHistoryTypeHistory[] historys = ((gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory.Factory)gov.va.med.term.access.MilitaryHistoryTypeHistory.factory).obtain(this);
      return historys;
    } // synchronized (this)
  } // loadHistory

  public boolean isActive(java.sql.Date when)
  {
    gov.va.med.term.access.MilitaryHistoryTypeHistory[] history = getHistory();
    // Takes the first entry, in array order, whose range contains when, so with overlapping
    // entries the factory's ordering decides the answer.
    for (int i = 0; i < history.length; ++i)
    {
      gov.va.med.term.access.MilitaryHistoryTypeHistory entry = history[i];
      java.sql.Date effectiveDate = entry.getEffectiveDate();
      java.sql.Date expirationDate = entry.getExpirationDate();
      // A null effective or expiration date means the entry is open at that end.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && 
          (expirationDate == null || when.before(expirationDate)))
      {
        // The effective date is inclusive and the expiration date exclusive. For an entry
        // effective on day D and expiring on day E, when equal to D matches, while when equal to E
        // fails the second test and the loop moves on.
        return entry.isActive();
      } // if
    } // for
    // Reached when no entry covers when, including an empty history.
    return false;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    else if (o == null || this.getClass() != o.getClass())
      return false;

    ReadonlyMilitaryHistoryType other = (ReadonlyMilitaryHistoryType)o;
    if (!gov.va.med.term.access.util.Is.equal(this.getKey(), other.getKey()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getCode(), other.getCode()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getName(), other.getName()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getDescription(), other.getDescription()))
      return false;
    // Loads both histories through the factory. Two types are equal only if their histories have
    // the same length and the same keys in the same positions; other entry fields are not
    // compared.
    gov.va.med.term.access.MilitaryHistoryTypeHistory[] thisHistory = this.getHistory();
    gov.va.med.term.access.MilitaryHistoryTypeHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length)
      return false;
    while (--i >= 0) 
    {
      if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        return false;
    } // while
    return true;
  } // equals

  public int hashCode()
  {
    // Uses only the key, which equal objects share because equals compares keys first.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    Object result = null;
    {
      try 
      {
        result = super.clone();
      } 
      catch (CloneNotSupportedException x)
      {
        // Wraps the checked exception so callers need no throws clause; super.clone gives a
        // shallow copy that shares the key and field objects.
        throw new RuntimeException("Unexpected error in clone: ", x);
      } // catch
    }
    return result;
  } // clone

  public static ReadonlyMilitaryHistoryType valueOf(String s)
  {
    // Resolves the string through the factory's obtainFromKeyString, so the result is a record
    // rather than a bare Key.
    return obtainFromKeyString(s);
  } // valueOf

  public int compareTo(Object o)
  {
    int result = 0;
    // Orders by name alone, with a null name before any non-null one. Two records with equal names
    // compare as 0 even if their ids differ, and an argument of another class throws
    // ClassCastException.
    ReadonlyMilitaryHistoryType other = (ReadonlyMilitaryHistoryType)o;
    java.lang.String value = this.getName();
    java.lang.String otherValue = other.getName();
    if (value == null)
      return ( otherValue == null ? 0 : -1);

    if (otherValue == null)
      return 1;

    if ((result = value.compareTo(otherValue)) != 0)
      return result;

    return result;
  }

  /**
   * Each static obtain casts the factory's result to the readonly type, so the registered factory
   * must build arrays of that runtime type.
   */
  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain()
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain();
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain(int first, int max)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain(first, max);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain(int first, int max, java.lang.String order)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain(first, max, order);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType obtain(gov.va.med.term.access.MilitaryHistoryType.Key key)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType)factory_.obtain(key);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType obtainByCode(java.lang.String code)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType)factory_.obtainByCode(code);
  } // obtainByCode

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType obtainByName(java.lang.String name)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType)factory_.obtainByName(name);
  } // obtainByName

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType obtainFromKeyString(java.lang.String s)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType)factory_.obtainFromKeyString(s);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType obtainFromKeyValue(java.lang.Long keyValue)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType)factory_.obtainFromKeyValue(keyValue);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain(criteria);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain(criteria, first, max);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, java.lang.String order)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType[])factory_.obtain(criteria, first, max, order);
  }

  public java.lang.String toString()
  {
    StringBuffer buf = new StringBuffer();
    // The identity hash tells apart instances that share a key.
    buf.append("ReadonlyMilitaryHistoryType").append('@').append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=").append(key_);
    buf.append(',').append("id=").append(String.valueOf(getId()));
    buf.append(',').append("code=").append(String.valueOf(getCode()));
    buf.append(',').append("name=").append(String.valueOf(getName()));
    buf.append(',').append("description=").append(String.valueOf(getDescription()));
    // Evaluating isActive and then listing history makes two separate factory fetches for each
    // toString call.
    buf.append(',').append("isActive=").append(String.valueOf(isActive()));
    buf.append(',').append("history=").append('{');
    gov.va.med.term.access.MilitaryHistoryTypeHistory[] elements = getHistory();
    for(int i = -1; ++i < elements.length;)
    {
      if(i > 0)
        buf.append(',');

      // Each element prints as key(name); a history entry's name is its id.
      buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
    } // for
    buf.append('}');
    buf.append(']');
    return buf.toString();
  }

  static Class loadClass(String className)
  {
    try
    {
      // Class.forName also initializes the named class.
      return Class.forName(className);
    } // try
    catch (ClassNotFoundException e)
    {
      // Rethrown as an Error so the static field initializers need no checked-exception handling.
      throw new NoClassDefFoundError(e.getMessage());
    } // catch
  } // loadClass

  public interface Factory extends MilitaryHistoryType.Factory
  {
  }

  /**
   * Immutable wrapper around the numeric id. Equality needs exactly the same Key class, so keys of
   * other types that hold the same number are not equal.
   */
  public static class Key implements gov.va.med.term.access.MilitaryHistoryType.Key, Comparable
  {
    private final Long value_;
    /**
     * Cached decimal form returned by toString.
     */
    private final String sValue_;

    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if (value == null)
        throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
    }

    public Long value()
    {
      return value_;
    }

    public static Key valueOf(String keyString)
    {
      // Accepts decimal text such as "42"; non-numeric or null input throws NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Numeric order, so key 9 sorts before key 10 even though their strings sort the other way.
      return value_.compareTo(((Key)other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  } // Key
}
