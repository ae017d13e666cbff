/*
 * Holds one dated activity entry of a month list: a key built from its id, the owning list's key
 * value, an active flag, and effective and expiration dates. The owner is not stored as an object;
 * getOwner resolves it through RPTMonthList.factory on every call. Each static obtain method hands
 * off to a factory resolved once at class load from ImplementorRegistry. The nested Factory adds
 * obtain(RPTMonthList), which ReadonlyRPTMonthList uses to load its history. Entries are ordered
 * by owner and then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.RPTMonthListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTMonthListHistory
  implements RPTMonthListHistory
{
  static Class rptMonthListHistoryFactoryClass;
  static Class rptMonthListHistoryClass;

  protected static final ReadonlyRPTMonthListHistory.Factory factory_ = (ReadonlyRPTMonthListHistory.Factory)ImplementorRegistry.instance().implementorFor(rptMonthListHistoryFactoryClass != null ? rptMonthListHistoryFactoryClass : (rptMonthListHistoryFactoryClass = classForName("gov.va.med.term.access.RPTMonthListHistory$Factory")));
  private static Logger logger_ = Logger.getLogger(rptMonthListHistoryClass != null ? rptMonthListHistoryClass : (rptMonthListHistoryClass = classForName("gov.va.med.term.access.RPTMonthListHistory")));

  private ReadonlyRPTMonthListHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * Key value of the owning month list; while it is null, getOwner returns null and toString
   * prints owner=null.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public void setKey(ReadonlyRPTMonthListHistory.Key value)
  {
    key_ = value;
  }

  public RPTMonthListHistory.Key getKey()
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

  /**
   * The id printed in decimal, so id 7 gives "7"; this throws NullPointerException while no id has
   * been set.
   */
  public String getName()
  {
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    this.id_ = value;
    // Key(Long) rejects a null id with NullPointerException after id_ has been assigned.
    ReadonlyRPTMonthListHistory.Key k = new ReadonlyRPTMonthListHistory.Key(value);
    setKey(k);
  }

  public void setOwnerKey(Long value)
  {
    this.ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  public RPTMonthList getOwner()
  {
    RPTMonthList result = null;
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug(new StringBuffer().append("Calling RPTMonthList.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }
      // Nothing is cached: each call, including each comparison and each toString, runs a fresh
      // factory lookup.
      result = RPTMonthList.factory.obtainFromKeyValue(ownerKey_);
    }

    return result;
  }

  public boolean isActive()
  {
    return isActive_;
  }

  public void setActive(boolean value)
  {
    this.isActive_ = value;
  }

  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  public void setEffectiveDate(Date value)
  {
    this.effectiveDate_ = value;
  }

  public Date getExpirationDate()
  {
    return expirationDate_;
  }

  public void setExpirationDate(Date value)
  {
    this.expirationDate_ = value;
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;

    ReadonlyRPTMonthListHistory other = (ReadonlyRPTMonthListHistory)o;
    // The version number plays no part in equality.
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
    if (!Is.equal(isActive(), other.isActive())) return false;
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

    return true;
  }

  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try {
      ReadonlyRPTMonthListHistory result = (ReadonlyRPTMonthListHistory)super.clone();

      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyRPTMonthListHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result = 0;

    ReadonlyRPTMonthListHistory other = (ReadonlyRPTMonthListHistory)o;
    // Resolves both owners through the factory. A missing owner sorts first, and if both owners
    // are missing the result is 0 without the dates being looked at.
    RPTMonthList value = getOwner();
    RPTMonthList otherValue = other.getOwner();

    if (value == null)
    {
      if (otherValue == null) return 0;

      return -1;
    }

    if (otherValue == null) return 1;

    // The order between owners comes from the owner's own compareTo.
    result = value.compareTo(otherValue);
    if (result != 0) return result;
    // Only reached when the owners tie. The effective date breaks the tie with nulls first, so Jan
    // 1 against Feb 1 under the same owner gives a negative result.
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();

    if (value1 == null)
    {
      if (otherValue1 == null) return 0;

      return -1;
    }

    if (otherValue1 == null) return 1;

    result = value1.compareTo(otherValue1);

    return result;
  }

  public static ReadonlyRPTMonthListHistory[] obtain()
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain();
  }

  public static ReadonlyRPTMonthListHistory[] obtain(int first, int max)
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyRPTMonthListHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain(first, max, order);
  }

  public static ReadonlyRPTMonthListHistory obtain(RPTMonthListHistory.Key key)
  {
    return (ReadonlyRPTMonthListHistory)factory_.obtain(key);
  }

  public static ReadonlyRPTMonthListHistory obtainFromKeyString(String s)
  {
    return (ReadonlyRPTMonthListHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRPTMonthListHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRPTMonthListHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyRPTMonthListHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyRPTMonthListHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyRPTMonthListHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRPTMonthListHistory[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRPTMonthListHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");

    // Runs one owner lookup, then prints the owner's key and name when one is found.
    RPTMonthList thisOwner = getOwner();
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

  /**
   * Wraps the checked ClassNotFoundException in an Error so the static initializers can call it.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

  /**
   * Immutable wrapper around a non-null Long id; its string form is fixed at construction.
   */
  public static class Key
    implements RPTMonthListHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if (value == null) throw new NullPointerException();
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return this.value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires the exact same class, so a subclass key never compares equal.
      if ((other != null) && (other.getClass() == getClass())) {
        ReadonlyRPTMonthListHistory.Key o = (ReadonlyRPTMonthListHistory.Key)other;
        return this.value_.equals(o.value_);
      }
      return false;
    }

    public Long value()
    {
      return this.value_;
    }

    public static ReadonlyRPTMonthListHistory.Key valueOf(String keyString)
    {
      // Accepts decimal text only; "15" gives key 15, and anything else throws
      // NumberFormatException.
      return new ReadonlyRPTMonthListHistory.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Any non-Key argument throws ClassCastException.
      return this.value_.compareTo(((ReadonlyRPTMonthListHistory.Key)other).value_);
    }

    public String toString()
    {
      return this.sValue_;
    }
  }

  public static abstract interface Factory extends RPTMonthListHistory.Factory
  {
    /**
     * Returns the history entries that belong to the given month list;
     * ReadonlyRPTMonthList.history_ calls this with itself.
     */
    public abstract RPTMonthListHistory[] obtain(RPTMonthList monthList);
  }
}
