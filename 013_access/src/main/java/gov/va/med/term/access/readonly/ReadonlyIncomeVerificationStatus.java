/*
 * Holds one income verification status (id, code, name, description) whose active state is worked
 * out from history entries fetched on demand. getHistory asks
 * IncomeVerificationStatusHistory.factory for this status's entries and returns a copy of the
 * array; isActive, equals and toString all go through it, so each of them queries the factory. The
 * static obtain methods, including lookups by code and by name, cast what the registry-supplied
 * factory returns to this class. setId keeps key_ in step with id_, and hashCode relies on that
 * key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.IncomeVerificationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyIncomeVerificationStatus
    implements IncomeVerificationStatus
{
  /**
   * Adds nothing to the shared contract, but the registered IncomeVerificationStatus factory is
   * cast to it during class initialisation, so the implementor must implement it.
   */
  public interface Factory extends IncomeVerificationStatus.Factory {
  }

  /**
   * The Class object is cached in a static field declared later, which is still null here, so
   * loadClass runs; a missing class becomes NoClassDefFoundError and class initialisation fails.
   */
  protected static final Factory factory_ = ((Factory) ImplementorRegistry.instance().implementorFor((ReadonlyIncomeVerificationStatus.incomeVerificationStatusFactoryClass_ != null) ? ReadonlyIncomeVerificationStatus.incomeVerificationStatusFactoryClass_ : (incomeVerificationStatusFactoryClass_ = loadClass("gov.va.med.term.access.IncomeVerificationStatus$Factory"))));

  private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyIncomeVerificationStatus.incomeVerificationStatusClass_ != null) ? ReadonlyIncomeVerificationStatus.incomeVerificationStatusClass_ : (incomeVerificationStatusClass_ = loadClass("gov.va.med.term.access.IncomeVerificationStatus")));

  /**
   * Null until setId or setKey runs; until then getKeyString throws NullPointerException and
   * hashCode returns 0.
   */
  private Key key_;

  protected Integer version_;

  protected Long id_;

  protected Integer code_;

  protected String name_;

  protected String description_;

  protected IncomeVerificationStatusHistory[] history_ = null;

  public void setKey(Key value)  {
    key_ = value;
  }

  public IncomeVerificationStatus.Key getKey()  {
    return key_;
  }

  public String getKeyString()  {
    return getKey().toString();
  }

  public Integer getVersion()  {
    return version_;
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

  public Integer getCode()  {
    return code_;
  }

  public void setCode(Integer value)  {
    code_ = value;
  }

  public String getName()  {
    return name_;
  }

  public void setName(String value)  {
    name_ = value;
  }

  public String getDescription()  {
    return description_;
  }

  public void setDescription(String value)  {
    description_ = value;
  }

  /**
   * Checks against today's date from the system clock, so the result can change between calls once
   * a history period starts or expires.
   */
  public boolean isActive()  {
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  /**
   * Returns a copy, so changes to the returned array do not reach the array the factory produced;
   * the entries themselves are shared.
   */
  public IncomeVerificationStatusHistory[] getHistory()  {
    return history_().clone();
  }

  /**
   * Fetches again on every call, and the lock on this serialises concurrent fetches for the same
   * status. The factory is cast to the readonly history factory to reach its obtain(owner)
   * overload, so a factory of another type throws ClassCastException.
   */
  private IncomeVerificationStatusHistory[] history_()  {
    synchronized (this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling IncomeVerificationStatusHistory.factory.obtain(this)");
      }
      return ((ReadonlyIncomeVerificationStatusHistory.Factory) IncomeVerificationStatusHistory.factory).obtain(this);
    }
  }

  // The active flag comes from the first history entry whose period contains the given date
  public boolean isActive(java.sql.Date when)  {
    IncomeVerificationStatusHistory[] history = getHistory();

    for (int i = 0; i < history.length; i++) {
      IncomeVerificationStatusHistory entry = history[i];
      java.sql.Date effectiveDate = entry.getEffectiveDate();
      java.sql.Date expirationDate = entry.getExpirationDate();

      // The effective date is inclusive and the expiration date is exclusive. A date equal to
      // effectiveDate matches, but a date equal to expirationDate does not. Entries are checked
      // in the order the factory returns them, and the first match wins.
      if (!((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))) {
        continue;
      }

      // With an inactive entry from day 1 to day 10 followed by an active entry from day 10 with
      // no expiration, a date of day 10 skips the first because its expiration is exclusive, and
      // returns true from the second.
      return entry.isActive();
    }

    // An empty history, or one with no entry covering the date, ends here with false.
    return false;
  }

  /**
   * Compares all fields except version_, then the history entry keys position by position, so the
   * same entries in another order are unequal; both histories are fetched from the factory.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    final ReadonlyIncomeVerificationStatus other = (ReadonlyIncomeVerificationStatus) o;

    if (!Is.equal(getKey(), other.getKey()))  {
      return false;
    }

    if (!Is.equal(getId(), other.getId())) {
      return false;
    }

    if (!Is.equal(getCode(), other.getCode())) {
      return false;
    }

    if (!Is.equal(getName(), other.getName())) {
      return false;
    }

    if (!Is.equal(getDescription(), other.getDescription())) {
      return false;
    }

    IncomeVerificationStatusHistory[] thisHistory = getHistory();
    IncomeVerificationStatusHistory[] otherHistory = other.getHistory();

    if (thisHistory.length != otherHistory.length) {
      return false;
    }

    // Walks from the last index down to 0; the lengths already match, so no index goes out of
    // range for either array.
    for (int i = thisHistory.length; --i >= 0; ) {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  public Object clone() {
    try {
      ReadonlyIncomeVerificationStatus result = (ReadonlyIncomeVerificationStatus) super.clone();

      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyIncomeVerificationStatus valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name alone with null first, so two statuses with different ids but the same name
   * compare as 0 while equals returns false; an argument of another class throws
   * ClassCastException.
   */
  public int compareTo(Object o) {
    int result = 0;

    ReadonlyIncomeVerificationStatus other = (ReadonlyIncomeVerificationStatus) o;
    String value = getName();
    String otherValue = other.getName();

    if (value == null) {
      return (otherValue == null) ? 0 : -1;
    }

    if (otherValue == null) {
      return 1;
    }

    result = value.compareTo(otherValue);

    return result;
  }

  public static ReadonlyIncomeVerificationStatus[] obtain() {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain();
  }

  public static ReadonlyIncomeVerificationStatus[] obtain(int first, int max) {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain(first, max);
  }

  public static ReadonlyIncomeVerificationStatus[] obtain(int first, int max, String order) {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyIncomeVerificationStatus obtain(IncomeVerificationStatus.Key key) {
    return (ReadonlyIncomeVerificationStatus) factory_.obtain(key);
  }

  /**
   * The factory result is cast, so it must be a ReadonlyIncomeVerificationStatus or this throws
   * ClassCastException; the same holds for the name, key string and key value lookups below.
   */
  public static ReadonlyIncomeVerificationStatus obtainByCode(Integer code) {
    return (ReadonlyIncomeVerificationStatus) factory_.obtainByCode(code);
  }

  public static ReadonlyIncomeVerificationStatus obtainByName(String name) {
    return (ReadonlyIncomeVerificationStatus) factory_.obtainByName(name);
  }

  public static ReadonlyIncomeVerificationStatus obtainFromKeyString(String s) {
    return (ReadonlyIncomeVerificationStatus) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyIncomeVerificationStatus obtainFromKeyValue(java.lang.Long keyValue) {
    return (ReadonlyIncomeVerificationStatus) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyIncomeVerificationStatus[] obtain(Criteria criteria) {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain(criteria);
  }

  public static ReadonlyIncomeVerificationStatus[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyIncomeVerificationStatus[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyIncomeVerificationStatus[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * Calls isActive and getHistory, so building one string fetches the history from the factory
   * twice.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyIncomeVerificationStatus");
    buf.append('@');
    buf.append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(getId());
    buf.append(',');
    buf.append("code=");
    buf.append(getCode());
    buf.append(',');
    buf.append("name=");
    buf.append(getName());
    buf.append(',');
    buf.append("description=");
    buf.append(getDescription());
    buf.append(',');
    buf.append("isActive=");
    buf.append(isActive());
    buf.append(',');
    buf.append("history=");
    buf.append('{');

    IncomeVerificationStatusHistory[] elements = getHistory(); {
      // Starts at -1 and pre-increments, so it visits 0 to length-1 and puts a comma before every
      // entry but the first; two entries print as {k1(n1),k2(n2)}.
      for (int i = -1; ++i < elements.length; ) {
        if (i > 0) {
          buf.append(',');
        }

        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
      }
    }
    buf.append('}');
    buf.append(']');

    return buf.toString();
  }

  /**
   * Wraps a non-null Long; equals requires the exact same Key class, so a key of another entity
   * type with the same number is not equal.
   */
  public static class Key
    implements IncomeVerificationStatus.Key, Comparable
  {
    private final Long value_;

    // Cache the String form of the key
    private final String sValue_;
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
  static Class incomeVerificationStatusFactoryClass_;

  static Class incomeVerificationStatusClass_;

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
