/*
 * Read-only history entry for an insurance holder type, holding an id-based Key, the owner's key
 * value, an active flag and an effective/expiration date window. The owner is stored only as a
 * Long and resolved through InsuranceHolderType.factory on every getOwner call, which compareTo
 * and toString both trigger. Static obtain methods pass to a factory taken once from
 * ImplementorRegistry, and its Factory interface adds obtain(owner), which the owning type calls
 * to fetch its entries. Entries sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.InsuranceHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyInsuranceHolderTypeHistory implements InsuranceHolderTypeHistory
{
  /**
   * Resolved once when the class initializes; a registered implementor of another type makes the
   * cast, and so class initialization, fail.
   */
  protected static final ReadonlyInsuranceHolderTypeHistory.Factory factory_ =
    (ReadonlyInsuranceHolderTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
      InsuranceHolderTypeHistory.Factory.class);


  private static Logger logger_ = Logger.getLogger(InsuranceHolderTypeHistory.class);


  private ReadonlyInsuranceHolderTypeHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * Key value of the owning record rather than the record itself; while it is null, getOwner
   * returns null.
   */
  protected Long ownerKey_ = null;

  protected boolean isActive_;

  /**
   * Inclusive start of the window; the owner's isActive(Date) treats null as open.
   */
  protected Date effectiveDate_;

  /**
   * Exclusive end of the window: a date equal to it is outside; null means no end.
   */
  protected Date expirationDate_;


  //
  // Constructors
  //

  public ReadonlyInsuranceHolderTypeHistory()
  {
    // does nothing
  }

  //
  // Dependent Key(s)
  //

  public void setKey(ReadonlyInsuranceHolderTypeHistory.Key value)
  {
    key_ = value;
  }

  //
  // Property Accessor(s)
  //

  public InsuranceHolderTypeHistory.Key getKey()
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

  public String getName()
  {
    // The id doubles as the display name, so this throws NullPointerException while no id is set.
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    id_ = value;
    // id_ is set before the Key is built, so a null value leaves id_ null, keeps the previous key
    // and throws NullPointerException.
    key_ = new ReadonlyInsuranceHolderTypeHistory.Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  public InsuranceHolderType getOwner()
  {
    if(ownerKey_ != null)
    {
      if(logger_.isDebugEnabled())
        logger_.debug("Calling InsuranceHolderType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      // Nothing is cached, so each call repeats the factory lookup.
      return InsuranceHolderType.factory.obtainFromKeyValue(ownerKey_);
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


  //
  // Implementation of java.lang.Object (or overrides)
  //

  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(o == null || getClass() != o.getClass())
      return false;

    ReadonlyInsuranceHolderTypeHistory other = (ReadonlyInsuranceHolderTypeHistory) o;

    if(!Is.equal(getKey(), other.getKey()))
      return false;

    if(!Is.equal(getId(), other.getId()))
      return false;

    // Owners are compared by stored key value, so equals needs no owner lookup.
    if(!Is.equal(ownerKey_, other.ownerKey_))
      return false;

    // The booleans are boxed to pass through Is.equal.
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
    // Key-only hash, consistent with equals because equal entries must share a key.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the same Key and Date objects, and java.sql.Date is
      // mutable, so changing a date through one changes it in both.
      ReadonlyInsuranceHolderTypeHistory result = (ReadonlyInsuranceHolderTypeHistory) super.clone();
      return result;
    }
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyInsuranceHolderTypeHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  //
  // Implementation of Comparable
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyInsuranceHolderTypeHistory other = (ReadonlyInsuranceHolderTypeHistory) o;

    // Both owners are fetched through the factory on every comparison, so sorting costs two
    // lookups per comparison.
    InsuranceHolderType value = this.getOwner();
    InsuranceHolderType otherValue = other.getOwner();
    // If either owner is null the result is decided here and effective dates are never read: two
    // ownerless entries compare equal whatever their dates.
    if(value == null)
      return otherValue == null ? 0 : -1;
    if(otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    if(result != 0)
      return result;

    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    // Null effective dates sort first, following the same rule as owners.
    if(value1 == null)
      return otherValue1 == null ? 0 : -1;
    if(otherValue1 == null)
      return 1;
    result = value1.compareTo(otherValue1);
    if(result != 0)
      return result;

    return result;
  }

  //
  // Collection Access Methods
  //

  public static ReadonlyInsuranceHolderTypeHistory[] obtain()
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain();
  }

  public static ReadonlyInsuranceHolderTypeHistory[] obtain(int first, int max)
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyInsuranceHolderTypeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain(first, max, order);
  }

  //
  // Identity Access Methods
  //

  public static ReadonlyInsuranceHolderTypeHistory obtain(InsuranceHolderTypeHistory.Key key)
  {
    return (ReadonlyInsuranceHolderTypeHistory)factory_.obtain(key);
  }

  //
  // Helper Method(s)
  //

  public static ReadonlyInsuranceHolderTypeHistory obtainFromKeyString(String s)
  {
    return (ReadonlyInsuranceHolderTypeHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyInsuranceHolderTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyInsuranceHolderTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }

  //
  // Finder Method(s)
  //

  public static ReadonlyInsuranceHolderTypeHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyInsuranceHolderTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyInsuranceHolderTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyInsuranceHolderTypeHistory[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyInsuranceHolderTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // Resolves the owner through the factory and prints only its key and name.
    InsuranceHolderType thisOwner = getOwner();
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

  //
  // Factory
  //

  public interface Factory extends InsuranceHolderTypeHistory.Factory
  {
    //
    // Reference Access Method(s)
    //

    public InsuranceHolderTypeHistory[] obtain(InsuranceHolderType owner);
  }

  //
  // Key
  //

  public static class Key implements InsuranceHolderTypeHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      // The int is boxed to a Long; its decimal string matches what the Long constructor would
      // produce.
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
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
      // Exact class match is required, so keys of other classes with the same number are not
      // equal.
      return other != null && other.getClass() == getClass() &&
        ((ReadonlyInsuranceHolderTypeHistory.Key)other).value_.equals(value_);
    }

    //  Helper Methods

    public Long value()
    {
      return value_;
    }

    public static ReadonlyInsuranceHolderTypeHistory.Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException for text that is not a decimal long.
      return new ReadonlyInsuranceHolderTypeHistory.Key(Long.valueOf(keyString));
    }

    //  Implementation of java.lang.Comparable

    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyInsuranceHolderTypeHistory.Key)other).value_);
    }

    //  Implementation of java.lang.Object (or overrides)

    public String toString()
    {
      return sValue_;
    }
  }
}
