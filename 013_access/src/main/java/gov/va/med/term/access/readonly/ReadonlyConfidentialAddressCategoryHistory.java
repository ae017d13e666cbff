/*
 * Holds one read-only history entry of a confidential address category: its id, the key of the
 * owning category, an active flag, and effective and expiration dates. The static obtain methods
 * pass every query to a Factory implementation that is looked up once, through
 * ImplementorRegistry, when the class is initialized, and cast the results to this class. setId
 * builds the matching Key, so id and key stay paired. The owner is not held as an object:
 * getOwner, compareTo and toString each look it up again by ownerKey_ through
 * ConfidentialAddressCategory.factory. Entries sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ConfidentialAddressCategory;
import gov.va.med.term.access.ConfidentialAddressCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyConfidentialAddressCategoryHistory
  implements ConfidentialAddressCategoryHistory
{
  /**
   * These cached Class handles are filled during static initialization, so loadClass runs only
   * while a field is still null.
   */
  static Class historyFactoryClass;
  static Class historyClass;

  /**
   * The registry's implementor must implement this nested Factory, not just the interface's
   * Factory; otherwise the cast fails while the class initializes.
   */
  protected static final Factory factory_ =
    (Factory)ImplementorRegistry.instance().implementorFor(
        historyFactoryClass == null
        ? (historyFactoryClass = loadClass("gov.va.med.term.access.ConfidentialAddressCategoryHistory$Factory"))
        : historyFactoryClass
      );

  /**
   * The logger is named after the interface, not this class, so logging settings for the interface
   * name control its output.
   */
  private static Logger logger_ = Logger.getLogger( historyClass == null
    ? (historyClass = loadClass("gov.va.med.term.access.ConfidentialAddressCategoryHistory"))
    : historyClass
  );


  private Key     key_;
  protected Integer version_;
  protected Long    id_;
  /**
   * A null owner key means no owner: getOwner returns null, and compareTo sorts the entry before
   * any entry that has an owner.
   */
  protected Long    ownerKey_ = null;
  protected boolean isActive_;
  protected Date    effectiveDate_;
  protected Date    expirationDate_;


  //___ Constructors _________________________________________________________

  public ReadonlyConfidentialAddressCategoryHistory()
  {
  }

  //___ Bean properties ______________________________________________________

  public void setKey( Key value )
  {
    key_ = value;
  }

  public ConfidentialAddressCategoryHistory.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    // This throws NullPointerException while no key has been set through setKey or setId.
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // The name is the id's decimal text, so id 42 gives "42"; a null id throws
    // NullPointerException.
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId( Long value )
  {
    id_ = value;
    // The Key(Long) constructor rejects null, so callers must pass a non-null id.
    key_ = new Key(value);
  }

  //___ Relationship bean properties _________________________________________

  public void setOwnerKey( Long value )
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  /**
   * Returns the object that owns this instance.
   **/
  public ConfidentialAddressCategory getOwner()
  {
    if (ownerKey_ != null)
    {
      if ( logger_.isDebugEnabled() )
        logger_.debug( new StringBuffer("Calling ConfidentialAddressCategory.factory.obtainFromKeyValue(")
                          .append(ownerKey_).append(")").toString() );
      // Nothing is cached: each call performs a new factory lookup.
      return ConfidentialAddressCategory.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  //___ Business bean properties _____________________________________________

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

  //___ Standard methods _____________________________________________________
  public boolean equals( Object o )
  {
    if ( this == o ) return true;
    // Only the exact runtime class matches, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyConfidentialAddressCategoryHistory other = (ReadonlyConfidentialAddressCategoryHistory)o;

    if (!Is.equal( getKey(), other.getKey() )) return false;
    if (!Is.equal( getId(), other.getId() )) return false;
    // The owner keys are compared, not the owner objects, so equals triggers no factory lookup.
    if (!Is.equal( ownerKey_, other.ownerKey_ )) return false;
    if (!Is.equal( isActive(), other.isActive() )) return false;
    if (!Is.equal( getEffectiveDate(), other.getEffectiveDate() )) return false;
    if (!Is.equal( getExpirationDate(), other.getExpirationDate() )) return false;

    return true;
  }

  public int hashCode()
  {
    // The hash uses only the key; equals requires equal keys, so equal objects share a hash.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // Object.clone copies field by field, so the copy shares the same Key and Date objects as
      // the original.
      final ReadonlyConfidentialAddressCategoryHistory result = (ReadonlyConfidentialAddressCategoryHistory)super.clone();
      return result;
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  public static ReadonlyConfidentialAddressCategoryHistory valueOf( String s )
  {
    return obtainFromKeyString(s);
  }

  public int compareTo( Object o )
  {
    int result = 0;
    ReadonlyConfidentialAddressCategoryHistory other = (ReadonlyConfidentialAddressCategoryHistory)o;

    // Each side fetches its owner from the factory. A null owner sorts first: an entry with no
    // owner compared to one with an owner returns -1, and two entries with no owner return 0.
    ConfidentialAddressCategory value = getOwner();
    ConfidentialAddressCategory otherValue = other.getOwner();
    if (value == null)
    {
      return (otherValue == null ? 0 : -1);
    }
    if (otherValue == null)
    {
      return 1;
    }
    result = value.compareTo(otherValue);
    if ( result != 0 ) return result;

    // A tie on owner falls back to the effective date, again with null first. Entries with the
    // same owner and date compare as 0 even when equals would return false.
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
    {
      return (otherValue1 == null ? 0 : -1);
    }
    if (otherValue1 == null)
    {
      return 1;
    }
    result = value1.compareTo(otherValue1);
    return result;
  }

  //___ Factory: reader methods ______________________________________________

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain()
  {
    // Casting an array needs its runtime type to be this class's array type; the factory must
    // build it that way, or a ClassCastException follows.
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain();
  }

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain( int first, int max )
  {
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain(first, max);
  }

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain( int first, int max, String order )
  {
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain(first, max, order);
  }

  public static ReadonlyConfidentialAddressCategoryHistory obtain( ConfidentialAddressCategoryHistory.Key key )
  {
    return (ReadonlyConfidentialAddressCategoryHistory)factory_.obtain(key);
  }

  public static ReadonlyConfidentialAddressCategoryHistory obtainFromKeyString( String s )
  {
    return (ReadonlyConfidentialAddressCategoryHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyConfidentialAddressCategoryHistory obtainFromKeyValue( Long keyValue )
  {
    return (ReadonlyConfidentialAddressCategoryHistory)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain( Criteria criteria )
  {
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain(criteria);
  }

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain( Criteria criteria, int first, int max )
  {
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyConfidentialAddressCategoryHistory[] obtain( Criteria criteria, int first, int max, String order )
  {
    return (ReadonlyConfidentialAddressCategoryHistory[])factory_.obtain(criteria, first, max, order);
  }

  //
  //   Inner class: Factory
  //

  public interface Factory extends ConfidentialAddressCategoryHistory.Factory
  {
    /**
     * Adds a query for all entries belonging to one category.
     */
    ConfidentialAddressCategoryHistory[] obtain(ConfidentialAddressCategory owner);
  }

  //
  //   Inner class: Key
  //

  public static class Key implements ConfidentialAddressCategoryHistory.Key, Comparable
  {
    private final Long   value_;
    /**
     * The decimal text is computed once in the constructor, so toString does no formatting.
     */
    private final String sValue_;

    //___ Constructors _______________________________________________________

    public Key( int value )
    {
      // The int argument is widened to a Long.
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key( Long value )
    {
      if (value == null) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    //___ Standard methods ___________________________________________________
    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals( Object other )
    {
      // Matching is on the exact class, so a key of another type holding the same number is not
      // equal.
      return ( other != null && other.getClass() == getClass() &&
               ((Key)other).value_.equals(value_) );
    }

    //___ Bean properties ____________________________________________________

    public Long value()
    {
      return value_;
    }

    //___ Factory methods ____________________________________________________

    public static Key valueOf( String keyString )
    {
      // "42" yields a key with value 42; text that is not a number, such as "4a", makes
      // Long.valueOf throw NumberFormatException.
      return new Key( Long.valueOf(keyString) );
    }

    //___ Accessor methods ___________________________________________________
    public int compareTo( Object other )
    {
      // Throws ClassCastException when the argument is not a Key of this class.
      return value_.compareTo( ((Key)other).value_ );
    }

    public String toString()
    {
      return sValue_;
    }
  }

  public String toString()
  {
     StringBuffer buf = new StringBuffer();
     buf.append( "ReadonlyConfidentialAddressCategoryHistory" );
     buf.append( '@' );
     // The identity hash tells apart distinct instances that equals would treat as equal.
     buf.append( System.identityHashCode(this) );
     buf.append('[');
     buf.append("key=").append(key_);
     buf.append(',').append("id=").append( String.valueOf(getId()) );
     {
        buf.append(',').append("owner=");
        // Printing performs an owner lookup through the factory.
        ConfidentialAddressCategory thisOwner = getOwner();
        if ( thisOwner == null )
        {
           buf.append("null");
        }
        else
        {
           buf.append(thisOwner.getKey());
           buf.append('(');
           buf.append( thisOwner.getName() );
           buf.append(')');
        }
     }
     buf.append(',').append("isActive=").append( String.valueOf(isActive()) );
     buf.append(',').append("effectiveDate=").append( String.valueOf(getEffectiveDate()) );
     buf.append(',').append("expirationDate=").append( String.valueOf(getExpirationDate()) );
     buf.append(']');
     return buf.toString();
  }
  static Class loadClass( String className )
  {
    try {
      return Class.forName(className);
    }
    catch ( ClassNotFoundException e ) {
      // A missing class becomes an error rather than a checked exception, so it can be thrown from
      // the static field initializers.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
