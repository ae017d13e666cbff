/*
 * Client-side Religion record holding code, name, description and version, with its active state
 * worked out from its history entries rather than stored. The static obtain methods all delegate
 * to a Factory implementation looked up once in ImplementorRegistry when the class is initialised.
 * History is not kept here: every getHistory call asks ReligionHistory.factory, cast to
 * ReadonlyReligionHistory.Factory, for the entries of this religion. setId also builds the key,
 * and hashCode and getKeyString rely on a key having been set by setId or setKey.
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
 * Read only implementation of interface Religion for use in a client that does not
 * have access to a persistence layer.
 * </font>

 **/
public class ReadonlyReligion implements Religion
{
  /**
   * Resolved once at class initialisation; the Class object is cached in religionFactoryClass,
   * whose declaration has no initializer, so the value assigned here is not reset when that later
   * declaration is reached. A missing interface class surfaces as NoClassDefFoundError from
   * classForName.
   */
  protected static final Factory  factory_      = (Factory)
    ImplementorRegistry.instance().
      implementorFor(ReadonlyReligion.religionFactoryClass == null ?
        ReadonlyReligion.religionFactoryClass = classForName("gov.va.med.term.access.Religion$Factory") :
              ReadonlyReligion.religionFactoryClass);
  private static Logger logger_ = Logger.getLogger(ReadonlyReligion.religionClass == null ?
        ReadonlyReligion.religionClass = classForName("gov.va.med.term.access.Religion") : ReadonlyReligion.religionClass);

  /**
   * Null until setId or setKey is called; while null, hashCode returns 0 and getKeyString throws
   * NullPointerException.
   */
  private Key key_;

  protected Integer version_;
  protected Long id_;
  protected String code_;
  protected String name_;
  protected String description_;

  
  protected ReligionHistory[] history_ = null;


  //-------------------------------------------------------------------------
  // Implementation- specific members
  //-------------------------------------------------------------------------

  public void setKey(Key value)
  {
    key_ = value;
  }

  public gov.va.med.term.access.Religion.Key getKey()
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

  /**
   * For this entity, id and key value are the same.
   */
  public Long getId()
  {
    return (id_);
  }

  public void setId(Long value)
  {
    id_ = value;

    // id_ is assigned before the Key is built, so setId(null) leaves id_ null, throws
    // NullPointerException from Key(Long), and keeps the old key_.
    this.key_ = new Key(value);
  }

  public String getCode()
  {
    return (code_);
  }

  public void setCode(String value)
  {
    code_ = value;
  }

  public String getName()
  {
    return (name_);
  }

  public void setName(String value)
  {
    name_ = value;
  }

  public String getDescription()
  {
    return (description_);
  }

  public void setDescription(String value)
  {
    description_ = value;
  }

  public boolean isActive()
  {
    // java.sql.Date built from the current millisecond count keeps the time of day, so
    // isActive(Date) compares against this exact instant, not the start of the day.
    return(isActive(new java.sql.Date(System.currentTimeMillis())));
  }

  //-------------------------------------------------------------------------
  // Relationships
  //-------------------------------------------------------------------------

  public ReligionHistory[] getHistory()
  {
    // Each call queries the history factory again and returns a shallow copy of the array, so
    // callers reordering it do not affect the array the factory returned.
    return history_().clone();
  }

  private ReligionHistory[] history_()
  {
    // Serialises concurrent history lookups made through the same instance.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling ReligionHistory.factory.obtain(this)");
      }
      // Throws ClassCastException unless the registered ReligionHistory.factory implements
      // ReadonlyReligionHistory.Factory, whose obtain(Religion) is the only call that loads
      // history by owner.
      return (((ReadonlyReligionHistory.Factory) ReligionHistory.factory).obtain(this));
    }
  }

  /**
   * Find the version that was active on the given date.
   */
  public boolean isActive(Date when)
  {
    // Entries are checked in the order the factory returns them, so with overlapping periods that
    // order decides which entry's flag is reported.
    ReligionHistory[] h = getHistory();
    for (int i = 0; i < h.length; i++)
    {
      ReligionHistory e = h[i];
      Date effectiveDate = e.getEffectiveDate();
      Date expirationDate = e.getExpirationDate();

      // The effective date is inclusive and the expiration date is exclusive. For example, with
      // effective 2000-01-01 and expiration 2001-01-01, the first day counts and the expiration
      // day does not. The first matching entry wins.
      if ((effectiveDate == null || (effectiveDate.before(when)) || (effectiveDate.equals(when))) &&
           (expirationDate == null || when.before(expirationDate)))
      {
        return (e.isActive());
      }
    }
    // Reached with empty history or when no entry's period covers the date.
    return (false);
  }


  /**
   * Besides the scalar fields, histories must match key by key at the same positions, which
   * triggers two factory lookups and depends on both returning entries in a consistent order.
   */
  public boolean equals(Object o)
  {
    if (this == o) return (true);
    if ((o == null) || (this.getClass() != o.getClass())) return (false);
    ReadonlyReligion other = (ReadonlyReligion) o;
    if (!Is.equal(getKey(), other.getKey())) return (false);
    if (!Is.equal(getId(), other.getId())) return (false);
    if (!Is.equal(getCode(), other.getCode())) return (false);
    if (!Is.equal(getName(), other.getName())) return (false);
    if (!Is.equal(getDescription(), other.getDescription())) return (false);
    ReligionHistory[] thisHistory = getHistory();
    ReligionHistory[] otherHistory = other.getHistory();
    if (thisHistory.length != otherHistory.length) return (false);

    for (int i = thisHistory.length; -- i >= 0; )
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return (false);
    }
    return (true);
  }

  /**
   * Uses only the key, which equals also requires to match, so equal objects share a hash code.
   */
  public int hashCode()
  {
    Key key = key_;
    if (key == null) return (0);
    return (key.hashCode());
  }

  /**
   * Shallow copy: the clone shares key_, which is immutable, and the String fields. A
   * CloneNotSupportedException from Object.clone is rethrown unchecked.
   */
  public Object clone()
  {
    try
    {
      return (ReadonlyReligion)(super.clone());
    }
    catch (CloneNotSupportedException x)
    {
      throw (new RuntimeException("Unexpected error in clone: ", x));
    }
  }

  public static ReadonlyReligion valueOf(String s)
  {
    return (obtainFromKeyString(s));
  }
  
  /**
   * Orders by name with nulls first: a null name against a non-null name gives -1, and two nulls
   * give 0. Any other type of argument throws ClassCastException.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyReligion other = (ReadonlyReligion) o;
    String value = getName();
    String otherValue = other.getName();
    if (value == null)
    {
      return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null)
    {
      return (1);
    }
    result = value.compareTo(otherValue);
    return (result);
  }

  //-------------------------------------------------------------------------
  // Factory methods
  //-------------------------------------------------------------------------

  public static ReadonlyReligion[] obtain()
  {
    // The cast requires the factory to create arrays whose runtime type is ReadonlyReligion[]; an
    // array of another element type throws ClassCastException.
    return ((ReadonlyReligion[]) factory_.obtain());
  }

  public static ReadonlyReligion[] obtain(int first, int max)
  {
    // first and max are passed through unchanged; their paging meaning is set by the factory.
    return ((ReadonlyReligion[]) factory_.obtain(first, max));
  }

  public static ReadonlyReligion[] obtain(int first, int max, String order)
  {
    return ((ReadonlyReligion[]) factory_.obtain(first, max, order));
  }

  public static ReadonlyReligion obtain(Religion.Key key)
  {
    return ((ReadonlyReligion) factory_.obtain(key));
  }


  public static ReadonlyReligion obtainByCode(String code)
  {
    return ((ReadonlyReligion) factory_.obtainByCode(code));
  }

  public static ReadonlyReligion obtainFromKeyString(String s)
  {
    return ((ReadonlyReligion) factory_.obtainFromKeyString(s));
  }

  public static ReadonlyReligion obtainFromKeyValue(Long keyValue)
  {
    return ((ReadonlyReligion) factory_.obtainFromKeyValue(keyValue));
  }



  public static ReadonlyReligion[] obtain(Criteria criteria)
  {
    return ((ReadonlyReligion[]) factory_.obtain(criteria));
  }

  public static ReadonlyReligion[] obtain(Criteria criteria, int first, int max)
  {
    return ((ReadonlyReligion[]) factory_.obtain(criteria, first, max));
  }

  public static ReadonlyReligion[] obtain(Criteria criteria, int first, int max, String order)
  {
    return ((ReadonlyReligion[]) factory_.obtain(criteria, first, max, order));
  }
  
  //-------------------------------------------------------------------------
  // Misc. methods
  //-------------------------------------------------------------------------

  /**
   * The standard interface of class Object.
   */
  public String toString()
  {
    // Building this text calls the history factory twice, once through isActive and once through
    // getHistory.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyReligion@");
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
    buf.append(',');
    buf.append("isActive=");
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    ReligionHistory[] elements = getHistory();
    // Starts at -1 so the pre-increment visits index 0 first; a comma goes before every element
    // but the first, giving for example {3(3),7(7)}, since a history entry's name is its id.
    for (int i = -1; ++ i < elements.length; )
    {
      if (i > 0)
      {
        buf.append(',');
      }
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return (buf.toString());
  }
  static Class religionFactoryClass;
  static Class religionClass;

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
  public static class Key implements Religion.Key, Comparable
  {
    /**
     * Widens the int, so new Key(5) equals new Key(Long.valueOf(5)).
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_= String.valueOf(value);
    }
    
    /**
     * Rejecting null keeps value_ non-null, so hashCode, equals and compareTo never hit a null.
     */
    public Key(Long value)
    {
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
      // Requires the exact same class, so a subclass key with the same value is not equal.
      return ((other != null) && (other.getClass() == this.getClass()) &&
        (((Key) other).value_.equals(value_)));
    }
    
    
    public Long value()
    {
      return (value_);
    }
    
    public static Key valueOf(String keyString)
    {
      // Inverse of toString; a non-numeric string throws NumberFormatException, and null is
      // rejected by Long.valueOf as well.
      return (new Key(Long.valueOf(keyString)));
    }

    public int compareTo(Object other)
    {
      // Throws ClassCastException when given anything but a Key.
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
   * Factory for Religion
   */
  public interface Factory extends Religion.Factory
  {
  }

}
