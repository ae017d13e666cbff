/*
 * Holds one dated active-or-inactive status entry for a radiation exposure method, linked to its
 * owner by the owner's raw id value. A static factory is resolved once from ImplementorRegistry
 * when the class initializes, and every static obtain method delegates to it and casts the result.
 * getOwner looks the owner up again through the owner's factory on each call, and compareTo and
 * toString both call it. Instances are identified by a Key that wraps a non-null Long id, and
 * setId keeps that key in step with the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.RadiationExposureMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implementation of Access class RadiationExposureMethodHistory.
 *
 */
public class ReadonlyRadiationExposureMethodHistory implements RadiationExposureMethodHistory
{
  /**
   * These are null when the class initializes, so the initializers below always call loadClass and
   * cache the Class they get.
   */
  static Class radiationExposureMethodHistoryFactoryClass;
  static Class radiationExposureMethodHistoryClass;
  /**
   * If the registry returns an object that is not a Factory, the cast throws and class
   * initialization fails, so every static method here becomes unusable.
   */
  protected final static Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(radiationExposureMethodHistoryFactoryClass == null ? (radiationExposureMethodHistoryFactoryClass = loadClass("gov.va.med.term.access.RadiationExposureMethodHistory$Factory")) : radiationExposureMethodHistoryFactoryClass);
  private static Logger logger_ = Logger.getLogger(radiationExposureMethodHistoryClass == null ? (radiationExposureMethodHistoryClass = loadClass("gov.va.med.term.access.RadiationExposureMethodHistory")) : radiationExposureMethodHistoryClass);

  /**
   * setId rebuilds this key, but setKey replaces it without touching id_.
   */
  private ReadonlyRadiationExposureMethodHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * Null means no owner: getOwner then returns null and compareTo sorts this entry first.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  /**
   * A null effective date or expiration date leaves that end of the range open when the owning
   * method's isActive(Date) tests whether a date falls in it.
   */
  protected java.sql.Date effectiveDate_;
  protected java.sql.Date expirationDate_;

  public void setKey(ReadonlyRadiationExposureMethodHistory.Key value)
  {
    key_ = value;
  }

  public RadiationExposureMethodHistory.Key getKey()
  {
    return key_;
  }

  /**
   * Returns the key of this object in string form.
   */
  public String getKeyString()
  {
    // Throws NullPointerException if neither setId nor setKey has run.
    return getKey().toString();
  }

  /**
   * Returns the version of the RadiationExposureMethodHistory record.
   */
  public Integer getVersion()
  {
    return version_;
  }

  /**
   * Returns the name of the RadiationExposureMethodHistory.
   * <p>This method returns the value of getId().toString()
   */
  public String getName()
  {
    // The name is the id as decimal text, so id 42 gives "42"; a null id throws
    // NullPointerException.
    return getId().toString();
  }

  /**
   * Returns the Id attribute -- the primary key id.
   */
  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    // id_ is assigned before the Key is built, so setId(null) stores null and then throws
    // NullPointerException from the Key constructor.
    key_ = new Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  public RadiationExposureMethod getOwner()
  {
    // Nothing is cached, so each call goes back to the factory and may return a different
    // instance.
    if(ownerKey_ != null)
    {
      if (logger_.isDebugEnabled()) logger_.debug("Calling RadiationExposureMethod.factory.obtainFromKeyValue("+ownerKey_+")");
      return RadiationExposureMethod.factory.obtainFromKeyValue(ownerKey_);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the IsActive attribute -- indicates if radiation exposure method is active.
   */
  public boolean isActive()
  {
    return isActive_;
  }

  /**
   * Sets the IsActive attribute -- indicates if radiation exposure method is active.
   */
  public void setActive(boolean value)
  {
    isActive_ = value;
  }

  /**
   * Returns the EffectiveDate attribute -- date the active or inactive status became effective.
   */
  public java.sql.Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  /**
   * Sets the EffectiveDate attribute -- date the active or inactive status became effective.
   */
  public void setEffectiveDate(java.sql.Date value)
  {
    effectiveDate_ = value;
  }

  /**
   * Returns the ExpirationDate attribute -- date the active or inactive status expired.
   */
  public java.sql.Date getExpirationDate()
  {
    return expirationDate_;
  }

  /**
   * Sets the ExpirationDate attribute -- date the active or inactive status expired.
   */
  public void setExpirationDate(java.sql.Date value)
  {
    expirationDate_ = value;
  }

  public boolean equals(Object o)
  {
    if(this == o) return true;
    if((o == null) || (getClass() != o.getClass()))
      return false;
    ReadonlyRadiationExposureMethodHistory other = (ReadonlyRadiationExposureMethodHistory)o;
    // version_ takes no part in equality. hashCode uses only the key, so equal objects always hash
    // alike.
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
    return true;
  }

  public int hashCode()
  {
    // An object with no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // The copy is shallow, so the clone and the original share the same Key and mutable Date
      // objects.
      ReadonlyRadiationExposureMethodHistory result = (ReadonlyRadiationExposureMethodHistory)super.clone();
      return result;
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ",x);
    }
  }

  /**
   * Returns a ReadonlyRadiationExposureMethodHistory for the given key (expressed in string form).
   */
  public static ReadonlyRadiationExposureMethodHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders entries by owner first, using the owner's own compareTo, then by effective date, with
   * null sorting before non-null at each step. For example, two entries of one owner with
   * effective dates 2 and 5 sort 2 first. When both owners are null the result is 0 and the dates
   * are not compared. Each call fetches both owners through the factory.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyRadiationExposureMethodHistory other = (ReadonlyRadiationExposureMethodHistory)o;
    RadiationExposureMethod value = getOwner();
    RadiationExposureMethod otherValue = other.getOwner();
    if(value == null)
      return otherValue == null ? 0 : -1;
    if(otherValue == null) return 1;
    result = value.compareTo(otherValue);
    if(result != 0) return result;
    java.sql.Date value1 = getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();
    if(value1 == null)
      return otherValue1 == null ? 0 : -1;
    if(otherValue1 == null) return 1;
    result = value1.compareTo(otherValue1);
    return result;
  }

  public static ReadonlyRadiationExposureMethodHistory[] obtain()
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain();
  }

  public static ReadonlyRadiationExposureMethodHistory[] obtain(int first, int max)
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain(first,max);
  }

  public static ReadonlyRadiationExposureMethodHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain(first,max,order);
  }

  public static ReadonlyRadiationExposureMethodHistory obtain(RadiationExposureMethodHistory.Key key)
  {
    return (ReadonlyRadiationExposureMethodHistory)factory_.obtain(key);
  }

  public static ReadonlyRadiationExposureMethodHistory obtainFromKeyString(String s)
  {
    return (ReadonlyRadiationExposureMethodHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRadiationExposureMethodHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRadiationExposureMethodHistory)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtains Access objects according to the given Criteria.
   * @see gov.va.med.term.access.criteria.Criteria
   */
  public static ReadonlyRadiationExposureMethodHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain(criteria);
  }

  /**
   * Obtains Access objects according to the given Criteria, bounding the results to a particular page.
   */
  public static ReadonlyRadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain(criteria,first,max);
  }

  /**
   * Obtains Access objects according to the given Criteria, bounding the results to a particular page in the given order.
   */
  public static ReadonlyRadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRadiationExposureMethodHistory[])factory_.obtain(criteria,first,max,order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRadiationExposureMethodHistory@").append(System.identityHashCode(this)).append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // Goes through getOwner, so building the string can query the factory.
    RadiationExposureMethod thisOwner = getOwner();
    if(thisOwner == null)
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
    return buf.toString();
  }

  /**
   * ClassNotFoundException is turned into NoClassDefFoundError, an Error, so a missing interface
   * makes the static initializers fail instead of leaving a null Class behind.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Immutable key that wraps the id value and keeps its decimal text ready for toString.
   */
  public static class Key implements RadiationExposureMethodHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    /**
     * The int is widened to a Long, so Key(7) and Key(Long.valueOf(7)) are equal.
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      // A null value is rejected here, which lets hashCode, equals and compareTo use value_
      // without null checks.
      if(value == null)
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
      // The exact class must match, so a key of another type is never equal, even with the same
      // value.
      return other != null && other.getClass() == getClass() && ((ReadonlyRadiationExposureMethodHistory.Key)other).value_.equals(value_);
    }

    public Long value()
    {
      return value_;
    }

    /**
     * Long.valueOf accepts only decimal text and throws NumberFormatException otherwise. toString
     * gives back the same text, so "17" becomes Key(17) and prints as "17".
     */
    public static ReadonlyRadiationExposureMethodHistory.Key valueOf(String keyString)
    {
      return new ReadonlyRadiationExposureMethodHistory.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Comparing with anything other than this Key type throws ClassCastException.
      return value_.compareTo(((ReadonlyRadiationExposureMethodHistory.Key)other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }

  /**
   * Factory is a typedef interface used to obtain instances of RadiationExposureMethodHistory.
   */
  public interface Factory extends RadiationExposureMethodHistory.Factory
  {
    /**
     * Returns all history objects associated with the given RadiationExposureMethod.
     */
    public RadiationExposureMethodHistory[] obtain(RadiationExposureMethod owner);
  }
}
