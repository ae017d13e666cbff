/*
 * Models one dated history row of an insurance plan type: an id with its Key, the owner's key
 * value, an active flag, and effective and expiration dates. getOwner resolves the owning plan
 * type on every call through InsurancePlanType.factory, using the stored owner key. The Factory
 * interface adds obtain(InsurancePlanType), which ReadonlyInsurancePlanType uses to load its
 * history. Entries sort by owner first, then by effective date. The static finders delegate to a
 * factory looked up from ImplementorRegistry when the class is initialized.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.InsurancePlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyInsurancePlanTypeHistory implements InsurancePlanTypeHistory
{

  //---------------------------------------------------------------------------
/**
 * Implementation of Factory.
 */
  protected static final ReadonlyInsurancePlanTypeHistory.Factory factory_ = (ReadonlyInsurancePlanTypeHistory.Factory) 
      ImplementorRegistry.instance().implementorFor((ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryFactoryClass == null) 
        ? (ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.InsurancePlanTypeHistory$Factory")) 
        : ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryFactoryClass);

//---------------------------------------------------------------------------
/**
 * Class logger.
 */
  private static Logger logger_ = Logger.getLogger((ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryClass == null) 
        ? (ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryClass = loadClass("gov.va.med.term.access.InsurancePlanTypeHistory")) 
        : ReadonlyInsurancePlanTypeHistory.insurancePlanTypeHistoryClass );

  /**
   * Normally set through setId, but setKey can replace it on its own.
   */
  private Key key_;

  protected Integer  version_;

  protected Long  id_;
  public void setKey(Key value) { key_ = value; } 
  public InsurancePlanTypeHistory.Key getKey() { return key_; } 
  public String getKeyString() { return getKey().toString(); } 
  public Integer  getVersion() { return version_; } 
  /**
   * Uses the id's decimal text as the display name, for example id 42 gives "42". Throws
   * NullPointerException while the id is null.
   */
  public String getName() { return getId().toString(); } 
  public Long  getId() { return id_; } 
  /**
   * A null id throws NullPointerException when the Key is built.
   */
  public void setId(Long  value) { id_ =  value;  key_ = new Key(value); } 

  /**
   * Key value of the owning plan type. Null means no owner, and then getOwner returns null and the
   * entry sorts first.
   */
  protected Long  ownerKey_ = null; 
  public void setOwnerKey(Long  value) { ownerKey_ = value; } 
  public Long  getOwnerKey() { return ownerKey_; } 
  /**
   * Nothing is cached, so every call, including those made from compareTo and toString, performs a
   * new factory lookup.
   */
  public InsurancePlanType getOwner() {
    if (ownerKey_ == null) {
      return null;
    } else {
      if (logger_.isDebugEnabled()) logger_.debug("Calling InsurancePlanType.factory.obtainFromKeyValue("+ownerKey_+")");
      return InsurancePlanType.factory.obtainFromKeyValue(ownerKey_);
    }
  }

  /**
   * Read by ReadonlyInsurancePlanType.isActive(Date) for the first entry whose window covers the
   * requested date.
   */
  protected boolean  isActive_;
  public boolean  isActive() { return isActive_; } 
  public void setActive(boolean  value) { isActive_ =  value; } 

  /**
   * The owning plan type treats this date as inclusive, and null means no lower bound.
   */
  protected java.sql.Date  effectiveDate_;
  public java.sql.Date  getEffectiveDate() { return effectiveDate_; } 
  public void setEffectiveDate(java.sql.Date  value) { effectiveDate_ =  value; } 

  /**
   * The owning plan type treats this date as exclusive, and null means no upper bound.
   */
  protected java.sql.Date  expirationDate_;
  public java.sql.Date  getExpirationDate() { return expirationDate_; } 
  public void setExpirationDate(java.sql.Date  value) { expirationDate_ =  value; } 
  /**
   * Compares the owner through its raw key value rather than resolving it, so equality checks need
   * no factory lookup.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if ((o == null) || (this.getClass() != o.getClass()))
    {
      return false;
    }

    ReadonlyInsurancePlanTypeHistory other = (ReadonlyInsurancePlanTypeHistory) o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    if (!Is.equal(ownerKey_, other.ownerKey_))
    {
      return false;
    }
    // The boolean flags are autoboxed for the Is.equal comparison.
    if (!Is.equal(isActive(), other.isActive()))
    {
      return false;
    }
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
    {
      return false;
    }
    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
    {
      return false;
    }
    return true;
    }

  /**
   * Uses only the key, and 0 while the key is unset, which agrees with equals.
   */
  public int hashCode(){
    return key_==null?0:key_.hashCode();
  }

  public Object clone() {
    try { return super.clone(); }
    catch(CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
  }

  public static ReadonlyInsurancePlanTypeHistory valueOf(String s){ return obtainFromKeyString(s); }

  /**
   * Compares the resolved owners first, which for plan types means by name, and then effective
   * dates, with nulls sorting first. If both owners are null, the result is 0 and dates are not
   * compared. Example: two entries of the same owner effective on days D1 earlier than D2 give a
   * negative result.
   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyInsurancePlanTypeHistory other = (ReadonlyInsurancePlanTypeHistory) o;
    InsurancePlanType value;
    InsurancePlanType otherValue;
      value = getOwner();
      otherValue = other.getOwner();
      if (value==null) {
        return (otherValue==null) ? 0 : -1;
      } else {
        if (otherValue==null) {
          return 1;
        } else {
          result = value.compareTo(otherValue);
          if (result != 0) return result;
        }
      }
    java.sql.Date value1;
    java.sql.Date otherValue1;
      value1 = getEffectiveDate();
      otherValue1 = other.getEffectiveDate();
      if (value1==null) {
        return (otherValue1==null) ? 0 : -1;
      } else {
        if (otherValue1==null) {
          return 1;
        } else {
          result = value1.compareTo(otherValue1);
        }
      }
    return result;
  }

  /**
   * Each finder casts the factory's result to this class, so the factory must produce instances
   * (or arrays) of this runtime type.
   */
  public static ReadonlyInsurancePlanTypeHistory[] obtain() { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(); }
  public static ReadonlyInsurancePlanTypeHistory[] obtain(int first, int max) { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(first, max); }
  public static ReadonlyInsurancePlanTypeHistory[] obtain(int first, int max, String order) { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(first, max, order); }
  public static ReadonlyInsurancePlanTypeHistory obtain(InsurancePlanTypeHistory.Key key) { return (ReadonlyInsurancePlanTypeHistory) factory_.obtain(key); }
  public static ReadonlyInsurancePlanTypeHistory obtainFromKeyString(String s) { return (ReadonlyInsurancePlanTypeHistory) factory_.obtainFromKeyString(s); }
  public static ReadonlyInsurancePlanTypeHistory obtainFromKeyValue(Long keyValue) { return (ReadonlyInsurancePlanTypeHistory) factory_.obtainFromKeyValue(keyValue); }
  public static ReadonlyInsurancePlanTypeHistory[] obtain(Criteria criteria) { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(criteria); }
  public static ReadonlyInsurancePlanTypeHistory[] obtain(Criteria criteria, int first, int max) { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(criteria, first, max); }
  public static ReadonlyInsurancePlanTypeHistory[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyInsurancePlanTypeHistory[] ) factory_.obtain(criteria, first, max, order); }
  /**
   * Resolves the owner through the factory to print its key and name, and prints "null" when there
   * is no owner key.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyInsurancePlanTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    InsurancePlanType thisOwner = getOwner();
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
   * Wraps ClassNotFoundException in an Error so it can be used in static initializers.
   */
  static Class loadClass(String className)
    {
    try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }


  //---------------------------------------------------------------------------
/**
 * Standard interface for all instances of Factory.
 */
    public static interface Factory
  extends      InsurancePlanTypeHistory.Factory
    {
  /**
 * Obtains the history entries belonging to the given insurance plan type.
 * 
 * @param source insurance plan type whose history is wanted
 * 
 * @return InsurancePlanTypeHistory instances of the given source.
 */
  public InsurancePlanTypeHistory [] obtain(InsurancePlanType source);
  }

    /**
     * Immutable identity of a history entry, built around a non-null Long, with its string form
     * cached.
     */
    public static class Key implements InsurancePlanTypeHistory.Key, Comparable
    {
      private final Long value_;
      private final String sValue_;
  
      public Key(int value){value_ = new Long(value);sValue_ = String.valueOf(value);}
      public Key(Long value){
        if (value == null) throw new NullPointerException(); 
	value_ = value;
	sValue_ = String.valueOf(value);
      }

      public int hashCode(){return value_.hashCode();}
      public boolean equals(Object other) {
        // Only a key of exactly this class can be equal.
        if (other == null || other.getClass() != getClass())return false;
        return ((ReadonlyInsurancePlanTypeHistory.Key)other).value_.equals(value_);
      }

      public Long value(){return value_;}

      /**
       * Parses decimal text, and bad input throws NumberFormatException.
       */
      public static ReadonlyInsurancePlanTypeHistory.Key valueOf(String keyString)
      {
        return new ReadonlyInsurancePlanTypeHistory.Key(Long.valueOf(keyString));
      }
  
      public int compareTo(Object other)
      {
        return value_.compareTo(((ReadonlyInsurancePlanTypeHistory.Key) other).value_);
      }

      public String toString()
      {
	return sValue_;
      }
    }

  /**
   * Class caches filled lazily by the static initializers above.
   */
  static Class insurancePlanTypeHistoryFactoryClass;
  static Class insurancePlanTypeHistoryClass;

}
