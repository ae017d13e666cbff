/*
 * Represents a financial mapping with an id, code, name and description. Its activity over time
 * comes from history rows that are fetched from the history factory on every request and never
 * stored. isActive() checks those rows at the current time, and equals, toString and isActive each
 * trigger fresh fetches. The static obtain methods, including lookups by code and by name, pass to
 * a factory found once at class load through ImplementorRegistry. Mappings sort by name alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.FinancialMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyFinancialMapping
  implements FinancialMapping
{

  public ReadonlyFinancialMapping()
  {
    history_ = null;
  }

  public void setKey(ReadonlyFinancialMapping.Key value)
  {
    key_ = value;
  }

  public FinancialMapping.Key getKey()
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

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    // Keeps the key in step with the id; a null value makes Key(Long) throw NullPointerException
    // after id_ has already been assigned.
    key_ = new ReadonlyFinancialMapping.Key(value);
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
    // Uses the clock at millisecond precision, so the result can change between calls.
    return isActive(new Date(System.currentTimeMillis()));
  }

  public FinancialMappingHistory[] getHistory()
  {
    // Cloning gives the caller its own array, so reordering or replacing entries does not reach
    // the factory's array; the elements themselves are shared.
    return history_().clone();
  }

  private FinancialMappingHistory[] history_()
  {
    FinancialMappingHistory [] result;
    // The fetch runs while holding this object's monitor, and the result is not kept, so each call
    // asks the factory again.
    synchronized(this)
    {
      if(logger_.isDebugEnabled())
        logger_.debug("Calling FinancialMappingHistory.factory.obtain(this)");
      // FinancialMappingHistory.factory must be a ReadonlyFinancialMappingHistory.Factory, or this
      // cast throws ClassCastException.
      result = ((ReadonlyFinancialMappingHistory.Factory)FinancialMappingHistory.factory).obtain(this);
    }
    return result;
  }

  /**
   * Returns the isActive flag of the first row in array order whose window holds when. The
   * effective date counts as inside the window and the expiration date as outside. For example,
   * effective 2001-01-01 and expiring 2002-01-01 covers 2001-01-01 but not 2002-01-01. With no
   * matching row the result is false.
   */
  public boolean isActive(Date when)
  {
    gov.va.med.term.access.FinancialMappingHistory history [] = getHistory();
    for(int i = 0; i < history.length; i++)
    {
      gov.va.med.term.access.FinancialMappingHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date leaves the window open at the start, and a null expiration leaves it
      // open at the end, so a row with both null matches any date. Because the first match wins,
      // the factory's order decides which of several overlapping rows counts.
      if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }

    return false;
  }

  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(o == null || getClass() != o.getClass())
      return false;
    ReadonlyFinancialMapping other = (ReadonlyFinancialMapping)o;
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
    // Both histories are fetched here and compared element by element by key only, so the same
    // rows in a different order are unequal, while rows whose dates or flags differ still match.
    FinancialMappingHistory thisHistory[] = getHistory();
    FinancialMappingHistory otherHistory[] = other.getHistory();
    if(thisHistory.length != otherHistory.length)
      return false;
    for(int i = thisHistory.length; --i >= 0;)
    {
      if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Only the key feeds the hash, which fits equals because it requires equal keys; no key gives
    // 0.
    return key_ != null ? key_.hashCode() : 0;
  }

  public Object clone()
  {
    ReadonlyFinancialMapping result = null;
    try
    {
      // Shallow copy: the Key is shared with the original.
      result = (ReadonlyFinancialMapping)super.clone();
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return result;
  }

  public static ReadonlyFinancialMapping valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyFinancialMapping other = (ReadonlyFinancialMapping)o;
    // Ordered by name alone: null names come first, and two mappings with the same name compare as
    // 0 even if their codes differ, e.g. "Alpha" sorts before "Beta".
    String value = getName();
    String otherValue = other.getName();
    if(value == null)
      return otherValue != null ? -1 : 0;
    if(otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyFinancialMapping[] obtain()
  {
    // Every obtain casts the factory's result, so the factory must return ReadonlyFinancialMapping
    // objects or arrays of that exact type.
    return (ReadonlyFinancialMapping[])factory_.obtain();
  }

  public static ReadonlyFinancialMapping[] obtain(int first, int max)
  {
    return (ReadonlyFinancialMapping[])factory_.obtain(first, max);
  }

  public static ReadonlyFinancialMapping[] obtain(int first, int max, String order)
  {
    return (ReadonlyFinancialMapping[])factory_.obtain(first, max, order);
  }

  public static ReadonlyFinancialMapping obtain(FinancialMapping.Key key)
  {
    return (ReadonlyFinancialMapping)factory_.obtain(key);
  }

  public static ReadonlyFinancialMapping obtainByCode(String code)
  {
    return (ReadonlyFinancialMapping)factory_.obtainByCode(code);
  }

  public static ReadonlyFinancialMapping obtainByName(String name)
  {
    return (ReadonlyFinancialMapping)factory_.obtainByName(name);
  }

  public static ReadonlyFinancialMapping obtainFromKeyString(String s)
  {
    return (ReadonlyFinancialMapping)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyFinancialMapping obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyFinancialMapping)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyFinancialMapping[] obtain(Criteria criteria)
  {
    return (ReadonlyFinancialMapping[])factory_.obtain(criteria);
  }

  public static ReadonlyFinancialMapping[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyFinancialMapping[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyFinancialMapping[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyFinancialMapping[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyFinancialMapping@");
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
    // isActive() and then getHistory() each fetch the history, so one toString makes two fetches.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    FinancialMappingHistory elements [] = getHistory();
    // Starting at -1 puts a comma before every entry except the first, e.g. keys 3 and 5 give
    // {3(a),5(b)}; an empty history gives {}.
    int i = -1;
    do
    {
      if(++i >= elements.length)
        break;
      if(i > 0)
        buf.append(',');
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    } while(true);
    buf.append('}');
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
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private ReadonlyFinancialMapping.Key key_;
  protected Integer version_;
  protected Long id_;
  protected String code_;
  protected String name_;
  protected String description_;
  protected FinancialMappingHistory history_[];
  private static Logger logger_;
  protected static final ReadonlyFinancialMapping.Factory factory_;
  static Class factoryClassCache;
  static Class financialMappingClassCache;

  static 
  {
    // The implementor registered for the Factory interface must be an instance of the nested
    // Factory, or the cast throws and the class fails to initialize.
    ReadonlyFinancialMapping.factoryClassCache = factoryClassCache != null ? factoryClassCache : (factoryClassCache = classForName("gov.va.med.term.access.FinancialMapping$Factory"));
    factory_ = (ReadonlyFinancialMapping.Factory)ImplementorRegistry.instance().implementorFor(factoryClassCache);
    ReadonlyFinancialMapping.financialMappingClassCache = financialMappingClassCache != null ? financialMappingClassCache : (financialMappingClassCache = classForName("gov.va.med.term.access.FinancialMapping"));
    logger_ = Logger.getLogger(financialMappingClassCache);
  }

  public static class Key
    implements FinancialMapping.Key, Comparable
  {

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires the exact same class, so another Key implementation with the same number is not
      // equal.
      return other != null && other.getClass() == getClass() ? ((ReadonlyFinancialMapping.Key)other).value_.equals(value_) : false;
    }

    public Long value()
    {
      return value_;
    }

    public static ReadonlyFinancialMapping.Key valueOf(String keyString)
    {
      // Parses decimal text, e.g. "7" gives key 7; text that is not a number throws
      // NumberFormatException.
      return new ReadonlyFinancialMapping.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyFinancialMapping.Key)other).value_);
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


  /**
   * Declares no methods of its own; the static initializer casts the registered implementor to
   * this type.
   */
  public static interface Factory
    extends gov.va.med.term.access.FinancialMapping.Factory
  {
  }

}
