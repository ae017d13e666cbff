/*
 * Holds one dated history record for a special factor mapping: an id-based key, the owning
 * mapping's raw key, an active flag, and an effective and expiration date pair. Static finders
 * pass straight through to a factory implementation. That implementation is looked up once,
 * through ImplementorRegistry, when the class initializes. The owning mapping gets its entries
 * through this class's nested Factory, via obtain(owner), and walks them in isActive(Date) until
 * one interval covers the date. getOwner resolves the owner again on every call, so compareTo and
 * toString each trigger owner lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.SpecialFactorMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * ReadonlySpecialFactorMappingHistory
 */
public class ReadonlySpecialFactorMappingHistory
    implements SpecialFactorMappingHistory 
{

  /**
   * Resolved once during class initialization. ImplementorRegistry supplies whatever is registered
   * for the SpecialFactorMappingHistory.Factory interface. If that object does not also implement
   * this nested Factory, the cast throws during class initialization and the class cannot be used.
   */
  protected static final ReadonlySpecialFactorMappingHistory.Factory factory_
    = (ReadonlySpecialFactorMappingHistory.Factory) ImplementorRegistry.instance().implementorFor(
      ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryFactoryClass == null
          ? (ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryFactoryClass = classForName(
                "gov.va.med.term.access.SpecialFactorMappingHistory$Factory"))
          : ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryFactoryClass);

  /**
   * The logger is named after the interface class, not this readonly class, so logging
   * configuration for the interface's name controls the debug output below.
   */
  private static Logger logger_
      = Logger.getLogger(ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryClass == null 
             ? (ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryClass = classForName("gov.va.med.term.access.SpecialFactorMappingHistory"))
             : ReadonlySpecialFactorMappingHistory.specialFactorMappingHistoryClass);

  /**
   * Instance variables
   */

  // The Key used by this ReadonlySpecialFactorMappingHistory instance
  private Key key_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#getVersion}
   */
  protected Integer version_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#getId}
   */
  protected Long id_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#getOwnerKey}
   */
  protected Long ownerKey_ = null;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#isActive}
   */
  protected boolean isActive_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#getEffectiveDate}
   */
  protected java.sql.Date effectiveDate_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMappingHistory#getExpirationDate}
   */
  protected java.sql.Date expirationDate_;

  /**
   * Attribute accessor methods
   */

  public void setKey( Key value )
  {
    key_ = value;
  }

  public SpecialFactorMappingHistory.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    // If no key, throw NullPointerException
    return getKey().toString();
  }

  /**
   * Gets the current "version number".
   *
   * @return the version number
   */
  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // Uses the id as the display name; for example, id 42 gives "42". This throws
    // NullPointerException when no id has been set.
    return this.getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  /**
   * Prefer this setter for the id, because it keeps key_ in step with id_.
   */
  public void setId( Long value )
  {
    id_ = value;
    // A null value throws here from Key(Long), but only after id_ has already been set to null, so
    // key_ keeps its previous value.
    key_ = new Key( value );
  }

  /**
   * Only the owner's raw Long key is stored; the owner object itself is fetched on demand by
   * getOwner.
   */
  public void setOwnerKey( Long value )
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  /**
   * Obtains the owning mapping by its key, or null if no owner key is set.
   */
  public SpecialFactorMapping getOwner()
  {
    if ( ownerKey_ != null )
    {
      if ( logger_.isDebugEnabled() )
      {
        logger_.debug( "Calling SpecialFactorMapping.factory.obtainFromKeyValue("+
        ownerKey_ +")" );
      }
      // Nothing is cached, so each call goes to the mapping factory and two calls may return
      // different instances.
      return SpecialFactorMapping.factory.obtainFromKeyValue( ownerKey_ );
    }
    return null;
  }

  public void setActive( boolean value )
  {
    isActive_ = value;
  }

  public boolean isActive()
  {
    return isActive_;
  }

  public void setEffectiveDate( java.sql.Date value )
  {
    effectiveDate_ = value;
  }

  public java.sql.Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  public void setExpirationDate( java.sql.Date value )
  {
    expirationDate_ = value;
  }

  public java.sql.Date getExpirationDate()
  {
    return expirationDate_;
  }

  /**
   * Method equals
   * @param o
   * @return boolean
   */
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }

    if ( o == null )
    {
      return false;
    }

    if ( getClass() != o.getClass() )
    {
      return false;
    }

    ReadonlySpecialFactorMappingHistory other = (ReadonlySpecialFactorMappingHistory) o;

    if ( !Is.equal( getKey(), other.getKey()))
    {
      return false;
    }
    if ( !Is.equal( getId(), other.getId()))
    {
      return false;
    }
    // Compares the stored owner key directly instead of calling getOwner, so equals never makes a
    // factory lookup.
    if ( !Is.equal( ownerKey_, other.ownerKey_))
    {
      return false;
    }
    // The two booleans are autoboxed for Is.equal.
    if ( !Is.equal( isActive(), other.isActive()))
    {
      return false;
    }
    if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate()))
    {
      return false;
    }
    if ( !Is.equal( getExpirationDate(), other.getExpirationDate()))
    {
      return false;
    }


    return true;
  }

  /**
   * Method hashCode
   * @return int
   */
  public int hashCode()
  {
    // Only the key is hashed, which agrees with equals because equal objects must have equal keys;
    // any object without a key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Method clone
   * @return Object
   */
  public Object clone()
  {
    try
    {
      // super.clone copies the fields one by one, so the copy shares the same Key and Date objects
      // as the original.
      ReadonlySpecialFactorMappingHistory result = (ReadonlySpecialFactorMappingHistory) super.clone();

      return result;
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  public static ReadonlySpecialFactorMappingHistory valueOf( String s )
  {
    return obtainFromKeyString( s );
  }

  /**
   * method compareTo
   * @param o Object
   * @return int
   * @see Comparable#compareTo
   */
  public int compareTo( Object o )
  {
    int result = 0;

    // primary comparison
    ReadonlySpecialFactorMappingHistory other = (ReadonlySpecialFactorMappingHistory) o;

    // Each comparison looks up both owners through the factory. The primary order is the owner's
    // own compareTo, with a null owner sorting first: this null and other non-null returns -1.
    SpecialFactorMapping value = this.getOwner();
    SpecialFactorMapping otherValue = other.getOwner();

    if ( value == null )
    {
      return otherValue == null ? 0 : -1;
    }
    else if ( otherValue == null )
    {
      return 1;
    }

    result = value.compareTo( otherValue );

    // Only a tie on owner reaches the effective-date comparison.
    if ( result != 0 )
    {
      return result;
    }

    // secondary comparison
    java.sql.Date value1 = this.getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();

    // A null effective date sorts before any date. With the same owner, effective dates 2 and 5
    // compare negative, and equal dates return 0 even for distinct entries.
    if ( value1 == null )
    {
      return otherValue1 == null ? 0 : -1;
    }
    else if ( otherValue1 == null )
    {
      return 1;
    }

    result = value1.compareTo( otherValue1 );

    return result;
  }


  /*
   * findAll() ***********************************************************
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain()
  {
    // Each finder casts the factory's result to this class's array or type. The registered factory
    // must therefore return readonly instances, or the cast throws ClassCastException.
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain();
  }

  /*
   * findAll( int first, int max ) ***************************************
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain( int first, int max )
  {
    // first and max are passed through unchanged; their meaning and bounds are up to the factory.
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain( first, max );
  }

  /*
   * findAll( int first, int max, String order ) *************************
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain( int first, int max,  String order )
  {
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain( first, max, order );
  }

  /*
   * findAll( SpecialFactorMappingHistoryKey key ) *******************************
   */
  public static ReadonlySpecialFactorMappingHistory obtain( SpecialFactorMappingHistory.Key kkey )
  {
    return (ReadonlySpecialFactorMappingHistory) factory_.obtain( kkey );
  }

  /*
   * findByPrimaryKeyString( String keyStr ) *****************************
   */
  public static ReadonlySpecialFactorMappingHistory obtainFromKeyString( String keyStr )
  {
    return (ReadonlySpecialFactorMappingHistory) factory_.obtainFromKeyString( keyStr );
  }

  /*
   * findByPrimaryKeyValue( Long key ) ***********************************
   */
  public static ReadonlySpecialFactorMappingHistory obtainFromKeyValue( java.lang.Long kkey )
  {
    return (ReadonlySpecialFactorMappingHistory) factory_.obtainFromKeyValue( kkey );
  }

  /*
   * findAll( Criteria criteria ) ****************************************
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain( Criteria criteria )
  {
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain( criteria );
  }

  /*
   * findAll( Criteria criteria, int first, int max ) ********************
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain( Criteria criteria,  int first,
                                                    int max )
  {
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain( criteria, first, max );
  }

  /*
   * findAll( Criteria criteria, int first, int max, String order ) ******
   */
  public static ReadonlySpecialFactorMappingHistory[] obtain( Criteria criteria, int first,
                                                    int max, String order )
  {
    return (ReadonlySpecialFactorMappingHistory[]) factory_.obtain( criteria, first, max, order );
  }

  /**
   * Method toString
   * @return String
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append( "ReadonlySpecialFactorMappingHistory" );
    buf.append( '@' );
    buf.append( System.identityHashCode( this ));
    buf.append( '[' );
    buf.append( "key" );
    buf.append( '=' );
    buf.append( key_ );
    buf.append( ',' );
    buf.append( "id" );
    buf.append( '=' );
    buf.append( String.valueOf( getId() ));
    buf.append( ',' );
    buf.append( "owner" );
    buf.append( '=' );
    // Renders the owner as its key and name in parentheses, or as "null", at the cost of one
    // factory lookup per toString call.
    SpecialFactorMapping thisOwner = getOwner();
    if ( thisOwner == null )
    {
      buf.append( "null" );
    }
    else
    {
      buf.append( thisOwner.getKey() );
      buf.append( '(' );
      buf.append( thisOwner.getName() );
      buf.append( ')' );
    }
    buf.append( ',' );
    buf.append( "isActive" );
    buf.append( '=' );
    buf.append( String.valueOf( isActive() ));
    buf.append( ',' );
    buf.append( "effectiveDate" );
    buf.append( '=' );
    buf.append( String.valueOf( getEffectiveDate() ));
    buf.append( ',' );
    buf.append( "expirationDate" );
    buf.append( '=' );
    buf.append( String.valueOf( getExpirationDate() ));
    buf.append( ']' );

    return buf.toString();
  }

  /*
   * inner classes
   */

  /**
   * Key
   */
  public static class Key
      implements SpecialFactorMappingHistory.Key, Comparable
  {

    // Actual key value.
    private final Long value_;

    /** Stores a cached copy of the string representation of this key. */
    private final String sValue_;

    public Key( int value )
    {
      // The int form widens to Long, so this constructor can never produce a null value.
      value_ = new Long( value );

      // cache string representation
      sValue_ = String.valueOf( value );
    }

    public Key( Long value )
    {
      if ( value == null )
      {
        // Rejecting null here lets hashCode, equals and compareTo dereference value_ without
        // checks.
        throw new NullPointerException();
      }

      value_ = value;

      // cache string representation
      sValue_ = String.valueOf( value );
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals( Object other )
    {
      // Requires the exact same class, so a mapping Key holding the same number is never equal to
      // a history Key.
      return ( other != null )
          && ( other.getClass() == this.getClass() )
          && ( ( (Key) other ).value_.equals( this.value_ ));
    }

    public Long value()
    {
      return value_;
    }

    public static ReadonlySpecialFactorMappingHistory.Key valueOf( String keyString )
    {
      // Long.valueOf throws NumberFormatException for non-numeric text; "17" yields a key whose
      // toString gives back "17".
      return new Key( Long.valueOf( keyString ));
    }

    public int compareTo( Object other )
    {
      // A non-Key argument throws ClassCastException, and a null argument throws
      // NullPointerException.
      return value_.compareTo( ( (Key) other ).value_ );
    }

    public String toString()
    {
      return sValue_;
    }

  } // Key

  /*
   * FACTORY interface ***********************************************************
   */
  /**
   * The factory for obtaining instances of ReadonlySpecialFactorMappingHistory
   *
   */
  public interface Factory
    extends SpecialFactorMappingHistory.Factory
  {
    /*
     * findAllBySpecialFactorMapping ********************************
     */
    public SpecialFactorMappingHistory[] obtain( SpecialFactorMapping owner );
  } // factory

  /** lazily loaded Class references used by the static initializers */
  static Class specialFactorMappingHistoryFactoryClass;
  /**
   * Both fields start null and are filled by the static initializers above the first time they
   * run.
   */
  static Class specialFactorMappingHistoryClass;

  /**
   * reflectively obtain a {@link Class} for a name.
   * @param className The name of the class to load
   * @return The Class instance.
   * @throws NoClassDefFoundError if {@link ClassNotFoundException} is thrown.
   * @see Class#forName
   */
  static Class classForName( String className )
  {
    try
    {
      // Class.forName loads the named class through this class's loader. A ClassNotFoundException
      // becomes the unchecked NoClassDefFoundError so that this method can be called from a field
      // initializer.
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      NoClassDefFoundError n = new NoClassDefFoundError( e.getMessage() );
      throw n;
    }
  }

}
