package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.ZipPlaceFacility;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A read-only implementation of the ZipPlace interface.
 *
 * @see ZipPlace
 */
public class ReadonlyZipPlace implements ZipPlace
{
  // lazily resolved class references used by the static initializers
  static Class factoryClass;
  /**
   * The factory lookup runs before the logger in textual order, so both class references are
   * resolved here through loadClass rather than class literals; a missing interface surfaces as
   * NoClassDefFoundError during class initialization.
   */
  static Class zipPlaceClass;

  /**
   * Every static obtain method and getZipCodes delegates to this single implementor; if the
   * registry has none registered, the cast or later calls fail and the class becomes unusable.
   */
  protected static final Factory factory_
    = (Factory)(ImplementorRegistry.instance()
    .implementorFor(factoryClass == null
      ? (factoryClass = loadClass("gov.va.med.term.access.ZipPlace$Factory"))
      : factoryClass));

  private static Logger logger_ = Logger.getLogger(zipPlaceClass == null
    ? (zipPlaceClass = loadClass("gov.va.med.term.access.ZipPlace"))
    : zipPlaceClass);

  public ReadonlyZipPlace()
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
  public ZipPlace.Key getKey()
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
    // Throws NullPointerException when neither setKey nor setId has been called, because key_
    // starts out null.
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
    // The key is always rebuilt from the id, so id and key stay in step; passing null throws
    // NullPointerException from Key after id_ has already been assigned.
    key_ = new Key(value);
  }


  protected String zipPlaceKey_;

  /**
   * getZipPlaceKey
   *
   * @return The value for zipPlaceKey
   */
  public String getZipPlaceKey()
  {
    return zipPlaceKey_;
  }


  /**
   * setZipPlaceKey
   *
   * @param value The new value for zipPlaceKey
   */
  public void setZipPlaceKey(String value)
  {
    zipPlaceKey_ = value;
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


  protected Boolean isApprovedMailingName_;

  /**
   * isApprovedMailingName
   *
   * @return The value for isApprovedMailingName
   */
  public Boolean isApprovedMailingName()
  {
    return isApprovedMailingName_;
  }


  /**
   * setApprovedMailingName
   *
   * @param value The new value for isApprovedMailingName
   */
  public void setApprovedMailingName(Boolean value)
  {
    isApprovedMailingName_ = value;
  }


  protected String abbreviatedName_;

  /**
   * getAbbreviatedName
   *
   * @return The value for abbreviatedName
   */
  public String getAbbreviatedName()
  {
    return abbreviatedName_;
  }

  /**
   * setAbbreviatedName
   *
   * @param value The new value for abbreviatedName
   */
  public void setAbbreviatedName(String value)
  {
    abbreviatedName_ = value;
  }

  /** Sets the key value of the associated ZipPlaceFacility. */
  public void setZipPlaceFacilityKey (Long value)
  {
    zipPlaceFacilityKey_
      = value;
  }

  /** Returns the key value of the associated ZipPlaceFacility. */
  public Long getZipPlaceFacilityKey ()
  {
    return zipPlaceFacilityKey_;
  }

  /** Resolves the associated ZipPlaceFacility, or null if no key is set. */
  public ZipPlaceFacility getZipPlaceFacility ()
  {
    // Without a facility key no factory call is made and null is returned, which toString relies
    // on to print "null".
    if (zipPlaceFacilityKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling ZipPlaceFacility.factory.obtainFromKeyValue("
          + zipPlaceFacilityKey_ + ")");
      }
      return ZipPlaceFacility.factory.obtainFromKeyValue(zipPlaceFacilityKey_);
    }
    return null;
  }

  protected Long zipPlaceFacilityKey_ = null;

  /** Returns a copy of the zip codes obtained from the factory. */
  public ZipCode[] getZipCodes ()
  {
    // Callers receive a clone, so changing their array cannot alter the array the factory
    // returned.
    return zipCodes_().clone();
  }

  private ZipCode[] zipCodes_ ()
  {
    // The lock is on this instance, so concurrent calls on one place fetch one at a time; the
    // zipCodes_ field is never filled, so each call asks the factory again.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling ZipCode.factory.obtainZipCodes");
      }
      return factory_.obtainZipCodes(this);
    }
  }
  protected ZipCode[] zipCodes_ = null;

  public boolean equals(Object o)
  {
    if (this == o) return true;
    // Requiring the exact class, rather than instanceof, keeps equals symmetric when subclasses
    // are involved.
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyZipPlace cast = (ReadonlyZipPlace)o;

    if (!Is.equal(getKey(), cast.getKey()))
      return false;

    if (!Is.equal(getId(), cast.getId()))
      return false;
    if (!Is.equal(getZipPlaceKey(), cast.getZipPlaceKey()))
      return false;

    if (!Is.equal(getName(), cast.getName()))
      return false;
    if (!Is.equal(isApprovedMailingName(), cast.isApprovedMailingName()))
      return false;
    if (!Is.equal(getAbbreviatedName(), cast.getAbbreviatedName()))
      return false;
    // The raw facility key is compared rather than the resolved facility, so equals never triggers
    // a factory lookup for it.
    if (!Is.equal(zipPlaceFacilityKey_, cast.zipPlaceFacilityKey_))
      return false;
    {
      // Each side fetches its zip codes from the factory, so equals costs two factory calls, and
      // it throws if the factory returns null.
      final ZipCode[] thisZipCodes = getZipCodes();
      final ZipCode[] otherZipCodes = cast.getZipCodes();
      int i = thisZipCodes.length;
      if (i != otherZipCodes.length)
        return false;

        // Order matters: the arrays must list the same zip code keys at the same positions. For
        // example, keys [1,2] against [2,1] compare unequal.
        while (--i >= 0)
        if (!Is.equal(thisZipCodes[i].getKey(), otherZipCodes[i].getKey()))
          return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Only the key is hashed, which is consistent with equals because equal objects always have
    // equal keys; a place that has no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Returns a shallow copy of this instance.
   *
   * @return the copy
   */
  public Object clone() {
    try {
      // The copy is shallow, so key_ and the other references are shared with the original.
      ReadonlyZipPlace result = (ReadonlyZipPlace)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Returns a ReadonlyZipPlace instance obtained from the String key
   * value of the object.
   *
   * @return obtainFromKeyString(String s)
   */
  public static ReadonlyZipPlace valueOf(String s) {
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
    ReadonlyZipPlace other = (ReadonlyZipPlace)o;
    String value = getName();
    String otherValue = other.getName();
    // A null name sorts before any non-null name, and two null names compare equal; the ordering
    // is by name alone, so it can return 0 for places that equals treats as different.
    if (value == null)
      return otherValue == null ? 0 : -1;
    if (otherValue == null)
      return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyZipPlace[] obtain()
  {
    return (ReadonlyZipPlace[])factory_.obtain();
  }

  public static ReadonlyZipPlace[] obtain(int first, int max)
  {
    return (ReadonlyZipPlace[])factory_.obtain(first, max);
  }

  public static ReadonlyZipPlace[] obtain(int first, int max
    , String order)
  {
    return (ReadonlyZipPlace[])factory_.obtain(first, max, order);
  }
  
  public static ReadonlyZipPlace obtain(ZipPlace.Key key)
  {
    return (ReadonlyZipPlace)factory_.obtain(key);
  }

  public static ReadonlyZipPlace obtainByZipPlaceKey(String zipPlaceKey)
  {
    return (ReadonlyZipPlace)factory_.obtainByZipPlaceKey(zipPlaceKey);
  }

  public static ReadonlyZipPlace obtainFromKeyString(String s)
  {
    return (ReadonlyZipPlace)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyZipPlace obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyZipPlace)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyZipPlace[] obtain(Criteria criteria)
  {
    return (ReadonlyZipPlace[])factory_.obtain(criteria);
  }
  
  public static ReadonlyZipPlace[] obtain(Criteria criteria, int first
    , int max)
  {
    return (ReadonlyZipPlace[])factory_.obtain(criteria, first, max);
  }
  
  public static ReadonlyZipPlace[] obtain(Criteria criteria, int first
    , int max, String order)
  {
    return (ReadonlyZipPlace[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyZipPlace@");
    // The identity hash distinguishes instances whose field values are the same.
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("zipPlaceKey=");
    buf.append(String.valueOf(getZipPlaceKey()));
    buf.append(',');
    buf.append("name=");
    buf.append(String.valueOf(getName()));
    buf.append(',');
    buf.append("isApprovedMailingName=");
    buf.append(String.valueOf(isApprovedMailingName()));
    buf.append(',');
    buf.append("abbreviatedName=");
    buf.append(String.valueOf(getAbbreviatedName()));
    buf.append(',');
    buf.append("zipPlaceFacility=");
    // Building the string resolves the facility through its factory, so toString may query the
    // data source and fail if that lookup fails.
    ZipPlaceFacility thisZipPlaceFacility = getZipPlaceFacility();
    if (thisZipPlaceFacility == null)
    {
      buf.append("null");
    }
    else
    {
      buf.append(thisZipPlaceFacility.getKey());
      buf.append('(');
      buf.append(thisZipPlaceFacility.getName());
      buf.append(')');
    }
    // This adds a trailing comma before the closing bracket, e.g. "...,zipPlaceFacility=null,]".
    buf.append(',');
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
      // A checked lookup failure is rethrown as an Error, because static initializers cannot throw
      // checked exceptions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Extends the shared factory contract with the zip code lookup that getZipCodes needs.
   */
  public interface Factory extends ZipPlace.Factory
  {
    /** Returns the zip codes belonging to the given ZipPlace. */
    ZipCode[] obtainZipCodes (ZipPlace instance);
  }

  /**
   * Specialized key value class intended to be used to
   * identify instances of ZipPlace.
   */
  public static class Key implements ZipPlace.Key, Comparable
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
      value_ = new Long(value);
      // The string form is computed once, because toString is called for every getKeyString.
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
      // Throws NumberFormatException for text that is not a decimal long, e.g. "12a"; "42" gives a
      // key equal to new Key(42).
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
      // Throws ClassCastException if other is not a Key of this class.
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
