/*
 * Holds one history record of a diagnosis type: an owner key, an active flag and effective and
 * expiration dates, with its identity carried by a Long-valued Key that setId rebuilds. Lookups go
 * through a factory fetched once from ImplementorRegistry when the class loads, and the static
 * obtain methods only cast what that factory returns. The owner is not held as an object; getOwner
 * resolves ownerKey_ through DiagnosisType.factory on each call, and compareTo and toString both
 * depend on that. Equality compares the stored fields, while hashCode and ordering each use a
 * narrower subset.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.DiagnosisTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDiagnosisTypeHistory implements DiagnosisTypeHistory
{

  /**
   * Sets the key alone and leaves id_ as it is, so the key can disagree with getId() until setId
   * is called again.
   */
  public void setKey(Key value)
  {
    this.key_ = value;
  }

  public DiagnosisTypeHistory.Key getKey()
  {
    return this.key_;
  }

  /**
   * Throws NullPointerException while no key has been set, since getKey() then returns null.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  /**
   * Adds a lookup that returns every history record of one owner to the shared factory contract.
   */
  public interface Factory extends DiagnosisTypeHistory.Factory
  {
    DiagnosisTypeHistory[] obtain(DiagnosisType owner);
  }

  /**
   * If the registered implementor does not implement this nested Factory, the cast throws
   * ClassCastException during class initialization, and the class becomes unusable.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(DiagnosisTypeHistory.Factory.class);

  private static Logger logger_ = Logger.getLogger(DiagnosisTypeHistory.class);

  private ReadonlyDiagnosisTypeHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public Integer getVersion()
  {
    return this.version_;
  }

  /**
   * The name is the decimal id, so this throws NullPointerException until setId has run.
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
   * Also rebuilds the key from the same value; a null value makes the Key constructor throw after
   * id_ has already been assigned.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new Key(value);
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
   * Nothing is cached, so every call may reach the factory; with no owner key it returns null
   * without any lookup.
   */
  public DiagnosisType getOwner()
  {
    if (this.ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling DiagnosisType.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
      }

      return DiagnosisType.factory.obtainFromKeyValue(this.ownerKey_);
    }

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

  /**
   * Compares key, id, owner key, active flag and both dates; version_ takes no part.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass()))
    {
      return false;
    }

    ReadonlyDiagnosisTypeHistory other = (ReadonlyDiagnosisTypeHistory)o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    if (!Is.equal(this.ownerKey_, other.ownerKey_))
    {
      return false;
    }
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
   * Uses only the key, so equal objects, whose keys must match, hash alike; every object without a
   * key hashes to 0.
   */
  public int hashCode() {
    return this.key_ == null ? 0 : this.key_.hashCode();
  }

  /**
   * Object.clone copies field references, so the clone shares the Date objects and the key; if
   * cloning is refused, the checked exception comes back wrapped in a RuntimeException.
   */
  public Object clone() {
    try {
      ReadonlyDiagnosisTypeHistory result = (ReadonlyDiagnosisTypeHistory)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyDiagnosisTypeHistory valueOf(String s){
    return obtainFromKeyString(s);
  }

  /**
   * Orders by owner and then by effective date, with null before non-null at each level. When both
   * owners are null it returns 0 at once without looking at dates. Two records of one owner dated
   * Jan 1 and Mar 1 compare negative. Id is never consulted, so distinct records with the same
   * owner and date compare as 0. Other types cause a ClassCastException.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyDiagnosisTypeHistory other = (ReadonlyDiagnosisTypeHistory)o;

    DiagnosisType value = getOwner();
    DiagnosisType otherValue = other.getOwner();
    if (value == null)
    {
      return otherValue == null ? 0 : -1;
    }
    if (otherValue == null)
    {
      return 1;
    }

    result = value.compareTo(otherValue);
    if (result != 0)
    {
      return result;
    }

    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
    {
      return otherValue1 == null ? 0 : -1;
    }
    if (otherValue1 == null)
    {
      return 1;
    }

    result = value1.compareTo(otherValue1);
    return result;
  }

  /**
   * The array cast succeeds only if the factory created the array as
   * ReadonlyDiagnosisTypeHistory[]; otherwise it throws ClassCastException, and this holds for
   * each array-returning obtain.
   */
  public static ReadonlyDiagnosisTypeHistory[] obtain() {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain();
  }

  public static ReadonlyDiagnosisTypeHistory[] obtain(int first, int max) {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyDiagnosisTypeHistory[] obtain(int first, int max, String order) {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain(first, max, order);
  }

  public static ReadonlyDiagnosisTypeHistory obtain(DiagnosisTypeHistory.Key key) {
    return (ReadonlyDiagnosisTypeHistory)factory_.obtain(key);
  }

  public static ReadonlyDiagnosisTypeHistory obtainFromKeyString(String s) {
    return (ReadonlyDiagnosisTypeHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyDiagnosisTypeHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyDiagnosisTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyDiagnosisTypeHistory[] obtain(Criteria criteria) {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyDiagnosisTypeHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyDiagnosisTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyDiagnosisTypeHistory[])factory_.obtain(criteria, first, max, order);
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyDiagnosisTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key");
    buf.append('=');
    buf.append(this.key_);
    buf.append(',');

    buf.append("id");
    buf.append('=');
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("owner");
    buf.append('=');
    // Printing the owner calls getOwner, so each toString may trigger a factory lookup.
    DiagnosisType thisOwner = getOwner();
    if (thisOwner == null) {
      buf.append("null");
    } else {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');

    buf.append("isActive");
    buf.append('=');
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("effectiveDate");
    buf.append('=');
    buf.append(String.valueOf(getEffectiveDate()));
    buf.append(',');

    buf.append("expirationDate");
    buf.append('=');
    buf.append(String.valueOf(getExpirationDate()));

    buf.append(']');
    return buf.toString();
  }

  /**
   * Wraps a non-null Long, and the string form cached at construction is what valueOf parses back:
   * new Key(42L) prints as 42, and Key.valueOf("42") equals it.
   */
  public static class Key implements DiagnosisTypeHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value) {
      if (value == null)
      {
        throw new NullPointerException();
      }
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode() {
      return this.value_.hashCode();
    }

    public boolean equals(Object other) {
      // Requires exactly the same class, so keys of other entity types with the same number are
      // never equal.
      return (other != null) && (other.getClass() == getClass()) && (((ReadonlyDiagnosisTypeHistory.Key)other).value_.equals(this.value_));
    }

    public Long value()
    {
      return this.value_;
    }

    /**
     * Long.valueOf throws NumberFormatException for text that is not a decimal long.
     */
    public static Key valueOf(String keyString)
    {
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Throws ClassCastException when other is not this Key class.
     */
    public int compareTo(Object other) {
      return this.value_.compareTo(((ReadonlyDiagnosisTypeHistory.Key)other).value_);
    }

    public String toString() {
      return this.sValue_;
    }
  }
}
