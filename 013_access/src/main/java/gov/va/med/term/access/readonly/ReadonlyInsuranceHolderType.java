/*
 * Read-only insurance holder type record. Static obtain methods pass straight to a factory looked
 * up once from ImplementorRegistry and cast each result to this class, while instances carry an
 * id, code, name and description set by whoever builds them. Setting the id also builds the Key,
 * which drives hashCode, equals and the key string. History entries are not stored; each
 * getHistory call asks the history factory for the entries owned by this object, and isActive,
 * equals and toString all go through that lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.InsuranceHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyInsuranceHolderType implements InsuranceHolderType
{
  /**
   * Resolved once when the class initializes; if the registry returns an implementor that is not
   * this class's Factory, the cast fails and the class cannot initialize.
   */
  protected static final ReadonlyInsuranceHolderType.Factory factory_ =
    (ReadonlyInsuranceHolderType.Factory)ImplementorRegistry.instance().implementorFor(
      InsuranceHolderType.Factory.class);


  private static Logger logger_ = Logger.getLogger(InsuranceHolderType.class);


  private ReadonlyInsuranceHolderType.Key key_;
  protected Integer version_;
  protected Long id_;
  protected String code_;

  protected String name_;

  protected String description_;

  protected InsuranceHolderTypeHistory[] history_ = null;


  //
  // Constructors
  //

  public ReadonlyInsuranceHolderType()
  {
    // does nothing
  }

  //
  // Dependent Key(s)
  //

  public void setKey(ReadonlyInsuranceHolderType.Key value)
  {
    key_ = value;
  }

  //
  // Property Accessor(s)
  //

  public InsuranceHolderType.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    // Throws NullPointerException until setId or setKey has given this object a key.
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
    // id_ is assigned before the Key is built, so a null value leaves id_ null, keeps the previous
    // key and throws NullPointerException from the Key constructor.
    id_ = value;
    key_ = new ReadonlyInsuranceHolderType.Key(value);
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
    // Uses the current time, so the answer can change between calls as the clock crosses a window
    // boundary.
    return isActive(new Date(System.currentTimeMillis()));
  }

  public InsuranceHolderTypeHistory[] getHistory()
  {
    // Cloning lets callers reorder or overwrite slots without touching the array the factory
    // returned; the entries themselves are shared.
    return history_().clone();
  }

  //
  // Helper methods
  //

  private InsuranceHolderTypeHistory[] history_()
{
  // Locks on this instance, so concurrent history lookups for one object run one at a time;
  // nothing is cached, so every call reaches the factory again.
  synchronized(this)
  {
    if(logger_.isDebugEnabled())
      logger_.debug("Calling InsuranceHolderTypeHistory.factory.obtain(this)");
    // The generic factory is cast to the read-only history Factory to reach obtain(owner), which
    // only that interface declares.
    return ((ReadonlyInsuranceHolderTypeHistory.Factory)InsuranceHolderTypeHistory.factory).obtain(this);
  }
}


  //
  // Other methods
  //

  public boolean isActive(Date when)
  {
      InsuranceHolderTypeHistory[] history = getHistory();
      // Entries are scanned in factory order and the first window containing the date decides, so
      // order matters when windows overlap. Example: with effective day D and expiration day E,
      // when == D matches, when == E does not; a null bound leaves that side open.
      for(int i = 0; i < history.length; i++){
          InsuranceHolderTypeHistory entry = history[i];
          Date effectiveDate = entry.getEffectiveDate();
          Date expirationDate = entry.getExpirationDate();
          // effectiveDate <= when < expirationDate
          if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
              && (expirationDate == null || when.before(expirationDate))){
              // The matching entry's own flag decides, so a window can cover the date and still
              // report inactive.
              return entry.isActive();
          }
      }
      // Reached when no window covers the date, including an empty history.
      return false;
  }


  //
  // Implementation of java.lang.Object (or overrides)
  //

  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(o == null || getClass() != o.getClass())
      return false;

    ReadonlyInsuranceHolderType other = (ReadonlyInsuranceHolderType) o;

    // Key and id are checked separately, though setId builds the key from the id so they normally
    // agree.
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

    InsuranceHolderTypeHistory[] thisHistory = getHistory();
    InsuranceHolderTypeHistory[] otherHistory = other.getHistory();
    // Histories are compared by entry key position by position, so the same entries in a different
    // order make the objects unequal.
    int i = thisHistory.length;
    if(i != otherHistory.length)
      return false;
    while(--i >= 0)
    {
      if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Only the key feeds the hash, which agrees with equals because equal objects must have equal
    // keys.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the Key and all field references with this object.
      ReadonlyInsuranceHolderType result = (ReadonlyInsuranceHolderType) super.clone();
      return result;
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyInsuranceHolderType valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  //
  // Implementation of Comparable
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyInsuranceHolderType other = (ReadonlyInsuranceHolderType) o;

    Long value = this.getId();
    Long otherValue = other.getId();
    // Orders by id with null ids first: null against 5 gives -1, 5 against null gives 1, two nulls
    // give 0.
    if(value == null)
      return otherValue == null ? 0 : -1;
    if(otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    if(result != 0)
      return result;

    return result;
  }

  //
  // Collection Access Methods
  //

  public static ReadonlyInsuranceHolderType[] obtain()
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain();
  }

  public static ReadonlyInsuranceHolderType[] obtain(int first, int max)
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain(first, max);
  }

  public static ReadonlyInsuranceHolderType[] obtain(int first, int max, String order)
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain(first, max, order);
  }

  //
  // Identity Access Methods
  //

  public static ReadonlyInsuranceHolderType obtain(InsuranceHolderType.Key key)
  {
    return (ReadonlyInsuranceHolderType)factory_.obtain(key);
  }

  public static ReadonlyInsuranceHolderType obtainByCode(String code)
  {
    return (ReadonlyInsuranceHolderType)factory_.obtainByCode(code);
  }

  public static ReadonlyInsuranceHolderType obtainByName(String name)
  {
    return (ReadonlyInsuranceHolderType)factory_.obtainByName(name);
  }

  //
  // Helper Method(s)
  //

  public static ReadonlyInsuranceHolderType obtainFromKeyString(String s)
  {
    return (ReadonlyInsuranceHolderType)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyInsuranceHolderType obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyInsuranceHolderType)factory_.obtainFromKeyValue(keyValue);
  }

  //
  // Finder Method(s)
  //

  public static ReadonlyInsuranceHolderType[] obtain(Criteria criteria)
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain(criteria);
  }

  public static ReadonlyInsuranceHolderType[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyInsuranceHolderType[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyInsuranceHolderType[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyInsuranceHolderType@");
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
    // isActive and getHistory each query the history factory, so one toString performs two
    // lookups.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    InsuranceHolderTypeHistory[] elements = getHistory();
    for(int i = 0; i < elements.length; i++)
    {
      if(i > 0)
        buf.append(',');
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return buf.toString();
  }

  //
  // Factory
  //

  public interface Factory extends InsuranceHolderType.Factory
  {
  }

  //
  // Key
  //

  public static class Key implements InsuranceHolderType.Key, Comparable
  {
    private final Long value_;
    /**
     * Decimal string computed once and returned by toString, so a key string parses back through
     * valueOf to an equal key.
     */
    private final String sValue_;

    public Key(int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      // Rejecting null here is what makes setId(null) throw.
      if(value == null)
        throw new NullPointerException();
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    //  Implementation of java.lang.Object (or overrides)

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires the exact same Key class, so a key of another class holding the same number is
      // not equal.
      return other != null && other.getClass() == getClass() &&
        ((ReadonlyInsuranceHolderType.Key)other).value_.equals(value_);
    }

    //  Helper Methods

    public Long value()
    {
      return value_;
    }

    public static ReadonlyInsuranceHolderType.Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
      // "12a".
      return new ReadonlyInsuranceHolderType.Key(Long.valueOf(keyString));
    }

    //  Implementation of java.lang.Comparable

    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyInsuranceHolderType.Key)other).value_);
    }

    //  Implementation of java.lang.Object (or overrides)

    public String toString()
    {
      return sValue_;
    }
  }
}
