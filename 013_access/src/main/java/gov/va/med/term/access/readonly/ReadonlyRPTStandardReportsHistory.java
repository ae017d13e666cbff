/*
 * Holds one read-only history row of a standard report: an active flag that applies from an
 * effective date up to an expiration date, tied to its report only through ownerKey_. The nested
 * Factory adds obtain(owner), which the report class calls to list a report's rows. getOwner goes
 * the other way, resolving ownerKey_ through the report factory each time it runs. As in the
 * report class, factory_ is resolved from ImplementorRegistry at class load, setId rebuilds key_,
 * and rows order by owner and then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.RPTStandardReportsHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyRPTStandardReportsHistory entity bean readonly implementation.
 */

public class ReadonlyRPTStandardReportsHistory
    implements  RPTStandardReportsHistory
{

 /**
 * Default constructor.
 */

 public ReadonlyRPTStandardReportsHistory(){}


 //--------------------------------------------------------------------------
 // Attributes
 //--------------------------------------------------------------------------

 /**
 * @see gov.va.med.term.access.RPTStandardReportsHistory
 */

private ReadonlyRPTStandardReportsHistory.Key key_;

/**
 * Sets only the key; id_ is not updated, so key and id can disagree unless setId is used.
 */
public void setKey( ReadonlyRPTStandardReportsHistory.Key value ) 
{
key_ = value;
}

public  RPTStandardReportsHistory.Key getKey()
{
return key_;
}

/**
 * Throws NullPointerException while no key has been set.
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
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain()
{
  // Each list variant only forwards to factory_ and casts; the factory must return an array
  // created as ReadonlyRPTStandardReportsHistory[] or the cast throws ClassCastException.
  return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain();
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain( int firstResult, int maxResults )
{
  return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain( firstResult, maxResults );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain( int firstResult, int maxResults, String orderBy )
{
  return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain( firstResult, maxResults, orderBy );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory obtain( RPTStandardReportsHistory.Key key )
{
  return (ReadonlyRPTStandardReportsHistory) factory_.obtain( key );
}


 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory obtainFromKeyString( String key )
{
  return (ReadonlyRPTStandardReportsHistory) factory_.obtainFromKeyString( key );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory obtainFromKeyValue( Long id )
{
  return (ReadonlyRPTStandardReportsHistory) factory_.obtainFromKeyValue( id );
}


//--------------------------------------------------------------------------
// RPTStandardReportsHistory Factory implementation
//--------------------------------------------------------------------------


 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  public static interface Factory
    extends  RPTStandardReportsHistory.Factory
{
    
 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
 public RPTStandardReportsHistory[] obtain( gov.va.med.term.access.RPTStandardReports owner_);


}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
{
     return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain( criteria );
}
 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstResult , int maxResults)
{
     return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain( criteria, firstResult, maxResults );
}
 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static ReadonlyRPTStandardReportsHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstResult , int maxResults, String orderBy)
{
     return (ReadonlyRPTStandardReportsHistory[]) factory_.obtain( criteria, firstResult, maxResults, orderBy );
}

/**
 * Runs once during class initialization, caching the Factory interface in factoryClass and casting
 * the registered implementation to the nested Factory; a failed cast stops the class from loading.
 * factoryClass has no initializer, and one added to its declaration would reset the value cached
 * here.
 */
protected static final ReadonlyRPTStandardReportsHistory.Factory factory_ = (ReadonlyRPTStandardReportsHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRPTStandardReportsHistory.factoryClass == null ? ReadonlyRPTStandardReportsHistory.factoryClass = classForName( "gov.va.med.term.access.RPTStandardReportsHistory$Factory"): ReadonlyRPTStandardReportsHistory.factoryClass );


 /**
 * @see gov.va.med.term.access.RPTStandardReportsHistory
 */


protected Long id_;

public Long getId() 
{
return id_;
}

public void setId( Long value ) 
{
id_ = value;
// setId(null) leaves id_ null and throws NullPointerException from the Key constructor, keeping
// the previous key.
key_ = new ReadonlyRPTStandardReportsHistory.Key( value );
}





/**
 * The name is the id as decimal text, so id 7 gives "7"; with no id set it throws
 * NullPointerException. The report's toString prints this after each row key.
 */
public String getName() {
    return getId().toString();
}



 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
protected Long ownerKey_ = null;


/**
 * Only the owner's id is held here; the report object is looked up on demand by getOwner.
 */
public void setOwnerKey( Long key ) 
{
    ownerKey_ = key;
}

public Long getOwnerKey()
{
    return this.ownerKey_;
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public RPTStandardReports getOwner() 
{
    // With no owner key there is no owner; otherwise every call asks the report factory again,
    // since nothing is cached here.
    if ( ownerKey_ != null )
    {
        if ( logger_.isDebugEnabled() )
            logger_.debug("Calling RPTStandardReports.factory.obtainFromKeyValue(" + ownerKey_ + ")");
        return RPTStandardReports.factory.obtainFromKeyValue( ownerKey_ );
    }
    else
        return null;
}


/**
 * Returned as stored; the report's isActive uses it only for the first row whose date range covers
 * the date checked.
 */
protected boolean isActive_;

public boolean isActive() 
{
return isActive_;
}

public void setActive( boolean value ) 
{
isActive_ = value;
}



/**
 * A null effective date leaves the range open at the start; otherwise the date itself is inside
 * the range.
 */
protected Date effectiveDate_;

public Date getEffectiveDate() 
{
return effectiveDate_;
}

public void setEffectiveDate( Date value ) 
{
effectiveDate_ = value;
}



/**
 * A null expiration date leaves the range open at the end; otherwise the date itself is outside
 * the range.
 */
protected Date expirationDate_;

public Date getExpirationDate() 
{
return expirationDate_;
}

public void setExpirationDate( Date value ) 
{
expirationDate_ = value;
}



 //--------------------------------------------------------------------------
 // General methods
 //--------------------------------------------------------------------------


 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  static private Class historyClass;

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  static private Class factoryClass;

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  private static Logger logger_ = Logger.getLogger( historyClass == null ? historyClass = classForName( "gov.va.med.term.access.RPTStandardReportsHistory" ) : historyClass );

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  public boolean equals( Object other )
{
    if ( this == other )
        return true;
    // Requires the exact same class, so no other implementation of RPTStandardReportsHistory
    // compares equal.
    if ( other == null || ( getClass() != other.getClass() ) )
        return false;
    final ReadonlyRPTStandardReportsHistory castOther = (ReadonlyRPTStandardReportsHistory) other; 
    if ( !Is.equal(this.getKey(), castOther.getKey() ) )
        return false;
    if ( !Is.equal(this.getId(), castOther.getId() ) )
        return false;

    // compare all relationship-defining objects
    if ( !Is.equal( this.ownerKey_, castOther.ownerKey_ ) )
        return false;
    // The owner was compared by its key value alone, so equality needs no factory lookup.
    if ( !Is.equal(this.isActive(), castOther.isActive() ) )
        return false;
    if ( !Is.equal(this.getEffectiveDate(), castOther.getEffectiveDate() ) )
        return false;
    if ( !Is.equal(this.getExpirationDate(), castOther.getExpirationDate() ) )
        return false;

    return true;
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
    public int hashCode()
{
    // Only the key is hashed; equals demands equal keys, so equal rows share a hash, and a row
    // without a key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
    public Object clone() 
{
    try 
    {
        // Object.clone makes a shallow copy that shares the key and date objects with the
        // original.
        final ReadonlyRPTStandardReportsHistory result_ = (ReadonlyRPTStandardReportsHistory) super.clone();
        return result_;
    }
    catch ( CloneNotSupportedException x ) 
    {
        throw new RuntimeException( "Unexpected error in clone: ", x );
    }
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
    public static ReadonlyRPTStandardReportsHistory valueOf( String key )
{
    return obtainFromKeyString( key );
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
    
   public int compareTo( Object other )
{
    int result_ = 0;
    final ReadonlyRPTStandardReportsHistory other_ = (ReadonlyRPTStandardReportsHistory) other;
    // Compares owners through the report's compareTo, which orders by name, and each call fetches
    // both owners through the report factory. A row with no owner sorts before one that has an
    // owner, and two ownerless rows compare as 0 without checking dates.
    gov.va.med.term.access.RPTStandardReports value_ = this.getOwner();
    gov.va.med.term.access.RPTStandardReports otherValue_ = other_.getOwner();
    if ( value_ == null ) return (otherValue_ == null ? 0: -1);
    if ( otherValue_ == null ) return 1;

    result_ = value_.compareTo( otherValue_ );
    // Only rows whose owners compare as 0, that is reports with the same name, go on to the
    // effective date.
    if ( result_ != 0 ) return result_;
    
    Date value1_ = this.getEffectiveDate();
    Date otherValue1_ = other_.getEffectiveDate();
    // A null effective date sorts first and two nulls give 0; the expiration date is never
    // consulted, so rows differing only in it compare as 0.
    if ( value1_ == null ) return (otherValue1_ == null ? 0: -1);
    if ( otherValue1_ == null ) return 1;

    result_ = value1_.compareTo( otherValue1_ );
    
    return result_;
}

 /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
public static class Key implements  RPTStandardReportsHistory.Key,  Comparable
{
     /** The internal key value. */
    private final Long value_;
    
    private final String sValue_;

     /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
     */
    public Key( int value )
    {
        // The int is widened to a Long, so Key(7) equals Key(7L) and both print "7".
        value_ = new Long( value );
        sValue_ = String.valueOf( value );
    }

     /**
      * @see gov.va.med.term.access.RPTStandardReportsHistory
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
        // Needs the exact same class, so this Key never equals a report Key holding the same
        // number.
        return other != null && other.getClass() == this.getClass() && ((Key) other).value_.equals( value_ );
    }

    public Long value()
    {
        return value_;
    }
    
     /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
     */
    public static Key valueOf( String keyString )
    {
        // Long.valueOf parses decimal text: "7" gives a key for 7, while null or non-numeric text
        // throws NumberFormatException.
        return new Key( Long.valueOf( keyString));
    }

     /**
  * @see gov.va.med.term.access.RPTStandardReportsHistory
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
  * @see gov.va.med.term.access.RPTStandardReportsHistory
  */
  public String toString()
{
    final StringBuffer buf_ = new StringBuffer();
    buf_.append( "ReadonlyRPTStandardReportsHistory@" );
    // The identity hash tells apart instances that share a key in log output.
    buf_.append( System.identityHashCode( this ) );
    buf_.append( "[" );
    buf_.append( "key=" );
    buf_.append( key_ );
    buf_.append( ',' );
    buf_.append( "id=" );
    buf_.append( String.valueOf(getId()) );
    buf_.append( ',' );

    // attribute relationships

    buf_.append( "owner=" );
    // Printing costs a report factory lookup whenever ownerKey_ is set; the owner then prints as
    // key(name), or as null when there is no owner key.
    gov.va.med.term.access.RPTStandardReports thisOwner = getOwner();
    if ( thisOwner == null ) buf_.append( "null" );
    else {
    buf_.append( thisOwner.getKey() );
    buf_.append( '(' );
    buf_.append( thisOwner.getName() );
    buf_.append( ')' );
}
    buf_.append( ',' );
    buf_.append( "isActive=" );
    buf_.append( String.valueOf(isActive()) );
    buf_.append( ',' );
    buf_.append( "effectiveDate=" );
    buf_.append( String.valueOf(getEffectiveDate()) );
    buf_.append( ',' );
    buf_.append( "expirationDate=" );
    buf_.append( String.valueOf(getExpirationDate()) );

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
