/*
 * Holds one income type history row (id, owner key, active flag, effective and expiration dates)
 * and sends its static lookups to a factory that ImplementorRegistry supplies when the class is
 * initialised. The static obtain methods only cast what that factory returns, so it must hand back
 * ReadonlyIncomeTypeHistory instances or a ClassCastException follows. The owner is kept as a key
 * and turned into an IncomeType through IncomeType.factory on each getOwner call, which compareTo
 * and toString also make. setId keeps key_ in step with id_, and hashCode and equals rely on that
 * key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.IncomeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyIncomeTypeHistory
    implements IncomeTypeHistory
{
  /**
   * Adds a lookup by owner to the shared factory contract; the implementor registered for
   * IncomeTypeHistory.Factory is cast to this interface, so it must implement it or class
   * initialisation fails.
   */
  public interface Factory extends IncomeTypeHistory.Factory {
    IncomeTypeHistory[] obtain(IncomeType owner);
  }

  /**
   * The Class object is cached in a static field declared near the end of the class, which is
   * still null at this point, so loadClass runs; a missing class becomes NoClassDefFoundError and
   * class initialisation fails.
   */
  protected static final Factory factory_ = ((Factory) ImplementorRegistry.instance().implementorFor((ReadonlyIncomeTypeHistory.incomeTypeHistoryFactoryClass_ != null) ? ReadonlyIncomeTypeHistory.incomeTypeHistoryFactoryClass_ : (incomeTypeHistoryFactoryClass_ = loadClass("gov.va.med.term.access.IncomeTypeHistory$Factory"))));

  private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyIncomeTypeHistory.incomeTypeHistoryClass_ != null) ? ReadonlyIncomeTypeHistory.incomeTypeHistoryClass_ : (incomeTypeHistoryClass_ = loadClass("gov.va.med.term.access.IncomeTypeHistory")));

  /**
   * Null until setId or setKey runs; until then getKeyString throws NullPointerException and
   * hashCode returns 0.
   */
  private Key key_;

  protected Integer version_;

  protected Long id_;

  /**
   * Only the owner's key value is kept; getOwner resolves it through the factory on every call.
   */
  protected Long ownerKey_ = null;

  protected boolean isActive_;

  protected java.sql.Date effectiveDate_;

  protected java.sql.Date expirationDate_;

  public void setKey(Key value)  {
    key_ = value;
  }

  public IncomeTypeHistory.Key getKey()  {
    return key_;
  }

  public String getKeyString()  {
    return getKey().toString();
  }

  public Integer getVersion()  {
    return version_;
  }

  /**
   * The name is the id in decimal form, so an id of 42 gives "42"; a null id throws
   * NullPointerException.
   */
  public String getName()  {
    return getId().toString();
  }

  public Long getId()  {
    return id_;
  }

  /**
   * id_ is assigned before the key is built, so setId(null) sets id_ to null and then throws
   * NullPointerException from the Key constructor, leaving the old key in place.
   */
  public void setId(Long value)  {
    id_ = value;
    key_ = new Key(value);
  }

  public void setOwnerKey(Long value)  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()  {
    return ownerKey_;
  }

  /**
   * Nothing is cached: each call asks IncomeType.factory again, and a null owner key returns null
   * without any lookup.
   */
  public IncomeType getOwner()  {
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug(new StringBuffer("Calling IncomeType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }
      return IncomeType.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  public boolean isActive()  {
    return isActive_;
  }

  public void setActive(boolean value)  {
    isActive_ = value;
  }

  public java.sql.Date getEffectiveDate()  {
    return effectiveDate_;
  }

  public void setEffectiveDate(java.sql.Date value)  {
    effectiveDate_ = value;
  }

  public java.sql.Date getExpirationDate()  {
    return expirationDate_;
  }

  public void setExpirationDate(java.sql.Date value)  {
    expirationDate_ = value;
  }

  /**
   * Compares every stored field except version_; hashCode uses only the key, which equal objects
   * share, so the two stay consistent.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    final ReadonlyIncomeTypeHistory other = (ReadonlyIncomeTypeHistory) o;

    if (!Is.equal(getKey(), other.getKey()))  {
      return false;
    }

    if (!Is.equal(getId(), other.getId())) {
      return false;
    }

    if (!Is.equal(ownerKey_, other.ownerKey_)) {
      return false;
    }

    if (!Is.equal(isActive(), other.isActive())) {
      return false;
    }

    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
      return false;
    }

    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * The copy is shallow, so the Key and Date references are shared with the original.
   */
  public Object clone() {
    try {
      ReadonlyIncomeTypeHistory result = (ReadonlyIncomeTypeHistory) super.clone();

      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyIncomeTypeHistory valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by owner, then by effective date, with null before any value at each step; when both
   * owners are null the result is 0 without looking at the dates. With the same owner and only the
   * other entry having an effective date, the result is -1. Both owners are fetched through the
   * factory, and an argument of another class throws ClassCastException.
   */
  public int compareTo(Object o) {
    int result = 0;

    ReadonlyIncomeTypeHistory other = (ReadonlyIncomeTypeHistory) o;
    IncomeType value = getOwner();
    IncomeType otherValue = other.getOwner();

    if (value == null) {
      return (otherValue == null) ? 0 : -1;
    }

    if (otherValue == null) {
      return 1;
    }

    result = value.compareTo(otherValue);

    if (result != 0) {
      return result;
    }

    java.sql.Date value1 = getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();

    if (value1 == null) {
      return (otherValue1 == null) ? 0 : -1;
    }

    if (otherValue1 == null) {
      return 1;
    }

    result = value1.compareTo(otherValue1);

    return result;
  }

  public static ReadonlyIncomeTypeHistory[] obtain() {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain();
  }

  public static ReadonlyIncomeTypeHistory[] obtain(int first, int max) {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain(first, max);
  }

  public static ReadonlyIncomeTypeHistory[] obtain(int first, int max, String order) {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyIncomeTypeHistory obtain(IncomeTypeHistory.Key key) {
    return (ReadonlyIncomeTypeHistory) factory_.obtain(key);
  }

  public static ReadonlyIncomeTypeHistory obtainFromKeyString(String s) {
    return (ReadonlyIncomeTypeHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyIncomeTypeHistory obtainFromKeyValue(java.lang.Long keyValue) {
    return (ReadonlyIncomeTypeHistory) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyIncomeTypeHistory[] obtain(Criteria criteria) {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyIncomeTypeHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyIncomeTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyIncomeTypeHistory[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * Rendering the owner calls getOwner, so building this string performs a factory lookup whenever
   * an owner key is set.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyIncomeTypeHistory");
    buf.append('@');
    buf.append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(getId());
    buf.append(',');
    buf.append("owner=");

    IncomeType thisOwner = getOwner();

    if (thisOwner == null) {
      buf.append("null");
    } else {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');
    buf.append("isActive=");
    buf.append(isActive());
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append(getEffectiveDate());
    buf.append(',');
    buf.append("expirationDate=");
    buf.append(getExpirationDate());
    buf.append(']');

    return buf.toString();
  }

  /**
   * Wraps a non-null Long; equals requires the exact same Key class, so a key of another entity
   * type with the same number is not equal.
   */
  public static class Key
    implements IncomeTypeHistory.Key, Comparable
  {
    private final Long value_;

    // Cache the String form of the key
    private final String sValue_;
    /**
     * The int is widened, so new Key(7) and new Key(Long.valueOf(7L)) are equal and both print
     * "7".
     */
    public Key(int value) { value_ = new Long(value); sValue_ = String.valueOf(value); }
    public Key(Long value) {
      if (value == null) {
        throw new NullPointerException();
      }

      value_ = value; sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other) {
      return (other != null) && (other.getClass() == getClass()) && (((Key) other).value_.equals(value_));
    }

    public Long value() {
      return value_;
    }

    /**
     * Parses a decimal string, so "42" gives a key of 42; non-numeric text throws
     * NumberFormatException from Long.valueOf.
     */
    public static Key valueOf(String keyString)
    {
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Numeric order of the wrapped values; an argument that is not a Key throws
     * ClassCastException.
     */
    public int compareTo(Object other) {
      return value_.compareTo(((Key) other).value_);
    }

    public String toString() {
      return sValue_;
    }
  }

  /**
   * Declared without an initialiser: the static initialisers above store the loaded class here
   * first, and an explicit initialiser would run later in textual order and overwrite it.
   */
  static Class incomeTypeHistoryFactoryClass_;

  static Class incomeTypeHistoryClass_;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown from a
   * static field initialiser.
   */
  static Class loadClass(String className)  {
    try   {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
