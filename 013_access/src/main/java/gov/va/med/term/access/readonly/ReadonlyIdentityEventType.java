/*
 * Models an event type with code, name and description, keyed by a Long id; its activity is not
 * stored but worked out from history rows fetched through the IdentityEventTypeHistory factory.
 * getHistory calls history_(), which asks that factory for the rows belonging to this object, and
 * returns a copy of the array. isActive, equals and toString all go through getHistory, so each of
 * them starts a fresh fetch. Static obtain methods delegate to factory_, which ImplementorRegistry
 * supplies at class initialization, and cast the result to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityEventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIdentityEventType implements IdentityEventType
{
  /**
   * Caches the Class objects that the two static initializers resolve by name; each ternary loads
   * the class only while its cache is still null.
   */
  static Class identityEventTypeFactoryClass;
  static Class identityEventTypeClass;
  /**
   * Resolved once while the class initializes; a missing interface surfaces as
   * NoClassDefFoundError from classForName. The casts in the obtain methods require this factory
   * to return objects and arrays of this class.
   */
  protected static final ReadonlyIdentityEventType.Factory factory_ = (ReadonlyIdentityEventType.Factory) ImplementorRegistry.instance().implementorFor((identityEventTypeFactoryClass != null) ? identityEventTypeFactoryClass : (identityEventTypeFactoryClass = classForName("gov.va.med.term.access.IdentityEventType$Factory")));
  private static Logger logger_ = Logger.getLogger((identityEventTypeClass != null) ? identityEventTypeClass : (identityEventTypeClass = classForName("gov.va.med.term.access.IdentityEventType")));
  private ReadonlyIdentityEventType.Key key_;
  protected Integer version_;
  protected Long id_;
  protected String code_;
  protected String name_;
  protected String description_;
  protected IdentityEventTypeHistory[] history_ = null;

  public void setKey( ReadonlyIdentityEventType.Key value )
  {
    key_ = value;
  }

  public IdentityEventType.Key getKey()
  {
    return key_;
  }

  /**
   * Throws NullPointerException while no key has been set through setKey or setId.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public Long getId()
  {
    return id_;
  }

  /**
   * Rebuilds key_ from the new id so the two stay in step; a null value is stored in id_ before
   * the Key constructor throws NullPointerException.
   */
  public void setId( Long value )
  {
    id_ = value;
    key_ = new ReadonlyIdentityEventType.Key(value);
  }

        public String getCode()
        {
          return code_;
        }

        public void setCode( String value )
        {
          code_ = value;
        }

        public String getName()
        {
          return name_;
        }

        public void setName( String value )
        {
          name_ = value;
        }

        public String getDescription()
        {
          return description_;
        }

        public void setDescription( String value )
        {
          description_ = value;
        }

  /**
   * Checks activity at the current system time, so the answer can change between calls as history
   * periods begin and end.
   */
  public boolean isActive()
  {
    return isActive(new Date(System.currentTimeMillis()));
  }

  /**
   * Holds the lock on this object only while the fetch runs, and the rows are not kept, so each
   * caller sees what the factory returns at that moment. The cast requires the registered history
   * factory to implement the readonly Factory, which supplies obtain for an event type.
   */
  private IdentityEventTypeHistory[] history_()
  {
    synchronized( this)
    {
      
      {
        if( logger_.isDebugEnabled())
        {
          logger_.debug("Calling IdentityEventTypeHistory.factory.obtain(this)");
        }
        return ((ReadonlyIdentityEventTypeHistory.Factory) IdentityEventTypeHistory.factory).obtain(this);
      }
    }
  }

	/**
	 * Returns a copy of the fetched array, so callers may reorder or overwrite slots; the history
	 * row objects themselves are shared.
	 */
	public IdentityEventTypeHistory[] getHistory()
	{
		return history_().clone();
	}

  /**
   * Uses the first history row whose period is effective on or before the given time and expires
   * after it. For example, a row effective on the 1st and expiring on the 10th covers a time on
   * the 1st but not one on the 10th. When no row covers the time, the answer is false.
   */
  public boolean isActive(Date when)
  {
    // Rows are tried in the order the factory returns them, and the first row whose period covers
    // when decides the answer. A null effective date leaves the period open at the start and a
    // null expiration date leaves it open at the end. When a covering row has its own active flag
    // false, the answer is false even if a later row would say true.
    IdentityEventTypeHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++)
    {
      final IdentityEventTypeHistory entry = history[i];
      final Date effectiveDate = entry.getEffectiveDate();
      final Date expirationDate = entry.getExpirationDate();

      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
          && (expirationDate == null || when.before(expirationDate)))
      {
        return entry.isActive();
      }
    }
    return false;
  }

  /**
   * Compares key, id, code, name and description, then the keys of the history rows; version_ is
   * ignored, and hashCode uses only the key.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
      if (o == null || getClass() != o.getClass())
    {
      return false;
    }

    ReadonlyIdentityEventType other = (ReadonlyIdentityEventType) o;

    // Compare key fields and optional fields
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }

    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }

    if (!Is.equal(getCode(), other.getCode()))
    {
      return false;
    }

    if (!Is.equal(getName(), other.getName()))
    {
      return false;
    }

    if (!Is.equal(getDescription(), other.getDescription()))
    {
      return false;
    }

    {
      // Histories match only when both have the same length and the same key at each position,
      // checked from the last row down. The same rows in a different order make the objects
      // unequal, and this step fetches both histories.
      IdentityEventTypeHistory[] thisHistory = getHistory();
      IdentityEventTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
      {
        return false;
      }
      while (--i >= 0)
      {
        if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        {
          return false;
        }
      }
    }

    return true;
  }

  public int hashCode()
  {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * Object.clone copies fields shallowly, so the copy shares its Key and field objects with the
   * original.
   */
  public Object clone()
  {
    try
    {
      ReadonlyIdentityEventType result = (ReadonlyIdentityEventType) super.clone();
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyIdentityEventType valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Logically implements Comparable. Used to implement default sort order for this entity.
   */
  public int compareTo(Object o)
  {
    // The unchecked cast makes comparison with any other type throw ClassCastException.
    ReadonlyIdentityEventType other = (ReadonlyIdentityEventType) o;
    int result = 0;
    
    {
      // Sorts by name alone, with a null name before any set name and two null names equal;
      // objects with the same name compare as 0 even when their keys differ.
      String value = this.getName();
      String otherValue = other.getName();

      if (value == null)
      {
        return (otherValue == null) ? 0 : -1;
      }
      else if (otherValue == null)
      {
        return 1;
      }

      result = value.compareTo(otherValue);
      if (result != 0)
      {
        return result;
      }
    }

    return result;
  }

  /**
   * Each lookup below passes its arguments to factory_ unchanged and casts the result.
   */
  public static ReadonlyIdentityEventType[] obtain()
  {
    return (ReadonlyIdentityEventType[]) factory_.obtain();
  }

  public static ReadonlyIdentityEventType[] obtain(int first, int max)
  {
    return (ReadonlyIdentityEventType[]) factory_.obtain(first, max);
  }

  public static ReadonlyIdentityEventType[] obtain(int first, int max, String order)
  {
    return (ReadonlyIdentityEventType[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyIdentityEventType obtain(IdentityEventType.Key key)
  {
    return (ReadonlyIdentityEventType) factory_.obtain(key);
  }

  /**
   * Code and name lookups go to the factory, which decides what an unmatched value returns.
   */
  public static ReadonlyIdentityEventType obtainByCode( String code )
  {
    return (ReadonlyIdentityEventType) factory_.obtainByCode(code );
  }

  public static ReadonlyIdentityEventType obtainByName( String name )
  {
    return (ReadonlyIdentityEventType) factory_.obtainByName(name );
  }

  public static ReadonlyIdentityEventType obtainFromKeyString(String s)
  {
    return (ReadonlyIdentityEventType) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyIdentityEventType obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyIdentityEventType) factory_.obtainFromKeyValue(keyValue);
  }

	public static ReadonlyIdentityEventType[] obtain(Criteria criteria)
	{
		return (ReadonlyIdentityEventType[]) factory_.obtain(criteria);
	}

	public static ReadonlyIdentityEventType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyIdentityEventType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyIdentityEventType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyIdentityEventType[]) factory_.obtain(criteria, first, max, order);
	}

  /**
   * Calls isActive and getHistory, each of which fetches the history, so one call makes two
   * fetches.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyIdentityEventType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append( key_);
    buf.append(',');
    buf.append("id=");
    buf.append( String.valueOf( getId()));
    buf.append(',');
    buf.append("code=");
    buf.append( String.valueOf( getCode()));
    buf.append(',');
    buf.append("name=");
    buf.append( String.valueOf( getName()));
    buf.append(',');
    buf.append("description=");
    buf.append( String.valueOf( getDescription()));
    buf.append(',');
    buf.append("isActive=");
    buf.append( String.valueOf( isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    IdentityEventTypeHistory[] elements = getHistory();
    // i starts at -1 and is incremented in the test, so it visits 0 to length-1. A comma precedes
    // every element but the first, giving for example {3(a),5(b)}.
    for (int i = -1;  ++i < elements.length;)
    {
      if (i > 0)
      {
        buf.append(',');
      }
      buf.append( elements[i].getKey());
      buf.append('(');
      buf.append( elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');
    return buf.toString();
  }

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException x)
      {
        throw new NoClassDefFoundError(x.getMessage());
      }
    }
  /**
   * Adds no methods; it serves as the cast target for factory_.
   */
  public static interface Factory extends IdentityEventType.Factory
  {
  }

  /**
   * Define an inner class for the key elements.
   */
  public static class Key implements IdentityEventType.Key, Comparable
  {
    /**
     * Never null: the Long constructor rejects null and the int constructor boxes its argument.
     * sValue_ is the decimal text, built once.
     */
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    /**
     * Requires the exact same class, so a subclass key with the same number is not equal.
     */
    public boolean equals(Object other)
    {
      return (other != null)
                    && (other.getClass() == getClass())
                    && (((ReadonlyIdentityEventType.Key)other).value_.equals(value_));
    }

    public Long value()
    {
      return value_;
    }

    /**
     * Parses decimal text with Long.valueOf, so non-numeric or null text throws
     * NumberFormatException.
     */
    public static ReadonlyIdentityEventType.Key valueOf(String keyString)
    {
      return new ReadonlyIdentityEventType.Key(Long.valueOf(keyString));
    }

    /**
     * Orders keys numerically, so 9 sorts before 10; any other argument type throws
     * ClassCastException.
     */
    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyIdentityEventType.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }

}
