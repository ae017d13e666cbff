package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ZipPlaceFacility;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A read-only implementation of the ZipPlaceFacility interface.
 *
 * @see ZipPlaceFacility
 */
public class ReadonlyZipPlaceFacility implements ZipPlaceFacility
{
  // lazily resolved class references used by the static initializers
  static Class zipPlaceFacilityFactoryClass;
  /**
   * Resolved on first use so the static initializers below share one reference; loadClass turns a
   * missing class into NoClassDefFoundError.
   */
  static Class zipPlaceFacilityClass;

  /**
   * All static obtain methods go through this implementor taken from the registry when the class
   * initializes.
   */
  protected static final Factory factory_
    = (Factory)(ImplementorRegistry.instance()
    .implementorFor(zipPlaceFacilityFactoryClass == null
      ? (zipPlaceFacilityFactoryClass = loadClass("gov.va.med.term.access.ZipPlaceFacility$Factory"))
      : zipPlaceFacilityFactoryClass));

  private static Logger logger_ = Logger.getLogger(zipPlaceFacilityClass == null
    ? (zipPlaceFacilityClass = loadClass("gov.va.med.term.access.ZipPlaceFacility"))
    : zipPlaceFacilityClass);

  public ReadonlyZipPlaceFacility()
  {
    super();
  }

  private Key key_;

  /**
   * setKey
   *
   * @param value The new value for key
   */
  public void setKey(Key value)
  {
    key_ = value;
  }

  /**
   * getKey
   *
   * @return The value for key
   */
  public ZipPlaceFacility.Key getKey()
  {
    return key_; 
  }

  /**
   * getKeyString
   *
   * @return getKey().toString()
   */
  public String getKeyString()
  {
    // Throws NullPointerException when no key or id has been set.
    return getKey().toString();
  }

  protected Integer version_;

  /**
   * getVersion
   *
   * @return The value for version
   */
  public Integer getVersion()
  {
    return version_;
  }


  protected Long id_;

  /**
   * getId
   *
   * @return The value for id
   */
  public Long getId()
  {
    return id_;
  }

  /**
   * setId
   *
   * @param value The new value for id
   */
  public void setId(Long value)
  {
    id_ = value;
    // The key always follows the id; a null id throws NullPointerException from Key after id_ has
    // already changed.
    key_ = new Key(value);
  }


  protected String code_;

  /**
   * getCode
   *
   * @return The value for code
   */
  public String getCode()
  {
    return code_;
  }

  /**
   * setCode
   *
   * @param value The new value for code
   */
  public void setCode(String value)
  {
    code_ = value;
  }


  protected String name_;

  /**
   * getName
   *
   * @return The value for name
   */
  public String getName()
  {
    return name_;
  }

  /**
   * setName
   *
   * @param value The new value for name
   */
  public void setName(String value)
  {
    name_ = value;
  }


  protected String description_;

  /**
   * getDescription
   *
   * @return The value for description
   */
  public String getDescription()
  {
    return description_;
  }

  /**
   * setDescription
   *
   * @param value The new value for description
   */
  public void setDescription(String value)
  {
    description_ = value;
  }


  public boolean equals(Object o)
  {
    if (this == o) return true;
    // Exact class match keeps equals symmetric across subclasses.
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyZipPlaceFacility cast = (ReadonlyZipPlaceFacility)o;

    // The key is compared first, so instances that have different keys are rejected before any
    // field comparisons.
    if (!Is.equal(getKey(), cast.getKey()))
      return false;

    if (!Is.equal(getId(), cast.getId()))
      return false;
    if (!Is.equal(getCode(), cast.getCode()))
      return false;

    if (!Is.equal(getName(), cast.getName()))
      return false;
    if (!Is.equal(getDescription(), cast.getDescription()))
      return false;

    return true;
  }

  public int hashCode()
  {
    // Hashes only the key, which matches equals; an instance without a key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Returns a shallow copy of this instance.
   *
   * @return the copy
   */
  public Object clone() {
    try {
      // The copy is shallow, so the original and the copy share key_ and the strings.
      ReadonlyZipPlaceFacility result = (ReadonlyZipPlaceFacility)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Returns a ReadonlyZipPlaceFacility instance obtained from the String key
   * value of the object.
   *
   * @return obtainFromKeyString(String s)
   */
  public static ReadonlyZipPlaceFacility valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Compares this object with the specified object for order.
   * Returns a negative integer, zero, or a positive integer
   * as this object is less than, equal to, or greater than
   * the specified object.<p>
   * <p>
   * This implementation compares the name property of the objects.
   *
   * @param o The object with which to compare.
   *
   * @return the value 0 returned if this object is equal to
   * the specified object.
   * A value less than 0 is returned if this object is less than
   * the specified object.
   * A value greater than 0 is returned if this object is greater than
   * the specified object.
   *
   * @exception ClassCastException
   *   if the specified object's type prevents it from being
   *   compared to this Object.
   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyZipPlaceFacility other = (ReadonlyZipPlaceFacility)o;
    String value = getName();
    String otherValue = other.getName();
    // Null names sort first; equal names return 0 even when the keys differ.
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyZipPlaceFacility[] obtain()
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain();
  }

  public static ReadonlyZipPlaceFacility[] obtain(int first, int max)
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain(first, max);
  }

  public static ReadonlyZipPlaceFacility[] obtain(int first, int max
    , String order)
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain(first, max, order);
  }
  
  public static ReadonlyZipPlaceFacility obtain(ZipPlaceFacility.Key key)
  {
    return (ReadonlyZipPlaceFacility)factory_.obtain(key);
  }

  public static ReadonlyZipPlaceFacility obtainByCode(String code)
  {
    return (ReadonlyZipPlaceFacility)factory_.obtainByCode(code);
  }

  public static ReadonlyZipPlaceFacility obtainFromKeyString(String s)
  {
    return (ReadonlyZipPlaceFacility)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyZipPlaceFacility obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyZipPlaceFacility)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyZipPlaceFacility[] obtain(Criteria criteria)
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain(criteria);
  }
  
  public static ReadonlyZipPlaceFacility[] obtain(Criteria criteria, int first
    , int max)
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain(criteria, first, max);
  }
  
  public static ReadonlyZipPlaceFacility[] obtain(Criteria criteria, int first
    , int max, String order)
  {
    return (ReadonlyZipPlaceFacility[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyZipPlaceFacility@");
    // The identity hash keeps instances that have equal fields apart in log output.
    buf.append(System.identityHashCode(this));
    buf.append("[");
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
    buf.append(']');
    return buf.toString();
  }
  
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

  public interface Factory extends ZipPlaceFacility.Factory
  {
  }

  /**
   * Specialized key value class intended to be used to
   * identify instances of ZipPlaceFacility.
   */
  public static class Key implements ZipPlaceFacility.Key, Comparable
  {
    private final Long value_;
    // cache a reference to its printable string value
    private final String sValue_;

    /**
     * Constructs a new instance of Key
     * with the specified integer value.
     *
     * @param value The value for this Key.
     */
    public Key(int value)
    {
      // Key(int) widens the value, so new Key(5) equals new Key(Long.valueOf(5)).
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    /**
     * Constructs a new instance of Key
     * with the specified long value.
     *
     * @param value The value for this Key.
     */
    public Key(Long value)
    {
      if (value == null)
        throw new NullPointerException();

      value_ = value;
      sValue_ = String.valueOf(value);
    }

    /**
     * Overrides hashCode
     * to return the value of the underlying Long attribute.
     *
     * @return value_.hashCode();
     */
    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Overrides equals
     * to only match Keys with the same underlying value.
     *
     * @return other != null && other.getClass() == getClass()
     *   && ((Key)other).value_.equals(value_);
     */
    public boolean equals(Object other)
    {
      return other != null && other.getClass() == getClass()
        && ((Key)other).value_.equals(value_);
    }

    /**
     * Returns the underlying Long attribute.
     *
     * @return the Long attribute of this instance
     */
    public Long value()
    {
      return value_;
    }

    /**
     * Returns a Key instance that represents the
     * specified String parameterized according to
     * the format of Long.
     *
     * @param keyString A String expecting to
     *  contain a number.
     *
     * @return new Key(Long.valueOf(keyString));
     */
    public static Key valueOf(String keyString)
    {
      // Throws NumberFormatException when the text is not a decimal long.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Compares this Key instance with the specified object for order.
     * Returns a negative integer, zero, or a positive integer
     * as this object is less than, equal to, or greater than
     * the specified value.
     *
     * @param other The Key instance to be compared.
     *
     * @return value_.compareTo(((Key)other).value_);
     */
    public int compareTo(Object other)
    {
      // Casting a non-Key argument throws ClassCastException.
      return value_.compareTo(((Key)other).value_);
    }


    /**
     * Overrides toString
     * to return a String based on the toString representation of
     * the underlying value attribute.
     *
     * @return the printable String representation of this Key.
     */
    public String toString()
    {
      return sValue_;
    }
  }
}
