/*
 * Holds one period in a program of study's lifecycle: an active flag, an effective and expiration
 * date, and the owner's id as ownerKey_. Fields are filled through setters, and setId also
 * rebuilds the key from the id; getOwner turns ownerKey_ back into a ProgramOfStudy on each call.
 * The static obtain methods pass straight to a factory found once through ImplementorRegistry and
 * cast its results to this class. The nested Factory adds a lookup of all entries for one owner,
 * which ReadonlyProgramOfStudy uses to decide whether it is active at a given time.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ProgramOfStudy;
import gov.va.med.term.access.ProgramOfStudyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * The history, or lifecycle, of an education or training program, such as a
 * residency program.
 * <p>
 *
 * ProgramOfStudy objects are not created or edited by clients of the OntoVer API.
 */
public class ReadonlyProgramOfStudyHistory implements ProgramOfStudyHistory
{
	/**
	 * Resolved once at class initialization; the cast needs the registered implementor to
	 * implement the nested Factory, or loading this class fails.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor( ProgramOfStudyHistory.Factory.class );

  private static Logger logger_ = Logger.getLogger( ProgramOfStudyHistory.class );
  private Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Null means the entry has no owner, and getOwner then returns null without touching the
	 * repository.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
  
	public ReadonlyProgramOfStudyHistory() {}

  public void setKey(Key value) { key_ = value; }

	public ProgramOfStudyHistory.Key getKey() { return key_; }
  /** @return <code>getKey().toString()</code> */
  public String getKeyString() { return getKey().toString(); }

  public Integer getVersion() { return version_; }


  /**
   * The name is the id's decimal text, so an entry with id 42 is named "42"; with no id set this
   * throws NullPointerException, which ReadonlyProgramOfStudy.toString hits when it prints its
   * history.
   */
  public String getName() { return getId().toString(); }

  public Long getId() { return id_; }
  /**
   * id_ is assigned before the key is built, so a null value leaves id_ null and then throws
   * NullPointerException from the Key constructor, keeping the old key.
   */
  public void setId( Long value ) { 
    id_ = value; 
    key_ = new Key( id_ ); 
  }

  public void setOwnerKey(Long value) { ownerKey_ = value; }

  public Long getOwnerKey() { return ownerKey_; }

	/**
      * The owner is the ProgramOfStudy of which this version is a description.
      */
  public ProgramOfStudy getOwner()
  {
    ProgramOfStudy value;
    // Nothing is cached, so every call, including those from compareTo and toString, asks the
    // repository again.
    if ( ownerKey_ != null )
    {
      if ( logger_.isDebugEnabled() ) logger_.debug( "Calling ProgramOfStudy.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
      value = ProgramOfStudy.factory.obtainFromKeyValue( ownerKey_ );
    }
    else value = null;
    return value;
  }
    

  public boolean isActive() { return isActive_; }
  public void setActive( boolean value ) { isActive_ = value; }

  public Date getEffectiveDate() { return effectiveDate_; }
  public void setEffectiveDate( Date value ) { effectiveDate_ = value; }

  public Date getExpirationDate() { return expirationDate_; }
  public void setExpirationDate( Date value ) { expirationDate_ = value; }


  /**
   * Compares the key, id, owner id, active flag and both dates; hashCode uses only the key, which
   * equal objects always share.
   */
  public boolean equals( Object o )
  {
    boolean result;
    if ( this == o ) result = true;
    else if ( o == null || getClass() != o.getClass() ) result = false;
    else // o is non-null and refers to the same type as this
    {
      ReadonlyProgramOfStudyHistory other = (ReadonlyProgramOfStudyHistory)o;
      if ( !Is.equal( getKey(), other.getKey() ) ) result = false;
      else if ( !Is.equal( getId(), other.getId() ) ) result = false;
      else if ( !Is.equal( ownerKey_, other.ownerKey_ ) ) result = false;
      else if ( !Is.equal( isActive(), other.isActive() ) ) result = false;
      else if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate() ) ) result = false;
      else if ( !Is.equal( getExpirationDate(), other.getExpirationDate() ) ) result = false;
      else 
      {
        result = true;
      }
    }
    return result;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Entries with no key all hash to 0.
    return ( key_ == null ) ? 0 : key_.hashCode();
  }
  
  /**
   * @see java.lang.Object#clone()
   */
  public Object clone()
  {
    ReadonlyProgramOfStudyHistory result;
    try
    {
      // Object.clone copies fields shallowly, so the clone shares its Key and Date objects with
      // this entry.
      result = (ReadonlyProgramOfStudyHistory)( super.clone() );
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
    return result;
  }
  
  public static ReadonlyProgramOfStudyHistory valueOf( String s ) { return obtainFromKeyString( s ); }

  
  // Comparable methods
  public int compareTo( Object o )
  {
    // Orders first by owner, using the owner's compareTo, then by effective date, with null before
    // non-null. When both owners are null this returns 0 at once and the dates are never compared.
    // With the same owner, an entry whose effective date is earlier gives a negative result.
    int result = 0;
    ReadonlyProgramOfStudyHistory other = (ReadonlyProgramOfStudyHistory)o;
    // Compare properties
    {
      ProgramOfStudy value = getOwner();
      ProgramOfStudy otherValue = other.getOwner();
      if ( value == null ) { return ( otherValue == null ) ? 0 : -1; }
      else if ( otherValue == null ) { return 1; }
      else { result = value.compareTo( otherValue ); }
    }
    if ( result != 0 ) return result;
    {
      Date value = getEffectiveDate();
      Date otherValue = other.getEffectiveDate();
      if ( value == null ) { return ( otherValue == null ) ? 0 : -1; }
      else if ( otherValue == null ) { return 1; }
      else { result = value.compareTo( otherValue ); }
    }
    return result;
  }
  

  
  /**
   * The cast succeeds only if the factory builds its result as an array of this class, not merely
   * of the interface type.
   */
  public static ReadonlyProgramOfStudyHistory[] obtain() { return (ReadonlyProgramOfStudyHistory[])factory_.obtain(); }
    
  
  public static ReadonlyProgramOfStudyHistory[] obtain( int first, int max ) { return (ReadonlyProgramOfStudyHistory[])factory_.obtain( first, max ); }    
  
  
  public static ReadonlyProgramOfStudyHistory[] obtain( int first, int max, String order ) { return (ReadonlyProgramOfStudyHistory[])factory_.obtain( first, max, order ); }    
  
  
  public static ReadonlyProgramOfStudyHistory obtain( ProgramOfStudyHistory.Key key ) { return (ReadonlyProgramOfStudyHistory)factory_.obtain( key ); }
    
  
  public static ReadonlyProgramOfStudyHistory obtainFromKeyString( String keyString ) { return (ReadonlyProgramOfStudyHistory)factory_.obtainFromKeyString( keyString ); }
    
	
  public static ReadonlyProgramOfStudyHistory obtainFromKeyValue( Long keyValue ) { return (ReadonlyProgramOfStudyHistory)factory_.obtainFromKeyValue( keyValue ); }
    
	
  public static ReadonlyProgramOfStudyHistory[] obtain( Criteria criteria ) { return (ReadonlyProgramOfStudyHistory[])factory_.obtain( criteria ); }
    
	
  public static ReadonlyProgramOfStudyHistory[] obtain( Criteria criteria, int first, int max ) { return (ReadonlyProgramOfStudyHistory[])factory_.obtain( criteria, first, max ); }
    
	
  public static ReadonlyProgramOfStudyHistory[] obtain( Criteria criteria, int first, int max, String order ) { return (ReadonlyProgramOfStudyHistory[])factory_.obtain( criteria, first, max, order ); }
    
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyProgramOfStudyHistory").append( '@' ).append( System.identityHashCode( this ) ).append( '[' );
    buf.append("key=").append( key_ ).append( ',' );
    buf.append("id=").append( String.valueOf( getId() ) ).append( ',' );
    buf.append("owner=");
    {
      // Printing the owner costs a repository lookup through getOwner.
      ProgramOfStudy thisOwner = getOwner();
      if ( thisOwner == null ) { buf.append( "null" ); }
      else { buf.append( thisOwner.getKey() ).append( '(' ).append( thisOwner.getName() ).append( ')' ); }
    }
    buf.append(',');
    buf.append("isActive=").append( String.valueOf( isActive() ) ).append( ',' );
    buf.append("effectiveDate=").append( String.valueOf( getEffectiveDate() ) ).append( ',' );
    buf.append("expirationDate=").append( String.valueOf( getExpirationDate() ) );
    buf.append( ']' );
    return buf.toString();
  }

  /**
   * obtain(owner) is what ReadonlyProgramOfStudy calls inside a block synchronized on the program;
   * the order of the returned array decides which period its isActive check finds first.
   */
  public interface Factory extends ProgramOfStudyHistory.Factory
    {
	  /**
      * Obtains the ProgramOfStudyHistory objects of the given owner from the OntoVer repository.
      *
      * @param owner The owner of the ProgramOfStudyHistory objects.
      * @return The ProgramOfStudyHistory objects of the owner.
      */
	  ProgramOfStudyHistory[] obtain( ProgramOfStudy owner );
    }

  /**
   * Wraps a non-null Long; toString returns text computed once in the constructor.
   */
  public static class Key implements ProgramOfStudyHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
  
    public Key( int value )
    {
      value_ = new Long( value );
      sValue_ = String.valueOf( value );
    }
  
    public Key( Long value )
    {
      // Rejects null here so that hashCode, equals and compareTo can use value_ without checking
      // it.
      if ( value == null ) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf( value );
    }

    public int hashCode()
    {
      return value_.hashCode();
    }
  
    /**
     * Requires the exact same class, so a ReadonlyProgramOfStudy.Key with the same number is never
     * equal to this key.
     */
    public boolean equals( Object other )
    {
      return other != null
          && other.getClass() == getClass()
          && ((Key)other).value_.equals( value_ );
    }
    
    public Long value() { return value_; }

    /**
     * Parses decimal text, so "17" gives the key with value 17; text that is not a number throws
     * NumberFormatException.
     */
    public static Key valueOf( String keyString ) { return new Key( Long.valueOf( keyString ) );  }

    /**
     * Casts the argument, so comparing with anything but this Key type throws ClassCastException.
     */
    public int compareTo( Object other ) { return value_.compareTo( ((Key)other).value_ ); }
    
    public String toString() { return sValue_; }
  }
}
