/*
 * Models a record with an active flag and effective and expiration dates, keyed by a Long id and
 * linked by key to an owning IdentifierType. Every static obtain method hands its arguments to
 * factory_ and casts the result to this class. ImplementorRegistry supplies factory_ for the
 * IdentifierTypeHistory$Factory interface while the class initializes. Only the owner's key is
 * stored; getOwner fetches the owner again through IdentifierType.factory on each call, and
 * compareTo and toString both use it. setId keeps id_ and the Key wrapper in step.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentifierTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIdentifierTypeHistory implements IdentifierTypeHistory
{
  /**
   * Caches the Class objects that the two static initializers resolve by name; each ternary loads
   * the class only while its cache is still null.
   */
  static Class identifierTypeHistoryFactoryClass;
  static Class identifierTypeHistoryClass;
  /**
   * Resolved once during class initialization; if the named interface cannot be loaded,
   * classForName raises NoClassDefFoundError and the class fails to initialize. Each static obtain
   * method casts what this factory returns, so the registered implementor must return objects and
   * arrays whose runtime type is this class.
   */
  protected static final ReadonlyIdentifierTypeHistory.Factory factory_ = (ReadonlyIdentifierTypeHistory.Factory) ImplementorRegistry.instance().implementorFor((identifierTypeHistoryFactoryClass != null) ? identifierTypeHistoryFactoryClass : (identifierTypeHistoryFactoryClass = classForName("gov.va.med.term.access.IdentifierTypeHistory$Factory")));
  private static Logger logger_ = Logger.getLogger((identifierTypeHistoryClass != null) ? identifierTypeHistoryClass : (identifierTypeHistoryClass = classForName("gov.va.med.term.access.IdentifierTypeHistory")));
  private ReadonlyIdentifierTypeHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * Only the owner's key is kept; null means no owner, and getOwner then returns null without a
   * lookup.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public void setKey( ReadonlyIdentifierTypeHistory.Key value )
  {
    key_ = value;
  }

  public IdentifierTypeHistory.Key getKey()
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

  /**
   * The name is the id's decimal text, so this fails with NullPointerException until an id is set.
   */
  public String getName()
  {
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  /**
   * Rebuilds key_ from the new id so the two stay in step; setKey alone never touches id_. A null
   * value is stored in id_ before the Key constructor throws NullPointerException.
   */
  public void setId( Long value )
  {
    id_ = value;
    key_ = new ReadonlyIdentifierTypeHistory.Key(value);
  }

        public void setOwnerKey(Long value)
        {
          ownerKey_ = value;
        }

        public Long getOwnerKey()
        {
          return ownerKey_;
        }

        /**
         * Makes a fresh factory lookup on every call with nothing cached, so callers that need the
         * owner several times should keep the result.
         */
        public IdentifierType getOwner()
        {
          if (ownerKey_ != null)
          {
            
            {
              if( logger_.isDebugEnabled())
              {
                logger_.debug("Calling IdentifierType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
              }
              return IdentifierType.factory.obtainFromKeyValue(ownerKey_);
            }
          }
          return null;
        }

        public boolean isActive()
        {
          return isActive_;
        }

        public void setActive( boolean value )
        {
          isActive_ = value;
        }

        public Date getEffectiveDate()
        {
          return effectiveDate_;
        }

        public void setEffectiveDate( Date value )
        {
          effectiveDate_ = value;
        }

        public Date getExpirationDate()
        {
          return expirationDate_;
        }

        public void setExpirationDate( Date value )
        {
          expirationDate_ = value;
        }

  /**
   * Compares key, id, owner key, active flag and both dates, but not version_; hashCode uses only
   * the key, which stays consistent because equal objects must have equal keys.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
      if (o == null || getClass() != o.getClass())
    {
      return false;
    }

    ReadonlyIdentifierTypeHistory other = (ReadonlyIdentifierTypeHistory) o;

    // Compare key fields and optional fields
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }

    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }

    if (!Is.equal(this.ownerKey_, other.ownerKey_))
    {
      return false;
    }

    if (!Is.equal(isActive(), other.isActive()))
    {
      return false;
    }

    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
    {
      return false;
    }

    if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return (key_ == null) ? 0 : key_.hashCode();
  }

  /**
   * Object.clone copies fields shallowly, so the copy shares its Key and Date objects with the
   * original; CloneNotSupportedException is rethrown unchecked.
   */
  public Object clone()
  {
    try
    {
      ReadonlyIdentifierTypeHistory result = (ReadonlyIdentifierTypeHistory) super.clone();
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  /**
   * Returns whatever the factory finds for the key text; nothing is parsed here.
   */
  public static ReadonlyIdentifierTypeHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Logically implements Comparable. Used to implement default sort order for this entity.
   */
  public int compareTo(Object o)
  {
    // The unchecked cast makes comparison with any other type throw ClassCastException.
    ReadonlyIdentifierTypeHistory other = (ReadonlyIdentifierTypeHistory) o;
    int result = 0;
    
    
    // Orders by owner first, fetching both owners through the factory; a missing owner sorts
    // before a present one, and when both are missing the result is 0 at once, without looking at
    // the dates.
    IdentifierType value = this.getOwner();
    IdentifierType otherValue = other.getOwner();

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
    
    
    // Owners tie here, so the earlier effective date sorts first and a null date sorts before any
    // set date. Example: rows A and B share an owner and A takes effect a week before B, so
    // A.compareTo(B) is negative.
    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();

    if (value1 == null)
    {
      return (otherValue1 == null) ? 0 : -1;
    }
    else if (otherValue1 == null)
    {
      return 1;
    }

    result = value1.compareTo(otherValue1);
    return result;
  }

  /**
   * Each lookup below passes its arguments to factory_ unchanged and casts the result.
   */
  public static ReadonlyIdentifierTypeHistory[] obtain()
  {
    return (ReadonlyIdentifierTypeHistory[]) factory_.obtain();
  }

  public static ReadonlyIdentifierTypeHistory[] obtain(int first, int max)
  {
    return (ReadonlyIdentifierTypeHistory[]) factory_.obtain(first, max);
  }

  public static ReadonlyIdentifierTypeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyIdentifierTypeHistory[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyIdentifierTypeHistory obtain(IdentifierTypeHistory.Key key)
  {
    return (ReadonlyIdentifierTypeHistory) factory_.obtain(key);
  }

  public static ReadonlyIdentifierTypeHistory obtainFromKeyString(String s)
  {
    return (ReadonlyIdentifierTypeHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyIdentifierTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyIdentifierTypeHistory) factory_.obtainFromKeyValue(keyValue);
  }

	public static ReadonlyIdentifierTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyIdentifierTypeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyIdentifierTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyIdentifierTypeHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyIdentifierTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyIdentifierTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}

  /**
   * Calls getOwner, so printing a row triggers an owner lookup; the owner appears as key(name), or
   * null when there is no owner key.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyIdentifierTypeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append( key_);
    buf.append(',');
    buf.append("id=");
    buf.append( String.valueOf( getId()));
    buf.append(',');
    buf.append("owner=");
    IdentifierType thisOwner = this.getOwner();
    if (thisOwner == null)
    {
      buf.append("null");
    }
    else
    {
      buf.append( thisOwner.getKey());
      buf.append('(');
      buf.append( thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');
    buf.append("isActive=");
    buf.append( String.valueOf( isActive()));
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append( String.valueOf( getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate=");
    buf.append( String.valueOf( getExpirationDate()));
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
   * Narrows the type held in factory_ and adds a lookup of the history rows for a given owner.
   */
  public static interface Factory extends IdentifierTypeHistory.Factory
  {
    public IdentifierTypeHistory[] obtain( IdentifierType owner);
  }

  /**
   * Define an inner class for the key elements.
   */
  public static class Key implements IdentifierTypeHistory.Key, Comparable
  {
    /**
     * Never null: the Long constructor rejects null and the int constructor boxes its argument.
     * sValue_ is the decimal text, built once and returned by toString.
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
     * Requires the exact same class, so a key of a subclass is never equal to this key, even with
     * the same number.
     */
    public boolean equals(Object other)
    {
      return (other != null)
                    && (other.getClass() == getClass())
                    && (((ReadonlyIdentifierTypeHistory.Key)other).value_.equals(value_));
    }

    public Long value()
    {
      return value_;
    }

    /**
     * Parses decimal text with Long.valueOf, so non-numeric or null text throws
     * NumberFormatException; "42" gives a key whose value is 42 and whose toString is "42".
     */
    public static ReadonlyIdentifierTypeHistory.Key valueOf(String keyString)
    {
      return new ReadonlyIdentifierTypeHistory.Key(Long.valueOf(keyString));
    }

    /**
     * Orders keys numerically, so key 9 sorts before key 10 although their text would sort the
     * other way; any other argument type throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyIdentifierTypeHistory.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }

}
