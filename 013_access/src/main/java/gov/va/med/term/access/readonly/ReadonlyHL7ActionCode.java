/*
 * Represents an HL7 action code with a code, a name and a description; its active state is derived
 * from history entries rather than stored. Each getHistory call fetches the entries again from the
 * history factory, passing this object as the owner, and returns a copy of the array. isActive,
 * equals and toString all go through getHistory, so each of them triggers a lookup. setId also
 * derives the Key. The static obtain methods forward to a Factory taken from ImplementorRegistry
 * during class initialization and downcast its results.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.HL7ActionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ActionCode
    implements HL7ActionCode
{
  /**
   * The Factory class object is loaded by name and cached in actionCodeFactoryClass. If the load
   * fails, it becomes NoClassDefFoundError and class initialization fails.
   */
  protected final static Factory factory_ =
      (Factory) ImplementorRegistry.instance().implementorFor(
          ReadonlyHL7ActionCode.actionCodeFactoryClass == null
          ? (ReadonlyHL7ActionCode.actionCodeFactoryClass = loadClass("gov.va.med.term.access.HL7ActionCode$Factory"))
          : ReadonlyHL7ActionCode.actionCodeFactoryClass);

  private static Logger logger_ =
      Logger.getLogger(
          ReadonlyHL7ActionCode.actionCodeClass == null
          ? (ReadonlyHL7ActionCode.actionCodeClass = loadClass("gov.va.med.term.access.HL7ActionCode"))
          : ReadonlyHL7ActionCode.actionCodeClass);

  /**
   * Set by setId or setKey. While it is null, getKeyString throws NullPointerException and
   * hashCode returns 0.
   */
  private Key key_;

  protected Integer version_;
  protected Long id_;
  protected String code_;
  protected String name_;
  protected String description_;
  protected HL7ActionCodeHistory[] history_ = null;

  public void setKey(Key value) {  key_ = value;  }
  public HL7ActionCode.Key getKey()  { return key_; }
  public String getKeyString()  { return getKey().toString(); }
  public Integer getVersion()  { return version_; }

  public Long getId()  {  return id_;  }
  /**
   * A null id makes the Key constructor throw NullPointerException after id_ has already been set.
   */
  public void setId(Long value) {
    id_ = value;
    key_ = new Key(value);
  }

  public String getCode()  {  return code_;  }
  public void setCode(String value) {  code_ = value;  }

  public String getName()  {  return name_;  }
  public void setName(String value) {  name_ = value;  }

  public String getDescription()  {  return description_;  }
  public void setDescription(String value) {  description_ = value;  }

  /**
   * Evaluates the history at the current time.
   */
  public boolean isActive()  {  return isActive(new Date(System.currentTimeMillis()));  }

  /**
   * Returns a fresh copy of the array, so callers can overwrite elements without affecting the
   * fetched result; the entries themselves are shared. Any exception, checked or not, passes out
   * unchanged through rethrow.
   */
  public HL7ActionCodeHistory[] getHistory() {
    try {
      return history_().clone();
    }
    catch ( Throwable t ) {
      throw rethrow(t);
    }
  }

  /**
   * Holds this object's monitor during the factory call, so lookups on one instance run one at a
   * time. The cast requires HL7ActionCodeHistory.factory to implement the readonly Factory
   * interface.
   */
  private HL7ActionCodeHistory[] history_()  {
    synchronized ( this ) {
      if ( logger_.isDebugEnabled() )
        logger_.debug("Calling HL7ActionCodeHistory.factory.obtain(this)");
      return ((ReadonlyHL7ActionCodeHistory.Factory) HL7ActionCodeHistory.factory).obtain(this);
    }
  }

  /**
   * Returns the active flag of the first history entry where effective <= when < expiration; for
   * when = Mar 1, an entry running Mar 1 to Apr 1 matches and one ending Mar 1 does not. If no
   * entry covers when, the code is inactive.
   */
  public boolean isActive(Date when)  {
    final HL7ActionCodeHistory[] history = getHistory();
    for ( int i = 0; i < history.length; ++i ) {
      final HL7ActionCodeHistory entry = history[i];
      final Date effectiveDate = entry.getEffectiveDate();
      final Date expirationDate = entry.getExpirationDate();

      // A null effective date counts as open from the start, and a null expiration as never
      // ending. The first matching entry in the fetched order decides, so with overlapping entries
      // the order matters.
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
            && (expirationDate == null || when.before(expirationDate)) ) {
        return entry.isActive();
      }
    }
    return false;
  }

  /**
   * Compares the key, id, code, name, description and history entry keys, but not version_.
   * Histories match only when they hold the same keys at the same positions, so the same entries
   * fetched in a different order make the codes unequal.
   */
  public boolean equals(Object o)  {
    if ( this == o )
      return true;
    else if ( o == null || getClass() != o.getClass() )
      return false;
    else {
      final ReadonlyHL7ActionCode other = (ReadonlyHL7ActionCode) o;

      if ( ! Is.equal(getKey(), other.getKey()) )
        return false;

      if ( ! Is.equal(getId(), other.getId()) )
        return false;

      if ( ! Is.equal(getCode(), other.getCode()) )
        return false;

      if ( ! Is.equal(getName(), other.getName()) )
        return false;

      if ( ! Is.equal(getDescription(), other.getDescription()) )
        return false;

      {
        final HL7ActionCodeHistory[] thisHistory = getHistory();
        final HL7ActionCodeHistory[] otherHistory = other.getHistory();

        if ( thisHistory.length != otherHistory.length )
          return false;

        for ( int i = thisHistory.length; --i >= 0; ) {
          if ( ! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) )
            return false;
        }
      }

      return true;
    }
  }

  public int hashCode()  {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  public Object clone()  {
    try {
      final ReadonlyHL7ActionCode result = (ReadonlyHL7ActionCode) super.clone();

      return result;
    }
    catch ( CloneNotSupportedException x ) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyHL7ActionCode valueOf(String s) {  return obtainFromKeyString(s);  }

  /**
   * Orders by name alone, with nulls first. Codes with the same name compare as 0 even when their
   * codes or ids differ.
   */
  public int compareTo(Object o)  {
    int result = 0;
    final ReadonlyHL7ActionCode other = (ReadonlyHL7ActionCode) o;

      {
        final String value = getName();
        final String otherValue = other.getName();

        if ( value == null )
          result = (otherValue == null) ? 0 : -1;
        else if ( otherValue == null )
          result = 1;
        else {
          result = value.compareTo(otherValue);
        }
      }

    return result;
  }

  /**
   * Each static obtain forwards to factory_ and downcasts, which throws ClassCastException unless
   * the factory returns objects or arrays of this class.
   */
  public static ReadonlyHL7ActionCode[] obtain() {
    return (ReadonlyHL7ActionCode[]) factory_.obtain();
  }

  public static ReadonlyHL7ActionCode[] obtain(int first, int max) {
    return (ReadonlyHL7ActionCode[]) factory_.obtain(first, max);
  }

  public static ReadonlyHL7ActionCode[] obtain(int first, int max, String order) {
    return (ReadonlyHL7ActionCode[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyHL7ActionCode obtain(HL7ActionCode.Key key) {
    return (ReadonlyHL7ActionCode) factory_.obtain(key);
  }

  public static ReadonlyHL7ActionCode obtainByCode(String code) {
    return (ReadonlyHL7ActionCode) factory_.obtainByCode(code);
  }

  public static ReadonlyHL7ActionCode obtainByName(String name) {
    return (ReadonlyHL7ActionCode) factory_.obtainByName(name);
  }

  public static ReadonlyHL7ActionCode obtainFromKeyString(String s) {
    return (ReadonlyHL7ActionCode) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyHL7ActionCode obtainFromKeyValue(Long keyValue) {
    return (ReadonlyHL7ActionCode) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyHL7ActionCode[] obtain(Criteria criteria) {
    return (ReadonlyHL7ActionCode[]) factory_.obtain(criteria);
  }

  public static ReadonlyHL7ActionCode[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyHL7ActionCode[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyHL7ActionCode[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyHL7ActionCode[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * The derived isActive and the history listing each call getHistory, so one toString fetches the
   * history twice.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7ActionCode@");
    buf.append(System.identityHashCode(this));
    buf.append('[');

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
    { buf.append('{');
      HL7ActionCodeHistory [] elements = getHistory();
      for ( int i = -1; ++i < elements.length; ) {
        if ( i > 0 )
          buf.append(',');
        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
      }
      buf.append('}'); }

    buf.append(']');
    return buf.toString();
  }

  static Class actionCodeClass;
  static Class actionCodeFactoryClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so that static field initializers can
   * call it.
   */
  static Class loadClass(String className) {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

  /**
   * Throws the given Throwable unchanged, whether checked or not. T is inferred as
   * RuntimeException and the cast is erased, so no throws clause is needed. The return type lets
   * callers write throw rethrow(t); nothing is ever returned.
   */
  private static RuntimeException rethrow(Throwable thrown) {
      throw rethrowAs(thrown);
  }
  private static <T extends Throwable> RuntimeException rethrowAs(Throwable thrown) throws T {
      throw (T) thrown;
  }

  /**
   * Adds nothing to the shared action code factory; it is the type that factory_ is cast to.
   */
  public interface Factory extends HL7ActionCode.Factory
  {
  }

  /**
   * Identity of an action code. It wraps a non-null Long with a cached decimal string and is equal
   * only to a Key of exactly this class.
   */
  public static class Key
      implements HL7ActionCode.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value) {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value) {
      if ( value == null )
        throw new NullPointerException();
      else {
        value_ = value;
        sValue_ = String.valueOf(value);
      }
    }

    public int hashCode()  {  return value_.hashCode();  }

    public boolean equals(Object other)  {
      return other != null
              && other.getClass() == getClass()
              && ((Key) other).value_.equals(value_);
    }

    public Long value()  {  return value_;  }

    /**
     * Parses a decimal string, so "7" gives key 7. Non-numeric or null text throws
     * NumberFormatException.
     */
    public static Key valueOf(String keyString)  {  return new Key(Long.valueOf(keyString));  }

    public int compareTo(Object other)  {
      return value_.compareTo(((Key) other).value_);
    }

    public String toString()  {  return sValue_;  }
  }
}
