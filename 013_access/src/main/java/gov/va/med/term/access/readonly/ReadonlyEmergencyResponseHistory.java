package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.EmergencyResponseHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly implementation for EmergencyResponseHistory.
 */
public class ReadonlyEmergencyResponseHistory 
  implements EmergencyResponseHistory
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
   * initializer reads them, so the logger and factory lookups below share one loaded Class each.
   */
  static Class entityClass;

  //
  // Logger
  //
  private static Logger logger_ = Logger.getLogger(entityClass==null?(entityClass=loadClass("gov.va.med.term.access.EmergencyResponseHistory")):entityClass);

  //
  // Factory
  //
  protected static final ReadonlyEmergencyResponseHistory.Factory factory_ = (ReadonlyEmergencyResponseHistory.Factory)ImplementorRegistry.instance().implementorFor(factoryClass==null?(factoryClass=loadClass("gov.va.med.term.access.EmergencyResponseHistory$Factory")):factoryClass);

  
  // -------------------------------------------------------------------------
  // Fields
  // -------------------------------------------------------------------------
  private Key key_;
  /**
   * Only read here; nothing in this class assigns it, so it stays whatever the factory or subclass
   * sets, or null.
   */
  protected Integer version_;
  protected Long id_;
  /**
   * Holds only the owner's key value; the owning EmergencyResponse is looked up again on every
   * getOwner call rather than kept here.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;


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
  public EmergencyResponseHistory.Key getKey()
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
    // Throws NullPointerException if neither setKey nor setId has run, since key_ starts null.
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
   * As a convenience method, this method returns a human-readable value
   * representing this instance in a UI environment.  The value should be 
   * an id, code, name, or perhaps the key, that a user would recognize
   * as the instance.
   */
  @Override
  public String getName()
  {
    // Throws NullPointerException while id_ is still null, so a freshly built instance has no
    // usable name until setId runs.
    return getId().toString();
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
    // Keeps key_ in step with id_; a null value throws from the Key constructor after id_ has
    // already been set to null, leaving the two out of step.
    id_ = value;
    key_ = new Key( value );
  }


  /**
   * setter for reference field for readonly access, i.e., no actual changes made
   */
  public void setOwnerKey( Long value )
  {
    ownerKey_ = value;
  }


  /**
   * getter for reference owner key field
   */
  public Long getOwnerKey()
  {
    return ownerKey_;
  }


  /**
   * getter for reference owner field
   */
  @Override
  public EmergencyResponse getOwner()
  {
    EmergencyResponse entity = null;
    
    // A null owner key yields a null owner without asking the factory.
    if ( ownerKey_ != null )
    {
      if ( logger_.isDebugEnabled() )
      {
        // The message is built only when debug logging is on, so the buffer costs nothing
        // otherwise.
        logger_.debug( new StringBuffer( "Calling EmergencyResponse.factory.obtainFromKeyValue(" )
          .append( ownerKey_ ).append( ")" ).toString() );
      }
      entity = EmergencyResponse.factory.obtainFromKeyValue( ownerKey_ );
    }
    
    return entity;

  }


  /**
   * Accessor for is active field
   */
  @Override
  public boolean isActive()
  {
    return isActive_;
  }


  /**
   * Setter for is active field
   */
  public void setActive( boolean value )
  {
    isActive_ = value;
  }


  /**
   * Accessor for effective date field
   */
  @Override
  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }


  /**
   * Setter for effective date field
   */
  public void setEffectiveDate( Date value )
  {
    effectiveDate_ = value;
  }


  /**
   * Accessor for expiration date field
   */
  @Override
  public Date getExpirationDate()
  {
    return expirationDate_;
  }


  /**
   * Setter for expiration date field
   */
  public void setExpirationDate( Date value )
  {
    expirationDate_ = value;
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
    
    ReadonlyEmergencyResponseHistory other = (ReadonlyEmergencyResponseHistory)o;

    // key
    if ( !Is.equal( this.getKey(), other.getKey() ) ) { return false; }
    
    // id
    if ( !Is.equal( this.getId(), other.getId() ) ) { return false; }
    
    // ownerKey
    if ( !Is.equal( this.ownerKey_, other.ownerKey_ ) ) { return false; }
    
    // isActive
    if ( !Is.equal( this.isActive(), other.isActive() ) ) { return false; }
    
    // effectiveDate
    if ( !Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) ) { return false; }
    
    // expirationDate
    if ( !Is.equal( this.getExpirationDate(), other.getExpirationDate() ) ) { return false; }
    
    return true;
  }



  /**
   * Support value equality
   */
  @Override
  public int hashCode()
  {
    // Hashes the key alone, which equals also compares, so equal instances always hash alike;
    // instances with no key all hash to 0.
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
      // Shallow copy: the Key and the two Date objects are shared with the original, so mutating a
      // Date through one shows in the other.
      result = (ReadonlyEmergencyResponseHistory)super.clone();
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
  public static ReadonlyEmergencyResponseHistory valueOf( String keyString )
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
    // A non-ReadonlyEmergencyResponseHistory argument throws ClassCastException, and null throws
    // NullPointerException.
    ReadonlyEmergencyResponseHistory other = (ReadonlyEmergencyResponseHistory)o;

    // owner
    EmergencyResponse value = this.getOwner();
    EmergencyResponse otherValue = other.getOwner();
    // A missing owner sorts before any present owner, and two missing owners tie without looking
    // at the dates. Each call loads both owners through the factory.
    if ( value == null )
    {
      return ( otherValue == null ) ? 0 : -1;
    }
    else if ( otherValue == null )
    {
      return 1;
    }
    
    result = value.compareTo( otherValue );
    if ( result != 0 )
    {
      return result;
    }
    
    // effectiveDate
    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    // Same null-first rule for the effective date, so entries of one owner order by effective date
    // with undated ones first.
    if ( value1 == null )
    {
      return ( otherValue1 == null ) ? 0 : -1;
    }
    else if ( otherValue1 == null )
    {
      return 1;
    }
    
    result = value1.compareTo( otherValue1 );
    
    return result;
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain()
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain();
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain( int first, int max )
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain( first, max );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain( int first, int max, String order )
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain( first, max, order );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory obtain( EmergencyResponseHistory.Key key )
  {
    return (ReadonlyEmergencyResponseHistory)factory_.obtain( key );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory obtainFromKeyString( String keyString )
  {
    return (ReadonlyEmergencyResponseHistory)factory_.obtainFromKeyString( keyString );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory obtainFromKeyValue( Long keyValue )
  {
    return (ReadonlyEmergencyResponseHistory)factory_.obtainFromKeyValue( keyValue );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain( Criteria criteria )
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain( criteria );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain( Criteria criteria, int first, int max )
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain( criteria, first, max );
  }


  /** 
   * Factory obtainer method 
   */
  public static ReadonlyEmergencyResponseHistory[] obtain( Criteria criteria, int first, int max, String order )
  {
    return (ReadonlyEmergencyResponseHistory[])factory_.obtain( criteria, first, max, order );
  }




  /**
   * Instance toString method.
   */ 
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append( "ReadonlyEmergencyResponseHistory@" );
    buf.append( System.identityHashCode( this ) );
    buf.append( "[" );
    
    buf.append( "key=" );
    buf.append( key_ );
    
    buf.append( ',' );
    
    buf.append( "id=" );
    buf.append( String.valueOf( this.getId() ) );
    
    buf.append( ',' );
    
    buf.append( "owner=" );
    EmergencyResponse thisOwner = this.getOwner();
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
    
    buf.append( "isActive=" );
    buf.append( String.valueOf( this.isActive() ) );
    
    buf.append( ',' );
    
    buf.append( "effectiveDate=" );
    buf.append( String.valueOf( this.getEffectiveDate() ) );
    
    buf.append( ',' );
    
    buf.append( "expirationDate=" );
    buf.append( String.valueOf( this.getExpirationDate() ) );
    
    buf.append( ']' );    

    return buf.toString();
  }


  /**
   * Turns a missing class into NoClassDefFoundError so failure during static initialization
   * surfaces as a class-loading error rather than a checked exception.
   */
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException ex )
    {
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }
  
  
  // -------------------------------------------------------------------------
  // Inner classes.
  // -------------------------------------------------------------------------


  /**
   * ReadonlyEmergencyResponseHistoryFactory specialized interface.  This
   * interface should be implemented by any implementation of this
   * factory.
   */
  public interface Factory extends EmergencyResponseHistory.Factory
  {
    /**
     * Obtain a set of instances by owner.
     * @param owner the parent of the owned instances
     */
    public EmergencyResponseHistory[] obtain( EmergencyResponse owner );
  }
  
  
  /**
   * Key implementation
   */
  public static class Key
    implements EmergencyResponseHistory.Key, Comparable
  {
    /**
     * Immutable and never null; the Long constructor rejects null, so hashCode, equals and
     * compareTo can read value_ without a check.
     */
    private final Long value_;
    private final String sValue_;
  
  
    public Key( int value )
    {
      value_ = new Long( value );
      // The string form is built once here so toString returns the same decimal text each time,
      // e.g. 42 gives "42".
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
      // Matches only keys of exactly this Key class, so an EmploymentStatus key with the same
      // number is never equal.
      return ( other != null ) && 
             ( other.getClass() == this.getClass() ) && 
             ( ( (ReadonlyEmergencyResponseHistory.Key)other ).value_.equals( value_ ) );
    }
  
  
    public Long value()
    {
      return value_;
    }
  
  
    public static ReadonlyEmergencyResponseHistory.Key valueOf( String keyString )
    {
      // Accepts only decimal long text: null or "abc" throws NumberFormatException, and " 7" with
      // a space is rejected.
      return new ReadonlyEmergencyResponseHistory.Key( Long.valueOf( keyString ) );
    }
  
  
    @Override
    public int compareTo( Object other )
    {
      return value_.compareTo( ( (ReadonlyEmergencyResponseHistory.Key)other ).value_ );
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
