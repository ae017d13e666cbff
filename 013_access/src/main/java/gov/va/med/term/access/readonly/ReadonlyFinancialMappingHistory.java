/*
 * Holds one financial mapping history record as a plain value object: an id, the owning mapping's
 * key, an active flag and effective and expiration dates. The static obtain methods pass each
 * request to a factory fetched once from ImplementorRegistry in the static initializer, and cast
 * whatever it returns. The owner is not stored as an object; getOwner looks it up through
 * FinancialMapping.factory on every call, so compareTo and toString also trigger that lookup.
 * setId rebuilds the Key, so key_ and id_ stay in step when the id is set that way.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.FinancialMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly FinancialMappingHistory implementation
 */
public class ReadonlyFinancialMappingHistory
implements FinancialMappingHistory
{
/**
 * Adds a lookup by owning FinancialMapping to the inherited factory methods.
 */
public interface Factory extends FinancialMappingHistory.Factory
  {
  public FinancialMappingHistory[] obtain(FinancialMapping owner);
  }


  protected static final Factory factory_;


  static  {
    // The interface class is resolved by name on first use and cached in factoryInterfaceClass_.
    // If the registered implementor does not implement this nested Factory, the cast throws
    // ClassCastException during class initialization.
    factory_ = (Factory) ImplementorRegistry.instance().
      implementorFor(ReadonlyFinancialMappingHistory.factoryInterfaceClass_ == null ? (factoryInterfaceClass_ = classForName("gov.va.med.term.access.FinancialMappingHistory$Factory")) : ReadonlyFinancialMappingHistory.factoryInterfaceClass_);
  }


  /**
   * The logger is named after the FinancialMappingHistory interface, not this class.
   */
  private static Logger logger_ =
    Logger.getLogger(ReadonlyFinancialMappingHistory.historyInterfaceClass_ == null ? (historyInterfaceClass_ = classForName("gov.va.med.term.access.FinancialMappingHistory")) : ReadonlyFinancialMappingHistory.historyInterfaceClass_);

  private ReadonlyFinancialMappingHistory.Key key_;
  protected Integer version_;

  protected Long id_;
  /**
   * Null means no owner: getOwner then returns null, and compareTo sorts such records first.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public void setKey(ReadonlyFinancialMappingHistory.Key value)
  {
  key_ = value;
  }

  public FinancialMappingHistory.Key getKey()
  {
  return key_;
  }

  /**
   * Throws NullPointerException while key_ is still null, that is, before setId or setKey has been
   * called.
   */
  public String getKeyString()
  {
  return getKey().toString();
  }

  public Integer getVersion()
  {
  return version_;
  }

  /**
   * Throws NullPointerException while id_ is null.
   */
  public String getName()
  {
  return getId().toString();
  }

  public Long getId()
  {
  return  id_;
  }

  /**
   * A null value makes the Key constructor throw NullPointerException.
   */
  public void setId(Long value)
  {
  id_ = value;
  key_ = new ReadonlyFinancialMappingHistory.Key(value);
  }

  public void setOwnerKey(Long value)
  {
  ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
  return ownerKey_;
  }

  /**
   * Nothing is cached, so each call goes back to the factory.
   */
  public FinancialMapping getOwner()
  {
  if (ownerKey_ != null)  {
    if (logger_.isDebugEnabled())
      logger_.debug("Calling FinancialMapping.factory.obtainFromKeyValue(" + ownerKey_ +")");
      return FinancialMapping.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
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


  /**
   * Compares every field except version_. Equal objects must have equal keys, which keeps this
   * consistent with hashCode, since hashCode uses only key_.
   */
  public boolean equals(Object o)
  {
  if (this == o)
    return true;
  if ((o == null) || (getClass() != o.getClass()))
    return false;

  ReadonlyFinancialMappingHistory other = (ReadonlyFinancialMappingHistory) o;
  if (!Is.equal(getKey(), other.getKey()))
    return false;
  if (!Is.equal(getId(), other.getId()))
    return false;
  if (!Is.equal(ownerKey_, other.ownerKey_))
    return false;
  if (!Is.equal(isActive(), other.isActive()))
    return false;
  if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
    return false;
  if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
    return false;

  return true;
  }

  public int hashCode()
  {
  return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * Object.clone copies field by field, so the clone shares the Key and Date references with the
   * original.
   */
  public Object clone()
  {
  try  {
    ReadonlyFinancialMappingHistory result = (ReadonlyFinancialMappingHistory) super.clone();

    return result;
    } catch (CloneNotSupportedException e)  {
    // This should never happen!
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }

  public static ReadonlyFinancialMappingHistory valueOf(String s)
  {
  return ReadonlyFinancialMappingHistory.obtainFromKeyString(s);
  }

  /**
   * Wraps a non-null Long and caches its decimal string. That string is the key-string form that
   * valueOf parses back. For example, new Key(42L).toString() gives "42", and Key.valueOf("42")
   * equals that key.
   */
  public static class Key
  implements FinancialMappingHistory.Key, Comparable
  {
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
    return
      (other != null) &&
      (other.getClass() == this.getClass()) &&
      (((Key) other).value_.equals(value_));
    }

    public Long value()
    {
    return value_;
    }

    /**
     * A non-numeric string makes Long.valueOf throw NumberFormatException.
     */
    public static ReadonlyFinancialMappingHistory.Key valueOf(String keyString)
    {
    return new Key(Long.valueOf(keyString));
    }

    /**
     * Throws ClassCastException when other is not a Key, and NullPointerException when it is null.
     */
    public int compareTo(Object other)
    {
    return value_.compareTo(((Key) other).value_);
    }

    public String toString()
    {
    return sValue_;
    }

  private final Long value_;
  private final String sValue_;
  }

  /**
   * Orders records by owner, then by effective date. A null owner or a null date sorts before a
   * non-null one. For example, with equal owners, a null effective date against a non-null one
   * returns -1.
   */
  public int compareTo(Object o)
  {
  int result = 0;

  ReadonlyFinancialMappingHistory other = (ReadonlyFinancialMappingHistory) o;

  FinancialMapping value = getOwner();
  FinancialMapping otherValue = other.getOwner();
  // When both owners are null this returns 0 at once, so the effective dates are never compared.
  if (value == null) return (otherValue == null) ? 0 : -1;
  if (otherValue == null) return 1;
  result = value.compareTo(otherValue);
  if (result != 0)
    return result;

  Date value1 = getEffectiveDate();
  Date otherValue1 = other.getEffectiveDate();
  if (value1 == null) return (otherValue1 == null) ? 0 : -1;
  if (otherValue1 == null) return 1;
  result = value1.compareTo(otherValue1);

  return result;
  }

  /**
   * Each of these overloads delegates to factory_ and casts. An array cast succeeds only if the
   * factory's array has the runtime type ReadonlyFinancialMappingHistory[].
   */
  public static ReadonlyFinancialMappingHistory[] obtain()  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain();
  }
  public static ReadonlyFinancialMappingHistory[] obtain(int first, int max)  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain(first, max);
  }
  public static ReadonlyFinancialMappingHistory[] obtain(int first, int max, String order)  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyFinancialMappingHistory obtain(FinancialMappingHistory.Key key)  {
    return (ReadonlyFinancialMappingHistory) factory_.obtain(key);
  }

  public static ReadonlyFinancialMappingHistory obtainFromKeyString(String s)  {
    return (ReadonlyFinancialMappingHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyFinancialMappingHistory obtainFromKeyValue(Long keyValue)  {
    return (ReadonlyFinancialMappingHistory) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyFinancialMappingHistory[] obtain(Criteria c)  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain(c);
  }

  public static ReadonlyFinancialMappingHistory[] obtain(Criteria c, int first, int max)  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain(c, first, max);
  }

  public static ReadonlyFinancialMappingHistory[] obtain(Criteria c, int first, int max, String order)  {
    return (ReadonlyFinancialMappingHistory[]) factory_.obtain(c, first, max, order);
  }


  /**
   * Building the owner part calls getOwner, and so the factory lookup. That part shows the owner's
   * key followed by its name in parentheses.
   */
  public String toString()  {
  StringBuffer buf = new StringBuffer();
  buf.append("ReadonlyFinancialMappingHistory");
  buf.append('@');
  buf.append(System.identityHashCode(this));
  buf.append('[');
  buf.append("key="); buf.append(key_); buf.append(',');
  buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
  buf.append("owner="); FinancialMapping thisOwner = getOwner(); if (thisOwner == null) buf.append("null");  else {buf.append( thisOwner.getKey() ); buf.append('('); buf.append( thisOwner.getName() ); buf.append(')');}
  buf.append(',');
  buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
  buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
  buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
  buf.append(']');
  return buf.toString();
  }

  /**
   * Both are filled lazily by the ternary expressions in the static initializers above.
   */
  static Class factoryInterfaceClass_;
  static Class historyInterfaceClass_;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so that a static field
   * initializer can call this without a try block.
   */
  static Class classForName(String className)
  {
  try {
    return Class.forName(className);
    }
  catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
