package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.RadiationExposureMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implementation of Access class RadiationExposureMethod.
 *
 */
public class ReadonlyRadiationExposureMethod implements RadiationExposureMethod
{
  static Class radiationExposureMethodFactoryClass;
  static Class radiationExposureMethodClass;
  /**
   * The factory is looked up once, when the class initializes, by asking the registry for the
   * implementor of the Factory interface; a missing interface class surfaces as
   * NoClassDefFoundError from loadClass.
   */
  protected final static Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(radiationExposureMethodFactoryClass == null ? (radiationExposureMethodFactoryClass = loadClass("gov.va.med.term.access.RadiationExposureMethod$Factory")) : radiationExposureMethodFactoryClass);
  /**
   * The logger is named after the interface rather than this class, so log configuration keyed on
   * the interface name covers this implementation.
   */
  private static Logger logger_ = Logger.getLogger(radiationExposureMethodClass == null ? (radiationExposureMethodClass = loadClass("gov.va.med.term.access.RadiationExposureMethod")) : radiationExposureMethodClass);

  private ReadonlyRadiationExposureMethod.Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  protected String description_;
  protected RadiationExposureMethodHistory[] history_ = null;

  public void setKey(ReadonlyRadiationExposureMethod.Key value)
  {
    key_ = value;
  }

  public RadiationExposureMethod.Key getKey()
  {
    return key_;
  }

  /**
   * Returns the key of this object in string form.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  /**
   * Returns the version of the RadiationExposureMethod record.
   */
  public Integer getVersion()
  {
    return version_;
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
    // Setting the id also replaces the key, so getKey and hashCode follow the id; a null id makes
    // the Key constructor throw NullPointerException after id_ has already been assigned.
    key_ = new Key(value);
  }

  /**
   * Returns the Code attribute.
   */
  public Integer getCode()
  {
    return code_;
  }

  /**
   * Sets the Code attribute.
   */
  public void setCode(Integer value)
  {
    code_ = value;
  }

  /**
   * Returns the Name attribute.
   */
  public String getName()
  {
    return name_;
  }

  /**
   * Sets the Name attribute.
   */
  public void setName(String value)
  {
    name_ = value;
  }

  /**
   * Returns the Description attribute.
   */
  public String getDescription()
  {
    return description_;
  }

  /**
   * Sets the Description attribute.
   */
  public void setDescription(String value)
  {
    description_ = value;
  }

  /**
   * Returns true if this object is currently active.
   */
  public boolean isActive()
  {
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  /**
   * Returns a copy of the history of this object.
   */
  public RadiationExposureMethodHistory[] getHistory()
  {
    // The array is cloned so callers cannot alter the array handed out by the history factory; the
    // entries themselves are shared.
    return history_().clone();
  }

  private RadiationExposureMethodHistory[] history_()
  {
    // The history is fetched from the factory on every call and nothing is cached here, so
    // history_ stays unused and each call may query again.
    synchronized(this)
    {
      if (logger_.isDebugEnabled()) logger_.debug("Calling RadiationExposureMethodHistory.factory.obtain(this)");
      // The cast assumes the registered history factory is the readonly one; any other
      // implementation fails here with ClassCastException.
      return ((ReadonlyRadiationExposureMethodHistory.Factory)RadiationExposureMethodHistory.factory).obtain(this);
    }
  }

  /**
   * Returns true if this object is active at the given date.
   * @param when the date to check the active state of this object.
   */
  public boolean isActive(java.sql.Date when)
  {
    // The first entry whose range covers the date decides the result, so overlapping ranges
    // resolve in the order the factory returns them. The range includes the effective date and
    // excludes the expiration date: with effective 2 and expiration 5, dates 2, 3 and 4 match and
    // 5 does not. No matching entry, or an empty history, gives false.
    RadiationExposureMethodHistory[] history = getHistory();
    for(int i = 0; i < history.length; ++i)
    {
      RadiationExposureMethodHistory entry = history[i];
      java.sql.Date effectiveDate = entry.getEffectiveDate();
      java.sql.Date expirationDate = entry.getExpirationDate();
      if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))&& (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }
    return false;
  }

  public boolean equals(Object o)
  {
    if(this == o) return true;
    if((o == null) || (getClass() != o.getClass()))
      return false;
    ReadonlyRadiationExposureMethod other = (ReadonlyRadiationExposureMethod)o;
    if(!Is.equal(getKey(), other.getKey()))
      return false;
    if(!Is.equal(getId(), other.getId()))
      return false;
    if(!Is.equal(getCode(), other.getCode()))
      return false;
    if(!Is.equal(getName(), other.getName()))
      return false;
    if(!Is.equal(getDescription(), other.getDescription()))
      return false;
    // History is compared by key only, position by position, so the same entries in a different
    // order make the objects unequal. Each comparison fetches history for both objects.
    RadiationExposureMethodHistory[] thisHistory = getHistory();
    RadiationExposureMethodHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if(i != otherHistory.length) return false;
    while ((--i)>=0)
      if(!Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey()))
        return false;
    return true;
  }

  public int hashCode()
  {
    // Only the key feeds the hash, which stays consistent with equals because equal objects must
    // have equal keys.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // This is a shallow copy: the key and field objects are shared with the original.
      ReadonlyRadiationExposureMethod result = (ReadonlyRadiationExposureMethod)super.clone();
      return result;
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ",x);
    }
  }

  /**
   * Returns a ReadonlyRadiationExposureMethod for the given key (expressed in string form).
   */
  public static ReadonlyRadiationExposureMethod valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result = 0;
    // Ordering uses the name alone, with null names first; two objects with the same name compare
    // as 0 even when equals is false. A non-matching argument throws ClassCastException.
    ReadonlyRadiationExposureMethod other = (ReadonlyRadiationExposureMethod)o;
    String value = getName();
    String otherValue = other.getName();
    if(value == null)
      return otherValue == null ? 0 : -1;
    if(otherValue == null) return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyRadiationExposureMethod[] obtain()
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain();
  }

  public static ReadonlyRadiationExposureMethod[] obtain(int first, int max)
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain(first,max);
  }

  public static ReadonlyRadiationExposureMethod[] obtain(int first, int max, String order)
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain(first,max,order);
  }

  public static ReadonlyRadiationExposureMethod obtain(RadiationExposureMethod.Key key)
  {
    return (ReadonlyRadiationExposureMethod)factory_.obtain(key);
  }

  /**
   * Obtains an instance of ReadonlyRadiationExposureMethod by the Code attribute.
   */
  public static ReadonlyRadiationExposureMethod obtainByCode(Integer code)
  {
    return (ReadonlyRadiationExposureMethod)factory_.obtainByCode(code);
  }

  /**
   * Obtains an instance of ReadonlyRadiationExposureMethod by the Name attribute.
   */
  public static ReadonlyRadiationExposureMethod obtainByName(String name)
  {
    return (ReadonlyRadiationExposureMethod)factory_.obtainByName(name);
  }

  public static ReadonlyRadiationExposureMethod obtainFromKeyString(String s)
  {
    return (ReadonlyRadiationExposureMethod)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRadiationExposureMethod obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRadiationExposureMethod)factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtains Access objects according to the given Criteria.
   * @see gov.va.med.term.access.criteria.Criteria
   */
  public static ReadonlyRadiationExposureMethod[] obtain(Criteria criteria)
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain(criteria);
  }

  /**
   * Obtains Access objects according to the given Criteria, bounding the results to a particular page.
   */
  public static ReadonlyRadiationExposureMethod[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain(criteria,first,max);
  }

  /**
   * Obtains Access objects according to the given Criteria, bounding the results to a particular page in the given order.
   */
  public static ReadonlyRadiationExposureMethod[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRadiationExposureMethod[])factory_.obtain(criteria,first,max,order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRadiationExposureMethod@").append(System.identityHashCode(this)).append("[");
    buf.append("key=");
    buf.append(key_);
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
    // Building the string fetches history twice, once through isActive and once for the listing,
    // so toString can be costly and may fail when the history lookup fails.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    RadiationExposureMethodHistory[] elements = getHistory();
    int i = -1;
    while(++i < elements.length)
    {
      if(i > 0) buf.append(',');
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return buf.toString();
  }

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

  public static class Key implements RadiationExposureMethod.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      // An int id is boxed into a Long, so Key(5) and Key(new Long(5)) are equal and hash alike.
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      // A null value is rejected at construction, so value_ is never null and hashCode, equals and
      // compareTo need no null checks.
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
      // Keys equal only when they are the same concrete class, so a key of another implementation
      // with the same number is not equal.
      return other != null && other.getClass() == getClass() && ((ReadonlyRadiationExposureMethod.Key)other).value_.equals(value_);
    }

    public Long value()
    {
      return value_;
    }

    public static ReadonlyRadiationExposureMethod.Key valueOf(String keyString)
    {
      // The text must parse as a long: "42" gives key 42, and anything else throws
      // NumberFormatException.
      return new ReadonlyRadiationExposureMethod.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyRadiationExposureMethod.Key)other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }

  /**
   * Factory is a typedef interface used to obtain instances of RadiationExposureMethod.
   */
  public interface Factory extends RadiationExposureMethod.Factory
  {
  }
}
