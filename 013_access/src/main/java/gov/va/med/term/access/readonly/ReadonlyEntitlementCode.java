/*
 * A read-only entitlement code with an id, code, name and description, whose active state is
 * computed from its history entries rather than stored. The history comes from
 * EntitlementCodeHistory.factory again on every getHistory call, and isActive, equals and toString
 * all go through getHistory. The static lookups, including by code and by name, send queries to a
 * factory that ImplementorRegistry supplies during class initialization. Codes sort by name alone,
 * while equality also compares the keys of the history entries position by position.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.EntitlementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEntitlementCode implements EntitlementCode
{
  /**
   * Cached Class objects. The conditional expressions below fill them on first use, so loadClass
   * runs at most once per name.
   */
  static Class entitlementCodeFactoryClass;
  static Class entitlementCodeClass;

  /**
   * Resolved once during static initialization. If the registry returns an object of the wrong
   * type, the cast fails and the class cannot initialize.
   */
  protected static final ReadonlyEntitlementCode.Factory factory_
   = (ReadonlyEntitlementCode.Factory)
       ImplementorRegistry.instance().implementorFor(
         entitlementCodeFactoryClass != null ?
          entitlementCodeFactoryClass :
          (entitlementCodeFactoryClass =
            loadClass("gov.va.med.term.access.EntitlementCode$Factory")));
  
  private static Logger logger_ =
   Logger.getLogger(entitlementCodeClass != null ?
                     entitlementCodeClass :
                     (entitlementCodeClass =
                       loadClass("gov.va.med.term.access.EntitlementCode")));
  
  // constructors

  public ReadonlyEntitlementCode()
  {
    super();
  }
  
  /**
   * This does not update id_. Only setId derives the key from the id.
   */
  public void setKey(ReadonlyEntitlementCode.Key value)
  {
    key_ = value;
  }
  
  public EntitlementCode.Key getKey()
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
  
  public Long getId()
  {
    return id_;
  }
  
  public void setId(Long value)
  {
    id_ = value;
    // Keeps the key in step with the id for hashCode and equals. A null id throws
    // NullPointerException after id_ has already been assigned.
    key_ = new ReadonlyEntitlementCode.Key(value);
  }
  
  public String getCode()
  {
    return code_;
  }
  
  public void setCode(String value)
  {
    code_ = value;
  }

  public String getName()
  {
    return name_;
  }
  
  public void setName(String value)
  {
    name_ = value;
  }

  public String getDescription()
  {
    return description_;
  }
  
  public void setDescription(String value)
  {
    description_ = value;
  }

  public boolean isActive()
  {
    // The instant comes from currentTimeMillis, so it includes the time of day. Range checks in
    // isActive(Date) therefore compare against the current moment, not just today's date.
    return isActive(new Date(System.currentTimeMillis()));
  }
 
  /**
   * The array is cloned so callers cannot change the one the factory returned, but the entries
   * themselves are shared. Any throwable, checked or not, is passed on unchanged through rethrow.
   */
  public EntitlementCodeHistory[] getHistory()
  {
    try
    {
      return history_().clone();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Holding this object's monitor makes concurrent calls on one instance run the factory query one
   * at a time. The cast requires EntitlementCodeHistory.factory to implement
   * ReadonlyEntitlementCodeHistory.Factory.
   */
  private EntitlementCodeHistory[] history_()
  {
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug(
          new StringBuffer().append("Calling ").append(
            "EntitlementCodeHistory.factory.obtain(this)").toString());
      }
      EntitlementCodeHistory[] history =
       ((ReadonlyEntitlementCodeHistory.Factory)
         EntitlementCodeHistory.factory).obtain(this);
      return history;
    }
  }
  
  /**
   * The first entry whose range holds when decides the answer. The effective date is included and
   * the expiration date is not: an entry from Jan 1 to Feb 1 counts on Jan 1 but not on Feb 1. A
   * missing date leaves that end of the range open. If no entry covers when, the result is false.
   */
  public boolean isActive(Date when)
  {
    // This fetches a fresh history, whose order comes from the factory and decides which
    // overlapping entry wins. With an inactive entry Jan 1 to Mar 1 followed by an active entry
    // Feb 1 onward, Feb 15 matches the first entry and the result is false.
    EntitlementCodeHistory[] history = getHistory();
   
    for (int i = 0; i < history.length; i++)
    {
      EntitlementCodeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null when throws NullPointerException at the first entry that has either date set.
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
          (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }
    return false;
  }
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    else if (o == null || getClass() != o.getClass())
      return false;
      
    // Active state is not compared directly, but it follows from the history keys compared below.
    // Each side fetches its history once more.
    ReadonlyEntitlementCode other = (ReadonlyEntitlementCode) o;
    if (!Is.equal(getKey(), other.getKey()))
      return false;
    if (!Is.equal(getId(), other.getId()))
      return false;
    if (!Is.equal(getCode(), other.getCode()))
      return false;
    if (!Is.equal(getName(), other.getName()))
      return false;
    if (!Is.equal(getDescription(), other.getDescription()))
      return false;

    EntitlementCodeHistory[] thisHistory = getHistory();
    EntitlementCodeHistory[] otherHistory = other.getHistory();
    // Histories of different length are unequal. For equal lengths the loop walks from the last
    // index down to 0 and compares keys at the same position, so the same entries in a different
    // order are unequal.
    int i = thisHistory.length;
    if (i != otherHistory.length)
    {
      return false;
    }
   
    for (; --i >= 0; )
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
      {
        return false;
      }
    }

    return true;
  }
  
  public int hashCode()
  {
    // A code with no key hashes to 0, and codes with equal keys share a hash.
    return key_ == null ?
            0 : key_.hashCode();
  }
  
  public Object clone()
  {
    try
    {
      // The shallow copy shares the key with the original, and the copy's history is still fetched
      // live.
      ReadonlyEntitlementCode result =
       (ReadonlyEntitlementCode) super.clone();
        
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }
  
  public static ReadonlyEntitlementCode valueOf(String s)
  {
    return obtainFromKeyString(s);
  }
      
  /**
   * Only the name decides the order, and a null name sorts first. "A" against "B" is negative, and
   * two codes with the same name compare as 0 even when their codes differ.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyEntitlementCode other = (ReadonlyEntitlementCode) o;

    String value = getName();
    String otherValue = other.getName();
    if (value == null) return otherValue == null ? 0 : -1;
    else if (otherValue == null) return 1;
    result = value.compareTo(otherValue);
    if (result != 0) return result;
    return result;
  }  
  
  public static ReadonlyEntitlementCode[] obtain()
  {
    // These casts succeed only if the factory returns arrays whose runtime type is
    // ReadonlyEntitlementCode[] or objects of this class.
    return (ReadonlyEntitlementCode[]) factory_.obtain();
  }
  
  public static ReadonlyEntitlementCode[] obtain(int first, int max)
  {
    return (ReadonlyEntitlementCode[]) factory_.obtain(first, max);
  }
  
  public static ReadonlyEntitlementCode[] obtain(int first, int max, String order)
  {
    return (ReadonlyEntitlementCode[]) factory_.obtain(first, max, order);
  }
  
  public static ReadonlyEntitlementCode obtain(EntitlementCode.Key key)
  {
    return (ReadonlyEntitlementCode) factory_.obtain(key);
  }
  
  public static ReadonlyEntitlementCode obtainByCode(String code)
  {
    return (ReadonlyEntitlementCode) factory_.obtainByCode(code);
  }
  
  public static ReadonlyEntitlementCode obtainByName(String name)
  {
    return (ReadonlyEntitlementCode) factory_.obtainByName(name);
  }
  
  public static ReadonlyEntitlementCode obtainFromKeyString(String s)
  {
    return (ReadonlyEntitlementCode) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyEntitlementCode obtainFromKeyValue(
                                            Long keyValue)
  {
    return (ReadonlyEntitlementCode) factory_.obtainFromKeyValue(
                                              keyValue);
  }


  public static ReadonlyEntitlementCode[] obtain(Criteria criteria)
  {
    return (ReadonlyEntitlementCode[]) factory_.obtain(criteria);
  }
  
  public static ReadonlyEntitlementCode[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyEntitlementCode[]) factory_.obtain(criteria, first, max);
  }
  
  public static ReadonlyEntitlementCode[] obtain(Criteria criteria, int first, int max,
                                            String order)
  {
    return (ReadonlyEntitlementCode[]) factory_.obtain(criteria, first, max, order);
  }


  public String toString()
  {
    // Building the string fetches the history twice, once through isActive and once for the list.
    // Each entry is shown as key(name).
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyEntitlementCode@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    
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
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("history=");
    buf.append('{');
    EntitlementCodeHistory[] elements = getHistory();
    // Starting at -1 with a pre-increment makes i run from 0 to length-1. The check below puts a
    // comma before every entry except the first.
    for (int i = -1; ++i < elements.length; )
    {
      if (i > 0)
      {
        buf.append(',');
      }
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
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
  protected String code_;
  protected String name_;
  protected String description_;
  protected EntitlementCodeHistory[] history_ = null;

  private ReadonlyEntitlementCode.Key key_;

  /**
   * At the call site the compiler infers T as RuntimeException, so no checked exception has to be
   * declared. The cast is erased at runtime, so the original throwable propagates unchanged. The
   * return type lets callers write "throw rethrow(e)" so the compiler sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(
  Throwable t) throws T
{
throw (T)t; // unchecked cast lets any throwable pass without being declared
}
  
  /**
   * Adds nothing beyond EntitlementCode.Factory.
   */
  public static interface Factory extends EntitlementCode.Factory
  {
  }
  
  /**
   * Immutable wrapper of a Long id. Its string form is computed once, in the constructor.
   */
  public static class Key implements EntitlementCode.Key, Comparable
  {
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
     * Equality requires exactly the same Key class as well as an equal value.
     */
    public boolean equals(Object other)
    {
      return other != null && other.getClass() == getClass() &&
       ((ReadonlyEntitlementCode.Key) other).value_.equals(value_);
    }

    public Long value()
    {
      return value_;
    }
    
    public static ReadonlyEntitlementCode.Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException on non-numeric text. "7" gives a key whose value
      // is 7.
      return new ReadonlyEntitlementCode.Key(Long.valueOf(keyString));
    }
    
    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyEntitlementCode.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }

    private final Long value_;
    private final String sValue_;
  }

}
