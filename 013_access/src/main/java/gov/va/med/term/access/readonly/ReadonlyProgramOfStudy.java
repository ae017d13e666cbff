package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ProgramOfStudy;
import gov.va.med.term.access.ProgramOfStudyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Information about an education or training program, such as a residency program.
 *
 * ProgramOfStudy objects are not created or edited by clients of the OntoVer API.
 */
public class ReadonlyProgramOfStudy implements ProgramOfStudy
{
	/**
	 * The implementation is looked up once, when the class loads, and every static obtain method
	 * delegates to it. The cast fails at load time if the registered implementor is not a
	 * ReadonlyProgramOfStudy.Factory.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor( ProgramOfStudy.Factory.class );

  private static Logger logger_ = Logger.getLogger( ProgramOfStudy.class );
  private Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected ProgramOfStudyHistory[] history_ = null;
  
	public ReadonlyProgramOfStudy() {}

  public void setKey(Key value) { key_ = value; }

	public ProgramOfStudy.Key getKey() { return key_; }
  /** @return <code>getKey().toString()</code> */
  public String getKeyString() { return getKey().toString(); }

  public Integer getVersion() { return version_; }


  public Long getId() { return id_; }
  public void setId( Long value ) { 
    id_ = value; 
    // The key is rebuilt from the id on every call, so the id and the key stay in step. A null id
    // throws NullPointerException from Key and leaves id_ already set.
    key_ = new Key( id_ ); 
  }

  public String getCode() { return code_; }
  public void setCode( String value ) { code_ = value; }

  public String getName() { return name_; }
  public void setName( String value ) { name_ = value; }

  public String getDescription() { return description_; }
  public void setDescription( String value ) { description_ = value; }

	/** 
  * The ProgramOfStudy is active if it is active at the current point in time as returned
  * by <code>System.currentTimeMillis()</code>.
  */
	public boolean isActive() { return isActive( new Date( System.currentTimeMillis() ) ); }

  public ProgramOfStudyHistory[] getHistory()
  {
    // Each call fetches the history again through the factory and returns a copy of the array, so
    // callers can reorder or overwrite the result without touching what the factory returned.
    ProgramOfStudyHistory[] result = history_().clone();
    return result;
  }
    
  private ProgramOfStudyHistory[] history_()
  {
    ProgramOfStudyHistory[] result;
    // Only the factory call is serialized per instance. Nothing is cached here, so every
    // getHistory, isActive, equals and toString call goes back to the factory.
    synchronized ( this )
    {
      if ( logger_.isDebugEnabled() ) logger_.debug( "Calling ProgramOfStudyHistory.factory.obtain(this)" );
      result = ((ReadonlyProgramOfStudyHistory.Factory)ProgramOfStudyHistory.factory).obtain( this );
    }
    return result;
  }
    

  /** 
  * The ProgramOfStudy is active if it is active at a given point in time.
  *
  * @param when a point in time used to determine "isActive". 
  */
	public boolean isActive( Date  when ) {
		// The entries are scanned in the order the factory returns them, and the first period that
		// contains the time decides. A time inside no period, or an empty history, counts as
		// inactive.
		ProgramOfStudyHistory[] history = getHistory();
		for ( int i=0; i<history.length; i++ ) {
			ProgramOfStudyHistory entry = history[ i ];
			Date effectiveDate   = entry.getEffectiveDate();
			Date expirationDate  = entry.getExpirationDate();
			// the first entry whose period [effectiveDate, expirationDate) contains the given time decides
			if ( (effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) ) && (expirationDate == null || when.before( expirationDate )) ) return entry.isActive();
		}
		return false;
	}

  public boolean equals( Object o )
  {
    boolean result;
    if ( this == o ) result = true;
    else if ( o == null || getClass() != o.getClass() ) result = false;
    else // o is non-null and refers to the same type as this
    {
      ReadonlyProgramOfStudy other = (ReadonlyProgramOfStudy)o;
      // Key and id are compared separately because setKey can give the key a value that differs
      // from the id.
      if ( !Is.equal( getKey(), other.getKey() ) ) result = false;
      else if ( !Is.equal( getId(), other.getId() ) ) result = false;
      else if ( !Is.equal( getCode(), other.getCode() ) ) result = false;
      else if ( !Is.equal( getName(), other.getName() ) ) result = false;
      else if ( !Is.equal( getDescription(), other.getDescription() ) ) result = false;
      else 
      {
        ProgramOfStudyHistory[] thisHistory = getHistory();
        ProgramOfStudyHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        // Histories are compared position by position and only by their keys, so the same entries
        // in a different order make the objects unequal. Both histories are fetched from the
        // factory, which makes equals as costly as two lookups.
        if ( i != otherHistory.length ) result = false;
        else
        {
          while ( --i >= 0 ) if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) ) break;
          // The loop runs down to -1 only when every key matched. If it breaks early, i is still 0
          // or more and the result is false.
          result = i < 0;
        }
      }
    }
    return result;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // The hash uses only the key, and objects that are equal have equal keys, so the hashCode
    // contract holds. An object whose id has not been set hashes to 0.
    return ( key_ == null ) ? 0 : key_.hashCode();
  }
  
  /**
   * @see java.lang.Object#clone()
   */
  public Object clone()
  {
    ReadonlyProgramOfStudy result;
    try
    {
      // This is a shallow copy: the key and the strings are shared, and history is never stored on
      // the instance.
      result = (ReadonlyProgramOfStudy)( super.clone() );
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
    return result;
  }
  
  /**
   * The string is parsed as a key string and the object is looked up in the repository; no object
   * is built from the string's contents.
   */
  public static ReadonlyProgramOfStudy valueOf( String s ) { return obtainFromKeyString( s ); }

  
  // Comparable methods
  public int compareTo( Object o )
  {
    int result = 0;
    // A non-ReadonlyProgramOfStudy argument throws ClassCastException. Only the name is compared,
    // so two different programs with the same name compare as 0 while equals returns false.
    ReadonlyProgramOfStudy other = (ReadonlyProgramOfStudy)o;
    // Compare properties
    {
      String value = getName();
      String otherValue = other.getName();
      // A null name sorts before any non-null name, and two null names compare as equal.
      if ( value == null ) { return ( otherValue == null ) ? 0 : -1; }
      else if ( otherValue == null ) { return 1; }
      else { result = value.compareTo( otherValue ); }
    }
    return result;
  }
  

  
  /**
   * Obtains all ProgramOfStudy objects from the OntoVer repository.  This method should
   * be used with caution since it will obtain ALL ProgramOfStudy objects.
   *
   * @return All ProgramOfStudy objects.
   */
  public static ReadonlyProgramOfStudy[] obtain() { return (ReadonlyProgramOfStudy[])factory_.obtain(); }
    
  
  /** Obtains ProgramOfStudy objects from the OntoVer repository.
   *
   * @param first Index of first object to obtain.
   * @param max Maximum number of objects to obtain.
   * @return ProgramOfStudy objects in the specified range.
   */
  
  public static ReadonlyProgramOfStudy[] obtain( int first, int max ) { return (ReadonlyProgramOfStudy[])factory_.obtain( first, max ); }
    
  
  /** Obtains ProgramOfStudy objects from the OntoVer repository ordered by the named order.
   *
   * @param first Index of first object to obtain.
   * @param max Maximum number of objects to obtain.
   * @param order Ordering key. 
   * @return ProgramOfStudy objects ordered by the specified order
   */
  public static ReadonlyProgramOfStudy[] obtain( int first, int max, String order ) { return (ReadonlyProgramOfStudy[])factory_.obtain( first, max, order ); }
    
  
  /** Obtains a ProgramOfStudy object from the OntoVer repository.
   *
   * @param key Key of object to obtain.
   * @return A ProgramOfStudy object.
   */
  public static ReadonlyProgramOfStudy obtain( ProgramOfStudy.Key key ) { return (ReadonlyProgramOfStudy)factory_.obtain( key ); }
    
  
  
  // Read-only
  public static ReadonlyProgramOfStudy obtainByCode( String code ) { return (ReadonlyProgramOfStudy)factory_.obtainByCode( code ); }
  public static ReadonlyProgramOfStudy obtainByName( String name ) { return (ReadonlyProgramOfStudy)factory_.obtainByName( name ); }

    
  /** Obtains a ProgramOfStudy object from the OntoVer repository.
   *
   * @param keyString Key of object to obtain.
   * @return A ProgramOfStudy object.
   */
  public static ReadonlyProgramOfStudy obtainFromKeyString( String keyString ) { return (ReadonlyProgramOfStudy)factory_.obtainFromKeyString( keyString ); }
    
	
  /** Obtains a ProgramOfStudy object from the OntoVer repository.
   *
   * @param keyValue Value of key of object to obtain.
   * @return A ProgramOfStudy object.
   */
  public static ReadonlyProgramOfStudy obtainFromKeyValue( Long keyValue ) { return (ReadonlyProgramOfStudy)factory_.obtainFromKeyValue( keyValue ); }
    
	
  /** Obtains all ProgramOfStudy objects from the OntoVer repository which satisfy the caller's criteria.
   *
   * @param criteria The object used to restrict the set of obtained objects.
   * @return The entire set of ProgramOfStudy objects which satisfy the caller's criteria.
   */
  public static ReadonlyProgramOfStudy[] obtain( Criteria criteria ) { return (ReadonlyProgramOfStudy[])factory_.obtain( criteria ); }
    
	
  /** Obtains a set of ProgramOfStudy objects from the OntoVer repository which satisfy the caller's criteria.
   *
   * @param criteria The object used to restrict the set of obtained objects.
   * @param first The zero-based index of the first ProgramOfStudy object to obtain.
   * @param max The maximum number of ProgramOfStudy objects to obtain.
   * @return The set of ProgramOfStudy objects identified by the parameters.
   */
  public static ReadonlyProgramOfStudy[] obtain( Criteria criteria, int first, int max ) { return (ReadonlyProgramOfStudy[])factory_.obtain( criteria, first, max ); }
    
	
  /** Obtains a set of ProgramOfStudy objects from the OntoVer repository which satisfy the caller's criteria, in the given order.
   *
   * @param criteria The object used to restrict the set of obtained objects.
   * @param first The zero-based index of the first ProgramOfStudy object to obtain.
   * @param max The maximum number of ProgramOfStudy objects to obtain.
   * @param order The ordering mechanism used to order the returned objects.  Valid values depend on the underlying implementation.
   * @return The set of ProgramOfStudy objects identified by the parameters.
   */
  public static ReadonlyProgramOfStudy[] obtain( Criteria criteria, int first, int max, String order ) { return (ReadonlyProgramOfStudy[])factory_.obtain( criteria, first, max, order ); }
    
  
  /**
   * toString calls isActive and getHistory, and each of those goes to the factory. It throws if
   * a history entry has no id.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyProgramOfStudy").append( '@' ).append( System.identityHashCode( this ) ).append( '[' );
    buf.append("key=").append( key_ ).append( ',' );
    buf.append("id=").append( String.valueOf( getId() ) ).append( ',' );
    buf.append("code=").append( String.valueOf( getCode() ) ).append( ',' );
    buf.append("name=").append( String.valueOf( getName() ) ).append( ',' );
    buf.append("description=").append( String.valueOf( getDescription() ) ).append( ',' );
    buf.append("isActive=").append( String.valueOf( isActive() ) ).append( ',' );
    buf.append("history=").append( '{' );
    // i starts at -1 so that the pre-increment in the loop condition begins at index 0. A comma is
    // placed only between entries.
    int i = -1;
    for ( ProgramOfStudyHistory[] elements = getHistory(); ++i < elements.length; ) 
    {
      if ( i > 0 ) buf.append( ',' );
      buf.append( elements[i].getKey() ).append( '(' ).append( elements[i].getName() ).append( ')' );
    }
    buf.append( '}' );
    buf.append( ']' );
    return buf.toString();
  }

  public interface Factory extends ProgramOfStudy.Factory
    {
    }

  public static class Key implements ProgramOfStudy.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
  
    public Key( int value )
    {
      value_ = new Long( value );
      sValue_ = String.valueOf( value );
    }
  
    /**
     * A null value is refused so that hashCode, equals and compareTo can always use value_.
     */
    public Key( Long value )
    {
      if ( value == null ) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf( value );
    }

    public int hashCode()
    {
      return value_.hashCode();
    }
  
    public boolean equals( Object other )
    {
      // The exact class must match, so this key is never equal to a
      // ReadonlyProgramOfStudyHistory.Key that holds the same number.
      return other != null
          && other.getClass() == getClass()
          && ((Key)other).value_.equals( value_ );
    }
    
    public Long value() { return value_; }

    /**
     * A string that does not parse as a long throws NumberFormatException. Example: "42" gives a
     * key whose value is 42 and whose toString is "42".
     */
    public static Key valueOf( String keyString ) { return new Key( Long.valueOf( keyString ) );  }

    /**
     * Keys are ordered by their numeric value. A null argument or a key of another class throws an
     * exception.
     */
    public int compareTo( Object other ) { return value_.compareTo( ((Key)other).value_ ); }
    
    public String toString() { return sValue_; }
  }
}
