/*
 * Holds one read-only standard report record and answers lookups through a factory_ that is
 * resolved once, at class load, from ImplementorRegistry; every static obtain variant only
 * forwards to it and casts the result. The history is fetched from the history factory on each
 * getHistory call, by asking for the rows owned by this report. isActive then scans those rows for
 * one whose date range covers a date. setId also rebuilds the key that hashCode, equals,
 * getKeyString and toString use, so an id should be set before those are relied on. Equality
 * covers the scalar fields plus the history keys in fetched order.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.RPTStandardReportsHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyRPTStandardReports entity bean readonly implementation.
 */

public class ReadonlyRPTStandardReports
    implements  RPTStandardReports
{

 /**
 * Default constructor.
 */

 public ReadonlyRPTStandardReports(){}


 //--------------------------------------------------------------------------
 // Attributes
 //--------------------------------------------------------------------------

 /**
 * @see gov.va.med.term.access.RPTStandardReports
 */

private ReadonlyRPTStandardReports.Key key_;

/**
 * Sets only the key; id_ is left as it was, so a key set here can differ from getId, while setId
 * always rebuilds the key from the id.
 */
public void setKey( ReadonlyRPTStandardReports.Key value ) 
{
key_ = value;
}

public  RPTStandardReports.Key getKey()
{
return key_;
}

/**
 * Throws NullPointerException while no key has been set, since getKey then returns null; after
 * setId(42L) it returns "42".
 */
public String getKeyString()
{
  return getKey().toString();
}

protected Integer version_;

public Integer getVersion() 
{
return version_;
}



 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain()
{
  // Each list variant only forwards to factory_ and casts; the array cast needs the factory to
  // return an array created as ReadonlyRPTStandardReports[], otherwise it throws
  // ClassCastException even if every element is of this class.
  return (ReadonlyRPTStandardReports[]) factory_.obtain();
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain( int firstResult, int maxResults )
{
  return (ReadonlyRPTStandardReports[]) factory_.obtain( firstResult, maxResults );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain( int firstResult, int maxResults, String orderBy )
{
  return (ReadonlyRPTStandardReports[]) factory_.obtain( firstResult, maxResults, orderBy );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports obtain( RPTStandardReports.Key key )
{
  return (ReadonlyRPTStandardReports) factory_.obtain( key );
}


 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports obtainFromKeyString( String key )
{
  return (ReadonlyRPTStandardReports) factory_.obtainFromKeyString( key );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports obtainFromKeyValue( Long id )
{
  return (ReadonlyRPTStandardReports) factory_.obtainFromKeyValue( id );
}


//--------------------------------------------------------------------------
// RPTStandardReports Factory implementation
//--------------------------------------------------------------------------


 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  public static interface Factory
    extends  RPTStandardReports.Factory
{

}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
{
     return (ReadonlyRPTStandardReports[]) factory_.obtain( criteria );
}
 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstResult , int maxResults)
{
     return (ReadonlyRPTStandardReports[]) factory_.obtain( criteria, firstResult, maxResults );
}
 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static ReadonlyRPTStandardReports[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstResult , int maxResults, String orderBy)
{
     return (ReadonlyRPTStandardReports[]) factory_.obtain( criteria, firstResult, maxResults, orderBy );
}

/**
 * Runs once during class initialization: the ternary loads the RPTStandardReports$Factory
 * interface by name, caches it in factoryClass and asks ImplementorRegistry for its
 * implementation, which must also implement the nested Factory or the cast fails and the class
 * cannot load. factoryClass has no initializer; one added to its declaration would run after this
 * line and reset the cached value to null.
 */
protected static final ReadonlyRPTStandardReports.Factory factory_ = (ReadonlyRPTStandardReports.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRPTStandardReports.factoryClass == null ? ReadonlyRPTStandardReports.factoryClass = classForName( "gov.va.med.term.access.RPTStandardReports$Factory"): ReadonlyRPTStandardReports.factoryClass );


 /**
 * @see gov.va.med.term.access.RPTStandardReports
 */


protected Long id_;

public Long getId() 
{
return id_;
}

public void setId( Long value ) 
{
id_ = value;
// The key follows every new id so hashing and equality track it; setId(null) leaves id_ null and
// then throws NullPointerException from the Key constructor, keeping the previous key.
key_ = new ReadonlyRPTStandardReports.Key( value );
}

protected String code_;

public String getCode() 
{
return code_;
}

public void setCode( String value ) 
{
code_ = value;
}

protected String name_;

public String getName() 
{
return name_;
}

public void setName( String value ) 
{
name_ = value;
}

protected String description_;

public String getDescription() 
{
return description_;
}

public void setDescription( String value ) 
{
description_ = value;
}

protected Long typeId_;

public Long getTypeId() 
{
return typeId_;
}

public void setTypeId( Long value ) 
{
typeId_ = value;
}




 /**
 * @see gov.va.med.term.access.RPTStandardReports
 */

public boolean isActive()
{
    // Uses the current time as a java.sql.Date, so the answer depends on when it is called, and
    // each call fetches the history again.
    return isActive( new Date( System.currentTimeMillis() ) );
}



protected RPTStandardReportsHistory[] history_ = null;

//property of array type

public RPTStandardReportsHistory[] getHistory()
{
    // Returns a copy of the fetched array so callers cannot replace its entries; the history rows
    // inside are the same objects, not copies.
    return history_().clone(); 
}

private RPTStandardReportsHistory[] history_()
{
    // Holds this instance's lock for the duration of the factory lookup.
    synchronized( this )
    {
     if ( logger_.isDebugEnabled() )
         logger_.debug( "Calling RPTStandardReportsHistory.factory.obtain(this)" );
     // The shared RPTStandardReportsHistory.factory must be the readonly Factory, since only that
     // interface declares obtain(owner); it returns the rows owned by this report.
     return ( (ReadonlyRPTStandardReportsHistory.Factory) RPTStandardReportsHistory.factory ).obtain( this );
    
    } 
}


public boolean isActive( Date date )
{
    // With no history rows the loop is skipped and the report counts as inactive.
    RPTStandardReportsHistory[] children_ = getHistory();
    for( int i = 0; i < children_.length; i++ )
    {
        RPTStandardReportsHistory child_ = children_[i];
        Date effectiveDate_ = child_.getEffectiveDate();
        Date expirationDate_ = child_.getExpirationDate();
        // The range is half-open: effective date inclusive, expiration date exclusive. The first
        // matching row wins, so with overlapping rows the history order decides the answer.
        if ( ( effectiveDate_ == null || effectiveDate_.before( date ) || effectiveDate_.equals( date ) )
            && (expirationDate_ == null || date.before( expirationDate_ )) ) 
            return child_.isActive();
    }
    // Reached when no row covers the date, including a date equal to a row's expiration date,
    // which lies outside that row.
    return false;

}


 //--------------------------------------------------------------------------
 // General methods
 //--------------------------------------------------------------------------

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  static private Class factoryClass;

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  static private Class reportsClass;

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  private static Logger logger_ = Logger.getLogger( reportsClass == null ? reportsClass = classForName( "gov.va.med.term.access.RPTStandardReports" ) : reportsClass );

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  public boolean equals( Object other )
{
    if ( this == other )
        return true;
    // Requires the exact same class, so a subclass instance or another implementation of
    // RPTStandardReports never equals this one.
    if ( other == null || ( getClass() != other.getClass() ) )
        return false;
    ReadonlyRPTStandardReports castOther = (ReadonlyRPTStandardReports) other; 
    if ( !Is.equal(this.getKey(), castOther.getKey() ) )
        return false;
    if ( !Is.equal(this.getId(), castOther.getId() ) )
        return false;
    if ( !Is.equal(this.getCode(), castOther.getCode() ) )
        return false;
    if ( !Is.equal(this.getName(), castOther.getName() ) )
        return false;
    if ( !Is.equal(this.getDescription(), castOther.getDescription() ) )
        return false;
    if ( !Is.equal(this.getTypeId(), castOther.getTypeId() ) )
        return false;

    // Both histories are fetched through the factory here, so the result depends on what it
    // returns at the time of the call.
    RPTStandardReportsHistory[] thisElement_el_ = this.getHistory();
    RPTStandardReportsHistory[] otherElement_el_ = castOther.getHistory();
    int i_el_ = thisElement_el_.length;

    if ( i_el_ != otherElement_el_.length )
        return false;

    // Walks from the last index down; rows must match key by key at the same positions, so the
    // same rows in a different order compare unequal.
    for ( ; --i_el_ >= 0; )
        if ( !Is.equal(thisElement_el_[i_el_].getKey(), otherElement_el_[i_el_].getKey() ) )
        return false;

    return true;
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
    public int hashCode()
{
    // Only the key is hashed; equals demands equal keys, so equal objects share a hash. With no
    // key set the hash is 0.
    return key_ == null ? 0 : key_.hashCode();
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
    public Object clone() 
{
    try 
    {
        // Object.clone makes a shallow copy, so the key and field objects are shared with the
        // original.
        ReadonlyRPTStandardReports result_ = (ReadonlyRPTStandardReports) super.clone();
        return result_;
    }
    catch ( CloneNotSupportedException x ) 
    {
        throw new RuntimeException( "Unexpected error in clone: ", x );
    }
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
    public static ReadonlyRPTStandardReports valueOf( String key )
{
    return obtainFromKeyString( key );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
    
   public int compareTo( Object other )
{
    int result_ = 0;
    ReadonlyRPTStandardReports other_ = (ReadonlyRPTStandardReports) other;
    String value_ = this.getName();
    String otherValue_ = other_.getName();
    // Orders by name only, with null first: null against "A" gives -1, "A" against null gives 1,
    // two nulls give 0. Two distinct reports with the same name compare as 0.
    if ( value_ == null ) return (otherValue_ == null ? 0: -1);
    if ( otherValue_ == null ) return 1;

    result_ = value_.compareTo( otherValue_ );
    
    return result_;
}

 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
public static class Key implements  RPTStandardReports.Key,  Comparable
{
     /** The internal key value. */
    private final Long value_;
    
    /**
     * Computed once in the constructor and returned as is by toString.
     */
    private final String sValue_;

     /**
  * @see gov.va.med.term.access.RPTStandardReports
     */
    public Key( int value )
    {
        // The int is widened to a Long, so Key(42) equals Key(42L) and both print "42".
        value_ = new Long( value );
        sValue_ = String.valueOf( value );
    }

     /**
      * @see gov.va.med.term.access.RPTStandardReports
     */
    public Key( Long value )
    {
        // Rejecting null here lets hashCode, equals and compareTo use value_ without null checks.
        if ( value == null )
            throw new NullPointerException();
        value_ = value;
        sValue_ = String.valueOf( value );
    }

    public int hashCode()
    {
        return value_.hashCode();
    }

    public boolean equals( Object other )
    {
        // Needs the exact same class, so this Key never equals a history Key holding the same
        // number.
        return other != null && other.getClass() == this.getClass() && ((Key) other).value_.equals( value_ );
    }

    public Long value()
    {
        return value_;
    }
    
     /**
  * @see gov.va.med.term.access.RPTStandardReports
     */
    public static Key valueOf( String keyString )
    {
        // Long.valueOf parses decimal text: "42" gives a key for 42, while null or non-numeric
        // text throws NumberFormatException.
        return new Key( Long.valueOf( keyString));
    }

     /**
  * @see gov.va.med.term.access.RPTStandardReports
     */
    public int compareTo( Object other )
    {
        // Throws ClassCastException when other is not a Key.
        return this.value_.compareTo( ( (Key) other ).value_ );
    }
    
    public String toString()
    {
        return sValue_;
    }
    
} // class Key


 /**
  * @see gov.va.med.term.access.RPTStandardReports
  */
  public String toString()
{
    StringBuffer buf_ = new StringBuffer();
    buf_.append( "ReadonlyRPTStandardReports@" );
    // The identity hash tells apart instances that share a key in log output.
    buf_.append( System.identityHashCode( this ) );
    buf_.append( "[" );
    buf_.append( "key=" );
    buf_.append( key_ );
    buf_.append( ',' );
    buf_.append( "id=" );
    buf_.append( String.valueOf(getId()) );
    buf_.append( ',' );
    buf_.append( "code=" );
    buf_.append( String.valueOf(getCode()) );
    buf_.append( ',' );
    buf_.append( "name=" );
    buf_.append( String.valueOf(getName()) );
    buf_.append( ',' );
    buf_.append( "description=" );
    buf_.append( String.valueOf(getDescription()) );
    buf_.append( ',' );
    buf_.append( "typeId=" );
    buf_.append( String.valueOf(getTypeId()) );
    buf_.append( ',' );
    buf_.append( "isActive=" ); //Derived attribute
    // isActive fetches the history, and the list below fetches it again, so printing a report
    // costs two factory lookups.
    buf_.append( String.valueOf(isActive()) );
    buf_.append( "," );
    buf_.append( "history=" );
    buf_.append( '{' );
    RPTStandardReportsHistory[] elements = getHistory();
    for ( int i = -1; ++i < elements.length; )
    {
        if ( i > 0 ) buf_.append( ',' );
        // Each entry prints as key(name); a history row's name is its id, so a row with id 7
        // prints as 7(7).
        buf_.append( elements[i].getKey() );
        buf_.append( '(' );
        buf_.append( elements[i].getName() );
        buf_.append( ')' );
    }
    buf_.append( '}' );

    buf_.append( ']' );
    return buf_.toString();
}

     
    /**
     * Turns a missing class into NoClassDefFoundError; because it is called from static
     * initializers, a failure here stops this class from initializing.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
    

}
