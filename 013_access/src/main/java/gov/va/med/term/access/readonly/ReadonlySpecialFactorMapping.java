package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.SpecialFactorMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlySpecialFactorMapping
 */
public class ReadonlySpecialFactorMapping
    implements SpecialFactorMapping 
{

  /**
   * The factory is resolved once, when the class is loaded, through the registry keyed by the
   * SpecialFactorMapping$Factory interface. If that interface cannot be loaded, classForName
   * throws NoClassDefFoundError and this class cannot initialise at all.
   */
  protected static final ReadonlySpecialFactorMapping.Factory factory_
    = (ReadonlySpecialFactorMapping.Factory) ImplementorRegistry.instance().implementorFor(
      ReadonlySpecialFactorMapping.specialFactorMappingFactoryClass == null
          ? (ReadonlySpecialFactorMapping.specialFactorMappingFactoryClass = classForName(
                "gov.va.med.term.access.SpecialFactorMapping$Factory"))
          : ReadonlySpecialFactorMapping.specialFactorMappingFactoryClass);

  /**
   * The logger is keyed by the SpecialFactorMapping interface, not by this class, so logging
   * settings for that interface's category apply to this class too.
   */
  private static Logger logger_
      = Logger.getLogger(ReadonlySpecialFactorMapping.specialFactorMappingClass == null 
             ? (ReadonlySpecialFactorMapping.specialFactorMappingClass = classForName("gov.va.med.term.access.SpecialFactorMapping"))
             : ReadonlySpecialFactorMapping.specialFactorMappingClass);

  /**
   * Instance variables
   */

  // The Key used by this ReadonlySpecialFactorMapping instance
  private Key key_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMapping#getVersion}
   */
  protected Integer version_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMapping#getId}
   */
  protected Long id_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMapping#getCode}
   */
  protected String code_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMapping#getName}
   */
  protected String name_;

  /**
   * The underlying field for {@link ReadonlySpecialFactorMapping#getDescription}
   */
  protected String description_;

  /**
   * Underlying field for history
   */
  protected SpecialFactorMappingHistory[] history_ = null;

  /**
   * Attribute accessor methods
   */

  public void setKey( Key value )
  {
    key_ = value;
  }

  public SpecialFactorMapping.Key getKey()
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

  public Long getId()
  {
    return id_;
  }

  public void setId( Long value )
  {
    id_ = value;
    // Setting the id also replaces the key, which keeps getKey, hashCode and equals in step with
    // the id. A null id makes Key throw NullPointerException after id_ has already been assigned.
    key_ = new Key( value );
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

  public boolean isActive()
  {
    // This evaluates against the current time, so the same object can return different answers on
    // different calls. It also queries the history factory each time it runs.
    return this.isActive( new Date( System.currentTimeMillis()));
  }

  public SpecialFactorMappingHistory[] getHistory()
  {
    SpecialFactorMappingHistory[] history;

    try
    {
      // The array is cloned so callers cannot reorder or replace entries in the array the factory
      // returned. The entries themselves are shared, not copied. A null result from the factory
      // would fail here with NullPointerException.
      history = history_().clone();
    }
    catch ( RuntimeException e )
    {
      throw e;
    }
    catch ( Throwable e )
    {
      // Checked throwables are passed through unwrapped by rethrow. The throw keyword only
      // satisfies the compiler, because rethrow never returns.
      throw rethrow( e );
    }

    return history;
  }

  private SpecialFactorMappingHistory[] history_()
  {
    // The lookup holds this object's monitor, so only one history fetch per mapping runs at a
    // time. The result is not cached: history_ is never assigned, and every call goes to the
    // factory again.
    synchronized( this )
    {
      if ( logger_.isDebugEnabled() )
      {
        logger_.debug( "Calling SpecialFactorMappingHistory.factory.obtain("+ 
        "this" +")" );
      }
      // This casts the shared SpecialFactorMappingHistory.factory to the readonly factory
      // interface, so it fails with ClassCastException if a different implementation is
      // registered.
      return ((ReadonlySpecialFactorMappingHistory.Factory)SpecialFactorMappingHistory.factory).obtain( this ); 
    }
  }

  /**
   * Returns whether this mapping was active on a particular date.
   * 
   * @param when the date and time in question
   * @return whether the mapping was active
   */
  public boolean isActive( Date when )
  {
    SpecialFactorMappingHistory[] history = getHistory();

    for ( int i = 0; i < history.length; i++ )
    {
      SpecialFactorMappingHistory entry = history[ i ];

      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();

      // An interval includes its effective date and excludes its expiration date. For example,
      // effective 2 and expiration 5 covers 2, 3 and 4 but not 5.
      if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ))
          && (expirationDate == null || when.before( expirationDate )))
      {
        // The first matching entry in array order decides the result, even if later entries
        // overlap it. If no interval matches, the method returns false.
        return entry.isActive();
      }
    }
    return false;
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

    ReadonlySpecialFactorMapping other = (ReadonlySpecialFactorMapping) o;

    if ( !Is.equal( getKey(), other.getKey()))
    {
      return false;
    }
    if ( !Is.equal( getId(), other.getId()))
    {
      return false;
    }
    if ( !Is.equal( getCode(), other.getCode()))
    {
      return false;
    }
    if ( !Is.equal( getName(), other.getName()))
    {
      return false;
    }
    if ( !Is.equal( getDescription(), other.getDescription()))
    {
      return false;
    }

    // Compare one-to-many association "SpecialFactorMappingHistory history"
    SpecialFactorMappingHistory[] thisHistory = getHistory();
    // Comparing histories fetches both arrays from the factory, so equals is not a cheap in-memory
    // check.
    SpecialFactorMappingHistory[] otherHistory = other.getHistory();

    {
      int i = thisHistory.length;

      if ( i != otherHistory.length )
      {
        return false;
      }

      // Histories are compared position by position on their keys, so the same entries in a
      // different order count as unequal.
      while ( --i >= 0 )
      {
        if ( !Is.equal( thisHistory[ i ].getKey(), otherHistory[ i ].getKey()))
        {
          return false;
        }
      }
    }


    return true;
  }

  /**
   * Method hashCode
   * @return int
   */
  public int hashCode()
  {
    // The hash uses only the key, which is consistent with equals because equal objects must have
    // equal keys. Changing the id after insertion into a hash collection changes the hash and can
    // lose the entry.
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
      // This is a shallow copy: the key and the string fields are shared with the original.
      ReadonlySpecialFactorMapping result = (ReadonlySpecialFactorMapping) super.clone();

      return result;
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  public static ReadonlySpecialFactorMapping valueOf( String s )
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
    ReadonlySpecialFactorMapping other = (ReadonlySpecialFactorMapping) o;

    // Instances are ordered by name alone, with a null name sorting first. Two mappings with the
    // same name therefore compare as 0 even when equals returns false. A non-matching type throws
    // ClassCastException.
    String value = this.getName();
    String otherValue = other.getName();

    if ( value == null )
    {
      return otherValue == null ? 0 : -1;
    }
    else if ( otherValue == null )
    {
      return 1;
    }

    result = value.compareTo( otherValue );

    return result;
  }


  /*
   * findAll() ***********************************************************
   */
  public static ReadonlySpecialFactorMapping[] obtain()
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain();
  }

  /*
   * findAll( int first, int max ) ***************************************
   */
  public static ReadonlySpecialFactorMapping[] obtain( int first, int max )
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain( first, max );
  }

  /*
   * findAll( int first, int max, String order ) *************************
   */
  public static ReadonlySpecialFactorMapping[] obtain( int first, int max,  String order )
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain( first, max, order );
  }

  /*
   * findAll( SpecialFactorMappingKey key ) *******************************
   */
  public static ReadonlySpecialFactorMapping obtain( SpecialFactorMapping.Key kkey )
  {
    return (ReadonlySpecialFactorMapping) factory_.obtain( kkey );
  }

  /*
   * obtainByCode ***************************
   */
  public static ReadonlySpecialFactorMapping obtainByCode( String code )
  {
    return (ReadonlySpecialFactorMapping) factory_.obtainByCode( code );
  }

  /*
   * obtainByName ***************************
   */
  public static ReadonlySpecialFactorMapping obtainByName( String name )
  {
    return (ReadonlySpecialFactorMapping) factory_.obtainByName( name );
  }

  /*
   * findByPrimaryKeyString( String keyStr ) *****************************
   */
  public static ReadonlySpecialFactorMapping obtainFromKeyString( String keyStr )
  {
    return (ReadonlySpecialFactorMapping) factory_.obtainFromKeyString( keyStr );
  }

  /*
   * findByPrimaryKeyValue( Long key ) ***********************************
   */
  public static ReadonlySpecialFactorMapping obtainFromKeyValue( java.lang.Long kkey )
  {
    return (ReadonlySpecialFactorMapping) factory_.obtainFromKeyValue( kkey );
  }

  /*
   * findAll( Criteria criteria ) ****************************************
   */
  public static ReadonlySpecialFactorMapping[] obtain( Criteria criteria )
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain( criteria );
  }

  /*
   * findAll( Criteria criteria, int first, int max ) ********************
   */
  public static ReadonlySpecialFactorMapping[] obtain( Criteria criteria,  int first,
                                                    int max )
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain( criteria, first, max );
  }

  /*
   * findAll( Criteria criteria, int first, int max, String order ) ******
   */
  public static ReadonlySpecialFactorMapping[] obtain( Criteria criteria, int first,
                                                    int max, String order )
  {
    return (ReadonlySpecialFactorMapping[]) factory_.obtain( criteria, first, max, order );
  }

  /**
   * Method toString
   * @return String
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append( "ReadonlySpecialFactorMapping" );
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
    buf.append( "code" );
    buf.append( '=' );
    buf.append( String.valueOf( getCode() ));
    buf.append( ',' );
    buf.append( "name" );
    buf.append( '=' );
    buf.append( String.valueOf( getName() ));
    buf.append( ',' );
    buf.append( "description" );
    buf.append( '=' );
    buf.append( String.valueOf( getDescription() ));
    buf.append( ',' );
    buf.append( "isActive" );
    buf.append( '=' );
    // toString calls isActive and getHistory, so each call makes two factory lookups.
    buf.append( String.valueOf( isActive() ));
    buf.append( ',' );
    buf.append( "history" );
    buf.append( '=' );
    buf.append( '{' );
    SpecialFactorMappingHistory[] elements = getHistory();
    // The loop starts at -1 and pre-increments, which visits indexes 0 to length-1. A comma is
    // written only before the second and later entries.
    for ( int i = -1; ++i < elements.length; )
    {
      if ( i > 0 ) { buf.append( ',' ); }
      buf.append( elements[ i ].getKey() );
      buf.append( '(' );
      buf.append( elements[ i ].getName() );
      buf.append( ')' );
    }
    buf.append( '}' );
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
      implements SpecialFactorMapping.Key, Comparable
  {

    // Actual key value.
    private final Long value_;

    /** Stores a cached copy of the string representation of this key. */
    private final String sValue_;

    public Key( int value )
    {
      // Passing an int widens it to a long. Its string form matches Long.toString, so key strings
      // round-trip through valueOf.
      value_ = new Long( value );

      // cache string representation
      sValue_ = String.valueOf( value );
    }

    public Key( Long value )
    {
      if ( value == null )
      {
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
      // Keys are equal only when they are exactly the same class with the same value, so a
      // subclass key never equals a base key.
      return ( other != null )
          && ( other.getClass() == this.getClass() )
          && ( ( (Key) other ).value_.equals( this.value_ ));
    }

    public Long value()
    {
      return value_;
    }

    public static ReadonlySpecialFactorMapping.Key valueOf( String keyString )
    {
      // A string that is not a decimal long throws NumberFormatException. A null string throws
      // too.
      return new Key( Long.valueOf( keyString ));
    }

    public int compareTo( Object other )
    {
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
   * The factory for obtaining instances of ReadonlySpecialFactorMapping
   *
   */
  public interface Factory
    extends SpecialFactorMapping.Factory
  {
  } // factory

  /** lazily loaded Class references used by the static initializers */
  static Class specialFactorMappingFactoryClass;
  static Class specialFactorMappingClass;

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
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      NoClassDefFoundError n = new NoClassDefFoundError( e.getMessage() );
      // A missing class surfaces as an Error rather than a checked exception, so the static field
      // initialisers can call this method.
      throw n;
    }
  }

  /**
   * Rethrows any throwable as is, without wrapping checked exceptions.
   */
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The unchecked cast erases to Throwable, so any checked exception escapes without being
    // declared or wrapped.
    throw (T) thrown;
  }

}
