package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.FeeBasisProgramHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of one program history entry; instances come from the registered Factory and are
 * filled in through the setters.
 */
public class ReadonlyFeeBasisProgramHistory
    implements FeeBasisProgramHistory
{
  // Protected constants ----------------------------------------------
  /**
   * The Factory instance that clients should use to obtain FeeBasisProgramHistory
   * references, as registered in the ImplementorRegistry for the Factory interface.
   */
  protected static final Factory factory_ =
      (Factory) ImplementorRegistry.instance().implementorFor(
      ((ReadonlyFeeBasisProgramHistory.factoryInterfaceClass == null)
      ? (ReadonlyFeeBasisProgramHistory.factoryInterfaceClass = loadClass("gov.va.med.term.access.FeeBasisProgramHistory$Factory")) : ReadonlyFeeBasisProgramHistory.factoryInterfaceClass));

  // Private static data --------------------------------------
  private static Logger logger_ =
      Logger.getLogger(
      ((ReadonlyFeeBasisProgramHistory.historyInterfaceClass == null) ? (ReadonlyFeeBasisProgramHistory.historyInterfaceClass = loadClass("gov.va.med.term.access.FeeBasisProgramHistory"))
      : ReadonlyFeeBasisProgramHistory.historyInterfaceClass));

  // Private data --------------------------------------------
  private Key key_;

  // Protected data ------------------------------------------
  protected Integer version_;
  protected Long id_;
  
  /**
   * Holds only the owner's key value; getOwner looks the owning program up again on every call.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  //~ Methods ================================================================

  public void setKey(Key value) {
    key_ = value;
  }

  /**
   * @return Key  The FeeBasisProgramHistory.Key for this FeeBasisProgramHistory.
   *
   */
  public FeeBasisProgramHistory.Key getKey() {
    return key_;
  }

  /**
   * @return String  A String representation of this FeeBasisProgramHistory.Key.
   *
   */
  public String getKeyString() {
    // Throws NullPointerException when neither setId nor setKey has been called, because the key
    // is still null.
    return getKey().toString();
  }

  public Integer getVersion() { return version_; }

  /**
   * The name is the string form of the id.
   */
  public String getName() { return getId().toString(); }

  /**
   * Unique id for this program history entry.
   */
  public Long getId() { return id_; }

  public void setId(Long value) {
    id_ = value;
    // Setting the id always replaces the key, so equals and hashCode follow the id; a null id
    // throws here, because the Long key constructor rejects null.
    key_ = new ReadonlyFeeBasisProgramHistory.Key(value);
  }

  public void setOwnerKey(Long value) { ownerKey_ = value; }
  public Long getOwnerKey() { return ownerKey_; }

  /**
   * @return The owning FeeBasisProgram, or null if no owner key is set.
   */
  public FeeBasisProgram getOwner() {
    // With no owner key there is nothing to look up, so the result is null and no factory call is
    // made.
    if(ownerKey_ != null) {
      if (logger_.isDebugEnabled())
          logger_.debug("Calling FeeBasisProgram.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      return FeeBasisProgram.factory.obtainFromKeyValue(ownerKey_);
    }
    
    return null;
  }

  public boolean isActive() { return isActive_; }
  public void setActive(boolean value) { isActive_ = value; }

  public Date getEffectiveDate() { return effectiveDate_; }

  public void setEffectiveDate(Date value) { effectiveDate_ = value; }

  public Date getExpirationDate() { return expirationDate_; }

  public void setExpirationDate(Date value) { expirationDate_ = value; }

  /**
   * Overridden from java.lang.Object
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }

    ReadonlyFeeBasisProgramHistory other = (ReadonlyFeeBasisProgramHistory) o;

    // Compares every field, not just the key, so two entries with the same key but different dates
    // are not equal.
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId())) { return false; }
    if (!Is.equal(ownerKey_,other.ownerKey_)) { return false; }
    if (!Is.equal(isActive(), other.isActive())) { return false; }
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }

    return true;
  }

  /**
   * Overridden from java.lang.Object
   */
  public int hashCode()
  {
    // Hashes the key alone, so entries that are equal share a key and so a hash; with no key every
    // instance hashes to 0.
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * Overridden from java.lang.Object
   */
  public Object clone()
  {
    try
    {
      // Shallow copy: the Date fields and the key are shared with the original.
      ReadonlyFeeBasisProgramHistory result = (ReadonlyFeeBasisProgramHistory) super.clone();
			return result;
    } catch (CloneNotSupportedException x)
    {
      // Not expected to happen unless a superclass refuses to be cloned.
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Obtain a ReadonlyFeeBasisProgramHistory instance given a value which can be parsed as a Long
   * value to create its Key, i.e obtainFromKeyString(FeeBasisProgramHistory.Key.toString()).
   */
  public static ReadonlyFeeBasisProgramHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }
  
  /**
   * Orders by owner first, then by effective date; a null owner or
   * effective date sorts before a non-null one.
   */
    public int compareTo(Object o)
    {
      int result = 0;
      ReadonlyFeeBasisProgramHistory other = (ReadonlyFeeBasisProgramHistory) o;

      // Each getOwner call makes a factory lookup, so sorting a large array makes many lookups.
      // Two entries with no owner compare as 0 at once, and their effective dates are never
      // checked.
      FeeBasisProgram value = this.getOwner();
      FeeBasisProgram otherValue = other.getOwner();
      if (value == null)  return otherValue == null ? 0 : -1;
      else if (otherValue == null)  return  1;
      else  result = value.compareTo(otherValue);

      if (result != 0)  return result;

      Date value1 = this.getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      // Example: dates 2001-01-01 and 2002-01-01 under the same owner give a negative result; a
      // null date sorts first.
      if (value1 == null)  return otherValue1 == null ? 0 : -1;
      else if (otherValue1 == null)  return  1;
      else  result = value1.compareTo(otherValue1);

      return result;
    }

  /**
   * Obtain all of the FeeBasisProgramHistory instances.
   */
  public static ReadonlyFeeBasisProgramHistory[] obtain() {
    return (ReadonlyFeeBasisProgramHistory[]) factory_.obtain();
  }

  /**
   * Obtain all of the FeeBasisProgramHistory instances.
   *
   * @return A ReadonlyFeeBasisProgramHistory array.
   */
  public static ReadonlyFeeBasisProgramHistory[] obtain(int first, int max) {
    return (ReadonlyFeeBasisProgramHistory[]) factory_.obtain(first, max);
  }

  /**
   * Obtain all of the FeeBasisProgramHistory instances.
   *
   * @return A ReadonlyFeeBasisProgramHistory array.
   */
  public static ReadonlyFeeBasisProgramHistory[] obtain(int first, int max, String order) {
    return (ReadonlyFeeBasisProgramHistory[]) factory_.obtain(first, max, order);
  }

  /**
   * Obtain the FeeBasisProgramHistory instance with the given Key.
   *
   * @param  key
   */
  public static ReadonlyFeeBasisProgramHistory obtain(FeeBasisProgramHistory.Key key) {
    return (ReadonlyFeeBasisProgramHistory) factory_.obtain(key);
  }

  /**
   * Obtain the FeeBasisProgramHistory instance for the given String representation
   * of its Key.
   *
   * @param  keyString
   */
  public static ReadonlyFeeBasisProgramHistory obtainFromKeyString(String keyString) {
    return (ReadonlyFeeBasisProgramHistory) factory_.obtainFromKeyString(keyString);
  }

  /**
   * Obtain the FeeBasisProgramHistory instance given the Key value.
   *
   * @param  keyValue
   */
  public static ReadonlyFeeBasisProgramHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyFeeBasisProgramHistory) factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain specific FeeBasisProgramHistory instances by passing in criteria.
   *
   * @param  criteria
   */
  public static ReadonlyFeeBasisProgramHistory[] obtain(Criteria criteria) {

    return (ReadonlyFeeBasisProgramHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyFeeBasisProgramHistory [] obtain (Criteria criteria, int first, int max)
  {
    return (ReadonlyFeeBasisProgramHistory [])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyFeeBasisProgramHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyFeeBasisProgramHistory[]) factory_.obtain(criteria, first, max, order);
  }


  /**
   * Overridden from java.lang.Object. A complete expansion of this FeeBasisProgramHistory.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyFeeBasisProgramHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key="); buf.append(key_);
    buf.append(',');
    buf.append("id="); buf.append(String.valueOf(getId()));
    buf.append(',');
    // Calls getOwner, so building the string makes a factory lookup when an owner key is set.
    buf.append("owner=");FeeBasisProgram thisOwner = getOwner(); if(thisOwner == null) buf.append("null"); else{ buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName());  buf.append(')'); }
    buf.append(',');
    buf.append("isActive="); buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
    buf.append(']');
    return buf.toString();
  }

    /**
     * Loads the named <code>Class</code>, reporting a missing class as NoClassDefFoundError.
     */
  static Class loadClass(final String  className) {
try {
 return   Class.forName(className);
} catch(ClassNotFoundException e) {
  // Turns the checked exception into an Error, so a missing interface fails class initialization.
  throw new NoClassDefFoundError(e.getMessage());
}
  }

  /**
   * Cached by the static initializers of factory_ and logger_; loadClass runs only while the cache
   * is still null.
   */
  static Class factoryInterfaceClass;
  static Class historyInterfaceClass;

  public interface Factory
      extends FeeBasisProgramHistory.Factory
  {
	  /**
	   * Obtain an array of FeeBasisProgramHistory instances for a FeeBasisProgram.
	   * @param owner
	   */
	  FeeBasisProgramHistory[] obtain(FeeBasisProgram owner);
  }

    /**
     * Immutable wrapper around a non-null Long id; the string form is computed once when the key
     * is built.
     */
    public static class Key
      implements FeeBasisProgramHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;


    public Key(final int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(final Long value)
    {
      if(value == null) throw new NullPointerException();
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Overridden from <code>java.lang.Object</code>.
     */
    public boolean equals(Object other)
    {
      // Exact class match, so a subclass key with the same value is never equal to this one.
      return  other != null && other.getClass() == this.getClass() &&
          ((Key) other).value_.equals(value_);
    }

    public Long value() {
      return value_;
    }

    public static Key valueOf(String keyString) {
      // A non-numeric string throws NumberFormatException; a null string is passed to Long.valueOf
      // as is.
      return new Key(Long.valueOf(keyString));
    }

/**
     * Overridden from <code>java.lang.Comparable</code>.  Compare this
     * object to another <code>Object</code>.
     *
     * @return  A negative integer, if this object is less than the other
     * @return  0, if this object is equal to the other
     * @return  An integer greater than 0, if this object is greater than the other
     */
    public int compareTo(Object other)
    {
      // Throws ClassCastException if the argument is not a Key.
      return value_.compareTo(((Key) other).value_);

    }

    public String toString()
    {
      return sValue_;
    }
  }
}
