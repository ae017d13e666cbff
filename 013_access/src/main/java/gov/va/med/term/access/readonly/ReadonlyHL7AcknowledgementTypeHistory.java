/*
 * Holds one history entry of an acknowledgement type: an id, the owning type's key, an active flag
 * and an effective/expiration date range. Entries start empty and are filled through setters;
 * setId also derives the Key, so it must run before getKey, getKeyString or hashCode give useful
 * results. The owner is stored only as a Long and resolved through HL7AcknowledgementType.factory
 * on every getOwner call, which compareTo and toString both use. The static obtain methods forward
 * to a Factory found through ImplementorRegistry during class initialization and downcast its
 * results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.HL7AcknowledgementTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7AcknowledgementTypeHistory
    implements HL7AcknowledgementTypeHistory
{
  /**
   * The Factory class object is loaded by name and cached in historyFactoryClass, which keeps the
   * value because its declaration below has no initializer. If loading fails, loadClass throws
   * NoClassDefFoundError and initialization of this class fails.
   */
  protected final static Factory factory_ =
      (Factory) ImplementorRegistry.instance().implementorFor(
          ReadonlyHL7AcknowledgementTypeHistory.historyFactoryClass == null
          ? (ReadonlyHL7AcknowledgementTypeHistory.historyFactoryClass = loadClass("gov.va.med.term.access.HL7AcknowledgementTypeHistory$Factory"))
          : ReadonlyHL7AcknowledgementTypeHistory.historyFactoryClass);

  /**
   * The logger is named after the interface rather than this class, and its class object is cached
   * in historyClass the same way.
   */
  private static Logger logger_ =
      Logger.getLogger(
          ReadonlyHL7AcknowledgementTypeHistory.historyClass == null
          ? (ReadonlyHL7AcknowledgementTypeHistory.historyClass = loadClass("gov.va.med.term.access.HL7AcknowledgementTypeHistory"))
          : ReadonlyHL7AcknowledgementTypeHistory.historyClass);

  /**
   * Derived from id_ by setId. While it is null, getKeyString throws NullPointerException and
   * hashCode returns 0.
   */
  private Key key_;

  protected Integer version_;
  protected Long id_;
  /**
   * Key value of the owning acknowledgement type. Null means no owner, and getOwner then returns
   * null without any lookup.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public void setKey(Key value) {  key_ = value;  }
  public HL7AcknowledgementTypeHistory.Key getKey()  { return key_; }
  public String getKeyString()  { return getKey().toString(); }
  public Integer getVersion()  { return version_; }

  /**
   * Uses the id as the display name, so id 17 gives "17". Throws NullPointerException while id_ is
   * null.
   */
  public String getName()  {  return getId().toString();  }

  public Long getId()  {  return id_;  }
  /**
   * Keeps key_ in step with id_. A null value makes the Key constructor throw NullPointerException
   * after id_ has already been set, which leaves the previous key in place.
   */
  public void setId(Long value) {
    id_ = value;
    key_ = new Key(value);
  }

  public void setOwnerKey(Long value) {  ownerKey_ = value;  }
  public Long getOwnerKey() {  return ownerKey_;  }
  /**
   * Nothing is cached, so each call goes to the factory again, including the calls made by
   * compareTo and toString.
   */
  public HL7AcknowledgementType getOwner()  {
    if ( ownerKey_ != null )  {
      if ( logger_.isDebugEnabled() )
        logger_.debug("Calling HL7AcknowledgementType.factory.obtainFromKeyValue(" + ownerKey_ + ')');
      return HL7AcknowledgementType.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  public boolean isActive()  {  return isActive_;  }
  public void setActive(boolean value) {  isActive_ = value;  }

  public Date getEffectiveDate()  {  return effectiveDate_;  }
  public void setEffectiveDate(Date value) {  effectiveDate_ = value;  }

  public Date getExpirationDate()  {  return expirationDate_;  }
  public void setExpirationDate(Date value) {  expirationDate_ = value;  }

  /**
   * Compares every stored field except version_. hashCode uses key_ alone.
   */
  public boolean equals(Object o)  {
    if ( this == o )
      return true;
    else if ( o == null || getClass() != o.getClass() )
      return false;
    else {
      final ReadonlyHL7AcknowledgementTypeHistory other = (ReadonlyHL7AcknowledgementTypeHistory) o;

      if ( ! Is.equal(getKey(), other.getKey()) )
        return false;

      if ( ! Is.equal(getId(), other.getId()) )
        return false;

      if ( ! Is.equal(ownerKey_, other.ownerKey_) )
        return false;

      if ( ! Is.equal(isActive(), other.isActive()) )
        return false;

      if ( ! Is.equal(getEffectiveDate(), other.getEffectiveDate()) )
        return false;

      if ( ! Is.equal(getExpirationDate(), other.getExpirationDate()) )
        return false;

      return true;
    }
  }

  public int hashCode()  {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * This is a shallow field copy, so the clone shares the same Date objects and key as the
   * original. The checked exception is wrapped in an unchecked one.
   */
  public Object clone()  {
    try {
      final ReadonlyHL7AcknowledgementTypeHistory result = (ReadonlyHL7AcknowledgementTypeHistory) super.clone();

      return result;
    }
    catch ( CloneNotSupportedException x ) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyHL7AcknowledgementTypeHistory valueOf(String s) {  return obtainFromKeyString(s);  }

  /**
   * Orders by owner first, with a missing owner first, then by effective date, again nulls first.
   * For two entries of one owner effective Mar 1 and Apr 1, the earlier gives a negative result.
   * Ids are not compared, so entries that share an owner and an effective date compare as 0. Both
   * owners are fetched on each call.
   */
  public int compareTo(Object o)  {
    int result = 0;
    final ReadonlyHL7AcknowledgementTypeHistory other = (ReadonlyHL7AcknowledgementTypeHistory) o;

      {
        final HL7AcknowledgementType value = getOwner();
        final HL7AcknowledgementType otherValue = other.getOwner();

        if ( value == null )
          return (otherValue == null) ? 0 : -1;
        else if ( otherValue == null )
          return 1;
        else {
          if ( (result = value.compareTo(otherValue)) != 0 )
            return result;
        }
      }

      {
        final Date value = getEffectiveDate();
        final Date otherValue = other.getEffectiveDate();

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
  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain() {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain();
  }

  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain(int first, int max) {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain(first, max);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain(int first, int max, String order) {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory obtain(HL7AcknowledgementTypeHistory.Key key) {
    return (ReadonlyHL7AcknowledgementTypeHistory) factory_.obtain(key);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory obtainFromKeyString(String s) {
    return (ReadonlyHL7AcknowledgementTypeHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyHL7AcknowledgementTypeHistory) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain(Criteria criteria) {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyHL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyHL7AcknowledgementTypeHistory[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * Prints the owner as key(name) after a factory lookup through getOwner.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7AcknowledgementTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append('[');

    buf.append("key=");
    buf.append(key_);
    buf.append(',');

    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("owner=");
    {
      final HL7AcknowledgementType thisOwner = getOwner();

      if ( thisOwner == null )
        buf.append("null");
      else {
        buf.append(thisOwner.getKey());
        buf.append('(');
        buf.append(thisOwner.getName());
        buf.append(')');
      }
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

  static Class historyClass;
  static Class historyFactoryClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so that static field
   * initializers can call it.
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
   * Extends the shared history factory with a lookup that takes an owning acknowledgement type.
   */
  public interface Factory extends HL7AcknowledgementTypeHistory.Factory
  {
  HL7AcknowledgementTypeHistory [] obtain(HL7AcknowledgementType owner);
  }

  /**
   * Identity of a history entry. It wraps a non-null Long and caches the decimal string for
   * toString.
   */
  public static class Key
      implements HL7AcknowledgementTypeHistory.Key, Comparable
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

    /**
     * Equal only to a Key of exactly this class with the same value.
     */
    public boolean equals(Object other)  {
      return other != null
              && other.getClass() == getClass()
              && ((Key) other).value_.equals(value_);
    }

    public Long value()  {  return value_;  }

    /**
     * Parses a decimal string, so "42" gives key 42. Non-numeric or null text makes Long.valueOf
     * throw NumberFormatException.
     */
    public static Key valueOf(String keyString)  {  return new Key(Long.valueOf(keyString));  }

    /**
     * Compares numerically and throws ClassCastException for a non-Key argument.
     */
    public int compareTo(Object other)  {
      return value_.compareTo(((Key) other).value_);
    }

    public String toString()  {  return sValue_;  }
  }
}
