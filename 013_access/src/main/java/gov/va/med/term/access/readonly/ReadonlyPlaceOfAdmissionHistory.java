package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.PlaceOfAdmissionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * History object for a place of admission.
 */
public class ReadonlyPlaceOfAdmissionHistory
  implements PlaceOfAdmissionHistory
{

  public void setKey (ReadonlyPlaceOfAdmissionHistory.Key value)
  {
    key_ = value;
  }

  public PlaceOfAdmissionHistory.Key getKey ()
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
    return getKey().toString();
  }

  public Integer getVersion ()
  {
    return version_;
  }

  public String getName ()
  {
    // The name is the id as text. It throws NullPointerException when no id has been set.
    return (getId().toString());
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
    // Setting the id replaces any key set earlier through setKey. A null id throws
    // NullPointerException from the Key constructor.
    key_ = new Key(id_);
  }

  /**
   * Set the key of the owner of this object.
   */
  public void setOwnerKey (Long value)
  {
    ownerKey_ = value;
  }
  public Long getOwnerKey ()
  {
    return ownerKey_;
  }
  /**
   * Get the owner of this object. Note: may return null
   */
  public PlaceOfAdmission getOwner ()
  {
    // Without an owner key the method returns null without calling the factory.
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling PlaceOfAdmission.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
      // Each call queries the factory again, because the owner object is never cached.
      return PlaceOfAdmission.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }
  /**
   * Get the value of isActive property.
   * @return value of isActive property
   */
  public boolean isActive ()
  {
    return isActive_;
  }
  /**
   * Set the value of isActive property.
   * @param value the value to set
   */
  public void setActive (boolean value)
  {
    isActive_ = value;
  }

  public Date getEffectiveDate ()
  {
    return effectiveDate_;
  }
  public void setEffectiveDate (Date value)
  {
    effectiveDate_ = value;
  }

  public Date getExpirationDate ()
  {
    return expirationDate_;
  }
  public void setExpirationDate (Date value)
  {
    expirationDate_ = value;
  }

  public boolean equals (Object o)
  {
    if (this == o) return true;

    if ((o == null) || (this.getClass() != o.getClass())) {
      return false;
    }

    ReadonlyPlaceOfAdmissionHistory other = (ReadonlyPlaceOfAdmissionHistory) o;

    if (!Is.equal(this.getKey(),other.getKey())) return false;
    if (!Is.equal(this.getId(),other.getId())) return false;
    // Owners are compared by key value, so comparing two entries never loads their owners.
    if (!Is.equal(this.ownerKey_,other.ownerKey_)) return false;
    // This compares two primitive booleans, so the call relies on whatever Is.equal overload
    // accepts them, possibly via autoboxing.
    if (!Is.equal(this.isActive(),other.isActive())) return false;
    if (!Is.equal(this.getEffectiveDate(),other.getEffectiveDate())) return false;
    if (!Is.equal(this.getExpirationDate(),other.getExpirationDate())) return false;

    return true;
  }

  public int hashCode ()
  {
    // The hash is based only on the key, which is consistent with equals because equal entries
    // must have equal keys. An entry without an id hashes to 0.
    return (key_ == null)
      ? 0
      : key_.hashCode();
  }

  public Object clone ()
  {
    try
    {
      // This is a shallow copy: the clone shares its key and its Date objects with the original.
      ReadonlyPlaceOfAdmissionHistory result = (ReadonlyPlaceOfAdmissionHistory) super.clone();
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
  public static ReadonlyPlaceOfAdmissionHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo (Object o)
  {
    int result = 0;
    ReadonlyPlaceOfAdmissionHistory other = (ReadonlyPlaceOfAdmissionHistory) o;

    // Entries are ordered by their owner's name first and then by effective date. Each comparison
    // looks up both owners through the factory.
    PlaceOfAdmission value = this.getOwner();
    PlaceOfAdmission otherValue = other.getOwner();
    // An entry without an owner sorts before one that has an owner. Two entries that both lack an
    // owner compare as 0 without checking their dates.
    if (value == null) return (otherValue == null)? 0: -1;
    if (otherValue == null) return 1;
    result = value.compareTo(otherValue);
    if (result != 0) return result;

    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    // A null effective date sorts before a non-null one.
    if (value1 == null) return (otherValue1 == null)? 0: -1;
    if (otherValue1 == null) return 1;
    result = value1.compareTo(otherValue1);

    return result;
  }

  public static ReadonlyPlaceOfAdmissionHistory[] obtain ()
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain();
  }
  public static ReadonlyPlaceOfAdmissionHistory[] obtain (final int first, final int max)
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain(first, max);
  }
  public static ReadonlyPlaceOfAdmissionHistory[] obtain (final int first, final int max, final String order)
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain(first, max, order);
  }
  public static ReadonlyPlaceOfAdmissionHistory obtain (PlaceOfAdmissionHistory.Key key)
  {
    return (ReadonlyPlaceOfAdmissionHistory) factory_.obtain(key);
  }
  public static ReadonlyPlaceOfAdmissionHistory obtainFromKeyString (String keyString)
  {
    return (ReadonlyPlaceOfAdmissionHistory) factory_.obtainFromKeyString(keyString);
  }
  public static ReadonlyPlaceOfAdmissionHistory obtainFromKeyValue (Long keyValue)
  {
    return (ReadonlyPlaceOfAdmissionHistory) factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyPlaceOfAdmissionHistory[] obtain (final Criteria criteria)
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain(criteria);
  }
  public static ReadonlyPlaceOfAdmissionHistory[] obtain (final Criteria criteria, final int first, final int max)
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain(criteria, first, max);
  }
  public static ReadonlyPlaceOfAdmissionHistory[] obtain (final Criteria criteria, final int first, final int max, final String order)
  {
    return (ReadonlyPlaceOfAdmissionHistory[]) factory_.obtain(criteria, first, max, order);
  }

  public String toString ()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyPlaceOfAdmissionHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(this.getId()));
    buf.append(',');
    buf.append("owner=");
    // toString loads the owner through the factory, so printing an entry may query the data
    // source.
    PlaceOfAdmission thisOwner = getOwner();
    if (thisOwner == null) buf.append("null");
    else
    {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');
    buf.append("isActive=");
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append(String.valueOf(this.getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate=");
    buf.append(String.valueOf(this.getExpirationDate()));
    buf.append(']');
    return buf.toString();
  }

  /**
   * May be used by subclasses to access the factory that may have been registered for this type of object.
   */
  protected static final ReadonlyPlaceOfAdmissionHistory.Factory factory_ = (ReadonlyPlaceOfAdmissionHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyPlaceOfAdmissionHistory.placeOfAdmissionHistoryFactoryClass == null? (ReadonlyPlaceOfAdmissionHistory.placeOfAdmissionHistoryFactoryClass = loadClass("gov.va.med.term.access.PlaceOfAdmissionHistory$Factory")): ReadonlyPlaceOfAdmissionHistory.placeOfAdmissionHistoryFactoryClass);

  /**
   * Type-safe implementation of PlaceOfAdmissionHistory.Key.
   */
  public static class Key
    implements PlaceOfAdmissionHistory.Key, Comparable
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
          ? this.value_.equals(((ReadonlyPlaceOfAdmissionHistory.Key)other).value_)
          : false;
    }
    public Long value ()
    {
      return value_;
    }
    public static ReadonlyPlaceOfAdmissionHistory.Key valueOf (String keyString)
    {
      // Throws NumberFormatException when the string is not a decimal long.
      return new ReadonlyPlaceOfAdmissionHistory.Key(Long.valueOf(keyString));
    }
    public int compareTo (Object other)
    {
      return this.value_.compareTo(((ReadonlyPlaceOfAdmissionHistory.Key)other).value_);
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

  private ReadonlyPlaceOfAdmissionHistory.Key key_;
  protected Integer version_; // may be null
  protected Long id_;
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

static Class placeOfAdmissionHistoryFactoryClass;

static Class placeOfAdmissionHistoryClass;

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

  static public interface Factory
    extends PlaceOfAdmissionHistory.Factory
  {
    /**
     * Obtain objects by their owner.
     */
    public PlaceOfAdmissionHistory[] obtain (PlaceOfAdmission owner);
  }
  /**
   * The logger is initialised in declaration order, after factory_, so factory_ must not log
   * during its own initialisation.
   */
  private static Logger logger_ = Logger.getLogger(placeOfAdmissionHistoryClass == null? (placeOfAdmissionHistoryClass = loadClass("gov.va.med.term.access.PlaceOfAdmissionHistory")): placeOfAdmissionHistoryClass);
}
