package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.PlaceOfAdmissionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPlaceOfAdmission
  implements PlaceOfAdmission
{

  public void setKey (ReadonlyPlaceOfAdmission.Key value)
  {
    key_ = value;
  }

  public PlaceOfAdmission.Key getKey ()
  {
    return key_;
  }

  /**
   * Convenience method to obtain the key of the object as a String. The String is obtained
   * by calling toString() on the value returned by {@link #getKey()}. It is not recommended to make any assumptions about
   * what the String will look like except for the fact that it is suitable to use
   * with a matching valueOf method of the Key. (e.g. MyProgramObject.Key.valueOf(myInstance.getKeyString()) or
   * to pass to a matching obtainFromKeyString method of the associated Factory implementor
   * (e.g. MyProgramObject.obtainFromKeyString(myInstance.getKeyString()).
   */
  public String getKeyString ()
  {
    // Throws NullPointerException while no key has been set.
    return getKey().toString();
  }

  public Integer getVersion ()
  {
    return version_;
  }

  /**
   * Get the value of id property.
   * @return value of id property
   */
  public Long getId ()
  {
    return id_;
  }
  /**
   * Set the value of id property.
   * @param value the value to set
   */
  public void setId (Long value)
  {
    id_ = value;
    // The key is rebuilt from the id each time, so a key set earlier through setKey is replaced. A
    // null id throws NullPointerException from the Key constructor.
    key_ = new Key(id_);
  }

  /**
   * Get the value of code property.
   * @return value of code property
   */
  public String getCode ()
  {
    return code_;
  }
  /**
   * Set the value of code property.
   * @param value the value to set
   */
  public void setCode (String value)
  {
    code_ = value;
  }

  /**
   * Get the value of name property.
   * @return value of name property
   */
  public String getName ()
  {
    return name_;
  }
  /**
   * Set the value of name property.
   * @param value the value to set
   */
  public void setName (String value)
  {
    name_ = value;
  }

  /**
   * Get the description of this code.
   */
  public String getDescription ()
  {
    return description_;
  }
  /**
   * Set the description of this code.
   */
  public void setDescription (String value)
  {
    description_ = value;
  }

  /**
   * Indicates whether this object is currently active or not, where "current date" is the date
   * on which this method is called.
   * @return returns true if the date on which this method is called is between the effective date
   * and the expiration date, and the boolean "active" property of the history object that was in effect
   * on that date is true.
   */
  public boolean isActive ()
  {
    return isActive(new Date(System.currentTimeMillis()));
  }

  /**
   * Returns a copy of the history entries obtained from the history factory.
   */
  public PlaceOfAdmissionHistory[] getHistory ()
  {
    // Callers get a clone of the array, so reordering or replacing its elements leaves the array
    // from the factory untouched. The entries themselves are shared, not copied.
    return history_().clone();
  }

  /**
   * Indicates whether this object was active in effect on the date supplied, or not.
   */
  public boolean isActive (Date when)
  {
    // Each call goes back to the history factory through history_(), since no history is cached
    // here.
    PlaceOfAdmissionHistory[] history = getHistory();
    int i = 0;
    while (i < history.length)
    {
      PlaceOfAdmissionHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();

      // An entry applies when its effective date is on or before the given date and its expiration
      // date is strictly after it, so the expiration day itself is outside the entry.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
        && (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
      ++i;
    }

    return false;
  }

  public boolean equals (Object o)
  {
    if (this == o) return true;

    if ((o == null) || (this.getClass() != o.getClass())) {
      return false;
    }

    ReadonlyPlaceOfAdmission other = (ReadonlyPlaceOfAdmission) o;

    if (!Is.equal(this.getKey(),other.getKey())) return false;
    if (!Is.equal(this.getId(),other.getId())) return false;
    if (!Is.equal(this.getCode(),other.getCode())) return false;
    if (!Is.equal(this.getName(),other.getName())) return false;
    if (!Is.equal(this.getDescription(),other.getDescription())) return false;

    PlaceOfAdmissionHistory[] thisHistory = getHistory();
    PlaceOfAdmissionHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length) return false;
    // Histories are compared by position and key only, so two objects whose entries hold the same
    // keys in another order are not equal.
    while (--i >= 0)
    {
      // History entries are matched by key alone; differing dates or active flags under the same
      // key still compare equal here.
      if (!Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey())) return false;
    }

    return true;
  }

  public int hashCode ()
  {
    // The hash is based only on the key, which is consistent with equals because equal objects
    // must have equal keys. An object without an id hashes to 0.
    return (key_ == null)
      ? 0
      : key_.hashCode();
  }

  public Object clone ()
  {
    try
    {
      // This is a shallow copy: the clone shares its key, strings and history_ array with the
      // original.
      ReadonlyPlaceOfAdmission result = (ReadonlyPlaceOfAdmission) super.clone();
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ",x);
    }
  }

  /**
   * Provides direct access to the natural java mechanism of getting an object by key value
   * @see #obtainFromKeyString
   */
  public static ReadonlyPlaceOfAdmission valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo (Object o)
  {
    int result = 0;
    // Passing an object of another type throws ClassCastException.
    ReadonlyPlaceOfAdmission other = (ReadonlyPlaceOfAdmission) o;

    String value = this.getName();
    String otherValue = other.getName();
    // Ordering is by name alone, with a null name sorting before any non-null name. Two different
    // objects with the same name compare as 0.
    if (value == null) return (otherValue == null)? 0: -1;
    if (otherValue == null) return 1;
    result = value.compareTo(otherValue);

    return result;
  }

  public static ReadonlyPlaceOfAdmission[] obtain ()
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain();
  }
  public static ReadonlyPlaceOfAdmission[] obtain (final int first, final int max)
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain(first, max);
  }
  public static ReadonlyPlaceOfAdmission[] obtain (final int first, final int max, final String order)
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain(first, max, order);
  }
  public static ReadonlyPlaceOfAdmission obtain (PlaceOfAdmission.Key key)
  {
    return (ReadonlyPlaceOfAdmission) factory_.obtain(key);
  }
  public static ReadonlyPlaceOfAdmission obtainByCode (String code)
  {
    return (ReadonlyPlaceOfAdmission) factory_.obtainByCode(code);
  }
  public static ReadonlyPlaceOfAdmission obtainFromKeyString (String keyString)
  {
    return (ReadonlyPlaceOfAdmission) factory_.obtainFromKeyString(keyString);
  }
  public static ReadonlyPlaceOfAdmission obtainFromKeyValue (Long keyValue)
  {
    return (ReadonlyPlaceOfAdmission) factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyPlaceOfAdmission[] obtain (final Criteria criteria)
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain(criteria);
  }
  public static ReadonlyPlaceOfAdmission[] obtain (final Criteria criteria, final int first, final int max)
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain(criteria, first, max);
  }
  public static ReadonlyPlaceOfAdmission[] obtain (final Criteria criteria, final int first, final int max, final String order)
  {
    return (ReadonlyPlaceOfAdmission[]) factory_.obtain(criteria, first, max, order);
  }

  public String toString ()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyPlaceOfAdmission@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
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
    // Building the string calls the history factory twice, once for isActive and once for the
    // history list, so toString is not a cheap call.
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    PlaceOfAdmissionHistory[] elements = getHistory();
    int i = -1;
    while(++i < elements.length)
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
   * May be used by subclasses to access the factory that may have been registered for this type of object.
   */
  protected static final ReadonlyPlaceOfAdmission.Factory factory_ = (ReadonlyPlaceOfAdmission.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyPlaceOfAdmission.placeOfAdmissionFactoryClass == null? (ReadonlyPlaceOfAdmission.placeOfAdmissionFactoryClass = loadClass("gov.va.med.term.access.PlaceOfAdmission$Factory")): ReadonlyPlaceOfAdmission.placeOfAdmissionFactoryClass);

  /**
   * Type-safe implementation of PlaceOfAdmission.Key.
   */
  public static class Key
    implements PlaceOfAdmission.Key, Comparable
  {
    public Key (int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    public Key (Long value)
    {
      // A key must always hold a value, which lets equals, hashCode and compareTo use value_
      // without null checks.
      if (value == null) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    public int hashCode ()
    {
      return value_.hashCode();
    }
    public boolean equals (Object other)
    {
      // NOTE: do not use instanceof semantics here. In particular, we must make sure
      //       that a key belonging to a subtype does *not* equate to a key of the supertype.
      return ((other != null) && (other.getClass() == this.getClass()))
          ? this.value_.equals(((ReadonlyPlaceOfAdmission.Key)other).value_)
          : false;
    }
    public Long value ()
    {
      return value_;
    }
    public static ReadonlyPlaceOfAdmission.Key valueOf (String keyString)
    {
      // Throws NumberFormatException when the string is not a decimal long, for example
      // valueOf("abc").
      return new ReadonlyPlaceOfAdmission.Key(Long.valueOf(keyString));
    }
    public int compareTo (Object other)
    {
      return this.value_.compareTo(((ReadonlyPlaceOfAdmission.Key)other).value_);
    }
    /**
     * @see #getKeyString
     */
    public String toString ()
    {
      return sValue_;
    }
    private final Long value_;
    private final String sValue_;
  }

  private ReadonlyPlaceOfAdmission.Key key_;
  protected Integer version_; // may be null
  protected Long id_;
  protected String code_;
  protected String name_;
  protected String description_;
  protected PlaceOfAdmissionHistory[] history_ = null;

private static Logger logger_ = Logger.getLogger(ReadonlyPlaceOfAdmission.placeOfAdmissionClass == null? (ReadonlyPlaceOfAdmission.placeOfAdmissionClass = loadClass("gov.va.med.term.access.PlaceOfAdmission")): ReadonlyPlaceOfAdmission.placeOfAdmissionClass);
private PlaceOfAdmissionHistory[] history_ ()
  {
    // The lock is held only around the factory call; the result is not stored in history_.
    synchronized(this) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Calling PlaceOfAdmissionHistory.factory.obtain(this)");
    }
    return ((ReadonlyPlaceOfAdmissionHistory.Factory) PlaceOfAdmissionHistory.factory).obtain(this);
}
    
  }
static Class placeOfAdmissionFactoryClass;

static Class placeOfAdmissionClass;

static Class loadClass(String className)
{
  try
  {
    // This can fail only if the named class is missing at run time, and that failure is turned
    // into an error during class initialisation.
    return Class.forName(className);
  }
  catch (ClassNotFoundException e)
  {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

  static public interface Factory
    extends PlaceOfAdmission.Factory
  {
  }
}
