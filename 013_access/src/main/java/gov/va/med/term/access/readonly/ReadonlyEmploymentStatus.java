package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.EmploymentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly implementation for EmploymentStatus.
 */
public class ReadonlyEmploymentStatus 
  implements EmploymentStatus
{
  // -------------------------------------------------------------------------
  // Static
  // -------------------------------------------------------------------------


  //
  // Lazily loaded class references
  //
  static Class factoryClass;
  /**
   * Both class references start null and are filled by loadClass the first time a static
   * initializer reads them.
   */
  static Class entityClass;

  //
  // Logger
  //
  private static Logger logger_ = Logger.getLogger(entityClass==null?(entityClass=loadClass("gov.va.med.term.access.EmploymentStatus")):entityClass);

  //
  // Factory
  //
  protected static final ReadonlyEmploymentStatus.Factory factory_ = (ReadonlyEmploymentStatus.Factory)ImplementorRegistry.instance().implementorFor(factoryClass==null?(factoryClass=loadClass("gov.va.med.term.access.EmploymentStatus$Factory")):factoryClass);

  
  // -------------------------------------------------------------------------
  // Fields
  // -------------------------------------------------------------------------
  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  protected String description_;
  /**
   * Never read or assigned in this class; the history relation is fetched fresh from the history
   * factory each time.
   */
  protected EmploymentStatusHistory[] history_ = null;


  // -------------------------------------------------------------------------
  // Public
  // -------------------------------------------------------------------------


  /**
   * Setter for key field
   */
  public void setKey( Key value )
  {
    key_ = value;
  }

  /**
   * Get the key for this instance
   */
  public EmploymentStatus.Key getKey()
  {
    return key_;
  }

  /**
   * Get the key string.  This is a convenience method, 
   * and is the same as getKey().toString().
   */
  @Override
  public String getKeyString()
  {
    // Throws NullPointerException if neither setKey nor setId has run.
    return getKey().toString();
  }    


  /**
   * Accessor for version field
   */
  @Override
  public Integer getVersion()
  {
    return version_;
  }


  /**
   * Accessor for id field
   */
  @Override
  public Long getId()
  {
    return id_;
  }


  /**
   * Setter for id field
   */
  public void setId( Long value )
  {
    id_ = value;
    // Keeps key_ in step with id_; a null value throws from the Key constructor after id_ is
    // already null.
    key_ = new Key( value );
  }


  /**
   * Accessor for code field
   */
  @Override
  public Integer getCode()
  {
    return code_;
  }


  /**
   * Setter for code field
   */
  public void setCode( Integer value )
  {
    code_ = value;
  }


  /**
   * Accessor for name field
   */
  @Override
  public String getName()
  {
    return name_;
  }


  /**
   * Setter for name field
   */
  public void setName( String value )
  {
    name_ = value;
  }


  /**
   * Accessor for description field
   */
  @Override
  public String getDescription()
  {
    return description_;
  }


  /**
   * Setter for description field
   */
  public void setDescription( String value )
  {
    description_ = value;
  }


  /**
   * Accessor for is active field
   */
  @Override
  public boolean isActive()
  {
    // Judged against the current time, so the result can change between calls with no change to
    // this instance.
    return isActive( new Date( System.currentTimeMillis() ) );
  }


  /**
   * Accessor for the collection history relation.  Returns a copy of the array.
   */
  @Override
  public EmploymentStatusHistory[] getHistory()
  {
    // Each call queries the factory and returns a copy, so callers may modify the array without
    // affecting later calls. A null result from the factory would throw here.
    return history_().clone();
  }


  private EmploymentStatusHistory[] history_()
  {
    EmploymentStatusHistory[] historys;

    // The lock covers only the factory call; two threads may still get different arrays from
    // separate calls.
    synchronized ( this )
    {
      if ( logger_.isDebugEnabled() )
      {
        logger_.debug( "Calling EmploymentStatusHistory.factory.obtain(this)" );
      }
      
      historys = ( (ReadonlyEmploymentStatusHistory.Factory)EmploymentStatusHistory.factory ).obtain( this );
    }

    return historys;
  }

  /**
   * isActive bean method for JavaBean support
   */
  @Override
  public boolean isActive( Date when )
  {
    // One factory query per call; the entries are scanned in the order the factory returns them.
    EmploymentStatusHistory[] history = getHistory();
  
    // The first entry whose range contains the given date decides.
    for ( int i=0; i<history.length; ++i )
    {
      EmploymentStatusHistory entry = history[ i ];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // The range is inclusive at the effective date and exclusive at the expiration date: for a
      // range starting June 1 and expiring July 1, June 1 matches and July 1 does not.
      if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) ) &&
           (expirationDate == null || when.before( expirationDate )) )
      {
        return entry.isActive();
      }
    }
    // No entry covering the date, including an empty history, counts as inactive.
    return false;
  }


  /**
   * Support value equality
   */
  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    if ( o == null || this.getClass() != o.getClass() )
    {
      return false;
    }
    
    ReadonlyEmploymentStatus other = (ReadonlyEmploymentStatus)o;

    // key
    if ( !Is.equal( this.getKey(), other.getKey() ) ) { return false; }
    
    // id
    if ( !Is.equal( this.getId(), other.getId() ) ) { return false; }
    
    // code
    if ( !Is.equal( this.getCode(), other.getCode() ) ) { return false; }
    
    // name
    if ( !Is.equal( this.getName(), other.getName() ) ) { return false; }
    
    // description
    if ( !Is.equal( this.getDescription(), other.getDescription() ) ) { return false; }
    
    // history relation
    EmploymentStatusHistory[] thisHistory = this.getHistory();
    EmploymentStatusHistory[] otherHistory = other.getHistory();
    int n = thisHistory.length;
    if ( n != otherHistory.length )
    {
      return false;
    }
    while ( --n >= 0 )
    {
      if ( !Is.equal( thisHistory[ n ].getKey(), otherHistory[ n ].getKey() ) )
      {
        return false;
      }
    }
    
    return true;
  }



  /**
   * Support value equality
   */
  @Override
  public int hashCode()
  {
    // Hashes the key alone, consistent with equals comparing it; keyless instances all hash to 0.
    return ( key_ == null ? 0 : key_.hashCode() );
  }


  /**
   * Support object cloning.
   */
  @Override
  public Object clone()
  {
    Object result;
    try
    {
      // Shallow copy sharing the Key with the original.
      result = (ReadonlyEmploymentStatus)super.clone();
    }
    catch ( CloneNotSupportedException ex )
    {
      throw new RuntimeException( "Unexpected error in clone: ", ex );
    }
    return result;
  }


  /**
   * A static method for converting a string representation of the key field
   * to its instance value.
   *
   * @param keyString the key for the instance
   */
  public static ReadonlyEmploymentStatus valueOf( String keyString )
  {
    return obtainFromKeyString( keyString );
  }


  /**
   * Comparable interface
   */
  @Override
  public int compareTo( Object o )
  {
    int result = 0;
    // A foreign type throws ClassCastException; ordering is by name only, nulls first, so
    // differing instances with the same name compare as 0.
    ReadonlyEmploymentStatus other = (ReadonlyEmploymentStatus)o;

    // name
    String value = this.getName();
    String otherValue = other.getName();
    if ( value == null )
    {
      return ( otherValue == null ) ? 0 : -1;
    }
    else if ( otherValue == null )
    {
      return 1;
    }
    
    // Case-sensitive String ordering, so "Zeta" sorts before "alpha".
    result = value.compareTo( otherValue );
    
    return result;
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain()
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain();
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain( int first, int max )
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain( first, max );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain( int first, int max, String order )
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain( first, max, order );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus obtain( EmploymentStatus.Key key )
  {
    return (ReadonlyEmploymentStatus)factory_.obtain( key );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus obtainByCode( Integer code )
  {
    return (ReadonlyEmploymentStatus)factory_.obtainByCode( code );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus obtainByName( String name )
  {
    return (ReadonlyEmploymentStatus)factory_.obtainByName( name );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus obtainFromKeyString( String keyString )
  {
    return (ReadonlyEmploymentStatus)factory_.obtainFromKeyString( keyString );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus obtainFromKeyValue( Long keyValue )
  {
    return (ReadonlyEmploymentStatus)factory_.obtainFromKeyValue( keyValue );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain( Criteria criteria )
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain( criteria );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain( Criteria criteria, int first, int max )
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain( criteria, first, max );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmploymentStatus[] obtain( Criteria criteria, int first, int max, String order )
  {
    return (ReadonlyEmploymentStatus[])factory_.obtain( criteria, first, max, order );
  }




  /**
   * Instance toString method.
   */ 
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append( "ReadonlyEmploymentStatus@" );
    buf.append( System.identityHashCode( this ) );
    buf.append( "[" );
    
    buf.append( "key=" );
    buf.append( key_ );
    
    buf.append( ',' );
    
    buf.append( "id=" );
    buf.append( String.valueOf( this.getId() ) );
    
    buf.append( ',' );
    
    buf.append( "code=" );
    buf.append( String.valueOf( this.getCode() ) );
    
    buf.append( ',' );
    
    buf.append( "name=" );
    buf.append( String.valueOf( this.getName() ) );
    
    buf.append( ',' );
    
    buf.append( "description=" );
    buf.append( String.valueOf( this.getDescription() ) );
    
    buf.append( ',' );
    
    buf.append( "isActive=" );
    // isActive and the history below each query the history factory, so toString costs several
    // lookups.
    buf.append( String.valueOf( this.isActive() ) );
    
    buf.append( ',' );

    buf.append( "history=" );
    buf.append( '{' );

    EmploymentStatusHistory[] elements = this.getHistory();
    // Starts at -1 and increments before the test so the first element gets no leading comma.
    for ( int i=-1; ++i<elements.length; )
    {
      if ( i > 0 )
      {
        buf.append( ',' );
      }
      buf.append( elements[ i ].getKey() );
      buf.append( '(' );
      buf.append( elements[ i ].getName() );
      buf.append( ')' );
    }

    buf.append( '}' );

    buf.append( ']' );    

    return buf.toString();
  }


  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException ex )
    {
      // Turns a missing class into NoClassDefFoundError so failure during static initialization
      // surfaces as a class-loading error.
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }
  
  
  // -------------------------------------------------------------------------
  // Inner classes.
  // -------------------------------------------------------------------------


  /**
   * ReadonlyEmploymentStatusFactory specialized interface.  This
   * interface should be implemented by any implementation of this
   * factory.
   */
  public interface Factory extends EmploymentStatus.Factory
  {
  }
  
  
  /**
   * Key implementation
   */
  public static class Key
    implements EmploymentStatus.Key, Comparable
  {
    /**
     * Immutable and never null, since the Long constructor rejects null.
     */
    private final Long value_;
    private final String sValue_;
  
  
    public Key( int value )
    {
      value_ = new Long( value );
      sValue_ = String.valueOf( value );
    }
  
  
    public Key( Long value )
    {
      if ( value == null )
      {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf( value );
    }
  
  
    @Override
    public int hashCode()
    {
      return value_.hashCode();
    }
    
    
    @Override
    public boolean equals( Object other )
    {
      // Matches only keys of exactly this Key class, so another entity's key with the same number
      // is never equal.
      return ( other != null ) && 
             ( other.getClass() == this.getClass() ) && 
             ( ( (ReadonlyEmploymentStatus.Key)other ).value_.equals( value_ ) );
    }
  
  
    public Long value()
    {
      return value_;
    }
  
  
    public static ReadonlyEmploymentStatus.Key valueOf( String keyString )
    {
      // Accepts only decimal long text; null or non-numeric text throws NumberFormatException.
      return new ReadonlyEmploymentStatus.Key( Long.valueOf( keyString ) );
    }
  
  
    @Override
    public int compareTo( Object other )
    {
      return value_.compareTo( ( (ReadonlyEmploymentStatus.Key)other ).value_ );
    }
    
    
    /**
     * Return a String representation of the key value.
     */
    @Override
    public String toString()
    {
      return sValue_;
    }
  }  



}
