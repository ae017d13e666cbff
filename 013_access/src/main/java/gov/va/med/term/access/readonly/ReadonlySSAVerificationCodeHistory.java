/*
 * Represents one dated entry in a verification code's history: an active flag, an effective date
 * and an expiration date, tied to its owning code by the numeric ownerKey_. The owning code
 * reaches its entries through the Factory's obtain(owner), and each entry reaches back by looking
 * up its owner from ownerKey_ through the code interface's factory on every getOwner call. The
 * static obtain methods forward to a factory found through ImplementorRegistry. Identity rests on
 * a Key that wraps the id; setId keeps the key in step, and hashCode uses the key alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSAVerificationCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Access methods for a ssaVerificationCodeHistory.
*/
public class ReadonlySSAVerificationCodeHistory
  implements SSAVerificationCodeHistory
{
  /**
   * Resolved once, when the class is initialized. The conditional loads the interface's Factory
   * class by name and caches it, and a missing class surfaces as NoClassDefFoundError.
   */
  protected static final ReadonlySSAVerificationCodeHistory.Factory factory_ =
    (ReadonlySSAVerificationCodeHistory.Factory)ImplementorRegistry.instance().
        implementorFor(ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryFactoryClass ==
            null ?
        ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryFactoryClass = ReadonlySSAVerificationCodeHistory.loadClass("gov.va.med.term.access.SSAVerificationCodeHistory$Factory") :
        ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryFactoryClass);

  private static Logger logger_ =
    Logger.getLogger(ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryClass == null ?
        ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryClass = ReadonlySSAVerificationCodeHistory.loadClass("gov.va.med.term.access.SSAVerificationCodeHistory") :
        ReadonlySSAVerificationCodeHistory.ssaVerificationCodeHistoryClass);

  private Key key_;
  protected Integer version_ ;
  protected Long id_ ;
  /**
   * Numeric id of the owning code. While it is null, getOwner returns null.
   */
  protected Long ownerKey_ = null;
  /**
   * Primitive, so an entry that was never given a flag reads as inactive.
   */
  protected boolean isActive_ ;
  /**
   * Together with expirationDate_, this bounds the window that the owning code tests in
   * isActive(Date). A null value leaves that end open.
   */
  protected Date effectiveDate_ ;
  protected Date expirationDate_ ;

  static Class ssaVerificationCodeHistoryFactoryClass;
  static Class ssaVerificationCodeHistoryClass;

  public void setKey(Key value)
  {
    this.key_ = value;
  }

  public SSAVerificationCodeHistory.Key getKey()
  {
    return this.key_;
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return this.version_;
  }

  /**
   * Uses the id's decimal text as the name, so it throws NullPointerException while no id is set.
   */
  public String getName()
  {
    return getId().toString();
  }

  public Long getId()
  {
    return this.id_;
  }

  /**
   * Rebuilds the key from the id. A null id makes the Key constructor throw after id_ has already
   * been assigned.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new ReadonlySSAVerificationCodeHistory.Key(value);
  }

  public void setOwnerKey(Long value)
  {
    this.ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return this.ownerKey_;
  }

  /**
   * Not cached: each call looks the owner up again by ownerKey_ through the code factory.
   */
  public SSAVerificationCode getOwner()
  {
    if (this.ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
        logger_.debug(new StringBuffer().append("Calling SSAVerificationCode.factory.obtainFromKeyValue(").append(this.ownerKey_).append(")").toString());
      return SSAVerificationCode.factory.obtainFromKeyValue(this.ownerKey_);
    }
    else
      return null;
  }

  public boolean isActive()
  {
    return this.isActive_;
  }

  public void setActive(boolean value)
  {
    this.isActive_ = value;
  }

  public Date getEffectiveDate()
  {
    return this.effectiveDate_;
  }

  public void setEffectiveDate(Date value)
  {
    this.effectiveDate_ = value;
  }

  public Date getExpirationDate()
  {
    return this.expirationDate_;
  }

  public void setExpirationDate(Date value)
  {
    this.expirationDate_ = value;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null || this.getClass() != o.getClass())
      return false;
    final ReadonlySSAVerificationCodeHistory other = (ReadonlySSAVerificationCodeHistory)o;
    // Compares every field except version. The owner is compared by its key value, without loading
    // it.
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
    // The two booleans are boxed for Is.equal.
    if (!Is.equal(isActive(), other.isActive())) return false;
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Depends on the key alone, which equals checks first, so an entry without a key hashes to 0.
    return this.key_ == null ? 0 : this.key_.hashCode();
  }

  @Override
  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the key and Date objects with this entry.
      final ReadonlySSAVerificationCodeHistory result = (ReadonlySSAVerificationCodeHistory)super.clone();
      return result;
    }
    catch (final CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlySSAVerificationCodeHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Sorts by owner, then by effective date, with nulls first at each step. For two entries of one
   * owner, the one with the earlier effective date gives -1. If both owners are null, the result
   * is 0 and the dates are not compared.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    final ReadonlySSAVerificationCodeHistory other = (ReadonlySSAVerificationCodeHistory)o;
    // Each comparison loads both owners through getOwner, so sorting runs two owner lookups per
    // comparison.
    final SSAVerificationCode value = this.getOwner();
    final SSAVerificationCode otherValue = other.getOwner();
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    // Delegates to the owner's compareTo. For ReadonlySSAVerificationCode, that orders by name.
    result = value.compareTo(otherValue);
    if (result != 0)
      return result;
    final Date value1 = this.getEffectiveDate();
    final Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
      return otherValue1 == null ? 0 : -1;
    if (otherValue1 == null)
      return 1;
    result = value1.compareTo(otherValue1);
    return result;
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain()
  {
    // Each static lookup forwards to factory_ and casts the result to this class.
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain();
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain(int first, int max)
  {
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain(first,max);
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain(first,max,order);
  }

  public static ReadonlySSAVerificationCodeHistory obtain(SSAVerificationCodeHistory.Key key)
  {
    return (ReadonlySSAVerificationCodeHistory)ReadonlySSAVerificationCodeHistory.factory_.obtain(key);
  }

  public static ReadonlySSAVerificationCodeHistory obtainFromKeyString(String s)
  {
    return (ReadonlySSAVerificationCodeHistory)ReadonlySSAVerificationCodeHistory.factory_.obtainFromKeyString(s);
  }

  public static ReadonlySSAVerificationCodeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlySSAVerificationCodeHistory)ReadonlySSAVerificationCodeHistory.factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain(Criteria criteria)
  {
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain(criteria);
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain(criteria,first,max);
  }

  public static ReadonlySSAVerificationCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlySSAVerificationCodeHistory[])ReadonlySSAVerificationCodeHistory.factory_.obtain(criteria,first,max,order);
  }

  /** Factory interface for obtaining Java implementations.*/
  public interface Factory extends SSAVerificationCodeHistory.Factory
  {
    /**
     * Returns the history entries of one code. ReadonlySSAVerificationCode.getHistory calls this,
     * and its isActive takes the first entry that matches, so the order of the returned array
     * decides which of several overlapping entries applies.
     */
    public SSAVerificationCodeHistory[] obtain(SSAVerificationCode owner);
  }


  /**
   * Identifies a persisted ReadonlySSAVerificationCodeHistory.
   */
  public static class Key 
    implements SSAVerificationCodeHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      // Widens the int, so Key(7) equals Key(Long 7).
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if (value == null) throw new NullPointerException();
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return this.value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires exactly the same class, so this key never equals a code Key that holds the same
      // number.
      return other != null
          && other.getClass() == this.getClass()
          && ((Key)other).value_.equals(this.value_);
    }

    public Long value()
    {
      return this.value_;
    }

    public static ReadonlySSAVerificationCodeHistory.Key valueOf(String sValue)
    {
      // Throws NumberFormatException for text that is not a decimal long.
      return new ReadonlySSAVerificationCodeHistory.Key(Long.valueOf(sValue));
    }

    public int compareTo(Object other)
    {
      // Orders by number, so key 9 sorts before key 10.
      return this.value_.compareTo(((Key)other).value_);
    }

    public String toString()
    {
      return this.sValue_;
    }
  }

  public String toString()
  {
    final StringBuffer buf = new StringBuffer();
    buf.append("ReadonlySSAVerificationCodeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(this.getId()));
    buf.append(',');
    buf.append("owner=");
    // Loads the owner to print its key and name, so toString runs a lookup whenever ownerKey_ is
    // set.
    SSAVerificationCode thisOwner = this.getOwner();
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
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append(String.valueOf(this.getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate=");
    buf.append(String.valueOf(this.getExpirationDate()));
    buf.append(']');
    return buf.toString();
  }

  /**
   * Turns a missing class into an Error, so the static initializers need no checked exception
   * handling.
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

}
