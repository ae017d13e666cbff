/*
 * Client-side history entry of a Religion: an active flag valid from an effective date up to an
 * expiration date. The entry links to its Religion only through the owner's key value, and
 * getOwner resolves that value through Religion.factory on each call. compareTo and toString both
 * go through getOwner, so each triggers owner lookups, while equals compares only the raw key
 * value. Its Factory adds obtain(Religion), which ReadonlyReligion uses to load the entries for
 * one religion; the other static obtain methods delegate to the factory found in
 * ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Religion;
import gov.va.med.term.access.ReligionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

//---------------------------------------------------------------------------

/**
 * <font size="-1" face="Verdana, Arial, Helvetica, SunSans-Regular, sans-serif">
 * Read only implementation of interface ReligionHistory for use in a client that does not
 * have access to a persistence layer.
 * </font>

 **/
public class ReadonlyReligionHistory implements ReligionHistory
{
  /**
   * Resolved once at class initialisation, with the Class object cached in historyFactoryClass; a
   * missing interface class surfaces as NoClassDefFoundError.
   */
  protected static final Factory  factory_      = (Factory)
    ImplementorRegistry.instance().
      implementorFor(ReadonlyReligionHistory.historyFactoryClass == null ?
        ReadonlyReligionHistory.historyFactoryClass = classForName("gov.va.med.term.access.ReligionHistory$Factory") :
              ReadonlyReligionHistory.historyFactoryClass);
  private static Logger logger_ = Logger.getLogger(ReadonlyReligionHistory.religionHistoryClass == null ?
        ReadonlyReligionHistory.religionHistoryClass = classForName("gov.va.med.term.access.ReligionHistory") : ReadonlyReligionHistory.religionHistoryClass);

  private Key key_;

  protected Integer version_;
  protected Long id_;
  /**
   * Raw key value of the owning Religion; null means getOwner returns null without any lookup.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;


  //-------------------------------------------------------------------------
  // Implementation- specific members
  //-------------------------------------------------------------------------

  public void setKey(Key value)
  {
    key_ = value;
  }

  public gov.va.med.term.access.ReligionHistory.Key getKey()
  {
    return (key_);
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  /**
   * For implementation use.
   */
  public Integer getVersion()
  {
    return version_;
  }

  //-------------------------------------------------------------------------
  // Attributes
  //-------------------------------------------------------------------------

  public String getName()
  {
    // The name is just the id as text, for example id 42 gives "42"; it throws
    // NullPointerException while the id is unset.
    return (getId().toString());
  }

  public Long getId()
  {
    return (id_);
  }

  public void setId(Long value)
  {
    id_ = value;

    // Throws NullPointerException for a null value, after id_ has already been set to null.
    this.key_ = new Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_= value;
  }

  public Long getOwnerKey()
  {
    return (ownerKey_);
  }

  public gov.va.med.term.access.Religion getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling Religion.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
      // Not cached: every call, including those from compareTo and toString, asks the factory
      // again.
      return (Religion.factory.obtainFromKeyValue(ownerKey_));
    }
    return (null);
  }

  public boolean isActive()
  {
    // A stored flag that does not depend on the date; ReadonlyReligion.isActive(Date) picks which
    // entry's flag applies.
    return (isActive_);
  }

  public void setActive(boolean value)
  {
    isActive_ = value;
  }

  public Date getEffectiveDate()
  {
    return (effectiveDate_);
  }

  public void setEffectiveDate(Date value)
  {
    effectiveDate_ = value;
  }

  public Date getExpirationDate()
  {
    return (expirationDate_);
  }

  public void setExpirationDate(Date value)
  {
    expirationDate_ = value;
  }


  public boolean equals(Object o)
  {
    if (this == o) return (true);
    if ((o == null) || (this.getClass() != o.getClass())) return (false);
    ReadonlyReligionHistory other = (ReadonlyReligionHistory) o;
    if (!Is.equal(getKey(), other.getKey())) return (false);
    if (!Is.equal(getId(), other.getId())) return (false);
    // Compares the owner key values directly, so equality never calls the Religion factory.
    if (!Is.equal(ownerKey_, other.ownerKey_)) return (false);
    if (!Is.equal(isActive(), other.isActive())) return (false);
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return (false);
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return (false);
    return (true);
  }

  public int hashCode()
  {
    Key key = key_;
    if (key == null) return (0);
    return (key.hashCode());
  }

  public Object clone()
  {
    try
    {
      return (ReadonlyReligionHistory)(super.clone());
    }
    catch (CloneNotSupportedException x)
    {
      throw (new RuntimeException("Unexpected error in clone: ", x));
    }
  }

  public static ReadonlyReligionHistory valueOf(String s)
  {
    return (obtainFromKeyString(s));
  }
  
  /**
   * Orders by owner first, using the owner's compareTo, which for ReadonlyReligion compares names.
   * For the same owner, the entry with the earlier effective date comes first. A null owner or
   * null date sorts before a non-null one. Both owners are fetched from the factory on every
   * comparison.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyReligionHistory other = (ReadonlyReligionHistory) o;
    Religion value = getOwner();
    Religion otherValue = other.getOwner();
    if (value == null)
    {
      return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null)
    {
      return (1);
    }
    // Owners that compare equal, such as two religions with the same name, fall through to the
    // effective-date comparison.
    result = value.compareTo(otherValue);
    if(result != 0)
    {
      return (result);
    }
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
    {
      return (otherValue1 == null ? 0 : -1);
    }
    else if (otherValue1 == null)
    {
      return (1);
    }
    // Compares full millisecond values, so two dates on the same day but at different times are
    // not equal.
    result = value1.compareTo(otherValue1);
    return (result);
  }

  //-------------------------------------------------------------------------
  // Factory methods
  //-------------------------------------------------------------------------

  public static ReadonlyReligionHistory[] obtain()
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain());
  }

  /**
   * first and max are passed to the factory unchanged; their paging meaning is defined there.
   */
  public static ReadonlyReligionHistory[] obtain(int first, int max)
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain(first, max));
  }

  public static ReadonlyReligionHistory[] obtain(int first, int max, String order)
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain(first, max, order));
  }

  public static ReadonlyReligionHistory obtain(ReligionHistory.Key key)
  {
    return ((ReadonlyReligionHistory) factory_.obtain(key));
  }


  public static ReadonlyReligionHistory obtainFromKeyString(String s)
  {
    return ((ReadonlyReligionHistory) factory_.obtainFromKeyString(s));
  }

  public static ReadonlyReligionHistory obtainFromKeyValue(Long keyValue)
  {
    return ((ReadonlyReligionHistory) factory_.obtainFromKeyValue(keyValue));
  }



  public static ReadonlyReligionHistory[] obtain(Criteria criteria)
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain(criteria));
  }

  public static ReadonlyReligionHistory[] obtain(Criteria criteria, int first, int max)
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain(criteria, first, max));
  }

  public static ReadonlyReligionHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return ((ReadonlyReligionHistory[]) factory_.obtain(criteria, first, max, order));
  }
  
  //-------------------------------------------------------------------------
  // Misc. methods
  //-------------------------------------------------------------------------

  /**
   * The standard interface of class Object.
   */
  public String toString()
  {
    // Resolving the owner here triggers a factory lookup whenever ownerKey_ is set.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyReligionHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    Religion thisOwner = getOwner();
    if (thisOwner == null)
    {
      buf.append("null");
    }
    else
    {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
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
    return (buf.toString());
  }
  static Class historyFactoryClass;
  static Class religionHistoryClass;

  /**
   * Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException x)
    {
      // Turns the checked exception into an Error so it can escape the static initialisers that
      // call this.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

  //-----------------------------------------------------------------------
  // Inner Class Key
  //-----------------------------------------------------------------------
  public static class Key implements ReligionHistory.Key, Comparable
  {
    /**
     * Widens the int, so new Key(5) equals new Key(Long.valueOf(5)).
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_= String.valueOf(value);
    }
    
    public Key(Long value)
    {
      // Rejecting null keeps value_ non-null for hashCode, equals and compareTo.
      if(value == null)
      {
        throw (new NullPointerException());
      }
      value_ = value;
      sValue_= String.valueOf(value);
    }
    
    public int hashCode()
    {
      return (value_.hashCode());
    }
    
    public boolean equals(Object other)
    {
      // Requires the exact same class, so keys of subclasses with the same value are not equal.
      return ((other != null) && (other.getClass() == this.getClass()) &&
        (((Key) other).value_.equals(value_)));
    }
    
    
    public Long value()
    {
      return (value_);
    }
    
    public static Key valueOf(String keyString)
    {
      // Inverse of toString; a non-numeric string throws NumberFormatException.
      return (new Key(Long.valueOf(keyString)));
    }

    public int compareTo(Object other)
    {
      return(value_.compareTo(((Key) other).value_));
    }

    public String toString()
    {
      return (sValue_);
    }
    private final Long value_;
    private final String sValue_;
  }

  /**
   * Factory for ReligionHistory
   */
  public interface Factory extends ReligionHistory.Factory
  {
    /**
     * Returns the history entries belonging to the given religion; ReadonlyReligion casts
     * ReligionHistory.factory to this interface to call it.
     */
    ReligionHistory[] obtain(Religion religion);
  }

}
