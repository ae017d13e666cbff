/*
 * Represents one read-only verification code record and sends every lookup to a factory found
 * through ImplementorRegistry. The static obtain methods forward to that factory and cast its
 * results to this class. Whether a code is active is not stored on the record. isActive reads the
 * history entries, which getHistory fetches from the history factory on every call, and uses the
 * first entry whose date window contains the instant. Identity rests on a Key that wraps the
 * numeric id: setId keeps the key in step with the id, and hashCode uses the key alone.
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
* Access methods for a ssaVerificationCode.
*/
public class ReadonlySSAVerificationCode
  implements SSAVerificationCode
{
  /**
   * Resolved once, when the class is initialized. The conditional loads the interface's nested
   * Factory class by name and caches it in the static field declared below; a qualified name may
   * refer to that field before its declaration. A missing class surfaces from loadClass as
   * NoClassDefFoundError and fails class initialization.
   */
  protected static final ReadonlySSAVerificationCode.Factory factory_ =
    (ReadonlySSAVerificationCode.Factory)ImplementorRegistry.instance().
        implementorFor(ReadonlySSAVerificationCode.ssaVerificationCodeFactoryClass ==
            null ?
        ReadonlySSAVerificationCode.ssaVerificationCodeFactoryClass = ReadonlySSAVerificationCode.loadClass("gov.va.med.term.access.SSAVerificationCode$Factory") :
        ReadonlySSAVerificationCode.ssaVerificationCodeFactoryClass);

  /**
   * Logs under the interface class rather than this implementation, and caches that Class object
   * the same way as the factory lookup.
   */
  private static Logger logger_ =
    Logger.getLogger(ReadonlySSAVerificationCode.ssaVerificationCodeClass == null ?
        ReadonlySSAVerificationCode.ssaVerificationCodeClass = ReadonlySSAVerificationCode.loadClass("gov.va.med.term.access.SSAVerificationCode") :
        ReadonlySSAVerificationCode.ssaVerificationCodeClass);

  /**
   * Set by setKey or derived by setId. getKeyString throws NullPointerException while it is null.
   */
  private Key key_;
  protected Integer version_ ;
  protected Long id_ ;
  protected String code_ ;
  protected String name_ ;
  protected String description_ ;
  protected SSAVerificationCodeHistory[] history_ = null;

  /**
   * Filled lazily by the static initializers above and reused once set.
   */
  static Class ssaVerificationCodeFactoryClass;
  static Class ssaVerificationCodeClass;

  public void setKey(Key value)
  {
    this.key_ = value;
  }

  public SSAVerificationCode.Key getKey()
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

  public Long getId()
  {
    return this.id_;
  }

  /**
   * Rebuilds the key from the id so that equals and hashCode follow it. A null id makes the Key
   * constructor throw NullPointerException after id_ has already been assigned.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new ReadonlySSAVerificationCode.Key(value);
  }

  public String getCode()
  {
    return this.code_;
  }

  public void setCode(String value)
  {
    this.code_ = value;
  }

  public String getName()
  {
    return this.name_;
  }

  public void setName(String value)
  {
    this.name_ = value;
  }

  public String getDescription()
  {
    return this.description_;
  }

  public void setDescription(String value)
  {
    this.description_ = value;
  }

  /**
   * Takes the current time to the millisecond, so the window test in isActive(Date) runs against
   * now.
   */
  public boolean isActive()
  {
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  /**
   * Returns a copy of the array the factory returned, so changes to the slots of the returned
   * array do not reach the factory's array. The entries themselves are shared. Any exception from
   * the lookup, checked or not, is rethrown unwrapped.
   */
  public SSAVerificationCodeHistory[] getHistory()
  {
    try
    {
      return this.history_().clone();
    }
    catch (Throwable $ex)
    {
      throw rethrow($ex);
    }
  }

  private SSAVerificationCodeHistory[] history_()
  {
    // Holding this instance's monitor stops concurrent history lookups for one record from running
    // at the same time. The cast exposes obtain(owner), which only the read-only factory interface
    // declares.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling SSAVerificationCodeHistory.factory.obtain(this)");
      return ((ReadonlySSAVerificationCodeHistory.Factory)SSAVerificationCodeHistory.factory).obtain(this);
    }
  }

  /**
   * Returns the active flag of the first history entry whose window holds the given instant. Each
   * window is closed at the effective date and open at the expiration date. With no matching
   * entry, or an empty history, the result is false.
   */
  public boolean isActive(Date when)
  {
    // Each call fetches the history again, so the result follows whatever the factory currently
    // returns.
    SSAVerificationCodeHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++)
    {
      SSAVerificationCodeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null date leaves that end of the window open. An instant equal to the effective date
      // matches, while one equal to the expiration date does not and the loop moves on. So an
      // entry that ends where the next one begins hands over at exactly that instant.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }
    return false;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null || this.getClass() != o.getClass())
      return false;
    final ReadonlySSAVerificationCode other = (ReadonlySSAVerificationCode)o;
    // Compares key, id, code, name and description, but not version.
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    if (!Is.equal(getCode(), other.getCode())) return false;
    if (!Is.equal(getName(), other.getName())) return false;
    if (!Is.equal(getDescription(), other.getDescription())) return false;
    final SSAVerificationCodeHistory[] thisHistory = getHistory();
    final SSAVerificationCodeHistory[] otherHistory = other.getHistory();
    // History is compared by entry key, position by position, so the same entries in a different
    // order make the records unequal.
    int i = thisHistory.length;
    if (i != otherHistory.length) return false;
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Depends on the key alone, which equals checks first, so every record without a key hashes to
    // 0.
    return this.key_ == null ? 0 : this.key_.hashCode();
  }

  @Override
  public Object clone()
  {
    try
    {
      // Shallow copy: the clone shares the key and string fields with this record. A
      // CloneNotSupportedException is wrapped as unchecked.
      final ReadonlySSAVerificationCode result = (ReadonlySSAVerificationCode)super.clone();
      return result;
    }
    catch (final CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlySSAVerificationCode valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name with null names first. A null name against "Alpha" gives -1, and two nulls give
   * 0. An argument of any other type throws ClassCastException at the cast.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    final ReadonlySSAVerificationCode other = (ReadonlySSAVerificationCode)o;
    final String value = this.getName();
    final String otherValue = other.getName();
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlySSAVerificationCode[] obtain()
  {
    // Each static lookup forwards to factory_ and casts the result. If the factory returns another
    // runtime type, the cast throws ClassCastException.
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain();
  }

  public static ReadonlySSAVerificationCode[] obtain(int first, int max)
  {
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain(first,max);
  }

  public static ReadonlySSAVerificationCode[] obtain(int first, int max, String order)
  {
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain(first,max,order);
  }

  public static ReadonlySSAVerificationCode obtain(SSAVerificationCode.Key key)
  {
    return (ReadonlySSAVerificationCode)ReadonlySSAVerificationCode.factory_.obtain(key);
  }

  public static ReadonlySSAVerificationCode obtainByCode(String code)
  {
    return (ReadonlySSAVerificationCode)ReadonlySSAVerificationCode.factory_.obtainByCode(code);
  }

  public static ReadonlySSAVerificationCode obtainByName(String name)
  {
    return (ReadonlySSAVerificationCode)ReadonlySSAVerificationCode.factory_.obtainByName(name);
  }

  public static ReadonlySSAVerificationCode obtainFromKeyString(String s)
  {
    return (ReadonlySSAVerificationCode)ReadonlySSAVerificationCode.factory_.obtainFromKeyString(s);
  }

  public static ReadonlySSAVerificationCode obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlySSAVerificationCode)ReadonlySSAVerificationCode.factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlySSAVerificationCode[] obtain(Criteria criteria)
  {
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain(criteria);
  }

  public static ReadonlySSAVerificationCode[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain(criteria,first,max);
  }

  public static ReadonlySSAVerificationCode[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlySSAVerificationCode[])ReadonlySSAVerificationCode.factory_.obtain(criteria,first,max,order);
  }

  /** Factory interface for obtaining Java implementations.*/
  public interface Factory extends SSAVerificationCode.Factory
  {
  }


  /**
   * Identifies a persisted ReadonlySSAVerificationCode.
   */
  public static class Key 
    implements SSAVerificationCode.Key, Comparable
  {
    /**
     * Holds the key value and its decimal text; the text is built once, so toString needs no
     * conversion.
     */
    private final Long value_;
    private final String sValue_;

    /**
     * Widens the int, so Key(7) and Key(Long 7) are equal and hash alike.
     */
    public Key(int value)
    {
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
      // Requires exactly the same class, so this Key never equals a history Key that holds the
      // same number.
      return other != null
          && other.getClass() == this.getClass()
          && ((Key)other).value_.equals(this.value_);
    }

    public Long value()
    {
      return this.value_;
    }

    /**
     * Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
     * "12a".
     */
    public static ReadonlySSAVerificationCode.Key valueOf(String sValue)
    {
      return new ReadonlySSAVerificationCode.Key(Long.valueOf(sValue));
    }

    /**
     * Orders by number, not by text: 9 sorts before 10, although "10" comes before "9" as strings.
     */
    public int compareTo(Object other)
    {
      return this.value_.compareTo(((Key)other).value_);
    }

    public String toString()
    {
      return this.sValue_;
    }
  }

  /**
   * Calls isActive() and getHistory(), and each of them fetches the history, so printing one
   * record runs two history lookups.
   */
  public String toString()
  {
    final StringBuffer buf = new StringBuffer();
    buf.append("ReadonlySSAVerificationCode@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(this.getId()));
    buf.append(',');
    buf.append("code=");
    buf.append(String.valueOf(this.getCode()));
    buf.append(',');
    buf.append("name=");
    buf.append(String.valueOf(this.getName()));
    buf.append(',');
    buf.append("description=");
    buf.append(String.valueOf(this.getDescription()));
    buf.append(',');
    buf.append("isActive=");
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    SSAVerificationCodeHistory[] elements = getHistory();
    // Starts at -1 so that the pre-increment visits index 0 first. Entries print as key(name),
    // separated by commas.
    for (int i = -1; ++i < elements.length; )
    {
      if (i > 0) buf.append(',');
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
   * Turns a missing class into an Error, so the static initializers can call this without handling
   * a checked exception.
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

  /**
   * The cast to T is unchecked and erased, so the original throwable propagates unchanged and
   * checked exceptions pass through without being declared or wrapped. The RuntimeException return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
