/*
 * A read-only history entry for an enrollment status, holding an id, the key of its owning status,
 * an active flag and an effective/expiration date pair. The static lookups send every query to a
 * factory that ImplementorRegistry supplies during class initialization, and they cast its results
 * to this class. setId keeps the key in step with the id. getOwner looks the owner up through
 * EnrollmentStatus.factory on every call. Entries sort by owner and then by effective date, while
 * equality compares every field and hashing uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentStatus;
import gov.va.med.term.access.EnrollmentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEnrollmentStatusHistory implements EnrollmentStatusHistory
{
  /**
   * Cached Class objects. The conditional expressions below fill them on first use, so loadClass
   * runs at most once per name.
   */
  static Class enrollmentStatusHistoryFactoryClass;
  static Class enrollmentStatusHistoryClass;

  /**
   * Resolved once during static initialization. If the registry returns something that is not a
   * ReadonlyEnrollmentStatusHistory.Factory, the cast throws and the class fails to initialize,
   * which disables every static obtain method.
   */
  protected static final ReadonlyEnrollmentStatusHistory.Factory factory_
   = (ReadonlyEnrollmentStatusHistory.Factory)
       ImplementorRegistry.instance().implementorFor(
         enrollmentStatusHistoryFactoryClass != null ?
          enrollmentStatusHistoryFactoryClass :
          (enrollmentStatusHistoryFactoryClass =
            loadClass("gov.va.med.term.access.EnrollmentStatusHistory$Factory")));
  
  private static Logger logger_ =
   Logger.getLogger(enrollmentStatusHistoryClass != null ?
                     enrollmentStatusHistoryClass :
                     (enrollmentStatusHistoryClass =
                       loadClass("gov.va.med.term.access.EnrollmentStatusHistory")));
  
  // constructors

  public ReadonlyEnrollmentStatusHistory()
  {
    super();
  }
  
  /**
   * This does not touch id_. setId is the path that keeps the key and the id consistent.
   */
  public void setKey(ReadonlyEnrollmentStatusHistory.Key value)
  {
    key_ = value;
  }
  
  public EnrollmentStatusHistory.Key getKey()
  {
    return key_;
  }
  
  /**
   * Throws NullPointerException while no key has been set.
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
   * The name is the id's decimal text, so a null id throws NullPointerException here.
   */
  public String getName()
  {
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }
  
  /**
   * Rebuilding the key here keeps getKey, hashCode and equals in line with the id. A null value is
   * still stored in id_ before the Key constructor throws NullPointerException.
   */
  public void setId(Long value)
  {
    id_ = value;
    key_ = new ReadonlyEnrollmentStatusHistory.Key(value);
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
  * Nothing is cached. Each call runs a fresh factory lookup, including the calls made from
  * compareTo and toString.
  */
 public EnrollmentStatus getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
         logger_.debug(new StringBuffer().append(
            "Calling EnrollmentStatus.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }
      return EnrollmentStatus.factory.obtainFromKeyValue(ownerKey_);
    }
    else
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
  /**
   * Two entries with the same key but different dates are unequal, yet they share a hash code
   * because hashCode reads only the key.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    else if (o == null || getClass() != o.getClass())
      return false;
      
    ReadonlyEnrollmentStatusHistory other = (ReadonlyEnrollmentStatusHistory) o;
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
  
  /**
   * An entry with no key hashes to 0.
   */
  public int hashCode()
  {
    return key_ == null ?
            0 : key_.hashCode();
  }
  
  /**
   * Object.clone makes a shallow copy, so the copy shares the Date objects and the key with the
   * original.
   */
  public Object clone()
  {
    try
    {
      ReadonlyEnrollmentStatusHistory result =
       (ReadonlyEnrollmentStatusHistory) super.clone();
        
  
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }
  
  public static ReadonlyEnrollmentStatusHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }
      
  /**
   * Null owners sort first, and within one owner null effective dates sort first. For example,
   * with the same owner and dates Jan 1 and Feb 1, the owner comparison gives 0 and the date
   * comparison gives a negative result, so Jan 1 comes first. Entries with the same owner and date
   * compare as 0 even when their ids differ. An argument of another type throws
   * ClassCastException.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyEnrollmentStatusHistory other = (ReadonlyEnrollmentStatusHistory) o;

    EnrollmentStatus value = getOwner();
    EnrollmentStatus otherValue = other.getOwner();
    if (value == null) return otherValue == null ? 0 : -1;
    else if (otherValue == null) return 1;
    result = value.compareTo(otherValue);
    if (result != 0) return result;

    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null) return otherValue1 == null ? 0 : -1;
    else if (otherValue1 == null) return 1;
    result = value1.compareTo(otherValue1);
    if (result != 0) return result;
    return result;
  }  
  
  /**
   * The array casts in these lookups succeed only if the factory builds an array whose runtime
   * type is ReadonlyEnrollmentStatusHistory[], not merely an array of the interface.
   */
  public static ReadonlyEnrollmentStatusHistory[] obtain()
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain();
  }
  
  public static ReadonlyEnrollmentStatusHistory[] obtain(int first, int max)
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain(first, max);
  }
  
  public static ReadonlyEnrollmentStatusHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain(first, max, order);
  }
  
  public static ReadonlyEnrollmentStatusHistory obtain(EnrollmentStatusHistory.Key key)
  {
    return (ReadonlyEnrollmentStatusHistory) factory_.obtain(key);
  }
  
  public static ReadonlyEnrollmentStatusHistory obtainFromKeyString(String s)
  {
    return (ReadonlyEnrollmentStatusHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyEnrollmentStatusHistory obtainFromKeyValue(
                                            Long keyValue)
  {
    return (ReadonlyEnrollmentStatusHistory) factory_.obtainFromKeyValue(
                                              keyValue);
  }


  public static ReadonlyEnrollmentStatusHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain(criteria);
  }
  
  public static ReadonlyEnrollmentStatusHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain(criteria, first, max);
  }
  
  public static ReadonlyEnrollmentStatusHistory[] obtain(Criteria criteria, int first, int max,
                                            String order)
  {
    return (ReadonlyEnrollmentStatusHistory[]) factory_.obtain(criteria, first, max, order);
  }


  /**
   * identityHashCode tells instances apart. The owner is shown as key(name), which costs one
   * factory lookup through getOwner.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyEnrollmentStatusHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    
    buf.append("key=");
    buf.append(key_);
    buf.append(',');

    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("owner=");
    EnrollmentStatus thisOwner = getOwner();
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
   * Turns the checked ClassNotFoundException into an Error so the method can be used inside static
   * field initializers.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
      
  // instance variables

  protected Integer version_;
  protected Long id_;
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  private ReadonlyEnrollmentStatusHistory.Key key_;
  
  /**
   * Adds a lookup that returns all history entries of one owner.
   */
  public static interface Factory extends EnrollmentStatusHistory.Factory
  {
    EnrollmentStatusHistory[] obtain(EnrollmentStatus owner);
  }
  
  /**
   * Immutable wrapper of a Long id. Its string form is computed once, in the constructor.
   */
  public static class Key implements EnrollmentStatusHistory.Key, Comparable
  {
    /**
     * An int cannot be null, so this constructor needs no null check.
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    
    public Key(Long value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    
    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Equality requires exactly the same Key class, not just a matching value.
     */
    public boolean equals(Object other)
    {
      return other != null && other.getClass() == getClass() &&
       ((ReadonlyEnrollmentStatusHistory.Key) other).value_.equals(value_);
    }

    public Long value()
    {
      return value_;
    }
    
    /**
     * Long.valueOf throws NumberFormatException on non-numeric text. "42" gives a key whose value
     * is 42.
     */
    public static ReadonlyEnrollmentStatusHistory.Key valueOf(String keyString)
    {
      return new ReadonlyEnrollmentStatusHistory.Key(Long.valueOf(keyString));
    }
    
    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyEnrollmentStatusHistory.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }

    private final Long value_;
    private final String sValue_;
  }

}
