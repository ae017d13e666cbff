/*
 * Holds one dated history entry for a military history type: an active flag that applies from its
 * effective date up to its expiration date, plus the numeric key of the owning type. The owner is
 * stored only as that key and is resolved through MilitaryHistoryType.factory on each getOwner
 * call, so compareTo and toString query that factory. Its Factory adds obtain(owner), which
 * ReadonlyMilitaryHistoryType uses to load all entries for a type. Each static obtain method
 * delegates to a factory that ImplementorRegistry supplies when the class initializes.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MilitaryHistoryType;
import gov.va.med.term.access.MilitaryHistoryTypeHistory;

/**
  * @see gov.va.med.term.access.MilitaryHistoryTypeHistory
  */
public class ReadonlyMilitaryHistoryTypeHistory implements MilitaryHistoryTypeHistory
{
  // Lazily resolved class objects used by the static initializers below.
  static Class factoryClass;
  static Class historyClass;

  /**
   * Resolved once during class initialization by looking up the Factory interface class in the
   * registry; a missing class surfaces as NoClassDefFoundError.
   */
  protected static final ReadonlyMilitaryHistoryTypeHistory.Factory factory_ = (ReadonlyMilitaryHistoryTypeHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.MilitaryHistoryTypeHistory$Factory")) : factoryClass));
  private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.MilitaryHistoryTypeHistory")) : historyClass));

  private ReadonlyMilitaryHistoryTypeHistory.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  /**
   * Key value of the owning type. When it is null, getOwner returns null and the entry sorts first
   * in compareTo.
   */
  protected java.lang.Long ownerKey_ = null;
  /**
   * Read by the owner's isActive(when) only for an entry whose date range contains when.
   */
  protected boolean isActive_;
  /**
   * Inclusive lower bound as read by the owner's isActive; null leaves the start open.
   */
  protected java.sql.Date effectiveDate_;
  /**
   * Exclusive upper bound; null leaves the end open.
   */
  protected java.sql.Date expirationDate_;

  public ReadonlyMilitaryHistoryTypeHistory()
  {
  }

  public void setKey(ReadonlyMilitaryHistoryTypeHistory.Key value)
  {
    key_ = value;
  }

  public gov.va.med.term.access.MilitaryHistoryTypeHistory.Key getKey()
  {
    return key_;
  }

  public java.lang.String getKeyString()
  {
    return getKey().toString();
  }

  public java.lang.Integer getVersion()
  {
    return version_;
  }

  public java.lang.String getName()
  {
    // The name is the id in decimal; throws NullPointerException while no id has been set.
    return getId().toString();
  }

  public java.lang.Long getId()
  {
    return id_;
  }

  public void setId(java.lang.Long value)
  {
    id_ = value;
    // Key's constructor rejects null, so setId(null) throws after id_ has been assigned.
    key_ = new gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory.Key(value);
  }

  public void setOwnerKey(java.lang.Long value)
  {
    ownerKey_ = value;
  }

  public java.lang.Long getOwnerKey()
  {
    return ownerKey_;
  }

  public gov.va.med.term.access.MilitaryHistoryType getOwner()
  {
    if (ownerKey_ != null) 
    {
if (logger_.isDebugEnabled())
  logger_.debug("Calling MilitaryHistoryType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      // Not cached: each call asks the factory again and may return a different instance.
      return (gov.va.med.term.access.MilitaryHistoryType.factory.obtainFromKeyValue(ownerKey_));
    } 
    else 
    {
      return null;
    } // else
  }

  public boolean isActive()
  {
    return isActive_;
  }

  public void setActive(boolean value)
  {
    isActive_ = value;
  }

  public java.sql.Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  public void setEffectiveDate(java.sql.Date value)
  {
    effectiveDate_ = value;
  }

  public java.sql.Date getExpirationDate()
  {
    return expirationDate_;
  }

  public void setExpirationDate(java.sql.Date value)
  {
    expirationDate_ = value;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    else if (o == null || this.getClass() != o.getClass())
      return false;

    ReadonlyMilitaryHistoryTypeHistory other = (ReadonlyMilitaryHistoryTypeHistory)o;
    if (!gov.va.med.term.access.util.Is.equal(this.getKey(), other.getKey()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()))
      return false;
    // Compares the owner by key value rather than loading it, so equals makes no factory call.
    if (!gov.va.med.term.access.util.Is.equal(this.ownerKey_, other.ownerKey_))
      return false;
    // The booleans are autoboxed to suit Is.equal.
    if (!gov.va.med.term.access.util.Is.equal(this.isActive(), other.isActive()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
      return false;
    if (!gov.va.med.term.access.util.Is.equal(this.getExpirationDate(), other.getExpirationDate()))
      return false;

    return true;
  } // equals

  public int hashCode()
  {
    // Uses only the key, which equal entries share because equals compares keys first.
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
        throw new RuntimeException("Unexpected error in clone: ", x);
      } // catch
    }
    return result;
  } // clone

  public static ReadonlyMilitaryHistoryTypeHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  } // valueOf

  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyMilitaryHistoryTypeHistory other = (ReadonlyMilitaryHistoryTypeHistory)o;
    // Orders first by owner, which compares owners by name, and then by effective date; a null
    // owner or a null date sorts first. Entries of types named A and B put A first whatever their
    // dates. Each call resolves both owners through the factory.
    gov.va.med.term.access.MilitaryHistoryType value = this.getOwner();
    gov.va.med.term.access.MilitaryHistoryType otherValue = other.getOwner();
    if (value == null)
      return ( otherValue == null ? 0 : -1);

    if (otherValue == null)
      return 1;

    if ((result = value.compareTo(otherValue)) != 0)
      return result;

    java.sql.Date value2 = this.getEffectiveDate();
    java.sql.Date otherValue2 = other.getEffectiveDate();
    if (value2 == null)
      return ( otherValue2 == null ? 0 : -1);

    if (otherValue2 == null)
      return 1;

    if ((result = value2.compareTo(otherValue2)) != 0)
      return result;

    // Equal owners and effective dates give 0 even when ids or expiration dates differ.
    return result;
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain()
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain();
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain(int first, int max)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain(first, max);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain(int first, int max, java.lang.String order)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain(first, max, order);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory obtain(gov.va.med.term.access.MilitaryHistoryTypeHistory.Key key)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory)factory_.obtain(key);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory obtainFromKeyString(java.lang.String s)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory)factory_.obtainFromKeyString(s);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain(criteria);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain(criteria, first, max);
  }

  public static gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, java.lang.String order)
  {
    return (gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory[])factory_.obtain(criteria, first, max, order);
  }

  public java.lang.String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyMilitaryHistoryTypeHistory").append('@').append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=").append(key_);
    buf.append(',').append("id=").append(String.valueOf(getId()));
    buf.append(',').append("owner=");
    // The owner prints as key(name), fetched from the factory, or as null when ownerKey_ is unset.
    gov.va.med.term.access.MilitaryHistoryType thisOwner = getOwner();
    if (thisOwner == null) 
    {
      buf.append("null");
    } 
    else 
    {
      buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
    } // else
    buf.append(',').append("isActive=").append(String.valueOf(isActive()));
    buf.append(',').append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
    buf.append(',').append("expirationDate=").append(String.valueOf(getExpirationDate()));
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

  public interface Factory extends MilitaryHistoryTypeHistory.Factory
  {
    /**
     * Returns the entries belonging to owner. ReadonlyMilitaryHistoryType.loadHistory calls this,
     * and the owner's isActive uses the first entry in this array's order that covers a date.
     */
    public MilitaryHistoryTypeHistory[] obtain(MilitaryHistoryType owner);
  }

  /**
   * Immutable wrapper around the numeric id; equality needs the exact same Key class, so equal
   * numbers in keys of other types do not match.
   */
  public static class Key implements gov.va.med.term.access.MilitaryHistoryTypeHistory.Key, Comparable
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
      // Parses decimal text; non-numeric or null input throws NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Numeric order, so key 9 sorts before key 10; an argument of another class throws
      // ClassCastException.
      return value_.compareTo(((Key)other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  } // Key
}
