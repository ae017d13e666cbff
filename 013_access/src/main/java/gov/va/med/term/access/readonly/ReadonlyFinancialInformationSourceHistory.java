/*
 * Holds one dated status row for a financial information source, tied to that source by ownerKey_,
 * with an effective date, an expiration date and an active flag. Instances are filled through
 * setters. setId also builds the Key that hashCode, getKeyString and toString rely on. The static
 * obtain methods pass every lookup to a factory found once at class load through
 * ImplementorRegistry. getOwner resolves the owner through the source's own factory on each call,
 * so compareTo and toString make lookups too, and rows sort by owner first and then by effective
 * date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.FinancialInformationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyFinancialInformationSourceHistory
  implements FinancialInformationSourceHistory
{

  public ReadonlyFinancialInformationSourceHistory()
  {
  }

  public void setKey(ReadonlyFinancialInformationSourceHistory.Key value)
  {
    // Sets only the key and leaves id_ as it was, so key and id can disagree unless setId is used
    // instead.
    key_ = value;
  }

  public FinancialInformationSourceHistory.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    // Throws NullPointerException while no key is set; otherwise this is the Key's cached decimal
    // text, e.g. id 42 gives "42".
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // The name is the id as decimal text, so the id must be set first or this throws
    // NullPointerException.
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    // Keeps the key in step with the id; a null value reaches Key(Long), which throws
    // NullPointerException after id_ has already been assigned.
    key_ = new ReadonlyFinancialInformationSourceHistory.Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  public FinancialInformationSource getOwner()
  {
    // Without an owner key there is no lookup and the owner is null.
    if(ownerKey_ != null)
    {
      if(logger_.isDebugEnabled())
        logger_.debug((new StringBuffer()).append("Calling FinancialInformationSource.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      // The owner is looked up anew on every call and is not stored on this object.
      return FinancialInformationSource.factory.obtainFromKeyValue(ownerKey_);
    } else
    {
      return null;
    }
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
    if(this == o)
      return true;
    if(o == null || getClass() != o.getClass())
      return false;
    // version_ is not among the compared fields, so two rows that differ only in version are
    // equal.
    ReadonlyFinancialInformationSourceHistory other = (ReadonlyFinancialInformationSourceHistory)o;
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
    else
      return true;
  }

  public int hashCode()
  {
    // Only the key feeds the hash, which fits equals because equal rows must have equal keys; a
    // row without a key hashes to 0.
    return key_ != null ? key_.hashCode() : 0;
  }

  public Object clone()
  {
    ReadonlyFinancialInformationSourceHistory result = null;
    try
    {
      // Object.clone makes a shallow copy, so the Key and both Date objects are shared with the
      // original.
      result = (ReadonlyFinancialInformationSourceHistory)super.clone();
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return result;
  }

  public static ReadonlyFinancialInformationSourceHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result = 0;
    // The cast is unchecked, so an argument of another class throws ClassCastException.
    ReadonlyFinancialInformationSourceHistory other = (ReadonlyFinancialInformationSourceHistory)o;
    FinancialInformationSource value = getOwner();
    FinancialInformationSource otherValue = other.getOwner();
    // Null owners sort first, and two null owners compare as 0 without looking at dates; e.g. a
    // null owner against any owner gives -1.
    if(value == null)
      return otherValue != null ? -1 : 0;
    if(otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    if(result != 0)
      return result;
    // Reached only when the owners compare as 0. Earlier effective dates come first and a null
    // date sorts first, e.g. 2001-01-01 against 2003-06-01 gives a negative result. The expiration
    // date and the flag play no part, so rows that compare as 0 here can still be unequal under
    // equals.
    Date effectiveDate = getEffectiveDate();
    Date otherEffectiveDate = other.getEffectiveDate();
    if(effectiveDate == null)
      return otherEffectiveDate != null ? -1 : 0;
    if(otherEffectiveDate == null)
      return 1;
    result = effectiveDate.compareTo(otherEffectiveDate);
    return result;
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain()
  {
    // Every obtain casts the factory's result to this class's types, so the factory must return
    // arrays created as ReadonlyFinancialInformationSourceHistory[] or the cast throws
    // ClassCastException.
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain();
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain(int first, int max)
  {
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain(first, max, order);
  }

  public static ReadonlyFinancialInformationSourceHistory obtain(FinancialInformationSourceHistory.Key key)
  {
    return (ReadonlyFinancialInformationSourceHistory)factory_.obtain(key);
  }

  public static ReadonlyFinancialInformationSourceHistory obtainFromKeyString(String s)
  {
    return (ReadonlyFinancialInformationSourceHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyFinancialInformationSourceHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyFinancialInformationSourceHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyFinancialInformationSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyFinancialInformationSourceHistory[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyFinancialInformationSourceHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // Resolving the owner here makes a factory lookup; a found owner prints as its key followed by
    // its name in parentheses.
    FinancialInformationSource thisOwner = getOwner();
    if(thisOwner == null)
    {
      buf.append("null");
    } else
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

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // Turns a missing class into an Error, so a failed lookup in the static initializer stops
      // this class from initializing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private ReadonlyFinancialInformationSourceHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  protected Long ownerKey_;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;
  private static Logger logger_;
  protected static final ReadonlyFinancialInformationSourceHistory.Factory factory_;
  static Class factoryClassCache;
  static Class sourceHistoryClassCache;

  static 
  {
    // The implementor registered for the Factory interface must be an instance of the nested
    // Factory, or the cast below throws and class initialization fails.
    ReadonlyFinancialInformationSourceHistory.factoryClassCache = factoryClassCache != null ? factoryClassCache : (factoryClassCache = classForName("gov.va.med.term.access.FinancialInformationSourceHistory$Factory"));
    factory_ = (ReadonlyFinancialInformationSourceHistory.Factory)ImplementorRegistry.instance().implementorFor(factoryClassCache);
    ReadonlyFinancialInformationSourceHistory.sourceHistoryClassCache = sourceHistoryClassCache != null ? sourceHistoryClassCache : (sourceHistoryClassCache = classForName("gov.va.med.term.access.FinancialInformationSourceHistory"));
    // The logger is named after the interface, not after this class.
    logger_ = Logger.getLogger(sourceHistoryClassCache);
  }

  /**
   * Wraps a non-null Long and caches its decimal text, which toString returns unchanged.
   */
  public static class Key
    implements FinancialInformationSourceHistory.Key, Comparable
  {

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires the exact same class, so a different Key implementation holding the same number
      // is not equal.
      return other != null && other.getClass() == getClass() ? ((ReadonlyFinancialInformationSourceHistory.Key)other).value_.equals(value_) : false;
    }

    public Long value()
    {
      return value_;
    }

    public static ReadonlyFinancialInformationSourceHistory.Key valueOf(String keyString)
    {
      // Parses decimal text, e.g. "42" gives key 42; text that is not a number throws
      // NumberFormatException.
      return new ReadonlyFinancialInformationSourceHistory.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Casts without a check, so comparing with a key of another class throws ClassCastException.
      return value_.compareTo(((ReadonlyFinancialInformationSourceHistory.Key)other).value_);
    }

    public String toString()
    {
      return sValue_;
    }

    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if(value == null)
      {
        throw new NullPointerException();
      } else
      {
        value_ = value;
        sValue_ = String.valueOf(value);
        return;
      }
    }
  }


  public static interface Factory
    extends FinancialInformationSourceHistory.Factory
  {

    /**
     * Adds a lookup for all history rows that belong to one source.
     */
    public abstract FinancialInformationSourceHistory[] obtain(FinancialInformationSource owner);
  }

}
