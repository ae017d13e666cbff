package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only treatment code type; whether it is active is worked out from its history entries, not
 * stored on it.
 */
public class ReadonlyFeeBasisTreatmentCodeType
    implements FeeBasisTreatmentCodeType
{
  // Protected constants ----------------------------------------------
  /**
   * The Factory instance that clients should use to obtain FeeBasisTreatmentCodeType
   * references, as registered in the ImplementorRegistry for the Factory interface.
   */
  protected static final Factory factory_ =
      (Factory) ImplementorRegistry.instance().implementorFor(
      ((ReadonlyFeeBasisTreatmentCodeType.factoryInterfaceClass == null)
      ? (ReadonlyFeeBasisTreatmentCodeType.factoryInterfaceClass = loadClass("gov.va.med.term.access.FeeBasisTreatmentCodeType$Factory")) : ReadonlyFeeBasisTreatmentCodeType.factoryInterfaceClass));

  // Private static data --------------------------------------
  private static Logger logger_ =
      Logger.getLogger(
      ((ReadonlyFeeBasisTreatmentCodeType.typeInterfaceClass == null) ? (ReadonlyFeeBasisTreatmentCodeType.typeInterfaceClass = loadClass("gov.va.med.term.access.FeeBasisTreatmentCodeType"))
      : ReadonlyFeeBasisTreatmentCodeType.typeInterfaceClass));

  // Private data --------------------------------------------
  private Key key_;

  // Protected data ------------------------------------------
  protected Integer version_;
  protected Long id_;
  protected Integer code_;

  protected String name_;
  protected String description_;
  /**
   * Never read by this class; the history is fetched from the factory on each access.
   */
  protected FeeBasisTreatmentCodeTypeHistory [] history_ = null;

  //~ Methods ================================================================

  public void setKey(Key value) {
    key_ = value;
  }

  /**
   * @return Key  The FeeBasisTreatmentCodeType.Key for this FeeBasisTreatmentCodeType.
   *
   */
  @Override
  public FeeBasisTreatmentCodeType.Key getKey() {
    return key_;
  }

  /**
   * @return String  A String representation of this FeeBasisTreatmentCodeType.Key.
   *
   */
  public String getKeyString() {
    return getKey().toString();
  }

  public Integer getVersion() { return version_; }

  /**
   * Unique id for this treatment code type.
   */
  @Override
  public Long getId() { return id_; }

  public void setId(Long value) {
    id_ = value;
    // Setting the id always replaces the key, so the key tracks the id; a null id throws
    // NullPointerException.
    key_ = new ReadonlyFeeBasisTreatmentCodeType.Key(value);
  }

  @Override
  public Integer getCode() { return code_; }

  public void setCode(Integer value) { code_ = value; }


  @Override
  public String getName() {return name_;}

  public void setName(String value) {name_ = value;}

  @Override
  public String getDescription() { return description_;}

  public void setDescription(String value) { description_ = value;}

  /**
   * Uses the current time in milliseconds, so the same instance can report a different answer as
   * time passes.
   */
  @Override
  public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }

  @Override
  public boolean isActive(Date when)
  {
    // Each call fetches the history from the factory again and copies it.
    FeeBasisTreatmentCodeTypeHistory [] history = getHistory();

    for (int i = 0; i < history.length; i++)
    {
      FeeBasisTreatmentCodeTypeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();

      // The effective date is inclusive and the expiration date exclusive. Example: effective
      // 2020-01-01, expiring 2021-01-01, is matched on 2020-01-01 but not on 2021-01-01.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }

    // When no entry covers the date, the type is treated as inactive, and an empty history always
    // gives false.
    return false;
  }

  @Override
  public  FeeBasisTreatmentCodeTypeHistory [] getHistory()
  { return history_().clone(); }
/**
 * Fetches the history entries of this type from the history factory.
 */
private FeeBasisTreatmentCodeTypeHistory [] history_()
{

  // Locks on this instance only for the duration of the factory call; the result is not cached.
  synchronized (this)
  {
    if (logger_.isDebugEnabled())
      logger_.debug("Calling FeeBasisTreatmentCodeTypeHistory.factory.obtain(this)");
    // The cast requires the registered history factory to implement the read-only Factory,
    // otherwise it throws ClassCastException.
    return ((ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory) FeeBasisTreatmentCodeTypeHistory.factory).obtain(this);
  }
}

/**
   * Overridden from java.lang.Object
   */
  @Override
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

    ReadonlyFeeBasisTreatmentCodeType other = (ReadonlyFeeBasisTreatmentCodeType) o;

    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId())) { return false; }
    if(!Is.equal(getCode(), other.getCode())) { return false; };
    if(!Is.equal(getName(), other.getName())) { return false; };
    if(!Is.equal(getDescription(), other.getDescription())) { return false; };


    // History is compared by key in array order, so the same entries in a different order make the
    // two types unequal. Both sides are fetched from the factory.
    FeeBasisTreatmentCodeTypeHistory [] thisHistory = getHistory();
    FeeBasisTreatmentCodeTypeHistory [] otherHistory = other.getHistory();
    if (thisHistory.length != otherHistory.length) { return false; }
    for (int i = thisHistory.length; --i >= 0;)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
      { return false; }
    }

    return true;
  }


  /**
   * Overridden from java.lang.Object
   */
  @Override
  public int hashCode()
  {
    // Hashes the key alone, so instances that are equal share a hash; with no key every instance
    // hashes to 0.
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * Overridden from java.lang.Object
   */
  @Override
  public Object clone()
  {
    try
    {
      // Shallow copy: the key and the history_ array reference are shared with the original.
      ReadonlyFeeBasisTreatmentCodeType result = (ReadonlyFeeBasisTreatmentCodeType) super.clone();
			return result;
    } catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Obtain a ReadonlyFeeBasisTreatmentCodeType instance given a value which can be parsed as a Long
   * value to create its Key, i.e obtainFromKeyString(FeeBasisTreatmentCodeType.Key.toString()).
   */
  public static ReadonlyFeeBasisTreatmentCodeType valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name; a null name sorts before a non-null one.
   */
    public int compareTo(Object o)
    {
      int result = 0;
      ReadonlyFeeBasisTreatmentCodeType other = (ReadonlyFeeBasisTreatmentCodeType) o;

      // Only the name is compared, so two types with the same name compare as 0 even when equals
      // is false.
      String value = this.getName();
      String otherValue = other.getName();
      if (value == null)  return otherValue == null ? 0 : -1;
      else if (otherValue == null)  return  1;
      else  result = value.compareTo(otherValue);

      return result;
    }


  /**
   * Obtain all of the FeeBasisTreatmentCodeType instances.
   */
  public static ReadonlyFeeBasisTreatmentCodeType[] obtain() {
    return (ReadonlyFeeBasisTreatmentCodeType[]) factory_.obtain();
  }

  /**
   * Obtain all of the FeeBasisTreatmentCodeType instances.
   *
   * @return A ReadonlyFeeBasisTreatmentCodeType array.
   */
  public static ReadonlyFeeBasisTreatmentCodeType[] obtain(int first, int max) {
    return (ReadonlyFeeBasisTreatmentCodeType[]) factory_.obtain(first, max);
  }

  /**
   * Obtain all of the FeeBasisTreatmentCodeType instances.
   *
   * @return A ReadonlyFeeBasisTreatmentCodeType array.
   */
  public static ReadonlyFeeBasisTreatmentCodeType[] obtain(int first, int max, String order) {
    return (ReadonlyFeeBasisTreatmentCodeType[]) factory_.obtain(first, max, order);
  }

  /**
   * Obtain the FeeBasisTreatmentCodeType instance with the given Key.
   *
   * @param  key
   */
  public static ReadonlyFeeBasisTreatmentCodeType obtain(FeeBasisTreatmentCodeType.Key key) {
    return (ReadonlyFeeBasisTreatmentCodeType) factory_.obtain(key);
  }

  /**
   * Obtain the FeeBasisTreatmentCodeType instance with the given code
   * @param code  Integer
   * @return     ReadonlyFeeBasisTreatmentCodeType
   */
  public static ReadonlyFeeBasisTreatmentCodeType obtainByCode(Integer code)
  {
    return (ReadonlyFeeBasisTreatmentCodeType) factory_.obtainByCode(code);
  }

  /**
   * Obtain the FeeBasisTreatmentCodeType  instance with the given name
   * @param name  String
   */
  public static ReadonlyFeeBasisTreatmentCodeType obtainByName(String name)
  {
    return (ReadonlyFeeBasisTreatmentCodeType) factory_.obtainByName(name);
  }

  /**
   * Obtain the FeeBasisTreatmentCodeType instance for the given String representation
   * of its Key.
   *
   * @param  keyString
   */
  public static ReadonlyFeeBasisTreatmentCodeType obtainFromKeyString(String keyString) {
    return (ReadonlyFeeBasisTreatmentCodeType) factory_.obtainFromKeyString(keyString);
  }

  /**
   * Obtain the FeeBasisTreatmentCodeType instance given the Key value.
   *
   * @param  keyValue
   */
  public static ReadonlyFeeBasisTreatmentCodeType obtainFromKeyValue(Long keyValue) {
    return (ReadonlyFeeBasisTreatmentCodeType) factory_.obtainFromKeyValue(keyValue);
  }

  /**
   * Obtain specific FeeBasisTreatmentCodeType instances by passing in criteria.
   *
   * @param  criteria
   */
  public static ReadonlyFeeBasisTreatmentCodeType[] obtain(Criteria criteria) {

    return (ReadonlyFeeBasisTreatmentCodeType[]) factory_.obtain(criteria);
  }

  public static ReadonlyFeeBasisTreatmentCodeType [] obtain (Criteria criteria, int first, int max)
  {
    return (ReadonlyFeeBasisTreatmentCodeType [])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyFeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyFeeBasisTreatmentCodeType[]) factory_.obtain(criteria, first, max, order);
  }


  /**
   * Overridden from java.lang.Object. A complete expansion of this FeeBasisTreatmentCodeType.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyFeeBasisTreatmentCodeType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key="); buf.append(key_);
    buf.append(',');
    buf.append("id="); buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("code="); buf.append(String.valueOf(getCode()));
    buf.append(',');
    buf.append("name="); buf.append(String.valueOf(getName()));
    buf.append(',');
    buf.append("description="); buf.append(String.valueOf(getDescription()));
    buf.append(',');
    // isActive and getHistory both query the history factory, so one toString call makes at least
    // two fetches.
    buf.append("isActive="); buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history="); { buf.append('{'); FeeBasisTreatmentCodeTypeHistory [] elements = getHistory(); for (int i = -1; ++i < elements.length;) {if (i > 0) buf.append(','); buf.append(elements[i].getKey()); buf.append('('); buf.append(elements[i].getName());  buf.append(')'); } buf.append('}'); }
    buf.append(']');
    return buf.toString();
  }

/**
 * Loads the named <code>Class</code>, reporting a missing class as NoClassDefFoundError.
 */
static Class loadClass(final String  className)
{
    try
    {
        return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
        // Turns the checked exception into an Error, so a missing interface fails class
        // initialization.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Cached by the static initializers of factory_ and logger_; loadClass runs only while the cache
 * is still null.
 */
static Class factoryInterfaceClass;
static Class typeInterfaceClass;

  public interface Factory
      extends FeeBasisTreatmentCodeType.Factory
  {}

    /**
     * Immutable wrapper around a non-null Long id; the string form is computed once when the key
     * is built.
     */
    public static class Key
      implements FeeBasisTreatmentCodeType.Key, Comparable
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

    @Override
    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Overridden from <code>java.lang.Object</code>.
     */
    @Override
    public boolean equals(Object other)
    {
      // Exact class match, so a subclass key with the same value is never equal to this one.
      return (other != null) && (other.getClass() == this.getClass()) &&
          ((Key) other).value_.equals(value_);
    }

    public Long value() {
      return value_;
    }

    public static Key valueOf(String keyString) {
      // A non-numeric string throws NumberFormatException.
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
      return value_.compareTo(((Key) other).value_);
    }

    @Override
    public String toString()
    {
      return sValue_;
    }
  }
}
